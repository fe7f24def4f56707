/*
 * Lists sentences in a RecyclerView, and each row shows the name and a badge for its download
 * status. ListAdapter diffs submitted lists with SentenceDiffCallback. onBindViewHolder fills the
 * row and sets a click listener that reports the row's current position. showDownloadStatus then
 * maps the stored status string to the badge.
 */
package cz.cybelia.znakovka.android.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cz.cybelia.znakovka.android.R
import cz.cybelia.znakovka.android.models.Sentence
import cz.cybelia.znakovka.android.presentation.views.DownloadIconView
import cz.cybelia.znakovka.android.models.DownloadStatus

/**
 * onClick receives the row's current position in this adapter, not the Sentence itself.
 */
class SentenceAdapter(private val onClick: (position: Int) -> Unit) :
    ListAdapter<Sentence, SentenceAdapter.ViewHolder>(SentenceDiffCallback) {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.sentence_name)
        val downloadIcon: DownloadIconView = view.findViewById(R.id.download_icon)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_sentence, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = getItem(position)
        viewHolder.textView.text = item.name
        // The position is read at click time (a DiffUtil move does not rebind the row); the caller
        // looks the item up by that index.
        viewHolder.itemView.setOnClickListener { onClick(viewHolder.bindingAdapterPosition) }
        showDownloadStatus(item, viewHolder)
    }

    private fun showDownloadStatus(
        sentence: Sentence,
        viewHolder: SentenceAdapter.ViewHolder
    ) {
        // valueOf needs downloadStatus to match a DownloadStatus constant name exactly; any other
        // string throws IllegalArgumentException during binding.
        when (DownloadStatus.valueOf(sentence.downloadStatus)) {
            // Only COMPLETED and FAILED show the badge, with the cancelled and error looks
            // respectively.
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
