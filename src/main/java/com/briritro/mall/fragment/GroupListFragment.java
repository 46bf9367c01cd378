/*
 * Shows the group-buy product list with a store-name header, and opens the location, search or
 * product detail screen when tapped. requestData puts the saved store name in the header, fetches
 * the groups, replaces the list and adds or clears an empty footer. onRefresh, onLoadMore and
 * several events all lead to requestData. A location event sets showLoading and event 8481 sets
 * refresh; onUserVisible acts on each flag once and then clears it. Each row's holder fills its
 * views from a GroupListBeanV3, and calcTitle places a type label in front of the title by
 * indenting the title text.
 */
package com.briritro.mall.fragment;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.briritro.mall.R;
import com.briritro.mall.activity.BaseActivity;
import com.briritro.mall.holder.NoMoreTransFooter;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.util.PriceUtil;
import com.briritro.mall.util.TextUtil;
import com.briritro.mall.v3.bean.GroupListBeanV3;
import com.briritro.mall.v3.bean.GroupListResultV3;
import com.briritro.mall.v3.view.HomeNewFragment;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.util.PreferenceUtil;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.dorvator.mylibrary.widget.swiperecyclerview.SwipeRecyclerView;

import em.sang.com.allrecycleview.cutline.RecycleViewDivider;
import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;

import java.util.List;

/**
 * 拼团
 */

public class GroupListFragment extends RecyclerBaseFragment<GroupListBeanV3> {

    private int currentPage = 1;

    /**
     * Assigned by GroupListFragment$$ViewBinder. The field is package-private so that binder, in
     * the same package, can write it, and it is null again after unbind.
     */
    TextView storeName;

    /**
     * Footer that requestData adds when load-more reports disabled and no footer is present. It is
     * created in initView before the first request is made.
     */
    private NoMoreTransFooter empty;
    /**
     * Set only by a location event that arrives while the fragment is not hidden, and cleared by
     * onUserVisible after it shows the loading dialog.
     */
    private boolean showLoading;

