/*
 * Callback with two uses, chosen by kind. Kind 0 pushes the view model's current level into the
 * fragment's adapter and refreshes the fragment. Any other kind opens the quizzes destination for
 * the Theme it receives, carrying the current level along. Both read the level from the same
 * LessonsViewModel held by the fragment.
 */
package app.session;

import android.os.Bundle;

import cz.cybelia.znakovka.android.R;
import cz.cybelia.znakovka.android.models.Theme;

public final class ThemeSelectionAction implements g5.l_2 {
    // selects which of the merged callbacks runs
    public final int kind;
    public final LessonsFragment fragment;

    public ThemeSelectionAction(LessonsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                var fragment = this.fragment;
                // The level is copied before refresh is called, so it is already in place when
                // refresh runs. The argument obj is not used on this path.
                fragment.adapter.level = ((LessonsViewModel) fragment.viewModel.getValue()).level;
                fragment.refresh();
                return S4.w_2.a;

            default:
                // Any kind other than 0 treats obj as a Theme, and anything else fails with
                // ClassCastException.
                Theme theme = (Theme) obj;
                h5.i.e(theme, "theme");
                LessonsFragment lessonsFragment = this.fragment;
                long id = theme.getId();
                String name = theme.getName();
                int state = ((LessonsViewModel) lessonsFragment.viewModel.getValue()).level;
                h5.i.e(name, "themeName");
                s1.A_2 navController = k1.f_2.g(lessonsFragment);
                // For example, theme 7 named "Animals" at level 2 gives theme_id=7,
                // theme_name=Animals and level=2, sent with R.id.navigation_quizzes.
                Bundle bundle = new Bundle();
                bundle.putLong("theme_id", id);
                bundle.putString("theme_name", name);
                bundle.putInt("level", state);
                navController.l(R.id.navigation_quizzes, bundle, null);
                return S4.w_2.a;
        }
    }
}
