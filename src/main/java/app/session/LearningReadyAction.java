/*
 * Coroutine body for a LessonsViewModel that, when run, passes Boolean.TRUE to results.i and
 * completes in a single pass.
 */
package app.session;

import a.a_2;

public final class LearningReadyAction extends Y4.i implements g5.p_2 {
    public final LessonsViewModel viewModel;

    public LearningReadyAction(LessonsViewModel lessonsViewModel, W4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = lessonsViewModel;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        // The incoming obj is ignored, and each call yields a fresh instance bound to the same
        // view model.
        return new LearningReadyAction(viewModel, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // d runs a fresh copy's body immediately with S4.w_2.a and returns that same value, not
        // whatever the body returns.
        LearningReadyAction lambdaAction = (LearningReadyAction) create((q5.w_2) obj, (W4.d_2) obj2);
        S4.w_2 unit = S4.w_2.a;
        lambdaAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.a_2 coroutineState = X4.a_2.COROUTINE_SUSPENDED;
        a_2.f0(obj);
        // Sets results to TRUE without suspending.
        this.viewModel.results.i(Boolean.TRUE);
        return S4.w_2.a;
    }
}
