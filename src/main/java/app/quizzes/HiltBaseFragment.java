package app.quizzes;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;

import cz.cybelia.znakovka.android.presentation.quizzes.QuizzesFragment;

import ui.filter.BaseBindingFragment;

import a.a_2;
import y3.u0_2;

/**
 * Base for fragments that build their component lazily and inject once. The injection step casts
 * this to QuizzesFragment, so only that subclass may extend it.
 */
public abstract class HiltBaseFragment<VB extends P1.a_2, VM extends ViewModel> extends BaseBindingFragment<VB, VM> implements P4.b_2 {
    public N4.h_2 componentManager;

    public boolean hasContext;

    public volatile N4.f_2 generatedComponent;

    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final f0_2 g() {
        return u0_2.F(this, super.g());
    }

    @Override
    public final Context k() {
        // Returns null only when the superclass has no context and none was recorded; otherwise it
        // returns the wrapper, creating it on first use.
        if (super.k() == null && !hasContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final LayoutInflater G(Bundle savedInstanceState) {
        LayoutInflater inflater = super.G(savedInstanceState);
        // The inflater is cloned onto a wrapper context, so views inflated for this fragment see
        // the wrapper rather than the bare base context.
        return ((LayoutInflater)inflater).cloneInContext((Context)(new N4.h_2((LayoutInflater)inflater, this)));
    }

    @Override
    public final void A(Context context) {
        super.A(context);

        // Created before injection so that k() returns the wrapper from here on.
        ensureComponentManager();

        // Inject only once per fragment instance.
        if (!injected) {
            injected = true;
            CollectContinuation injector = (CollectContinuation) this.c();
            QuizzesFragment fragment = (QuizzesFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void z(Activity activity) {
        super.z(activity);

        N4.h_2 wrapper = this.componentManager;
        // Attaching again to a different activity fails this check. The wrapper is bound to the
        // first context and is never rebuilt.
        Q5.d_2.e(wrapper == null || N4.f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();

        // Inject only once per fragment instance.
        if (!injected) {
            injected = true;
            CollectContinuation injector = (CollectContinuation) this.c();
            QuizzesFragment fragment = (QuizzesFragment) this;
            injector.getClass();
        }
    }

    /**
     * Builds the wrapper only while it is null. Later calls leave it and hasContext unchanged,
     * even if the base context has changed.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context baseContext = super.k();
            this.componentManager = new N4.h_2(baseContext, this);
            this.hasContext = a_2.V(super.k());
        }
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object c() {
        // The volatile field lets the unlocked read see a fully built instance. The second check
        // under the lock stops two threads from both creating one.
        if (this.generatedComponent == null) {
            Object lockObject = this.lock;
            synchronized(lockObject) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new N4.f_2(this);
                }
            }
        }
        return this.generatedComponent.c();
    }
}
