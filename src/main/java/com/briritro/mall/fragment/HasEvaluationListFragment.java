/*
 * Shows the user's evaluated orders as a paged list and lets the user delete an evaluation after
 * confirming it in a dialog. requestOrders fetches a page for currentPage: page 1 replaces the
 * list and later pages are appended. It then adds or removes the empty-state footer and reports
 * the server total to the hosting OrderEvaluationsActivity. Each row shows the comment, the
 * product, the rider comment, up to six photos and any store reply. Deleting an evaluation calls
 * deleteEvaluation, which lowers the stored total and removes the row. The
 * EVENT_HAS_EVALUATION_REFRESH event reloads from page 1.
 */
package com.briritro.mall.fragment;

import android.content.Context;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.briritro.mall.R;
import com.briritro.mall.activity.BaseActivity;
import com.briritro.mall.activity.OrderEvaluationsActivity;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.http.model.order.HasOrder;
import com.briritro.mall.http.model.order.HasOrderData;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.widget.DialogUtil;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.widget.ClickProxy;

import em.sang.com.allrecycleview.cutline.RecycleViewDivider;
import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.holder.CustomPeakHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;

import java.util.Arrays;
import java.util.List;

/**
 * 已评价
 */

public class HasEvaluationListFragment extends RecyclerBaseFragment<HasOrder> {
    /**
     * Event code that makes onEventComing reload the list from page 1.
     */
    public static final int EVENT_HAS_EVALUATION_REFRESH = 4449;
    private int currentPage = 1;
    /**
     * Empty-state footer built in initList. requestOrders adds it only when the list is empty and
     * no footer is present.
     */
    private CustomPeakHolder empty;
    /**
     * Six photo slots filled in order from the comma-separated pics string. Slots 0 to 2 are in
     * the first image row and slots 3 to 5 in the second.
     */
    private int[] picViewIds = new int[]{R.id.item_evaluation_image_1, R.id.item_evaluation_image_2, R.id.item_evaluation_image_3, R.id.item_evaluation_image_4, R.id.item_evaluation_image_5, R.id.item_evaluation_image_6};

    /**
     * Total evaluation count. It is set from result.data.total on each page and lowered by one
     * after each successful delete. Both paths push it to OrderEvaluationsActivity.setRightCount,
     * so this fragment must be hosted by that activity.
     */
    private int dataCount;

