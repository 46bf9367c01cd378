/*
 * Stacks a zero-height header above a RecyclerView and turns a downward drag at the list's top
 * into a growing header. onInterceptTouchEvent claims the gesture once it passes the touch slop;
 * onTouchEvent sizes the header and, on a release past its full height, sets refreshing and calls
 * onRefresh. Downward scrolling runs checkLoadMore, which sets loadingMore and calls onLoadMore
 * near the end of the list. Either flag blocks both further refresh and load-more until complete()
 * clears them. updateBottom keeps a single BottomHolder in the adapter's getBooms() list in step
 * with hasBottom and loadMoreEnable.
 */
package com.dorvator.mylibrary.widget.swiperecyclerview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import em.sang.com.allrecycleview.adapter.DefaultAdapter;
import em.sang.com.allrecycleview.holder.CustomPeakHolder;

/**
 * RecyclerView with pull-down refresh and load-more at the end. Pulling down from the top past
 * the header height calls onRefresh; scrolling to within requestLimit rows of the end calls
 * onLoadMore while load-more is enabled. complete() ends both. With setHasBottom(true) the
 * adapter gets a bottom row saying "正在加载..." (or "没有更多了" once load-more is off).
 */
public class SwipeRecyclerView extends LinearLayout {

    /**
     * First child of this layout; its layout height is the only thing the pull gesture changes,
     * from 0 up to twice headerHeight.
     */
    private final LinearLayout header;
    private final TextView headerText;
    private final ProgressBar headerProgress;
    private final RecyclerView recyclerView;
    /**
     * Pixel size of 56dp (112 px at xhdpi): the height a pull must reach to refresh, and the
     * height the header keeps while refreshing.
     */
    private final int headerHeight;
    private final int touchSlop;

    private DefaultAdapter<?> adapter;
    /**
     * Created on first need and kept for the widget's life; setAdapter moves it from the old
     * adapter to the new one.
     */
    private BottomHolder bottomHolder;
    private OnLoadListener onLoadListener;
    private boolean refreshEnable = true;
    private boolean loadMoreEnable = true;
    private boolean hasBottom;
    private boolean refreshing;
    private boolean loadingMore;
    /**
     * Never below 1 (see setRequestLimit); with 1, load-more starts only when the last row is
     * visible.
     */
    private int requestLimit = 1;

    /**
     * Y of the last ACTION_DOWN seen while refresh was allowed; both the slop test and the header
     * height are measured from it.
     */
    private float downY;
    /**
     * True from the moment the move is intercepted until the finger lifts or the gesture is
     * cancelled; onTouchEvent only acts while it is set.
     */
    private boolean dragging;

    public SwipeRecyclerView(Context context) {
        this(context, null);
    }

