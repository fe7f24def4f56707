/*
 * Checks the dictionary screen: sorting and filtering the word and sentence lists, deleting
 * downloaded videos from the header, sending the known-word list, keeping the filter sheet across
 * a rotation, and recovering from a failed update. Rows are set up through a second database
 * handle while the app runs. Each check reads what the adapter currently lists or what the header
 * row shows, and uses app.waitFor because list updates arrive asynchronously.
 */
package cz.cybelia.znakovka.android.presentation.dictionary

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import cz.cybelia.znakovka.android.R
import cz.cybelia.znakovka.android.StartedApp
import cz.cybelia.znakovka.android.db.AppDatabase
import cz.cybelia.znakovka.android.di.DatabaseModule_ProvideAppDatabaseFactory
import cz.cybelia.znakovka.android.models.Sentence
import cz.cybelia.znakovka.android.models.Word
import cz.cybelia.znakovka.android.presentation.detail.sentence.SentenceDetailPagerFragment
import cz.cybelia.znakovka.android.presentation.detail.word.WordDetailPagerFragment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DictionaryTest {
    /**
     * Each test launches it itself. One test makes the server fail before launching.
     */
    private val app = StartedApp()

    /** A second handle on the app's database file, for the rows a test sets up and the checks. */
    private val db: AppDatabase by lazy {
        DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationProvider.getApplicationContext())
    }

    @After
    fun stop() {
        db.close()
        app.stop()
    }

    /**
     * The page of the current tab, which is the only resumed child fragment of the dictionary
     * screen.
     */
    private val page: View get() = app.screen.childFragmentManager.fragments.single { it.isResumed }.requireView()
    private val list: RecyclerView get() = page.findViewById(R.id.recyclerView)
    /**
     * The list's ConcatAdapter puts the header first, so its second adapter holds the word or
     * sentence rows. Their names are compared in the order shown.
     */
    private fun shown(): List<String> = ((list.adapter as ConcatAdapter).adapters[1] as ListAdapter<*, *>).currentList
        .map { if (it is Word) it.name else (it as Sentence).name }
    private fun shows(id: Int) = page.findViewById<View>(id).isShown
    /**
     * Position 0 is the header row, which holds the label and the count.
     */
    private fun header(id: Int): String = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(id).text.toString()
    private val menu get() = app.activity.findViewById<Toolbar>(androidx.appcompat.R.id.action_bar).menu
    /**
     * Runs a menu item as if it were tapped.
     */
    private fun menu(id: Int) = menu.performIdentifierAction(id, 0)

    private fun filter(label: String) {
        // The filter item opens a bottom sheet dialog fragment. The row with this label is tapped,
        // and the sheet must close again before the function returns.
        menu(R.id.menu_filter)
        app.waitFor { app.activity.supportFragmentManager.fragments.any { it is DialogFragment } }
        val sheet = app.activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        val rows = sheet.requireView().findViewById<ViewGroup>(R.id.bottom_sheet_container)
        (0 until rows.childCount).map { rows.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.option_text)?.text == label }.performClick()
        app.waitFor { app.activity.supportFragmentManager.fragments.none { it is DialogFragment } }
    }

    /** Taps the header's delete icon and answers the confirm dialog with [button]. */
    private fun delete(button: Int = AlertDialog.BUTTON_POSITIVE) {
        // The delete icon sits in the header row.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.icon_downloaded).performClick()
        app.waitFor { ShadowAlertDialog.getLatestDialog()?.isShowing == true }
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        // Waits for the dialog to close, so that whatever the answer started has begun.
        app.waitFor { ShadowAlertDialog.getLatestDialog()?.isShowing == false }
    }

    @Test
    fun wordsSortByTheOrderItemAndATapOpensThePagerAtThatWord() {
        app.launch()
        val az = listOf("babička", "chleba", "jablko", "kočka", "kůň", "máma", "mléko", "pes", "pták", "sestra", "táta")
        assertEquals(az, shown())
        // The header count is 11, one for each word listed.
        assertEquals("11", header(R.id.words_count))
        assertEquals("Řazení A–Z", menu.findItem(R.id.menu_option).title)

        menu(R.id.menu_option)
        // The same menu item toggles both the order and its own title.
        app.waitFor { shown() == az.reversed() && menu.findItem(R.id.menu_option).title == "Řazení Z–A" }

        // Position 2 is sestra: position 0 is the header and táta comes first in Z–A order. The
        // pager therefore opens at index 1.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        app.waitFor { app.screen is WordDetailPagerFragment && "sestra" in app.texts() }
        assertEquals(1, app.screen.requireView().findViewById<ViewPager2>(R.id.pager).currentItem)
    }

    @Test
    fun theFilterSheetShowsOnlyTheWordsOfTheChosenKnowing() {
        app.launch()
        runBlocking {
            // Kid marks go on máma and pes, and parent marks on táta and pes, so each filter below
            // has a known answer.
            db.wordsDao().updateKidLearn("mama", 1)
            db.wordsDao().updateParentLearn("tata", 1)
            db.wordsDao().updateKidLearn("pes", 1)
            db.wordsDao().updateParentLearn("pes", 1)
        }
        for ((label, words) in listOf(
            "Nikdo nezná" to listOf("babička", "chleba", "jablko", "kočka", "kůň", "mléko", "pták", "sestra"),
            "Bez filtru" to listOf("babička", "chleba", "jablko", "kočka", "kůň", "máma", "mléko", "pes", "pták", "sestra", "táta"),
            "Znají oba" to listOf("pes"),
            "Zná rodič" to listOf("pes", "táta"),
            "Zná dítě" to listOf("máma", "pes"),
        )) {
            filter(label)
            // The header label follows the chosen filter, and the count follows the list length.
            app.waitFor { shown() == words && header(R.id.label) == label && header(R.id.words_count) == "${words.size}" }
        }
        // The Z–A order keeps the filter.
        menu(R.id.menu_option)
        // The last filter chosen, Zná dítě, stays on, so the Z–A list is pes, then máma.
        app.waitFor { shown() == listOf("pes", "máma") }
    }

    @Test
    fun theDownloadedFilterListsDownloadedWordsWhoseVideosTheHeaderIconDeletes() {
        app.launch()
        val videos = File(app.activity.filesDir, "videos").apply { mkdirs() }
        // Files on disk for both of kocka's videos, so the delete has something to remove.
        val files = listOf(File(videos, "kocka.mp4"), File(videos, "kocka_bocni.mp4")).onEach { it.writeText("video") }
        runBlocking {
            // Both statuses and the download flag are set, so kocka counts as downloaded.
            db.wordsDao().updateDownloadStatus(4, "kocka", 100, 7)
            db.wordsDao().updateDownloadSideStatus(4, "kocka", 100, 8)
            db.wordsDao().updateDownload("kocka", true)
        }
        filter("Stažená videa")
        app.waitFor { shown() == listOf("kočka") }
        assertFalse(shows(R.id.textEmptyDownload))
        // Cancelling must leave both files in place.
        delete(AlertDialog.BUTTON_NEGATIVE)
        assertTrue(files.all { it.exists() })

        delete()
        // Once the list is empty, it shows the empty text and icon, and the header loses its
        // delete icon.
        app.waitFor { shown().isEmpty() && shows(R.id.textEmptyDownload) && shows(R.id.iconDownloadEmpty) }
        assertFalse(shows(R.id.icon_downloaded))
        assertTrue(files.none { it.exists() })
        // The row is reset (its writes may still run when the list has emptied).
        app.waitFor {
            // A blocking DAO call, run on Dispatchers.IO because the test thread is the main
            // thread.
            val row = runBlocking(Dispatchers.IO) { db.wordsDao().getWordByVideoNOLV("kocka")!! }
            listOf(row.downloadStatus, row.downloadSideStatus, row.download) == listOf(0, 0, false)
        }
    }

    @Test
    fun theFilterSheetIsShownAgainAfterARotation() {
        app.launch()
        menu(R.id.menu_filter)
        app.waitFor { app.activity.supportFragmentManager.fragments.any { it is DialogFragment } }
        // Recreates the activity as a rotation does. The sheet must come back showing.
        app.controller.recreate()
        app.waitFor { app.activity.supportFragmentManager.fragments.any { it is DialogFragment && it.dialog?.isShowing == true } }
    }

    @Test
    fun sendWordListMailsTheWordsTheChildKnowsOrToastsWhenThereAreNone() {
        app.launch()
        menu(R.id.menu_send_word_list)
        // With no kid marks, the command shows this toast instead of starting an intent.
        app.waitFor { ShadowToast.getTextOfLatestToast() == "Dítě zatím nezná žádné slovo." }
        runBlocking {
            db.wordsDao().updateKidLearn("kun", 1)
            db.wordsDao().updateKidLearn("mama", 1)
        }
        menu(R.id.menu_send_word_list)
        // The send intent is started asynchronously, so it is awaited before being taken.
        app.waitFor { shadowOf(app.activity).peekNextStartedActivity() != null }
        val mail = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("message/rfc822", mail.type)
        val text = mail.getStringExtra(Intent.EXTRA_TEXT)!!.split("\n")
        // A heading line and a blank line come first.
        assertEquals(listOf("Slova, která zná dítě:", ""), text.take(2))
        // Sorted, the remaining lines are one empty line and the two words with kid marks.
        assertEquals(listOf("", "kůň", "máma"), text.drop(2).sorted())
    }

    @Test
    fun sentencesTabListsFiltersDeletesDownloadedVideosAndATapOpensTheSentencePager() {
        app.launch()
        val video = File(app.activity.filesDir, "videos").apply { mkdirs() }.resolve("kocka_pije_mleko.mp4").apply { writeText("video") }
        // The sentence's status is stored as downloaded, next to a file for its video.
        runBlocking { db.sentencesDao().updateDownloadStatus(4, "kocka_pije_mleko", 100, 9) }
        // The second tab lists the four sentences.
        app.screen.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        app.waitFor { shown().size == 4 && header(R.id.words_count) == "4" }

        filter("Stažená videa")
        app.waitFor { shown() == listOf("Kočka pije mléko.") }
        // Deleting from the header removes the file as well as emptying the filtered list.
        delete()
        app.waitFor { shown().isEmpty() && shows(R.id.textEmptyDownload) }
        assertFalse(video.exists())
        // A video downloaded later fills the list (the filter chosen again reads it), and the empty-list views go.
        runBlocking { db.sentencesDao().updateDownloadStatus(4, "mama_ma_psa", 100, 10) }
        filter("Stažená videa")
        app.waitFor { shown() == listOf("Máma má psa.") }
        assertFalse(shows(R.id.textEmptyDownload) || shows(R.id.iconDownloadEmpty))

        filter("Bez filtru")
        // Without a filter, the sentences come in this order, which is not alphabetical.
        app.waitFor { shown() == listOf("Máma má psa.", "Táta jí chleba.", "Kočka pije mléko.", "Babička má koně.") }
        // Position 2 is Táta jí chleba, the second row after the header, so the pager opens at
        // index 1.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        app.waitFor { app.screen is SentenceDetailPagerFragment && "Táta jí chleba." in app.texts() }
        assertEquals(1, app.screen.requireView().findViewById<ViewPager2>(R.id.pager).currentItem)
    }

    @Test
    fun aFailedUpdateShowsTheErrorViewWhoseUpdateAgainLoadsTheContent() {
        app.server.setFailing(true)
        // The ready check waits for the error view instead of content.
        app.launch(ready = { isShown("error") })
        // At each status (after the screen's own observer): are the progress, the error view and the content shown?
        val status = app.view(R.id.status)
        val seen = mutableListOf<List<Boolean>>()
        // Registered after the screen's own observer, so each entry records the views as that
        // status left them.
        ViewModelProvider(app.screen)[DictionaryViewModel::class.java].getUIStatus().observeForever {
            seen += listOf(status.findViewById<View>(R.id.progress), status.findViewById(R.id.error), app.view(R.id.viewPager)).map { it.isShown }
        }
        app.server.setFailing(false)
        app.view(R.id.update_again).performClick()
        app.waitFor { "babička" in app.texts() }
        // Three statuses in order: the error view shown, then progress while updating again, then
        // the content.
        assertEquals(listOf(listOf(false, true, false), listOf(true, false, false), listOf(false, false, true)), seen)
    }
}
