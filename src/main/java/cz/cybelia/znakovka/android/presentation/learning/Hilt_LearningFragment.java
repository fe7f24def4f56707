/*
 * Hooks LearningFragment into Hilt. On attach, it wraps the host context in a component context
 * and injects this instance through LearningFragment_GeneratedInjector, at most once. getContext,
 * the layout inflater and the default ViewModel factory all go through the same fragment
 * component, so views and view models created later can receive Hilt bindings. The casts assume
 * the concrete subclass is LearningFragment. initComponentContext reads the base context, so the
 * wrapper is only meaningful once the fragment is attached.
 */
package cz.cybelia.znakovka.android.presentation.learning;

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

public abstract class Hilt_LearningFragment<VB extends ViewBinding, VM extends ViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager<Object> {
    /**
     * Built by the first initComponentContext call and reused afterwards; getContext hands this
     * wrapper out in place of the base context.
     */
    public ContextWrapper componentContext;
    /**
     * Captured at the same moment as componentContext. When true, getContext falls through to
     * componentContext even with no base context.
     */
    public boolean disableGetContextFix;
    /**
     * Declared volatile so that the unlocked null check in generatedComponent sees a manager fully
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injection starts, so the second onAttach overload reached in the same attach does
     * not inject again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // Both onAttach overloads reach this point. The flag makes the component lookup run only once.
        if (!injected) {
            injected = true;
            ((LearningFragment_GeneratedInjector) generatedComponent()).injectLearningFragment((LearningFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a wrapper tied to this fragment, so views inflated from it
        // resolve through the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initComponentContext() {
        // The body runs only once, and later attaches keep the first wrapper; this is why
        // onAttach(Activity) checks that the activity is unchanged.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the outer test skips the lock once a manager exists, and the inner test
        // stops two racing threads from each creating one.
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
        // Wraps the framework's default factory, so view models obtained without an explicit
        // factory go through Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context yet and disableGetContextFix is false.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // On the first attach componentContext is null and the check passes. A later attach to a
        // different activity than the one behind the existing wrapper throws
        // IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            ((LearningFragment_GeneratedInjector) generatedComponent()).injectLearningFragment((LearningFragment) this);
        }
    }
}
