/*
 * Shows the shopper's profile page: avatar and nickname, points, wallet balance, coupon count,
 * order-state badges, and grids of shortcuts that open other screens. Each time the page becomes
 * visible it fires several independent HTTP requests whose callbacks write into the views bound by
 * MineFragment$$ViewBinder. The user-info request runs first, and its callback always chains into
 * the coupon request. The coupon callback is the only place that dismisses the loading dialog
 * shown at setup. Delivery and live-streaming entries are shown or hidden from values stored in
 * UserUtil. Three live modules must first fetch the user's anchor application into liveApply, and
 * the click handlers then read it.
 */
package com.briritro.mall.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.R;
import com.briritro.mall.activity.AddressListActivity;
import com.briritro.mall.activity.BaseActivity;
import com.briritro.mall.activity.FootPrintActivity;
import com.briritro.mall.activity.MyAccountActivity;
import com.briritro.mall.activity.MyInfoActivity;
import com.briritro.mall.activity.NormalIntroductionActivity;
import com.briritro.mall.activity.OrderEvaluationsActivity;
import com.briritro.mall.activity.OrderListActivity;
import com.briritro.mall.activity.PayCodeActivity;
import com.briritro.mall.activity.RefundListActivity;
import com.briritro.mall.activity.SettingActivity;
import com.briritro.mall.delivery.DeliveryCenterActivity;
import com.briritro.mall.delivery.DeliveryMineActivity;
import com.briritro.mall.delivery.SortingCenterActivity;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.http.model.order.OrdersCountResult;
import com.briritro.mall.http.model.user.UserBean;
import com.briritro.mall.http.model.user.UserBeanResult;
import com.briritro.mall.http.model.user.UserCardResult;
import com.briritro.mall.live.activity.ApplyAnchorActivity;
import com.briritro.mall.live.activity.LiveCamRecordActivity;
import com.briritro.mall.live.activity.LiveMineActivity;
import com.briritro.mall.live.activity.LiveProfitRecordActivity;
import com.briritro.mall.live.activity.PusherCameraActivity;
import com.briritro.mall.live.activity.RechargeActivity;
import com.briritro.mall.live.activity.TakeInComeActivity;
import com.briritro.mall.live.model.LiveApply;
import com.briritro.mall.live.util.FloatUtil;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.util.MultipleClickListener;
import com.briritro.mall.util.PriceUtil;
import com.briritro.mall.util.StoreUtil;
import com.briritro.mall.util.UserUtil;
import com.briritro.mall.v3.bean.BirthdayActModel;
import com.briritro.mall.v3.view.GoodsFavouriteActivity;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.util.ToastUtils;
import com.dorvator.mylibrary.widget.ClickProxy;

import em.sang.com.allrecycleview.adapter.DefaultAdapter;
import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;

import java.util.ArrayList;
import java.util.List;

public class MineFragment extends MainFragment implements View.OnClickListener {

    /**
     * Public because the view binder assigns it directly; it is also returned from getTopView to
     * the base fragment.
     */
    public View topView;
    ImageView avatar;
    TextView account;
    TextView accountType;
    TextView score;
    TextView couponCount;
    TextView walletValue;
    TextView dfkCount;
    TextView dshCount;
    TextView dztCount;
    TextView dpjCount;
    TextView thshCount;
    LinearLayout ll_delivery_model, fragment_mine_delivery_sorting, fragment_mine_delivery_center, fragment_mine_delivery_mine;
    LinearLayout fragment_mine_wallet_layout;
    ConstraintLayout live_layout;
    /**
     * Holds the live-module grid; it is looked up by hand in onViewCreated rather than through the
     * view binder.
     */
    private RecyclerView recyclerView;
    //主播
    private int[] iconResArr = {R.drawable.icon_module_start_cam, R.drawable.icon_module_mine,
            R.drawable.icon_module_account, R.drawable.icon_module_profit_record,
            R.drawable.icon_module_apply, R.drawable.icon_module_cam_record,
            R.drawable.icon_module_get_profit,};
    /**
     * Parallel to iconResArr: index i of each array describes grid cell i, and onModuleClick uses
     * the same index to pick an action. The two arrays must keep the same length and order.
     */
    private int[] labelResArr = {R.string.icon_module_start_cam, R.string.icon_module_mine,
            R.string.icon_module_account, R.string.icon_module_profit_record,
            R.string.icon_module_apply, R.string.icon_module_cam_record,
            R.string.icon_module_get_profit,};

