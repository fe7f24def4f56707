/*
 * Hands out one ReentrantLock per name: the static map d, guarded by c, keeps the first lock made
 * for each name, so every instance built with that name shares it. When useFileLock is true, an
 * n1.i is also made from the name.
 */
package z1;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

import n1.i;

import y0.w_2;

public final class b_2 {
    public static final w_2 c = new w_2();
    public static final LinkedHashMap d = new LinkedHashMap<>();
    public final ReentrantLock a;
    public final i b;

    public b_2(String name, boolean useFileLock) {
        ReentrantLock lock;
        synchronized (c) {
            LinkedHashMap locks = b_2.d;
            Object existing = locks.get(name);
            if (existing == null) {
                existing = new ReentrantLock();
                locks.put(name, existing);
            }
            lock = (ReentrantLock) existing;
        }
        a = lock;
        b = useFileLock ? new i(name) : null;
    }
}
