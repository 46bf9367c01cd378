/*
 * Shows a coupon code as a barcode in an AlertDialog styled with GetCodeDialog. The constructor
 * stores the host activity and code string, then inflates dialog_coupon_code, sets it as the
 * dialog's view and fills its ImageView with the bitmap that CodeUtils.createBarcode builds from
 * the code.
 */
package com.briritro.mall.widget.dialog.coupon;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.briritro.mall.R;
import com.briritro.mall.activity.BaseActivity;
import com.briritro.mall.util.CodeUtils;

/**
 * <pre>
 *     desc   : 以条形码形式显示优惠券Code码的弹窗
 * </pre>
 */
public class CouponCodeDialog extends AlertDialog{
    private BaseActivity activity;
    private String codeStr;

    public CouponCodeDialog(BaseActivity activity, String codeStr) {
        super(activity, R.style.GetCodeDialog);
        this.activity = activity;
        this.codeStr = codeStr;
        // initView reads both activity and codeStr, so they must be assigned before it runs.
        initView();
    }

    private void initView() {
        View view= LayoutInflater.from(activity).inflate(R.layout.dialog_coupon_code,null);
        setView(view);
        ((ImageView) view.findViewById(R.id.dialog_get_code_code)).setImageBitmap(CodeUtils.createBarcode(codeStr));
    }

}
