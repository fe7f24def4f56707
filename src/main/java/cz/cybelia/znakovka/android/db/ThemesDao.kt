/*
 * Lists themes for words and for sentences, bulk-inserts themes and clears the Theme table.
 */
package cz.cybelia.znakovka.android.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cz.cybelia.znakovka.android.models.Theme
import kotlinx.coroutines.flow.Flow

@Dao
interface ThemesDao {

    /**
     * GROUP BY name collapses themes sharing a name into one row, and SQLite picks which row's id
     * and other columns come back.
     */
    @Query("SELECT * FROM Theme GROUP BY name ORDER BY id")
    fun getThemes(): Flow<List<Theme>>

    @Query("SELECT * FROM STheme GROUP BY name ORDER BY id")
    fun getSentenceThemes(): Flow<List<Theme>>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(words: List<Theme>)

    @Query("DELETE FROM Theme")
    suspend fun deleteAll()

}
