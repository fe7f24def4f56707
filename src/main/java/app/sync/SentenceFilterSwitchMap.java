/*
 * Maps SentenceFilterOption ordinals to switch case numbers: NO_FILTER gives 1, DOWNLOADED gives
 * 2, and any other constant stays 0.
 */
package app.sync;

import cz.cybelia.znakovka.android.models.SentenceFilterOption;

// Lookup table used by switch statements over SentenceFilterOption.
public abstract class SentenceFilterSwitchMap {
    public static final int[] $SwitchMap$cz$cybelia$znakovka$android$models$SentenceFilterOption;

    static {
        int[] map = new int[SentenceFilterOption.values().length];
        try {
            map[SentenceFilterOption.NO_FILTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Each assignment has its own try, so a constant missing at run time leaves only its own
        // slot at 0.
        try {
            map[SentenceFilterOption.DOWNLOADED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$cz$cybelia$znakovka$android$models$SentenceFilterOption = map;
    }
}
