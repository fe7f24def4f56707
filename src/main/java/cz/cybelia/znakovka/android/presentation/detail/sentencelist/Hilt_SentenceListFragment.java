/*
 * Gives the sentence list fragment dependency injection: the first onAttach call, through either
 * overload, lazily builds a FragmentComponentManager under a lock, gets its component and injects
 * the fragment. Both attach paths first call ensureComponentContext, which wraps the base context
 * once. After that, getContext returns the wrapper, and onGetLayoutInflater clones the inflater
 * onto a wrapper, so any code reaching the context sees the component. The default ViewModel
 * factory is also passed through DefaultViewModelFactories.
 */
package cz.cybelia.znakovka.android.presentation.detail.sentencelist;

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



public abstract class Hilt_SentenceListFragment<VB extends ViewBinding, VM extends ViewModel>
        extends BaseFragment<VB, VM>
        implements GeneratedComponentManager<Object> {

    public ContextWrapper componentContext;
    /**
     * When false, getContext returns null once the base fragment context is gone, instead of
     * returning the cached wrapper.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the double-checked null test in generatedComponent sees a fully built
     * manager from other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so whichever runs first injects and the other skips.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // The component and this fragment must be of the generated types.
            ((SentenceListFragment_GeneratedInjector) generatedComponent()).injectSentenceListFragment((SentenceListFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get a context wrapped for this fragment rather than the
        // plain base context.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            // Calls super.getContext because the overridden getContext calls this method and would
            // recurse while componentContext is still null.
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            Object lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Example: after detach the base context is null; with the fix enabled this returns null,
        // and with it disabled the cached wrapper is still returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = componentContext;
        // A second attach must come from the same activity as the stored wrapper; otherwise
        // checkState fails with the message below.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // The component and this fragment must be of the generated types.
            ((SentenceListFragment_GeneratedInjector) generatedComponent()).injectSentenceListFragment((SentenceListFragment) this);
        }
    }
}
