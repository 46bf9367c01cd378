/*
 * Gives a ViewPager2 one LiveListFragment page per LiveType, built from that type's id. Fragments
 * are cached by the id turned into a string, so types that share an id get the same fragment
 * instance.
 */
package com.briritro.mall.live.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.briritro.mall.live.fragment.LiveListFragment;
import com.briritro.mall.live.model.LiveType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LivePagerAdapter extends FragmentStateAdapter {

    private Map<String, Fragment> fragmentMap = new HashMap<>();
    private List<LiveType> types;

    public LivePagerAdapter(@NonNull FragmentActivity fragmentActivity, List<LiveType> types) {
        super(fragmentActivity);
        this.types = types;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The cache key is the id, not the position, so a reordered list still finds each type's
        // fragment.
        String key = String.valueOf(types.get(position).id);
        Fragment fragment = fragmentMap.get(key);
        if (fragment == null) {
            fragment = LiveListFragment.newInstance(types.get(position).id);
            fragmentMap.put(key, fragment);
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        // A null type list gives zero pages.
        return types == null ? 0 : types.size();
    }
}
