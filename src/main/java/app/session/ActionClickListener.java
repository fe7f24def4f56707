/*
 * One click listener class serves five list callbacks. kind picks the branch, position is the
 * clicked row, and target is cast to the owner that branch needs. A kind paired with the wrong
 * target type fails with ClassCastException only when the row is clicked.
 */
package app.session;

import android.view.View;

import androidx.lifecycle.V_2;

import app.quizzes.MultiTypeAdapter;
import app.quizzes.QuizLevelsViewModel;
import app.quizzes.SaveQuizLevelCoroutine;

import sentences.SentenceAdapter;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int position;

    public ActionClickListener(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ItemsViewModel itemsViewModel = (ItemsViewModel) target;
                // Kinds 0 and 1 have the same shape: a new coroutine object for this position,
                // with a null last argument, is passed to q5.y_2.o together with V_2.f of the view
                // model.
                q5.y_2.o(V_2.f(itemsViewModel), null, new SelectItemCoroutine(itemsViewModel, position, null), 3);
                return;

            case 1:
                QuizLevelsViewModel levelsViewModel = (QuizLevelsViewModel) target;
                q5.y_2.o(V_2.f(levelsViewModel), null, new SaveQuizLevelCoroutine(levelsViewModel, position, null), 3);
                return;

            case 2:
                r1.i entryClick = (r1.i) target;
                int selectedIndex = entryClick.f;
                int clicked = position;
                r1.q_2 owner = entryClick.g;
                // Clicking the entry that is already selected (position equals f) skips r1.q_2.a,
                // but owner.w.dismiss still runs. Otherwise e[position] is passed on, so position
                // must lie within e.
                if (clicked != selectedIndex) {
                    r1.q_2.a(owner, entryClick.e[clicked]);
                }
                owner.w.dismiss();
                return;

            case 3:
                ((SentenceAdapter) target).onItemClick.invoke(Integer.valueOf(position));
                return;

            // Kinds 4 and above and any negative kind end up here, with the position boxed for the
            // listener.
            default:
                ((MultiTypeAdapter) target).listener.invoke(Integer.valueOf(position));
        }
    }
}
