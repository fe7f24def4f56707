/*
 * Coroutine body that asks the navigation controller found for the quiz question fragment to
 * navigate up. create makes a fresh instance bound to the same fragment for each start, invoke
 * creates one and runs its body straight away, and invokeSuspend does the work without ever
 * suspending.
 */
package app.quiz.loading;

import common.ResultKt;

import core.Unit;

import coroutinesapi.Continuation;

import coroutinesimpl.ContinuationImpl;

import coroutinesintrinsics.CoroutineState;

import cz.cybelia.znakovka.android.presentation.detail.quizquestion.QuizQuestionDetailFragment;

import functions.Function2;

import navigation.NavigationHelper;

import scopes.CoroutineScope;

public final class QuizQuestionDetailCoroutine extends ContinuationImpl implements Function2 {
                    public final QuizQuestionDetailFragment fragment;

                    public QuizQuestionDetailCoroutine(QuizQuestionDetailFragment fragment, Continuation continuation) {
                    super(2, continuation);
                this.fragment = fragment;
                    }

                            @Override
                    public Continuation create(Object obj, Continuation continuation) {
                return new QuizQuestionDetailCoroutine(fragment, continuation);
                        }

                        @Override
                        public Object invoke(Object obj, Object obj2) {
                    // The first argument is cast to CoroutineScope, so passing anything else
                    // throws ClassCastException.
                    QuizQuestionDetailCoroutine coroutine = (QuizQuestionDetailCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                    // The body's return value is ignored; invoke returns Unit in every case.
                    coroutine.invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                            }

                            @Override
                        public Object invokeSuspend(Object obj) {
                    CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                    // A failed result passed in on resume is rethrown here, so navigation only
                    // happens on success.
                    ResultKt.throwOnFailure(obj);
                    NavigationHelper.findNavController(this.fragment).navigateUp();
            return Unit.INSTANCE;
                        }
}
