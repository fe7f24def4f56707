package app.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import app.search.databinding.FragmentSearchBinding
import ui.filter.FilterFragment
import ui.viewmodel.LazyViewModel

abstract class BaseSearchFragment : FilterFragment<FragmentSearchBinding>() {
    val viewModelLazy = LazyViewModel { this }
    lateinit var searchView: SearchView

    /**
     * The mask limits the change to DISPLAY_SHOW_CUSTOM, so the search view leaves the action bar
     * and other display options stay as they were. The host must be an AppCompatActivity, or the
     * cast throws.
     */
    final override fun onPause() {
        super.onPause()
        (activity as AppCompatActivity).supportActionBar?.setDisplayOptions(
            0,
            ActionBar.DISPLAY_SHOW_CUSTOM
        )

        // Hide the soft keyboard
        view?.let { contentView ->
            with (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager) {
                // Skipped when the view is already gone.
                hideSoftInputFromWindow(contentView.windowToken, 0)
            }
        }
    }

    final override val transitionSet: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSearchBinding
        get() = FragmentSearchBinding::inflate

    override fun onCreateView() {
        val actionBar = (activity as AppCompatActivity).supportActionBar
        // Only the custom-view bit is turned on; the mask leaves the other options alone.
        actionBar?.setDisplayOptions(
            ActionBar.DISPLAY_SHOW_CUSTOM,
            ActionBar.DISPLAY_SHOW_CUSTOM
        )

        // No parent, because the view goes into the action bar, not into this fragment's layout.
        searchView = layoutInflater.inflate(R.layout.search_view, null, false) as SearchView
        searchView.a()
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning true marks submit as handled, so the SearchView does no default action.
            override fun onQueryTextSubmit(query: String): Boolean = true

            override fun onQueryTextChange(newText: String): Boolean {
                // Called on every edit, including with "" when the field is cleared.
                onQueryChanged(newText)
                return true
            }
        })
        searchView.queryHint = queryHint

        actionBar?.customView = searchView

        getBinding().recyclerView.layoutManager = LinearLayoutManager(context)
    }

    abstract val queryHint: CharSequence

    abstract fun onQueryChanged(query: String)
}
