/*
 * Supplies a ViewPager with fragments and tab titles from two parallel lists given at
 * construction. Position i serves fragments[i] as the page and titles[i] as its label; the lists
 * are kept by reference, not copied.
 */
package com.selterio.liveforest.mvp.ui.adapter.tab2;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages of the expire-good detail: one fragment per tab title, in the same order.
 */
public class MyViewPageAdapter extends FragmentPagerAdapter {
    private ArrayList<String> titles;
    private ArrayList<Fragment> fragments;

    public MyViewPageAdapter(FragmentManager fm, ArrayList<String> titles, ArrayList<Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Position comes from the pager and lies in 0 to getCount() - 1.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from fragments alone, so titles must have at least as many entries
        // or getPageTitle throws for the last pages.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With 3 fragments and 2 titles, position 2 throws IndexOutOfBoundsException here.
        return titles.get(position);
    }
}
