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
 * Only SentenceDetailPagerFragment may extend this class: both attach paths cast this to it and
 * throw ClassCastException otherwise.
 */
public abstract class Hilt_SentenceDetailPagerFragment<VB extends ViewBinding, VM extends ViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager<Object> {
    /**
     * Volatile pairs with componentManagerLock so the lock-free first read in generatedComponent() sees a completed
     * instance.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Ensures the injector lookup runs once per instance even though both onAttach overloads reach it.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // A ClassCastException here means generatedComponent() produced something other than a
            // SentenceDetailPagerFragment_GeneratedInjector.
            SentenceDetailPagerFragment_GeneratedInjector injector = (SentenceDetailPagerFragment_GeneratedInjector) generatedComponent();
            // The fragment has no members to inject; the call only completes the injection contract.
            SentenceDetailPagerFragment fragment = (SentenceDetailPagerFragment) this;
            // Throws NullPointerException if generatedComponent() returned null.
            injector.injectSentenceDetailPagerFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Runs its body only on the first call; disableGetContextFix stays at the FragmentGetContextFix result taken
     * then.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The inner re-check under the lock keeps a racing thread from replacing an instance
        // already created.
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
     * Once disableGetContextFix is true this keeps returning componentContext even if the base context
     * later becomes null.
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
        // Fails when componentContext already exists and the activity found from it is not the activity now
        // attaching.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            SentenceDetailPagerFragment_GeneratedInjector injector = (SentenceDetailPagerFragment_GeneratedInjector) generatedComponent();
            // The fragment has no members to inject; the call only completes the injection contract.
            SentenceDetailPagerFragment fragment = (SentenceDetailPagerFragment) this;
            injector.injectSentenceDetailPagerFragment(fragment);
        }
    }
}
