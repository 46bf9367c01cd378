/*
 * Shows a pickup code as text and as a 400 by 400 QR image in an alert dialog, and tells a
 * listener when the get button is tapped, then closes. The constructor stores the fields before
 * calling initView, because initView reads codeStr. The listener is assigned after initView, but
 * it is only read at click time. postHasGet confirms pickup for productId on the server and, on
 * success, notifies the listener, shows a toast and closes.
 */
package com.briritro.mall.widget.dialog.order;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.briritro.mall.R;
import com.briritro.mall.activity.BaseActivity;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.yzq.zxinglibrary.encode.CodeCreator;

public class GetCodeDialog extends AlertDialog {

    private BaseActivity activity;
    private String codeStr;
    private long productId;

    public GetCodeDialog(BaseActivity activity, String codeStr, long productId, OnGetGoodsListener listener) {
        super(activity, R.style.GetCodeDialog);
        this.activity = activity;
        this.codeStr = codeStr;
        this.productId = productId;
        initView();
        this.listener = listener;
    }

    private OnGetGoodsListener listener;

    public interface OnGetGoodsListener{
        void onGet();
    }

    TextView codeTv;
    ImageView codeImage;

    private void initView() {
        View rootView = LayoutInflater.from(activity).inflate(R.layout.dialog_get_code, null);
        setView(rootView);
        codeTv = (TextView) rootView.findViewById(R.id.dialog_get_code_code_str);
        codeImage = (ImageView) rootView.findViewById(R.id.dialog_get_code_code);
        rootView.findViewById(R.id.dialog_get_code_get).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so a listener must be passed to the
                // constructor.
                listener.onGet();
                dismiss();
            }
        }));
        codeTv.setText(codeStr);
        // String.valueOf turns a null codeStr into the text "null", so the QR content is never a
        // null reference.
        codeImage.setImageBitmap(CodeCreator.createQRCode(String.valueOf(codeStr), 400, 400, null));
    }

    //确认提货
    private void postHasGet() {
        // Only onSuccess is overridden, so any other outcome is left to BaseCallback.
        HttpServer.getGoodConfirm(activity, productId, new BaseCallback<EmptyResult<Integer>>(activity, activity) {
            @Override
            public void onSuccess(EmptyResult<Integer> result, int code) {
                GetCodeDialog.this.listener.onGet();
                GetCodeDialog.this.activity.showToastCenter("提货成功");
                GetCodeDialog.this.dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();
    }
}
