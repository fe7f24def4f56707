/*
 * Edit block that writes level as an Integer under levelWordsKey in the preferences store.
 */
package app.sync;

public final class SaveWordsLevelAction extends Y4.i implements g5.p_2 {

    /**
     * create sets this to the editable preferences passed in; invokeSuspend casts it back before
     * writing.
     */
    public Object preferencesEditor;

    public final AppPreferences preferences;

    public final int level;

    public SaveWordsLevelAction(AppPreferences appPreferences, int level, W4.d_2 continuation) {
        super(2, continuation);
        this.preferences = appPreferences;
        this.level = level;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        SaveWordsLevelAction saveWordsLevelAction = new SaveWordsLevelAction(this.preferences, this.level, continuation);
        saveWordsLevelAction.preferencesEditor = obj;
        return saveWordsLevelAction;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // d casts its first argument to the preferences editor type, so any other argument type
        // fails with a ClassCastException.
        return ((SaveWordsLevelAction) create((Z.b_2) obj, (W4.d_2) obj2)).invokeSuspend(S4.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.a_2 suspended = X4.a_2.COROUTINE_SUSPENDED;
        a.a_2.f0(obj);
        ((Z.b_2) this.preferencesEditor).d(this.preferences.levelWordsKey, new Integer(this.level));
        return S4.w_2.a;
    }
}
