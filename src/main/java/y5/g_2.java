/*
 * Single shared instance whose three-argument c ignores its arguments and returns null.
 */
package y5;

import g5.q_2;

public final class g_2 implements q_2 {
    public static final g_2 m = new g_2();

    @Override
    public final Object c(Object first, Object second, Object third) {
        return null;
    }
}
