/*
 * Coroutine body that receives a List and passes it, with the captured view model, to the static
 * WordListViewModel.collectWords. create stores the incoming value on a fresh instance. invoke
 * runs that instance's invokeSuspend, which reads the value back, calls collectWords and returns
 * Unit.
 */
package app.wordlist;

import java.util.List;

import a.a_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WordListChangeHandler extends SuspendLambda implements Function2 {
    /**
     * Set only by create; an instance not made through create reaches invokeSuspend with null
     * here.
     */
    public Object value;
    public final WordListViewModel viewModel;

    public WordListChangeHandler(WordListViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        WordListChangeHandler handler = new WordListChangeHandler(this.viewModel, completion);
        handler.value = value;
        return handler;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The cast to List happens here, so a value of another type throws ClassCastException
        // before any work.
        return ((WordListChangeHandler) this.create((List) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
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
