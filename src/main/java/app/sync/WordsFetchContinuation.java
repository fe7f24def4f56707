/*
 * Carries the label and result of WordsFetcher.fetchWords across suspensions; invokeSuspend
 * re-enters that method with this object.
 */
package app.sync;

public final class WordsFetchContinuation extends Y4.c_2 {

    public int label;

    public Object result;

    public final WordsFetcher fetcher;

    public WordsFetchContinuation(WordsFetcher wordsFetcher, Y4.c_2 continuation) {
        super(continuation);
        this.fetcher = wordsFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetchWords(this);
    }
}
