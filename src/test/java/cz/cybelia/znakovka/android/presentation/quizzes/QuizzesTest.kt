/*
 * Drives the quizzes tab of the launched app under Robolectric: the quiz list, the level sheet, a
 * quiz's question list, the question pager, restarting and answering. Helpers read the
 * RecyclerView's current child views, pick the question page that is resumed and shown, and answer
 * by opening a question, tapping a choice and its button, then waiting to return to the list.
 * Question states are read and seeded through the app database's quizzes DAO. Starting another
 * activity is checked through Robolectric's record of the next started intent and its "video"
 * extra.
 */
package cz.cybelia.znakovka.android.presentation.quizzes

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import cz.cybelia.znakovka.android.R
import cz.cybelia.znakovka.android.StartedApp
import cz.cybelia.znakovka.android.di.DatabaseModule_ProvideAppDatabaseFactory
import cz.cybelia.znakovka.android.presentation.detail.quizlist.QuizQuestionsFragment
import cz.cybelia.znakovka.android.presentation.detail.quizquestion.QuizQuestionDetailFragment
import cz.cybelia.znakovka.android.presentation.detail.quizquestion.QuizQuestionsPagerFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class QuizzesTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own StartedApp.
     */
    private val app = StartedApp()

    @After
    fun stop() = app.stop()

    /**
     * ready is the launch condition, by default the dictionary showing "babička"; the wait then
     * accepts either the first quiz or the retry button, so a failing server still gets through.
     */
    private fun openQuizzes(ready: StartedApp.() -> Boolean = { texts().contains("babička") }) {
        app.launch(ready)
        app.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_test
        app.waitFor { app.screen is QuizzesFragment && (app.texts().contains("Kvíz 1") || app.isShown("update_again")) }
    }

    /**
     * Current child views only, in child order, so rows not laid out at this moment are missing.
     */
    private fun rows(): List<View> = app.screen.requireView().findViewById<RecyclerView>(R.id.recyclerView).children.toList()

    private fun row(text: String): View = rows().first { app.texts(it).contains(text) }

    private fun openQuiz(name: String) {
        openQuizzes()
        row(name).performClick()
        app.waitFor { app.screen is QuizQuestionsFragment && app.texts().contains("Otázka 1") }
    }

    /** The shown page of the question pager (its pages live in the activity's fragment manager, earlier pagers' too). */
    private fun page(): View? = app.activity.supportFragmentManager.fragments
        .filterIsInstance<QuizQuestionDetailFragment>().firstOrNull { it.isResumed && it.view?.isShown == true }?.view

    /**
     * Empty while no page is shown, so waits on its size keep polling instead of failing.
     */
    private fun choices(): List<View> = page()?.findViewById<ViewGroup>(R.id.answers_layout)?.children?.toList().orEmpty()

    private fun choice(text: String): View = choices().first { app.texts(it).contains(text) }

    /** Opens the question of list row [question] (from 1), taps the choice [pick] gives, confirms. */
    private fun answer(question: Int, pick: () -> View) {
        // Question rows are named from 1, as "Otázka 1".
        row("Otázka $question").performClick()
        // Three choices show that the page has bound its question.
        app.waitFor { app.screen is QuizQuestionsPagerFragment && choices().size == 3 }
        pick().performClick()
        page()!!.findViewById<View>(R.id.button).performClick()
        // Returns only after the pager has closed and the question list is back.
        app.waitFor { app.screen is QuizQuestionsFragment && app.texts().contains("Otázka $question") }
    }

    /**
     * Opens the database through the same factory on each call and reads the questions from the
     * flow's first emission.
     */
    private fun quizQuestions(quizId: String) = runBlocking {
        DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationProvider.getApplicationContext())
            .quizzesDao().getQuizWithQuestions(quizId).first().questions
    }

    @Test
    fun listsTheQuizzesOfLevel1WithIconAndBestResultAndATapOpensTheQuiz() {
        openQuizzes()
        assertEquals(listOf("Kvíz 1", "Kvíz 2", "Kvíz 3"), rows().map { it.findViewById<TextView>(R.id.quiz_name).text.toString() })
        rows().forEachIndexed { i, row ->
            assertEquals(listOf(R.drawable.grid_quizzes_type1, R.drawable.grid_quizzes_type2, R.drawable.grid_quizzes_type3)[i],
                shadowOf(row.findViewById<ImageView>(R.id.quiz_icon).drawable).createdFromResId)
            val progress = row.findViewById<ProgressBar>(R.id.quiz_progress)
            // No quiz has a result yet; the first quiz has 3 questions, the others 2.
            assertEquals(listOf(0, if (i == 0) 3 else 2), listOf(progress.progress, progress.max))
        }
        assertFalse(app.isShown("status_layout"))
        row("Kvíz 2").performClick()
        app.waitFor { app.screen is QuizQuestionsFragment && app.texts().contains("Otázka 2") }
        // The action bar title is the quiz's name.
        assertEquals("Kvíz 2", (app.activity as AppCompatActivity).supportActionBar!!.title)
    }

    @Test
    fun aFailedUpdateShowsTheErrorStatusAndItsRetryLoadsTheQuizzes() {
        app.server.setFailing(true)
        // The launch waits for the retry button because the update fails.
        openQuizzes { isShown("update_again") }
        // The screen's view is kept and checked again after the retry.
        val status = app.screen.requireView()
        assertTrue(status.findViewById<View>(R.id.error).isShown)
        assertFalse(status.findViewById<View>(R.id.recyclerView).isShown)
        app.server.setFailing(false)
        status.findViewById<View>(R.id.update_again).performClick()
        app.waitFor { app.texts().contains("Kvíz 1") && !status.findViewById<View>(R.id.status_layout).isShown }
    }

    @Test
    fun theLevelSheetStoresTheChosenLevelAndTheListShowsItsQuizzes() {
        openQuizzes()
        // The toolbar title shows the current level and opens the sheet on tap.
        app.activity.window.decorView.findViewById<TextView>(R.id.title).also { assertEquals("Úroveň 1", it.text) }.performClick()
        app.waitFor { app.activity.supportFragmentManager.findFragmentByTag("BottomSheetDialogQuizzesFragment")?.view != null }
        val sheet = app.activity.supportFragmentManager.findFragmentByTag("BottomSheetDialogQuizzesFragment")!!
        // Only visible children count as level rows.
        val levels = sheet.requireView().findViewById<ViewGroup>(R.id.bottom_sheet_container).children.filter { it.isShown }.toList()
        assertEquals(listOf("Úroveň 1", "Úroveň 2"), levels.map { it.findViewById<TextView>(R.id.level_text).text.toString() })
        // The second row is level 2; its quizzes replace level 1's and the sheet closes.
        levels[1].performClick()
        app.waitFor { app.texts().containsAll(listOf("Kvíz 4", "Kvíz 5", "Kvíz 6", "Úroveň 2")) }
        assertFalse(app.texts().contains("Kvíz 1"))
        assertTrue(sheet.isRemoving || !sheet.isAdded)
    }

    @Test
    fun theQuizShowsItsQuestionsATapOpensThePagerThereAndRestartResetsAndShuffles() {
        openQuizzes()
        val quizId = "Kvíz 1_1_1"
        runBlocking {
            val dao = DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationProvider.getApplicationContext()).quizzesDao()
            // Gives positions 0, 1, 2 the states 1, 2, 0: one right, one wrong, one unanswered,
            // shown as "1 z 3", "0 z 3" and a plain "Otázka 3" row.
            dao.insertAllQuizQuestions(quizQuestions(quizId).onEach { q -> q.state = listOf(1, 2, 0)[q.position] })
        }
        row("Kvíz 1").performClick()
        app.waitFor { app.screen is QuizQuestionsFragment && app.texts().containsAll(listOf("Správně", "Špatně")) }
        assertTrue(app.texts().containsAll(listOf("1", "1 z 3", "0 z 3", "Otázka 3")))
        assertFalse(rows()[1].isEnabled)

        // Calls the screen's menu handler directly with a fake item.
        app.screen.onOptionsItemSelected(RoboMenuItem(R.id.main_menu_restart_quiz))
        app.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // After the restart, no row shows "Správně" or "Špatně".
        app.waitFor { app.texts().containsAll(listOf("Otázka 1", "Otázka 2", "Otázka 3")) && !app.texts().contains("Správně") && !app.texts().contains("Špatně") }
        // Every state is reset to 0, and the positions are still exactly 0, 1 and 2, in any order.
        assertEquals(listOf(0, 0, 0), quizQuestions(quizId).map { it.state })
        assertEquals(setOf(0, 1, 2), quizQuestions(quizId).map { it.position }.toSet())

        row("Otázka 3").performClick()
        app.waitFor { app.screen is QuizQuestionsPagerFragment && choices().size == 3 }
        // The pager opens on the tapped question, shown in the action bar title.
        assertEquals("Otázka 3", (app.activity as AppCompatActivity).supportActionBar!!.title)
    }

    @Test
    fun theRestartDialogIsShownAgainAfterARotation() {
        openQuiz("Kvíz 1")
        app.screen.onOptionsItemSelected(RoboMenuItem(R.id.main_menu_restart_quiz))
        app.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Recreates the activity while the restart dialog is showing.
        app.controller.recreate()
        // The dialog fragment is restored by its tag in the screen's child fragment manager and
        // shows its dialog again.
        app.waitFor { app.screen.childFragmentManager.findFragmentByTag("RestartQuizDialog")?.let { (it as DialogFragment).dialog?.isShowing } == true }
    }

    @Test
    fun answeringRightAndWrongStoresTheStatesAndRaisesTheBestResult() {
        openQuiz("Kvíz 1")
        answer(1) {
            assertEquals(setOf("máma", "táta", "pes"), choices().map { it.findViewById<TextView>(R.id.answer).text.toString() }.toSet())
            // The side video button starts an activity whose "video" extra is the word's side
            // video.
            page()!!.findViewById<View>(R.id.btnVideoSide).performClick()
            assertEquals("mama_bocni", shadowOf(app.activity).nextStartedActivity.getStringExtra("video"))
            choice("máma")
        }
        // Picking "pes" answers question 2 wrongly.
        answer(2) { choice("pes") }
        app.waitFor { app.texts().count { it == "1 z 3" } == 2 && app.texts().contains("Špatně") }
        assertEquals(listOf("Správně", "Špatně"), app.texts().filter { it == "Správně" || it == "Špatně" })
        // Sorted by position, the states are 1 (right), 2 (wrong) and 0 (unanswered).
        assertEquals(listOf(1, 2, 0), quizQuestions("Kvíz 1_1_1").sortedBy { it.position }.map { it.state })

        app.activity.onBackPressedDispatcher.onBackPressed()
        // The list shows the quizzes of the screen's new collector once their difference is worked out.
        app.waitFor { app.screen is QuizzesFragment && rows().isNotEmpty() && row("Kvíz 1").findViewById<ProgressBar>(R.id.quiz_progress).progress == 1 }
    }

    @Test
    fun aVideoQuestionShowsTheWordAndItsRightVideoChoiceCountsAsGood() {
        openQuiz("Kvíz 2")
        answer(1) {
            app.waitFor { app.texts(page()!!).contains("pes") }
            // Tapping each choice's front video button records which video it starts, so choices
            // are found by video, not by text.
            val videos = choices().map {
                it.findViewById<View>(R.id.btnVideoFront).performClick()
                shadowOf(app.activity).nextStartedActivity.getStringExtra("video")
            }
            assertEquals(setOf("pes", "kocka", "tata"), videos.toSet())
            // The choice whose video is "pes" is the right one.
            choices()[videos.indexOf("pes")]
        }
        app.waitFor { app.screen is QuizQuestionsFragment && app.texts().contains("Správně") }
    }

    @Test
    fun aSentenceQuestionOffersTheSentenceByItsVideoAmongTheWrongTexts() {
        openQuiz("Kvíz 3")
        answer(1) { choice("Máma má psa.") }
        answer(2) {
            // Index 1 of each choice's texts is the sentence shown.
            assertEquals(setOf("Táta jí chleba.", "Máma má psa.", "Babička má koně."), choices().map { app.texts(it)[1] }.toSet())
            choice("Máma má psa.")
        }
        app.waitFor { app.texts().containsAll(listOf("Správně", "Špatně")) }
    }
}
