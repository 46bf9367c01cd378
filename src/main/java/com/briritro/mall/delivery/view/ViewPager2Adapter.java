/*
 * Serves a caller-supplied fragment list to a ViewPager2, with each page index mapping straight to
 * the same list index.
 */
package com.briritro.mall.delivery.view;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 pages from a fixed list of fragments, one page per fragment in list order.
 */
public class ViewPager2Adapter extends FragmentStateAdapter {
    private final List<Fragment> fragmentList;

    public ViewPager2Adapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragmentList) {
        super(fragmentActivity);
        // The list is kept by reference, so later changes to it change what the pager sees.
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero pages instead of an exception.
        return fragmentList == null ? 0 : fragmentList.size();
    }
}
