/*
 * Base for QuizzesFragment that wires the fragment into Hilt: it wraps the host context in a
 * component-aware ContextWrapper, injects the fragment on first attach and supplies Hilt's default
 * ViewModel factory. Both onAttach overloads build the wrapper before asking generatedComponent
 * for the injector, which creates the FragmentComponentManager lazily. getContext and
 * onGetLayoutInflater then hand out the wrapper, so views inflated for this fragment see it.
 */
package cz.cybelia.znakovka.android.presentation.quizzes;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;


import cz.cybelia.znakovka.android.presentation.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_QuizzesFragment<VB extends ViewBinding, VM extends ViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;

    /**
     * Read from the base context when the wrapper is built and not updated afterwards.
     */
    public boolean disableGetContextFix;

    /**
     * Volatile so that a manager assigned inside the lock is seen fully built by threads that read
     * it without locking.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no host context this returns null unless the fix is disabled, in which case the
        // wrapper built earlier is still returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper of its own context so inflated views get the
        // component context rather than the plain host one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // Created before injection so that getContext() returns the wrapper from here on.
        initializeComponentContext();

        // Inject only once per fragment instance.
        if (!injected) {
            injected = true;
            // The cast requires the concrete subclass to be QuizzesFragment; the flag also keeps
            // the two overloads from injecting twice when both run on one attach.
            QuizzesFragment_GeneratedInjector injector = (QuizzesFragment_GeneratedInjector) this.generatedComponent();
            QuizzesFragment fragment = (QuizzesFragment) this;
            injector.injectQuizzesFragment(fragment);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = this.componentContext;
        // Fails when a wrapper already exists for a different activity, so an instance reattached
        // to a new activity is rejected rather than keeping the old wrapper.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();

        // Inject only once per fragment instance.
        if (!injected) {
            injected = true;
            QuizzesFragment_GeneratedInjector injector = (QuizzesFragment_GeneratedInjector) this.generatedComponent();
            QuizzesFragment fragment = (QuizzesFragment) this;
            injector.injectQuizzesFragment(fragment);
        }
    }

    /**
     * Builds the wrapper only while it is null. Later calls leave it and disableGetContextFix unchanged,
     * even if the base context has changed.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context baseContext = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(baseContext, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object lockObject = this.componentManagerLock;
            synchronized(lockObject) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
