/*
 * Base class for search screens that puts an expanded SearchView into the host activity's action
 * bar and forwards every text change to subclasses through onQueryChanged. initViews shows the
 * custom view, and onPause hides it again and closes the soft keyboard. Subclasses supply the hint
 * and the reaction to queries, while the binding always inflates the same search layout with a
 * vertical list.
 */
package app.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import cz.cybelia.znakovka.android.databinding.FragmentSearchBinding
import cz.cybelia.znakovka.android.databinding.ToolbarSearchBinding
import cz.cybelia.znakovka.android.presentation.BaseBindingFragment

abstract class BaseSearchFragment : BaseBindingFragment<FragmentSearchBinding>() {
    /**
     * Assigned in initViews; reading it before that throws because it is lateinit.
     */
    lateinit var searchView: SearchView

    /**
     * Passing 0 under the DISPLAY_SHOW_CUSTOM mask clears only that flag, which undoes initViews
     * and leaves the other display options unchanged.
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
                hideSoftInputFromWindow(contentView.windowToken, 0)
            }
        }
    }

    final override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentSearchBinding =
        FragmentSearchBinding::inflate

    override fun initViews() {
        val actionBar = (activity as AppCompatActivity).supportActionBar
        // Both arguments are the same flag, so only custom view display is switched on. The host
        // activity must be an AppCompatActivity, or the cast throws.
        actionBar?.setDisplayOptions(
            ActionBar.DISPLAY_SHOW_CUSTOM,
            ActionBar.DISPLAY_SHOW_CUSTOM
        )

        searchView = ToolbarSearchBinding.inflate(layoutInflater).root
        searchView.onActionViewExpanded()
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning true marks the submit as handled, so results come only from text changes.
            override fun onQueryTextSubmit(query: String): Boolean = true

            override fun onQueryTextChange(newText: String): Boolean {
                onQueryChanged(newText)
                return true
            }
        })
        searchView.queryHint = getQueryHint()

        actionBar?.customView = searchView

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    abstract fun getQueryHint(): CharSequence

    abstract fun onQueryChanged(query: String)
}
