/*
 * Queries and updates the Word table: listings by theme, level, download flag and the kidLearn and
 * parentLearn integers, lookup by video, counts, a text search over pool_table videos, and writes
 * to learn and download columns. Flow and LiveData results re-run when the table changes;
 * plain-return methods run once and need a background thread. Level 0 widens only the queries that
 * say so.
 */
package cz.cybelia.znakovka.android.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cz.cybelia.znakovka.android.models.Word
import kotlinx.coroutines.flow.Flow

// Learn-flag values named in the @Query texts below; the running SQL (WordsDao_Impl) uses 1
const val PARENTLEARN_MEDIUM = 1
const val KIDLEARN_MEDIUM = 1

@Dao
interface WordsDao {

    @Query("SELECT * FROM Word WHERE theme_id = :themeId ORDER BY word")
    fun getWordsByTheme(themeId: Long): Flow<List<Word>>

    /**
     * A bare download tests the Boolean column, stored by Room as an integer, so rows with a
     * non-zero value pass.
     */
    @Query("SELECT * FROM Word WHERE theme_id = :themeId AND download ORDER BY word")
    fun getWordsByThemeByDownloading(themeId: Long): Flow<List<Word>>

    /**
     * Returns null when the video is unknown or its word lacks the download flag; if several rows
     * share the video, the first in word order is returned.
     */
    @Query("SELECT * FROM Word WHERE video=:wordVideo AND download ORDER BY word")
    fun getWordByVideoNOLV(wordVideo: String): Word?

    @Query("SELECT * FROM Word WHERE video=:wordVideo AND download ORDER BY word")
    fun getWordByVideo(wordVideo: String): Flow<Word?>

    /**
     * Takes no argument and returns every word, from any theme, whose kidLearn is 2, read once by
     * a suspend call.
     */
    @Query("SELECT * FROM Word WHERE kidLearn == 2 ORDER BY word")
    suspend fun getWordByVideoByChildLearn(): List<Word>

    /**
     * wordLevel 0 (LEVEL_ALL) returns every word of the theme, whatever its level.
     */
    @Query("SELECT * FROM Word WHERE theme_id = :themeId AND (level == :wordLevel OR (:wordLevel == 0)) ORDER BY word")
    fun getWordsByLevelAndTheme(wordLevel: Int, themeId: Long): Flow<List<Word>>

    /**
     * wordLevel 0 returns every downloaded word of the theme, whatever its level.
     */
    @Query("SELECT * FROM Word WHERE theme_id = :themeId AND download AND (level == :wordLevel OR (:wordLevel == 0)) ORDER BY word")
    fun getWordsByLevelAndThemeByDownloading(wordLevel: Int, themeId: Long): Flow<List<Word>>

    /**
     * Each learn filter reduces to an exact match: with parentKnow 0 both branches demand
     * parentLearn 0, and with parentKnow 2 the second branch is false, leaving parentLearn == 2.
     * The same holds for kidKnow.
     */
    @Query("SELECT * FROM Word WHERE theme_id = :themeId AND (parentLearn == :parentKnow OR :parentKnow = 0 AND parentLearn == 0) AND (kidLearn == :kidKnow OR :kidKnow = 0 AND kidLearn == 0) ORDER BY word")
    fun getWordsByThemeByKnowing(themeId: Long, parentKnow: Int, kidKnow: Int): Flow<List<Word>>

    /**
     * The grouping is theme AND (level OR wordLevel is 0) AND both knowing filters. The theme and
     * the knowing filters apply at every level.
     */
    @Query("SELECT * FROM Word WHERE theme_id = :themeId AND (level == :wordLevel OR (:wordLevel == 0)) AND (parentLearn == :parentKnow OR :parentKnow = 0 AND parentLearn == 0) AND (kidLearn == :kidKnow OR :kidKnow = 0 AND kidLearn == 0) ORDER BY word")
    fun getWordsByLevelAndThemeByKnowing(wordLevel: Int, themeId: Long, parentKnow: Int, kidKnow: Int): Flow<List<Word>>

    /**
     * Room expands the list into one bind parameter per id; an empty list matches nothing, and the
     * rows come back in no set order.
     */
    @Query("SELECT * FROM Word WHERE video IN(:ids)")
    fun getWordsByIds(ids: List<String>): Flow<List<Word>>

    /**
     * Counts theme words whose parent and kid flags are both 2 and that carry the download flag.
     */
    @Query("SELECT count(*) FROM Word WHERE theme_id = :themeId AND parentLearn == 2 AND kidLearn == 2 AND download")
    fun getCountWordsForThemeByChildLearn(themeId: Long): Int

    /**
     * Counts words of one level in every theme with parentLearn 0; no theme, kidLearn or download
     * filter applies.
     */
    @Query("SELECT count(*) FROM Word WHERE level == :wordLevel AND parentLearn == 0")
    fun getCountWordsForLevelThemeByLevelByChildLearn(wordLevel: Int): Int

