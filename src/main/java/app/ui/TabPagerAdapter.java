/*
 * ViewPager2 adapter with two pages whose fragments depend on charset: 0 gives WordsFragment then
 * WordFilterFragment, and any other value gives LessonsFragment then PracticeFragment.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.session.LessonsFragment;
import app.session.PracticeFragment;

public final class TabPagerAdapter extends FragmentStateAdapter {
    /**
     * Fixed at construction; selects which pair of fragments the pages hold.
     */
    public final int charset;

    public TabPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int i) {
        super(fragmentManager, lifecycle);
        this.charset = i;
    }

    @Override
    public final int getItemCount() {
        // Both branches return 2, so the page count does not depend on charset.
        switch (this.charset) {
            case 0:
                return 2;
            default:
                return 2;
        }
    }

    @Override
    public final Fragment createFragment(int i) {
        switch (this.charset) {
            case 0:
                // Any position other than 0 yields the second fragment. A new fragment is created
                // on each call, and FragmentStateAdapter keeps and restores the instances itself.
                return i == 0 ? new WordsFragment() : new WordFilterFragment();
            default:
                return i == 0 ? new LessonsFragment() : new PracticeFragment();
        }
    }
}