    @Override
    public DefaultAdapterViewListener<GroupListBeanV3> getViewListener() {
        return new DefaultAdapterViewListener<GroupListBeanV3>() {
            @Override
            public CustomHolder getBodyHolder(Context context, final List<GroupListBeanV3> data, int index, ViewGroup parent) {
                return new CustomHolder<GroupListBeanV3>(context, data, index) {
                    Paint paint;
                    // flags, flagColors and flagBgArr are parallel and all indexed by the same i
                    // from calcTitle. Index 0 has an empty label, which hides the flag view and
                    // removes the title indent.
                    private String[] flags = {"", "新人专享", "尊席专享"};
                    private int[] flagColors = {android.R.color.white, android.R.color.white, R.color.gold};
                    private int[] flagBgArr = {R.drawable.bg_green_radius, R.drawable.bg_green_radius, R.drawable.bg_black_radius_10};

                    @Override
                    public void initView(int pos, List<GroupListBeanV3> list, Context ctx) {
                        super.initView(pos, list, ctx);

                        // Rows where isSuper() is true show the fixed "百人团" tag and hide the
                        // man-count view. Other rows show getManNum() as text.
                        holderHelper.setText(R.id.item_group_tag, list.get(pos).isSuper() ? "百人团" : String.valueOf(list.get(pos).getManNum()));
                        holderHelper.setVisibility(R.id.item_group_man_num, list.get(pos).isSuper() ? View.GONE : View.VISIBLE);
                        GlideLoadUtils.getInstance().glideLoad(ctx, list.get(pos).getPic(), (ImageView) holderHelper.getView(R.id.item_group_image));

                        calcTitle(list.get(pos));

                        holderHelper.setText(R.id.item_group_des, list.get(pos).getSlogan());
                        // Both prices are formatted by PriceUtil.formatPriceCent. The second price
                        // view then has TextUtil.setTextCenterLine applied to it.
                        holderHelper.setText(R.id.item_group_price, PriceUtil.formatPriceCent(list.get(pos).getActivityPrice()));
                        holderHelper.setText(R.id.item_group_price2, PriceUtil.formatPriceCent(list.get(pos).getPrice()));
                        TextUtil.setTextCenterLine((TextView) holderHelper.getView(R.id.item_group_price2), true);
                        // The join-count view is shown only when getPersonCount() is above zero.
                        // Its text is still set when the count is 0, but the view stays GONE.
                        holderHelper.setVisibility(R.id.item_group_join_count, list.get(pos).getPersonCount() > 0 ? View.VISIBLE : View.GONE);
                        holderHelper.setText(R.id.item_group_join_count, list.get(pos).getPersonCount() + "人已参团");
                        // Flag 1 gets a gray button with "未开始", flag 3 gets a gray button with
                        // "已结束", and every other value, including 0 and 2, gets a pink "去拼团"
                        // button.
                        if (list.get(pos).getFlag() == 1) {
                            holderHelper.setBackgroundRes(R.id.item_group_join_bg, R.drawable.bg_gray3_circle);
                            holderHelper.setText(R.id.item_group_join, "未开始");
                        } else if (list.get(pos).getFlag() == 3) {
                            holderHelper.setBackgroundRes(R.id.item_group_join_bg, R.drawable.bg_gray3_circle);
                            holderHelper.setText(R.id.item_group_join, "已结束");
                        } else {
                            holderHelper.setBackgroundRes(R.id.item_group_join_bg, R.drawable.bg_pink_circle);
                            holderHelper.setText(R.id.item_group_join, "去拼团");
                        }

                        // The whole row is clickable and opens the group detail for this item's
                        // id. ClickProxy wraps the listener, and getActivity() is cast to
                        // BaseActivity.
                        itemView.setOnClickListener(new ClickProxy(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ActionUtil.toGroupDetail((BaseActivity) getActivity(), list.get(pos).getId());
                            }
                        }));
                    }

                    // Sets the flag label from bean.getType() and indents only the first line of
                    // the title by the label's measured width. This keeps the title text clear of
                    // the label.
                    public void calcTitle(GroupListBeanV3 bean) {
                        TextView view = (TextView) holderHelper.getView(R.id.item_group_flag);
                        // Types 1 to 3 map to indexes 0 to 2, and any other type falls back to 0.
                        // For example, type 2 gives i=1 ("新人专享", white on green), type 3 gives i=2
                        // (gold on black), and type 0 or 5 gives i=0 (hidden label).
                        int i = bean.getType() > 0 && bean.getType() < 4 ? bean.getType() - 1 : 0;
                        view.setText(flags[i]);
                        view.setTextColor(ContextCompat.getColor(context, flagColors[i]));
                        view.setBackgroundResource(flagBgArr[i]);

                        // The Paint is created once per holder and reused on later binds. Its text
                        // size is qb_px_26, so the width comes from that size and not from the
                        // label view's own paint.
                        if (paint == null) {
                            paint = new Paint();
                            paint.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.qb_px_26));
                        }
                        int width = (int) paint.measureText(flags[i]);
                        view.setVisibility(TextUtils.isEmpty(flags[i]) ? View.GONE : View.VISIBLE);
                        // indent the title so it starts after the flag label
                        SpannableString ss = new SpannableString(bean.getTitle());
                        // LeadingMarginSpan.Standard(first, 0) indents only the first line. The
                        // indent is the label's text width plus qb_px_40, or 0 when the label is
                        // empty. Later lines start at the left edge.
                        ss.setSpan(new LeadingMarginSpan.Standard(TextUtils.isEmpty(flags[i]) ? 0 : width + context.getResources().getDimensionPixelSize(R.dimen.qb_px_40), 0), 0, ss.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        holderHelper.setText(R.id.item_group_title, ss);
                    }
                };
            }
        };
    }

    @Override
    public void initView() {
        // Resets the page counter before the first request, the same way onRefresh does.
        currentPage = 1;
        storeName.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActionUtil.toLocation(getContext());
            }
        }));
        rootView.findViewById(R.id.fragment_categories_search_layout).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActionUtil.toSearch(getContext());
            }
        }));
        // The footer must exist before requestData runs, because the success callback may add it
        // to the adapter.
        empty = new NoMoreTransFooter(getContext());
        requestData();
    }

    private void requestData() {
        // The header text comes from the "key.store.name" preference on each request. This
        // replaces the "定位中..." text set by a location event.
        storeName.setText(PreferenceUtil.readString("key.store.name"));
        HttpServer.getGroupsV3(this, new BaseCallback<GroupListResultV3>(getContext(), this) {
            @Override
            public void onSuccess(GroupListResultV3 result, int code) {
                // Every response replaces the whole list with result.data. Load-more is then
                // switched off with setBottomEnable(false).
                refreshData(result.data);
                setBottomEnable(false);
                // Reads the load-more state after setBottomEnable(false) has been applied. The
                // footer-count checks stop the empty footer from being added twice, and stop a
                // clear on a footer list that is already empty.
                if (!content.getLoadMoreEnable() && adapter.getFoots().size() == 0) {
                    adapter.addFoots(empty);
                    adapter.notifyDataSetChanged();
                } else if (content.getLoadMoreEnable() && adapter.getFoots().size() > 0) {
                    adapter.getFoots().clear();
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void initList() {
        super.initList();
        // The same qb_px_40 value is used for the side padding and the divider thickness. The
        // divider and the list background share bg_color, so the gaps between rows match the
        // background.
        int paddingLR = getResources().getDimensionPixelSize(R.dimen.qb_px_40);
        content.getRecyclerView().setPadding(paddingLR, 0, paddingLR, 0);
        content.getRecyclerView().addItemDecoration(new RecycleViewDivider(getContext(), LinearLayout.VERTICAL, paddingLR, ContextCompat.getColor(getContext(), R.color.bg_color)).setHasTop(true));
        content.getRecyclerView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.bg_color));
    }

    @Override
    protected View getLoadingTargetView() {
        // Assigns content as a side effect. initList and the success callback in requestData both
        // use content, so they depend on this having run first.
        content = (SwipeRecyclerView) rootView.findViewById(R.id.activity_group_list_content);
        return content;
    }

    /**
     * Set by event 8481 and cleared by onUserVisible after it re-requests the data. This defers
     * the reload until the fragment becomes visible.
     */
    private boolean refresh;

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        // Store-refresh events from HomeNewFragment and CategoriesFragment reload right away
        // through onRefresh. The other two event codes only set flags, which onUserVisible handles
        // later.
        if (eventCenter.getEventCode() == HomeNewFragment.CODE_REFRESH_STORE) {
            onRefresh();
        } else if (eventCenter.getEventCode() == HomeNewFragment.CODE_LOCATION) {
            // A location event is ignored while the fragment is hidden, so the loading dialog is
            // never queued for a fragment that is hidden when the event arrives.
            if (!isHidden()) {
                showLoading = true;
                storeName.setText("定位中...");
            }
        } else if (eventCenter.getEventCode() == CategoriesFragment.EVENT_CATEGORIES_REFRESH_STORE) {
            onRefresh();
        } else if (eventCenter.getEventCode() == 8481) {
            refresh = true;
        }
    }

    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        // Each flag triggers its action once and is then cleared, so one event causes at most one
        // loading dialog and one reload.
        if (showLoading) {
            showLoadingDialog();
            showLoading = false;
        }
        if (refresh) {
            requestData();
            refresh = false;
        }
    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        requestData();
    }

    @Override
    public void onLoadMore() {
        // Only increments the counter before calling requestData. As shown, requestData does not
        // pass currentPage to getGroupsV3.
        currentPage++;
        requestData();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_group_list;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_group;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

}
