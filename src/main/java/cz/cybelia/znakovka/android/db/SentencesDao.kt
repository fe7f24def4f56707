/*
 * Serves sentence rows: theme and level listings, lookups by video or id, a text search limited to
 * videos in pool_table, download-state updates and counts. Flow and LiveData results re-emit when
 * the table changes; plain-return methods run once and must be called off the main thread.
 */
package cz.cybelia.znakovka.android.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cz.cybelia.znakovka.android.models.Sentence
import kotlinx.coroutines.flow.Flow

@Dao
interface SentencesDao {

    /**
     * Rows are sorted by the withWord column, with no fixed order among equal values.
     */
    @Query("SELECT * FROM Sentence WHERE theme_id = :themeId ORDER BY withWord")
    fun getSentenceByTheme(themeId: Long): Flow<List<Sentence>>

    /**
     * AND binds tighter than OR. A sentenceLevel of 0 matches every sentence in that theme.
     * Any other level matches only that theme and level.
     */
    @Query("SELECT * FROM Sentence WHERE theme_id = :themeId AND (level == :sentenceLevel OR (:sentenceLevel == 0)) ORDER BY withWord")
    fun getSentenceByLevelAndTheme(sentenceLevel: Int, themeId: Long): Flow<List<Sentence>>

    /**
     * Same filter and order as the Flow version, read once as a plain list.
     */
    @Query("SELECT * FROM Sentence WHERE theme_id = :themeId AND (level == :sentenceLevel OR (:sentenceLevel == 0)) ORDER BY withWord")
    fun getSentenceByLevelAndThemeNoLV(sentenceLevel: Int, themeId: Long): List<Sentence>

    @Query("SELECT * FROM Sentence")
    fun getSentences(): Flow<List<Sentence>>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(sentence: Sentence)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(sentences: List<Sentence>)

    @Query("DELETE FROM Sentence")
    suspend fun deleteAll()

    /**
     * Emits null while no sentence has this video; if several share it, only the first row
     * returned is used.
     */
    @Query("SELECT * FROM Sentence WHERE video=:sentenceVideo")
    fun getSentence(sentenceVideo: String): Flow<Sentence?>

    @Query("SELECT * FROM Sentence WHERE video=:sentenceVideo")
    fun getSentenceNoLV(sentenceVideo: String): Sentence?

    @Query("SELECT * FROM Sentence WHERE id =:sentenceId")
    fun getSentence(sentenceId: Long): LiveData<Sentence>

    /**
     * Both video and id must match; when none does, nothing changes and no error is raised.
     */
    @Query("UPDATE Sentence SET downloadStatus=:status, byteCount=:progress WHERE video=:sentenceVideo AND id=:id")
    suspend fun updateDownloadStatus(status: Int, sentenceVideo: String, progress: Int, id: Int)

    @Query("UPDATE Sentence SET download=:download WHERE video=:wordVideo")
    suspend fun updateDownload(wordVideo: String, download: Boolean)

    /**
     * Any sentence containing the query matches, since the second LIKE covers the first; LIKE
     * ignores case only for ASCII letters, and % or _ in the query act as wildcards. Sorting is by
     * first-word length, then text: for 'ahoj světe' INSTR finds the space at 5 and SUBSTR from 0
     * yields the 4 characters 'ahoj', so it ranks after the one-word 'pes' (3).
     */
    @Query("SELECT * FROM Sentence WHERE video in (SELECT video FROM pool_table) AND (sentence LIKE :query || '%' OR sentence LIKE '%' || :query || '%') ORDER BY LENGTH(SUBSTR(sentence, 0, INSTR(sentence || ' ', ' '))), sentence")
    fun getSentencesByQueryFlow(query: String): Flow<List<Sentence>>

    /**
     * One-shot list form of the same search.
     */
    @Query("SELECT * FROM Sentence WHERE video in (SELECT video FROM pool_table) AND (sentence LIKE :query || '%' OR sentence LIKE '%' || :query || '%') ORDER BY LENGTH(SUBSTR(sentence, 0, INSTR(sentence || ' ', ' '))), sentence")
    fun getSentencesByQuery(query: String): List<Sentence>

    @Query("SELECT * FROM Sentence WHERE download = 1")
    fun getSentencesByDownload(): Flow<List<Sentence>>

    // 3 is the completed download state
    @Query("SELECT * FROM Sentence WHERE downloadStatus = 3")
    fun getSentencesByDownloadStatus(): Flow<List<Sentence>>

    /**
     * Counts the theme's sentences at level 1 or lower, so level 0 rows are included too.
     */
    @Query("SELECT count(*) FROM Sentence WHERE theme_id = :themeId AND level <= 1")
    fun getMaxCountSentencesForTheme(themeId: Long): Int

    /**
     * This uses the same grouping as the level query, so sentenceLevel 0 counts every sentence in
     * that theme.
     */
    @Query("SELECT count(*) FROM Sentence WHERE theme_id = :themeId AND (level == :sentenceLevel OR (:sentenceLevel == 0))")
    fun getMaxCountSentencesForThemeByLevel(sentenceLevel: Int, themeId: Long): Int


}
