/*
 * Keeps two lists, pages and titles, that grow together, so index i gives both a page and its tab
 * title. The pager asks for getCount, then getItem and getPageTitle for positions below that
 * count.
 */
package com.tj.alljazzpakages;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/** The pages of a tabbed offer screen: each fragment with its tab's title, in the order added. */
public class PagerViewAdapterInternet extends FragmentPagerAdapter {
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private final ArrayList<String> titles = new ArrayList<>();

    public PagerViewAdapterInternet(FragmentManager fm) {
        super(fm);
    }

    /**
     * This is the only method that changes the lists. Adding to both keeps them the same length,
     * which getPageTitle relies on for every position getCount allows.
     */
    public void AddFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
