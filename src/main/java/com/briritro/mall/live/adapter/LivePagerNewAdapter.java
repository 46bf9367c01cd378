/*
 * Gives a ViewPager2 one page per LiveType, built from the type's id. Types whose type field is 1
 * get a LiveCameraFragment and all others get a LiveCameraListFragment. Fragments are cached by
 * id, so the kind chosen when a page is first created is kept for that id.
 */
package com.briritro.mall.live.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.briritro.mall.live.fragment.LiveCameraFragment;
import com.briritro.mall.live.fragment.LiveCameraListFragment;
import com.briritro.mall.live.model.LiveType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LivePagerNewAdapter extends FragmentStateAdapter {

    private Map<String, Fragment> fragmentMap = new HashMap<>();
    private List<LiveType> types;

    public LivePagerNewAdapter(@NonNull FragmentActivity fragmentActivity, List<LiveType> types) {
        super(fragmentActivity);
        this.types = types;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Keyed by id rather than position, so a reordered type list still reuses each type's
        // fragment.
        String key = String.valueOf(types.get(position).id);
        Fragment fragment = fragmentMap.get(key);
        if (fragment == null) {
            // Only type 1 picks the camera fragment; any other value, such as 0 or 2, picks the
            // list fragment.
            if (types.get(position).type == 1)
                fragment = LiveCameraFragment.newInstance(types.get(position).id);
            else
                fragment = LiveCameraListFragment.newInstance(types.get(position).id);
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
