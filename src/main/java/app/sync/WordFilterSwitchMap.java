/*
 * Maps WordFilterOption ordinals to switch case numbers 1 to 5, in the order NO_ONE_KNOWS,
 * PARENT_KNOWS, CHILD_KNOWS, BOTH_KNOWS, DOWNLOADED; any other constant stays 0.
 */
package app.sync;

import cz.cybelia.znakovka.android.models.WordFilterOption;

// Lookup table used by switch statements over WordFilterOption.
public abstract class WordFilterSwitchMap {
    public static final int[] $SwitchMap$cz$cybelia$znakovka$android$models$WordFilterOption;

    static {
        // The array is sized by values().length, so every constant's ordinal is a valid index.
        int[] map = new int[WordFilterOption.values().length];
        // Each assignment has its own try, so a constant missing at run time leaves only its own
        // slot at 0.
        try {
            map[WordFilterOption.NO_ONE_KNOWS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[WordFilterOption.PARENT_KNOWS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[WordFilterOption.CHILD_KNOWS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[WordFilterOption.BOTH_KNOWS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[WordFilterOption.DOWNLOADED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$cz$cybelia$znakovka$android$models$WordFilterOption = map;
    }
}
