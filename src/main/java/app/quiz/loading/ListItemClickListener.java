/*
 * Click handler bound to one position in a list of correct-answer video paths; on a tap it reads
 * the path at that position and hands it to the fragment's showVideo, either as is or with _bocni
 * appended, depending on kind.
 */
package app.quiz.loading;

import android.view.View;

import cz.cybelia.znakovka.android.presentation.detail.quizquestion.QuizQuestionDetailFragment;

import java.util.List;

public final class ListItemClickListener implements View.OnClickListener {
    public final int kind;
    public final List<String> pathCorrect;
    public final int index;
    public final QuizQuestionDetailFragment fragment;

    public ListItemClickListener(List<String> pathCorrect, int index, QuizQuestionDetailFragment fragment, int kind) {
        this.kind = kind;
        this.pathCorrect = pathCorrect;
        this.index = index;
        this.fragment = fragment;
    }

    // kind 0 plays the front video, any other kind the side view.
    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                // The list is read at click time, so the path reflects the list's current content;
                // an index outside it throws IndexOutOfBoundsException, and a null entry makes the
                // tap do nothing.
                String path = pathCorrect.get(index);
                if (path != null) {
                    fragment.showVideo(path);
                }
                return;
            }
            default: {
                String path = pathCorrect.get(index);
                if (path != null) {
                    String sidePath = path + "_bocni";
                    fragment.showVideo(sidePath);
                }
                return;
            }
        }
    }
}
