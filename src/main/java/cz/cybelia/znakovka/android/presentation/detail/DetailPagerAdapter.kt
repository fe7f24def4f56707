package cz.cybelia.znakovka.android.presentation.detail

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class DetailPagerAdapter(
    val className: String,
    val fragmentActivity: FragmentActivity,
    val ids: LongArray
) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return ids.size
    }

    /**
     * Every page gets the full "ids" array and its own "position", the index of the id it shows.
     */
    override fun createFragment(position: Int): Fragment {
        // className must name a Fragment subclass that the activity's fragment factory can
        // instantiate.
        return fragmentActivity.supportFragmentManager.fragmentFactory
            .instantiate(fragmentActivity.classLoader, className).apply {
                arguments = Bundle(2).apply {
                    putLongArray("ids", ids)
                    putInt("position", position)
                }
            }
    }
}
