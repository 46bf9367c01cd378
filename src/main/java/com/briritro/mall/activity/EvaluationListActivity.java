/*
 * Lists a product's reviews under a header that shows the good-review percentage, the star rating
 * and filter tabs for all, with-photo and latest reviews. getBundleExtras reads the product id and
 * the header values. initList builds the header and maps each tab's view id to a filter type.
 * initView starts two requests: the filtered page of reviews and a separate count of reviews with
 * photos. Picking a tab stores the new type and reloads from page 1 through onRefresh, while
 * onLoadMore advances currentPage, and requestEvaluations sends type and currentPage together.
 */
package com.briritro.mall.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.briritro.mall.R;
import com.briritro.mall.holder.ListTopSpaceHolder;
import com.briritro.mall.holder.NoMoreFooter;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.evaluation.Evaluation;
import com.briritro.mall.http.model.evaluation.EvaluationListData;
import com.briritro.mall.http.model.evaluation.EvaluationListResult;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.util.PriceUtil;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.widget.ClickProxy;

import em.sang.com.allrecycleview.cutline.RecycleViewDivider;
import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class EvaluationListActivity extends RecyclerBaseActivity<Evaluation> {
    /**
     * Page sent with each request: 1 replaces the list, and higher pages are appended.
     */
    private int currentPage = 1;
    /**
     * Product whose reviews are requested; it is read from the "proId" extra and is 0 if that
     * extra is missing.
     */
    private int proId;
    /**
     * Good-review percentage, formatted through PriceUtil.formatPrice into the header text with a
     * percent sign after it.
     */
    private float goodCommentScale;
    /**
     * Star value shown on the header rating bar.
     */
    private int tasty;
    /**
     * Maps each filter RadioButton id to the type sent to the server: all is 1, with photo is 2
     * and latest is 3.
     */
    private SparseIntArray types = new SparseIntArray(3);
    /**
     * Current filter type; it starts at 1 to match the all tab that initList checks.
     */
    private int type = 1;
    /**
     * Header view inflated in initList; the request callbacks write the review counts into its tab
     * labels.
     */
    private View mTopView;

    /**
     * Bundle keys for the percentage and rating read in getBundleExtras.
     */
    public static final String KEY_GOOD_E_PERCENT = "key.good.e.percent";
    public static final String KEY_GOOD_TASTY = "key.good.tasty";

    /**
     * Image views filled by index from the comma-separated pics string, so at most six pictures
     * are shown.
     */
    private int[] picViewIds = {R.id.item_evaluation_image_1, R.id.item_evaluation_image_2,
            R.id.item_evaluation_image_3, R.id.item_evaluation_image_4,
            R.id.item_evaluation_image_5, R.id.item_evaluation_image_6};
    /**
     * End-of-list footer, added once load-more is disabled.
     */
    private NoMoreFooter noMoreFooter;

    @Override
    public DefaultAdapterViewListener<Evaluation> getViewListener() {
        return new DefaultAdapterViewListener<Evaluation>() {
            @Override
            public CustomHolder getBodyHolder(Context context, final List<Evaluation> data, int bodyType, ViewGroup parent) {
                return new CustomHolder<Evaluation>(context, data, bodyType) {
                    @Override
                    public void initView(int position, List<Evaluation> data, Context context) {
                        super.initView(position, data, context);
                        final Evaluation evaluation = data.get(position);
                        // A null row is skipped entirely.
                        if (evaluation != null) {
                            holderHelper.setText(R.id.item_evaluation_nick, evaluation.nickName == null ? "" : evaluation.nickName);
                            holderHelper.setText(R.id.item_evaluation_time, evaluation.createTime);
                            MaterialRatingBar ratingBar = (MaterialRatingBar) holderHelper.getView(R.id.item_evaluation_star);
                            ratingBar.setRating(evaluation.tastyIndex);
                            GlideLoadUtils.getInstance().glideLoadNeedBase(EvaluationListActivity.this, evaluation.avatarUrl, (ImageView) (holderHelper.getView(R.id.item_evaluation_avatar)), R.drawable.default_avatar);
                            holderHelper.setText(R.id.item_evaluation_content, evaluation.content);
                            holderHelper.setVisibility(R.id.item_evaluation_spec, View.VISIBLE);
                            // The spec and the store name are joined by two tab characters.
                            holderHelper.setText(R.id.item_evaluation_spec, evaluation.spec + "\t\t" + evaluation.storeName);
                            if (!TextUtils.isEmpty(evaluation.pics)) {
                                // Example: "a,b,c,d" gives four pictures; both image rows are
                                // shown because 4 > 3, slots 0 to 3 are visible and slots 4 and 5
                                // are INVISIBLE.
                                final String[] pics = evaluation.pics.split(",");
                                holderHelper.setVisibility(R.id.item_evaluation_image_layout_1, pics.length > 0 ? View.VISIBLE : View.GONE);
                                holderHelper.setVisibility(R.id.item_evaluation_image_layout_2, pics.length > 3 ? View.VISIBLE : View.GONE);
                                // Every slot is handled so that slots left over from a recycled
                                // row are hidden; INVISIBLE keeps their space in the row.
                                for (int i = 0; i < 6; i++) {
                                    // Pictures beyond the sixth are never loaded.
                                    if (i < pics.length) {
                                        GlideLoadUtils.getInstance().glideLoad(EvaluationListActivity.this, pics[i], (ImageView) holderHelper.getView(picViewIds[i]));
                                    }
                                    holderHelper.setVisibility(picViewIds[i], i < pics.length ? View.VISIBLE : View.INVISIBLE);
                                    // The tag holds the slot index, so a tap opens the viewer at
                                    // that picture.
                                    holderHelper.getView(picViewIds[i]).setTag(i);
                                    holderHelper.getView(picViewIds[i]).setOnClickListener(new ClickProxy(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Passes all of this review's pictures, starting at
                                            // the tapped index.
                                            ActionUtil.viewPhoto(EvaluationListActivity.this, (int) v.getTag(), Arrays.asList(pics));
                                        }
                                    }));
                                }
                            } else {
                                // With no pictures, both image rows are hidden.
                                holderHelper.setVisibility(R.id.item_evaluation_image_layout_1, View.GONE);
                                holderHelper.setVisibility(R.id.item_evaluation_image_layout_2, View.GONE);
                            }
                            // The reply block appears only when commentReply has text.
                            if (TextUtils.isEmpty(evaluation.commentReply)) {
                                holderHelper.setVisibility(R.id.item_evaluation_reply_ll, View.GONE);
                            } else {
                                holderHelper.setVisibility(R.id.item_evaluation_reply_ll, View.VISIBLE);
                                String reply = "门店回复：";
                                SpannableStringBuilder spannable = new SpannableStringBuilder(reply + evaluation.commentReply);
                                // Only the prefix, the first reply.length() characters, is colored
                                // red; the reply text keeps the view's own color.
                                spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.red)), 0, reply.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                holderHelper.setText(R.id.item_evaluation_reply, spannable);
                            }
                        }
                    }
                };
            }
        };
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_evaluation;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The Bundle getters return 0 for any missing extra.
        proId = extras.getInt("proId");
        goodCommentScale = extras.getFloat(KEY_GOOD_E_PERCENT);
        tasty = extras.getInt(KEY_GOOD_TASTY);
    }

    @Override
    public void initView() {
        setTitleLineVisibility(true);
        setTitleStr("商品评价");
        // Created before the first request so that its callback can attach the footer.
        noMoreFooter = new NoMoreFooter(this);
        // Both requests start together; the second one only updates the with-photo tab count.
        requestEvaluations();
        requestHasPhotoCount();
    }

    @Override
    protected int getBackgroundColor() {
        // White background.
        return getResources().getColor(android.R.color.white);//白色背景
    }

    private void requestEvaluations() {
        HttpServer.getProEvaluationAll(this, proId, type, currentPage, new BaseCallback<EvaluationListResult>(this, this) {
            @Override
            public void onSuccess(EvaluationListResult result, int firstId) {
                // Page 1 replaces the rows, and later pages are appended.
                if (currentPage == 1) {
                    refreshData(result.data.result);
                } else {
                    addData(result.data.result);
                }
                // Updates load-more from this page before the footer check below reads
                // getLoadMoreEnable.
                setBottomEnable(result.data.result);
                // When load-more is off and no footer exists, the no-more footer is added; when
                // load-more is on again, for example after a refresh, the footer is removed.
                if (!content.getLoadMoreEnable() && adapter.getFoots().size() == 0) {
                    adapter.addFoots(noMoreFooter);
                    adapter.notifyDataSetChanged();
                } else if (content.getLoadMoreEnable() && adapter.getFoots().size() > 0) {
                    adapter.getFoots().clear();
                    adapter.notifyDataSetChanged();
                }
                // Only types 1 and 2 update a tab label, so a response of 12 on the all tab shows
                // "全部(12)", while the latest tab keeps its own text.
                if (type == 1) {
                    ((TextView) mTopView.findViewById(R.id.top_evaluation_list_all)).setText(String.format(Locale.SIMPLIFIED_CHINESE, "全部(%d)", result.data.total));
                } else if (type == 2) {
                    ((TextView) mTopView.findViewById(R.id.top_evaluation_list_has_photo)).setText(String.format(Locale.SIMPLIFIED_CHINESE, "有图(%d)", result.data.total));
                }
            }
        });
    }

    /**
     * 请求总的有图商品评价数量
     */
    private void requestHasPhotoCount() {
        // Type 2 is fixed here, and only result.data.total is read, so the with-photo count shows
        // whatever filter is active.
        HttpServer.getProEvaluationAll(this, proId, 2, currentPage, new BaseCallback<EvaluationListResult>(this, this) {
            @Override
            public void onSuccess(EvaluationListResult result, int firstId) {
                ((TextView) mTopView.findViewById(R.id.top_evaluation_list_has_photo)).setText(String.format(Locale.SIMPLIFIED_CHINESE, "有图(%d)", result.data.total));
            }
        });
    }

    @Override
    protected void initList() {
        super.initList();
        // Divider size for the rows.
        int padding = getResources().getDimensionPixelSize(R.dimen.qb_px_2);
        content.getRecyclerView().addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, padding,
                ContextCompat.getColor(this, R.color.bg_color)));
        // The keys must be the RadioButton ids in the header, because onCheckedChanged looks the
        // type up by checkedId.
        types.put(R.id.top_evaluation_list_all, 1);
        types.put(R.id.top_evaluation_list_has_photo, 2);
        types.put(R.id.top_evaluation_list_latest, 3);
        // Inflated against the RecyclerView without attaching it, then added as the list header.
        // The all tab is checked before the change listener is set, so that first check starts no
        // reload.
        mTopView = LayoutInflater.from(this).inflate(R.layout.top_evaluation_list, content.getRecyclerView(), false);
        addTopView(mTopView);
        ((TextView) mTopView.findViewById(R.id.top_evaluation_list_percent)).setText(String.format(Locale.SIMPLIFIED_CHINESE, "好评%s%%", PriceUtil.formatPrice(goodCommentScale)));
        ((MaterialRatingBar) mTopView.findViewById(R.id.top_evaluation_list_star)).setRating(tasty);
        ((RadioButton) mTopView.findViewById(R.id.top_evaluation_list_all)).setChecked(true);
        ((RadioGroup) mTopView.findViewById(R.id.top_evaluation_list_radio)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // An unknown id falls back to 1, the all filter.
                type = types.get(checkedId, 1);
                // Reloads from page 1 with the new filter.
                onRefresh();
            }
        });

        // Gives the list area a background color.
        content.setBackgroundResource(R.color.bg_color);

        // Adds a spacing holder as a head of the adapter.
        adapter.addHead(new ListTopSpaceHolder(this));
    }

    @Override
    public void onRefresh() {
        // Going back to page 1 makes the response replace the list.
        currentPage = 1;
        requestEvaluations();
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request, so the response is appended.
        currentPage++;
        requestEvaluations();
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }
}
