/*
 * Holds a flag, a level and a string, and when invoked passes them, along with the argument cast
 * to G1.a_2, to WordsDao_Impl.w, returning its result unchanged.
 */
package app.db.query;

import cz.cybelia.znakovka.android.db.WordsDao_Impl;

public final class FlaggedStringQuery implements g5.l_2 {
    public final boolean flag;
    public final int level;
    public final String text;

    public FlaggedStringQuery(int level, String str, boolean flag) {
        this.flag = flag;
        this.level = level;
        this.text = str;
    }

    @Override // g5.l_2
    public final Object invoke(Object obj) {
        return WordsDao_Impl.w(this.flag, this.level, this.text, (G1.a_2) obj);
    }
}
