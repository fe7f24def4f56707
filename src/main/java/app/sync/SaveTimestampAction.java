/*
 * Edit block that stamps the preferences store with the current wall-clock time, in milliseconds
 * since the epoch, under timestampKey.
 */
package app.sync;

public final class SaveTimestampAction extends Y4.i implements g5.p_2 {

    /**
     * create sets this to the editable preferences passed in; invokeSuspend writes through it.
     */
    public Object preferencesEditor;

    public final AppPreferences preferences;

    public SaveTimestampAction(AppPreferences appPreferences, W4.d_2 continuation) {
        super(2, continuation);
        this.preferences = appPreferences;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        SaveTimestampAction saveTimestampAction = new SaveTimestampAction(this.preferences, continuation);
        saveTimestampAction.preferencesEditor = obj;
        return saveTimestampAction;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((SaveTimestampAction) create((Z.b_2) obj, (W4.d_2) obj2)).invokeSuspend(S4.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.a_2 suspended = X4.a_2.COROUTINE_SUSPENDED;
        // The time is read when the block runs, not when the action is created, so an edit that
        // waits records its run time.
        a.a_2.f0(obj);
        ((Z.b_2) this.preferencesEditor).d(this.preferences.timestampKey, new Long(System.currentTimeMillis()));
        return S4.w_2.a;
    }
}
