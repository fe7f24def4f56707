/*
 * Coroutine body that, when resumed, passes Boolean.TRUE to the view model's uiState through i and
 * completes without suspending. create copies the held view model into a fresh instance for each
 * new completion, and d builds one and runs it at once.
 */
package app.quizzes;

import a.a_2;

import g5.p_2;

public final class LoadingStateCollector extends Y4.i implements p_2 {
    public final QuizzesViewModel viewModel;

    public LoadingStateCollector(QuizzesViewModel viewModel, W4.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final W4.d_2 create(Object value, W4.d_2 completion) {
        return new LoadingStateCollector(this.viewModel, completion);
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((LoadingStateCollector)this.create((q5.w_2)scope, (W4.d_2)completion)).invokeSuspend(S4.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        X4.a_2 suspended = X4.a_2.COROUTINE_SUSPENDED;
        a_2.f0(result);
        this.viewModel.uiState.i(Boolean.TRUE);
        return S4.w_2.a;
    }
}
