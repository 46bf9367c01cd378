/*
 * Shows a shareable pay code on a card view and lets the user save or share that card as a
 * picture. initViewAndData fills the avatar and name from UserUtil, wires the close, save and
 * share buttons, and then asks the server for the code. requestCode's callback fills the code
 * image, the code number, the time and the reminder text. saveCard renders the card view into a
 * bitmap and inserts it into MediaStore, returning its URI. The share action reuses saveCard and
 * passes that URI to an ACTION_SEND chooser.
 */
package com.briritro.mall.v3.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.briritro.mall.R;
import com.briritro.mall.activity.BaseActivity;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.util.CodeUtils;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.util.UserUtil;
import com.briritro.mall.v3.bean.UserCodeBean;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.widget.ClickProxy;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 分享付款码 (layout activity_share_pay_code): a pay code made to be shared (getSharePayCodeV3)
 * on a card with the user's avatar and name, the code number, the time it was made and its
 * validity note. The card can be saved to the gallery or shared as a picture.
 */
public class SharePayCodeActivity extends BaseActivity {

    /**
     * The four code views are bound in initViewAndData and filled only in requestCode's success
     * callback.
     */
    private ImageView codeImage;
    private TextView codeNum;
    private TextView codeTime;
    private TextView codeAlert;
    /**
     * The ll_out container that saveCard draws. A save captures whatever the card shows at that
     * moment, including before the code has arrived.
     */
    private View card;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_share_pay_code;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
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
        setTitleStr("分享付款码");
        card = findViewById(R.id.ll_out);
        codeImage = findViewById(R.id.activity_pay_code_code);
        codeNum = findViewById(R.id.activity_pay_code_num);
        codeTime = findViewById(R.id.activity_pay_code_time);
        codeAlert = findViewById(R.id.activity_pay_code_alert);
        GlideLoadUtils.getInstance().glideLoadNeedBase(this, UserUtil.getUserAvatar(),
                (ImageView) findViewById(R.id.activity_pay_code_avatar), R.drawable.default_avatar);
        ((TextView) findViewById(R.id.activity_pay_code_name)).setText(UserUtil.getUserName());

        findViewById(R.id.ic_close).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }));
        findViewById(R.id.ll_save_image).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // saveCard shows its own failure toast, so only success needs a message here.
                if (saveCard() != null) {
                    showToastCenter("已保存到相册");
                }
            }
        }));
        findViewById(R.id.ll_save_share_code).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing first writes a copy into the gallery, because the send intent carries a
                // content URI rather than a bitmap. Each share therefore adds another image.
                Uri uri = saveCard();
                if (uri == null) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                // A chooser is built on each click, so the user picks the target app every time.
                startActivity(Intent.createChooser(intent, "分享付款码"));
            }
        }));
        // Called last, after all views are bound, so the callback can fill them.
        requestCode();
    }

    private void requestCode() {
        HttpServer.getSharePayCodeV3(this, new BaseCallback<EmptyResult<UserCodeBean>>(this, this) {
            @Override
            public void onSuccess(EmptyResult<UserCodeBean> result, int id) {
                // If data is missing or the barCode is empty, only a toast is shown and the card
                // keeps its layout defaults.
                if (result.data == null || TextUtils.isEmpty(result.data.barCode)) {
                    showToastCenter("付款码获取失败");
                    return;
                }
                // If createBarcode returns null, the image is left unchanged, but the number, time
                // and reminder are still filled.
                Bitmap bitmap = CodeUtils.createBarcode(result.data.barCode);
                if (bitmap != null) {
                    codeImage.setImageBitmap(bitmap);
                }
                codeNum.setText(result.data.barCode);
                // The time comes from the device clock when the response arrives, not from the
                // server. It uses a 24-hour year-month-day hour:minute:second pattern.
                codeTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
                codeAlert.setText(result.data.expirationReminder);
            }
        });
    }

    /**
     * Draws the card into a picture and puts it in the gallery; null (with a toast) if that fails.
     */
    private Uri saveCard() {
        // The size is zero before layout or while the view is gone, and Bitmap.createBitmap throws
        // on a zero size, so this is checked first.
        if (card.getWidth() <= 0 || card.getHeight() <= 0) {
            showToastCenter("保存失败");
            return null;
        }
        // ARGB_8888 takes four bytes per pixel. For example, a 1000x1500 card needs 6,000,000
        // bytes.
        Bitmap bitmap = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
        card.draw(new Canvas(bitmap));
        // insertImage returns the new image's URI as a string, or null if the insert fails. The
        // millisecond suffix gives each saved picture its own title.
        String url = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "pay_code_" + System.currentTimeMillis(), "付款码");
        if (url == null) {
            showToastCenter("保存失败");
            return null;
        }
        return Uri.parse(url);
    }
}
