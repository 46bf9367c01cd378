package com.briritro.mall.v3.view.bannerpage;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages of the banner pager, one fragment per page in list order. State-based, so a new adapter
 * with new fragments replaces the old pages instead of reusing them.
 */
public class ViewPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> fragmentList;

    public ViewPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragmentList) {
        // Only the page on screen is resumed and the others stay started, so page fragments should
        // begin visible work in onResume.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // A null list counts as no pages, so getItem is never asked for one.
        return fragmentList == null ? 0 : fragmentList.size();
    }
}
