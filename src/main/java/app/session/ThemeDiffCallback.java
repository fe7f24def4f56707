package app.session;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import cz.cybelia.znakovka.android.models.Theme;

public final class ThemeDiffCallback extends DiffUtil.ItemCallback<Theme> {
    public static final ThemeDiffCallback INSTANCE = new ThemeDiffCallback();

    // same contents
    @Override
    public final boolean areContentsTheSame(@NonNull Theme obj, @NonNull Theme obj2) {
        // Item identity is the id alone (areItemsTheSame). A theme with the same id but changed fields counts
        // as the same item with new contents.
        return obj.equals(obj2);
    }

    // same item
    @Override
    public final boolean areItemsTheSame(@NonNull Theme obj, @NonNull Theme obj2) {
        return obj.getId() == obj2.getId();
    }
}
