/*
 * Adapter whose function delegate is AlwaysFalseFunction.INSTANCE; equals and hashCode both follow
 * that delegate, so any two ConstantSupplier instances compare equal and share a hash code.
 */
package ui.filter;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class ConstantSupplier implements FunctionAdapter {
    @Override
    public final Function getFunctionDelegate() {
        return AlwaysFalseFunction.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ConstantSupplier) && obj != null && AlwaysFalseFunction.INSTANCE.equals(((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return AlwaysFalseFunction.INSTANCE.hashCode();
    }
}
