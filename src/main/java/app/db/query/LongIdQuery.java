/*
 * Captures a long id and, when invoked, routes it with the argument cast to G1.a_2 to one of nine
 * DAO methods chosen by kind. Kinds 0 to 2 go to SentencesDao_Impl, and kinds 3 to 8 go to
 * WordsDao_Impl.
 */
package app.db.query;

import cz.cybelia.znakovka.android.db.SentencesDao_Impl;
import cz.cybelia.znakovka.android.db.WordsDao_Impl;

public final class LongIdQuery implements g5.l_2 {
    public final long id;
    public final int kind;

    public LongIdQuery(int kind, long id) {
        this.kind = kind;
        this.id = id;
    }

    @Override // g5.l_2
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return SentencesDao_Impl.b(this.id, (G1.a_2) obj);
            case 1:
                return SentencesDao_Impl.o(this.id, (G1.a_2) obj);
            case 2:
                return SentencesDao_Impl.r(this.id, (G1.a_2) obj);
            case 3:
                return WordsDao_Impl.X(this.id, (G1.a_2) obj);
            case 4:
                return WordsDao_Impl.y(this.id, (G1.a_2) obj);
            case 5:
                return WordsDao_Impl.c(this.id, (G1.a_2) obj);
            case 6:
                return WordsDao_Impl.Z(this.id, (G1.a_2) obj);
            case 7:
                return WordsDao_Impl.t(this.id, (G1.a_2) obj);
            case 8:
                return WordsDao_Impl.n(this.id, (G1.a_2) obj);
            default:
                // Any other kind skips the DAOs and returns the stored id boxed, ignoring the
                // argument. For example, kind 9 with id 42 yields Long 42 whatever is passed in.
                return Long.valueOf(this.id);
        }
    }
}
