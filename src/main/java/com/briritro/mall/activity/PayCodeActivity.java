/*
 * Shows the user's payment barcode with avatar, name, points, coupon count and wallet balance,
 * styled by membership level. initViewAndData builds the page and starts two timers: one requests
 * a fresh code at once and then every 30 seconds, the other rewrites the tip text every second on
 * the UI thread. Loading is chained: user info first, then the coupon count, whose success or
 * failure closes the loading dialog. Balance and points are fetched again on every onResume. The
 * latest code is kept in codeData, and codeVisible decides whether codeNum shows it in full or
 * masked.
 */
package com.briritro.mall.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.briritro.mall.R;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.http.model.PayNoticeBean;
import com.briritro.mall.http.model.user.UserBean;
import com.briritro.mall.http.model.user.UserBeanResult;
import com.briritro.mall.http.model.user.UserCardResult;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.AppUtils;
import com.briritro.mall.util.CodeUtils;
import com.briritro.mall.util.DateUtils;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.util.MultipleClickListener;
import com.briritro.mall.util.PriceUtil;
import com.briritro.mall.util.StoreUtil;
import com.briritro.mall.util.UserUtil;
import com.briritro.mall.v3.bean.UserCodeBean;
import com.briritro.mall.widget.DialogUtil;
import com.briritro.mall.widget.MarqueeTextView;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.widget.ClickProxy;

import de.greenrobot.event.EventBus;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 付款码页面
 */
public class PayCodeActivity extends BaseActivity implements View.OnClickListener {

    // Views are bound by PayCodeActivity$$ViewBinder
    TextView score;
    TextView couponCount;
    TextView walletValue;
    ImageView avatar;
    TextView name;
    TextView welcome;
    ImageView codeImage;
    TextView codeNum;
    MarqueeTextView noticeContent;
    ImageView iv_goto_weixin;
    ImageView iv_goto_alipay;
    TextView activity_pay_code_tip;
    LinearLayout ll_to_share_pay_code;
    LinearLayout fragment_mine_wallet_layout;

