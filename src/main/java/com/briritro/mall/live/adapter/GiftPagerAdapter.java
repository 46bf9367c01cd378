/*
 * Splits a gift list into pages of ten, each shown by a GiftFragment in a ViewPager2.
 * createFragment reuses a cached fragment for each page and gives it its ten-item slice.
 * refreshData replaces the list and pushes new slices to pages already created. getCheck turns a
 * page's selected slot into an index in the whole list.
 */
package com.briritro.mall.live.adapter;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.briritro.mall.live.entity.gift.GiftBean;
import com.briritro.mall.live.fragment.GiftFragment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class GiftPagerAdapter extends FragmentStateAdapter {

    /**
     * Holds its own copy, so later changes to the caller's list only arrive through refreshData.
     */
    private List<GiftBean> list = new CopyOnWriteArrayList<>();
    /**
     * Keyed by page index and filled by createFragment.
     */
    private SparseArray<GiftFragment> fragments = new SparseArray<>();

    public GiftPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<GiftBean> list) {
        super(fragmentManager, lifecycle);
        this.list.addAll(list);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        GiftFragment fragment = fragments.get(position);
        if (fragment == null) {
            fragment = GiftFragment.newInstance();
            fragments.put(position, fragment);
        }
        // With 23 gifts, page 2 gets subList(20, 23), which holds the last 3 items.
        fragment.setData(position, list.subList(position * 10, Math.min((position + 1) * 10, list.size())));
        return fragment;
    }

    @Override
    public int getItemCount() {
        // Rounds up to whole pages: 23 items give 2 + 1 = 3 pages, 20 give 2 + 0 = 2, and an empty
        // list gives 0.
        return list.size() / 10 + Math.min(list.size() % 10, 1);
    }

    public int getCheck(int viewPagerIndex){
        GiftFragment fragment = fragments.get(viewPagerIndex);
        if (fragment == null) {
            return -1;
        }
        // Turns a page-local check into a list index, e.g. page 1 slot 3 gives 13. Returns -1 if
        // that page was never created or nothing on it is checked.
        int check = fragment.getCheck();
        return check < 0 ? -1 : viewPagerIndex * 10 + check;

    }

    public void refreshData(List<GiftBean> list){
        this.list.clear();
        this.list.addAll(list);
        // Uses the page count of the new list, so cached pages past its end are not sent new data.
        int pageCount = getItemCount();
        for (int i = 0;i < pageCount;i++){
            GiftFragment fragment = fragments.get(i);
            // pages not created yet get their data in createFragment
            if (fragment == null) {
                continue;
            }
            fragment.setData(i, this.list.subList(i * 10, Math.min((i + 1) * 10, this.list.size())));
        }
    }
}
