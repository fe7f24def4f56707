/*
 * Saves the loop state of DownloadCollector.emit so that the iteration can go on after each
 * suspension.
 */
package app.sync;

import java.util.Iterator;

/**
 * Resume state for DownloadCollector.emit; iterator and downloadManager keep the loop
 * position across suspensions.
 */
public final class ThemeIterationContinuation extends Y4.c_2 {

    public int label;

    public Object result;

    public final DownloadCollector collector;

    public Iterator iterator;

    public DownloadManager downloadManager;

    public ThemeIterationContinuation(DownloadCollector downloadCollector, W4.d_2 continuation) {
        super(continuation);
        this.collector = downloadCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // emit is re-entered with a null value, so the loop continues from the saved iterator and
        // downloadManager instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
