/*
 * Collects the settings for a prize draw in a bottom popup and hands them to an OnLuckySub
 * callback. Each choice (winner count, prize kind, coupon, countdown) opens an OptionChoosePop and
 * stores the picked value in a field. Coupons are fetched from the server on first request and
 * then kept in a field. onSub checks the fields in a fixed order and stops with a toast at the
 * first one missing. It then converts minutes to milliseconds and passes the popup itself along.
 * setType restyles the two audience buttons from fansType, once in onCreate and again after every
 * change.
 */
package com.briritro.mall.live.widget.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.briritro.mall.R;
import com.briritro.mall.databinding.PopLuckySetBinding;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.http.model.coupon.Coupon;
import com.briritro.mall.live.model.LiveRoom;
import com.dorvator.mylibrary.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LuckySetPop extends BaseBottomPopup {

    /**
     * Audience choice that setType draws from. The initial 0 highlights type2 and allLabel;
     * typeChoose stores whatever value the layout passes.
     */
    private int fansType = 0;
    /**
     * -1 means no prize kind chosen yet, and onSub refuses to submit in that state. 0 is the first
     * wheel option and 1 is any other option, which shows the coupon row.
     */
    private int prizeType = -1;
    /**
     * Stays 0 until a wheel choice is confirmed; onSub treats 0 as not chosen, as it does for
     * chooseTime.
     */
    private int peopleCount;
    private int chooseTime;
    private LiveRoom liveRoom;
    private OnLuckySub luckySub;
    /**
     * Null means not fetched yet. An empty list after a fetch only produces a toast and is not
     * fetched again.
     */
    private List<Coupon> coupons;
    private Coupon coupon;

    PopLuckySetBinding bind;

    public LuckySetPop(Context context, LiveRoom liveRoom, OnLuckySub luckySub) {
        super(context);
        this.liveRoom = liveRoom;
        this.luckySub = luckySub;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding must exist before setType runs, because setType touches the bound views.
        bind = (PopLuckySetBinding) DataBindingUtil.bind(getPopupImplView());
        bind.setClick(new ClickModel());

        setType();
    }

    private void showCoupons() {
        if (coupons == null || coupons.size() == 0) {
            ToastUtils.showToastGravityCenter("暂无优惠券");
            return;
        }
        // Titles are added in list order, so the index the picker reports maps straight back
        // through coupons.get(index).
        List<String> ss = new ArrayList<>();
        for (Coupon coupon : coupons) {
            ss.add(coupon.title);
        }
        // An empty unit makes the wheel show the coupon titles unchanged.
        new XPopup.Builder(getContext()).asCustom(new OptionChoosePop(getContext(), "", ss.toArray(new String[0]))
                .setConfirm(new OptionChoosePop.OnOptionConfirm() {
                    @Override
                    public void onResult(String value, int index) {
                        coupon = coupons.get(index);
                        bind.couponName.setText(coupon.title);
                    }
                })).show();
    }

    public interface OnLuckySub {
        void onSub(int type, int roomId, String liveRoomId, int couponId, String couponTitle, int prizeType, long ms,
                   int luckyCount, int money, String word, BasePopupView loadPop);
    }

    public class ClickModel {
        //选择中奖人数
        public void onPersonCount() {
            new XPopup.Builder(getContext()).asCustom(new OptionChoosePop(getContext(), "人", "5", "10", "20")
                    .setConfirm(new OptionChoosePop.OnOptionConfirm() {
                        @Override
                        public void onResult(String value, int index) {
                            // The picker reports the raw option without its unit suffix, so "10"
                            // parses to 10.
                            peopleCount = Integer.parseInt(value);
                            bind.personCount.setText(String.format(Locale.getDefault(),"%d人", peopleCount));
                        }
                    })).show();
        }

        //选择奖品类型
        public void onPrizeTypeChoose() {
            new XPopup.Builder(getContext()).asCustom(new OptionChoosePop(getContext(), "", "金币", "优惠券")
                    .setConfirm(new OptionChoosePop.OnOptionConfirm() {
                        @Override
                        public void onResult(String value, int index) {
                            // Only the first label maps to 0; every other label maps to 1.
                            prizeType = !"金币".equals(value) ? 1 : 0;
                            bind.prizeType.setText(value);
                            // Exactly one of the coupon row and the amount row is visible,
                            // matching the chosen prize kind.
                            bind.couponLayout.setVisibility(prizeType == 1 ? View.VISIBLE : View.GONE);
                            bind.moneyLayout.setVisibility(prizeType == 0 ? View.VISIBLE : View.GONE);
                        }
                    })).show();
        }

        public void onCouponChoose() {
            if (coupons == null) {
                // Fetches only while coupons is null. If the response data is null, showCoupons
                // shows its toast and the next tap fetches again.
                HttpServer.getLuckyCoupons(this,0, new BaseCallback<EmptyResult<List<Coupon>>>(getContext()) {
                    @Override
                    public void onSuccess(EmptyResult<List<Coupon>> result, int what) {
                        coupons = result.data;
                        showCoupons();
                    }
                });
            } else {
                showCoupons();
            }
        }

        //选择谁可以抽奖
        public void typeChoose(int which) {
            fansType = which;
            setType();
        }

        public void onSub() {
            if (luckySub == null) {
                return;
            }
            if (prizeType == -1) {
                ToastUtils.showToastGravityCenter("请选择奖品类型");
                return;
            }
            if (prizeType == 0 && TextUtils.isEmpty(bind.moneyInput.getText().toString())) {
                ToastUtils.showToastGravityCenter("请输入奖品金额");
                return;
            }
            // Rejects input beginning with 0, such as "0" or "05", whatever prize kind is chosen.
            if (bind.moneyInput.getText().toString().startsWith("0")) {
                ToastUtils.showToastGravityCenter("请输入奖品金额");
                return;
            }
            if (prizeType == 1 && coupon == null) {
                ToastUtils.showToastGravityCenter("请选择优惠券");
                return;
            }
            if (peopleCount == 0) {
                ToastUtils.showToastGravityCenter("请选择中奖人数");
                return;
            }
            if (TextUtils.isEmpty(bind.wordEdit.getText().toString())) {
                ToastUtils.showToastGravityCenter("请输入参与口令");
                return;
            }
            //开奖时间 倒计时
            if (chooseTime == 0) {
                ToastUtils.showToastGravityCenter("请选择开奖倒计时");
                return;
            }
            // A coupon prize can leave the amount empty, so empty text becomes "0" before parsing.
            String s = bind.moneyInput.getText().toString();
            if (TextUtils.isEmpty(s)) {
                s = "0";
            }
            int money = Integer.parseInt(s);

            // chooseTime 3 gives 3 * 60000 = 180000 ms, computed as an int and widened to long. A
            // coupon prize sends the coupon id, the title and an amount of 1. The other kind sends
            // id 0, an empty title and the typed amount. The popup itself goes out as loadPop.
            luckySub.onSub(fansType, liveRoom.getId(), liveRoom.getRoomId(),
                    prizeType == 0 ? 0 : coupon.id, prizeType == 0 ? "" : coupon.title,
                    prizeType, chooseTime * 60_000, peopleCount, prizeType == 1 ? 1 : money,
                    bind.wordEdit.getText().toString(), LuckySetPop.this);
        }

        public void onTimeChoose() {
            new XPopup.Builder(getContext()).asCustom(new OptionChoosePop(getContext(), "分钟", "1", "2", "3",
                    "5","10")
                    .setConfirm(new OptionChoosePop.OnOptionConfirm() {
                @Override
                public void onResult(String value, int index) {
                    // value is the bare number; the unit is added back only for the displayed
                    // duration.
                    chooseTime = Integer.parseInt(value);
                    bind.setDuration(value + "分钟");
                }
            })).show();
        }
    }

    private void setType() {
        // fansType 1 highlights type1 and fansLabel in red, and 0 highlights type2 and allLabel.
        // Any other value leaves both gray.
        bind.type1.setBackgroundResource(fansType == 1 ?
                R.drawable.bg_live_bolder_red_radius : R.drawable.bg_live_bolder_gray_little_radius);
        bind.fansLabel.setTextColor(ContextCompat.getColor(getContext(),
                fansType == 1 ? R.color.live_red : R.color.live_text_pop_light));
        bind.type2.setBackgroundResource(fansType == 0 ?
                R.drawable.bg_live_bolder_red_radius : R.drawable.bg_live_bolder_gray_little_radius);
        bind.allLabel.setTextColor(ContextCompat.getColor(getContext(),
                fansType == 0 ? R.color.live_red : R.color.live_text_pop_light));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_lucky_set;
    }
}
