/*
 * CoordinatorLayout behavior whose k lays the child out through layoutChild, then keeps one
 * ViewOffsetHelper for that child and stores the child's laid-out top and left in it. Subclasses
 * can override layoutChild; the base version only passes its arguments on to coordinatorLayout.q.
 */
package app.layout;

import A.c_2;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewOffsetBehavior extends c_2 {
    public ViewOffsetHelper offsetHelper;

    public void layoutChild(CoordinatorLayout coordinatorLayout, View child, int layoutDirection) {
        coordinatorLayout.q(child, layoutDirection);
    }

    @Override
    public boolean k(CoordinatorLayout coordinatorLayout, View child, int layoutDirection) {
        this.layoutChild(coordinatorLayout, child, layoutDirection);
        if (this.offsetHelper == null) {
            // The helper is created on the first call and reused afterwards, so it stays bound to
            // the first child it was given.
            this.offsetHelper = new ViewOffsetHelper(child);
        }
        ViewOffsetHelper helper = this.offsetHelper;
        View view = helper.view;
        // Remember the laid-out top and left, then move the view back onto them
        helper.requestedHeight = view.getTop();
        helper.paddingTop = view.getLeft();
        // Right after recording, both offsets work out to zero: a top of 40 gives 0 - (40 - 40) =
        // 0.
        view.offsetTopAndBottom(0 - (view.getTop() - helper.requestedHeight));
        view.offsetLeftAndRight(0 - (view.getLeft() - helper.paddingTop));

        return true;
    }
}
