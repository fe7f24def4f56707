/*
 * Holds a QuizzesDao_Impl and a list. When invoked, it passes both, with the argument cast to
 * G1.a_2, to QuizzesDao_Impl.b for kind 0 or QuizzesDao_Impl.j for any other kind. The constructor
 * stores the given list reference itself.
 */
package app.db.query;

import cz.cybelia.znakovka.android.db.QuizzesDao_Impl;

import java.util.List;

public final class QuizListQuery implements g5.l_2 {
    public final QuizzesDao_Impl dao;
    public final int kind;
    public final List items;

    public QuizListQuery(QuizzesDao_Impl dao, List list, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.items = list;
    }

    @Override // g5.l_2
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return QuizzesDao_Impl.b(this.dao, this.items, (G1.a_2) obj);
            default:
                return QuizzesDao_Impl.j(this.dao, this.items, (G1.a_2) obj);
        }
    }
}
