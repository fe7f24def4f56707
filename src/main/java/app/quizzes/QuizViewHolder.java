/*
 * Holds the title, icon and progress bar of one quiz row, found once when the holder is created so
 * binding reads fields instead of searching the view tree.
 */
package app.quizzes;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import y1.k0_2;

public final class QuizViewHolder extends k0_2 {
    public final TextView titleText;
    public final ImageView iconImage;
    public final ProgressBar progressBar;

    public QuizViewHolder(View view) {
        super(view);
        // Each cast throws ClassCastException if the view found at that ID has another type.
        View found = view.findViewById(2131362283);
        h5.i.d(found, "findViewById(...)");
        this.titleText = (TextView)found;
        found = view.findViewById(2131362282);
        h5.i.d(found, "findViewById(...)");
        this.iconImage = (ImageView)found;
        found = view.findViewById(2131362284);
        h5.i.d(found, "findViewById(...)");
        this.progressBar = (ProgressBar)found;
    }
}
