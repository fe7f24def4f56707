/*
 * Maps each DownloadStatus ordinal to a case number from 1 to 6 for switch statements, leaving 0
 * for any status not listed. Each entry is set inside its own try, so a constant missing at run
 * time leaves only its own slot at 0 instead of failing class initialization.
 */
package app.classpath;

import cz.cybelia.znakovka.android.models.DownloadStatus;

public abstract class DownloadStatusSwitchMap2 {

    public static final int[] $SwitchMap$cz$cybelia$znakovka$android$models$DownloadStatus;

    static {
        // Sized from values() so every ordinal indexes in range; slots that are never assigned
        // stay 0.
        int[] ordinals = new int[DownloadStatus.values().length];
        try {
            ordinals[DownloadStatus.DOWNLOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DownloadStatus.QUEUED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DownloadStatus.READY_FOR_DOWNLOAD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DownloadStatus.COMPLETED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DownloadStatus.PAUSED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DownloadStatus.FAILED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$cz$cybelia$znakovka$android$models$DownloadStatus = ordinals;
    }
}
