/*
 * Click handler that plays a video for the correct answer of a quiz question by passing a name
 * built from that question to the fragment's showVideo. The question's getter is called on every
 * click rather than once at construction, so the value used is whatever it returns at tap time.
 */
package app.quiz.loading;

import android.view.View;

import cz.cybelia.znakovka.android.models.QuizQuestion;
import cz.cybelia.znakovka.android.presentation.detail.quizquestion.QuizQuestionDetailFragment;

public final class CorrectAnswerClickListener implements View.OnClickListener {
    public final int kind;
    public final QuizQuestionDetailFragment fragment;
    public final QuizQuestion question;

    public CorrectAnswerClickListener(QuizQuestionDetailFragment fragment, QuizQuestion question, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.question = question;
    }

    // kind 0 plays the correct sentence, 1 the correct word, any other the word's side view.
    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                var sentenceCorrect = question.getSentenceCorrect();
                fragment.showVideo(sentenceCorrect);
                return;
            }
            case 1: {
                var wordCorrect = question.getWordCorrect();
                fragment.showVideo(wordCorrect);
                return;
            }
            default: {
                // String concatenation never throws here: a null word would become the text null
                // followed by the suffix.
                var videoPathCorrect = question.getWordCorrect() + "_bocni";
                fragment.showVideo(videoPathCorrect);
                return;
            }
        }
    }
}
