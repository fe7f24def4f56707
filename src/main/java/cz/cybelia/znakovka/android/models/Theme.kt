/*
 * Room entity for a theme with its item limit and separate learned counts for parent and kid.
 */
package cz.cybelia.znakovka.android.models

import androidx.room.Entity

@Entity
data class Theme(
    val id: Long,
    val name: String,
    val icon: String,
    val type: Int,
    var maxItems: Int,
    var learnedItemsParent: Int,
    var learnedItemsKid: Int
)
