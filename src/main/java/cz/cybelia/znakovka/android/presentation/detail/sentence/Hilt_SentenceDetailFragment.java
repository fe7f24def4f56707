package cz.cybelia.znakovka.android.presentation.detail.sentence;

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

/**
 * Only SentenceDetailFragment may extend this class: the cast in both attach paths throws
 * ClassCastException for any other subclass.
 */
public abstract class Hilt_SentenceDetailFragment<VB extends ViewBinding, VM extends ViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the unlocked null check in generatedComponent() sees an instance fully built by another
     * thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Set by whichever attach path runs first, so the injector lookup runs once per instance even
     * when both onAttach overloads are called.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the object from generatedComponent() is not a
            // SentenceDetailFragment_GeneratedInjector.
            SentenceDetailFragment_GeneratedInjector injector = (SentenceDetailFragment_GeneratedInjector) generatedComponent();
            // The fragment has no members to inject; the call only completes the injection contract.
            SentenceDetailFragment fragment = (SentenceDetailFragment) this;
            // Throws NullPointerException if generatedComponent() returned null.
            injector.injectSentenceDetailFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Every returned inflater is a clone whose context is a new Hilt context wrapper built from the parent
        // inflater and this fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * componentContext is built at most once; disableGetContextFix keeps the FragmentGetContextFix result taken at
     * that moment.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the outer check skips the lock once set, and the inner one
        // stops two threads each creating an instance.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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

    /**
     * Returns componentContext, not the base context. Returns null only when the base context is
     * null and disableGetContextFix was false.
     */
    @Override
    public final Context getContext() {
        boolean hasContext;
        if (super.getContext() == null && !disableGetContextFix) {
            hasContext = false;
        } else {
            hasContext = true;
        }
        if (hasContext) {
            this.initializeComponentContext();
            return componentContext;
        }
        return null;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Passes when no componentContext exists yet, or when the activity found from it is this same
        // activity. A second attach to another activity fails here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            SentenceDetailFragment_GeneratedInjector injector = (SentenceDetailFragment_GeneratedInjector) generatedComponent();
            // The fragment has no members to inject; the call only completes the injection contract.
            SentenceDetailFragment fragment = (SentenceDetailFragment) this;
            injector.injectSentenceDetailFragment(fragment);
        }
    }
}
