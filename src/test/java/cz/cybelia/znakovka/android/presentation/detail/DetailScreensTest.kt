/*
 * Drives the word and sentence detail pagers from the dictionary list of the app that StartedApp
 * runs, and reads the same database file through its own handle to check what the screens stored.
 * Helpers find shown texts by walking the view tree, tap rows through their RecyclerView item
 * view, and tap the toolbar's download item once its icon shows the expected state. Downloads run
 * against the app's server, whose chunk delay keeps a download running long enough to pause it or
 * watch its icon change.
 */
package cz.cybelia.znakovka.android.presentation.detail

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import cz.cybelia.znakovka.android.R
import cz.cybelia.znakovka.android.StartedApp
import cz.cybelia.znakovka.android.di.DatabaseModule_ProvideAppDatabaseFactory
import cz.cybelia.znakovka.android.models.DownloadStatus
import cz.cybelia.znakovka.android.models.Sentence
import cz.cybelia.znakovka.android.models.Word
import cz.cybelia.znakovka.android.presentation.detail.sentence.SentenceDetailPagerFragment
import cz.cybelia.znakovka.android.presentation.detail.word.WordDetailPagerFragment
import cz.cybelia.znakovka.android.presentation.video.VideoActivity
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The word and sentence pagers, their download item and the video player, driven from the dictionary. */
@RunWith(RobolectricTestRunner::class)
class DetailScreensTest {
    private val app = StartedApp()
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Opened on first use as a second handle on the app's database file.
     */
    private val db by lazy { DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(context) }

    @After
    fun stop() = app.stop()

    /**
     * Blocking reads of the current row. The !! throws if the key has no row.
     */
    private fun word(video: String): Word = runBlocking { db.wordsDao().getWordByVideo(video).first()!! }
    private fun sentence(video: String): Sentence = runBlocking { db.sentencesDao().getSentence(video).first()!! }

    /**
     * Searches depth-first for a shown TextView holding exactly this text. A hidden view rules out
     * its whole subtree, so text on off-screen pages does not match.
     */
    private fun shownText(text: String, root: View = app.activity.window.decorView): TextView? = when {
        !root.isShown -> null
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { shownText(text, root.getChildAt(it)) }
        else -> null
    }

    /** Taps the list row that shows [text]. */
    private fun tapRow(text: String) {
        app.waitFor { shownText(text) != null }
        var row: View = shownText(text)!!
        // Climbs to the direct child of the RecyclerView, the item view that carries the click
        // listener.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
    }

    private fun openWord(name: String): WordDetailPagerFragment {
        app.launch()
        tapRow(name)
        // The pager can be the current screen before its page is bound, so the name is awaited as
        // well.
        app.waitFor { app.screen is WordDetailPagerFragment && app.texts().contains(name) }
        return app.screen as WordDetailPagerFragment
    }

    private fun openSentence(name: String) {
        app.launch()
        // The second page of the main pager lists the sentences.
        app.activity.findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        tapRow(name)
        app.waitFor { app.screen is SentenceDetailPagerFragment && app.texts().contains(name) }
    }

    private fun <V : View> toolbar(id: Int): V = app.activity.findViewById<View>(R.id.action_bar).findViewById(id)
    private fun toolbarIcon(): ImageView = toolbar(R.id.icon)

    /**
     * The item counts as ready only when its action view is clickable and its icon came from the
     * given drawable resource.
     */
    private fun toolbarShows(icon: Int) = (toolbarIcon().parent as View).hasOnClickListeners() &&
        shadowOf(toolbarIcon().drawable).createdFromResId == icon

    /** Taps the toolbar's download item (its action view) once it shows [icon], i.e. the screen has the row's status. */
    private fun tapDownloadItem(icon: Int) {
        app.waitFor { toolbarShows(icon) }
        (toolbarIcon().parent as View).performClick()
    }

    private fun confirmDialog() {
        // The dialog appears asynchronously after the tap. It is also awaited closed, so the next
        // step sees its result.
        app.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        app.waitFor { !dialog.isShowing }
    }

    @Test
    fun theWordPageShowsTheWordSwipesAndMarkingItKnownIsStored() {
        val pager = openWord("kočka")
        // Text shown on the kočka page: a description, the level string formatted with 1, and an
        // example sentence.
        assertTrue(app.texts().containsAll(listOf("Ukazuje se jako vousy.", context.getString(R.string.level, 1), "Kočka pije mléko.")))
        app.activity.findViewById<View>(R.id.word_checked_kid).performClick()
        app.activity.findViewById<View>(R.id.word_checked_parent).performClick()
        app.waitFor { word("kocka").kid == 1 && word("kocka").parent == 1 }
        // The second kid tap waits until the checkbox shows the stored mark, so it clears that
        // mark, while the parent mark stays 1.
        app.waitFor { app.activity.findViewById<CheckedTextView>(R.id.word_checked_kid).isChecked }
        app.activity.findViewById<View>(R.id.word_checked_kid).performClick()
        app.waitFor { word("kocka").kid == 0 && word("kocka").parent == 1 }

        // The example sentence row opens the sentence pager.
        tapRow("Kočka pije mléko.")
        app.waitFor { app.screen is SentenceDetailPagerFragment && app.texts().contains("mléko") }
        app.activity.onBackPressedDispatcher.onBackPressed()
        // Back must return the very same pager instance, not a new one.
        app.waitFor { app.screen === pager && app.texts().contains("kočka") }
        // The next page is kůň, which follows kočka in the A–Z list.
        pager.requireView().findViewById<ViewPager2>(R.id.pager).currentItem += 1
        app.waitFor { app.texts().contains("kůň") }
    }

