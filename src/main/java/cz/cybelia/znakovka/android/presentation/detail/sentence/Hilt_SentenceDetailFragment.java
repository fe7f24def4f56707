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
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public ContextWrapper componentManager;
    public boolean contextAvailable;
    /**
     * Set by whichever attach path runs first, so the injector lookup runs once per instance even
     * when both onAttach overloads are called.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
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
     * componentManager is built at most once; contextAvailable keeps the FragmentGetContextFix result taken at
     * that moment.
     */
    public final void inject() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the outer check skips the lock once set, and the inner one
        // stops two threads each creating an instance.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns componentManager, not the base context. Returns null only when the base context is
     * null and contextAvailable was false.
     */
    @Override
    public final Context getContext() {
        boolean hasContext;
        if (super.getContext() == null && !contextAvailable) {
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
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        // Passes when no componentManager exists yet, or when the activity found from it is this same
        // activity. A second attach to another activity fails here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!injected) {
            injected = true;
            SentenceDetailFragment_GeneratedInjector injector = (SentenceDetailFragment_GeneratedInjector) generatedComponent();
            // The fragment has no members to inject; the call only completes the injection contract.
            SentenceDetailFragment fragment = (SentenceDetailFragment) this;
            injector.injectSentenceDetailFragment(fragment);
        }
    }
}
