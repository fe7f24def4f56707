package app.sync;

/**
 * Resume state for SettingsCollector.emit; label and result persist the position and the value across
 * suspension.
 */
public final class SettingsSaveContinuation extends Y4.c_2 {

    public int label;

    public Object result;

    public final SettingsCollector collector;

    public SettingsSaveContinuation(SettingsCollector settingsCollector, W4.d_2 continuation) {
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
