/*
 * Base class that wires SearchWordFragment into Hilt. Attaching creates a context wrapper around
 * the host context, then injects through the FragmentComponentManager, guarded so it happens once.
 * The manager is created on first use. getContext returns the wrapper, and onGetLayoutInflater
 * clones the inflater around another wrapper so inflated views resolve against the fragment's
 * component. getDefaultViewModelProviderFactory lets Hilt supply ViewModels, falling back to the
 * superclass's factory.
 */
package cz.cybelia.znakovka.android.presentation.search;

import app.search.BaseSearchFragment;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SearchWordFragment extends BaseSearchFragment implements GeneratedComponentManager<Object> {
   /**
    * Stays null until the first attach or getContext with a host; it is never rebuilt afterwards.
    */
   public ContextWrapper componentContext;
   public boolean disableGetContextFix;
   /**
    * Volatile so that the double-checked creation publishes a fully built manager to other
    * threads.
    */
   public volatile FragmentComponentManager componentManager;
   /**
    * Tracks whether injectSearchWordFragment has run; the Activity and Context overloads of
    * onAttach share it.
    */
   public boolean injected = false;
   /**
    * Lock held only while componentManager is created.
    */
   public final Object componentManagerLock = new Object();

   // Wraps the host context once it is available.
   public final void initializeComponentContext() {
      if (this.componentContext == null) {
         // Built only once. disableGetContextFix keeps the result of checking the host context at that
         // moment.
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      Context context;
      // Without a host context and with disableGetContextFix false, this returns null instead of a
      // wrapper.
      if (super.getContext() == null && !this.disableGetContextFix) {
         context = null;
      } else {
         this.initializeComponentContext();
         context = this.componentContext;
      }

      return context;
   }

   // Creates the component manager lazily with double-checked locking.
   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning keeps the host inflater but gives inflated views a context wrapped with this
      // fragment.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      // A stored wrapper from an earlier attach must resolve to the same activity, otherwise
      // IllegalStateException is thrown.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      if (!this.injected) {
         // Marking first means a throwing injection leaves injected true and will not run again.
         this.injected = true;
         ((SearchWordFragment_GeneratedInjector)this.generatedComponent()).injectSearchWordFragment((SearchWordFragment) this);
      }

   }

   @Override
   public final void onAttach(Context context) {
      // This overload skips the same-activity check done with an Activity.
      super.onAttach(context);
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         ((SearchWordFragment_GeneratedInjector)this.generatedComponent()).injectSearchWordFragment((SearchWordFragment) this);
      }

   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory is passed in as the fallback for Hilt's fragment factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
