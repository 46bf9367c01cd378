/*
 * Each added tab is a FrameLayout that holds an icon-over-title column and a hidden badge. Its tag
 * is a ViewHolder with the fragment class, fragment tag and views. A click, setCurrentSelectedTab
 * and attachment all go through select, which either passes the holder to the listener or calls
 * showFragment directly. showFragment runs one fragment transaction that hides the other tab
 * fragments and adds or shows the chosen one, then recolours every tab. Only the selected index is
 * saved. After a restore it becomes the default tab, picked on the next attach if no tab has been
 * shown yet.
 */
package com.dorvator.mylibrary.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dorvator.mylibrary.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom tab bar. Each addTab adds one tab (icon, title, badge) as a child; selecting a tab shows
 * its fragment in the activity's R.id.main_container, creating it on first show. With a
 * tab-selected listener the listener decides (and calls showFragment); without one the tab's
 * fragment is shown at once. The default tab is selected when the bar is attached.
 */
public class MainNavigateTabBar extends LinearLayout implements View.OnClickListener {

    /**
     * Bundle key for the selected tab index.
     */
    private static final String KEY_CURRENT_TAG = "key.main.navigate.current";
    private static final int COLOR_NORMAL = Color.parseColor("#999999");
    private static final int COLOR_SELECTED = Color.parseColor("#EF4601");

    private final List<ViewHolder> holders = new ArrayList<>();
    private int defaultSelectedTab = 0;
    /**
     * Stays -1 until showFragment runs. While it is -1, each attach selects the default tab.
     */
    private int currentSelectedTab = -1;
    /**
     * The fragment last shown; the next showFragment hides it if it is not the target.
     */
    private Fragment currentFragment;
    private OnTabSelectedListener tabSelectListener;
    private OnCreateListener onCreateListener;

    public MainNavigateTabBar(Context context) {
        this(context, null);
    }

