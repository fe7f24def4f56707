/*
 * Keeps the progress of DownloadManager.updateDownloadStatus across suspensions: label records
 * where to resume, result holds the delivered value, and status and savedValue carry locals.
 * invokeSuspend re-enters that method with null arguments and this object.
 */
package app.sync;

import cz.cybelia.znakovka.android.models.DownloadStatus;

public final class DownloadStatusContinuation extends Y4.c_2 {

    public int label;

    public Object result;

    public final DownloadManager downloadManager;

    public DownloadStatus status;

    public int savedValue;

    public DownloadStatusContinuation(DownloadManager downloadManager, Y4.c_2 continuation) {
        super(continuation);
        this.downloadManager = downloadManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.downloadManager.updateDownloadStatus(null, null, this);
    }
}
