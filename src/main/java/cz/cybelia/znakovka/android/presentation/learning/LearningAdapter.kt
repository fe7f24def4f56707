/*
 * Binds Theme items into theme cards: a name, a drawable icon looked up by name, and a progress
 * bar. The first card shows the current level badge in place of the icon, unless it is a sentence
 * theme. ThemeDiffCallback drives list updates, and each card reports taps to onClick with its
 * Theme.
 */
package cz.cybelia.znakovka.android.presentation.learning

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.session.ThemeDiffCallback
import cz.cybelia.znakovka.android.R
import cz.cybelia.znakovka.android.models.Theme
import cz.cybelia.znakovka.android.models.LEVEL_ALL
import cz.cybelia.znakovka.android.models.TYPE_SENTENCE

class LearningAdapter(private val onClick: (Theme) -> Unit) :
    ListAdapter<Theme, LearningAdapter.ViewHolder>(ThemeDiffCallback.INSTANCE) {

    /**
     * Shown in the first card's badge, and LEVEL_ALL shows an empty badge; assigning it does not
     * rebind, so visible rows keep the old text until they are rebound.
     */
    var level = 1

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val txtName: TextView = view.findViewById(R.id.theme_name)
        val imgIcon: ImageView = view.findViewById(R.id.theme_icon)
        val themeLevelContainer: FrameLayout = view.findViewById(R.id.theme_level_container)
        val txtLevel: TextView = view.findViewById(R.id.theme_level)
        val progress: ProgressBar = view.findViewById(R.id.theme_progress)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_theme, viewGroup, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = getItem(position)
        /**
         * First item, unless of type 1, shows the level number
         */
        if (position == 0 && item.type != TYPE_SENTENCE) {
            if (level == LEVEL_ALL)
                viewHolder.txtLevel.text = ""
            else
                viewHolder.txtLevel.text = level.toString()

            viewHolder.txtLevel.visibility = View.VISIBLE
            viewHolder.themeLevelContainer.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the icon's space, so the badge sits where the icon
            // would be.
            viewHolder.imgIcon.visibility = View.INVISIBLE
        } else {
            // Both branches set every visibility, because a recycled holder may still carry the
            // other branch's state.
            viewHolder.txtLevel.visibility = View.GONE
            viewHolder.themeLevelContainer.visibility = View.GONE
            viewHolder.imgIcon.visibility = View.VISIBLE
        }

        /**
         * variables set for every item
         */
        viewHolder.txtName.text = item.name
        // Re-set on each bind so a recycled view reports the item it now shows, not the previous
        // one.
        viewHolder.itemView.setOnClickListener {
            onClick(item)
        }


        /**
         * icon
         */
        val imageId = viewHolder.imgIcon.resources
            .getIdentifier(item.icon, "drawable", viewHolder.imgIcon.context.packageName)
        // The icon resource id comes from item.icon resolved by name among the app's drawables.
        viewHolder.imgIcon.setImageResource(imageId)

        /**
         * progress
         */
        if (item.type == TYPE_SENTENCE) {
            viewHolder.progress.visibility = View.GONE
            // Sentence themes show no progress and return early, skipping the max and progress
            // values set below.
            return
        }
        viewHolder.progress.visibility = View.VISIBLE
        // Max is set before progress, so the value is measured against this item's maxItems rather
        // than the previous one.
        viewHolder.progress.max = item.maxItems
        viewHolder.progress.progress = item.learnedItemsParent
    }
}
