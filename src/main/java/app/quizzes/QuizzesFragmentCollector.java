/*
 * Receives emitted values for QuizzesFragment, with kind choosing what a value is: kind 0 treats
 * it as a List and hands it to the quiz adapter's u, and any other kind treats it as an
 * UpdateUIStatus and renders it.
 */
package app.quizzes;

import cz.cybelia.znakovka.android.models.UpdateUIStatus;
import cz.cybelia.znakovka.android.presentation.quizzes.QuizzesFragment;

import app.actions.FragmentAction;
import app.databinding.FragmentQuizzesBinding;

import ui.filter.UpdateStatusRenderer;

import t5.h_2;

import java.util.List;

public final class QuizzesFragmentCollector implements h_2 {
    public final int kind;

    public final QuizzesFragment fragment;

    public QuizzesFragmentCollector(QuizzesFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object e(Object value, W4.d_2 continuation) {
        switch (kind) {
            case 0: {
                List itemsList = (List) value;
                this.fragment.quizAdapter.u(itemsList);
                return S4.w_2.a;
            }
            default: {
                UpdateUIStatus status = (UpdateUIStatus) value;
                QuizzesFragment fragment = this.fragment;

                UpdateStatusRenderer renderer = fragment.statusHelper;
                // The binding is read at each emission and cast to FragmentQuizzesBinding so the
                // status renderer can act on the recycler view.
                P1.a_2 viewBinding = fragment.binding;
                h5.i.b(viewBinding);
                renderer.render(status, ((FragmentQuizzesBinding) viewBinding).recyclerView, new FragmentAction(4, fragment));
                return S4.w_2.a;
            }
        }
    }
}
