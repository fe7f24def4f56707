/*
 * Feeds a ViewPager2 with one page per id; each page is a new fragment from the factory, and its
 * arguments hold that id under the "video" key.
 */
package cz.cybelia.znakovka.android.presentation.adapters

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class DetailPagerAdapter<FR : Fragment>(
    fragmentActivity: FragmentActivity,
    private val ids: Array<String>,
    private val factory: () -> FR
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = ids.size

    override fun createFragment(position: Int): Fragment {
        val fragment = factory()
        // A capacity of 1 fits the single string put into this Bundle.
        fragment.arguments = Bundle(1).apply {
            putString("video", ids[position])
        }
        return fragment
    }
}
