/*
 * Click handler for one answer choice in a quiz: on a tap it stores on the fragment whether this
 * choice is the correct one, then tells the fragment which choice position was picked.
 */
package app.quiz.loading;

import android.view.View;

import cz.cybelia.znakovka.android.presentation.detail.quizquestion.QuizQuestionDetailFragment;

public final class ChoiceClickListener implements View.OnClickListener {
  public final int kind;
  public final QuizQuestionDetailFragment fragment;
  public final boolean isCorrect;
  public final int i;

  public ChoiceClickListener(QuizQuestionDetailFragment fragment, boolean isCorrect, int i, int kind) {
    this.kind = kind;
    this.fragment = fragment;
    this.isCorrect = isCorrect;
    this.i = i;
  }

  @Override
  public final void onClick(View view) {
    // All three branches do the same thing, so kind has no effect on behaviour; for views built by
    // QuizOptionsFiller, i is the zero-based position the choice had in the shuffled list.
    switch (kind) {
      case 0: {
        var fragmentVar = fragment;
        // The flag is set before selectAnswer runs, so that call can read it.
        fragmentVar.isSelectedAnswerCorrect = isCorrect;
        fragmentVar.selectAnswer(i);
        return;
      }
      case 1: {
        var fragmentVar = fragment;
        fragmentVar.isSelectedAnswerCorrect = isCorrect;
        fragmentVar.selectAnswer(i);
        return;
      }
      default: {
        var fragmentVar = fragment;
        fragmentVar.isSelectedAnswerCorrect = isCorrect;
        fragmentVar.selectAnswer(i);
        return;
      }
    }
  }
}
