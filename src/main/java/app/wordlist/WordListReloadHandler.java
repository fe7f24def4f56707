/*
 * Coroutine body that passes a received List to the static WordListViewModel.collectWords for the
 * captured view model. Each call goes through create, which makes a fresh instance holding the
 * value and the new completion. invoke runs that instance's invokeSuspend, which reads the value
 * back and returns Unit after collectWords.
 */
package app.wordlist;

import java.util.List;

import a.a_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WordListReloadHandler extends SuspendLambda implements Function2 {
    /**
     * Filled in by create alone; an instance built through the constructor alone carries null into
     * invokeSuspend.
     */
    public Object value;
    public final WordListViewModel viewModel;

    public WordListReloadHandler(WordListViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        WordListReloadHandler handler = new WordListReloadHandler(this.viewModel, completion);
        handler.value = value;
        return handler;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A value that is not a List fails this cast with ClassCastException before any work.
        return ((WordListReloadHandler) this.create((List) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.f0(result);
        List list = (List) this.value;
        WordListViewModel.collectWords(this.viewModel, list);
        return Unit.INSTANCE;
    }
}
