/*
 * Keeps the label and result of SyncRepository.collectWords, and the themes list it builds, across
 * suspensions. invokeSuspend re-enters that method with 0 and null, so the real state comes from
 * here.
 */
package app.sync;

import java.util.LinkedList;

public final class ThemeSecondLoadContinuation extends Y4.c_2 {

    public int label;

    public Object result;

    public final SyncRepository repository;

    public LinkedList themes;

    public ThemeSecondLoadContinuation(SyncRepository syncRepository, Y4.c_2 continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.collectWords(0, null, this);
    }
}
