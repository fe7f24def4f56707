/*
 * Keeps the singleton component and one provider made by passing a new InstanceProvider to
 * Q4.a_2.a; AppComponent passes this holder into the inner D1.j_2 it builds.
 */
package app.injection;

import Q4.c_2;

public final class ProviderHolder implements N4.a_2, N4.e_2, P4.a_2 {
    public final SingletonComponent singletonComponent;

    public final ProviderHolder self = this;

    public final c_2 cachedProvider;

    public ProviderHolder(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        cachedProvider = Q4.a_2.a(new InstanceProvider());
    }
}
