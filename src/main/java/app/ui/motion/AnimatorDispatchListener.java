/*
 * Animator listener whose kind picks the target's type and the reaction. On end it clears field h
 * of a hide-on-scroll behaviour, and for bottom and side sheet behaviours it passes 5 to them and
 * requests a layout of their view. It also completes a CollectContinuation and detaches itself,
 * fans start and end out to an AnimatedSet's callbacks, zeroes a translation holder, and dismisses
 * a search field controller before starting its animator. For kind 7 it resets two
 * ActionBarOverlayLayout fields, which cancel does as well.
 */
package app.ui.motion;

import app.flow.CollectContinuation;

import app.drawable.AnimatedSet;

import app.translate.TranslationHolder;

import app.callback.AnimationCallback;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import app.field.SearchFieldController;

import java.lang.ref.Reference;
import java.util.ArrayList;

// One listener class shared by several targets; kind selects how the target is handled.
public final class AnimatorDispatchListener extends AnimatorListenerAdapter {
   /**
    * 0 to 6 pick cases in onAnimationEnd, while 7 and any other value fall to the overlay-layout
    * default; only 3 handles start, only 7 handles cancel.
    */
   public final int kind;
   public final Object target;

   public AnimatorDispatchListener(int kind, Object target) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onAnimationCancel(Animator animator) {
      switch(this.kind) {
      case 7:
         // Cancel resets the same two fields as the end default, so kind 7 leaves them cleared
         // whether the animation finishes or is cancelled.
         ActionBarOverlayLayout overlayLayout = (ActionBarOverlayLayout)this.target;
         overlayLayout.I = null;
         overlayLayout.v = false;
         break;
      default:
         super.onAnimationCancel(animator);
      }

   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      switch(this.kind) {
      case 0:
         HideBottomViewOnScrollBehavior hideBehavior = (HideBottomViewOnScrollBehavior)this.target;
         hideBehavior.h = null;
         break;
      case 1:
         BottomSheetBehavior bottomSheet = (BottomSheetBehavior)this.target;
         bottomSheet.I(5);
         // The view is held by a Reference, so the layout request runs only while the reference is
         // set and still points at a view.
         Reference bottomSheetView = bottomSheet.U;
         if (bottomSheetView != null && bottomSheetView.get() != null) {
            ((View)bottomSheet.U.get()).requestLayout();
         }
         break;
      case 2:
         CollectContinuation continuation = (CollectContinuation)this.target;
         continuation.complete();
         // Detaching after completion means later runs of the same animator don't complete the
         // continuation again.
         animator.removeListener(this);
         break;
      case 3:
         AnimatedSet animatedSet = (AnimatedSet)this.target;
         // The listener list is copied first, so callbacks that add or remove listeners during
         // dispatch don't disturb this loop; count is fixed at the copy's size.
         ArrayList callbacks = new ArrayList(animatedSet.listeners);
         int count = callbacks.size();

         for(int index = 0; index < count; ++index) {
            ((AnimationCallback)callbacks.get(index)).onEnd(animatedSet);
         }
         break;
      case 4:
         TranslationHolder translationHolder = (TranslationHolder)this.target;
         // The view's translation and the holder's offset are zeroed together.
         translationHolder.view.setTranslationY(0.0F);
         translationHolder.setOffset(0.0F);
         break;
      case 5:
         SideSheetBehavior sideSheet = (SideSheetBehavior)this.target;
         sideSheet.w(5);
         Reference sideSheetView = sideSheet.p;
         if (sideSheetView != null && sideSheetView.get() != null) {
            ((View)sideSheet.p.get()).requestLayout();
         }
         break;
      case 6:
         SearchFieldController controller = (SearchFieldController)this.target;
         controller.dismiss();
         controller.animator.start();
         break;
      default:
         ActionBarOverlayLayout overlayLayout = (ActionBarOverlayLayout)this.target;
         overlayLayout.I = null;
         overlayLayout.v = false;
      }

   }

   @Override
   public void onAnimationStart(Animator animator) {
      switch(this.kind) {
      case 3:
         AnimatedSet animatedSet = (AnimatedSet)this.target;
         ArrayList callbacks = new ArrayList(animatedSet.listeners);
         int count = callbacks.size();

         for(int index = 0; index < count; ++index) {
            ((AnimationCallback)callbacks.get(index)).onStart(animatedSet);
         }
         break;
      default:
         super.onAnimationStart(animator);
      }

   }
}
