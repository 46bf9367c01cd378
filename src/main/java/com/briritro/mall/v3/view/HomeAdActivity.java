/*
 * initViewAndData needs the HomeAdModel read from the "ad" extra, and a missing advert, or one
 * outside its window, finishes the screen at once. Otherwise it chooses the image view or the SVGA
 * view by the .svga suffix and wires the taps. It then starts a countdown that ticks each second.
 * The click listeners and the countdown share the model field. The timer is the only thing held
 * beyond the views, and onDestroy cancels it.
 */
package com.briritro.mall.v3.view;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.briritro.mall.R;
import com.briritro.mall.activity.BaseActivity;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.v3.bean.HomeAdModel;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.util.Trace;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * 首页全屏广告 (layout activity_home_ad, as ActivityHomeAdBinding describes it): shows the advert picture (or .svga animation) over the whole screen with a "跳过"
 * countdown. Tapping the advert makes its jump; tapping the countdown, or the countdown running
 * out, closes the screen.
 */
public class HomeAdActivity extends BaseActivity {

    /**
     * Prefix for relative SVGA paths: a pic without "http" in it is appended to this.
     */
    private static final String PICTURE_URL = "https://oss.shop.example/uploads_prod/";
    /**
     * Seconds shown when the model's showTime is 0 or negative.
     */
    private static final int DEFAULT_SHOW_TIME = 3;

    private HomeAdModel model;
    private ImageView ivAd;
    private SVGAImageView ivSvga;
    private TextView tvTime;
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lays the content out behind a hidden status bar, which the next line makes transparent,
        // so the advert covers the whole screen.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // getSerializable gives null when the extra is absent, and initViewAndData then closes the
        // screen.
        model = (HomeAdModel) extras.getSerializable("ad");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_ad;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    /**
     * The skip countdown takes the title bar's place, so the advert fills the screen.
     */
    @Override
    protected View getTitleView() {
        return findViewById(R.id.tv_time);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    @Override
    protected void initViewAndData() {
        // canShow also rejects an empty pic, so getPic() is non-null below.
        if (model == null || !model.canShow()) {
            finish();
            return;
        }
        ivAd = findViewById(R.id.iv_ad);
        ivSvga = findViewById(R.id.iv_svga);
        tvTime = findViewById(R.id.tv_time);
        // The suffix check is case-sensitive, so "ad.SVGA" takes the Glide branch.
        if (model.getPic().endsWith(".svga")) {
            ivAd.setVisibility(View.GONE);
            ivSvga.setVisibility(View.VISIBLE);
            showSvga(model.getPic());
        } else {
            ivSvga.setVisibility(View.GONE);
            ivAd.setVisibility(View.VISIBLE);
            GlideLoadUtils.getInstance().glideLoad(this, model.getPic(), ivAd);
        }
        // One listener instance serves both views, since only one of them is visible.
        View.OnClickListener adClick = new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing to open when the advert has no jump; the tap is ignored.
                if (TextUtils.isEmpty(model.getTypeVal()) && model.getType() <= 0) {
                    return;
                }
                // The type is passed as text, so type 3 becomes "3". Finishing removes the advert
                // once the target is opened.
                ActionUtil.jump(HomeAdActivity.this, model.getType() + "", model.getTypeVal());
                finish();
            }
        });
        ivAd.setOnClickListener(adClick);
        ivSvga.setOnClickListener(adClick);
        tvTime.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }));
        // For example, showTime 0 gives 3 seconds and showTime 5 gives 5.
        startCountDown(model.getShowTime() > 0 ? model.getShowTime() : DEFAULT_SHOW_TIME);
    }

    private void showSvga(String pic) {
        try {
            // Building the URL can throw, and the exception is caught below. A decode error is
            // only logged, which leaves the SVGA view blank until the countdown closes the screen.
            new SVGAParser(this).decodeFromURL(new URL(pic.contains("http") ? pic : PICTURE_URL + pic), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    ivSvga.setVideoItem(videoItem);
                    ivSvga.startAnimation();
                }

                @Override
                public void onError() {
                    Trace.e("home ad svga error");
                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    private void startCountDown(int seconds) {
        tvTime.setText("跳过 " + seconds + "s");
        // The long multiply turns seconds into milliseconds, so 3 gives 3000 ms in ticks of 1000
        // ms.
        countDownTimer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounded up, so the label starts at the full count and never shows 0s.
                tvTime.setText("跳过 " + ((millisUntilFinished + 999) / 1000) + "s");
            }

            @Override
            public void onFinish() {
                finish();
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // This is null when initViewAndData finished early. Cancelling keeps onFinish from calling
        // finish() after destruction.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
