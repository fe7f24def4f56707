package app.sentence.loading;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.f0_2;

import cz.cybelia.znakovka.android.presentation.detail.sentence.SentenceDetailFragment;

import ui.filter.BaseBindingFragment;

import y3.u0_2;

/**
 * Only SentenceDetailFragment may extend this class: the cast in both attach paths throws
 * ClassCastException for any other subclass.
 */
public abstract class HiltSentenceDetailFragment<VB extends P1.a_2, VM extends c0_2> extends BaseBindingFragment<VB, VM> implements P4.b_2 {
    /**
     * Volatile so that the unlocked null check in c() sees an instance fully built by another
     * thread.
     */
    public volatile N4.f_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public N4.h_2 componentManager;
    public boolean contextAvailable;
    /**
     * Set by whichever attach path runs first, so the injector lookup runs once per instance even
     * when both A and z are called.
     */
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        inject();
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the object from c() is not a
            // SentenceDetailFragmentInjector.
            SentenceDetailFragmentInjector injector = (SentenceDetailFragmentInjector) c();
            // The fragment has no members to inject; only the types are checked.
            SentenceDetailFragment fragment = (SentenceDetailFragment) this;
            // Throws NullPointerException if c() returned null.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater G(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.G(savedInstanceState);
        // Every returned inflater is a clone whose context is a new N4.h_2 built from the parent
        // inflater and this fragment.
        return layoutInflater.cloneInContext(new N4.h_2(layoutInflater, this));
    }

    /**
     * componentManager is built at most once; contextAvailable keeps the a.a_2.V result taken at
     * that moment.
     */
    public final void inject() {
        if (componentManager == null) {
            componentManager = new N4.h_2(super.k(), this);
            contextAvailable = a.a_2.V(super.k());
        }
    }

    @Override
    public final Object c() {
        // Double-checked creation: the outer check skips the lock once set, and the inner one
        // stops two threads each creating an instance.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new N4.f_2(this);
                }
            }
        }
        return generatedComponentManager.c();
    }

    @Override
    public final f0_2 g() {
        return u0_2.F(this, super.g());
    }

    /**
     * Returns componentManager, not the base context. Returns null only when the base context is
     * null and contextAvailable was false.
     */
    @Override
    public final Context k() {
        boolean hasContext;
        if (super.k() == null && !contextAvailable) {
            hasContext = false;
        } else {
            hasContext = true;
        }
        if (hasContext) {
            this.inject();
            return componentManager;
        }
        return null;
    }

    @Override
    public final void z(Activity activity) {
        Q = true;
        N4.h_2 contextWrapper = componentManager;
        // Passes when no componentManager exists yet, or when N4.f_2.b of it is this same
        // activity. A second attach to another activity fails here.
        Q5.d_2.e(contextWrapper == null || N4.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!injected) {
            injected = true;
            SentenceDetailFragmentInjector injector = (SentenceDetailFragmentInjector) c();
            // The fragment has no members to inject; only the types are checked.
            SentenceDetailFragment fragment = (SentenceDetailFragment) this;
            injector.getClass();
        }
    }
}
