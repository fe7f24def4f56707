/*
 * Exposes every row of the old database's "content" table, ordered by name, as live WordOld lists.
 */
package cz.cybelia.znakovka.android.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import cz.cybelia.znakovka.android.models.WordOld

const val WORDS_OLD_TABLE_NAME = "content"

@Dao
interface WordsOldDao {

    @Query("SELECT * FROM $WORDS_OLD_TABLE_NAME ORDER BY name")
    fun getWordsOld(): LiveData<List<WordOld>>
}
