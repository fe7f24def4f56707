/*
 * Handles a click on a CheckedTextView for one word. Mode 0 reports the checked state to the
 * fragment's updateFavourite, and any other mode reports it to updateSaved; both pass the word's
 * video.
 */
package app.classpath;

import android.view.View;
import android.widget.CheckedTextView;

import cz.cybelia.znakovka.android.models.Word;
import cz.cybelia.znakovka.android.presentation.detail.word.WordDetailFragment;

public final class CheckedToggleListener implements View.OnClickListener {
    public final CheckedTextView whichCheckbox;
    public final WordDetailFragment fragment;
    public final Word word;

    public final int mode;

    public CheckedToggleListener(CheckedTextView whichCheckbox, WordDetailFragment fragment, Word word, int mode) {
        this.mode = mode;
        this.whichCheckbox = whichCheckbox;
        this.fragment = fragment;
        this.word = word;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                // The checkbox state is read at click time and becomes 0 when checked and 1 when
                // unchecked.
                boolean isFrontVideoFavourite = whichCheckbox.isChecked();
                if (isFrontVideoFavourite) {
                    fragment.updateFavourite(0, word.getVideo());
                } else {
                    fragment.updateFavourite(1, word.getVideo());
                }
                return;
            }
            default: {
                // Same mapping as the favourite branch, 0 when checked and 1 when unchecked, sent
                // with the same video.
                boolean isVideoLocallySaved = whichCheckbox.isChecked();
                if (isVideoLocallySaved) {
                    fragment.updateSaved(0, word.getVideo());
                } else {
                    fragment.updateSaved(1, word.getVideo());
                }
                return;
            }
        }
    }
}
