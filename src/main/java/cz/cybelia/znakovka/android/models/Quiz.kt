/*
 * Room entity for quizzes keyed by identifier; only guessedItems is mutable.
 */
package cz.cybelia.znakovka.android.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Quiz (

    val name: String,
    @PrimaryKey
    val identifier: String,
    val level: Int,
    val type: Int,
    val maxItems: Int,
    var guessedItems: Int

)
