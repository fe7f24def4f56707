/*
 * Coroutine body that hands a received List to the static WordListViewModel.collectWords along
 * with the captured view model. create copies the incoming value onto a new instance bound to the
 * given completion. invoke then runs invokeSuspend on that copy, which reads the value, calls
 * collectWords once and returns Unit.
 */
package app.wordlist;

import java.util.List;

import a.a_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WordListRefreshHandler extends SuspendLambda implements Function2 {
    /**
     * Written only in create; invokeSuspend on an instance built directly finds null here.
     */
    public Object value;
    public final WordListViewModel viewModel;

    public WordListRefreshHandler(WordListViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        WordListRefreshHandler handler = new WordListRefreshHandler(this.viewModel, completion);
        handler.value = value;
        return handler;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Casting to List here makes a non-List value throw ClassCastException before create runs.
        return ((WordListRefreshHandler) this.create((List) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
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
