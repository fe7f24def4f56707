/*
 * Drag callback for a SwipeDismissBehavior that lets a view be dragged sideways and swiped away. X
 * records the captured pointer and the view's starting left edge. Z fades the view by its distance
 * from that start, o clamps horizontal movement to the allowed directions, and p pins the vertical
 * position. a0 decides on release whether to settle back or slide off by one width, and posts a
 * DownloadConfig runnable carrying that choice when behavior.a.o(targetLeft, top) returns true. k0
 * accepts only the active pointer, or any pointer when none is active.
 */
package app.ui.motion;

import N.O_2;

import app.download.DownloadConfig;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

import y3.u0_2;

public final class SwipeDismissDragCallback extends u0_2 {
   public final SwipeDismissBehavior behavior;
   /**
    * -1 means no pointer is captured; X sets it and a0 resets it.
    */
   public int activePointerId;
   /**
    * Left edge at capture; clamping, fading and settle targets are all measured from it.
    */
   public int startLeft;

   public SwipeDismissDragCallback(SwipeDismissBehavior behavior) {
      this.behavior = behavior;
      this.activePointerId = -1;
   }

   @Override
   public final int N(View view) {
      return view.getWidth();
   }

   @Override
   public final void X(View view, int pointerId) {
      this.activePointerId = pointerId;
      this.startLeft = view.getLeft();
      ViewParent parent = view.getParent();
      if (parent != null) {
         SwipeDismissBehavior behavior = this.behavior;
         behavior.c = true;
         // behavior.c is true only while this disallow request is made.
         parent.requestDisallowInterceptTouchEvent(true);
         behavior.c = false;
      }

   }

   @Override
   public final void Y(int state) {
   }

   @Override
   public final void Z(View view, int left, int top) {
      float width = (float)view.getWidth();
      SwipeDismissBehavior behavior = this.behavior;
      float fadeStart = width * behavior.e;
      float fadeEnd = (float)view.getWidth() * behavior.f;
      // Example: width 200, e 0.1 and f 0.6 give fadeStart 20 and fadeEnd 120, so a drag of 70
      // gives alpha 1 - 50/100 = 0.5.
      float distance = (float)Math.abs(left - this.startLeft);
      if (distance <= fadeStart) {
         view.setAlpha(1.0F);
      } else if (distance >= fadeEnd) {
         view.setAlpha(0.0F);
      } else {
         view.setAlpha(Math.min(Math.max(0.0F, 1.0F - (distance - fadeStart) / (fadeEnd - fadeStart)), 1.0F));
      }

   }

   @Override
   public final void a0(View view, float xVelocity, float yVelocity) {
      this.activePointerId = -1;
      int width = view.getWidth();
      SwipeDismissBehavior behavior = this.behavior;
      boolean dismiss = true;
      int targetLeft;
      // Either settle back to the start position or move the view off by its width.
      settle: {
         if (xVelocity != 0.0F) {
            WeakHashMap animatorMap = O_2.a;
            boolean rtl;
            if (view.getLayoutDirection() == 1) {
               rtl = true;
            } else {
               rtl = false;
            }

            int direction = behavior.d;
            // With nonzero velocity, direction 2 always dismisses. 0 dismisses only when flung
            // toward the end edge (right in LTR, left in RTL), 1 only toward the start edge, and
            // any other value settles back.
            if (direction != 2 && (direction == 0 ? (rtl ? !(xVelocity < 0.0F) : !(xVelocity > 0.0F))
                  : direction != 1 || (rtl ? !(xVelocity > 0.0F) : !(xVelocity < 0.0F)))) {
               targetLeft = this.startLeft;
               dismiss = false;
               break settle;
            }
         } else {
            int offset = view.getLeft() - this.startLeft;
            // Without velocity the view must have moved at least half its width; width 300 gives
            // threshold 150, so an offset of 149 settles back.
            int threshold = Math.round((float)view.getWidth() * 0.5F);
            if (Math.abs(offset) < threshold) {
               targetLeft = this.startLeft;
               dismiss = false;
               break settle;
            }
         }

         // Zero or positive velocity slides off toward the side the view already lies on; negative
         // velocity always slides off to the left.
         if (!(xVelocity < 0.0F)) {
            if (view.getLeft() >= this.startLeft) {
               targetLeft = this.startLeft + width;
            } else {
               targetLeft = this.startLeft - width;
            }
         } else {
            targetLeft = this.startLeft - width;
         }
      }

      if (behavior.a.o(targetLeft, view.getTop())) {
         DownloadConfig settleRunnable = new DownloadConfig(behavior, view, dismiss);
         WeakHashMap animatorMap = O_2.a;
         view.postOnAnimation(settleRunnable);
      }

   }

   @Override
   public final boolean k0(View view, int pointerId) {
      boolean capture;
      // A second pointer can't steal the drag while one is active; otherwise the behaviour's v
      // decides.
      if (this.activePointerId == -1 || this.activePointerId == pointerId) {
         capture = this.behavior.v(view);
      } else {
         capture = false;
      }

      return capture;
   }

   @Override
   public final int o(View view, int left) {
      WeakHashMap animatorMap = O_2.a;
      boolean rtl;
      if (view.getLayoutDirection() == 1) {
         rtl = true;
      } else {
         rtl = false;
      }

      int max = this.behavior.d;
      int min;
      // 0 allows only movement toward the end edge, 1 only toward the start edge, and other values
      // either way, each within one width of startLeft. Example: LTR, startLeft 0, width 200, d 0:
      // left -50 clamps to 0 and 250 to 200.
      if (max == 0) {
         if (rtl) {
            min = this.startLeft - view.getWidth();
            max = this.startLeft;
         } else {
            min = this.startLeft;
            max = view.getWidth() + min;
         }
      } else if (max == 1) {
         if (rtl) {
            min = this.startLeft;
            max = view.getWidth() + min;
         } else {
            min = this.startLeft - view.getWidth();
            max = this.startLeft;
         }
      } else {
         min = this.startLeft - view.getWidth();
         max = this.startLeft + view.getWidth();
      }

      return Math.min(Math.max(min, left), max);
   }

   @Override
   public final int p(View view, int top) {
      // Returning the current top keeps drags horizontal.
      return view.getTop();
   }
}
