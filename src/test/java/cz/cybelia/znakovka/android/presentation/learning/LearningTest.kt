/*
 * Drives the launched app through the learning tab under Robolectric and checks what it shows
 * against the stub content server and the app database. Each test launches a StartedApp, selects
 * the learning item in the bottom navigation and polls with the local waitFor, which moves the
 * main looper's clock 20 ms before every check. Helpers read only laid-out RecyclerView rows, find
 * TextViews by exact text anywhere in a view tree, and confirm AlertDialogs. Tests that seed data
 * write it after launch and before the learning screen opens. The database is opened lazily, only
 * by tests that read or write it, and closed before the app stops.
 */
package cz.cybelia.znakovka.android.presentation.learning

import android.content.DialogInterface
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import cz.cybelia.znakovka.android.R
import cz.cybelia.znakovka.android.StartedApp
import cz.cybelia.znakovka.android.di.DatabaseModule_ProvideAppDatabaseFactory
import cz.cybelia.znakovka.android.models.DownloadStatus
import cz.cybelia.znakovka.android.presentation.BottomSheetDialogWordFilterOptionsFragment
import cz.cybelia.znakovka.android.presentation.OfflineDialogFragment
import cz.cybelia.znakovka.android.presentation.adapters.WordsAdapter
import cz.cybelia.znakovka.android.presentation.detail.sentence.SentenceDetailPagerFragment
import cz.cybelia.znakovka.android.presentation.detail.sentencelist.SentenceListFragment
import cz.cybelia.znakovka.android.presentation.detail.word.WordDetailPagerFragment
import cz.cybelia.znakovka.android.presentation.detail.wordlist.WordListFragment
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.ContentServer

