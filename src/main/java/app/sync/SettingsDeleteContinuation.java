package app.sync;

/**
 * Resume state for SettingsCollector.emit; the re-entered call reads its progress from label and
 * result.
 */
public final class SettingsDeleteContinuation extends Y4.c_2 {

    public int label;

    public Object result;

    public final SettingsCollector collector;

    public SettingsDeleteContinuation(SettingsCollector settingsCollector, W4.d_2 continuation) {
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
