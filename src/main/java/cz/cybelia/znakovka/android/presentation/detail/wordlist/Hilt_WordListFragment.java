/*
 * Hilt base that gives a fragment a component-wrapped context and injects it once on attach.
 * onAttach first lets the superclass attach, so super.getContext() has a value. It then builds the
 * wrapper context and, guarded by the injected flag, asks the lazily created component manager for
 * the injector. getContext and onGetLayoutInflater hand out the wrapper instead of the raw
 * context, and the default ViewModel factory is routed through Hilt.
 */
package cz.cybelia.znakovka.android.presentation.detail.wordlist;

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
 * Base for fragments that obtain their injector through generatedComponent(). Only WordListFragment subclasses get
 * past the casts in both onAttach overloads.
 */
public abstract class Hilt_WordListFragment<VB extends ViewBinding,VM extends ViewModel> extends BaseFragment<VB,VM> implements GeneratedComponentManager<Object> {
    /**
     * Built at most once by initializeComponentContext and never cleared in this class, so later
     * attaches keep the first wrapper; onAttach(Activity) checks that its activity still matches.
     */
    public ContextWrapper componentContext;
    /**
     * Read once, together with the wrapper's creation; when true, getContext skips its null return
     * and builds the wrapper even without a base context.
     */
    public boolean disableGetContextFix;
    /**
     * volatile so that the unlocked null check in generatedComponent sees a manager fully
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so injection runs once even when both are called for the
     * same attach.
     */
    public boolean injected = false;

    public final void initializeComponentContext() {
        // The null check makes the calls from onAttach and getContext cheap after the first, and
        // keeps the first wrapper.
        if(this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach must run first, because initializeComponentContext reads
        // super.getContext(), which the superclass attach supplies.
        super.onAttach(context);
        this.initializeComponentContext();
        if(!this.injected) {
            this.injected = true;
            // Injects once; the casts also check the component and fragment types.
            ((WordListFragment_GeneratedInjector) this.generatedComponent()).injectWordListFragment((WordListFragment) this);
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a wrapper context gives views inflated through it the
        // component-aware context instead of the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }


    /**
     * Returns null only while there is no base context and the flag from initializeComponentContext is
     * false. Otherwise it returns the wrapper, never the raw context.
     */
    @Override
    public final Context getContext() {
        if(super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's DefaultViewModelFactories receives the fragment's own default factory as its
        // argument and returns the factory used for this fragment's ViewModels.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null check inside the lock stops two threads that
        // both saw null from each creating a manager.
        if(this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized(lock) {
                if(this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }


    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // Passes when no wrapper exists yet or the wrapper's activity is the very instance being
        // attached; otherwise it fails with the given message.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments"+" should not be retained.");
        this.initializeComponentContext();
        if(!this.injected) {
            this.injected = true;
            // Injects once; the casts also check the component and fragment types.
            ((WordListFragment_GeneratedInjector) this.generatedComponent()).injectWordListFragment((WordListFragment) this);
        }
    }
}
