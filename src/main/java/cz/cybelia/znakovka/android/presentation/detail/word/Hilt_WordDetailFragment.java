/*
 * Base class that wires WordDetailFragment into Hilt. On attach it wraps the host context in a
 * fragment component context. It then uses a lazily created FragmentComponentManager to inject the
 * fragment once per instance. getContext, the cloned layout inflater and the default ViewModel
 * factory all go through that wrapper or Hilt's factory, so views and view models see the
 * fragment's component. Both onAttach methods cast this to WordDetailFragment, so attaching any
 * other subclass throws.
 */
package cz.cybelia.znakovka.android.presentation.detail.word;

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

public abstract class Hilt_WordDetailFragment<VB extends ViewBinding, VM extends ViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    /**
     * Taken from FragmentGetContextFix when the wrapper is first built, and consulted by
     * getContext.
     */
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so whichever onAttach overload runs first injects and the other skips.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            WordDetailFragment_GeneratedInjector injector = (WordDetailFragment_GeneratedInjector) generatedComponent();
            WordDetailFragment fragment = (WordDetailFragment) this;
            injector.injectWordDetailFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater defaultLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the component wrapper makes views inflated by this fragment
        // see its Hilt context.
        return defaultLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultLayoutInflater, this));
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper; a later attach keeps the first one, which is why
        // onAttach(Activity) checks that the activity still matches.
        if (componentContext == null) {
            Context baseContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(baseContext, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field and the lock together make concurrent callers
        // share a single manager.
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
        // Wraps the default factory so that view models created for this fragment come from Hilt's
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // This returns null before attach unless disableGetContextFix was set. Otherwise it always
        // returns the wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = componentContext;
        // True on the first attach, when no wrapper exists yet, or when the existing wrapper still
        // leads to this same activity.
        boolean sameActivity = fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity;
        String format = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        Preconditions.checkState(sameActivity, format);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            WordDetailFragment_GeneratedInjector injector = (WordDetailFragment_GeneratedInjector) generatedComponent();
            WordDetailFragment fragment = (WordDetailFragment) this;
            injector.injectWordDetailFragment(fragment);
        }
    }

}
