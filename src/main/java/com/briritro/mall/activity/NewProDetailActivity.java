/*
 * Shows one store product as a vertical list: a stack of header cards (banner and price, activity,
 * coupons, services, parameters) above the detail images and the latest review, with cart,
 * favourite, buy, share and live-room actions. initView resolves the product id, then requestData
 * starts a chain of requests in which each step calls the next: detail, activity, coupon, then the
 * service and parameter headers and the last evaluation, which refreshes the adapter and hides the
 * loading dialog. A detail whose effective activity is of type PRO_TYPE_GROUP or PRO_TYPE_SEC
 * redirects to that activity's page instead. Shared state lives in detailBeanV3 and in the lists
 * handed to ProDetailAdapter. Many protected hooks return defaults that subclasses can override
 * for prices, countdowns and labels.
 */
package com.briritro.mall.activity;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.briritro.mall.R;
import com.briritro.mall.adapter.ProDetailAdapter;
import com.briritro.mall.bean.ProTopBaseBean;
import com.briritro.mall.holder.pro.EvaluationViewListener;
import com.briritro.mall.holder.pro.ProImageViewListener;
import com.briritro.mall.holder.pro.ProTopBaseListener;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.http.model.act.ProActResult;
import com.briritro.mall.http.model.act.ProCouponResult;
import com.briritro.mall.http.model.cart.ShopCartBean;
import com.briritro.mall.http.model.cart.ShopCartResult;
import com.briritro.mall.http.model.evaluation.Evaluation;
import com.briritro.mall.http.model.evaluation.EvaluationLastResult;
import com.briritro.mall.http.model.home.icons.Service;
import com.briritro.mall.http.model.product.ProMainPic;
import com.briritro.mall.http.model.product.ProSpec;
import com.briritro.mall.http.model.store.StoreServiceResult;
import com.briritro.mall.live.activity.LiveCameraActivity;
import com.briritro.mall.live.model.LiveRoom;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.AddCartAnimUtils;
import com.briritro.mall.util.FastScrollLayoutManager;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.util.ShareUtils;
import com.briritro.mall.util.TextUtil;
import com.briritro.mall.util.TimeUtil;
import com.briritro.mall.util.UMEventUtils;
import com.briritro.mall.util.UserUtil;
import com.briritro.mall.util.count.CountDownTimerListener;
import com.briritro.mall.util.count.MyCountDownTimer;
import com.briritro.mall.v3.bean.ProDetailBeanV3;
import com.briritro.mall.v3.bean.ProDetailResultV3;
import com.briritro.mall.widget.DialogUtil;
import com.briritro.mall.widget.dialog.CustomDialog;
import com.briritro.mall.widget.dialog.StoreParamDialog;
import com.briritro.mall.widget.dialog.StoreServiceDialog;
import com.briritro.mall.widget.dialog.cart.AddCardParams;
import com.briritro.mall.widget.dialog.cart.AddCartDialog;
import com.briritro.mall.widget.video.MyVideoLayout;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.base.net.NetUtils;
import com.dorvator.mylibrary.util.ToastUtils;
import com.dorvator.mylibrary.util.Trace;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.dorvator.mylibrary.widget.swiperecyclerview.SwipeRecyclerView;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.youth.mybanner.Banner;
import com.youth.mybanner.loader.ImageLoaderInterface;

import de.greenrobot.event.EventBus;

import em.sang.com.allrecycleview.adapter.DefaultAdapter;
import em.sang.com.allrecycleview.holder.CustomPeakHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;
import em.sang.com.allrecycleview.utils.ViewHolderHelper;

import java.util.ArrayList;
import java.util.List;

