/*
 * Maps each DownloadStatus ordinal to a switch case number: COMPLETED gives 1, FAILED gives 2, and
 * every other status stays 0.
 */
package app.classpath;

import cz.cybelia.znakovka.android.models.DownloadStatus;

public abstract class DownloadStatusSwitchMap {
    public static final int[] $SwitchMap$cz$cybelia$znakovka$android$models$DownloadStatus;

    static {
        int[] ordinals = new int[DownloadStatus.values().length];
        // Each entry is guarded on its own, so a constant missing at run time leaves only its own
        // slot at 0.
        try {
            ordinals[DownloadStatus.COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[DownloadStatus.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$cz$cybelia$znakovka$android$models$DownloadStatus = ordinals;
    }
}
