package cz.cybelia.znakovka.android.presentation.learning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import cz.cybelia.znakovka.android.R
import cz.cybelia.znakovka.android.databinding.FragmentTabPagerBinding
import cz.cybelia.znakovka.android.databinding.MenuItemLevelBinding
import cz.cybelia.znakovka.android.presentation.UIStatusHelper
import cz.cybelia.znakovka.android.models.LEVEL_ALL
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LearningFragment : Hilt_LearningFragment<FragmentTabPagerBinding, LearningViewModel>() {

    override val viewModel: LearningViewModel by viewModels()
    private val statusHelper = UIStatusHelper()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * The badge text is read only while the menu is built, so a new level shows only after the
     * menu is rebuilt.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_learning, menu)

        menu.findItem(R.id.menu_level)
            .actionView?.run {
                val tv = MenuItemLevelBinding.bind(this).title
                // Level 0 stands for all levels and shows a separate string instead of a number.
                if (viewModel.level == LEVEL_ALL) {
                    tv.text = getString(R.string.level_all)
                } else {
                    tv.text = getString(R.string.level, viewModel.level)
                }
                setOnClickListener {
                    activity?.let {
                        BottomSheetDialogLearningFragment()
                            .show(it.supportFragmentManager, "BottomSheetDialogLearningFragment")
                    }
                }
            }
    }

    override fun initViews() {
        binding.status.run {
            statusHelper.statusBinding = this
        }

        binding.viewPager.run {
            adapter = LearningFragmentAdapter(this@LearningFragment)
        }

        // Call attach() only after the pager has its adapter. A position past the end of the title
        // list gets an empty title.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = LearningTabPage
                .items(resources)
                .getOrNull(position)
                .orEmpty()
        }.attach()

        // Each level change rebuilds the menu, which calls onCreateOptionsMenu again to refresh
        // the badge. The observer is removed with the view.
        viewModel.levelChanged.observe(viewLifecycleOwner) { activity?.invalidateMenu() }
    }

    override fun observeData() {
        // The retry button of the status view starts the update again.
        viewModel.getUIStatus().observe(viewLifecycleOwner) { status ->
            statusHelper.setUIStatus(status, binding.viewPager) { viewModel.startUpdateData() }
        }
    }

    override fun onDestroyView() {
        statusHelper.statusBinding = null
        super.onDestroyView()
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentTabPagerBinding =
        FragmentTabPagerBinding::inflate
}
