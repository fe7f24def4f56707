/*
 * Builds, on each call to a, a map of 19 view-model keys each set to Boolean.TRUE, wraps it in a
 * Q4.b_2, then nests that with a D1.j_2 holding the singleton component and the provider holder.
 * The component keeps only the two references it is given and stores nothing it computes.
 */
package app.injection;

import A0.o0_2;

import app.player.PlayerActivityInjector;

import h3.b0_2;
import h3.q_2;

import ui.filter.SentenceDetailFragmentInjector;

public final class AppComponent implements SentenceDetailFragmentInjector, PlayerActivityInjector, M4.a_2, N4.g_2, P4.a_2 {
    public final SingletonComponent singletonComponent;

    public final ProviderHolder providerHolder;

    public final AppComponent self = this;

    public AppComponent(SingletonComponent singletonComponent, ProviderHolder providerHolder) {
        this.singletonComponent = singletonComponent;
        this.providerHolder = providerHolder;

    }

    public final D1.j_2 a() {

        // The 19 here and on the next line equals the count of keys put below; keep all three in
        // step when a key is added or removed.
        q_2.b(19, "expectedSize");
        // Keys of the injectable view models, each marked as present
        o0_2 builder0 = new o0_2(19);
        Boolean trueValue = Boolean.TRUE;
        builder0.j("C4.q", trueValue);
        builder0.j("C4.t", trueValue);
        builder0.j("C4.J", trueValue);
        builder0.j("D4.v", trueValue);
        builder0.j("D4.z", trueValue);
        builder0.j("D4.H", trueValue);
        builder0.j("x4.s", trueValue);
        builder0.j("x4.y", trueValue);
        builder0.j("w4.k", trueValue);
        builder0.j("E4.r", trueValue);
        builder0.j("F4.h", trueValue);
        builder0.j("F4.l", trueValue);
        builder0.j("y4.r", trueValue);
        builder0.j("y4.s", trueValue);
        builder0.j("z4.o", trueValue);
        builder0.j("G4.i", trueValue);
        builder0.j("A4.A", trueValue);
        builder0.j("A4.D", trueValue);
        builder0.j("B4.t", trueValue);
        b0_2 map = builder0.c();

        Q4.b_2 provider = new Q4.b_2(map, 0);

        ProviderHolder providerHolder = this.providerHolder;
        SingletonComponent singletonComponent = this.singletonComponent;
        // The numbers 28 and 10 go to D1.j_2 unchanged, and the singleton component and provider
        // holder reach the result only through this inner object.
        D1.j_2 inner = new D1.j_2(singletonComponent, 28, providerHolder);
        return new D1.j_2(provider, 10, inner);
    }
}
