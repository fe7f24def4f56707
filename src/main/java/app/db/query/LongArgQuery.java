/*
 * Captures an int and a long. When invoked, it casts the argument to G1.a_2 and hands both, int
 * first, to one of eight static DAO methods chosen by kind. Kinds 0 to 2 go to SentencesDao_Impl,
 * and kinds 3 to 6 and every other value go to WordsDao_Impl.
 */
package app.db.query;

import cz.cybelia.znakovka.android.db.SentencesDao_Impl;
import cz.cybelia.znakovka.android.db.WordsDao_Impl;

public final class LongArgQuery implements g5.l_2 {
    public final int intArg;
    public final int kind;
    public final long longArg;

    /**
     * The two constructors differ only in the order of the int and long parameters, and both fill
     * the same fields, so Java picks one by argument types. (5, 7L, 0) matches this one and (7L,
     * 5, 0) the other, and both give intArg 5 and longArg 7. A call with three plain int arguments
     * fits both and does not compile.
     */
    public LongArgQuery(int intArg, long longArg, int kind) {
        this.kind = kind;
        this.intArg = intArg;
        this.longArg = longArg;
    }

    public LongArgQuery(long longArg, int intArg, int kind) {
        this.kind = kind;
        this.longArg = longArg;
        this.intArg = intArg;
    }

    @Override // g5.l_2
    public final Object invoke(Object obj) {
        int kind = this.kind;
        G1.a_2 connection = (G1.a_2) obj;
        switch (kind) {
            case 0:
                return SentencesDao_Impl.m(this.intArg, this.longArg, connection);
            case 1:
                return SentencesDao_Impl.l(this.intArg, this.longArg, connection);
            case 2:
                return SentencesDao_Impl.d(this.intArg, this.longArg, connection);
            case 3:
                return WordsDao_Impl.s(this.intArg, this.longArg, connection);
            case 4:
                return WordsDao_Impl.L(this.intArg, this.longArg, connection);
            case 5:
                return WordsDao_Impl.O(this.intArg, this.longArg, connection);
            case 6:
                return WordsDao_Impl.k(this.intArg, this.longArg, connection);
            default:
                return WordsDao_Impl.e(this.intArg, this.longArg, connection);
        }
    }
}
