/*
 * Hands each task to a handler or executor chosen by mode. Mode 0 posts to a MainLooperHandler,
 * and mode 1 posts to the Handler held inside a HandlerHolder. Any other mode wraps the task in a
 * NamedRunnable and submits it to an ExecutorService. The runtime type of handler must match the
 * mode, or the cast in execute throws ClassCastException.
 */
package app.async;

import android.os.Handler;
import android.os.Looper;

import core.HandlerHolder;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import concurrent.NamedRunnable;

import looper.MainLooperHandler;

public final class MainThreadExecutor implements Executor {
    public final int mode;
    public final Object handler;

    public MainThreadExecutor(int type, Object handler) {
        this.mode = type;
        this.handler = handler;
    }
    
    /**
     * Defaults to mode 0 with a handler bound to the main looper.
     */
    public MainThreadExecutor() {
        this.mode = 0;
        MainLooperHandler mainLooperHandler = new MainLooperHandler(Looper.getMainLooper());
        Looper.getMainLooper();
        this.handler = mainLooperHandler;
    }

    @Override
    public final void execute(Runnable r) {
        switch (mode) {
            case 0:
                ((MainLooperHandler) handler).post(r);
                return;
            case 1:
                ((Handler) (((HandlerHolder) handler).handler)).post(r);
                return;
            default:
                NamedRunnable namedRunnable = new NamedRunnable(r, 0);
                ((ExecutorService) handler).execute(namedRunnable);
        }
    }
}
