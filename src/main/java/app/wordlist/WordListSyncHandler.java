/*
 * Coroutine body that passes a received List to the captured view model's instance method
 * collectWords. create puts the value on a new instance with the given completion. invoke runs
 * that instance's invokeSuspend, which reads the value, makes the call and returns Unit.
 */
package app.wordlist;

import java.util.List;

import a.a_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WordListSyncHandler extends SuspendLambda implements Function2 {
    /**
     * Assigned only in create; without it invokeSuspend would pass null to collectWords.
     */
    public Object value;
    public final WordListViewModel viewModel;

    public WordListSyncHandler(WordListViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        WordListSyncHandler handler = new WordListSyncHandler(this.viewModel, completion);
        handler.value = value;
        return handler;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The List cast here throws ClassCastException for any other value type before create
        // runs.
        return ((WordListSyncHandler) this.create((List) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.f0(result);
        List list = (List) this.value;
        this.viewModel.collectWords(list);
        return Unit.INSTANCE;
    }
}
