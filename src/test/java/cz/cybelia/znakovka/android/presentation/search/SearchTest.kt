/*
 * Robolectric tests of the search screen. Each test launches the app, opens search from the
 * toolbar menu and types a query. It then waits until the results and the header row match, taps
 * one result and waits for its detail screen. The list is read through a ConcatAdapter whose first
 * adapter gives the header row at position 0 and whose second holds the results.
 */
package cz.cybelia.znakovka.android.presentation.search

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import cz.cybelia.znakovka.android.R
import cz.cybelia.znakovka.android.StartedApp
import cz.cybelia.znakovka.android.models.Sentence
import cz.cybelia.znakovka.android.models.Word
import cz.cybelia.znakovka.android.presentation.detail.sentence.SentenceDetailFragment
import cz.cybelia.znakovka.android.presentation.detail.word.WordDetailFragment
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private val app = StartedApp()

    @After
    fun stop() = app.stop()

    private val list: RecyclerView get() = app.screen.requireView().findViewById(R.id.recyclerView)
    /**
     * Reads the names from the second adapter's current list; any item that is not a Word is cast
     * to Sentence, so another type throws.
     */
    private fun shown(): List<String> = ((list.adapter as ConcatAdapter).adapters[1] as ListAdapter<*, *>).currentList
        .map { if (it is Word) it.name else (it as Sentence).name }
    /**
     * Position 0 is the header row; the !! throws if that row has no view holder yet.
     */
    private fun header(id: Int): String = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(id).text.toString()

    /** Opens the search from the shown dictionary tab's menu and types [query] once its first list (everything) is shown. */
    private fun search(query: String, all: Int) {
        app.activity.findViewById<Toolbar>(androidx.appcompat.R.id.action_bar).menu.performIdentifierAction(R.id.menu_search, 0)
        app.waitFor { app.screen is app.search.BaseSearchFragment && shown().size == all }
        (app.screen as app.search.BaseSearchFragment).searchView.setQuery(query, false)
    }

    @Test
    fun searchWordsListsTheWordsContainingTheQueryAndATapOpensTheWord() {
        app.launch()
        search("ko", all = 11)
        app.waitFor { shown() == listOf("jablko", "kočka", "mléko") && header(R.id.words_count) == "3" && header(R.id.label) == "Nalezená slova" }
        // Position 2 is the second result after the header at 0, here "kočka".
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        app.waitFor { app.screen is WordDetailFragment && "kočka" in app.texts() }
    }

    @Test
    fun searchSentencesListsTheSentencesContainingTheQueryAndATapOpensTheSentence() {
        app.launch()
        app.screen.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // Waits until the toolbar menu no longer has menu_option before search is opened from it.
        app.waitFor { app.activity.findViewById<Toolbar>(androidx.appcompat.R.id.action_bar).menu.findItem(R.id.menu_option) == null }
        search("má", all = 4)
        app.waitFor { shown() == listOf("Máma má psa.", "Babička má koně.") && header(R.id.words_count) == "2" && header(R.id.label) == "Nalezené věty" }
        // Position 2 is the second result, "Babička má koně.", after the header at 0.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        app.waitFor { app.screen is SentenceDetailFragment && "Babička má koně." in app.texts() }
    }
}
