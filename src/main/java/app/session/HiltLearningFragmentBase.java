package app.session;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.f0_2;

import cz.cybelia.znakovka.android.presentation.learning.LearningFragment;

import a.a_2;
import ui.filter.BaseBindingFragment;
import y3.u0_2;

public abstract class HiltLearningFragmentBase<VB extends P1.a_2, VM extends c0_2> extends BaseBindingFragment<VB, VM> implements P4.b_2 {
    public N4.h_2 componentContext;
    public boolean contextReady;
    /**
     * volatile and the lock together give double-checked creation, so other threads never see a
     * half-built manager.
     */
    public volatile N4.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        initComponentContext();
        // A and z both reach this point. The flag makes the component lookup run only once.
        if (!injected) {
            injected = true;
            ((CollectContinuation) ((LearningFragment) this).c()).getClass();
        }
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.G(bundle);
        // The clone carries the wrapping context, so views inflated through it see that context.
        return onGetLayoutInflater.cloneInContext(new N4.h_2(onGetLayoutInflater, this));
    }

    public final void initComponentContext() {
        // Only the first call builds the wrapper. Later calls keep it even if the base context
        // changes.
        if (componentContext == null) {
            Context context = super.k();
            componentContext = new N4.h_2(context, this);
            contextReady = a_2.V(super.k());
        }
    }

    @Override
    public final Object c() {
        if (componentManager == null) {
            Object lock = componentLock;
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
        // Returns null only when there is no base context yet and contextReady is false.
        if (super.k() == null && !contextReady) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    @Override
    public final void z(Activity activity) {
        Q = true;
        N4.h_2 contextWrapper = componentContext;
        // Rejects a second attach to a different activity than the one the wrapper was built on.
        Q5.d_2.e(contextWrapper == null || N4.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            ((CollectContinuation) ((LearningFragment) this).c()).getClass();
        }
    }
}
