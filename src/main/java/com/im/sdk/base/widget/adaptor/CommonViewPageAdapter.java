/*
 * Pages a fixed list of fragments through FragmentPagerAdapter, one per index, with optional
 * titles.
 */
package com.im.sdk.base.widget.adaptor;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class CommonViewPageAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragments;
    /**
     * Stays null when built with the two-argument constructor.
     */
    private List<String> mTitles = null;

    public CommonViewPageAdapter(FragmentManager fm, List<Fragment> mFragments) {
        super(fm);
        this.mFragments = mFragments;
    }

    public CommonViewPageAdapter(FragmentManager fm, List<Fragment> mFragments, List<String> mTitles) {
        super(fm);
        this.mFragments = mFragments;
        this.mTitles = mTitles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Empty title when there are no titles or the list is shorter: 3 fragments with 2 titles
        // gives page 2 an empty title.
        return mTitles != null && mTitles.size() > position ? mTitles.get(position) : "";
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
