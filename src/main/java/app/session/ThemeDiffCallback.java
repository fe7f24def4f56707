package app.session;

import cz.cybelia.znakovka.android.models.Theme;

public final class ThemeDiffCallback extends y1.b_2 {
    public static final ThemeDiffCallback INSTANCE = new ThemeDiffCallback();

    // same contents
    @Override
    public final boolean b(Object obj, Object obj2) {
        // Item identity is the id alone (a). A theme with the same id but changed fields counts as
        // the same item with new contents.
        return ((Theme) obj).equals((Theme) obj2);
    }

    // same item
    @Override
    public final boolean a(Object obj, Object obj2) {
        return ((Theme) obj).getId() == ((Theme) obj2).getId();
    }
}
