package cz.cybelia.znakovka.android.presentation.adapters

import androidx.recyclerview.widget.DiffUtil
import cz.cybelia.znakovka.android.models.Sentence

/**
 * The same sentence is the same video; its row is redrawn when any field differs.
 */
object SentenceDiffCallback : DiffUtil.ItemCallback<Sentence>() {

    override fun areItemsTheSame(oldItem: Sentence, newItem: Sentence): Boolean =
        oldItem.video == newItem.video

    override fun areContentsTheSame(oldItem: Sentence, newItem: Sentence): Boolean =
        oldItem == newItem
}
