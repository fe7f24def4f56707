/*
 * Captures one string. For kinds 0 to 9, it passes that string, with the argument cast to G1.a_2,
 * to a static method of QuizzesDao_Impl, SentencesDao_Impl or WordsDao_Impl chosen by kind. Any
 * other kind treats the argument as a String instead and combines it with the stored one.
 */
package app.db.query;

import cz.cybelia.znakovka.android.db.QuizzesDao_Impl;
import cz.cybelia.znakovka.android.db.SentencesDao_Impl;
import cz.cybelia.znakovka.android.db.WordsDao_Impl;

public final class StringDaoQuery implements g5.l_2 {
    public final String arg;
    public final int kind;

    public StringDaoQuery(String str, int kind) {
        this.kind = kind;
        this.arg = str;
    }

    @Override // g5.l_2
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return QuizzesDao_Impl.g(this.arg, (G1.a_2) obj);
            case 1:
                return QuizzesDao_Impl.e(this.arg, (G1.a_2) obj);
            case 2:
                return QuizzesDao_Impl.d(this.arg, (G1.a_2) obj);
            case 3:
                return SentencesDao_Impl.h(this.arg, (G1.a_2) obj);
            case 4:
                return SentencesDao_Impl.e(this.arg, (G1.a_2) obj);
            case 5:
                return SentencesDao_Impl.i(this.arg, (G1.a_2) obj);
            case 6:
                return SentencesDao_Impl.p(this.arg, (G1.a_2) obj);
            case 7:
                return WordsDao_Impl.I(this.arg, (G1.a_2) obj);
            case 8:
                return WordsDao_Impl.d(this.arg, (G1.a_2) obj);
            case 9:
                return WordsDao_Impl.f(this.arg, (G1.a_2) obj);
            default:
                // Here the argument must be a String, not a G1.a_2. When o5.e_2.F returns false,
                // the result is q3.h_2.d of the stored and given strings. When it returns true, a
                // given string shorter than the stored one is replaced by the stored one.
                // Otherwise the given string is returned unchanged.
                String str = (String) obj;
                h5.i.e(str, "it");
                if (!o5.e_2.F(str)) {
                    str = q3.h_2.d(this.arg, str);
                } else if (str.length() < this.arg.length()) {
                    str = this.arg;
                }
                return str;
        }
    }
}