    /**
     * codeTimer drives requestPayCode and timeTimer drives the clock in the tip text. Each Timer
     * runs its tasks on its own background thread, and the shown code stops them only in
     * onDestroy.
     */
    private Timer codeTimer;
    private TimerTask codeTask;
    private Timer timeTimer;
    private TimerTask timeTask;
    /**
     * Last non-empty code received. setCodeBitmap overwrites it only with a non-empty value, so an
     * empty reply keeps the previous code on screen.
     */
    private String codeData;
    /**
     * Cleared on the first successful pay-code reply, so showUpdateAlert is offered once per page
     * rather than every 30 seconds.
     */
    private boolean payCodeShowFirst = true;
    /**
     * False by default, so the code starts masked until codeNum is tapped.
     */
    boolean codeVisible;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pay_code;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewAndData() {
        setTitleStr("付款码");
        toolbar_title.setTextColor(Color.BLACK);
        setRightImage(R.drawable.wallet_icon_setup_black);
        setLeftImage(R.drawable.icon_back_black);
        ivLeft.setImageTintList(ColorStateList.valueOf(
                ContextCompat.getColor(this, R.color.color_text_333333)));
        // VIP level 0 hides the second background layer and selects the level-0 background and the
        // pay_code_0 text color. Any other level uses the _1 variants. The level is read from
        // UserUtil separately for each view.
        findViewById(R.id.activity_pay_code_bottom_bg_1).setVisibility(
                UserUtil.getVipLevel() == 0 ? View.GONE : View.VISIBLE);
        findViewById(R.id.activity_pay_code_bottom_bg)
                .setBackgroundResource(UserUtil.getVipLevel() == 0 ?
                        R.drawable.ic_pay_code_bg_0 : R.drawable.ic_pay_code_bg_1);
        score.setTextColor(ContextCompat.getColor(this, UserUtil.getVipLevel() == 0 ?
                R.color.pay_code_0 : R.color.pay_code_1));
        couponCount.setTextColor(ContextCompat.getColor(this, UserUtil.getVipLevel() == 0 ?
                R.color.pay_code_0 : R.color.pay_code_1));
        walletValue.setTextColor(ContextCompat.getColor(this, UserUtil.getVipLevel() == 0 ?
                R.color.pay_code_0 : R.color.pay_code_1));
        codeNum.setTextColor(ContextCompat.getColor(this, UserUtil.getVipLevel() == 0 ?
                R.color.pay_code_0 : R.color.pay_code_1));
        name.setTextColor(ContextCompat.getColor(this, UserUtil.getVipLevel() == 0 ?
                R.color.pay_code_0 : R.color.pay_code_1));
        welcome.setTextColor(ContextCompat.getColor(this, UserUtil.getVipLevel() == 0 ?
                R.color.pay_code_0 : R.color.pay_code_1));
        ((TextView) findViewById(R.id.fragment_mine_wallet_label))
                .setTextColor(ContextCompat.getColor(this, UserUtil.getVipLevel() == 0 ?
                        R.color.pay_code_0 : R.color.pay_code_1));
        ((TextView) findViewById(R.id.fragment_mine_score_label))
                .setTextColor(ContextCompat.getColor(this, UserUtil.getVipLevel() == 0 ?
                        R.color.pay_code_0 : R.color.pay_code_1));
        ((TextView) findViewById(R.id.fragment_mine_coupon_count_label))
                .setTextColor(ContextCompat.getColor(this, UserUtil.getVipLevel() == 0 ?
                        R.color.pay_code_0 : R.color.pay_code_1));
        // These clicks pass through ClickProxy to this activity's onClick, which dispatches on the
        // view id.
        findViewById(R.id.fragment_mine_score_layout).setOnClickListener(new ClickProxy(this));
        findViewById(R.id.fragment_mine_coupon_layout).setOnClickListener(new ClickProxy(this));
        findViewById(R.id.fragment_mine_wallet_layout).setOnClickListener(new ClickProxy(this));
        findViewById(R.id.ll_to_share_pay_code).setOnClickListener(new ClickProxy(this));
        iv_goto_weixin.setOnClickListener(new ClickProxy(this));
        iv_goto_alipay.setOnClickListener(new ClickProxy(this));
        // Built with 8. Its onMultipleClick sets the app's show-amount flag and reapplies
        // updateChangeUi, which then shows the wallet block even when recharge is off.
        welcome.setOnClickListener(new MultipleClickListener(8) {
            @Override
            public void onMultipleClick(View v) {
                getApp().setShowAmount(true);
                updateChangeUi();
            }
        });
        // The dialog opened here is closed only in requestCoupon's callbacks. requestUserInfo
        // reaches those callbacks on both success and failure.
        showLoadingDialog();
        requestUserInfo();
        updateChangeUi();
        codeTimer = new Timer();
        // Delay 0 and period 30000 ms: the first code request goes out at once, then one every 30
        // seconds. Each request is started from the timer thread, not the UI thread.
        codeTimer.schedule(codeTask = new TimerTask() {
            @Override
            public void run() {
                requestPayCode();
            }
        }, 0, 30000);
        timeTimer = new Timer();
        timeTimer.schedule(timeTask = new TimerTask() {
            @Override
            public void run() {
                // Views may only be changed on the UI thread, so the text update is posted through
                // the tip view. The inner null check covers fields already cleared by unbind.
                activity_pay_code_tip.post(new Runnable() {
                    @Override
                    public void run() {
                        if (activity_pay_code_tip != null) {
                            activity_pay_code_tip.setText("每隔30秒自动更新("
                                    + DateUtils.getDateToString(System.currentTimeMillis())
                                    + ")");
                        }
                    }
                });
            }
        }, 0, 1000);
        // Toggles between the full and the masked code only after a code has arrived, because
        // setCodeNum needs codeData to build either form.
        codeNum.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(codeData)) {
                    codeVisible = !codeVisible;
                    setCodeNum(codeData);
                }
            }
        }));
        // Asks for notice page 1 and shows only the first entry's content. A missing or empty list
        // leaves the marquee text unchanged.
        HttpServer.getPayCodeNotice(this, 1, new BaseCallback<EmptyResult<PayNoticeBean>>(this) {
            @Override
            public void onSuccess(EmptyResult<PayNoticeBean> result, int code) {
                if (result.data != null && result.data.list != null && result.data.list.size() > 0) {
                    noticeContent.setText(result.data.list.get(0).content);
                }
            }
        });
    }

    private void requestPayCode() {
        HttpServer.getPayCodeV3(this, new BaseCallback<EmptyResult<UserCodeBean>>(this) {
            @Override
            public void onSuccess(EmptyResult<UserCodeBean> result, int code) {
                // Only the first successful reply reaches showUpdateAlert. Later replies just
                // refresh the code.
                if (payCodeShowFirst) {
                    payCodeShowFirst = false;
                    showUpdateAlert(result.data.code, result.data.barCode);
                }
                // Senior members get FLAG_SECURE, which makes Android block screenshots and blank
                // the window on non-secure displays. Other users have the flag cleared, so the
                // setting follows the latest reply.
                if (result.data.ifSeniorMember) {
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                } else {
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                }
                setCodeBitmap(result.data.barCode);
            }
        });
    }

    /**
     * Only code 0 shows the dialog. Both buttons close the page when barcode is empty, so without
     * a code the user cannot stay on it; with a barcode the page stays open. clickNegative calls
     * ActionUtil.toUpdateBrowser before making that check.
     */
    private void showUpdateAlert(int code, String barcode) {
        if (code == 0) {
            DialogUtil.showAlertDialogWithDefault(PayCodeActivity.this,
                    "温馨提示",
                    "当前版本较低，请升级！",
                    "取消", "升级",
                    new DialogUtil.AlertDialogBtnClickListener() {
                        @Override
                        public void clickPositive() {
                            if (TextUtils.isEmpty(barcode))
                                finish();
                        }

                        @Override
                        public void clickNegative() {
                            ActionUtil.toUpdateBrowser(PayCodeActivity.this);
                            if (TextUtils.isEmpty(barcode))
                                finish();
                        }
                    });
        }
    }

    /**
     * Empty input returns before anything changes, so the previous bitmap and digits stay.
     * Otherwise the string is stored for the codeNum toggle, the digits are refreshed, and the
     * barcode bitmap from CodeUtils is shown. A null bitmap or a cleared codeImage leaves the old
     * image in place.
     */
    private void setCodeBitmap(String codeData) {
        if (TextUtils.isEmpty(codeData)) return;
        this.codeData = codeData;
        setCodeNum(codeData);
        Bitmap bitmap = CodeUtils.createBarcode(codeData);
        if (bitmap != null && codeImage != null) {
            codeImage.setImageBitmap(bitmap);
        }
    }

    /**
     * The masked form keeps only the first four characters, so codeData must be at least 4 long or
     * substring throws. For example, "1234567890123456" becomes "1234******** 查看数字", with the same
     * eight asterisks whatever the real length.
     */
    private void setCodeNum(String codeData) {
        if (codeNum == null) return;
        if (codeVisible) {
            codeNum.setText(codeData);
        } else {
            codeNum.setText(String.format("%s******** 查看数字", codeData.substring(0, 4)));
        }
    }


    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }


    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventBus.getDefault().post(new EventCenter<>(5139));
        // Passes 255 to AppUtils.setScreenBrightness. Balance and points are requested again each
        // time the page returns to the front, for example after coming back from
        // MyAccountActivity.
        AppUtils.setScreenBrightness(this, 255);
        requestUserCard();
    }

    /**
     * Both outcomes lead to requestCoupon, so the coupon count loads and the loading dialog closes
     * even when user info fails.
     */
    private void requestUserInfo() {
        HttpServer.getUserInfo(this, new BaseCallback<UserBeanResult>(this) {
            @Override
            public void onSuccess(UserBeanResult result, int code) {
                setUserInfo(result.data);
                requestCoupon();
            }

            @Override
            protected void onFailed(int code, String message, UserBeanResult result) {
                super.onFailed(code, message, result);
                requestCoupon();
            }
        });
    }

    /**
     * A missing result or data, or an empty card_balance, sets both wallet and score to "0", even
     * if card_point was returned. Otherwise the balance goes through PriceUtil.formatPrice and the
     * points are shown as a plain number.
     */
    private void requestUserCard() {
        HttpServer.getUserScore(this, new BaseCallback<UserCardResult>(this) {
            @Override
            public void onSuccess(UserCardResult result, int code) {
                if (null == result || null == result.data || TextUtils.isEmpty(result.data.card_balance)) {
                    walletValue.setText("0");
                    score.setText("0");
                } else {
                    walletValue.setText(PriceUtil.formatPrice(result.data.card_balance));
                    score.setText(String.valueOf(result.data.card_point));
                }
            }
        });
    }

    private void requestCoupon() {
        // A null count is shown as 0. Both branches dismiss the loading dialog opened in
        // initViewAndData.
        HttpServer.getUserCoupon(this, new BaseCallback<EmptyResult<Integer>>(this) {
            @Override
            public void onSuccess(EmptyResult<Integer> result, int code) {
                couponCount.setText(String.valueOf(result.data == null ? 0 : result.data));
                dismissLoadingDialog();
            }

            @Override
            protected void onFailed(int code, String message, EmptyResult<Integer> result) {
                super.onFailed(code, message, result);
                dismissLoadingDialog();
            }
        });
    }


    /**
     * A null user leaves the views and the stored info unchanged. Otherwise the user is saved
     * through UserUtil before the avatar, with default_avatar as fallback, and the nickname are
     * shown.
     */
    private void setUserInfo(UserBean userBean) {
        if (null == userBean) {
            return;
        }
        UserUtil.saveUserInfo(userBean);
        GlideLoadUtils.getInstance().glideLoadNeedBase(this, userBean.avatarUrl, avatar, R.drawable.default_avatar);
        name.setText(userBean.nickName);
    }

    /**
     * The toolbar's right-side action opens SetMinActivity after the base handling.
     */
    @Override
    protected void onRightClick() {
        super.onRightClick();
        readyGo(SetMinActivity.class);
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        // Only event code 8481 is handled here; it reapplies the wallet visibility rule.
        switch (eventCenter.getEventCode()) {
            case 8481:
                updateChangeUi();
                break;
        }
    }

    /**
     * The wallet block is VISIBLE when StoreUtil reports recharge open or the app's show-amount
     * flag is set. Otherwise it is INVISIBLE, which keeps its space in the layout. Any exception
     * is printed and the visibility is left as it was.
     */
    private void updateChangeUi() {
        try {
            fragment_mine_wallet_layout.setVisibility(
                    (StoreUtil.isOpenRecharge() || getApp().isShowAmount()) ?
                            View.VISIBLE : View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Both timers are cancelled before super.onDestroy, so no further code requests or tip
        // updates are scheduled. Timer.cancel does not stop a task that is already running, so one
        // last callback can still arrive.
        codeTimer.cancel();
        timeTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Each case matches an id that was given a ClickProxy wrapping this activity in
        // initViewAndData.
        switch (v.getId()) {
            case R.id.fragment_mine_coupon_layout:
                ActionUtil.toMyCoupons(this);
                break;
            case R.id.fragment_mine_score_layout:
                ActionUtil.toScoreMall(this);
                break;
            case R.id.fragment_mine_wallet_layout:
                readyGo(MyAccountActivity.class);
                break;
            case R.id.iv_goto_weixin:
                // Opens a custom URI scheme with ACTION_VIEW, starting the target in a fresh task
                // through NEW_TASK and CLEAR_TASK. If no installed app handles the URI,
                // startActivity throws, and the catch shows a toast asking the user to install
                // that app first.
                try {
                    Uri uri = Uri.parse("weixin://");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    showToastCenter("请先安装微信！");
                }
                break;
            case R.id.iv_goto_alipay:
                // Same pattern as the case above, with a different URI and toast text.
                try {
                    Uri uri = Uri.parse("alipayqr://platformapi/startapp?saId=20000056");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    showToastCenter("请先安装支付宝！");
                }
                break;
            case R.id.ll_to_share_pay_code:
                ActionUtil.toSharePayCode(this);
                break;
        }
    }
}
