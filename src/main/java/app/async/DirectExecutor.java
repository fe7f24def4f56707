/*
 * Runs each task either inline or on a new thread, as picked by the mode fixed at construction.
 */
package app.async;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public final int mode;

    public DirectExecutor(int executionType) {
        this.mode = executionType;
    }

    @Override
    public final void execute(Runnable r) {
        // Modes 0 and 1 run the task on the calling thread; any other value starts one new thread
        // per task.
        switch (mode) {
            case 0:
            case 1:
                r.run();
                return;
            default:
                new Thread(r).start();
                return;
        }
    }
}