public class NewProDetailActivity extends RecyclerBaseActivity<String> implements CountDownTimerListener,
        View.OnClickListener {

    /**
     * Bundle keys used to open this screen; getBundleExtras reads the product id, product type,
     * the from-live flag and salePersonId.
     */
    public static final String KEY_PRO_ID = "proId";
    public static final String KEY_PRE_SAlE_ID = "preSaleId";
    public static final String KEY_PRO_TYPE = "proType";
    public static final String KEY_FROM_LIVE = "fromLive";
    public static final String KEY_PRE_SAlE_PERSON_ID = "salePersonId";
    /**
     * Values of proType. PRO_TYPE_GROUP and PRO_TYPE_SEC are also compared with
     * effectiveAct.activityType in requestDetail, and onRightClick treats any value other than 0,
     * 1 and 2 like PRO_TYPE_SEC when it picks the share page.
     */
    public static final int PRO_TYPE_NORMAL = 0;
    public static final int PRO_TYPE_PRE = 1;
    public static final int PRO_TYPE_GROUP = 2;
    public static final int PRO_TYPE_SEC = 4;

    /**
     * Null until the detail request succeeds. Most getters guard against null, but the price,
     * title and description getters read the field directly and are reached from the banner header
     * only after its hasData check.
     */
    protected ProDetailBeanV3 detailBeanV3;
    protected ArrayList<ProTopBaseBean> topBeans;
    /**
     * specs and topBeans are created in initList before super.initList, because createAdapter
     * passes them to ProDetailAdapter.
     */
    private List<ProSpec> specs;
    /**
     * Filled by getService and read by showServiceDialog; the service header text reads the
     * app-wide copy set in the same callback.
     */
    private List<Service> services;
    //顶部banner
    private List<ProMainPic> banners = new ArrayList<>();
    private String[] flags = new String[]{"", "新人专享", "尊席专享"};

    /**
     * Holds at most one entry, the latest review. requestLastEvaluation refills it, and the
     * adapter shares the same list.
     */
    private List<Evaluation> evaluations = new ArrayList<>();
    /**
     * 0 means unknown. initView then falls back to the intent's data URI, and requestDetail
     * overwrites the value with the id that the server returns.
     */
    protected int proId;

    TextView cartCount;

    // 立即购买
    Button buyBtn;
    // 加入购物车
    Button addCartBtn;
    //拼团相关
    protected int proType;
    /**
     * Shown only when proType is PRO_TYPE_GROUP; initView sets this visibility once.
     */
    LinearLayout ll_group_item;
    ImageView item_group_detail_avatar;
    TextView item_group_detail_need;
    //是否是从直播间进入
    private boolean isFromLive;
    /**
     * Passed into the add-cart parameters and on to the group and sec detail pages when
     * requestDetail redirects.
     */
    protected int salePersonId;
    //是否是从活动专题进入
    private boolean fromAct;
    RelativeLayout activity_pro_detail_favourite_layout;
    ImageView activity_pro_detail_favourite_icon;

    /**
     * Looked up in initLiving rather than bound, so it stays null when the layout has no such
     * view; every use checks for null first.
     */
    public ImageView living;

    public LinearLayout floatLayout;
    public ImageView floatImage;
    /**
     * scrollY is the running sum of vertical scroll deltas, and height is the distance past which
     * the back-to-top float appears; setContentScrollListener sets and updates both.
     */
    public int scrollY = 0;
    public int height = 0;

    @Override
    public int getItemLayoutId() {
        return R.layout.item_pro_detail;
    }

    /**
     * Hook called on every scroll event before the float logic runs; empty in this class.
     */
    protected void onScrolledToGroup(RecyclerView recyclerView, int dx, int dy) {
    }

    /**
     * These list callbacks do nothing here; list content arrives only through the requestData
     * chain.
     */
    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onFinish() {
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Vertical list on the project's FastScrollLayoutManager; the float button's
        // smoothScrollToPosition(0) also goes through this manager.
        LinearLayoutManager layoutManager = new FastScrollLayoutManager(this, 0.03f);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        return layoutManager;
    }

    @Override
    public DefaultAdapterViewListener<String> getViewListener() {
        // Image rows report taps, but only a tap on the first detail image acts, and only when
        // hasBeaf allows the jump.
        return new ProImageViewListener(new OnToolsItemClickListener<String>() {
            @Override
            public void onItemClick(View v, int layoutPosition, String bean) {
                if (hasBeaf() && layoutPosition == 0) {
                    toJump();
                }
            }
        });
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Registers for events so that onEventComing receives the reload event.
        return true;
    }

    /**
     * True when the detail carries a beaf target, unless that target has type "1" and a typeVal
     * equal to this product's own id, so a link back to the same product is ignored. Example: with
     * product id 57, type "1" and typeVal "57" give false, while typeVal "58" gives true.
     */
    protected boolean hasBeaf() {
        return detailBeanV3 != null && detailBeanV3.beaf != null && !("1".equals(detailBeanV3.beaf.type) &&
                String.valueOf(getProductId()).equals(detailBeanV3.beaf.typeVal));
    }

    /**
     * Dereferences beaf without a null check, so callers check hasBeaf first, as the image click
     * listener does.
     */
    protected void toJump() {
        ActionUtil.jump(this, detailBeanV3.beaf.type, detailBeanV3.beaf.typeVal);
    }

    @Override
    public void initView() {
        setRightImage(R.drawable.icon_share_red);
        setTitleStr("商品详情");
        // A zero proId means no extra supplied one. The URI's id query parameter is the fallback,
        // and without it the screen shows a toast and closes.
        if (proId == 0) {
            Uri uri = getIntent().getData();
            if (uri != null && !TextUtils.isEmpty(uri.getQueryParameter("id"))) {
                // parseInt needs the parameter to be a decimal integer string.
                proId = Integer.parseInt(uri.getQueryParameter("id"));
            } else {
                showToastShort("未获得商品ID");
                finish();
                return;
            }
        }
        // Reached when the URI id parses to 0: the screen stays open, but no listeners are
        // attached and nothing is requested.
        if (proId == 0) {
            showToastCenter("未获得商品ID");
            return;
        }

        // ClickProxy wraps this activity, so all five views send their clicks to onClick, which
        // switches on the view id.
        findViewById(R.id.activity_pro_detail_cart_layout).setOnClickListener(new ClickProxy(this));
        findViewById(R.id.activity_pro_detail_favourite_layout).setOnClickListener(new ClickProxy(this));
        findViewById(R.id.fragment_detail_float_layout).setOnClickListener(new ClickProxy(this));
        addCartBtn.setOnClickListener(new ClickProxy(this));
        buyBtn.setOnClickListener(new ClickProxy(this));
        if (proType == PRO_TYPE_GROUP) {
            ll_group_item.setVisibility(View.VISIBLE);
        } else {
            ll_group_item.setVisibility(View.GONE);
        }
        // Without a network the screen closes before any request is made, so the loading dialog is
        // never shown.
        if (!NetUtils.isNetworkAvailable(this)) {
            showToastCenter("网络不可用");
            finish();
            return;
        }
        // initLiving runs before requestData because afterDetail shows the living icon only when
        // living is already non-null.
        initLiving();
        requestData();
    }

    protected void setContentScrollListener() {
        // The threshold is four times the qb_px_480 dimension. If that dimension resolves to 480
        // px, the float appears once the list has scrolled more than 1920 px down.
        height = (int) (getResources().getDimensionPixelSize(R.dimen.qb_px_480) * 4.0F);
        content.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                onScrolledToGroup(recyclerView, dx, dy);
                // dy is positive when scrolling down, so scrollY tracks the distance from the top.
                // It is reset to 0 whenever the list cannot scroll further up, so reaching the top
                // always hides the float.
                scrollY += dy;
                if (!recyclerView.canScrollVertically(-1)) {
                    scrollY = 0;
                }
                if (scrollY > height) {
                    floatLayout.setVisibility(View.VISIBLE);
                } else {
                    floatLayout.setVisibility(View.GONE);
                }
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int state) {
                // State 0 is RecyclerView.SCROLL_STATE_IDLE. The same visibility rule is applied
                // again when scrolling stops, this time with a null guard on floatLayout.
                if (state == 0) {
                    if (floatLayout != null) {
                        if (scrollY > height) {
                            floatLayout.setVisibility(View.VISIBLE);
                        } else {
                            floatLayout.setVisibility(View.GONE);
                        }
                    }
                }
                super.onScrollStateChanged(recyclerView, state);
            }
        });
    }

    /**
     * The loading dialog opens here and is closed at the end of the request chain or when the
     * detail request fails. getService runs independently of the chain, and setCartCount shows the
     * cached count at once.
     */
    private void requestData() {
        showFavourite();
        showLoadingDialog();
        getService();
        requestDetail();
        setCartCount();
    }

    @Override
    protected void onResume() {
        super.onResume();
        requestCartCount();
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        setTitleLineVisibility(false);
    }

    /**
     * Last link of the chain started by requestData; both callbacks refresh the whole adapter
     * because every header and list may have changed.
     */
    protected void requestLastEvaluation() {
        if (detailBeanV3 == null) {
            return;
        }
        HttpServer.getProEvaluationLast(this, getProductId(), new BaseCallback<EvaluationLastResult>(this) {

            @Override
            public void onSuccess(EvaluationLastResult result, int id) {
                // Cleared first so that a reload never shows two reviews. A comment is kept only
                // when it exists and has a non-zero id.
                evaluations.clear();
                if (result.data != null && result.data.comment != null && result.data.comment.id != 0) {
                    // The summary numbers are copied onto the detail bean, which the review-list
                    // click reads, and onto the comment that the adapter shows.
                    detailBeanV3.tastyIndex = result.data.tastyIndex;
                    detailBeanV3.commentNum = result.data.commentNum;
                    detailBeanV3.goodCommentScale = result.data.goodCommentScale;
                    result.data.comment.commentNum = detailBeanV3.commentNum;
                    result.data.comment.goodCommentScale = detailBeanV3.goodCommentScale;
                    evaluations.add(result.data.comment);
                }
                // Both outcomes refresh the adapter and close the loading dialog, since the load
                // chain ends here.
                adapter.notifyDataSetChanged();
                dismissLoadingDialog();
            }

            @Override
            protected void onFailed(int errCode, String errMsg, EvaluationLastResult evaluationLastResult) {
                super.onFailed(errCode, errMsg, evaluationLastResult);
                adapter.notifyDataSetChanged();
                dismissLoadingDialog();
            }
        });
    }

    protected void requestAct() {
        // Second link of the chain: success and failure both continue to requestCoupon, so a
        // failed activity lookup only leaves out the activity header.
        HttpServer.getProAct(this, getProductId(), new BaseCallback<ProActResult>(this) {
            @Override
            public void onSuccess(final ProActResult proActResult, int id) {

                // The activity header is added only when data is present and the message is
                // non-empty.
                if (proActResult.data != null && !TextUtils.isEmpty(proActResult.message)) {
                    adapter.addHead(new CustomPeakHolder(LayoutInflater.from(NewProDetailActivity.this)
                            .inflate(R.layout.header_pro_act, content.getRecyclerView(), false)) {

                        @Override
                        public void initView(int position, Context context) {
                            super.initView(position, context);
                            holderHelper.setText(R.id.header_pro_act_name, "该商品正在参加专题活动");
                            holderHelper.getView(R.id.header_pro_act_go).setOnClickListener(new ClickProxy(
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // When fromAct is set, the button finishes this screen
                                            // instead of opening the activity page.
                                            if (!fromAct) {
                                                ActionUtil.toAct(NewProDetailActivity.this, proActResult.data.activityId);
                                            } else {
                                                finish();
                                            }

                                        }
                                    }));
                        }
                    });
                }

                requestCoupon();
            }

            @Override
            protected void onFailed(int errCode, String errMsg, ProActResult proActResult) {
                super.onFailed(errCode, errMsg, proActResult);
                requestCoupon();
            }
        });
    }

    protected int getProductId() {
        return detailBeanV3 == null ? 0 : detailBeanV3.id;
    }

    protected int getShareId() {
        return getProductId();
    }

    protected void requestCoupon() {
        // Coupons are fetched only when couponEnable is true; otherwise the chain moves straight
        // on to afterRequestAct.
        if (couponEnable()) {
            HttpServer.getProductCoupon(this, getProductId(), new BaseCallback<ProCouponResult>(this) {
                @Override
                public void onSuccess(final ProCouponResult proCouponResult, int id) {
                    if (proCouponResult != null && proCouponResult.data != null && proCouponResult.data.size() > 0) {
                        adapter.addHead(new CustomPeakHolder(LayoutInflater.from(NewProDetailActivity.this)
                                .inflate(R.layout.header_pro_coupon, content.getRecyclerView(), false)) {
                            @Override
                            public void initView(int position, Context context) {
                                super.initView(position, context);

                                holderHelper.getView(R.id.ll_coupon_go).setOnClickListener(new ClickProxy(
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                ActionUtil.toCouponCenter(NewProDetailActivity.this);
                                            }
                                        }));

                                LinearLayout ll_out = (LinearLayout) holderHelper.getView(R.id.ll_out);
                                // Cleared first because initView can run again when the header is
                                // rebound, and each run would otherwise append another set of
                                // rows.
                                ll_out.removeAllViews();
                                // At most three coupons are shown; with five returned, only the
                                // first three appear. Each row's text puts fee2 after the first
                                // label and fee1 after the second.
                                for (int i = 0; i < Math.min(proCouponResult.data.size(), 3); i++) {
                                    View inflateView = LayoutInflater.from(NewProDetailActivity.this)
                                            .inflate(R.layout.item_pro_coupon_item, null, false);
                                    ((TextView) inflateView.findViewById(R.id.tv_coupon_name))
                                            .setText("满" + proCouponResult.data.get(i).fee2 + "减" +
                                                    proCouponResult.data.get(i).fee1);

                                    ll_out.addView(inflateView);
                                }
                            }
                        });
                    }
                    // Runs after the coupon header is added, and also when no coupons came back,
                    // so the chain continues in every success case.
                    afterRequestAct();
                }

                @Override
                protected void onFailed(int errCode, String errMsg, ProCouponResult couponResult) {
                    super.onFailed(errCode, errMsg, couponResult);
                    afterRequestAct();
                }

            });
        } else {
            afterRequestAct();
        }
    }

    protected void afterRequestAct() {
        // hasServiceData returns true in this class, so the service header is always added unless
        // a subclass overrides it. The parameter header follows, giving the header order banner,
        // activity, coupon, service, parameters.
        if (hasServiceData()) {
            addServiceH();
        }
        addDetailParam();
        requestLastEvaluation();
    }

    /**
     * Shows the cached count right away, then asks the server for the cart: 1 for PRO_TYPE_PRE and
     * 0 otherwise. The resulting size is stored in the matching app-wide counter.
     */
    protected void requestCartCount() {
        setCartCount();
        HttpServer.getShopCart(this, proType == PRO_TYPE_PRE ? 1 : 0, new BaseCallback<ShopCartResult>(this) {
            @Override
            public void onSuccess(ShopCartResult result, int id) {
                if (proType == PRO_TYPE_PRE) {
                    // A response with no data or no es list counts as an empty cart, stored as 0.
                    getApp().setPreCartCount((result.data != null && result.data.es != null ? result.data
                            .getCartSize() : 0));
                } else {
                    getApp().setCartCount((result.data != null && result.data.es != null ? result.data
                            .getCartSize() : 0));
                }
                setCartCount();
            }
        });
    }

    protected void setCartCount() {
        // Reads the counter that matches proType, and the badge hides when that counter is 0.
        // Example: a normal product with 3 items in the cart shows "3".
        cartCount.setText(String.valueOf(proType == PRO_TYPE_PRE ? getApp().getPreCartCount() : getApp().getCartCount
                ()));
        cartCount.setVisibility((proType == PRO_TYPE_PRE ? getApp().getPreCartCount() : getApp().getCartCount())
                > 0 ? View.VISIBLE : View.GONE);
    }

    protected void requestDetail() {
        // First link of the chain. On success proId is replaced with the id from the response,
        // which getProductId also returns from then on.
        HttpServer.getProDetailV3(this, proId, new BaseCallback<ProDetailResultV3>(this) {
            @Override
            public void onSuccess(ProDetailResultV3 proDetailResult, int id) {
                detailBeanV3 = proDetailResult.data.storeProductInfo;
                proId = detailBeanV3.id;

                // A product with a positive effectiveNum on a group or sec activity opens that
                // activity's own detail page, passing isFromLive and salePersonId. This screen
                // then finishes without loading further.
                if (detailBeanV3.effectiveAct != null && detailBeanV3.effectiveAct.effectiveNum > 0 && (detailBeanV3
                        .effectiveAct.activityType == PRO_TYPE_GROUP || detailBeanV3.effectiveAct.activityType ==
                        PRO_TYPE_SEC)) {
                    dismissLoadingDialog();
                    if (detailBeanV3.effectiveAct.activityType == PRO_TYPE_GROUP) {
                        ActionUtil.toGroupDetailLive(NewProDetailActivity.this, detailBeanV3.effectiveAct.activityId, isFromLive, salePersonId);
                    } else {
                        ActionUtil.toSecDetailLive(NewProDetailActivity.this, detailBeanV3.effectiveAct.activityId, isFromLive, salePersonId);
                    }
                    // Applies the translucent animation to the switch from this screen to the
                    // replacement page.
                    overridePendingTransition(R.anim.anim_activity_translucent, R.anim.anim_activity_translucent);
                    finish();
                } else {
                    UMEventUtils.onEventTestProductDetail(detailBeanV3.productId, detailBeanV3.id, 0);
                    afterDetail();
                }
            }

            @Override
            protected void onFailed(int errCode, String errMsg, ProDetailResultV3 proDetailResultV3) {
                super.onFailed(errCode, errMsg, proDetailResultV3);
                dismissLoadingDialog();
                // Only code -1 with a response body shows the alert; other failures just close the
                // loading dialog. The positive callback is empty, and the negative one goes to the
                // home screen.
                if (proDetailResultV3 != null && proDetailResultV3.code == -1) {
                    DialogUtil.showAlertDialog(NewProDetailActivity.this, 0, "",
                            proDetailResultV3.message, "", "确定", false, new DialogUtil.AlertDialogBtnClickListener() {

                        @Override
                        public void clickPositive() {

                        }

                        @Override
                        public void clickNegative() {
                            ActionUtil.toHome();
                        }
                    });
                }
            }
        });
    }

    protected void afterDetail() {
        updateFavouriteLayout();
        // The living icon appears only when the layout has it and the detail's living value is
        // positive.
        if (living != null && detailBeanV3 != null && detailBeanV3.living > 0) {
            showLiving();
        }
        // specs and data are the same list objects that the adapter holds, so they are filled in
        // place and never reassigned. Banners are cleared before being filled, so a second
        // requestData after event 24832 does not repeat them.
        specs.clear();
        if (getSpecs() != null) {
            specs.addAll(getSpecs());
        }
        data.clear();
        data.addAll(getDpics());
        banners.clear();
        if (getBannerList() != null) {
            banners.addAll(getBannerList());
        }

        // Sets the button state from the fresh detail, then requestAct continues the chain and
        // adds the remaining headers.
        setBottomTextAndStyle();
        requestAct();
    }

    protected void setBottomTextAndStyle() {
        // A valid value above 1 enables both buttons. Any other value, or a missing detail, hides
        // buy, disables both buttons and puts gray backgrounds and the disabled text on them.
        if (detailBeanV3 != null && detailBeanV3.valid > 1) {
            buyBtn.setText("立即购买");
            buyBtn.setVisibility(View.VISIBLE);
            buyBtn.setBackgroundResource(R.drawable.bg_btn_yellow_circle);
            buyBtn.setEnabled(true);
            addCartBtn.setText("加入购物车");
            addCartBtn.setEnabled(true);
            addCartBtn.setBackgroundResource(R.drawable.bg_btn_green_circle);
        } else {
            buyBtn.setText("已下架");
            buyBtn.setVisibility(View.GONE);
            buyBtn.setBackgroundResource(R.drawable.bg_gray3_circle);
            buyBtn.setEnabled(false);
            addCartBtn.setText("已下架");
            addCartBtn.setEnabled(false);
            addCartBtn.setBackgroundResource(R.drawable.bg_gray3_circle);
        }
    }

    private void getService() {
        // Results are kept on this activity for the service dialog and on the app for the service
        // header; no failure handler is set.
        HttpServer.getStoreServices(this, new BaseCallback<StoreServiceResult>(this, false) {
            @Override
            public void onSuccess(StoreServiceResult storeServiceResult, int id) {
                NewProDetailActivity.this.services = storeServiceResult.data;
                getApp().setServices(storeServiceResult.data);
            }
        });
    }

    @Override
    protected void initList() {
        // specs and topBeans are created before super.initList because createAdapter hands them to
        // ProDetailAdapter.
        specs = new ArrayList<>();
        topBeans = new ArrayList<>();
        super.initList();
        addBannerH();
        if (showVipLayout()) {
            addVipVipLayout();
        }
        setContentScrollListener();
        // Records how many headers exist before any request adds more; the reload event trims the
        // header list back to this count.
        listHeads = adapter.getHeards().size();
    }

    /** Headers that initList adds; the load chain adds the rest. */
    private int listHeads;

    @Override
    protected DefaultAdapter<String> createAdapter() {
        return new ProDetailAdapter(this, data, R.layout.item_pro_detail, getViewListener(),
                specs, topBeans, getTopViewListener(), proType, evaluations, getEvaluationListener());
    }

    private EvaluationViewListener getEvaluationListener() {
        return new EvaluationViewListener(new OnToolsItemClickListener<Evaluation>() {
            @Override
            public void onItemClick(View v, int layoutPosition, Evaluation bean) {
                // Opens the review list with the product id, the good-comment ratio and the tasty
                // index; does nothing before the detail has loaded.
                if (detailBeanV3 != null) {
                    Bundle bd = new Bundle();
                    bd.putInt(KEY_PRO_ID, getProductId());
                    bd.putFloat("key.good.e.percent", detailBeanV3.goodCommentScale);
                    bd.putInt("key.good.tasty", detailBeanV3.tastyIndex);
                    readyGo(EvaluationListActivity.class, bd);
                }
            }
        });
    }

    /**
     * The base class returns null, so the adapter gets no top-view listener unless a subclass
     * supplies one.
     */
    protected ProTopBaseListener getTopViewListener() {
        return null;
    }

    protected String getCustomIcon() {
        return detailBeanV3 == null ? "" : detailBeanV3.customIcon;
    }

    /**
     * 设置头部
     */
    private void addBannerH() {
        // The adapter calls initView on each bind; until the detail arrives, hasData is false and
        // the card keeps its inflated default content.
        CustomPeakHolder headerHolder = new CustomPeakHolder(LayoutInflater.from(this)
                .inflate(R.layout.header_pro_detail, content.getRecyclerView(), false)) {
            @Override
            public void initView(int position, Context context) {
                super.initView(position, context);
                if (!hasData()) {
                    return;
                }
                if (!TextUtils.isEmpty(getCustomIcon())) {
                    GlideLoadUtils.getInstance().glideLoad(context, getCustomIcon(), (ImageView) holderHelper.getView
                            (R.id.header_pro_recommend));
                }
                // The recommend image is visible only when getCustomIcon returns a non-empty
                // string.
                holderHelper.setVisibility(R.id.header_pro_recommend, TextUtils.isEmpty(getCustomIcon()) ? View
                        .GONE : View.VISIBLE);
                initBanner(holderHelper, position);
                setSaleCount(holderHelper);
                calcTitle(holderHelper);
                holderHelper.setText(R.id.header_pro_detail_des, getDetailDes());
                // showCountLayout chooses between the countdown price block and the plain price
                // block, so exactly one of the two is visible.
                holderHelper.setVisibility(R.id.header_pro_detail_count_layout, showCountLayout() ?
                        View.VISIBLE : View.GONE);
                holderHelper.setVisibility(R.id.header_pro_detail_price_layout, !showCountLayout() ?
                        View.VISIBLE : View.GONE);
                if (showCountLayout()) {
                    setCountPrice(holderHelper);
                    setCountDown(holderHelper);
                } else {
                    setPrice(holderHelper);
                }
            }
        };
        // Marked non-recyclable, so this header keeps its own view and the banner and video inside
        // it are never handed to another holder.
        headerHolder.setIsRecyclable(false);
        adapter.addHead(headerHolder);
    }

    /**
     * bannerViews collects every view the loader fills. currentVideo is the first video view,
     * which page changes pause and resume and finish releases.
     */
    private List<MyVideoLayout> bannerViews = new ArrayList<>();
    private MyVideoLayout currentVideo;
    protected void initBanner(ViewHolderHelper holderHelper, final int position) {
        ((Banner) holderHelper.getView(R.id.header_pro_detail_banner)).setLoop(false).setImages(banners)
                .setImageLoader(new ImageLoaderInterface<MyVideoLayout, ProMainPic>() {

                    @Override
                    public void displayImage(Context context, ProMainPic bean, MyVideoLayout imageView) {
                        bannerViews.add(imageView);
                        if (bean.type ==2) {
                            Trace.e("init banner isVideo");
                            String cover = null;
                            for (ProMainPic bean2 : banners) {
                                if (bean2.type !=2) {
                                    cover = bean2.src;
                                    break;
                                }
                            }
                            imageView.setUrl(bean.src, "", cover);
                            // Only the first video view becomes currentVideo; later video views
                            // are not tracked for pause and resume.
                            if (currentVideo == null) {
                                currentVideo = imageView;
                            }
                        }else {
                            Trace.e("init banner notVideo");
                            GlideLoadUtils.getInstance().glideLoad(context, bean.src, imageView.getImageView());
                        }
                    }

                    @Override
                    public MyVideoLayout createImageView(Context context) {
                        return new MyVideoLayout(NewProDetailActivity.this);
                    }

                });
        // An empty banner list hides the banner and skips start(), so no pages are built.
        holderHelper.setVisibility(R.id.header_pro_detail_banner, banners != null && banners.size() > 0 ? View
                .VISIBLE : View.GONE);
        ((Banner) holderHelper.getView(R.id.header_pro_detail_banner)).isAutoPlay(false);
        if (banners != null && banners.size() > 0) {
            ((Banner) holderHelper.getView(R.id.header_pro_detail_banner)).start();
        }
        ((Banner) holderHelper.getView(R.id.header_pro_detail_banner)).setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (currentVideo != null) {
                    if (position !=0) {
                        currentVideo.playPause();
                    }else {
                        currentVideo.playResume();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    protected void setCountDown(ViewHolderHelper holderHelper) {
        // Starts at most one timer: on the first bind where showCountDown is true. Later rebinds
        // keep the running timer and the label views captured here.
        if (countDownTimer == null && showCountDown()) {
            countTextStatusView = (TextView) holderHelper.getView(R.id.header_pro_detail_count_label);
            countTextStatusView.setText(getCountDownStr());
            countTextView = (TextView) holderHelper.getView(R.id.header_pro_detail_count_time);
            countDownTimer = createCountDownTimer();
            countDownTimer.setDownTimerListener(this);
            countDownTimer.start();
        }
    }

    /**
     * Hook for the timer that setCountDown starts; subclasses override it to supply their own
     * timer.
     */
    protected MyCountDownTimer createCountDownTimer() {
        return new MyCountDownTimer(0L, 1000L);
    }

    protected boolean hasServiceData() {
        return true;
    }

    protected void addServiceH() {
        adapter.addHead(new CustomPeakHolder(LayoutInflater.from(this)
                .inflate(R.layout.item_service_3, content.getRecyclerView(), false)) {
            @Override
            public void initView(int position, Context context) {
                super.initView(position, context);

                List<Service> getServicesData = getApp().getServices();
                // Joins up to three service names with the separator and then cuts off the last
                // character. Example: A, B, C, D give "A·B·C·", shown as "A·B·C". A null entry is
                // skipped.
                if (getServicesData != null && getServicesData.size() > 0) {
                    int lenth = getServicesData.size();
                    StringBuilder builder = new StringBuilder();
                    lenth = lenth > 3 ? 3 : lenth;
                    for (int i = 0; i < lenth; i++) {
                        Service bean = getServicesData.get(i);
                        if (bean != null) {
                            builder.append(bean.serviceName);
                            builder.append("·");
                        }
                    }
                    holderHelper.setText(R.id.tv_service_text, builder.toString().trim().substring(0, builder.toString()
                            .trim().length() - 1));
                    holderHelper.setVisibility(R.id.item_service_3_tip_layout, View.VISIBLE);
                } else {
                    holderHelper.setVisibility(R.id.item_service_3_tip_layout, View.GONE);
                }

                holderHelper.getView(R.id.item_service_3_tip_layout).setOnClickListener(new ClickProxy(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showServiceDialog();
                            }
                        }));
                // These rows follow the detail flags: the score texts depend on scoreEnable, the
                // coupon row appears only when couponEnable is false, and the limit row shows
                // buyMaxNum when buyLimitEnable is true.
                holderHelper.setText(R.id.item_service_3_act_score_name, scoreEnable() ? "赠送积分" : "不可积分");
                holderHelper.setText(R.id.item_service_3_act_score_content, scoreEnable() ? "购买本商品可获积分" :
                        "特价商品不可积分");
                holderHelper.setVisibility(R.id.item_service_3_act_coupon, couponEnable() ? View.GONE : View.VISIBLE);
                holderHelper.setVisibility(R.id.item_service_3_limit_layout, buyLimitEnable() ? View.VISIBLE :
                        View.GONE);
                if (buyLimitEnable()) {
                    holderHelper.setText(R.id.item_service_3_limit, "每人限购" + detailBeanV3.buyMaxNum + "件");
                }
            }
        });
    }

    protected void addDetailParam() {
        // Added only when the detail has at least one spec. The specs are joined with the
        // separator, and the final separator is removed as in the service header.
        if (getSpecs() != null && getSpecs().size() > 0) {
            adapter.addHead(new CustomPeakHolder(LayoutInflater.from(this)
                    .inflate(R.layout.item_detial_param, content.getRecyclerView(), false)) {
                @Override
                public void initView(int position, Context context) {
                    super.initView(position, context);
                    List<ProSpec> getParamData = getSpecs();
                    int lenth = getParamData.size();
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < lenth; i++) {
                        ProSpec bean = getParamData.get(i);
                        builder.append(bean.spec);
                        builder.append("·");
                    }
                    holderHelper.setText(R.id.tv_param_text, builder.toString().trim().substring(0, builder.toString()
                            .trim().length() - 1));
                    holderHelper.getView(R.id.item_param_layout).setOnClickListener(new ClickProxy(
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    showDetailParamDialog();
                                }
                            }));
                }
            });
        }
    }

    /**
     * 设置价格
     */
    protected void setPrice(ViewHolderHelper holderHelper) {
        // isSuggest sets the second price's style: struck through when true and bold when false.
        holderHelper.setText(R.id.header_pro_detail_price, getPriceValue());
        holderHelper.setText(R.id.header_pro_detail_price_2, getPrice2Value());
        holderHelper.setVisibility(R.id.vip_flag, showVip() ? View.VISIBLE : View.GONE);
        TextUtil.setTextCenterLine(((TextView) holderHelper.getView(R.id.header_pro_detail_price_2)),
                isSuggest());
        TextUtil.setTextBold(((TextView) holderHelper.getView(R.id.header_pro_detail_price_2)), !isSuggest());
    }

    /**
     * 设置倒计时价格
     */
    protected void setCountPrice(ViewHolderHelper holderHelper) {
        holderHelper.setText(R.id.header_pro_detail_count_title, getCountTitle());
        holderHelper.setTextColorRes(R.id.header_pro_detail_count_title, getCountTitleColor());
        // A background is applied only for a non-zero resource, and the base getCountTitleBg
        // returns 0.
        if (getCountTitleBg() != 0) {
            holderHelper.setBackgroundRes(R.id.header_pro_detail_count_title, getCountTitleBg());
        }
        holderHelper.setText(R.id.header_pro_detail_count_price, getPriceValue());
        holderHelper.setText(R.id.header_pro_detail_count_price2, getPrice2Value());
        holderHelper.setVisibility(R.id.vip_flag, showVip() ? View.VISIBLE : View.GONE);
        TextUtil.setTextCenterLine(((TextView) holderHelper.getView(R.id.header_pro_detail_count_price2)),
                isSuggest());
        TextUtil.setTextBold(((TextView) holderHelper.getView(R.id.header_pro_detail_count_price2)), !isSuggest());
        // For PRO_TYPE_PRE the second price and its unit are hidden.
        holderHelper.setVisibility(R.id.header_pro_detail_count_price_unit2, proType == PRO_TYPE_PRE ? View
                .GONE : View.VISIBLE);
        holderHelper.setVisibility(R.id.header_pro_detail_count_price2, proType == PRO_TYPE_PRE ?
                View.GONE : View.VISIBLE);
    }

    protected boolean showVip() {
        if (detailBeanV3 == null) {
            return false;
        }
        return detailBeanV3.showVip();
    }

    protected boolean showCountDown() {
        return false;
    }

    protected boolean showCountLayout() {
        return false;
    }

    public void calcTitle(ViewHolderHelper holderHelper) {
        // The flag view shows the tag, and the title's first line is indented by the tag's
        // measured width plus qb_px_40. Example: a tag measuring 60 px with a 40 px gap indents
        // the first line by 100 px, while later lines start at 0.
        TextView flag = ((TextView) holderHelper.getView(R.id.header_pro_detail_flag));
        String tag = getTitleTag();
        flag.setText(tag);
        flag.setTextColor(ContextCompat.getColor(this, getTitleTagColor()));
        flag.setBackgroundResource(getTitleTagBg());

        Paint paint = new Paint();
        // Measures the tag at the qb_px_26 text size; a null tag is measured as an empty string.
        paint.setTextSize(getResources().getDimensionPixelSize(R.dimen.qb_px_26));
        String text = tag == null ? "" : tag;
        int width = (int) paint.measureText(text);
        flag.setVisibility(TextUtils.isEmpty(tag) ? View.GONE : View.VISIBLE);

        SpannableString spanString = new SpannableString(getDetailTitle());
        // With no tag the indent is 0 and the flag is hidden.
        LeadingMarginSpan.Standard span = new LeadingMarginSpan.Standard(TextUtils.isEmpty(tag) ? 0 : (width + getResources().getDimensionPixelSize(R.dimen.qb_px_40)), 0);
        spanString.setSpan(span, 0, spanString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        holderHelper.setText(R.id.header_pro_detail_title, spanString);
    }

    protected String getTitleTag() {
        return detailBeanV3 == null ? "" : detailBeanV3.tag;
    }

    protected int getTitleTagColor() {
        return android.R.color.white;
    }

    protected int getTitleTagBg() {
        return R.drawable.bg_good_flag;
    }

    protected int getToolbarBgRes() {
        return R.color.green;
    }

    @Override
    protected int getStatusBarColorRes() {
        return android.R.color.transparent;
    }

    private void setSaleCount(ViewHolderHelper holderHelper) {
        holderHelper.setVisibility(R.id.header_pro_detail_sale_count, TextUtils.isEmpty(getSaleCountStr()) ? View
                .GONE : View.VISIBLE);
        holderHelper.setText(R.id.header_pro_detail_sale_count, getSaleCountStr());
        holderHelper.setTextColorRes(R.id.header_pro_detail_sale_count, getSaleCountColorRes());
    }

    protected String getSaleCountStr() {
        return "";
    }

    protected int getSaleCountColorRes() {
        return R.color.label_orange_red;
    }

    protected List<String> getDpics() {
        // Detail images in order: preImgs, then pics, then sufImgs. Null or empty parts are
        // skipped, and a missing detail yields an empty list.
        List<String> picsData = new ArrayList<>();
        if (detailBeanV3 != null) {
            if (detailBeanV3.preImgs != null && detailBeanV3.preImgs.size() > 0) {
                picsData.addAll(detailBeanV3.preImgs);
            }
            if (detailBeanV3.pics != null && detailBeanV3.pics.size() > 0) {
                picsData.addAll(detailBeanV3.pics);
            }
            if (detailBeanV3.sufImgs != null && detailBeanV3.sufImgs.size() > 0) {
                picsData.addAll(detailBeanV3.sufImgs);
            }
        }
        return picsData;
    }

    protected List<ProSpec> getSpecs() {
        // Returns the detail's specs field as it is, which can be null, so callers check for null
        // before using it.
        return detailBeanV3 == null ? new ArrayList<ProSpec>() : detailBeanV3.specs;
    }

    /**
     * 积分
     *
     * @return true 则有可获得积分活动，false 则没有。
     */
    protected boolean scoreEnable() {
        // Only a jifen value of exactly 1 counts as enabled.
        return detailBeanV3 != null && detailBeanV3.jifen == 1;
    }

    /**
     * 优惠券可用
     *
     * @return true 则可使用优惠券，false 则不可。
     */
    protected boolean couponEnable() {
        // Only a couponUse value of exactly 1 enables coupons, which also gates the coupon request
        // in requestCoupon.
        return detailBeanV3 != null && detailBeanV3.couponUse == 1;
    }

    /**
     * 限购
     *
     * @return true 则有限量购买活动，false 则没有。
     */
    protected boolean buyLimitEnable() {
        return detailBeanV3 != null && detailBeanV3.limitNow;
    }

    protected List<ProMainPic> getBannerList() {
        // Like getSpecs, returns the detail's field unchanged, which can be null; afterDetail
        // checks before copying.
        return detailBeanV3 == null ? new ArrayList<ProMainPic>() : detailBeanV3.mPics;
    }

    protected boolean hasData() {
        return detailBeanV3 != null;
    }

    protected String getPriceValue() {
        // Reads detailBeanV3 without a null check; it is called from the banner header only after
        // hasData is true.
        return detailBeanV3.getPrice();
    }

    protected String getPrice2Value() {
        return detailBeanV3.getPrice2();
    }

    protected boolean isSuggest() {
        return detailBeanV3.isSuggest();
    }

    protected String getDetailDes() {
        return detailBeanV3.slogan;
    }

    protected String getDetailTitle() {
        return detailBeanV3.title;
    }

    protected String getCountDownStr() {
        return "";
    }

    protected String getCountTitle() {
        return null;
    }

    protected int getCountTitleColor() {
        return android.R.color.white;
    }

    protected int getCountTitleBg() {
        // 0 means no background; setCountPrice skips it.
        return 0;
    }

    protected void onBuyClick() {
        // Buy and add to cart both go through ActionUtil.addCart with salePersonId. Buy sets buy
        // type 1, while add turns off the success toast; both results arrive in
        // getAddCartListener.
        ActionUtil.addCart(detailBeanV3, getSupportFragmentManager(), this,
                new AddCardParams(0).setBuyType(1).setSalePersonId(salePersonId), getAddCartListener());
    }

    protected void onClickAddCart() {
        ActionUtil.addCart(detailBeanV3, getSupportFragmentManager(), this,
                new AddCardParams(0)
                        .setSalePersonId(salePersonId)
                        .setShowSuccessToast(false),
                getAddCartListener());
    }

    protected void onClickCartLayout() {
        readyGo(ShopCartActivity.class);
    }

    protected void onClickFavouriteLayout() {
        if (detailBeanV3 == null) {
            return;
        }
        // Toggles the favourite state according to the current ifCollect flag.
        if (detailBeanV3.ifCollect) {
            removeGoodsFavourite();
        } else {
            addGoodsFavourite();
        }
    }

    protected boolean isShowFavourite() {
        return true;
    }

    protected void showFavourite() {
        // Called at the start of requestData, before the detail is known, so it depends only on
        // the isShowFavourite hook.
        activity_pro_detail_favourite_layout.setVisibility(isShowFavourite() ? View.VISIBLE : View.GONE);
    }

    protected void updateFavouriteLayout() {
        if (detailBeanV3 == null) {
            return;
        }
        // The icon mirrors ifCollect and is refreshed after the detail loads and after each
        // favourite change.
        activity_pro_detail_favourite_icon.setImageResource(detailBeanV3.ifCollect ? R.drawable
                .icon_detail_favourite_ok : R.drawable.icon_detail_favourite_no);
    }

    protected void addGoodsFavourite() {
        if (detailBeanV3 == null) {
            return;
        }
        // On success the local flag flips, the icon refreshes and an event carrying productId is
        // posted. Adding sends both productId and the detail id.
        HttpServer.addGoodsFavourite(this, detailBeanV3.productId, detailBeanV3.id, new BaseCallback<EmptyResult>(this,
                this) {
            @Override
            public void onSuccess(EmptyResult emptyResult, int id) {
                detailBeanV3.ifCollect = true;
                updateFavouriteLayout();
                EventBus.getDefault().post(new EventCenter<Integer>(5145,
                        detailBeanV3.productId));
                ToastUtils.showToastGravityCenter("收藏成功");
            }
        });
    }

    protected void removeGoodsFavourite() {
        if (detailBeanV3 == null) {
            return;
        }
        // Removal sends only productId; success clears the flag, refreshes the icon and posts its
        // own event code.
        HttpServer.removeGoodsFavourite(this, detailBeanV3.productId, new BaseCallback<EmptyResult>(this, this) {
            @Override
            public void onSuccess(EmptyResult emptyResult, int id) {
                detailBeanV3.ifCollect = false;
                updateFavouriteLayout();
                EventBus.getDefault().post(new EventCenter<Integer>(5152,
                        detailBeanV3.productId));
                ToastUtils.showToastGravityCenter("已取消收藏");
            }
        });
    }

    protected AddCartDialog.OnCardListener getAddCartListener() {
        return new AddCartDialog.OnCardListener() {
            @Override
            public void onSuccess(final ShopCartBean bean, boolean isBuy) {
                // PRO_TYPE_PRE always plays the fly-to-cart animation and adds to the pre counter,
                // even when isBuy is set. For other types, isBuy stores the item in the app and
                // opens order confirmation; otherwise the animation plays.
                if (proType == PRO_TYPE_PRE) {
                    addCartAnim(addCartBtn, bean.getImage(), bean.cnt, new AddCartAnimUtils.AddCartAnimListener() {
                        @Override
                        public void onAnimationEnd() {
                            // The counter grows only when the animation ends. Example: 3 items
                            // plus cnt 2 shows 5.
                            getApp().setPreCartCount(getApp().getPreCartCount() + bean.cnt);
                            setCartCount();
                        }
                    });
                } else {
                    if (isBuy) {
                        getApp().putConfirm(bean);
                        ActionUtil.toConfirmOrder(NewProDetailActivity.this);
                    } else {
                        addCartAnim(addCartBtn, bean.getImage(), bean.cnt, new AddCartAnimUtils.AddCartAnimListener() {
                            @Override
                            public void onAnimationEnd() {
                                // Same rule as the PRO_TYPE_PRE branch, but applied to the normal
                                // cart counter.
                                getApp().setCartCount(getApp().getCartCount() + bean.cnt);
                                setCartCount();
                            }
                        });
                    }
                }
            }
        };
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Missing keys read as 0 or false, so a missing product id sends initView to the URI
        // fallback and a missing type means PRO_TYPE_NORMAL.
        proId = extras.getInt(KEY_PRO_ID);
        proType = extras.getInt(KEY_PRO_TYPE);
        isFromLive = extras.getBoolean(KEY_FROM_LIVE);
        salePersonId = extras.getInt(KEY_PRE_SAlE_PERSON_ID);
        fromAct = extras.getBoolean("fromAct");
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        // Event 24832 reloads everything; the headers the last load added go first.
        if (eventCenter.getEventCode() == 24832) {
            // subList().clear() removes entries in place from the adapter's own header list,
            // keeping the first listHeads entries created in initList.
            adapter.getHeards().subList(listHeads, adapter.getHeards().size()).clear();
            adapter.notifyDataSetChanged();
            requestData();
        }
    }

    /**
     * 倒计时
     */
    protected MyCountDownTimer countDownTimer;
    protected TextView countTextView;
    protected TextView countTextStatusView;

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the fraction: 90500 ms becomes 90 seconds before formatting.
        long second = millisUntilFinished / 1000;
        countTextView.setText(getTimeStr(second));
    }

    protected String getTimeStr(long currentTime) {
        return TimeUtil.formatCountTimeDayWord(currentTime);
    }

    @Override
    public void onClick(View v) {
        // Each case matches a view that was given a ClickProxy in initView.
        switch (v.getId()) {
            case R.id.activity_pro_detail_cart_layout:
                onClickCartLayout();
                break;
            case R.id.activity_pro_detail_favourite_layout:
                onClickFavouriteLayout();
                break;
            case R.id.activity_pro_detail_add_cart:
                onClickAddCart();
                break;
            case R.id.activity_pro_detail_buy:
                onBuyClick();
                break;
            case R.id.fragment_detail_float_layout:
                // Hides the float at once, then scrolls to the top, where the scroll listener
                // keeps it hidden.
                floatLayout.setVisibility(View.GONE);
                content.getRecyclerView().smoothScrollToPosition(0);
                break;
        }
    }

    @Override
    protected void onRightClick() {
        // The share page depends on proType: 0, 1 and 2 each have their own page, and any other
        // value uses the last one.
        String shareUrl = proType == PRO_TYPE_NORMAL ? "https://m.mall.example/goods/detail" : (proType == PRO_TYPE_PRE
                ? "https://m.mall.example/presale/product/detail" : (proType == PRO_TYPE_GROUP
                ? "https://m.mall.example/groupDetail" : "https://m.mall.example/seckill/info"));
        // Group links use the gid parameter and all others use id. The user id is always appended,
        // and PRO_TYPE_PRE also adds preSaleId and storeProductId. Example: proType 0, share id 12
        // and user 7 give "?id=12&u=7".
        shareUrl += (proType != PRO_TYPE_GROUP ? ("?id=") : ("?gid=")) + getShareId();
        shareUrl += "&u=" + UserUtil.getUserId();
        if (proType == PRO_TYPE_PRE) {
            shareUrl += "&preSaleId=" + getShareId() + "&storeProductId=" + getProductId();
        }
        // The share image is the first banner if it is not a video, otherwise the second banner if
        // that one is not a video; failing both, the page is shared without an image. The share
        // listeners ignore every outcome.
        if (banners != null && banners.size() > 0 && banners.get(0).type !=2) {
            ShareUtils.onShareWx(this, "https://oss.mall.example/uploads_prod/" + banners.get(0).src,
                    shareUrl, getDetailTitle(), "优选商城", new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {

                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {

                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {

                        }
                    });

        } else if (banners != null && banners.size() > 1 && banners.get(1).type!=2) {
            ShareUtils.onShareWx(this, "https://oss.mall.example/uploads_prod/" + banners.get(1).src,
                    shareUrl, getDetailTitle(), "优选商城", new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {

                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {

                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {

                        }
                    });
        } else {
            ShareUtils.onShareWx(this, shareUrl, getDetailTitle(), "优选商城", new UMShareListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {

                }

                @Override
                public void onResult(SHARE_MEDIA share_media) {

                }

                @Override
                public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                }

                @Override
                public void onCancel(SHARE_MEDIA share_media) {

                }
            });
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pro_detail_new;
    }

    @Override
    protected View getLoadingTargetView() {
        // Also stores the list view in content, which the scroll listener, headers and onClick
        // read.
        return content = (SwipeRecyclerView) findViewById(R.id.activity_pro_detail_content);
    }

    protected void cancelCountDown() {
        // Safe to call when no timer was ever started, as with the base showCountDown returning
        // false.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void finish() {
        // Runs for every finish call, including the redirect in requestDetail. It stops the living
        // animation, the countdown and the current video before closing.
        stopLiving();
        cancelCountDown();
        if (currentVideo != null) {
            currentVideo.release();
        }
        super.finish();
    }

    protected boolean showVipLayout() {
        return true;
    }

    private void addVipVipLayout() {

    }

    @Override
    public void onBackPressed() {
        // When the video player consumes the back press, the screen stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // All videos stop whenever the screen is paused.
        Jzvd.releaseAllVideos();
    }

    private void initLiving() {
        living = (ImageView) findViewById(R.id.activity_pro_detail_living);
        if (living != null) {
            living.setOnClickListener(new ClickProxy(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When opened from a live room, the icon goes back to it; otherwise it looks
                    // up the live room for this product.
                    if (isFromLive) {
                        onBackPressed();
                    } else {
                        toLive();
                    }
                }
            }));
        }

    }

    private void showLiving() {
        // Any exception, including a drawable that is not an AnimationDrawable, is swallowed, so
        // the icon may then be visible but not animating.
        try {
            if (living != null) {
                living.setVisibility(View.VISIBLE);
                AnimationDrawable animationDrawable = (AnimationDrawable) living.getDrawable();
                if (!animationDrawable.isRunning()) {
                    animationDrawable.start();
                }
            }
        } catch (Exception e) {
        }
    }

    private void stopLiving() {
        try {
            if (living != null) {
                AnimationDrawable animationDrawable = (AnimationDrawable) living.getDrawable();
                if (animationDrawable.isRunning()) {
                    animationDrawable.stop();
                }
                living.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

    private void toLive() {
        // Reads detailBeanV3.id directly; the icon becomes visible only in afterDetail, after the
        // detail has been stored.
        HttpServer.getRoomByProductIdV3(this, detailBeanV3.id, new BaseCallback<EmptyResult<LiveRoom>>(NewProDetailActivity.this, NewProDetailActivity.this) {
            @Override
            public void onSuccess(EmptyResult<LiveRoom> emptyResult, int id) {
                checkBlock(emptyResult.data);
            }
        });
    }

    private void checkBlock(final LiveRoom data) {
        // A response without a room shows a toast and stops.
        if (data == null) {
            showToastCenter("抱歉，未找到直播房间~");
            return;
        }
        // Checks the block state for the room's anchor before entering; only a block state of 0
        // passes.
        HttpServer.getBlackState(this, data.getAnchorId(), new BaseCallback<EmptyResult<Integer>>(this, this) {
            @Override
            public void onSuccess(EmptyResult<Integer> emptyResult, int id) {
                if (emptyResult.data != null && emptyResult.data == 0) {//0-未拉黑
                    Bundle bd = new Bundle();
                    bd.putInt("anchorUserId", data.getUserId());
                    bd.putInt("currentRoomId", data.getId());
                    bd.putString("anchorStreamName", data.getRoomId());
                    bd.putInt("sendGift", data.getSendGift());
                    bd.putInt("dutiesId", data.getDutiesId());
                    // The live screen opens only when the room state is 1; any other state does
                    // nothing, without a message.
                    if (data.getState() == 1) {
                        readyGo(LiveCameraActivity.class, bd);
                    }
                } else {
                    showToastCenter("无法进入该房间");
                }
            }
        });
    }

    private void showServiceDialog() {
        // Does nothing until getService has stored a non-empty service list.
        if (services != null && services.size() > 0) {
            CustomDialog customDialog = new CustomDialog();
            customDialog.setFragmentManager(getSupportFragmentManager());
            customDialog.setDialog(this, new StoreServiceDialog(this, services));
            customDialog.show();
        }
    }

    private void showDetailParamDialog() {
        // Uses the same spec list as the parameter header, so the dialog is available only when
        // that header exists.
        if (getSpecs() != null && getSpecs().size() > 0) {
            CustomDialog customDialog = new CustomDialog();
            customDialog.setFragmentManager(getSupportFragmentManager());
            customDialog.setDialog(this, new StoreParamDialog(this, getSpecs()));
            customDialog.show();
        }
    }

    RelativeLayout rlOut;

    public void addCartAnim(final View view, final String image, final int cnt, final AddCartAnimUtils.AddCartAnimListener listener) {
        AddCartAnimUtils utils = new AddCartAnimUtils();
        // Plays the fly-to-cart animation with the image from the clicked view toward the cart
        // layout inside rlOut; the listener's onAnimationEnd is where callers update the badge.
        utils.addCartDetailAnim(this, rlOut, view, true, findViewById(R.id.activity_pro_detail_cart_layout), image, listener);
    }
}
