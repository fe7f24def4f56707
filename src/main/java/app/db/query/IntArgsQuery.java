/*
 * Captures three ints and a string. When invoked, it forwards them with the argument cast to
 * G1.a_2 to one of three static DAO methods picked by kind, and returns that method's result.
 */
package app.db.query;

import cz.cybelia.znakovka.android.db.SentencesDao_Impl;
import cz.cybelia.znakovka.android.db.WordsDao_Impl;

public final class IntArgsQuery implements g5.l_2 {
    public final int firstInt;
    public final int kind;
    public final int secondInt;
    public final int thirdInt;
    public final String text;

    /**
     * kind comes last here but is the value invoke switches on: 0 routes to SentencesDao_Impl.k, 1
     * to WordsDao_Impl.T, and any other value to WordsDao_Impl.N.
     */
    public IntArgsQuery(int firstInt, int secondInt, int thirdInt, String str, int kind) {
        this.kind = kind;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
        this.text = str;
    }

    @Override // g5.l_2
    public final Object invoke(Object obj) {
        int kind = this.kind;
        G1.a_2 connection = (G1.a_2) obj;
        switch (kind) {
            case 0:
                return SentencesDao_Impl.k(this.firstInt, this.secondInt, this.thirdInt, this.text, connection);
            case 1:
                return WordsDao_Impl.T(this.firstInt, this.secondInt, this.thirdInt, this.text, connection);
            default:
                return WordsDao_Impl.N(this.firstInt, this.secondInt, this.thirdInt, this.text, connection);
        }
    }
}
