/*
 * Lists words in a RecyclerView, diffing submitted lists through WordDiffCallback. Binding sets
 * the name, the image resource from iconKnowingDrawable and a click listener. showDownloadStatus
 * then sets the badge from the word's downloadStatusEnum. The class is open so it can be
 * subclassed.
 */
package cz.cybelia.znakovka.android.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cz.cybelia.znakovka.android.R
import cz.cybelia.znakovka.android.models.Word
import cz.cybelia.znakovka.android.presentation.views.DownloadIconView
import cz.cybelia.znakovka.android.models.DownloadStatus

/**
 * Rows show the word name, its knowing-state image and a download badge. onClick receives the
 * row's current position (read at click time: a DiffUtil move does not rebind the row).
 */
open class WordsAdapter(private val onClick: (Int) -> Unit) :
    ListAdapter<Word, WordsAdapter.ViewHolder>(WordDiffCallback) {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.word_name)
        val imageView: ImageView = view.findViewById(R.id.word_image)
        val downloadIcon: DownloadIconView = view.findViewById(R.id.download_icon)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_word, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = getItem(position)
        viewHolder.textView.text = item.name
        // The listener is replaced on every bind, so a recycled view never keeps the previous
        // item's handler. bindingAdapterPosition is RecyclerView.NO_POSITION (-1) if the row was
        // removed before the click is handled.
        viewHolder.itemView.setOnClickListener { onClick(viewHolder.bindingAdapterPosition) }
        // iconKnowingDrawable is used as a drawable resource id.
        viewHolder.imageView.setImageResource(item.iconKnowingDrawable)
        showDownloadStatus(item, viewHolder)
    }

    private fun showDownloadStatus(
        word: Word,
        viewHolder: WordsAdapter.ViewHolder
    ) {
        when (word.downloadStatusEnum) {
            DownloadStatus.COMPLETED -> {
                viewHolder.downloadIcon.visibility = View.VISIBLE
                viewHolder.downloadIcon.showCancelled()
            }
            DownloadStatus.FAILED -> {
                viewHolder.downloadIcon.visibility = View.VISIBLE
                viewHolder.downloadIcon.showError()
            }
            else -> {
                viewHolder.downloadIcon.visibility = View.GONE
            }
        }
    }
}
