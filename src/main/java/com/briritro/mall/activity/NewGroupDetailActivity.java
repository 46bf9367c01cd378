/*
 * Shows a group-buy product detail screen on top of the pre-sale detail screen it extends.
 * requestDetail loads product and group info in one call and stores them in detailBeanV3 and
 * groupDetailBeanV3. getTeams then runs afterDetail, which sets showBuy and btnMsg, and only when
 * showBuy is true fetches the open teams into topBeans (first two) and topAllBeans (all). Those
 * lists feed the inline team header, the floating tip bar driven by scroll position, the join
 * button and the team dialog. Every join path goes through joinGroup, which needs both beans
 * loaded.
 */
package com.briritro.mall.activity;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.R;
import com.briritro.mall.adapter.ProDetailAdapter;
import com.briritro.mall.bean.GroupToOrder;
import com.briritro.mall.holder.pro.GroupTeamListener;
import com.briritro.mall.holder.pro.ProTopBaseListener;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.cart.ShopCartBean;
import com.briritro.mall.http.model.group.team.GroupTeam;
import com.briritro.mall.http.model.group.team.GroupTeamsResult;
import com.briritro.mall.http.model.product.ProMainPic;
import com.briritro.mall.http.model.product.ProSpec;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.AddCartAnimUtils;
import com.briritro.mall.util.ColorUtil;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.util.PriceUtil;
import com.briritro.mall.util.TimeUtil;
import com.briritro.mall.util.UMEventUtils;
import com.briritro.mall.util.UserUtil;
import com.briritro.mall.util.count.MyCountDownTimer;
import com.briritro.mall.v3.bean.GroupDetailBeanV3;
import com.briritro.mall.v3.bean.GroupDetailResultV3;
import com.briritro.mall.widget.DialogUtil;
import com.briritro.mall.widget.dialog.cart.AddCardParams;
import com.briritro.mall.widget.dialog.cart.AddCartDialog;
import com.dorvator.mylibrary.util.Trace;

import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Overrides the base screen's hooks for title, prices, countdown, tags and buttons with values
 * read from the group info bean.
 */
public class NewGroupDetailActivity extends NewPreDetailActivity {

    /**
     * Reason shown on the disabled join button, e.g. "新人专享" or "活动已结束". It is reset to "" at the
     * start of each beforeAfterDetail.
     */
    protected String btnMsg;
    /**
     * Whether the user may join a group, recomputed by beforeAfterDetail. It is false by default,
     * so getGroupEnable reports false until the first detail load has run.
     */
    protected boolean showBuy;

    /**
     * Group info from the combined detail response. It stays null until the first successful load,
     * and hasData, getShareId and getFlagIndex test it for null.
     */
    private GroupDetailBeanV3 groupDetailBeanV3;

    @Override
    public void initView() {
        super.initView();
        setTitleStr("拼团");
    }

    /**
     * Team shown in the floating bar ll_group_item. A click joins it, and null keeps the bar
     * hidden.
     */
    private GroupTeam groupTeamTip;

    /**
     * Returns without change while group info is missing. Otherwise the bar is shown only when the
     * list is scrolled less than heightGroup. A super group shows how many have joined; others
     * show how many are missing, e.g. max 5 and current 3 gives "差2人成团".
     */
    private void setGroupTips(GroupTeam groupTeam) {
        if (groupDetailBeanV3 == null) return;
        groupTeamTip = groupTeam;
        if (groupTeamTip == null) {
            ll_group_item.setVisibility(View.GONE);
        } else {
            if (scrollGroupY > heightGroup) {
                ll_group_item.setVisibility(View.GONE);
            } else {
                ll_group_item.setVisibility(View.VISIBLE);
            }
            if (groupDetailBeanV3.isSuper()) {
                item_group_detail_need.setText("已有" + groupTeamTip.current + "人参团");
            } else {
                item_group_detail_need.setText("差" + (groupTeamTip.max - groupTeamTip.current) + "人成团");
            }

            GlideLoadUtils.getInstance().glideLoadAvatar(NewGroupDetailActivity.this, groupTeamTip.avatarUrl, item_group_detail_avatar);
        }
    }

