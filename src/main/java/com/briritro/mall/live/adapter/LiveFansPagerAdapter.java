/*
 * Serves a ViewPager2 with exactly two pages, each a LiveFansListFragment created with its own
 * position. Fragments are cached by position, so repeated calls for a page return the same
 * instance.
 */
package com.briritro.mall.live.adapter;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.briritro.mall.live.fragment.LiveFansListFragment;

public class LiveFansPagerAdapter extends FragmentStateAdapter {

    /**
     * Filled by createFragment, which looks here first.
     */
    SparseArray<Fragment> fragmentSparseArray = new SparseArray<>();

    public LiveFansPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = fragmentSparseArray.get(position);
        if (fragment == null) {
            fragment = LiveFansListFragment.newInstance(position);
            fragmentSparseArray.put(position, fragment);
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        // Fixed at two pages, so positions are 0 and 1.
        return 2;
    }
}
