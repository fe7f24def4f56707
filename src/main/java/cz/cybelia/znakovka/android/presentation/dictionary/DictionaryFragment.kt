package cz.cybelia.znakovka.android.presentation.dictionary

import C4.FilterOptionsViewModel
import C4.HiltDictionaryFragment
import C4.TabPagerAdapter
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch
import n4.FragmentTabPagerBinding
import ui.filter.UpdateStatusRenderer

class DictionaryFragment :
    HiltDictionaryFragment<FragmentTabPagerBinding, FilterOptionsViewModel>() {

    private val viewModel: FilterOptionsViewModel by viewModels()
    private val tabClickHolder = UpdateStatusRenderer()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment gets no options-menu callbacks.
        setHasOptionsMenu(true)
    }

    override fun setupUi() {
        binding.c.run {
            tabClickHolder.retryCallback = this
            f.setOnClickListener { tabClickHolder.onClick() }
        }

        binding.e.run {
            adapter = TabPagerAdapter(activity, lifecycle, 0)
        }

        // Call attach() only after the pager has its adapter. A position past the end of the title
        // list gets an empty title rather than an exception.
        TabLayoutMediator(binding.d, binding.e) { tab, position ->
            tab.text = DictionaryTabPage
                .items(resources)
                .getOrNull(position)
                .orEmpty()
        }.attach()

        // This runs in the fragment's scope, not the view's, so it keeps running after the view is
        // destroyed and stops when the fragment is destroyed.
        lifecycleScope.launch {
            viewModel.init()
        }
    }


    override fun onDestroyView() {
        // Intentionally left empty.
    }

    override fun bindingInflater() = FragmentTabPagerBinding::inflate
}
