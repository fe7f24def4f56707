/*
 * Checks the Room DAO queries against a database file built with the app's database name. Each
 * test inserts a few rows and changes marks or download states through a DAO. It then reads the
 * flows with first(), or runs the blocking queries on Dispatchers.IO. The last test opens the old
 * database class under its own file name and checks that its content table is empty.
 */
package cz.cybelia.znakovka.android.db

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import cz.cybelia.znakovka.android.models.Quiz
import cz.cybelia.znakovka.android.models.QuizQuestion
import cz.cybelia.znakovka.android.models.QuizWithQuestions
import cz.cybelia.znakovka.android.models.Sentence
import cz.cybelia.znakovka.android.models.Theme
import cz.cybelia.znakovka.android.models.Word
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME).build()

    @After
    fun close() = db.close()

    /**
     * Builds a row from the video key, theme and level, with every remaining field zero or null.
     */
    private fun word(video: String, theme: Int, level: Int) =
        Word(0, video, video, theme, level, null, 0, 0, 0, 0, 0, 0, 0, 0)

    // Blocking DAO calls are refused on the main thread, as in the app
    private suspend fun <T> io(block: () -> T) = withContext(Dispatchers.IO) { block() }

    @Test
    fun wordsByLevelThemeKnowingDownloadAndName() = runBlocking {
        val dao = db.wordsDao()
        dao.insertAll(listOf(word("dum", 2, 1), word("pes", 2, 2), word("kocka", 3, 1)))
        dao.insert(word("dum", 2, 1)) // same video replaces the row
        dao.updateKidLearn("dum", 1)
        dao.updateParentLearn("dum", 1)
        dao.updateParentLearn("pes", 1)
        dao.updateDownloadStatus(4, "kocka", 100, 7)
        dao.updateDownloadSideStatus(4, "kocka", 100, 8)

        // Rows come back alphabetically (dum, kocka, pes), not in insert order.
        assertEquals(listOf("dum", "kocka", "pes"), dao.getAllWordsASC().first().map { it.video })
        // Only dum matches level 1 and theme 2: pes is level 2 and kocka is theme 3.
        assertEquals(listOf("dum"), dao.getWordsByLevelAndTheme(1, 2).first().map { it.video })
        assertEquals(listOf("dum"), dao.getAllWordsASCBothKnow().first().map { it.video })
        // Only pes has a parent mark without a kid mark. Dum, which has both marks, does not match
        // the pair 1 and 0.
        assertEquals(listOf("pes"), dao.getWordsByKnowing(1, 0).first().map { it.video })
        // Kocka is the only level-1 row whose download status was changed, so dum, also at level
        // 1, is left out.
        assertEquals(listOf("kocka"), dao.getWordsByLevelByDownloadStatus(1).first().map { it.video })
        // Sorted before comparing, because these checks do not rely on the order the IN query
        // returns.
        assertEquals(listOf("dum", "pes"), dao.getWordsByIds(listOf("pes", "dum")).first().map { it.video }.sorted())
        // A missing row emits null rather than failing.
        assertNull(dao.getWordByVideo("kun").first())
        // Of the three keys, only "pes" contains an "e".
        assertEquals(listOf("pes"), io { dao.getWordsByQuery("e") }.map { it.video })
        assertEquals(1, io { dao.getCountWordsForThemeByLevelByParentLearn(2, 2) })
        // Counts every row with a parent mark across all levels and themes: dum and pes.
        assertEquals(2, io { dao.getCountWordsForLevelThemeByAllLevelByParentLearn() })
        assertNull(io { dao.getWordByVideoNOLV("kun") })
    }

    @Test
    fun sentencesByThemeLevelWordAndDownload() = runBlocking {
        val dao = db.sentencesDao()
        dao.insertAll(listOf(
            Sentence(1, "Mam psa", "s1", 5, 0, 0, "ja;mit;pes", 1, 0, 0, 0),
            Sentence(2, "Pes steka", "s2", 5, 0, 0, "pes;stekat", 2, 0, 0, 0),
        ))
        dao.updateDownloadStatus(4, "s2", 100, 3)

        assertEquals(listOf("s2"), dao.getSentenceByLevelAndTheme(2, 5).first().map { it.video })
        // The name of s1 lacks "pes", so s1 can match only through its semicolon-separated word
        // list.
        assertEquals(listOf("s1", "s2"), dao.getSentencesByQueryFlow("pes").first().map { it.video }.sorted())
        // Only the download status of s2 was changed.
        assertEquals(listOf("s2"), dao.getSentencesByDownloadStatus().first().map { it.video })
        assertEquals(1, io { dao.getMaxCountSentencesForThemeByLevel(1, 5) })
        assertNull(dao.getSentence("s3").first())
    }

    @Test
    fun themesSplitByTypeInIdOrder() = runBlocking {
        db.themesDao().insertAll(listOf(
            Theme(3, "Zvirata", "ic_animals", 0, 0, 0, 0),
            Theme(1, "Vse", "ic_all", 0, 0, 0, 0),
            Theme(2, "Rodina", "ic_family", 1, 0, 0, 0),
        ))

        // Themes 1 and 3 come back in id order although 3 was inserted first. Theme 2, whose
        // fourth field is 1, is listed only as a sentence theme.
        assertEquals(listOf(1L, 3L), db.themesDao().getThemes().first().map { it.id })
        assertEquals(listOf(2L), db.themesDao().getSentenceThemes().first().map { it.id })
    }

    @Test
    fun quizWithItsQuestions() = runBlocking {
        val dao = db.quizzesDao()
        fun question(quiz: String, correct: String, position: Int) =
            QuizQuestion(quiz, "a_b_$correct", correct, "a", "b", null, null, null, position, 0)
        dao.insertAllQuizzesWithQuestions(listOf(
            QuizWithQuestions(Quiz("Kviz 10", "q10", 1, 0, 1, 0), listOf(question("q10", "c", 0))),
            QuizWithQuestions(Quiz("Kviz 2", "q2", 1, 0, 2, 0), listOf(question("q2", "d", 0), question("q2", "e", 1))),
            QuizWithQuestions(Quiz("Kviz 3", "q3", 2, 0, 0, 0), emptyList()),
        ))
        // The identifier is the same, so the row is replaced and now carries state 1.
        dao.insertQuizQuestion(question("q2", "e", 1).apply { state = 1 }) // answer saved

        // q3 is left out of level 1. q2 comes before q10, although plain string order of either
        // their names or their identifiers would put q10 first.
        assertEquals(listOf("q2", "q10"), dao.getQuizzesWithQuestionsByLevel(1).first().map { it.quiz.identifier })
        val quiz = dao.getQuizWithQuestions("q2").first()!!
        // Sorted by position because the relation's order is not asserted. Only the question saved
        // with state 1 shows that state.
        assertEquals(listOf("a_b_d" to 0, "a_b_e" to 1), quiz.questions.sortedBy { it.position }.map { it.identifier to it.state })
        assertEquals(1, io { dao.getQuizQuestionNoLV("a_b_e") }!!.state)
        // An unknown quiz identifier emits null.
        assertNull(dao.getQuizWithQuestions("q4").first())
    }

    @Test
    fun oldDatabaseWithoutFileHasNothingToImport() {
        // No old file exists, so Room creates one. The query succeeds, so the content table
        // exists, and it holds no rows.
        val old = Room.databaseBuilder(context, AppDatabaseOld::class.java, "znakovka.db").build()
        val cursor = old.openHelper.readableDatabase.query("SELECT * FROM  content")
        assertEquals(0, cursor.count)
        cursor.close()
        old.close()
    }
}