    public MainNavigateTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.WHITE);
    }

    public void addTab(Class<? extends Fragment> fragmentClass, TabParam tabParam) {
        // The tab's index is its position in holders, and it also appears in its fragment tag.
        int index = holders.size();
        Context context = getContext();

        FrameLayout tab = new FrameLayout(context);
        // Zero means no background colour is set.
        if (tabParam.backgroundColor != 0) {
            tab.setBackgroundColor(tabParam.backgroundColor);
        }
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(VERTICAL);
        column.setGravity(Gravity.CENTER);
        column.setPadding(0, dp(4), 0, dp(4));
        ImageView icon = new ImageView(context);
        icon.setId(R.id.tab_icon);
        icon.setImageResource(tabParam.iconResId);
        column.addView(icon, new LayoutParams(dp(24), dp(24)));
        TextView title = new TextView(context);
        title.setId(R.id.tab_title);
        title.setText(tabParam.title);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        title.setTextColor(COLOR_NORMAL);
        title.setVisibility(tabParam.titleVisibility);
        column.addView(title);
        tab.addView(column, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        TextView redPoint = new TextView(context);
        redPoint.setTextColor(Color.WHITE);
        redPoint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        redPoint.setGravity(Gravity.CENTER);
        redPoint.setMinWidth(dp(16));
        redPoint.setPadding(dp(4), 0, dp(4), 0);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#FF4B32"));
        bg.setCornerRadius(dp(8));
        redPoint.setBackground(bg);
        redPoint.setVisibility(GONE);
        FrameLayout.LayoutParams pointParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, dp(16), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        // The left margin shifts the horizontally centred badge 22 dp to the right.
        pointParams.leftMargin = dp(22);
        pointParams.topMargin = dp(2);
        tab.addView(redPoint, pointParams);

        ViewHolder holder = new ViewHolder();
        holder.tabIndex = index;
        // The fragment tag is the title plus the index, e.g. "Home_0", so two tabs with the same
        // title still get different tags.
        holder.tag = tabParam.title + "_" + index;
        holder.fragmentClass = fragmentClass;
        holder.pageParam = tabParam;
        holder.tabIcon = icon;
        holder.tabTitle = title;
        holder.redPoint = redPoint;
        holders.add(holder);

        // onClick finds the tapped tab through the holder stored as the view tag.
        tab.setTag(holder);
        tab.setOnClickListener(this);
        addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag instanceof ViewHolder) {
            select((ViewHolder) tag);
        }
    }

    private void select(ViewHolder holder) {
        if (tabSelectListener != null) {
            // With a listener the tab is not shown here. The listener has to call showFragment, or
            // nothing changes.
            tabSelectListener.onTabSelected(holder);
        } else {
            showFragment(holder, null);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs only while no tab has been shown and the default index exists, e.g. a default of 3
        // with two tabs selects nothing.
        if (currentSelectedTab < 0 && defaultSelectedTab < holders.size()) {
            select(holders.get(defaultSelectedTab));
        }
    }

    /**
     * Shows the tab's fragment (created with args on first show) and marks the tab selected.
     */
    public void showFragment(ViewHolder holder, Bundle args) {
        Context context = getContext();
        // Showing a fragment needs a FragmentActivity's manager. In any other context nothing is
        // shown and the selection is unchanged.
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        Fragment fragment = manager.findFragmentByTag(holder.tag);
        if (currentFragment != null && currentFragment != fragment) {
            transaction.hide(currentFragment);
        }
        // Also hides any other tab fragment the manager holds, such as one the system restored
        // after re-creation that currentFragment does not point to.
        for (ViewHolder other : holders) {
            Fragment shown = manager.findFragmentByTag(other.tag);
            if (other != holder && shown != null && shown != currentFragment) {
                transaction.hide(shown);
            }
        }
        // On first show the class is created through its no-argument constructor. A class that
        // cannot be created this way turns into IllegalStateException.
        if (fragment == null) {
            try {
                fragment = holder.fragmentClass.newInstance();
            } catch (Exception e) {
                throw new IllegalStateException("cannot create " + holder.fragmentClass, e);
            }
            // args apply only when the fragment is created; later shows ignore them.
            if (args != null) {
                fragment.setArguments(args);
            }
            // Called before the fragment is added, so the listener sees the new instance first.
            if (onCreateListener != null) {
                onCreateListener.onCreate(holder.pageParam.title, fragment);
            }
            // Added to R.id.main_container, which must exist in the activity's layout.
            transaction.add(R.id.main_container, fragment, holder.tag);
        } else {
            transaction.show(fragment);
        }
        // Commits without throwing if the state has already been saved, but the change can then be
        // lost on restore.
        transaction.commitAllowingStateLoss();
        currentFragment = fragment;
        currentSelectedTab = holder.tabIndex;
        // Every tab is redrawn; only the chosen one gets the selected icon and colour.
        for (ViewHolder other : holders) {
            boolean selected = other == holder;
            other.tabIcon.setImageResource(selected ? other.pageParam.iconSelectedResId : other.pageParam.iconResId);
            other.tabTitle.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
        }
    }

    public void setTabSelectListener(OnTabSelectedListener tabSelectListener) {
        this.tabSelectListener = tabSelectListener;
    }

    public void setOnCreateListener(OnCreateListener onCreateListener) {
        this.onCreateListener = onCreateListener;
    }

    /**
     * Tab selected when the bar is attached.
     */
    public void setDefaultSelectedTab(int index) {
        defaultSelectedTab = index;
    }

    /**
     * Selects a tab as a click on it would.
     */
    public void setCurrentSelectedTab(int index) {
        // Indexes out of range are ignored.
        if (index >= 0 && index < holders.size()) {
            select(holders.get(index));
        }
    }

    public int getCurrentSelectedTab() {
        return currentSelectedTab;
    }

    public ViewHolder getHolder(int index) {
        return index >= 0 && index < holders.size() ? holders.get(index) : null;
    }

    /**
     * Badge on tab index: shown with text, or hidden.
     */
    public void showRedPointById(int index, boolean show, String text) {
        ViewHolder holder = getHolder(index);
        if (holder != null) {
            holder.redPoint.setText(text);
            holder.redPoint.setVisibility(show ? VISIBLE : GONE);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        // Saves -1 when no tab has been shown.
        outState.putInt(KEY_CURRENT_TAG, currentSelectedTab);
    }

    /**
     * Restores the tab saved by onSaveInstanceState; it is selected when the bar is attached.
     */
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            int saved = savedInstanceState.getInt(KEY_CURRENT_TAG, -1);
            // A missing key or a saved -1 leaves the default unchanged. This takes effect only if
            // no tab has been shown yet, because the attach check skips selection otherwise.
            if (saved >= 0) {
                defaultSelectedTab = saved;
            }
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * One tab: normal and selected icon, title, title visibility and background colour.
     */
    public static class TabParam {
        public int iconResId;
        public int iconSelectedResId;
        public String title;
        /**
         * Passed to setVisibility, so it is VISIBLE, INVISIBLE or GONE.
         */
        public int titleVisibility = View.VISIBLE;
        /**
         * 0 means no colour, so a fully transparent colour, also 0, is skipped as well.
         */
        public int backgroundColor;

        public TabParam(int iconResId, int iconSelectedResId, String title) {
            this.iconResId = iconResId;
            this.iconSelectedResId = iconSelectedResId;
            this.title = title;
        }

        public TabParam(int iconResId, int iconSelectedResId, String title, int titleVisibility, int backgroundColor) {
            this(iconResId, iconSelectedResId, title);
            this.titleVisibility = titleVisibility;
            this.backgroundColor = backgroundColor;
        }
    }

    /**
     * Per-tab state stored as the tab view's tag and passed to listeners.
     */
    public static class ViewHolder {
        public int tabIndex;
        public String tag;
        public TabParam pageParam;
        public Class<? extends Fragment> fragmentClass;
        public ImageView tabIcon;
        public TextView tabTitle;
        public TextView redPoint;
    }

    public interface OnTabSelectedListener {
        void onTabSelected(ViewHolder holder);
    }

    public interface OnCreateListener {
        /**
         * name is the tab's title.
         */
        void onCreate(String name, Fragment instance);
    }
}
