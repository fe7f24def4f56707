/*
 * Supplies the dictionary pager with two pages: words first, sentences second.
 */
package cz.cybelia.znakovka.android.presentation.dictionary

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class DictionaryFragmentAdapter(fa: Fragment) : FragmentStateAdapter(fa) {
    override fun getItemCount(): Int = 2
    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 yields the sentence page.
        return if (position == 0) DictionaryWordFragment() else DictionarySentenceFragment()
    }
}
