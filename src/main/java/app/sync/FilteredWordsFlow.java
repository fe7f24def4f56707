/*
 * A flow that, when collected, subscribes to its upstream through a SettingsCollector wrapping the
 * downstream collector and the preferences. mode only picks the SettingsCollector mode: 0, 1 and 2
 * are passed through, and any other value becomes 3, such as the 3 that AppPreferences.dataFlow
 * uses.
 */
package app.sync;

public final class FilteredWordsFlow implements t5.g_2 {

    public final int mode;

    public final AppPreferences preferences;

    public final t5.g_2 upstream;

    public FilteredWordsFlow(t5.g_2 upstream, AppPreferences appPreferences, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.preferences = appPreferences;
    }

    @Override
    public final Object b(t5.h_2 collector, W4.d_2 continuation) {
        switch (this.mode) {
            case 0:
                SettingsCollector settingsCollector = new SettingsCollector(collector, this.preferences, 0);
                Object collected = this.upstream.b(settingsCollector, continuation);
                // A suspension marker from the upstream is returned as it is, so the caller
                // suspends; any other result means collection ended and is reported as unit.
                return collected == X4.a_2.COROUTINE_SUSPENDED ? collected : S4.w_2.a;
            case 1:
                SettingsCollector settingsCollector2 = new SettingsCollector(collector, this.preferences, 1);
                Object collected2 = this.upstream.b(settingsCollector2, continuation);
                return collected2 == X4.a_2.COROUTINE_SUSPENDED ? collected2 : S4.w_2.a;
            case 2:
                SettingsCollector settingsCollector3 = new SettingsCollector(collector, this.preferences, 2);
                Object collected3 = this.upstream.b(settingsCollector3, continuation);
                return collected3 == X4.a_2.COROUTINE_SUSPENDED ? collected3 : S4.w_2.a;
            default:
                SettingsCollector settingsCollector4 = new SettingsCollector(collector, this.preferences, 3);
                Object collected4 = this.upstream.b(settingsCollector4, continuation);
                return collected4 == X4.a_2.COROUTINE_SUSPENDED ? collected4 : S4.w_2.a;
        }
    }
}
