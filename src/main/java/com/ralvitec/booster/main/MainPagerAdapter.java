/*
 * Pager adapter that shows fragments in the order they were added.
 */
package com.ralvitec.booster.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

class MainPagerAdapter extends FragmentPagerAdapter {

    /**
     * Position in this list is the page index. For example, the second fragment added is page 1.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    MainPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Call notifyDataSetChanged after adding once the adapter is attached, so the pager picks up
     * the new count.
     */
    void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }

    @Override
    public Fragment getItem(int position) {
        // A position outside the list throws IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE: pages are always recreated when the data set changes
        return POSITION_NONE;
    }
}
