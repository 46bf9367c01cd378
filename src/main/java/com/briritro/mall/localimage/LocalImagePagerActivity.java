/*
 * Pages through a list of photos in a ViewPager, with the title showing the current page as
 * "n/total". The extras fill paths, index and isNodel, and initViewAndData then builds the pager;
 * an empty list closes the screen at once. The adapter and the delete action share the paths list.
 * A deletion edits it, publishes a copy to the application, then tells the adapter to rebuild
 * every page.
 */
package com.briritro.mall.localimage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.briritro.mall.DodoApplication;
import com.briritro.mall.R;
import com.briritro.mall.activity.WhiteActivity;
import com.briritro.mall.util.GlideLoadUtils;
import com.dorvator.mylibrary.base.eventbus.EventCenter;

import java.util.ArrayList;

/**
 * Full-screen photo pager. Extras: "paths" (local files or image urls), "index" (the page to
 * open) and "isNodel" (true: view only; false: the title bar offers 删除). After a deletion the
 * remaining paths are in DodoApplication.getLocalPaths() and isLocalPathChanged is true; deleting
 * the last photo closes the pager.
 */
public class LocalImagePagerActivity extends WhiteActivity {

    private ArrayList<String> paths = new ArrayList<>();
    /**
     * A missing "index" extra reads as 0; an out-of-range value is clamped in initViewAndData.
     */
    private int index;
    /**
     * True both by default and when the extra is absent, so delete mode has to be asked for
     * explicitly.
     */
    private boolean isNodel = true;
    private ViewPager pager;
    private ImagePagerAdapter pagerAdapter;

    @Override
    protected void getBundleExtras(Bundle extras) {
        ArrayList<String> list = extras.getStringArrayList("paths");
        if (list != null) {
            paths.addAll(list);
        }
        index = extras.getInt("index");
        isNodel = extras.getBoolean("isNodel", true);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_localimagepager;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initViewAndData() {
        // Nothing to show, so the screen closes before any adapter is built.
        if (paths.isEmpty()) {
            finish();
            return;
        }
        if (!isNodel) {
            setRightText("删除");
        }
        pager = findViewById(R.id.local_image_pager);
        pagerAdapter = new ImagePagerAdapter();
        pager.setAdapter(pagerAdapter);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTitle(position);
            }
        });
        // Keeps the opening page in range: an index of 7 with 3 photos opens the third page,
        // titled "3/3", and a negative index opens the first.
        index = Math.max(0, Math.min(index, paths.size() - 1));
        pager.setCurrentItem(index);
        showTitle(index);
    }

    private void showTitle(int position) {
        setTitleStr((position + 1) + "/" + paths.size());
    }

    /**
     * 删除: drops the photo on screen.
     */
    @Override
    protected void onRightClick() {
        // Ignored in view-only mode, where the right text is never set, and when the list is
        // already empty.
        if (isNodel || paths.isEmpty()) {
            return;
        }
        int current = pager.getCurrentItem();
        // Removes from the same list the adapter counts, so getCount is already one lower when the
        // adapter is notified.
        paths.remove(current);
        // The application receives a copy, so later deletions here do not change the list it
        // holds.
        DodoApplication.setLocalPaths(new ArrayList<>(paths));
        DodoApplication.isLocalPathChanged = true;
        if (paths.isEmpty()) {
            finish();
            return;
        }
        pagerAdapter.notifyDataSetChanged();
        // Keeps the same index where possible, otherwise steps back: deleting page 3 of 3 leaves 2
        // photos and shows page 2, "2/2".
        int position = Math.min(current, paths.size() - 1);
        pager.setCurrentItem(position, false);
        // Called directly because deleting the first of several photos keeps the index at 0, so
        // the page listener hears of no change.
        showTitle(position);
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return paths.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View item = LayoutInflater.from(container.getContext()).inflate(R.layout.item_img_detail, container, false);
            ImageView image = item.findViewById(R.id.givLocalImage);
            String path = paths.get(position);
            // Paths that start like a file path, or as a file or content uri, go through the local
            // loader; anything else loads as a remote url.
            if (path.startsWith("/") || path.startsWith("file:") || path.startsWith("content:")) {
                GlideLoadUtils.getInstance().glideLoadLocal(LocalImagePagerActivity.this, path, image);
            } else {
                GlideLoadUtils.getInstance().glideLoad(LocalImagePagerActivity.this, path, image);
            }
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap closes the pager only in view-only mode; in delete mode taps do
                    // nothing.
                    if (isNodel) {
                        finish();
                    }
                }
            });
            container.addView(item);
            return item;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        /**
         * Pages are rebuilt after a deletion.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes notifyDataSetChanged destroy and recreate every page, so no page
            // keeps showing a removed photo.
            return POSITION_NONE;
        }
    }
}
