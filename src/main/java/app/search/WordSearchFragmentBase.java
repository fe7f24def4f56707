package app.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.f0_2;

import y3.u0_2;

import P4.b_2;

import N4.f_2;
import N4.h_2;

import a.a_2;

import Q5.d_2;

public abstract class WordSearchFragmentBase extends BaseSearchFragment implements b_2 {
   public h_2 componentManager;
   public boolean contextChecked;
   public volatile f_2 generatedComponentManager;
   public boolean injected = false;
   public final Object componentLock = new Object();

   // Wraps the host context once it is available.
   public final void ensureComponentManager() {
      if (this.componentManager == null) {
         // Built only once. contextChecked keeps the result of checking the host context at that
         // moment.
         Context context = super.k();
         this.componentManager = new h_2(context, this);
         this.contextChecked = a_2.V(super.k());
      }
   }

   @Override
   public final Context k() {
      Object context;
      // Without a host context and with contextChecked false, this returns null instead of a
      // wrapper.
      if (super.k() == null && !this.contextChecked) {
         context = null;
      } else {
         this.ensureComponentManager();
         context = this.componentManager;
      }

      return (Context)context;
   }

   // Creates the component manager lazily with double-checked locking.
   @Override
   public final Object c() {
      // The volatile field lets the unlocked first read skip the lock once the instance exists.
      if (this.generatedComponentManager == null) {
         synchronized(this.componentLock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = new f_2(this);
            }
         }
      }

      return this.generatedComponentManager.c();
   }

   @Override
   public final LayoutInflater G(Bundle savedInstanceState) {
      LayoutInflater inflater = super.G(savedInstanceState);
      // The inflater is cloned around a wrapper of this fragment, so inflated views are bound to
      // it.
      return inflater.cloneInContext(new h_2(inflater, this));
   }

   @Override
   public final void z(Activity activity) {
      super.Q = true;
      h_2 wrapper = this.componentManager;
      // This fails if attach repeats with a different activity. The first attach, or the same
      // activity, is accepted.
      d_2.e(wrapper == null || f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      // Injection runs once. Whichever attach callback comes first sets the flag.
      if (!this.injected) {
         this.injected = true;
         ((SentenceDetailFragmentInjector)this.c()).getClass();
      }

   }

   @Override
   public final void A(Context context) {
      super.A(context);
      // This repeats the one-time setup for the context-based attach path.
      this.ensureComponentManager();
      if (!this.injected) {
         this.injected = true;
         ((SentenceDetailFragmentInjector)this.c()).getClass();
      }

   }

   @Override
   public final f0_2 g() {
      return u0_2.F(this, super.g());
   }
}
