/*
 * Applies window insets to one view: o reads b from insets.a.f(519) and adds it to requestedHeight
 * for the layout height and to paddingTop for the top padding. It then returns the insets
 * unchanged. The three-argument constructor sets both bases; the one-argument constructor leaves
 * both at zero.
 */
package app.layout;

import N.n_2;
import N.r0_2;

import android.view.View;

public final class ViewOffsetHelper implements n_2 {
    public final View view;
    public int requestedHeight;
    public int paddingTop;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public ViewOffsetHelper(View view, int top, int left) {
        this.requestedHeight = top;
        this.view = view;
        this.paddingTop = left;
    }

    @Override
    public r0_2 o(View v, r0_2 insets) {
        var contentInsets = insets.a.f(519);

        var view = this.view;
        if (this.requestedHeight >= 0) {
            var params = view.getLayoutParams();
            // A negative requestedHeight leaves the height alone. For example, requestedHeight 56
            // with b 24 gives a height of 80.
            params.height = this.requestedHeight + contentInsets.b;
            // Setting the params back on the view makes it take the new height.
            view.setLayoutParams(view.getLayoutParams());
        }
        view.setPadding(view.getPaddingLeft(), this.paddingTop + contentInsets.b, view.getPaddingRight(), view.getPaddingBottom());
        return insets;
    }
}
