package cz.cybelia.znakovka.android.presentation.adapters

import androidx.recyclerview.widget.DiffUtil
import cz.cybelia.znakovka.android.models.Word

/**
 * The same word is the same video; its row is redrawn when any field differs.
 */
object WordDiffCallback : DiffUtil.ItemCallback<Word>() {

    override fun areItemsTheSame(oldItem: Word, newItem: Word): Boolean =
        oldItem.video == newItem.video

    override fun areContentsTheSame(oldItem: Word, newItem: Word): Boolean =
        oldItem == newItem
}
