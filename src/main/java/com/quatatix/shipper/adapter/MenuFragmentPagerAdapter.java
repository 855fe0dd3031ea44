/*
 * Serves a fixed list of fragments to a ViewPager, one page per list entry, in list order.
 */
package com.quatatix.shipper.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pager adapter over a fixed list of tab fragments.
 */
public class MenuFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Held by reference, not copied; the page count follows this list's size.
     */
    private final ArrayList<Fragment> fragments;

    public MenuFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
