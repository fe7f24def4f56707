/*
 * Base class that connects a dictionary fragment to Hilt. It creates a FragmentComponentManager
 * lazily, injects the fragment once on attach, and makes getContext, the layout inflater and the
 * default view-model factory all go through the component. The wrapped context is made on the
 * first attach and reused after that, and onAttach(Activity) rejects a later attach to a different
 * activity, so an instance must not outlive its activity. The runtime class must be
 * DictionaryFragment, because injection casts this to it.
 */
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

public abstract class Hilt_DictionaryFragment<VB extends ViewBinding, VM extends ViewModel>
        extends BaseFragment<VB, VM>
        implements GeneratedComponentManager<Object> {

    /**
     * Created at most once by generatedComponent. It is volatile so that a thread that sees it
     * non-null also sees it fully built.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Lock for the one-time creation of componentManager.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Set before injection and never cleared, so injection happens at most once per instance even
     * though both onAttach overloads try it.
     */
    public boolean injected = false;

    /**
     * Host context wrapped with this fragment's component. It is made on the first attach and kept
     * for the life of the instance.
     */
    public ContextWrapper componentContext;

    /**
     * When true, getContext still returns componentContext after the fragment detaches, instead of
     * null.
     */
    public boolean disableGetContextFix;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is prepared before injection, so getContext already returns it while
        // injection runs.
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The component has nothing to inject here; it only sees the fragment.
            DictionaryFragment_GeneratedInjector injector = (DictionaryFragment_GeneratedInjector) generatedComponent();
            // Throws ClassCastException if the runtime class is not DictionaryFragment.
            DictionaryFragment fragment = (DictionaryFragment) this;
            injector.injectDictionaryFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this clone get a context that carries this fragment's component.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initializeComponentContext() {
        // Only the first call does any work; later attaches keep the first wrapper and the first
        // flag value.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the first check skips the lock once the manager exists, and the
        // second check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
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
        // The default factory is wrapped, so view models created for this fragment go through
        // Hilt's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // super.getContext() is null before attach and after detach. Null is then returned unless
        // the fix is disabled, in which case the stored wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        boolean sameActivity = false;
        // A first attach, with no wrapper yet, passes. A later attach passes only when the
        // wrapper's activity is the same object as the new activity.
        if (fragmentContextWrapper == null
                || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity) {
            sameActivity = true;
        }
        // Throws IllegalStateException with this message when the check fails.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Either overload may be the first to inject; the flag turns the other into a no-op.
        if (!this.injected) {
            this.injected = true;
            DictionaryFragment_GeneratedInjector injector = (DictionaryFragment_GeneratedInjector) generatedComponent();
            DictionaryFragment fragment = (DictionaryFragment) this;
            injector.injectDictionaryFragment(fragment);
        }
    }
}
