/*
 * Stores an index and an argument that is either a String or a QuizzesDao_Impl, and kind tells
 * invoke which. Kinds 0 and 1 pass the string to WordsDao_Impl, and other kinds pass the DAO to
 * QuizzesDao_Impl.i.
 */
package app.db.query;

import cz.cybelia.znakovka.android.db.QuizzesDao_Impl;
import cz.cybelia.znakovka.android.db.WordsDao_Impl;

public final class MixedQuery implements g5.l_2 {
    public final Object arg;
    public final int index;
    public final int kind;

    /**
     * Only kinds 0 and 1 suit this constructor, because any other kind makes invoke cast the
     * stored string to QuizzesDao_Impl, which throws ClassCastException.
     */
    public MixedQuery(String str, int index, int kind) {
        this.kind = kind;
        this.index = index;
        this.arg = str;
    }

    @Override // g5.l_2
    public final Object invoke(Object obj) {
        int kind = this.kind;
        G1.a_2 connection = (G1.a_2) obj;
        switch (kind) {
            case 0:
                return WordsDao_Impl.V(this.index, (String) this.arg, connection);
            case 1:
                return WordsDao_Impl.q(this.index, (String) this.arg, connection);
            default:
                return QuizzesDao_Impl.i((QuizzesDao_Impl) this.arg, this.index, connection);
        }
    }

    /**
     * Fixes kind at 2, so the stored DAO reaches the default branch.
     */
    public MixedQuery(QuizzesDao_Impl dao, int index) {
        this.kind = 2;
        this.arg = dao;
        this.index = index;
    }
}
