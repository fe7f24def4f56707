/*
 * Calls one of seven WordsDao_Impl methods, chosen by kind, with the invoke argument cast to
 * G1.a_2, and returns that method's result.
 */
package app.db.query;

import cz.cybelia.znakovka.android.db.WordsDao_Impl;

import q5.s_2;

public final class NoArgQuery implements g5.l_2 {
    public final int kind;

    public NoArgQuery(int kind) {
        this.kind = kind;
    }

    @Override // g5.l_2
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return WordsDao_Impl.r((G1.a_2) obj);
            case 1:
                return WordsDao_Impl.x((G1.a_2) obj);
            case 2:
                return WordsDao_Impl.U((G1.a_2) obj);
            case 3:
                return WordsDao_Impl.i((G1.a_2) obj);
            case 4:
                return WordsDao_Impl.W((G1.a_2) obj);
            case 5:
                return WordsDao_Impl.C((G1.a_2) obj);
            case 6:
                return WordsDao_Impl.b((G1.a_2) obj);
            default:
                // Any other kind expects a W4.g_2 instead. It returns that value as s_2 when it is
                // one, and null otherwise, including when the argument is null.
                W4.g_2 context = (W4.g_2) obj;
                return context instanceof s_2 ? (s_2) context : null;
        }
    }
}
