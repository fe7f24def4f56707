package cz.cybelia.znakovka.android.presentation.dictionary;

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
 * Hilt base class for the dictionary fragment. It provides the fragment component, a wrapped
 * context and the Hilt view-model factory.
 */
public abstract class Hilt_DictionaryFragment<VB extends ViewBinding, VM extends ViewModel>
        extends BaseFragment<VB, VM>
        implements GeneratedComponentManager<Object> {

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set on the first attach, so the injection step runs only once, although both onAttach
     * overloads reach it.
     */
    public boolean camera = false;

    public ContextWrapper contextWrapper;

    public boolean disableGetContext;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Both onAttach overloads can run for one attach. The flag makes the second one skip this
        // block.
        if (!this.camera) {
            this.camera = true;
            // The component has nothing to inject here; it only sees the fragment.
            DictionaryFragment_GeneratedInjector injector = (DictionaryFragment_GeneratedInjector) generatedComponent();
            // Throws ClassCastException when this class is extended by anything other than
            // DictionaryFragment.
            DictionaryFragment fragment = (DictionaryFragment) this;
            injector.injectDictionaryFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this clone see the Hilt context wrapper instead of the bare host
        // context.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initContextWrapper() {
        // The wrapper is built only once, and the fix flag is read at the same moment. Both keep
        // their first values for the fragment's lifetime.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field: racing threads still create just one
        // manager.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-annotated view models are created through the
        // component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // While detached this returns null, unless the fix flag is disabled. In that case the
        // wrapper built earlier is returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        boolean sameActivity = false;
        // The first attach always passes because no wrapper exists yet. A reattach to a different
        // activity fails checkState with IllegalStateException.
        if (fragmentContextWrapper == null
                || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity) {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.camera) {
            this.camera = true;
            DictionaryFragment_GeneratedInjector injector = (DictionaryFragment_GeneratedInjector) generatedComponent();
            DictionaryFragment fragment = (DictionaryFragment) this;
            injector.injectDictionaryFragment(fragment);
        }
    }
}
