package app.sentence.loading;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.f0_2;

import cz.cybelia.znakovka.android.presentation.detail.sentence.SentenceDetailPagerFragment;

import ui.filter.BaseBindingFragment;

import y3.u0_2;

/**
 * Only SentenceDetailPagerFragment may extend this class: both attach paths cast this to it and
 * throw ClassCastException otherwise.
 */
public abstract class HiltSentenceDetailPagerFragment<VB extends P1.a_2, VM extends c0_2> extends BaseBindingFragment<VB, VM> implements P4.b_2 {
    /**
     * Volatile pairs with componentLock so the lock-free first read in c() sees a completed
     * instance.
     */
    public volatile N4.f_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public N4.h_2 componentManager;
    public boolean contextAvailable;
    /**
     * Ensures the injector lookup runs once per instance even though A and z both reach it.
     */
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        inject();
        if (!injected) {
            injected = true;
            // A ClassCastException here means c() produced something other than a
            // SentenceDetailPagerFragmentInjector.
            SentenceDetailPagerFragmentInjector injector = (SentenceDetailPagerFragmentInjector) c();
            // The fragment has no members to inject; only the types are checked.
            SentenceDetailPagerFragment fragment = (SentenceDetailPagerFragment) this;
            // Throws NullPointerException if c() returned null.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater G(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.G(savedInstanceState);
        return layoutInflater.cloneInContext(new N4.h_2(layoutInflater, this));
    }

    /**
     * Runs its body only on the first call; contextAvailable stays at the a.a_2.V result taken
     * then.
     */
    public final void inject() {
        if (componentManager == null) {
            componentManager = new N4.h_2(super.k(), this);
            contextAvailable = a.a_2.V(super.k());
        }
    }

    @Override
    public final Object c() {
        // The inner re-check under the lock keeps a racing thread from replacing an instance
        // already created.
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
     * Once contextAvailable is true this keeps returning componentManager even if the base context
     * later becomes null.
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
        // Fails when componentManager already exists and N4.f_2.b of it is not the activity now
        // attaching.
        Q5.d_2.e(contextWrapper == null || N4.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!injected) {
            injected = true;
            SentenceDetailPagerFragmentInjector injector = (SentenceDetailPagerFragmentInjector) c();
            // The fragment has no members to inject; only the types are checked.
            SentenceDetailPagerFragment fragment = (SentenceDetailPagerFragment) this;
            injector.getClass();
        }
    }
}
