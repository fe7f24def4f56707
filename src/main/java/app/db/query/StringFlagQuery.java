/*
 * Captures a flag and a string. When invoked, it casts the argument to G1.a_2 and passes flag,
 * string and argument to SentencesDao_Impl.g for kind 0 or to WordsDao_Impl.H for any other kind.
 */
package app.db.query;

import cz.cybelia.znakovka.android.db.SentencesDao_Impl;
import cz.cybelia.znakovka.android.db.WordsDao_Impl;

public final class StringFlagQuery implements g5.l_2 {
    public final boolean flag;
    public final int kind;
    public final String text;

    /**
     * The parameter order here is kind, string, flag, while the called methods take the flag
     * before the string.
     */
    public StringFlagQuery(int kind, String str, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.text = str;
    }

    @Override // g5.l_2
    public final Object invoke(Object obj) {
        int kind = this.kind;
        G1.a_2 connection = (G1.a_2) obj;
        switch (kind) {
            case 0:
                return SentencesDao_Impl.g(this.flag, this.text, connection);
            default:
                return WordsDao_Impl.H(this.flag, this.text, connection);
        }
    }
}