    /**
     * Running total of scroll dy, reset to 0 whenever the list reaches its top.
     */
    int scrollGroupY = 0;
    /**
     * Pixel threshold from the qb_px_96 dimension, set in setContentScrollListener. Past it the
     * tip bar hides, and below it the bar fades.
     */
    int heightGroup = 0;

    @Override
    protected void onScrolledToGroup(RecyclerView recyclerView, int dx, int dy) {

        // Offsets caused by load-more or refresh layout changes are not counted, so they cannot
        // push the total past the threshold.
        if (content.isLoadingMore() || content.isRefreshing()) return;

        Trace.e("dy : " + dy);

        scrollGroupY += dy;
        // 表示滑到顶部
        if (!recyclerView.canScrollVertically(-1)) {
            scrollGroupY = 0;
            Trace.e("scrollGroupY = 0 : ");
        }

        Trace.e("scrollGroupY : " + scrollGroupY);
        if (scrollGroupY > heightGroup) {
            ll_group_item.setVisibility(View.GONE);
        } else {
            // Scrolling back up only reveals the bar when a team exists to show.
            if (groupTeamTip != null) {
                ll_group_item.setVisibility(View.VISIBLE);
            }
            // Opacity falls linearly with scroll, e.g. heightGroup 96 and scrollGroupY 48 give
            // 0.5. A negative total gives more than 1, which the next line clamps.
            float alpha = (float) (heightGroup - scrollGroupY) / heightGroup;
            if (alpha > 1) alpha = 1;
            int bgColor = ContextCompat.getColor(this, R.color.item_group);
            ll_group_item.setBackgroundColor(ColorUtil.getColorWithAlpha(alpha, bgColor));
            Trace.e("scrollGroupY : " + alpha);
        }
    }