    @Test
    fun theSentencePageListsItsWordsAndAWordTapOpensIt() {
        openSentence("Máma má psa.")
        app.waitFor { app.texts().containsAll(listOf("máma", "pes")) }
        app.activity.findViewById<View>(R.id.btn_play).performClick()
        val video = shadowOf(app.activity).nextStartedActivity
        // Compared as one pair, so a failure shows both the activity class and the video extra.
        assertEquals(VideoActivity::class.java.name to "mama_ma_psa", video.component!!.className to video.getStringExtra("video"))
        // A word row on the sentence page opens the word pager.
        tapRow("pes")
        app.waitFor { app.screen is WordDetailPagerFragment && app.texts().contains("pes") }
    }

    @Test
    fun theToolbarItemDownloadsTheWordsVideosAndRemovesThem() {
        openWord("chleba")
        tapDownloadItem(R.drawable.ic_download)
        confirmDialog()
        app.waitFor { word("chleba").downloadStatusEnum == DownloadStatus.COMPLETED }
        val videos = File(context.filesDir, "videos")
        assertTrue(File(videos, "chleba.mp4").length() > 0 && File(videos, "chleba_bocni.mp4").length() > 0)
        tapDownloadItem(R.drawable.ic_remove)
        confirmDialog()
        app.waitFor { word("chleba").downloadStatusEnum == DownloadStatus.READY_FOR_DOWNLOAD }
        assertFalse(File(videos, "chleba.mp4").exists() || File(videos, "chleba_bocni.mp4").exists())
    }

    @Test
    fun aFailedDownloadResumesFromTheToolbar() {
        // The side video is moved aside in the server's data folder, so the server cannot serve
        // it.
        val side = File(app.data, "videos/jablko_bocni.mp4")
        val away = File(app.data, "away.mp4").also { side.renameTo(it) } // the server lacks the side video
        openWord("jablko")
        // Slow chunks keep the front download running, so the pause icon can be seen before the
        // side download fails.
        app.server.setChunkDelay(600) // the front video downloads for a while: the item shows pause, then failed
        tapDownloadItem(R.drawable.ic_download)
        confirmDialog()
        app.waitFor { toolbarShows(R.drawable.ic_pause) }
        // After the failure, the item returns to the download icon and the row is FAILED.
        app.waitFor { toolbarShows(R.drawable.ic_download) && word("jablko").downloadStatusEnum == DownloadStatus.FAILED }
        away.renameTo(side)
        app.server.setChunkDelay(0)
        // With the file back in place, tapping the item again is enough to finish the download,
        // and no dialog is awaited this time.
        tapDownloadItem(R.drawable.ic_download)
        app.waitFor { word("jablko").downloadStatusEnum == DownloadStatus.COMPLETED }
    }

    @Test
    fun offlineOffersTryAgainAndARunningDownloadPausesAndResumes() {
        openSentence("Máma má psa.")
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val online = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
        // Empty capabilities make the active network count as offline, so the tap opens the
        // offline dialog instead of the download dialog.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        tapDownloadItem(R.drawable.ic_download)
        app.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(app.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(context.getString(R.string.download_offline_title)))
        // The saved online capabilities are restored before the dialog's positive button is
        // pressed.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        app.server.setChunkDelay(600)
        confirmDialog() // try again: online now, so the download dialog follows
        confirmDialog()
        // Both the stored DOWNLOADING status and the shown progress view must be seen before the
        // pause.
        app.waitFor { sentence("mama_ma_psa").downloadStatus == DownloadStatus.DOWNLOADING.value && toolbar<View>(R.id.progress).isShown }
        tapDownloadItem(R.drawable.ic_pause)
        app.waitFor { sentence("mama_ma_psa").downloadStatus == DownloadStatus.PAUSED.value }
        app.server.setChunkDelay(0)
        tapDownloadItem(R.drawable.ic_play)
        app.waitFor { sentence("mama_ma_psa").downloadStatus == DownloadStatus.COMPLETED.value }
        // The paused and resumed download must end with the whole file.
        assertEquals(1606L, File(context.filesDir, "videos/mama_ma_psa.mp4").length())
    }

    @Test
    fun theVideoButtonsPlayTheServersVideoOrTheDownloadedFile() {
        openWord("chleba")
        // Robolectric only records the started intent, so VideoActivity is built and set up from
        // it by hand. It is then awaited until its player holds a media item.
        fun play(button: Int): Activity {
            app.activity.findViewById<View>(button).performClick()
            val intent = shadowOf(app.activity).nextStartedActivity
            val video = Robolectric.buildActivity(VideoActivity::class.java, intent).setup().get()
            app.waitFor { video.findViewById<PlayerView>(R.id.video_view).player?.currentMediaItem != null }
            return video
        }
        fun Activity.uri() = findViewById<PlayerView>(R.id.video_view).player!!.currentMediaItem!!.localConfiguration!!.uri
        // No local file exists yet, so the front video plays from the server's URL.
        assertEquals(Uri.parse(app.server.baseUrl() + "videos/chleba.mp4"), play(R.id.btnVideoFront).uri())
        // With a file present under videos, the side button plays its file URI instead of the
        // server URL. Eight bytes are enough for that.
        val side = File(context.filesDir, "videos/chleba_bocni.mp4").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(8)) }
        val video = play(R.id.btnVideoSide)
        assertEquals(Uri.fromFile(side), video.uri())
        // The back button finishes the video activity.
        video.findViewById<View>(R.id.back_button).performClick()
        assertTrue(video.isFinishing)
    }
}
