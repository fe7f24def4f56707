/*
 * Edit block that writes videoUrl as a String under videoUrlKey in the preferences store.
 */
package app.sync;

public final class SaveVideoUrlAction extends Y4.i implements g5.p_2 {

    /**
     * create sets this to the editable preferences passed in; invokeSuspend casts it back before
     * writing.
     */
    public Object preferencesEditor;

    public final AppPreferences preferences;

    public final String videoUrl;

    public SaveVideoUrlAction(AppPreferences appPreferences, String str, W4.d_2 continuation) {
        super(2, continuation);
        this.preferences = appPreferences;
        this.videoUrl = str;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        // create carries the same URL into each new instance, so a single action can run more than
        // once with the same value.
        SaveVideoUrlAction saveVideoUrlAction = new SaveVideoUrlAction(this.preferences, this.videoUrl, continuation);
        saveVideoUrlAction.preferencesEditor = obj;
        return saveVideoUrlAction;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((SaveVideoUrlAction) create((Z.b_2) obj, (W4.d_2) obj2)).invokeSuspend(S4.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.a_2 suspended = X4.a_2.COROUTINE_SUSPENDED;
        a.a_2.f0(obj);
        ((Z.b_2) this.preferencesEditor).d(this.preferences.videoUrlKey, this.videoUrl);
        return S4.w_2.a;
    }
}
