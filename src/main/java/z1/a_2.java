/*
 * Counts holds on the given database object. a adds one and returns true unless flag c is set, in
 * which case it returns false without counting; b removes one. Both run under this object's lock.
 */
package z1;

import androidx.room.u_2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class a_2 {
    public final u_2 a;
    public final AtomicInteger b;
    public final AtomicBoolean c;

    public a_2(u_2 database) {
        this.a = database;
        b = new AtomicInteger(0);
        c = new AtomicBoolean(false);
    }

    public final boolean a() {
        synchronized (this) {
            if (!c.get()) {
                b.incrementAndGet();
                return true;
            }
        }
        return false;
    }

    public final void b() {
        synchronized (this) {
            b.decrementAndGet();
            if (b.get() < 0) {
                // The count has already been decremented when this throws; example: one a followed
                // by two b calls goes 1, 0, -1.
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }
}
