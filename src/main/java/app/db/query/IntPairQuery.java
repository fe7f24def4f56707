/*
 * Stores an int id and a kind. When invoked, it casts the argument to G1.a_2 and passes both to a
 * WordsDao_Impl method chosen by kind: 0 A, 1 P, 2 R, 3 J, and any other value S.
 */
package app.db.query;

import cz.cybelia.znakovka.android.db.WordsDao_Impl;

public final class IntPairQuery implements g5.l_2 {
    public final int id;
    public final int kind;

    public IntPairQuery(int id, int kind) {
        this.kind = kind;
        this.id = id;
    }

    @Override // g5.l_2
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return WordsDao_Impl.A(this.id, (G1.a_2) obj);
            case 1:
                return WordsDao_Impl.P(this.id, (G1.a_2) obj);
            case 2:
                return WordsDao_Impl.R(this.id, (G1.a_2) obj);
            case 3:
                return WordsDao_Impl.J(this.id, (G1.a_2) obj);
            default:
                return WordsDao_Impl.S(this.id, (G1.a_2) obj);
        }
    }
}