    @Override
    protected void setContentScrollListener() {
        super.setContentScrollListener();

        // The threshold must be set before the first scroll callback compares against it.
        heightGroup = getResources().getDimensionPixelSize(R.dimen.qb_px_96);

        // The bar starts hidden and only appears once setGroupTips receives a team.
        ll_group_item.setVisibility(View.GONE);
        ll_group_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (groupTeamTip != null) {
                    joinGroup(groupTeamTip.id, groupTeamTip.realPerson);
                }
            }
        });
    }

    @Override
    protected void requestDetail() {
        HttpServer.getGroupDetailV3(NewGroupDetailActivity.this, proId, new BaseCallback<GroupDetailResultV3>(NewGroupDetailActivity.this) {
            @Override
            public void onSuccess(GroupDetailResultV3 groupDetailResultV3, int flag) {
                // Both beans are replaced from the response. setSuper runs before
                // notifyDataSetChanged so the header redraws in the right style, because the
                // listener was built before group info existed.
                detailBeanV3 = groupDetailResultV3.data.storeProductInfo;
                groupDetailBeanV3 = groupDetailResultV3.data.groupInfo;
                UMEventUtils.onEventTestProductDetail(detailBeanV3.productId, detailBeanV3.id, 2);
                ((GroupTeamListener) ((ProDetailAdapter) adapter).getTopListener()).setSuper(groupDetailBeanV3.isSuper());
                adapter.notifyDataSetChanged();
                // getTeams computes eligibility through afterDetail before it decides whether to
                // fetch teams.
                getTeams();
            }

            @Override
            protected void onFailed(int errorCode, String msg, GroupDetailResultV3 groupDetailResultV3) {
                super.onFailed(errorCode, msg, groupDetailResultV3);
                // Teams are still requested on failure when an earlier load set groupDetailBeanV3,
                // since beforeAfterDetail() needs it.
                if (groupDetailBeanV3 != null) {
                    getTeams();
                }
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the team list whenever the screen comes back into view, using the showBuy value
        // from the last detail load; the detail itself is not reloaded.
        if (proType == PRO_TYPE_GROUP) {
            if (getGroupEnable()) {
                HttpServer.getProTeam(NewGroupDetailActivity.this, proId, new BaseCallback<GroupTeamsResult>(NewGroupDetailActivity.this) {
                    @Override
                    public void onSuccess(GroupTeamsResult groupTeamsResult, int flag) {
                        topBeans.clear();
                        // Keeps at most two teams for the inline header, while topAllBeans holds
                        // the full list for the dialog and the buy button, e.g. 5 teams give 2 and
                        // 5.
                        for (int i = 0; i < Math.min(2, groupTeamsResult.data.size()); i++) {
                            topBeans.add(groupTeamsResult.data.get(i));
                        }
                        topAllBeans.clear();
                        topAllBeans.addAll(groupTeamsResult.data);
                        adapter.notifyDataSetChanged();
                        if (topBeans.size() > 0) {
                            // The first inline team also becomes the floating tip, and an empty
                            // list clears it.
                            setGroupTips((GroupTeam) topBeans.get(0));
                        } else {
                            setGroupTips(null);
                        }
                    }

                    @Override
                    protected void onFailed(int errorCode, String msg, GroupTeamsResult groupTeamsResult) {
                        super.onFailed(errorCode, msg, groupTeamsResult);
                    }
                });
            } else {
                // An ineligible user gets an empty inline list and no tip bar.
                topBeans.clear();
                adapter.notifyDataSetChanged();
                setGroupTips(null);
            }
        }
    }

    @Override
    protected List<String> getDpics() {
        return super.getDpics();
    }

    /**
     * Full team list from the last successful team fetch. It is used by onBuyClick and the "view
     * more" dialog.
     */
    protected ArrayList<GroupTeam> topAllBeans = new ArrayList<>();

    private void getTeams() {
        // afterDetail runs first, because its beforeAfterDetail step sets showBuy, which
        // getGroupEnable reads just below.
        afterDetail();

        if (getGroupEnable()) {
            HttpServer.getProTeam(NewGroupDetailActivity.this, proId, new BaseCallback<GroupTeamsResult>(NewGroupDetailActivity.this, NewGroupDetailActivity.this) {
                @Override
                public void onSuccess(GroupTeamsResult groupTeamsResult, int flag) {

                    topBeans.clear();
                    for (int i = 0; i < Math.min(2, groupTeamsResult.data.size()); i++) {
                        topBeans.add(groupTeamsResult.data.get(i));
                    }

                    topAllBeans.clear();
                    topAllBeans.addAll(groupTeamsResult.data);
                    adapter.notifyDataSetChanged();
                    if (topBeans.size() > 0) {
                        setGroupTips((GroupTeam) topBeans.get(0));
                    } else {
                        setGroupTips(null);
                    }
                }

                @Override
                protected void onFailed(int errorCode, String msg, GroupTeamsResult groupTeamsResult) {
                    super.onFailed(errorCode, msg, groupTeamsResult);
                }
            });
        } else {
            topBeans.clear();
            adapter.notifyDataSetChanged();
            setGroupTips(null);
        }
    }

    @Override
    protected int getProductId() {
        // Returns 0 until the product info has loaded.
        return detailBeanV3 == null ? 0 : detailBeanV3.id;
    }

    @Override
    protected int getShareId() {
        return groupDetailBeanV3 == null ? 0 : groupDetailBeanV3.id;
    }

    /**
     * The three arrays are parallel and indexed by getFlagIndex. Type 2 gives index 1 and type 3
     * gives index 2; any other type gives index 0, whose empty label makes getTitleTag fall back
     * to the product tag.
     */
    private String[] flags = {"", "新人专享", "尊席专享"};
    private int[] flagsBgs = {R.drawable.bg_good_flag, R.drawable.bg_green_radius, R.drawable.bg_black_radius_10};
    private int[] flagsTextColors = {android.R.color.white, android.R.color.white, R.color.gold};

    @Override
    protected void afterDetail() {
        // beforeAfterDetail must run before the base afterDetail so that btnMsg and showBuy are
        // current for whatever that step renders.
        beforeAfterDetail();
        super.afterDetail();
    }

    /**
     * Requires groupDetailBeanV3 to be set. Example: type 2 with isNew 0 gives btnMsg "新人专享" and
     * showBuy false. Type 3 with level 1 passes the exclusivity test; then flag 1 gives "活动未开始"
     * and flag 3 gives "活动已结束", both disabling the button.
     */
    protected void beforeAfterDetail() {

        btnMsg = "";
        showBuy = true;

        int isNew = UserUtil.getUserNew();
        int userLevel = UserUtil.getUserLevel();// 0 - 普通 1 - VIP

        // type = 2 新人 3 会员

        if (groupDetailBeanV3.type == 2 && isNew != 1) {
            btnMsg = "新人专享";
        } else if (groupDetailBeanV3.type == 3 && userLevel == 0) {
            btnMsg = "尊席专享";
        }

        // The expression reduces to the negation of the two branch conditions above, so showBuy is
        // false exactly when an exclusive label was set.
        showBuy = !((groupDetailBeanV3.type == 2 || groupDetailBeanV3.type == 3) &&
                (groupDetailBeanV3.type == 2 && isNew != 1 || (groupDetailBeanV3.type == 3 && userLevel == 0)));

        // Activity state is only checked for users who passed the exclusivity test, so an
        // exclusive label takes priority over a not-started or ended message.
        if (showBuy) {
            if (groupDetailBeanV3.flag == 1) {
                // 活动未开始
                showBuy = false;
                btnMsg = "活动未开始";
            } else if (groupDetailBeanV3.flag == 3) {
                // 活动已结束
                showBuy = false;
                btnMsg = "活动已结束";
            }
        }
    }

    @Override
    protected void setBottomTextAndStyle() {
        // An eligible user gets a pink, enabled join button labelled by super status. Otherwise
        // the button is gray and disabled, with btnMsg as its second line. The single-buy button
        // is identical in both branches.
        if (getGroupEnable()) {
            buyBtn.setText(getBigTwoText("￥" + PriceUtil.formatPrice(groupDetailBeanV3.groupPriceView), groupDetailBeanV3.isSuper() ? "一键参团" : "我要参团"));
            buyBtn.setBackgroundResource(R.drawable.bg_btn_pink_circle);
            buyBtn.setEnabled(true);

            // Members (level 1) see memberPrice; everyone else sees price. Without an effective
            // activity, the group price is shown.
            addCartBtn.setText(getBigTwoText("￥" + getAloneBuyPrice(), "单独购买"));
            addCartBtn.setBackgroundResource(R.drawable.bg_btn_green_circle);
            addCartBtn.setEnabled(true);
        } else {
            buyBtn.setText(getBigTwoText("￥" + PriceUtil.formatPrice(groupDetailBeanV3.groupPriceView), btnMsg));
            buyBtn.setBackgroundResource(R.drawable.bg_gray3_circle);
            buyBtn.setEnabled(false);

            addCartBtn.setText(getBigTwoText("￥" + getAloneBuyPrice(), "单独购买"));
            addCartBtn.setBackgroundResource(R.drawable.bg_btn_green_circle);
            addCartBtn.setEnabled(true);
        }
    }

    /**
     * Activity prices go through formatPriceCent, while the fallback group price goes through
     * formatPrice via getPriceValue.
     */
    private String getAloneBuyPrice() {
        if (detailBeanV3.effectiveAct == null) {
            return getPriceValue();
        }
        return PriceUtil.formatPriceCent(UserUtil.getUserLevel() == 1 ? detailBeanV3.effectiveAct.memberPrice : detailBeanV3.effectiveAct.price);
    }

    protected SpannableStringBuilder getBigTwoText(String bigText, String text) {
        // Joins the two strings with a newline. The span starts after the newline and shrinks only
        // the second line to 70%, e.g. "￥99" (length 3) puts the span over characters 4 to 8 of
        // "￥99\n我要参团".
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(bigText + "\n" + text);
        // SPAN_EXCLUSIVE_INCLUSIVE makes text appended at the end also take the smaller size.
        stringBuilder.setSpan(new RelativeSizeSpan(.7f), bigText.length() + 1, bigText.length() + 1 + text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return stringBuilder;
    }

    @Override
    protected List<ProMainPic> getBannerList() {
        return detailBeanV3 == null ? new ArrayList<ProMainPic>() : detailBeanV3.mPics;
    }

    @Override
    protected int getSaleCountColorRes() {
        return R.color.pink;
    }

    @Override
    protected int getImageRes() {
        return R.drawable.bgimg_joingroup;
    }

    @Override
    protected String getSaleCountStr() {
        return "";
    }

    @Override
    protected boolean hasData() {
        // The base screen uses this to tell whether group info has loaded; product info is not
        // checked.
        return groupDetailBeanV3 != null;
    }

    @Override
    protected String getCountDownStr() {
        // Before the start time the label reads "starts in", before the end time "ends in", and
        // otherwise "ended". An unparseable time becomes 0, so it always counts as already passed.
        return String2TimeStamp(groupDetailBeanV3.startTime) > System.currentTimeMillis() ? "距开始还有" :
                String2TimeStamp(groupDetailBeanV3.endTime) > System.currentTimeMillis() ? "距结束仅剩" : "已结束";
    }

    @Override
    protected MyCountDownTimer createCountDownTimer() {
        // The countdown runs to the start while the activity is pending, then to the end, and is 0
        // once both are past. It ticks every 1000 ms, e.g. a start 90 s away gives 90000.
        long start = String2TimeStamp(groupDetailBeanV3.startTime);
        long end = String2TimeStamp(groupDetailBeanV3.endTime);
        long time = 0;
        if (start > System.currentTimeMillis()) {
            time = start - System.currentTimeMillis();
        } else if (end > System.currentTimeMillis()) {
            time = end - System.currentTimeMillis();
        }
        return new MyCountDownTimer(time, 1000);
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the device's default time zone. A ParseException is printed
     * and turned into 0.
     */
    protected long String2TimeStamp(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.SIMPLIFIED_CHINESE);
        try {
            Date d = sdf.parse(time);
            return d.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    protected String getPriceValue() {
        return PriceUtil.formatPrice(groupDetailBeanV3.groupPriceView);
    }

    @Override
    protected String getPrice2Value() {
        // Unlike getAloneBuyPrice, this ignores member level and always uses the activity's plain
        // price.
        if (detailBeanV3.effectiveAct == null) {
            return getPriceValue();
        } else {
            return PriceUtil.formatPriceCent(detailBeanV3.effectiveAct.price);
        }
    }

    @Override
    protected String getDetailDes() {
        return groupDetailBeanV3.slogan;
    }

    @Override
    protected String getDetailTitle() {
        return groupDetailBeanV3.title;
    }

    @Override
    protected String getTimeStr(long time) {
        return TimeUtil.formatCountTimeDayWord(time);
    }

    @Override
    protected String getTitleTag() {
        // A type-specific exclusive label wins; otherwise the product's own tag is used, or ""
        // when it is empty.
        return TextUtils.isEmpty(flags[getFlagIndex()]) ? (TextUtils.isEmpty(detailBeanV3.tag) ? "" : detailBeanV3.tag) : flags[getFlagIndex()];
    }

    protected int getFlagIndex() {
        // Maps types 1 to 3 onto indexes 0 to 2, so type 1 shares index 0 with missing data and
        // with types outside that range.
        return groupDetailBeanV3 == null || groupDetailBeanV3.type <= 0 || groupDetailBeanV3.type >= 4 ? 0 : groupDetailBeanV3.type - 1;
    }

    @Override
    protected int getTitleTagBg() {
        return flagsBgs[getFlagIndex()];
    }

    @Override
    protected int getTitleTagColor() {
        return flagsTextColors[getFlagIndex()];
    }

    @Override
    protected int getCountTitleBg() {
        return R.drawable.bg_white_radius;
    }

    @Override
    protected int getCountTitleColor() {
        return R.color.theme_red;
    }

    @Override
    protected String getCountTitle() {
        // A super group is labelled "百人团"; otherwise the label uses manNum, e.g. 3 gives "3人团".
        return groupDetailBeanV3.isSuper() ? "百人团" : String.valueOf(groupDetailBeanV3.manNum) + "人团";
    }

    @Override
    protected List<ProSpec> getSpecs() {
        return detailBeanV3 == null ? new ArrayList<ProSpec>() : detailBeanV3.specs;
    }

    @Override
    protected void onBuyClick() {
        // 直接参团
        if (topAllBeans.size() > 0) {
            joinGroup(topAllBeans.get(0).id, topAllBeans.get(0).realPerson);
        } else {
            showToastCenter("拼团已满，下次再来哦~");
        }
    }

    @Override
    protected void addPreTipH() {

    }

    @Override
    protected void onClickAddCart() {
        // Opens the add-cart dialog with the group's storeSpecsId preselected and type 2 params.
        // The dialog's own success toast is suppressed because the listener below animates
        // instead.
        ActionUtil.addCart(detailBeanV3, getSupportFragmentManager(), NewGroupDetailActivity.this,
                groupDetailBeanV3.storeSpecsId, new AddCardParams(2).setSalePersonId(salePersonId).setShowSuccessToast(false),
                getAddCartListener());
    }

    @Override
    protected AddCartDialog.OnCardListener getAddCartListener() {
        return new AddCartDialog.OnCardListener() {
            @Override
            public void onSuccess(final ShopCartBean shopCartBean, boolean buyNow) {
                addCartAnim(addCartBtn, shopCartBean.getImage(), shopCartBean.cnt, new AddCartAnimUtils.AddCartAnimListener() {
                    @Override
                    public void onAnimationEnd() {
                        // 成功加入购物车
                        getApp().setCartCount(getApp().getCartCount() + shopCartBean.cnt);
                        setCartCount();
                    }
                });
            }
        };
    }

    @Override
    protected void onClickCartLayout() {
        readyGo(ShopCartActivity.class);
    }

    /**
     * Join eligibility is exactly the showBuy computed in beforeAfterDetail, and isEnable exposes
     * the same value publicly.
     */
    private boolean getGroupEnable() {
        return showBuy;
    }

    public boolean isEnable() {
        return getGroupEnable();
    }

    @Override
    protected int getToolbarBgRes() {
        return R.color.pink;
    }

    @Override
    protected ProTopBaseListener getTopViewListener() {
        // A negative position marks the "view more" entry, which opens a dialog over all teams;
        // any other position joins the tapped team. The super flag is fixed here when the listener
        // is built, which is why requestDetail calls setSuper again once group info has loaded.
        return new GroupTeamListener(new OnToolsItemClickListener<GroupTeam>() {
            @Override
            public void onItemClick(View view, int position, GroupTeam groupTeam) {
                if (position < 0) {
                    Trace.e("查看更多");
                    DialogUtil.showGroupListDialog(NewGroupDetailActivity.this, topAllBeans, groupDetailBeanV3 != null && groupDetailBeanV3.isSuper(), new DialogUtil.OnDialogGroupClickListener() {
                        @Override
                        public void onItemClick(int position, GroupTeam groupTeam) {
                            joinGroup(groupTeam.id, groupTeam.realPerson);
                        }
                    });
                } else {
                    joinGroup(groupTeam.id, groupTeam.realPerson);
                }
            }
        }, this, groupDetailBeanV3 != null && groupDetailBeanV3.isSuper());
    }

    private void joinGroup(int groupId, boolean isRealPerson) {
        // Stores the group, product and salesperson in the app through putConfirm before opening
        // the team confirmation screen with the team id and realPerson flag. This order means the
        // stored data is in place when the next screen starts.
        getApp().putConfirm(new GroupToOrder(groupDetailBeanV3, detailBeanV3, salePersonId));
        ActionUtil.toGroupConfirmTeam(NewGroupDetailActivity.this, groupId, isRealPerson);
    }

    @Override
    protected boolean isShowFavourite() {
        return true;
    }

    @Override
    public void onFinish() {

    }

    @Override
    protected boolean isSuggest() {
        return true;
    }
}
