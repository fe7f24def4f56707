/*
 * Runs a mode 2 TaskRunnable on the dispatching thread, right after briefly acquiring and
 * releasing its own lock through an empty synchronized block.
 */
package app.async;

import core.ResultCallback;

public final class SyncListener implements TaskListener {
    public final Object lock = new Object();
    
    public final ResultCallback listener;

    public SyncListener(ResultCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void dispatch(Task task) {
        synchronized (this.lock) {
        }
        new TaskRunnable(this, 2, task).run();
    }
}
