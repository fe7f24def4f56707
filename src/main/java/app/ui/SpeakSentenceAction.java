/*
 * Coroutine body that passes a text string to process on a WordsViewModel's repository. invoke
 * makes a fresh instance bound to the given continuation and runs invokeSuspend once. The call is
 * made without suspending, so it runs on the dispatcher the coroutine was launched on and then
 * completes with Unit.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SpeakSentenceAction extends SuspendLambda implements Function2 {
    /**
     * Captured at construction and copied unchanged by create into each new instance.
     */
    public final String text;
    public final WordsViewModel viewModel;

    public SpeakSentenceAction(WordsViewModel wordsViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = wordsViewModel;
        this.text = str;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SpeakSentenceAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SpeakSentenceAction(this.viewModel, this.text, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the repository is called.
        ResultKt.throwOnFailure(result);
        this.viewModel.repository.process(this.text);
        return Unit.INSTANCE;
    }
}