/** Learning from the app's start: themes by level, the level sheet, a theme's words and sentences. */
@RunWith(RobolectricTestRunner::class)
class LearningTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own StartedApp.
     */
    private val app = StartedApp()

    /**
     * Kept as the Lazy itself rather than only delegated, so stop can ask isInitialized; db reads
     * through it.
     */
    private val database = lazy { DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationProvider.getApplicationContext()) }
    private val db by database

    @After
    fun stop() {
        // Skipped when no test touched db, because reading db here would first create the database
        // just to close it.
        if (database.isInitialized()) db.close()
        app.stop()
    }

    /** Waits as [StartedApp.waitFor] does, with the main looper's clock moving on (the word list debounces its flow). */
    private fun waitFor(condition: () -> Boolean) = app.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); condition() }

    private fun openLearning() {
        app.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_learn
        // Waiting for the "Rodina" tile, not just the fragment type, means the word themes have
        // loaded.
        waitFor { app.screen is LearningFragment && app.texts().contains("Rodina") }
    }

    /**
     * The learning screen holds its tabs as child fragments; first throws NoSuchElementException
     * when no tab of type T is attached yet.
     */
    private inline fun <reified T : Fragment> tab(): T = app.screen.childFragmentManager.fragments.filterIsInstance<T>().first()

    /**
     * requireView throws when the fragment has no view, so callers must wait until it is created.
     */
    private fun list(fragment: Fragment): RecyclerView = fragment.requireView().findViewById(R.id.recyclerView)

    /** The laid-out rows of a list. */
    private fun rows(list: RecyclerView): List<View> = (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }

    /** Each word theme tile: name to its progress bar, "words the parent knows/count"; the first tile's level badge. */
    private fun wordThemes(): Map<String, String> = rows(list(tab<LearningWordsFragment>())).associate {
        val progress = it.findViewById<ProgressBar>(R.id.theme_progress)
        // associate keeps the last tile for a repeated name, so two tiles with the same name would
        // show as one entry.
        it.findViewById<TextView>(R.id.theme_name).text.toString() to "${progress.progress}/${progress.max}"
    }

    /**
     * Reads only row 0; in the all-levels test this text is empty.
     */
    private fun badge(): String = rows(list(tab<LearningWordsFragment>()))[0].findViewById<TextView>(R.id.theme_level).text.toString()

    /**
     * Throws when no laid-out row contains the text, so the row must already be on screen.
     */
    private fun tapRow(fragment: Fragment, text: String) = rows(list(fragment)).first { app.texts(it).contains(text) }.performClick()

    /**
     * Depth-first search in child order; returns the first TextView whose whole text equals text,
     * or null.
     */
    private fun textView(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { textView(root.getChildAt(it), text) }
        else -> null
    }

    /**
     * Holds the dialog clicked last, across calls within one test, so the next confirmDialog can
     * tell it apart from a new one.
     */
    private var confirmed: android.app.Dialog? = null

    /** Confirms the dialog shown now (not the one confirmed before, which may still be closing). */
    private fun confirmDialog() {
        // The identity check keeps a second confirm in the same test from clicking the old dialog
        // while it is still dismissing.
        waitFor { ShadowDialog.getLatestDialog().let { it?.isShowing == true && it !== confirmed } }
        confirmed = ShadowDialog.getLatestDialog()
        (confirmed as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** Taps the toolbar's level item and a row of the level sheet; gives the sheet. */
    private fun chooseLevel(shown: String, chosen: String): BottomSheetDialogLearningFragment {
        // The toolbar's level item is found by its current text, for example "Úroveň 1"; !! fails
        // the test when it is absent.
        textView(app.activity.window.decorView, shown)!!.performClick()
        // The sheet is added to the activity's fragment manager; waiting for its view ensures its
        // rows exist before they are read.
        waitFor { app.activity.supportFragmentManager.fragments.any { it is BottomSheetDialogLearningFragment && it.view != null } }
        // single also fails the test if two level sheets are open at once.
        val sheet = app.activity.supportFragmentManager.fragments.filterIsInstance<BottomSheetDialogLearningFragment>().single()
        // Texts in view order: an empty badge beside "Všechny úrovně", then a badge and a label
        // for each level, so the sheet offers exactly three rows.
        assertEquals(listOf("", "Všechny úrovně", "1", "Úroveň 1", "2", "Úroveň 2"), app.texts(sheet.requireView()))
        (textView(sheet.requireView(), chosen)!!.parent as View).performClick()
        // Returned so the caller can read the sheet's storageManager after the sheet has closed.
        return sheet
    }

    @Test
    fun wordThemesOfLevel1ShowTheirCounts() {
        app.launch()
        // Marks one word as known before the screen loads, giving 1 known of 6 in all and 1 of 2
        // in its theme.
        runBlocking { db.wordsDao().updateParentLearn("tata", 1) }
        openLearning()
        // Level 1 holds 6 words in all, 2 in each of the three themes.
        waitFor { wordThemes() == mapOf("Všechna slova" to "1/6", "Rodina" to "1/2", "Zvířata" to "0/2", "Jídlo" to "0/2") }
        assertEquals("1", badge())
        val family = rows(list(tab<LearningWordsFragment>())).first { app.texts(it).contains("Rodina") }.findViewById<ImageView>(R.id.theme_icon)
        // createdFromResId shows which drawable resource the icon was built from.
        assertEquals(R.drawable.theme_family, shadowOf(family.drawable).createdFromResId)
        assertTrue(app.texts().containsAll(listOf("Slova", "Věty", "Úroveň 1")))
    }

    @Test
    fun choosingLevel2ReloadsTheThemesAndIsKept() {
        app.launch()
        openLearning()
        // Waits for the level 1 totals first, so the later 0/5 can only come from the reload.
        waitFor { wordThemes()["Všechna slova"] == "0/6" }
        val sheet = chooseLevel("Úroveň 1", "Úroveň 2")
        // Level 2 totals: 5 = 2 + 2 + 1.
        waitFor { wordThemes() == mapOf("Všechna slova" to "0/5", "Rodina" to "0/2", "Zvířata" to "0/2", "Jídlo" to "0/1") && badge() == "2" }
        waitFor { textView(app.activity.window.decorView, "Úroveň 2") != null }
        // The chosen level is stored: the first value of the words-level flow is 2.
        assertEquals(2, runBlocking { sheet.storageManager.getWordsLevel().first() })

        // Leaving for the dictionary and coming back must still show level 2 and its totals.
        app.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_dictionary
        waitFor { app.texts().contains("babička") }
        openLearning()
        waitFor { wordThemes()["Všechna slova"] == "0/5" && textView(app.activity.window.decorView, "Úroveň 2") != null }
    }

    @Test
    fun allLevelsCountEveryWordAndTheirThemeListsEveryWord() {
        app.launch()
        openLearning()
        chooseLevel("Úroveň 1", "Všechny úrovně")
        // All levels add up both levels: 11 = 6 + 5, and per theme 4 = 2 + 2, 4 = 2 + 2, 3 = 2 +
        // 1; the badge is empty.
        waitFor { wordThemes() == mapOf("Všechna slova" to "0/11", "Rodina" to "0/4", "Zvířata" to "0/4", "Jídlo" to "0/3") && badge() == "" }
        tapRow(tab<LearningWordsFragment>(), "Všechna slova")
        // 12 items are the header plus 11 word rows; the header's last text is the word count.
        waitFor { app.screen is WordListFragment && list(app.screen).adapter!!.itemCount == 12 && app.texts(header()).last() == "11" }
        assertEquals(listOf("", "Všechna slova", "11"), app.texts(header()))
        // Once the word list is open, the level label is no longer anywhere on screen.
        assertTrue(textView(app.activity.window.decorView, "Všechny úrovně") == null)
    }

    /**
     * !! fails the test when no word has that video.
     */
    private fun word(video: String) = runBlocking { db.wordsDao().getWordByVideo(video).first()!! }

    /** Opens a level 1 word theme; the header and rows are laid out. */
    private fun openWordTheme(name: String, rows: Int, launched: () -> Unit = {}) {
        app.launch()
        launched()
        openLearning()
        tapRow(tab<LearningWordsFragment>(), name)
        // Waits for the adapter count and for the laid-out rows (header plus words), so header()
        // and rowNames() see every row.
        waitFor { app.screen is WordListFragment && list(app.screen).adapter?.itemCount == rows + 1 && rows(list(app.screen)).size == rows + 1 }
    }

    private fun header(): View = rows(list(app.screen))[0]

    /**
     * The first text of each word row, after the header in row 0.
     */
    private fun rowNames(): List<String> = rows(list(app.screen)).drop(1).map { app.texts(it).first() }

    @Test
    fun aThemeOpensItsWordsAndATapOpensThatWord() {
        openWordTheme("Rodina", 2)
        // Header texts: level badge, title with the level, word count.
        assertEquals(listOf("1", "Slova úrovně 1", "2"), app.texts(header()))
        assertEquals(listOf("máma", "táta"), rowNames())
        assertTrue(app.texts().contains("Rodina"))
        // Row 2 is the second word, "táta", after the header and "máma".
        rows(list(app.screen))[2].performClick()
        waitFor { app.screen is WordDetailPagerFragment && app.texts().contains("táta") }
        // The detail pager gets every listed video in list order and the tapped position, 1.
        assertArrayEquals(arrayOf("mama", "tata"), app.screen.requireArguments().getStringArray("words_videos"))
        assertEquals(1, app.screen.requireArguments().getInt("position"))
    }

    @Test
    fun theFilterSheetNarrowsTheThemesWords() {
        // "tata" is marked known, so the parent-knows filter leaves only "táta".
        openWordTheme("Rodina", 2) { runBlocking { db.wordsDao().updateParentLearn("tata", 1) } }
        // Options are applied in turn; the last one clears the filter and brings back both words.
        for ((option, names) in listOf("Zná rodič" to listOf("táta"), "Nikdo nezná" to listOf("máma"), "Bez filtru" to listOf("máma", "táta"))) {
            // Calls the screen's menu handler directly with a fake item instead of tapping the
            // toolbar.
            app.screen.onOptionsItemSelected(RoboMenuItem(R.id.show_filtered_words))
            waitFor { app.activity.supportFragmentManager.fragments.any { it is BottomSheetDialogWordFilterOptionsFragment && it.view != null } }
            val sheet = app.activity.supportFragmentManager.fragments.filterIsInstance<BottomSheetDialogWordFilterOptionsFragment>().single()
            (textView(sheet.requireView(), option)!!.parent as View).performClick()
            // Also waits for the sheet to be gone, so the next round's single() finds only the new
            // sheet.
            waitFor { app.activity.supportFragmentManager.fragments.none { it is BottomSheetDialogWordFilterOptionsFragment } && rowNames() == names }
            // The header's count follows the filter, for example "1" for one remaining word.
            assertEquals("${names.size}", app.texts(header()).last())
        }
    }

    private fun headerIcon() = header().findViewById<View>(R.id.icon_downloaded).performClick()

    /**
     * True when each word row's download_icon visibility equals all; isShown is also false when
     * any ancestor is hidden.
     */
    private fun rowsDownloaded(all: Boolean) = rows(list(app.screen)).drop(1).all { it.findViewById<View>(R.id.download_icon).isShown == all }

    @Test
    fun downloadingAThemesWordsFromTheHeaderAsksOfflineThenFillsTheirRowsAndRemoveEmptiesThem() {
        openWordTheme("Zvířata", 2)
        // The real capabilities are saved and empty ones set on the active network, so the app
        // sees no internet until they are restored.
        val connectivity = app.activity.getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork
        val online = connectivity.getNetworkCapabilities(network)
        shadowOf(connectivity).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance())
        headerIcon()
        // Confirms the download dialog; offline, the offline dialog appears instead and nothing
        // starts.
        confirmDialog()
        waitFor { app.screen.parentFragmentManager.fragments.any { it is OfflineDialogFragment } }
        // While offline the word stays ready for download.
        assertEquals(DownloadStatus.READY_FOR_DOWNLOAD, word("pes").downloadStatusEnum)
        shadowOf(connectivity).setNetworkCapabilities(network, online)
        confirmDialog() // try again
        waitFor { rowsDownloaded(true) }
        val videos = File(app.activity.filesDir, "videos")
        for (video in listOf("pes", "kocka")) {
            // Both videos of each word, the front and the "_bocni" one, end up completed and
            // stored non-empty.
            assertEquals(DownloadStatus.COMPLETED.value, word(video).downloadStatus)
            assertEquals(DownloadStatus.COMPLETED.value, word(video).downloadSideStatus)
            assertTrue(File(videos, "$video.mp4").length() > 0 && File(videos, "${video}_bocni.mp4").length() > 0)
        }
        // "kun" is not among this level 1 theme's two rows, so it stays ready for download.
        assertEquals(DownloadStatus.READY_FOR_DOWNLOAD, word("kun").downloadStatusEnum)

        // With every row downloaded, the same header icon removes them: the files are deleted and
        // the status goes back to ready.
        headerIcon()
        confirmDialog()
        waitFor { rowsDownloaded(false) }
        assertTrue(!File(videos, "pes.mp4").exists() && word("pes").downloadStatusEnum == DownloadStatus.READY_FOR_DOWNLOAD)
    }

    @Test
    fun theHeaderPausesARunningDownloadAndResumesIt() {
        openWordTheme("Rodina", 2)
        // Slowing each chunk keeps the download running long enough to be paused.
        app.server.setChunkDelay(1000)
        headerIcon()
        confirmDialog()
        val progress = { header().findViewById<View>(R.id.progress).isShown }
        // the header acts on the listed words, so wait until the list holds their download ids
        val listed = { ((list(app.screen).adapter as ConcatAdapter).adapters[1] as WordsAdapter).currentList }
        waitFor { listed().all { it.downloadId != 0 && it.downloadSideId != 0 } && progress() }
        // A second tap while the progress shows pauses both words.
        headerIcon()
        waitFor { listOf("mama", "tata").all { word(it).downloadStatusEnum == DownloadStatus.PAUSED } && !progress() }
        // Resumed at full speed; the finished file must match the source file's length.
        app.server.setChunkDelay(0)
        headerIcon()
        waitFor { rowsDownloaded(true) }
        assertEquals(File(ContentServer.DEFAULT_DATA_DIR, "videos/tata_bocni.mp4").length(), File(app.activity.filesDir, "videos/tata_bocni.mp4").length())
    }

    @Test
    fun aFailedUpdateShowsTheStatusViewAndItsButtonUpdatesAgain() {
        app.server.setFailing(true)
        // The launch waits for the error view, since the first update fails.
        app.launch { isShown("error") }
        app.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_learn
        // The error is shown and the view pager hidden while the update has failed.
        waitFor { app.screen is LearningFragment && app.isShown("error") && !app.isShown("viewPager") }
        app.server.setFailing(false)
        // Retrying after the server recovers loads the level 1 themes.
        app.screen.requireView().findViewById<View>(R.id.update_again).performClick()
        waitFor { !app.isShown("error") && wordThemes()["Všechna slova"] == "0/6" }
    }

    @Test
    fun aSentenceThemeOpensItsSentencesDownloadsThemAndATapOpensOne() {
        app.launch()
        openLearning()
        // Page 1 of the view pager is the sentences tab.
        app.screen.requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        waitFor { app.texts().contains("Doma") && tab<LearningSentencesFragment>().view?.isShown == true }
        assertEquals(listOf("Doma"), rows(list(tab<LearningSentencesFragment>())).map { it.findViewById<TextView>(R.id.theme_name).text.toString() })
        tapRow(tab<LearningSentencesFragment>(), "Doma")
        // Three laid-out rows: the header and two sentences.
        waitFor { app.screen is SentenceListFragment && rows(list(app.screen)).size == 3 }
        assertEquals(listOf("1", "Věty úrovně 1", "2"), app.texts(header()))
        assertEquals(listOf("Máma má psa.", "Táta jí chleba."), rowNames())

        // Download and removal work as for words, checked on one sentence's video file.
        headerIcon()
        confirmDialog()
        waitFor { rowsDownloaded(true) }
        assertTrue(File(app.activity.filesDir, "videos/tata_ji_chleba.mp4").length() > 0)
        headerIcon()
        confirmDialog()
        waitFor { rowsDownloaded(false) }
        assertTrue(!File(app.activity.filesDir, "videos/tata_ji_chleba.mp4").exists())

        // Row 2 is the second sentence; the pager gets both sentence videos in list order and
        // position 1.
        rows(list(app.screen))[2].performClick()
        waitFor { app.screen is SentenceDetailPagerFragment && app.texts().contains("Táta jí chleba.") }
        assertArrayEquals(arrayOf("mama_ma_psa", "tata_ji_chleba"), app.screen.requireArguments().getStringArray("sentences_videos"))
        assertEquals(1, app.screen.requireArguments().getInt("position"))
    }
}