    public SwipeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        headerHeight = dp(56);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        header.setGravity(Gravity.CENTER);
        headerProgress = new ProgressBar(context);
        headerProgress.setVisibility(GONE);
        header.addView(headerProgress, new LayoutParams(dp(20), dp(20)));
        headerText = new TextView(context);
        headerText.setTextColor(Color.parseColor("#999999"));
        headerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        headerText.setPadding(dp(8), 0, 0, 0);
        header.addView(headerText);
        // Starts at height 0, so the header takes no space until a pull.
        addView(header, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));

        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        // Weight 1 gives the list all the height the header does not use, so the list shrinks
        // while the header grows.
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                // Only scrolls toward the end (dy > 0) can bring the end of the list into reach.
                if (dy > 0) {
                    checkLoadMore();
                }
            }
        });
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setAdapter(DefaultAdapter<?> adapter) {
        // Takes the bottom row out of the old adapter's list first, so the single holder is never
        // in two adapters at once.
        if (this.adapter != null && bottomHolder != null) {
            this.adapter.getBooms().remove(bottomHolder);
        }
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
        updateBottom();
    }

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }

    public void setRefreshEnable(boolean refreshEnable) {
        this.refreshEnable = refreshEnable;
    }

    public void setLoadMoreEnable(boolean loadMoreEnable) {
        this.loadMoreEnable = loadMoreEnable;
        updateBottom();
    }

    public boolean getLoadMoreEnable() {
        return loadMoreEnable;
    }

    /**
     * Shows or hides the bottom row of the list.
     */
    public void setHasBottom(boolean hasBottom) {
        this.hasBottom = hasBottom;
        updateBottom();
    }

    /**
     * Load-more starts once the last visible row is within this many rows of the end.
     */
    public void setRequestLimit(int requestLimit) {
        // 0 or a negative value becomes 1.
        this.requestLimit = Math.max(1, requestLimit);
    }

    /**
     * Span sizes for a GridLayoutManager list; the bottom row always takes the full width.
     */
    public void setSpanSizeLookup(final GridLayoutManager.SpanSizeLookup lookup) {
        // The constructor installs a LinearLayoutManager, so this does nothing unless a
        // GridLayoutManager was set on getRecyclerView() beforehand.
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (!(manager instanceof GridLayoutManager)) {
            return;
        }
        final GridLayoutManager grid = (GridLayoutManager) manager;
        grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Treats the trailing getBooms().size() positions as bottom rows: with 10 items
                // and 1 bottom row, position 9 spans the whole grid and positions 0 to 8 go to the
                // caller's lookup.
                if (adapter != null && bottomHolder != null && adapter.getBooms().contains(bottomHolder)
                        && position >= adapter.getItemCount() - adapter.getBooms().size()) {
                    return grid.getSpanCount();
                }
                return lookup.getSpanSize(position);
            }
        });
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    /**
     * Ends a running refresh or load-more.
     */
    public void complete() {
        // Clears both flags together, so one call ends whichever of refresh or load-more is
        // running; the header text is left as is, since the next drag sets it again.
        refreshing = false;
        loadingMore = false;
        setHeaderHeight(0);
        headerProgress.setVisibility(GONE);
        updateBottom();
    }

    /**
     * Does nothing until an adapter is set; setAdapter calls it again, which applies any earlier
     * setHasBottom or setLoadMoreEnable.
     */
    private void updateBottom() {
        if (adapter == null) {
            return;
        }
        if (bottomHolder == null) {
            bottomHolder = new BottomHolder(getContext());
        }
        // Adds or removes the holder only on a real change, so repeated calls do not stack
        // duplicate rows or notify the adapter for nothing.
        boolean shown = adapter.getBooms().contains(bottomHolder);
        if (hasBottom && !shown) {
            adapter.getBooms().add(bottomHolder);
            adapter.notifyDataSetChanged();
        } else if (!hasBottom && shown) {
            adapter.getBooms().remove(bottomHolder);
            adapter.notifyDataSetChanged();
        }
        // The text and the progress bar are updated even while the row is hidden, so it is already
        // correct when it is shown again.
        bottomHolder.text.setText(loadMoreEnable ? "正在加载..." : "没有更多了");
        bottomHolder.progress.setVisibility(loadMoreEnable ? VISIBLE : GONE);
    }

    private void checkLoadMore() {
        // loadingMore stays true until complete(), so steady scrolling near the end calls
        // onLoadMore once per load, not once per scroll event.
        if (!loadMoreEnable || loadingMore || refreshing || onLoadListener == null || adapter == null) {
            return;
        }
        int last = lastVisiblePosition();
        // The count comes from the RecyclerView's adapter and so includes the bottom row when it
        // is shown.
        int count = recyclerView.getAdapter() == null ? 0 : recyclerView.getAdapter().getItemCount();
        // With 20 rows and requestLimit 3, load-more starts once the last visible position reaches
        // 17.
        if (count > 0 && last >= count - requestLimit) {
            // Set before the callback, so a listener that scrolls or calls back into this view
            // cannot start a second load.
            loadingMore = true;
            onLoadListener.onLoadMore();
        }
    }

    private int lastVisiblePosition() {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Also covers GridLayoutManager, which extends LinearLayoutManager.
        if (manager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        }
        if (manager instanceof StaggeredGridLayoutManager) {
            int last = -1;
            // Staggered grids report one last position per span; the largest is the lowest row on
            // screen.
            for (int p : ((StaggeredGridLayoutManager) manager).findLastVisibleItemPositions(null)) {
                last = Math.max(last, p);
            }
            return last;
        }
        // Any other layout manager gets -1.
        return -1;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While refreshing or loading more, the pull gesture is not tracked at all and touches go
        // to the list as usual.
        if (!refreshEnable || refreshing || loadingMore) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Intercepts only a downward move beyond the system touch slop while the list is
                // already at its top (it cannot scroll up), so ordinary scrolling still reaches
                // the list.
                if (ev.getY() - downY > touchSlop && !recyclerView.canScrollVertically(-1)) {
                    dragging = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that were never intercepted as a pull keep the default LinearLayout handling.
        if (!dragging) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // The header grows at half the finger's travel: a 300 px pull gives 150 px, capped
                // at twice headerHeight (224 px at xhdpi).
                int height = (int) Math.max(0, (event.getY() - downY) / 2);
                setHeaderHeight(Math.min(height, headerHeight * 2));
                headerText.setText(height >= headerHeight ? "释放立即刷新" : "下拉刷新");
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Only a real lift with the header at full height or more starts a refresh; a
                // cancel always collapses the header.
                if (header.getLayoutParams().height >= headerHeight && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    setHeaderHeight(headerHeight);
                    headerText.setText("正在刷新...");
                    headerProgress.setVisibility(VISIBLE);
                    refreshing = true;
                    if (onLoadListener != null) {
                        onLoadListener.onRefresh();
                    }
                } else {
                    setHeaderHeight(0);
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * Goes through setLayoutParams so the header is laid out again at the new height.
     */
    private void setHeaderHeight(int height) {
        ViewGroup.LayoutParams params = header.getLayoutParams();
        params.height = height;
        header.setLayoutParams(params);
    }

    /**
     * Truncates to whole pixels; 56dp at density 2 gives 112.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * The load-more row.
     */
    private static class BottomHolder extends CustomPeakHolder<Object> {
        /**
         * Both views are found by child index, so they depend on the order createView adds them
         * in.
         */
        final TextView text;
        final ProgressBar progress;

        BottomHolder(Context context) {
            super(createView(context));
            LinearLayout layout = (LinearLayout) itemView;
            progress = (ProgressBar) layout.getChildAt(0);
            text = (TextView) layout.getChildAt(1);
        }

        /**
         * Builds the row in code: a progress bar at child 0 and the text at child 1, 44dp high and
         * full width.
         */
        private static View createView(Context context) {
            float density = context.getResources().getDisplayMetrics().density;
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(HORIZONTAL);
            layout.setGravity(Gravity.CENTER);
            // Uses RecyclerView.LayoutParams because this layout is an item view placed directly
            // inside the list.
            layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));
            layout.addView(new ProgressBar(context), new LayoutParams((int) (16 * density), (int) (16 * density)));
            TextView text = new TextView(context);
            text.setTextColor(Color.parseColor("#999999"));
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            text.setPadding((int) (8 * density), 0, 0, 0);
            layout.addView(text);
            return layout;
        }
    }

    public interface OnLoadListener {
        void onRefresh();

        void onLoadMore();
    }
}