    @Query("SELECT count(*) FROM Word WHERE parentLearn == 0")
    fun getCountWordsForLevelThemeByAllLevelByChildLearn(): Int

    /**
     * Counts words of one level in every theme with kidLearn 0 and parentLearn 2.
     */
    @Query("SELECT count(*) FROM Word WHERE level == :wordLevel AND kidLearn == 0 AND parentLearn == 2")
    fun getCountWordsForLevelThemeByLevelByParentLearn(wordLevel: Int): Int

    @Query("SELECT count(*) FROM Word WHERE kidLearn == 0 AND parentLearn == 2")
    fun getCountWordsForLevelThemeByAllLevelByParentLearn(): Int

    /**
     * wordLevel 0 counts the theme's learned, downloaded words at every level.
     */
    @Query("SELECT count(*) FROM Word WHERE theme_id = :themeId AND parentLearn == 2 AND kidLearn == 2 AND download AND (level == :wordLevel OR (:wordLevel == 0))")
    fun getCountWordsForThemeByLevelByChildLearn(wordLevel: Int, themeId: Long): Int

    /**
     * Only parentLearn and download are checked; kidLearn may hold any value.
     */
    @Query("SELECT count(*) FROM Word WHERE theme_id = :themeId AND parentLearn == 2 AND download")
    fun getCountWordsForThemeByParentLearn(themeId: Long): Int

    /**
     * wordLevel 0 counts the theme's matching words at every level, the same as the child-learn
     * count above.
     */
    @Query("SELECT count(*) FROM Word WHERE theme_id = :themeId AND parentLearn == 2 AND download AND (level == :wordLevel OR (:wordLevel == 0))")
    fun getCountWordsForThemeByLevelByParentLearn(wordLevel: Int, themeId: Long): Int

    /**
     * Total words at one level across all themes; level 0 counts only words stored at level 0.
     */
    @Query("SELECT count(*) FROM Word WHERE level == :wordLevel")
    fun getMaxCountWordsForLevelThemeByLevel(wordLevel: Int): Int

    @Query("SELECT count(*) FROM Word")
    fun getMaxCountWordsForLevelThemeByAllLevel(): Int

    /**
     * The correlated subquery runs per word, counting Sentence and SWord row pairs whose video
     * equals this word's video; the word counts only if at least one pair exists, e.g. video v
     * needs a row with v in both SWord and Sentence.
     */
    @Query("SELECT count(*) FROM Word WHERE theme_id = :themeId AND (SELECT count(*) FROM Sentence, SWord WHERE Sentence.video = SWord.video AND SWord.video = Word.video) > 0")
    fun getMaxCountWordsForTheme(themeId: Long): Int

    /**
     * Counts all theme words at the level with no sentence link required; level 0 counts the whole
     * theme.
     */
    @Query("SELECT count(*) FROM Word WHERE theme_id = :themeId AND (level == :wordLevel OR (:wordLevel == 0))")
    fun getMaxCountWordsForThemeByLevel(wordLevel: Int, themeId: Long): Int

    @Query("SELECT * FROM Word WHERE id = :wordId")
    fun getWord(wordId: Long): LiveData<Word>

    /**
     * No level-0 widening here: 0 returns only words stored at level 0.
     */
    @Query("SELECT * FROM Word WHERE level == :wordLevel ORDER BY word")
    fun getWordsByLevel(wordLevel: Int): Flow<List<Word>>

    @Query("SELECT * FROM Word WHERE download = 1 ORDER BY word")
    fun getWordsByDownload(): Flow<List<Word>>

    @Query("SELECT * FROM Word WHERE download = 1 ORDER BY word DESC")
    fun getWordsByDownloadStatus(): Flow<List<Word>>

    // 3 is the completed download state
    @Query("SELECT * FROM Word WHERE downloadStatus = 3 ORDER BY word DESC")
    fun getWordsDESCByDownloadStatus(): Flow<List<Word>>

    @Query("SELECT * FROM Word ORDER BY word DESC")
    fun getAllWordsDESC(): Flow<List<Word>>

    /**
     * Descending order; the ASC methods below repeat these four flag filters in ascending order.
     */
    @Query("SELECT * FROM Word WHERE parentLearn == $PARENTLEARN_MEDIUM AND kidLearn == 0 ORDER BY word DESC")
    fun getAllWordsDESCParentKnow(): Flow<List<Word>>

    @Query("SELECT * FROM Word WHERE kidLearn == $KIDLEARN_MEDIUM AND parentLearn == 0 ORDER BY word DESC")
    fun getAllWordsDESCChildKnow(): Flow<List<Word>>

    @Query("SELECT * FROM Word WHERE kidLearn == 0 AND parentLearn == 0 ORDER BY word DESC")
    fun getAllWordsDESCNoOneKnow(): Flow<List<Word>>

