/*
 * Acts as a one-argument callback for QuizzesFragment, with kind choosing the action: kind 0
 * ignores its argument, rebuilds the options menu and refreshes the fragment, while any other kind
 * opens a quiz.
 */
package app.quizzes;

import android.app.Activity;
import android.os.Bundle;

import cz.cybelia.znakovka.android.models.Quiz;
import cz.cybelia.znakovka.android.models.QuizWithQuestions;
import cz.cybelia.znakovka.android.presentation.quizzes.QuizzesFragment;

import g5.l_2;

import s1.A_2;

public final class QuizzesFragmentCallback implements l_2 {
    public final int kind;
    public final QuizzesFragment fragment;

    public QuizzesFragmentCallback(QuizzesFragment f, int i) {
        this.kind = i;
        this.fragment = f;
    }

    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                QuizzesFragment it = this.fragment;
                // Rebuild the options menu before refreshing the fragment.
                Activity activity = it.i();
                // When i() gives null the menu step is skipped, but refresh still runs.
                if (activity != null) {
                    activity.invalidateOptionsMenu();
                }
                it.refresh();
                return S4.w_2.a;
            }
            default: {
                // The argument must be a QuizWithQuestions; its identifier and name go into the
                // Bundle under quiz_id and quiz_name, which is passed with the fixed destination
                // to l.
                QuizWithQuestions quiz = (QuizWithQuestions) value;
                h5.i.e(quiz, "quiz");
                QuizzesFragment it = this.fragment;
                Quiz quizSimple = quiz.getQuiz();
                String quizId = quizSimple.getIdentifier();
                String quizName = quizSimple.getName();
                h5.i.e(quizId, "quizId");
                h5.i.e(quizName, "quizName");
                A_2 navController = k1.f_2.g(it);
                Bundle args = new Bundle();
                args.putString("quiz_id", quizId);
                args.putString("quiz_name", quizName);
                navController.l(2131361867, args,  null);
                return S4.w_2.a;
            }
        }
    }
}