    @Override
    public DefaultAdapterViewListener<HasOrder> getViewListener() {
        return new DefaultAdapterViewListener<HasOrder>() {

            @Override
            public CustomHolder getBodyHolder(Context context, List<HasOrder> list, int type, ViewGroup parent) {
                return new CustomHolder<HasOrder>(context, list, type) {
                    @Override
                    public void initView(final int pos, final List<HasOrder> list, final Context ctx) {
                        super.initView(pos, list, ctx);
                        // Items without an orderProduct have their product fields cleared. The
                        // delete button is still wired for them below.
                        if (list.get(pos) != null) {
                            holderHelper.setText(R.id.item_has_evaluation_content, list.get(pos).content);
                            holderHelper.setText(R.id.item_has_evaluation_time, list.get(pos).createTime);
                            if (list.get(pos).orderProduct != null) {
                                holderHelper.setText(R.id.item_has_evaluation_title, list.get(pos).orderProduct.getTitle());
                                holderHelper.setText(R.id.item_has_evaluation_price, "￥" + list.get(pos).orderProduct.getPrice());
                                holderHelper.setText(R.id.item_confirm_order_good_unit, "规格：" + list.get(pos).orderProduct.getSpecsName());//规格
                                GlideLoadUtils.getInstance().glideLoad(getContext(), list.get(pos).orderProduct.productImage, (ImageView) holderHelper.getView(R.id.item_has_evaluation_img));
                            } else {
                                holderHelper.setText(R.id.item_has_evaluation_title, "");
                                holderHelper.setText(R.id.item_has_evaluation_price, "");
                                holderHelper.setText(R.id.item_confirm_order_good_unit, "");
                                ((ImageView) holderHelper.getView(R.id.item_has_evaluation_img)).setImageDrawable(null);
                            }
                            // The rider comment line is hidden when riderCommentContent is empty,
                            // and otherwise shown with the "配送服务评价：" prefix.
                            holderHelper.setVisibility(R.id.item_has_evaluation_delivery, TextUtils.isEmpty(list.get(pos).riderCommentContent) ? View.GONE : View.VISIBLE);
                            holderHelper.setText(R.id.item_has_evaluation_delivery, TextUtils.isEmpty(list.get(pos).riderCommentContent) ? "" : "配送服务评价：" + list.get(pos).riderCommentContent);//配送服务评价
                            if (!TextUtils.isEmpty(list.get(pos).pics)) {
                                // Example: pics "a,b,c,d" gives 4 entries. Both rows are visible
                                // because 4 > 0 and 4 > 3. Slots 0 to 3 load images and slots 4
                                // and 5 are INVISIBLE, so they keep their layout space. Any
                                // entries after the sixth are not shown.
                                final String[] pics = list.get(pos).pics.split(",");
                                holderHelper.setVisibility(R.id.item_evaluation_image_layout_1, pics.length > 0 ? View.VISIBLE : View.GONE);
                                holderHelper.setVisibility(R.id.item_evaluation_image_layout_2, pics.length > 3 ? View.VISIBLE : View.GONE);
                                for (int i = 0; i < 6; i++) {
                                    if (i < pics.length) {
                                        GlideLoadUtils.getInstance().glideLoad(getContext(), pics[i], (ImageView) holderHelper.getView(picViewIds[i]));
                                        // The tag stores the slot index, so a click opens the
                                        // photo viewer at that photo with the whole pics list.
                                        holderHelper.getView(picViewIds[i]).setTag(i);
                                        holderHelper.getView(picViewIds[i]).setOnClickListener(new ClickProxy(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                ActionUtil.viewPhoto((BaseActivity) getActivity(), (int) view.getTag(), Arrays.asList(pics));
                                            }
                                        }));
                                    }
                                    holderHelper.setVisibility(picViewIds[i], i < pics.length ? View.VISIBLE : View.INVISIBLE);
                                }
                            } else {
                                holderHelper.setVisibility(R.id.item_evaluation_image_layout_1, View.GONE);
                                holderHelper.setVisibility(R.id.item_evaluation_image_layout_2, View.GONE);
                            }
                            if (TextUtils.isEmpty(list.get(pos).commentReply)) {
                                holderHelper.setVisibility(R.id.item_evaluation_reply_ll, View.GONE);
                            } else {
                                holderHelper.setVisibility(R.id.item_evaluation_reply_ll, View.VISIBLE);
                                // The prefix "门店回复：" is 5 characters, so the red span over 0 to 5
                                // colors only the prefix and leaves the reply text in its default
                                // color.
                                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("门店回复：" + list.get(pos).commentReply);
                                spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(ctx, R.color.red)), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                holderHelper.setText(R.id.item_evaluation_reply, spannableStringBuilder);
                            }
                        }
                        // This listener is set even for null items. The click handler checks for
                        // null again and returns early, so no dialog opens for a null item.
                        holderHelper.getView(R.id.item_has_evaluation_delete).setOnClickListener(new ClickProxy(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (list.get(pos) == null) {
                                    return;
                                }
                                DialogUtil.showAlertDialog(getActivity(), 0, "", "确定删除该评论吗？", "取消", "确定", false, new DialogUtil.AlertDialogBtnClickListener() {
                                    @Override
                                    public void clickNegative() {
                                        // Deletion runs from the clickNegative callback, and
                                        // clickPositive does nothing. pos and the item are the
                                        // ones captured when this row was bound.
                                        deleteEvaluation(pos, list.get(pos));
                                    }

                                    @Override
                                    public void clickPositive() {

                                    }
                                });
                            }
                        }));
                    }
                };
            }
        };
    }

    /**
     * Deletes on the server by hasOrder.id. On success it lowers the count shown in the activity,
     * removes the row at the given position and rebinds the whole adapter.
     */
    private void deleteEvaluation(final int position, HasOrder hasOrder) {
        HttpServer.deleteEvaluation(this, hasOrder.id, new BaseCallback<EmptyResult<Integer>>(getContext(), this) {
            @Override
            public void onSuccess(EmptyResult<Integer> result, int code) {
                dataCount--;
                ((OrderEvaluationsActivity) getActivity()).setRightCount(dataCount);
                data.remove(position);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initView() {
        // Loads page 1 and then turns on pull-to-refresh. Both steps use content, which the base
        // class is expected to have set up by now.
        currentPage = 1;
        requestOrders();
        content.setRefreshEnable(true);
    }

    private void requestOrders() {
        HttpServer.getHasEvaluation(this, currentPage, new BaseCallback<EmptyResult<HasOrderData>>(getContext(), this) {
            @Override
            public void onSuccess(EmptyResult<HasOrderData> result, int code) {
                // Page 1 replaces the data and any other page appends. For example, onLoadMore
                // after the first page sets currentPage to 2 and the new items are added at the
                // end.
                if (currentPage == 1) {
                    refreshData(result.data.list);
                } else {
                    addData(result.data.list);
                }
                // The footer is cleared when there are items, and the empty footer is added only
                // when there are none and no footer is present. This keeps the footer from being
                // added twice across refreshes.
                if (data.size() > 0 && adapter.getFoots().size() > 0) {
                    adapter.getFoots().clear();
                } else if (data.size() == 0 && adapter.getFoots().size() == 0) {
                    adapter.addFoots(empty);
                }
                // Load-more is enabled or disabled based on the page just returned, and the server
                // total replaces dataCount on every page.
                setBottomEnable(result.data.list);
                ((OrderEvaluationsActivity) getActivity()).setRightCount(dataCount = result.data.total);
            }
        });
    }

    @Override
    protected void initList() {
        super.initList();
        // The layout is inflated with the recycler view as parent but not attached to it, so its
        // layout params resolve against the list. It is then wrapped in CustomPeakHolder to be
        // used as the footer.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.footer_address_empty, content.getRecyclerView(), false);
        ImageView icon = (ImageView) emptyView.findViewById(R.id.footer_address_empty_icon);
        icon.setImageResource(R.drawable.img_none_orders);
        TextView tvTips = (TextView) emptyView.findViewById(R.id.footer_address_empty_label);
        tvTips.setText("给自己定一个小目标，先下一单吧~");
        empty = new CustomPeakHolder<>(emptyView);
        int paddingLR = getResources().getDimensionPixelSize(R.dimen.qb_px_40);
        content.getRecyclerView().addItemDecoration(new RecycleViewDivider(getContext(), LinearLayout.VERTICAL, paddingLR, ContextCompat.getColor(getContext(), R.color.bg_color)).setHasTop(true));
    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        requestOrders();
    }

    @Override
    public void onLoadMore() {
        currentPage++;
        requestOrders();
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        // The base handler runs first, and then only EVENT_HAS_EVALUATION_REFRESH is handled here.
        super.onEventComing(eventCenter);
        if (eventCenter.getEventCode() == EVENT_HAS_EVALUATION_REFRESH) {
            onRefresh();
        }
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_has_evaluation;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

}
