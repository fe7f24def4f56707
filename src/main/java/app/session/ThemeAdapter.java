/*
 * Binds each Theme in the submitted list to a list-item row. The first row can show the adapter's
 * level badge, and every row gets the theme's name and an icon looked up by name. Themes of a type
 * other than 1 also get a progress bar. ListAdapter compares list updates through
 * ThemeDiffCallback, and each row's click goes to an ItemClickListener built from this adapter and
 * the theme.
 */
package app.session;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;

import cz.cybelia.znakovka.android.R;
import cz.cybelia.znakovka.android.models.Theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ThemeAdapter extends ListAdapter<Theme, ThemeViewHolder> {

    public final Function1<Theme, Unit> onThemeClick;
    /**
     * Starts at 1. Callers may overwrite it, and only rows bound after that show the new value.
     */
    public int level;

    public ThemeAdapter(@NotNull Function1<Theme, Unit> onThemeClick) {
        super(ThemeDiffCallback.INSTANCE);

        this.onThemeClick = onThemeClick;
        this.level = 1;
    }

    @Override
    public final void onBindViewHolder(@NonNull ThemeViewHolder holder, int position) {
        var theme = getCurrentList().get(position);
        var container = holder.container;
        var count = holder.count;
        var icon = holder.icon;

        // the first item shows the level instead of its icon, unless it is of type 1
        if (position == 0 && theme.getType() != 1) {
            // Level 0 leaves the badge text empty rather than showing "0".
            if (level == 0) {
                count.setText("");
            } else {
                count.setText(String.valueOf(level));
            }

            count.setVisibility(View.VISIBLE);
            container.setVisibility(View.VISIBLE);
            icon.setVisibility(View.INVISIBLE);
        } else {
            count.setVisibility(View.GONE);
            container.setVisibility(View.GONE);
            icon.setVisibility(View.VISIBLE);
        }

        var name = theme.getName();
        holder.title.setText(name);
        holder.itemView.setOnClickListener(new ItemClickListener(this, 0, theme));

        // getIdentifier resolves the theme's icon string to a drawable id at run time and returns
        // 0 when no drawable has that name.
        int id = icon.getResources().getIdentifier(theme.getIcon(), "drawable", icon.getContext().getPackageName());
        icon.setImageResource(id);

        if (theme.getType() == 1) {
            holder.progress.setVisibility(View.GONE);
            return;
        }

        holder.progress.setVisibility(View.VISIBLE);
        // Max is set before progress because ProgressBar clamps progress to its current max; the
        // other order could cut the learned count short.
        holder.progress.setMax(theme.getMaxItems());
        holder.progress.setProgress(theme.getLearnedItemsParent());
    }

    @NonNull
    @Override
    public final ThemeViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        var inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView attaches the row to the list itself.
        var view = inflater.inflate(R.layout.component_theme_list_item, viewGroup, false);
        return new ThemeViewHolder(view);
    }
}
