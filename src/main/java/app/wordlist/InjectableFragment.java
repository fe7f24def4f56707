package app.wordlist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cz.cybelia.znakovka.android.presentation.detail.wordlist.WordListFragment;

import ui.filter.BaseBindingFragment;

/**
 * Base for fragments that obtain their injector through c(). Only WordListFragment subclasses get
 * past the casts in both onAttach overloads.
 */
public abstract class InjectableFragment<VB extends P1.a_2,VM extends ViewModel> extends BaseBindingFragment<VB,VM> implements P4.b_2 {
    public N4.h_2 contextWrapper;
    public boolean contextChecked;
    public volatile N4.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Builds the wrapper only once. Later calls keep the first one, so the context seen at the
     * first attach stays in use.
     */
    public final void initContextWrapper() {
        if(this.contextWrapper == null) {
            this.contextWrapper = new N4.h_2(super.getContext(), this);
            this.contextChecked = a.a_2.V(super.getContext());
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        // The shared injected flag makes injection run once, even though both onAttach overloads
        // can run for the same attach.
        if(!this.injected) {
            this.injected = true;
            // Resolves the generated injector once; the cast also checks the fragment type.
            WordListFragmentInjector injector = (WordListFragmentInjector) this.c();
            WordListFragment fragment = (WordListFragment) this;
            injector.getClass();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new N4.h_2(inflater, this));
    }


    /**
     * Returns null only while there is no base context and the flag from initContextWrapper is
     * false. Otherwise it returns the wrapper, never the raw context.
     */
    @Override
    public final Context getContext() {
        if(super.getContext() == null && !this.contextChecked) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return y3.u0_2.F(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked creation. The field is volatile so other threads see a fully built instance,
     * and the lock ensures only one instance is ever made.
     */
    @Override
    public final Object c() {
        if(this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if(this.componentManager == null) {
                    this.componentManager = new N4.f_2(this);
                }
            }
        }

        return this.componentManager.c();
    }


    @Override
    public final void onAttach(Activity activity) {
        Q = true;
        N4.h_2 fragmentContextWrapper = this.contextWrapper;
        // Fails when the fragment is attached again to a different activity. On the first attach
        // there is no wrapper yet, so the check passes.
        Q5.d_2.e(fragmentContextWrapper == null || N4.f_2.b(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments"+" should not be retained.");
        this.initContextWrapper();
        if(!this.injected) {
            this.injected = true;
            // Resolves the generated injector once; the cast also checks the fragment type.
            WordListFragmentInjector injector = (WordListFragmentInjector) this.c();
            WordListFragment fragment = (WordListFragment) this;
            injector.getClass();
        }
    }
}
