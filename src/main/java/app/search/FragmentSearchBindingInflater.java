/*
 * Inflates the search screen's layout and wraps it in a FragmentSearchBinding that holds the root
 * LinearLayout and its RecyclerView. The shared INFLATE instance exposes FragmentSearchBinding's
 * static inflate method as a three-argument function through c. c casts its untyped arguments,
 * inflates without attaching, attaches afterwards if asked, and fails fast if the required list
 * view is absent.
 */
package app.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import g5.q_2;

import h5.h_2;

import n0.c_2;

import cz.cybelia.znakovka.android.databinding.FragmentSearchBinding;

public final class FragmentSearchBindingInflater extends h_2 implements q_2 {
   /**
    * The constructor arguments describe the inflate(LayoutInflater, ViewGroup, boolean) reference
    * this object represents; arity 3 matches the three parameters of c.
    */
   public static final FragmentSearchBindingInflater INFLATE = new FragmentSearchBindingInflater(3, FragmentSearchBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcz/cybelia/znakovka/android/databinding/FragmentSearchBinding;", 0);

   public FragmentSearchBindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object c(Object inflaterArg, Object parentArg, Object attachArg) {
      LayoutInflater inflater = (LayoutInflater)inflaterArg;
      ViewGroup parent = (ViewGroup)parentArg;
      boolean attachToParent = (Boolean)attachArg;
      h5.i.e(inflater, "p0");
      // Inflating with attach false and then calling addView by hand returns the layout root in
      // both cases; when attachToParent is true, parent must be non-null or addView throws.
      View root = inflater.inflate(2131558465, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // A missing child raises a NullPointerException whose message names the id's resource,
      // instead of failing later on a null list.
      RecyclerView recyclerView = (RecyclerView)c_2.q(root, 2131362291);
      if (recyclerView == null) {
         String resourceName = root.getResources().getResourceName(2131362291);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      } else {
         // The root must be a LinearLayout; any other root type throws ClassCastException here.
         LinearLayout layout = (LinearLayout)root;
         return new FragmentSearchBinding(layout, recyclerView);
      }
   }
}
