/*
 * Shows the dictionary as tabbed pages: a view pager fed by DictionaryFragmentAdapter, with tab
 * titles taken by position from DictionaryTabPage.items, and a status view that covers the content
 * while the ViewModel reports loading or an error. The status helper gets the status binding in
 * initViews and loses it in onDestroyView, so it holds no binding once the view is gone.
 */
package cz.cybelia.znakovka.android.presentation.dictionary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import cz.cybelia.znakovka.android.databinding.FragmentTabPagerBinding
import cz.cybelia.znakovka.android.presentation.UIStatusHelper

class DictionaryFragment :
    Hilt_DictionaryFragment<FragmentTabPagerBinding, DictionaryViewModel>() {

    override val viewModel: DictionaryViewModel by viewModels()
    /**
     * Lives as long as the fragment, which outlasts its views, so its binding is set for each new
     * view and cleared with it.
     */
    private val statusHelper = UIStatusHelper()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun initViews() {
        binding.status.run {
            statusHelper.statusBinding = this
        }

        binding.viewPager.run {
            adapter = DictionaryFragmentAdapter(this@DictionaryFragment)
        }

        // A position past the end of the title list gets an empty title instead of an exception;
        // with two titles, position 2 gives an empty tab text.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = DictionaryTabPage
                .items(resources)
                .getOrNull(position)
                .orEmpty()
        }.attach()
    }

    override fun observeData() {
        // Observed with the view's lifecycle: progress while the update runs, the error view
        // whose "update again" starts the update again.
        viewModel.getUIStatus().observe(viewLifecycleOwner) {
            statusHelper.setUIStatus(it, binding.content) { viewModel.startUpdateData() }
        }
    }


    override fun onDestroyView() {
        // Cleared before super so the helper keeps no reference to the destroyed view.
        statusHelper.statusBinding = null
        super.onDestroyView()
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentTabPagerBinding =
        FragmentTabPagerBinding::inflate
}
