/*
 * Returns a new M4.g_2 on every get and holds no state.
 */
package app.injection;

import M4.g_2;

import Q4.c_2;

public final class InstanceProvider implements c_2 {
    @Override
    public Object get() {
        return new g_2();
    }
}
