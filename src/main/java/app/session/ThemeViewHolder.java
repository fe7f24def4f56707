/*
 * Holds the title, icon, level badge container, level count and progress views of one theme row
 * for ThemeAdapter to fill in.
 */
package app.session;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cz.cybelia.znakovka.android.R;

public final class ThemeViewHolder extends RecyclerView.ViewHolder {

    public final TextView title;
    public final ImageView icon;
    public final FrameLayout container;
    public final TextView count;
    public final ProgressBar progress;

    public ThemeViewHolder(View itemView) {
        super(itemView);

        // Each view is looked up once per holder instead of on every bind. findViewById returns
        // null if the layout lacks that id.
        title = itemView.findViewById(R.id.theme_name);
        icon = itemView.findViewById(R.id.theme_icon);
        container = itemView.findViewById(R.id.level_container);
        count = itemView.findViewById(R.id.level_count);
        progress = itemView.findViewById(R.id.theme_progress);
    }
}
