/*
 * Carries the label and result of ThemesFetcher.fetchThemes across suspensions; invokeSuspend
 * re-enters that method with this object.
 */
package app.sync;

public final class ThemesFetchContinuation extends Y4.c_2 {

    public int label;

    public Object result;

    public final ThemesFetcher fetcher;

    public ThemesFetchContinuation(ThemesFetcher themesFetcher, Y4.c_2 continuation) {
        super(continuation);
        this.fetcher = themesFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetchThemes(this);
    }
}