    @Query("SELECT * FROM Word WHERE kidLearn == $KIDLEARN_MEDIUM AND parentLearn == $PARENTLEARN_MEDIUM ORDER BY word DESC")
    fun getAllWordsDESCBothKnow(): Flow<List<Word>>

    // 3 is the completed download state
    @Query("SELECT * FROM Word WHERE downloadStatus = 3 ORDER BY word")
    fun getWordsASCByDownloadStatus(): Flow<List<Word>>

    @Query("SELECT * FROM Word ORDER BY word")
    fun getAllWordsASC(): Flow<List<Word>>

    @Query("SELECT * FROM Word WHERE parentLearn == $PARENTLEARN_MEDIUM AND kidLearn == 0 ORDER BY word")
    fun getAllWordsASCParentKnow(): Flow<List<Word>>

    @Query("SELECT * FROM Word WHERE kidLearn == $KIDLEARN_MEDIUM AND parentLearn == 0 ORDER BY word")
    fun getAllWordsASCChildKnow(): Flow<List<Word>>

    @Query("SELECT * FROM Word WHERE kidLearn == 0 AND parentLearn == 0 ORDER BY word")
    fun getAllWordsASCNoOneKnow(): Flow<List<Word>>

    @Query("SELECT * FROM Word WHERE kidLearn == $KIDLEARN_MEDIUM AND parentLearn == $PARENTLEARN_MEDIUM ORDER BY word")
    fun getAllWordsASCBothKnow(): Flow<List<Word>>

    /**
     * Exact match on level and both flags, with no 0 widening on any of them.
     */
    @Query("SELECT * FROM Word WHERE level == :wordLevel AND kidLearn == :kidKnow AND parentLearn == :parentKnow ORDER BY word")
    fun getWordsByLevelByKnowing(wordLevel: Int, parentKnow: Int, kidKnow: Int): Flow<List<Word>>

    @Query("SELECT * FROM Word WHERE level == :wordLevel AND download ORDER BY word")
    fun getWordsByLevelByDownloadStatus(wordLevel: Int): Flow<List<Word>>

    @Query("SELECT * FROM Word WHERE (kidLearn == :kidKnow OR :kidKnow = 0 AND kidLearn == 0) AND (parentLearn == :parentKnow OR :parentKnow = 0 AND parentLearn == 0) ORDER BY word")
    fun getWordsByKnowing(parentKnow: Int, kidKnow: Int): Flow<List<Word>>

    @Query("SELECT * FROM Word ORDER BY word")
    fun getWords(): Flow<List<Word>>

    /**
     * IGNORE skips a word whose key already exists, so the stored learn and download columns are
     * kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(word: Word)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(words: List<Word>)

    @Query("DELETE FROM Word")
    suspend fun deleteAll()

    /**
     * Updates every row with this video, so duplicates change together; an unknown video changes
     * nothing.
     */
    @Query("UPDATE Word SET kidLearn=:learnStatus WHERE video=:wordVideo")
    suspend fun updateKidLearn(wordVideo: String, learnStatus: Int)

    @Query("UPDATE Word SET parentLearn=:learnStatus WHERE video=:wordVideo")
    suspend fun updateParentLearn(wordVideo: String, learnStatus: Int)

    /**
     * Both video and id must match, so an id that does not fit leaves the row untouched without
     * error.
     */
    @Query("UPDATE Word SET downloadStatus=:status, byteCount=:progress WHERE video=:wordVideo AND id=:id")
    suspend fun updateDownloadStatus(status: Int, wordVideo: String, progress: Int, id: Int)

    /**
     * Writes the separate side status and byte columns, leaving the main download progress alone.
     */
    @Query("UPDATE Word SET downloadSideStatus=:status, byteSideCount=:progress WHERE video=:wordVideo AND id=:id")
    suspend fun updateDownloadSideStatus(status: Int, wordVideo: String, progress: Int, id: Int)

    @Query("UPDATE Word SET download=:download WHERE video=:wordVideo")
    suspend fun updateDownload(wordVideo: String, download: Boolean)

    /**
     * Narrower overload of the one above, limited to the row whose id also matches.
     */
    @Query("UPDATE Word SET download=:download WHERE video=:wordVideo AND id=:id")
    suspend fun updateDownload(wordVideo: String, download: Boolean, id: Int)

    /**
     * Same contains-match and first-word-length ordering as the sentence search, applied to word
     * text and pool videos.
     */
    @Query("SELECT * FROM Word WHERE video in (SELECT video FROM pool_table) AND (word LIKE :query || '%' OR word LIKE '%' || :query || '%') ORDER BY LENGTH(SUBSTR(word, 0, INSTR(word || ' ', ' '))), word")
    fun getWordsByQuery(query: String): List<Word>

}
