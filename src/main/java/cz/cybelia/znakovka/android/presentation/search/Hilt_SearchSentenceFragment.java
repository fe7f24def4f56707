/*
 * Connects SearchSentenceFragment to Hilt injection. On attach it wraps the host context in a
 * component context and injects the fragment once through a lazily created
 * FragmentComponentManager. The Activity overload also checks that a re-attach uses the same
 * activity. getContext and onGetLayoutInflater hand out wrapped contexts, so lookups and inflated
 * views see the fragment's component. The default ViewModel factory is routed through Hilt's
 * fragment factory.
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

public abstract class Hilt_SearchSentenceFragment extends BaseSearchFragment implements GeneratedComponentManager<Object> {
   /**
    * Null until initializeComponentContext first runs; later attaches reuse the same wrapper.
    */
   public ContextWrapper componentContext;
   public boolean disableGetContextFix;
   /**
    * volatile so that a manager published inside the lock is fully visible to the unlocked first
    * check.
    */
   public volatile FragmentComponentManager componentManager;
   /**
    * Stops a second injection when onAttach runs again through either overload.
    */
   public boolean injected = false;
   /**
    * Used only to guard creation of componentManager.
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
      // With no host context and disableGetContextFix false, there is nothing to wrap, so null is
      // returned.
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
      // The inflater is cloned around a wrapper so views inflated for this fragment get a context
      // tied to its component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      // Throws IllegalStateException when an existing wrapper belongs to a different activity, as
      // happens when the fragment is re-attached to a new one.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      if (!this.injected) {
         // The flag is set before injecting, so an injection that throws is not retried on a later
         // attach.
         this.injected = true;
         ((SearchSentenceFragment_GeneratedInjector)this.generatedComponent()).injectSearchSentenceFragment((SearchSentenceFragment) this);
      }

   }

   @Override
   public final void onAttach(Context context) {
      // Unlike the Activity overload, this path does not compare the stored wrapper's activity.
      super.onAttach(context);
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         ((SearchSentenceFragment_GeneratedInjector)this.generatedComponent()).injectSearchSentenceFragment((SearchSentenceFragment) this);
      }

   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's fragment factory is built around the superclass's default factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
