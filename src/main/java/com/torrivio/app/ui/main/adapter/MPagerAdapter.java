/*
 * Serves a fixed list of fragments to a ViewPager, and takes both the page count and the tab
 * titles from a parallel title list.
 */
package com.torrivio.app.ui.main.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragments;
    private List<String> list_Title;

    public MPagerAdapter(FragmentManager fm, int behavior, List<Fragment> fragments, List<String> list_Title) {
        super(fm, behavior);
        this.mFragments = fragments;
        this.list_Title = list_Title;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // The count comes from the titles, so the fragment list must have at least as many
        // entries. A null title list yields zero pages, so getItem and getPageTitle are never
        // reached.
        return list_Title == null ? 0 : list_Title.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list_Title.get(position);
    }
}
