/*
 * Supplies two pager pages: position 0 creates LearningWordsFragment, and any other position
 * creates LearningSentencesFragment.
 */
package cz.cybelia.znakovka.android.presentation.learning

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class LearningFragmentAdapter(fa: Fragment) : FragmentStateAdapter(fa) {
    override fun getItemCount(): Int = 2 // Number of screens: one for words, one for sentences

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            LearningWordsFragment()
        } else {
            LearningSentencesFragment()
        }
    }
}
