package sentences;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.f0_2;

import ui.filter.BaseBindingFragment;

import cz.cybelia.znakovka.android.presentation.detail.sentencelist.SentenceListFragment;

import y3.u0_2;

/**
 * Hilt base fragment that supplies the component-wrapped context and injects once per instance.
 */
public abstract class InjectableFragment<VB extends P1.a_2, VM extends c0_2>
        extends BaseBindingFragment<VB, VM>
        implements P4.b_2 {

    public N4.h_2 componentContext;
    public boolean isLegacyContext;
    public volatile N4.f_2 componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by A and z, so whichever runs first injects and the other skips.
     */
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // The component and this fragment must be of the generated types.
            SentenceListInjector injector = (SentenceListInjector) c();
            SentenceListFragment fragment = (SentenceListFragment) this;
        }
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater baseInflater = super.G(bundle);
        // Views inflate against a context wrapping both the base inflater and this fragment.
        return baseInflater.cloneInContext(new N4.h_2(baseInflater, this));
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context context = super.k();
            componentContext = new N4.h_2(context, this);
            // Computed once, from the context present on the first call.
            isLegacyContext = a.a_2.V(super.k());
        }
    }

    @Override
    public final Object c() {
        // Double-checked creation; the volatile field makes the built manager visible to other
        // threads.
        if (componentManager == null) {
            Object lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new N4.f_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final f0_2 g() {
        return u0_2.F(this, super.g());
    }

    @Override
    public final Context k() {
        // Before attach this returns null unless the legacy flag was already set.
        if (super.k() == null && !isLegacyContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final void z(Activity activity) {
        Q = true;
        N4.h_2 context = componentContext;
        // Re-attaching to a different activity fails this check.
        Q5.d_2.e(context == null || N4.f_2.b(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // The component and this fragment must be of the generated types.
            SentenceListInjector injector = (SentenceListInjector) c();
            SentenceListFragment fragment = (SentenceListFragment) this;
        }
    }
}
