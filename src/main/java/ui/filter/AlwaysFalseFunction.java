/*
 * A zero-argument Kotlin function kept as one shared instance; each invocation returns
 * Boolean.FALSE and has no other effect.
 */
package ui.filter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlwaysFalseFunction extends Lambda implements Function0 {
    public static final AlwaysFalseFunction INSTANCE = new AlwaysFalseFunction(0);

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public AlwaysFalseFunction(int arity) {
        super(arity);
    }
}