    /**
     * The anchor application last fetched by requestAnchor. It stays null until a request succeeds
     * with data, and a failed request leaves the previous value in place.
     */
    private LiveApply liveApply;

    /**
     * Indexed directly by liveApply.examine_state when a toast is shown. Index 2 also serves as
     * the message when there is no application at all, and index 1 is empty because state 1 never
     * shows a toast.
     */
    String[] stateStrArr = {"主播资格认证中", "", "该功能仅限主播使用", "您已被禁播"};

    @Override
    protected View getTopView() {
        return topView;
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true is what makes onEventComing receive events.
        return true;
    }

    @Override
    protected void initViewAndData() {
        // Dismissed only in requestCoupon's callbacks, which run after the user-info request
        // finishes, whether it succeeds or fails.
        showLoadingDialog();
    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    protected void onFirstUserInVisible() {

    }

    @Override
    protected void onFirstUserVisible() {
        // The first visible pass runs the same refresh as every later one, so both methods must be
        // kept in step.
        super.onFirstUserVisible();
        requestUserInfo();
        requestOrderCount();
        requestUserCard();
        refreshMessageCount();
        updateChangeUi();

    }

    @Override
    protected void onUserVisible() {
        // Re-fetches everything each time the page is shown again, so counts and balances reflect
        // changes made on other screens.
        super.onUserVisible();
        requestUserInfo();
        requestOrderCount();
        requestUserCard();
        refreshMessageCount();
        updateChangeUi();
    }

    private void requestOrderCount() {
        // Each callback fills one badge. The field names follow the badges in onClick's order
        // cases: awaiting payment, awaiting receipt, awaiting pickup, awaiting review and
        // after-sales.
        HttpServer.getOrdersCount(this, new BaseCallback<OrdersCountResult>(getContext()) {
            @Override
            public void onSuccess(OrdersCountResult result, int code) {
                // A success with no data leaves the counts as they are.
                if (result.data == null) {
                    return;
                }
                setOrderCount(dfkCount, result.data.waitNum);
                setOrderCount(dshCount, result.data.waitReceiveNum);
                setOrderCount(dztCount, result.data.waitZitiNum);
                setOrderCount(dpjCount, result.data.waitCommentNum);
                setOrderCount(thshCount, result.data.shouHouNum);
            }
        });
    }

    /**
     * A count of 0 or below hides the badge, but the text is still written. For example, 0 sets
     * the text "0" on a hidden view, and 3 shows "3".
     */
    private void setOrderCount(TextView textView, int count) {
        textView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        textView.setText(String.valueOf(count));
    }

    private void requestUserInfo() {

        // Success and failure both end in requestCoupon. Without that chain the loading dialog
        // from initViewAndData would never be dismissed.
        HttpServer.getUserInfo(this, new BaseCallback<UserBeanResult>(getContext()) {
            @Override
            public void onSuccess(UserBeanResult result, int code) {
                setUserInfo(result.data);
                // Runs after setUserInfo has saved the new user through UserUtil, so that the
                // delivery and anchor visibility reflects this response and not the values read at
                // onViewCreated.
                dealDeliveryAndAnchorModel();
                requestCoupon();
            }

            @Override
            protected void onFailed(int code, String msg, UserBeanResult result) {
                super.onFailed(code, msg, result);
                requestCoupon();
            }
        });
    }

    private void requestUserCard() {
        // Wallet balance and points come from one request. The views are null-checked here, unlike
        // in the other callbacks, and a response without data leaves both values unchanged.
        HttpServer.getUserScore(this, new BaseCallback<UserCardResult>(getContext()) {
            @Override
            public void onSuccess(UserCardResult result, int code) {
                if (result != null && result.data != null) {
                    if (walletValue != null) {
                        // PriceUtil formats the raw card_balance for display; points are shown as
                        // the plain number.
                        walletValue.setText(PriceUtil.formatPrice(result.data.card_balance));
                    }
                    if (score != null) {
                        score.setText(String.valueOf(result.data.card_point));
                    }
                }
            }
        });
    }

    private void requestCoupon() {
        HttpServer.getUserCoupon(this, new BaseCallback<EmptyResult<Integer>>(getContext()) {
            @Override
            public void onSuccess(EmptyResult<Integer> result, int code) {
                // A missing result or missing data shows 0 coupons, so the badge never keeps a
                // stale count from an earlier visit.
                if (result != null && result.data != null) {
                    couponCount.setText(String.valueOf(result.data));
                } else {
                    couponCount.setText(String.valueOf(0));
                }
                dismissLoadingDialog();
            }

            @Override
            protected void onFailed(int code, String msg, EmptyResult<Integer> result) {
                super.onFailed(code, msg, result);
                dismissLoadingDialog();
            }
        });
    }

    private void setUserInfo(UserBean userBean) {
        // A null user leaves the avatar, nickname and saved user info untouched.
        if (userBean != null) {
            GlideLoadUtils.getInstance().glideLoadNeedBase(getContext(), userBean.avatarUrl, avatar, R.drawable.default_avatar);
            account.setText(userBean.nickName);
            UserUtil.saveUserInfo(userBean);//保存用户基本信息
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Click listeners are attached here and not through the view binder. Most are wrapped in
        // ClickProxy, which forwards to this fragment's onClick.
        initClick(view);
        recyclerView = view.findViewById(R.id.dialog_live_module_list);
        // Must follow the findViewById on the line above, because initLiveModule uses recyclerView
        // straight away.
        initLiveModule();
    }

    private void initClick(View view) {
        view.findViewById(R.id.fragment_mine_pay_code).setOnClickListener(new ClickProxy(this));

        view.findViewById(R.id.fragment_mine_score_layout).setOnClickListener(new ClickProxy(this));
        view.findViewById(R.id.fragment_mine_coupon_layout).setOnClickListener(new ClickProxy(this));
        view.findViewById(R.id.fragment_mine_wallet_layout).setOnClickListener(new ClickProxy(this));

        view.findViewById(R.id.fragment_mine_all_order).setOnClickListener(new ClickProxy(this));
        view.findViewById(R.id.fragment_mine_order_1).setOnClickListener(new ClickProxy(this));
        view.findViewById(R.id.fragment_mine_order_2).setOnClickListener(new ClickProxy(this));
        view.findViewById(R.id.fragment_mine_order_3).setOnClickListener(new ClickProxy(this));
        view.findViewById(R.id.fragment_mine_order_4).setOnClickListener(new ClickProxy(this));
        view.findViewById(R.id.fragment_mine_order_5).setOnClickListener(new ClickProxy(this));

        view.findViewById(R.id.fragment_mine_service_1).setOnClickListener(new ClickProxy(this));
        view.findViewById(R.id.fragment_mine_service_2).setOnClickListener(new ClickProxy(this));
        view.findViewById(R.id.fragment_mine_service_3).setOnClickListener(new ClickProxy(this));
        view.findViewById(R.id.fragment_mine_service_4).setOnClickListener(new ClickProxy(this));
        view.findViewById(R.id.fragment_mine_service_5).setOnClickListener(new ClickProxy(this));
        view.findViewById(R.id.fragment_mine_service_6).setOnClickListener(new ClickProxy(this));
        view.findViewById(R.id.fragment_mine_service_7).setOnClickListener(new ClickProxy(this));
        view.findViewById(R.id.fragment_mine_service_8).setOnClickListener(new ClickProxy(this));
        view.findViewById(R.id.fragment_mine_service_9).setOnClickListener(new ClickProxy(this));
        view.findViewById(R.id.fragment_mine_service_10).setOnClickListener(new ClickProxy(this));
        view.findViewById(R.id.fragment_mine_service_11).setOnClickListener(new ClickProxy(this));
        view.findViewById(R.id.fragment_mine_service_12).setOnClickListener(new ClickProxy(this));
        view.findViewById(R.id.fragment_mine_service_13).setOnClickListener(new ClickProxy(this));
        view.findViewById(R.id.fragment_mine_service_14).setOnClickListener(new ClickProxy(this));

        view.findViewById(R.id.fragment_mine_avatar_layout).setOnClickListener(new ClickProxy(this));


        //配送入口按钮
        view.findViewById(R.id.fragment_mine_delivery_sorting).setOnClickListener(new ClickProxy(this));
        view.findViewById(R.id.fragment_mine_delivery_center).setOnClickListener(new ClickProxy(this));
        view.findViewById(R.id.fragment_mine_delivery_mine).setOnClickListener(new ClickProxy(this));
        // The type row gets a MultipleClickListener built with 8 instead of a ClickProxy. Its
        // callback sets the app-wide show-amount flag and reapplies updateChangeUi, which makes
        // the wallet entry visible.
        view.findViewById(R.id.fragment_mine_type_layout).setOnClickListener(new MultipleClickListener(8) {
            @Override
            public void onMultipleClick(View v) {
                ((BaseActivity) getActivity()).getApp().setShowAmount(true);
                updateChangeUi();
            }
        });

        // Applies the delivery and anchor visibility from the user data already stored, before any
        // fresh user info arrives.
        dealDeliveryAndAnchorModel();
    }

    /**
     * Delivery value 1 shows only sorting; 2 shows center and mine; 3 shows all three. Any other
     * value hides the whole ll_delivery_model block. The live_layout block is shown only when
     * UserUtil reports the user as an anchor.
     */
    private void dealDeliveryAndAnchorModel() {
        //配送入口的控制
        ll_delivery_model.setVisibility((UserUtil.getUserDelivery() >= 1 && UserUtil.getUserDelivery() <= 3) ? View.VISIBLE : View.GONE);
        fragment_mine_delivery_sorting.setVisibility((UserUtil.getUserDelivery() == 1 || UserUtil.getUserDelivery() == 3) ? View.VISIBLE : View.GONE);
        fragment_mine_delivery_center.setVisibility((UserUtil.getUserDelivery() == 2 || UserUtil.getUserDelivery() == 3) ? View.VISIBLE : View.GONE);
        fragment_mine_delivery_mine.setVisibility((UserUtil.getUserDelivery() == 2 || UserUtil.getUserDelivery() == 3) ? View.VISIBLE : View.GONE);

        //主播入口控制
        live_layout.setVisibility(UserUtil.getUserAnchor() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        Bundle bundle;
        // Dispatches on the clicked view's id. Ids that match no case fall to default and do
        // nothing.
        switch (view.getId()) {
            case R.id.fragment_mine_score_layout:
                ActionUtil.toScoreMall(getContext());
                break;
            case R.id.fragment_mine_all_order:
                readyGo(OrderListActivity.class);
                break;
            case R.id.fragment_mine_order_1:
                //待付款
                bundle = new Bundle();
                // The order list opens on the tab given by key.extra.state: 0 for awaiting payment
                // here, 2 for awaiting receipt and 3 for awaiting pickup below. Review and
                // after-sales open their own screens.
                bundle.putInt("key.extra.state", 0);
                readyGo(OrderListActivity.class, bundle);
                break;
            case R.id.fragment_mine_order_2:
                //待收货
                bundle = new Bundle();
                bundle.putInt("key.extra.state", 2);
                readyGo(OrderListActivity.class, bundle);

                break;
            case R.id.fragment_mine_order_3:
                //待自提
                bundle = new Bundle();
                bundle.putInt("key.extra.state", 3);
                readyGo(OrderListActivity.class, bundle);
                break;
            case R.id.fragment_mine_order_4:
                //待评价
                readyGo(OrderEvaluationsActivity.class);
                break;
            case R.id.fragment_mine_order_5:
                //退货
                readyGo(RefundListActivity.class);
                break;
            case R.id.fragment_mine_service_1:
                //我的组队
                ActionUtil.toGroupList(getContext());
                break;
            case R.id.fragment_mine_service_2:
                //邀请好友
                ActionUtil.toInvitation(getContext());
                break;
            case R.id.fragment_mine_service_3:
                //New礼领取
                ActionUtil.toNewGift(getContext());

                break;
            case R.id.fragment_mine_service_4:
                //签到
                ActionUtil.toSign(getContext());
                break;
            case R.id.fragment_mine_service_5:
                //领券中心
                ActionUtil.toCouponCenter(getContext());
                break;
            case R.id.fragment_mine_service_6:
                //加盟申请
                ActionUtil.toWeb(getContext(), "https://m.shopfront.example/apply?type=1", "加盟申请", false, true);
                break;
            case R.id.fragment_mine_service_7:
                //改造审请
                ActionUtil.toWeb(getContext(), "https://m.shopfront.example/apply?type=2", "改造申请", false, true);
                break;
            case R.id.fragment_mine_service_8:
                //供货申请
                ActionUtil.toWeb(getContext(), "https://m.shopfront.example/apply?type=3", "供货申请", false, true);
                break;
            case R.id.fragment_mine_service_9:
                //客服帮助
                ActionUtil.toWeb(getContext(), "https://m.shopfront.example/service", "客服帮助");
                break;
            case R.id.fragment_mine_service_10:
                //收货地址
                readyGo(AddressListActivity.class
                );
                break;
            case R.id.fragment_mine_service_11:
                //我的足迹
                readyGo(FootPrintActivity.class);
                break;
            case R.id.fragment_mine_service_12:
                //设置
                readyGo(SettingActivity.class);
                break;
            case R.id.fragment_mine_service_13:
                //用户生日专场
                toBirthday();
                break;
            case R.id.fragment_mine_service_14:
                //用户收藏
                readyGo(GoodsFavouriteActivity.class);
                break;
            //配送入口
            case R.id.fragment_mine_delivery_sorting:
                readyGo(SortingCenterActivity.class);
                break;
            case R.id.fragment_mine_delivery_center:
                readyGo(DeliveryCenterActivity.class);
                break;
            case R.id.fragment_mine_delivery_mine:
                readyGo(DeliveryMineActivity.class);
                break;
            case R.id.fragment_mine_pay_code:
                readyGo(PayCodeActivity.class);
                break;
            case R.id.fragment_mine_coupon_layout:
                ActionUtil.toMyCoupons(getContext());
                break;
            case R.id.fragment_mine_wallet_layout:
                readyGo(MyAccountActivity.class);
                break;
            case R.id.fragment_mine_avatar_layout:
                readyGo(MyInfoActivity.class);
                break;
            case R.id.fragment_mine_type:
            case R.id.fragment_mine_type_layout:
                // The introduction screen opens only for user level 1; for any other level the
                // click does nothing.
                if (UserUtil.getUserLevel() == 1) {
                    readyGo(NormalIntroductionActivity.class);
                }
                break;
            default:
                break;
        }
    }

    private void toBirthday() {
        // Asks the server whether the birthday event applies before navigating. Every outcome
        // other than today being the birthday ends in a centered toast, and a null result or null
        // data does nothing at all.
        HttpServer.getEnableBirthday(this, new BaseCallback<EmptyResult<BirthdayActModel>>(getContext(), this) {
            @Override
            public void onSuccess(EmptyResult<BirthdayActModel> result, int code) {
                if (result != null && result.data != null) {

                    // A closed event shows the server's own message.
                    if (!result.data.isIsActOpen()) {
                        ToastUtils.showToastGravityCenter(result.data.getMessage());
                    } else {
                        if (result.data.isIsToday()) {
                            //今天
                            ActionUtil.toBirthdayGoods(getContext());
                        } else {
                            // An empty birthday and the placeholder value "未填写" are both treated
                            // as not set, and the user is asked to set it through the avatar
                            // screen.
                            if (TextUtils.isEmpty(result.data.getBirthday()) || "未填写".equals(result.data.getBirthday())) {
                                //提示设置生日
                                ToastUtils.showToastGravityCenter("请先点击头像设置生日");
                            } else {
                                //提示不是今天
                                String[] ss = result.data.getBirthday().split("-");
                                // The birthday is split on "-" and must give exactly three parts.
                                // For example, "1990-05-12" gives ["1990","05","12"], and the
                                // toast shows "05月12日". A value such as "05-12" gives two parts
                                // and falls back to the generic message.
                                if (ss.length != 3) {
                                    ToastUtils.showToastGravityCenter("请生日当天再来！");
                                } else {
                                    ToastUtils.showToastGravityCenter("您的生日是" + ss[1] + "月" + ss[2] + "日，请生日当天再来！");
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    private void initLiveModule() {
        // Four columns over seven items lays the modules out as rows of 4 and 3.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        List<String> list = new ArrayList<>();
        // The seven null entries only set the item count, matching the seven icons and labels. The
        // holder never reads the data; it uses the position to index the resource arrays.
        list.add(null);
        list.add(null);
        list.add(null);
        list.add(null);
        list.add(null);
        list.add(null);
        list.add(null);
        recyclerView.setAdapter(new DefaultAdapter<String>(getContext(), list, R.layout.item_live_module, new DefaultAdapterViewListener<String>() {
            @Override
            public CustomHolder<String> getBodyHolder(Context context, List<String> data, int layoutId, ViewGroup parent) {
                return new CustomHolder<String>(context, data, layoutId, parent) {
                    @Override
                    public void initView(int position, List<String> data, Context context) {
                        super.initView(position, data, context);
                        int showPos = position;
                        // Any position outside the arrays falls back to cell 0's icon and label,
                        // but the click still passes the real position to onModuleClick.
                        if (position < 0 || position >= iconResArr.length) {
                            showPos = 0;
                        }
                        holderHelper.setImageResource(R.id.item_live_module_icon, iconResArr[showPos]);
                        holderHelper.setText(R.id.item_live_module_label, labelResArr[showPos]);
                        itemView.setOnClickListener(new ClickProxy(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Start-live, recordings and withdraw-earnings (indexes 0, 5 and
                                // 6) fetch the anchor application first. The other modules open at
                                // once.
                                if (needCheckAnchor(position)) {
                                    requestAnchor(position);
                                } else {
                                    onModuleClick(position);
                                }
                            }
                        }));
                    }
                };
            }
        }));
    }

    private void requestAnchor(int pos) {
        // Success and failure both go on to onModuleClick, so the click is never dropped. After a
        // failure the check runs on whatever liveApply already held, which is null if no request
        // has succeeded.
        HttpServer.getApplyInfo(this, UserUtil.getUserId(), new BaseCallback<EmptyResult<LiveApply>>(getContext(), false) {
            @Override
            public void onSuccess(EmptyResult<LiveApply> result, int code) {
                // Overwrites any earlier application, including with null when the response has no
                // data.
                liveApply = result.data;
                onModuleClick(pos);
            }

            @Override
            protected void onFailed(int code, String msg, EmptyResult<LiveApply> result) {
                super.onFailed(code, msg, result);
                onModuleClick(pos);
            }
        });
    }

    private void onModuleClick(int index) {
        // Index 0 must pass pushAble, and indexes 5 and 6 must pass isAnchor. Indexes 1 to 4 open
        // their screens with no check.
        if (index == 0) {
            //开始直播
            if (!pushAble()) {
                return;
            }
            Intent intent = new Intent(getContext(), PusherCameraActivity.class);
            startActivity(intent);
            // Runs only after the push screen has been started: it leaves any floating group and
            // hides the floating window.
            FloatUtil.quitGroup();
            FloatUtil.hide(false);
        } else if (index == 1) {
            startActivity(new Intent(getContext(), LiveMineActivity.class));
        } else if (index == 2) {
            //账户充值
            startActivity(new Intent(getContext(), RechargeActivity.class));
        } else if (index == 3) {
            //收益记录
            startActivity(new Intent(getContext(), LiveProfitRecordActivity.class));
        } else if (index == 4) {
            //申请主播
            startActivity(new Intent(getContext(), ApplyAnchorActivity.class));
        } else if (index == 5) {
            //录播记录
            if (!isAnchor()) {
                return;
            }
            startActivity(new Intent(getContext(), LiveCamRecordActivity.class));
        } else if (index == 6) {
            //提取收益
            if (!isAnchor()) {
                return;
            }
            startActivity(new Intent(getContext(), TakeInComeActivity.class));
        }
    }

    private boolean isAnchor() {
        // No application counts as not an anchor and shows the anchor-only message at
        // stateStrArr[2].
        if (liveApply == null) {
            showToastCenter(stateStrArr[2]);
            return false;
        } else if (liveApply.examine_state == 1 || liveApply.examine_state == 3) {
            return true;
        } else {
            // Any other state shows the message stored at that index, for example state 0 shows
            // stateStrArr[0].
            showToastCenter(stateStrArr[liveApply.examine_state]);
            return false;
        }
    }

    private boolean pushAble() {
        // State 3 is rejected here before isAnchor would accept it, and its message is shown. For
        // any other state the result is whatever isAnchor returns.
        if (liveApply != null && liveApply.examine_state == 3) {
            showToastCenter(stateStrArr[liveApply.examine_state]);
            return false;
        }
        return isAnchor();
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        // Event code 14660 refreshes the message count and 8481 reapplies updateChangeUi; every
        // other code is ignored.
        if (eventCenter.getEventCode() == 14660) {
            refreshMessageCount();
        } else if (eventCenter.getEventCode() == 8481) {
            updateChangeUi();
        }
    }

    private void updateChangeUi() {
        // Any exception here, for example when the fragment has no attached activity, is printed
        // and leaves the wallet's visibility unchanged. The wallet entry shows when recharge is
        // open or the show-amount flag is set. Otherwise it becomes INVISIBLE, so it still takes
        // up its space in the layout.
        try {
            //wallet
            fragment_mine_wallet_layout.setVisibility((StoreUtil.isOpenRecharge() || ((BaseActivity) getActivity()).getApp().isShowAmount()) ? View.VISIBLE : View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean needCheckAnchor(int index) {
        // Must match onModuleClick: these are the only indexes whose branches read liveApply.
        return index == 0 || index == 5 || index == 6;
    }

    private void refreshMessageCount() {
    }
}
