package app.sync;

/**
 * Resume state for SettingsCollector.emit; re-entry passes null, and label and result hold what the
 * call needs.
 */
public final class SettingsRetryContinuation extends Y4.c_2 {

    public int label;

    public Object result;

    public final SettingsCollector collector;

    public SettingsRetryContinuation(SettingsCollector settingsCollector, W4.d_2 continuation) {
        super(continuation);
        this.collector = settingsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
