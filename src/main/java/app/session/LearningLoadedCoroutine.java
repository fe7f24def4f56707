/*
 * Coroutine body that, when run, passes Boolean.TRUE to viewModel.results.i. It contains no
 * suspension point, so it finishes in one step.
 */
package app.session;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LearningLoadedCoroutine
        extends SuspendLambda
        implements Function2<Object, Continuation<? super Unit>, Object> {

    public final ResultsViewModel viewModel;

    public LearningLoadedCoroutine(ResultsViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object param1, Continuation<?> continuation) {
        // Ignores the first argument and makes a fresh instance bound to the same view model and
        // the supplied continuation.
        return new LearningLoadedCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Continuation<? super Unit> $completion) {
        // Runs the body at once on the fresh copy, so this instance's state is never reused, and
        // returns Unit.
        var coroutine = (LearningLoadedCoroutine) create(receiver, $completion);
        var result = Unit.INSTANCE;
        coroutine.invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        var state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value holds a failure, before the view model is touched.
        ResultKt.throwOnFailure(result);

        viewModel.results.i(Boolean.TRUE);

        return Unit.INSTANCE;
    }
}
