/*
 * Routes a finished Task to one listener; the constructor used sets the mode. Mode 0 calls a
 * ResultHandler directly when the task was canceled. Modes 1 and 2 hand failures and successes,
 * respectively, to the executor as TaskRunnables. Mode 3 always hands the task to the executor. In
 * mode 3 the lock field holds the TaskCompleter and target holds a Task, and the three
 * ResultHandler methods forward to that Task.
 */
package app.async;

import java.util.concurrent.Executor;

public final class TaskCallback implements TaskListener, SuccessListener, FailureListener, ResultHandler {
    public final int mode;

    public final Executor executor;
    public final Object lock;
    public final Object target;

    public TaskCallback(DirectExecutor executor, ResultHandler resultHandler) {
        this.mode = 0;
        this.lock = new Object();
        this.executor = executor;
        this.target = resultHandler;
    }

    public TaskCallback(Executor executor, FailureListener failureListener) {
        this.mode = 1;
        this.lock = new Object();
        this.executor = executor;
        this.target = failureListener;
    }

    public TaskCallback(Executor executor, SuccessListener successListener) {
        this.mode = 2;
        this.lock = new Object();
        this.executor = executor;
        this.target = successListener;
    }

    /**
     * The completer takes the place of a fresh lock object, so in this mode the shared fields
     * carry different types than in modes 0 to 2.
     */
    public TaskCallback(Executor executor, TaskCompleter completer, Task task) {
        this.mode = 3;
        this.executor = executor;
        this.lock = completer;
        this.target = task;
    }

    @Override // app.async.TaskListener
    public final void dispatch(Task task) {
        switch (mode) {
            case 0:
                // Only canceled tasks reach the handler; the executor does no dispatching here, so
                // onComplete runs on the current thread while lock is held.
                if (task.canceled) {
                    synchronized (this.lock) {
                        if (((ResultHandler) this.target) == null) {
                            return;
                        }
                    }
                    Executor executor = this.executor;
                    ((DirectExecutor) executor).getClass();
                    synchronized (this.lock) {
                        ResultHandler target = (ResultHandler) this.target;
                        if (target != null) {
                            target.onComplete();
                        }
                    }
                    return;
                }
                return;
            case 1:
                // A canceled task is never reported as a failure, even though it is not
                // successful.
                if (task.isSuccessful() || task.canceled) {
                    return;
                }
                synchronized (this.lock) {
                    if (((FailureListener) this.target) == null) {
                        return;
                    }
                }
                this.executor.execute(new TaskRunnable(this, 3, task));
                return;
            case 2:
                if (task.isSuccessful()) {
                    synchronized (this.lock) {
                        if (((SuccessListener) this.target) == null) {
                            return;
                        }
                    }
                    this.executor.execute(new TaskRunnable(this, 4, task));
                    return;
                }
                return;
            default:
                TaskRunnable runnable = new TaskRunnable(this, 5, task);
                this.executor.execute(runnable);
                return;
        }
    }

    /**
     * These three casts hold only for a mode 3 instance, where target is a Task; in modes 0 to 2
     * they throw ClassCastException.
     */
    @Override
    public void onComplete() {
        ((Task) target).setCanceled();
    }

    @Override
    public void onError(Exception e) {
        ((Task) target).setException(e);
    }

    @Override
    public void onResult(Object o) {
        ((Task) target).setResult(o);
    }
}
