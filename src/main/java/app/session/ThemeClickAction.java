/*
 * Kotlin function object for a PracticeFragment whose kind picks the action. Kind 0 opens the
 * clicked theme with its id, name and the view model's state. Any other kind copies that state
 * into the fragment adapter's level and calls refresh.
 */
package app.session;

import android.os.Bundle;

import cz.cybelia.znakovka.android.models.Theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeClickAction implements Function1 {

    public final int kind;
    public final PracticeFragment fragment;

    public ThemeClickAction(PracticeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // 0: open the clicked theme; otherwise push the current level into the adapter
        switch(kind) {
            case 0: {
                // The argument must be a Theme: any other type throws ClassCastException, and null
                // fails the parameter check.
                var theme = (Theme) value;
                Intrinsics.checkNotNullParameter(theme, "theme");

                var id = theme.getId();
                var name = theme.getName();
                var level = ((PracticeViewModel) fragment.viewModel.getValue()).state;
                var navController = k1.f_2.g(fragment);
                // The destination reads the theme's id, its name and the current state under the
                // keys theme_id, theme_name and level.
                var bundle = new Bundle();
                bundle.putLong("theme_id", id);
                bundle.putString("theme_name", name);
                bundle.putInt("level", level);
                navController.l(2131361859, bundle, null);

                return Unit.INSTANCE;
            }
            default: {
                // The level is assigned before refresh, so the adapter already holds it when
                // refresh runs.
                fragment.adapter.level = ((PracticeViewModel) fragment.viewModel.getValue()).state;
                fragment.refresh();

                return Unit.INSTANCE;
            }
        }
    }
}
