package app.classpath;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import a.a_2;

import cz.cybelia.znakovka.android.presentation.detail.word.WordDetailPagerFragment;

import N4.FragmentComponentManager;
import N4.FragmentContextWrapper;

import P1.ViewBinding;

import P4.b_2;

import Q5.d_2;

import ui.filter.BaseBindingFragment;

import y3.u0_2;

/**
 * Base class for injected pager fragments. The subclass must be a WordDetailPagerFragment, because
 * injection casts this to that type.
 */
public abstract class BaseHiltPagerFragment<VB extends ViewBinding, VM extends ViewModel> extends BaseBindingFragment<VB, VM> implements b_2 {
    public FragmentContextWrapper hiltContext;
    public boolean contextAvailable;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Both onAttach overloads prepare the wrapped context and inject once at most. The injected
     * flag turns any later attach into a no-op for injection.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectOnce();
        if (!injected) {
            injected = true;
            WordDetailPagerFragmentInjector injector = (WordDetailPagerFragmentInjector) generatedComponent();
            WordDetailPagerFragment fragment = (WordDetailPagerFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater defaultLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper, so views inflated through it resolve against the
        // fragment's wrapped context.
        return defaultLayoutInflater.cloneInContext(new FragmentContextWrapper(defaultLayoutInflater, this));
    }

    public final void injectOnce() {
        // The wrapper is created on first use only and captures the base context at that moment.
        if (hiltContext == null) {
            Context baseContext = super.getContext();
            hiltContext = new FragmentContextWrapper(baseContext, this);
            contextAvailable = a_2.V(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field lets threads share one manager, and no second
        // manager is ever built.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return u0_2.F(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach this yields null unless contextAvailable is set. After that it always
        // returns the wrapper.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        injectOnce();
        return hiltContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Setting mCalled here stands in for the skipped super call.
        mCalled = true;
        FragmentContextWrapper fragmentContextWrapper = hiltContext;
        // Attaching a retained fragment to another activity fails here.
        boolean sameActivity = fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity;
        String format = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        d_2.e(sameActivity, format);
        injectOnce();
        if (!injected) {
            injected = true;
            WordDetailPagerFragmentInjector injector = (WordDetailPagerFragmentInjector) generatedComponent();
            WordDetailPagerFragment fragment = (WordDetailPagerFragment) this;
            injector.getClass();
        }
    }

}
