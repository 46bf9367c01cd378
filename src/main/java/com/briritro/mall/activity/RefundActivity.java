/*
 * Collects a refund application for one order and posts it to the server. The form has a reason
 * picked from a server-supplied list, a contact name and phone prefilled from intent extras, a set
 * of product ids chosen on another screen, and photos added through a picker. Setup wires the
 * clicks and then fires two requests. Their results arrive later: the tip text goes into tipTv and
 * the reason list into reasons. Chosen product ids come back as an event that replaces ids. On
 * submit the fields are checked in order, any photos are uploaded first, and only then is the
 * refund posted. On success it sets RESULT_OK, posts REQUEST_CODE as an event and closes.
 */
package com.briritro.mall.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.R;
import com.briritro.mall.adapter.ImageInnerAdapter;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.http.model.refund.RefundReason;
import com.briritro.mall.http.model.refund.RefundReasonResult;
import com.briritro.mall.http.model.refund.RefundTipResult;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.GlideEngine;
import com.briritro.mall.util.PermissionUtil;
import com.briritro.mall.util.UploadPhotoUtil;
import com.briritro.mall.v3.view.OrderChooseProActivity;
import com.briritro.mall.widget.dialog.refund.MyRefundDialog;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.util.Trace;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import de.greenrobot.event.EventBus;

import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class RefundActivity extends WhiteActivity implements View.OnClickListener {

    public static final String KEY_EXTRA_ORDER_ID = "key.extra.order.id";
    public static final String KEY_EXTRA_COUPON_FEE = "key.extra.coupon.fee";
    public static final String KEY_EXTRA_ORDER_NAME = "key.extra.order.name";
    public static final String KEY_EXTRA_ORDER_PHONE = "key.extra.order.phone";
    /**
     * Besides its name, this value is the event code broadcast after a successful submission.
     */
    public static final int REQUEST_CODE = 2362;
    /**
     * These widgets are assigned by the view binder and are null until binding has run.
     */
    EditText nameTv;
    EditText phoneTv;
    TextView tipTv, reasonTv;

    TextView tv_choose_pro;
    LinearLayout ll_choose_pro;
    RecyclerView mRecyclerView;

    /**
     * All three come from extras and may be null. orderId is parsed with Long.parseLong when
     * choosing products, which throws on null or non-numeric text.
     */
    private String orderId, name, phone;
    private int couponFee;
    /**
     * Stays null until an item is picked in the reason dialog, and onSubmit refuses to continue
     * while it is null.
     */
    private RefundReason mReason;
    /**
     * Null until the reason request succeeds; the dialog is given whatever this holds at the
     * moment it opens.
     */
    private List<RefundReason> reasons;
    /**
     * Ids of the products selected for refund. Being a set, duplicates collapse, and each
     * choose-products event replaces its whole contents.
     */
    private HashSet<Integer> ids = new HashSet<>();

    @Override
    protected void getBundleExtras(Bundle extras) {
        orderId = extras.getString(KEY_EXTRA_ORDER_ID);
        // Bundle.getInt yields 0 when the key is absent, so a missing coupon fee is sent as 0.
        couponFee = extras.getInt(KEY_EXTRA_COUPON_FEE);
        name = extras.getString(KEY_EXTRA_ORDER_NAME);
        phone = extras.getString(KEY_EXTRA_ORDER_PHONE);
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
    protected void initViewAndData() {
        setTitleStr("申请退款");
        findViewById(R.id.activity_refund_reason_layout).setOnClickListener(new ClickProxy(this));
        findViewById(R.id.activity_refund_submit).setOnClickListener(new ClickProxy(this));
        findViewById(R.id.activity_refund_store).setOnClickListener(new ClickProxy(this));
        findViewById(R.id.ll_choose_pro).setOnClickListener(this);
        if (!TextUtils.isEmpty(name)) {
            nameTv.setText(name);
        }

        if (!TextUtils.isEmpty(phone)) {
            phoneTv.setText(phone);
        }

        // ids is still empty at this point, so the label starts with the prompt text.
        updateChooseProView();

        // The adapter has to exist before a picker result or a delete click calls
        // notifyDataSetChanged on it.
        initList();
        getRefundTip();
        requestRefundReason();
    }

    /**
     * Shared by the click callbacks and the picker result handler, which refresh it after editing
     * listImageData.
     */
    ImageInnerAdapter imageInnerAdapter;

    private void initList() {
        // Photos are laid out five per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        // The callbacks edit listImageData directly and then notify this adapter, so the list and
        // the adapter must stay in step.
        imageInnerAdapter = new ImageInnerAdapter(this, listImageData, new ImageInnerAdapter.OnImageClickListener() {
            @Override
            public void onImageClick(int position) {
                ActionUtil.checkAddPhoto(RefundActivity.this, position, listImageData);
            }

            @Override
            public void onImageAddClick(int position) {
                // The number the picker may add is what remains out of three. For example, with
                // one photo the picker allows two, and with three the tap is ignored.
                int imageCount = listImageData.size();
                if (imageCount >= 3) {
                    return;
                }
                chooseImage(3 - imageCount);
            }

            @Override
            public void onImageDeleteClick(int position) {
                // The adapter position is used as the index into listImageData.
                listImageData.remove(position);
                imageInnerAdapter.notifyDataSetChanged();
            }
        });
        mRecyclerView.setAdapter(imageInnerAdapter);
    }

    /**
     * 获取退款原因列表
     */
    private void requestRefundReason() {
        HttpServer.getRefundReason(this, new BaseCallback<RefundReasonResult>(this, this) {
            @Override
            public void onSuccess(RefundReasonResult t, int id) {
                // Replaces the list wholesale; until this runs the reason dialog receives null.
                reasons = t.data;
            }
        });
    }

    /**
     * 获取退款提示
     */
    private void getRefundTip() {
        HttpServer.getRefundTip(this, new BaseCallback<RefundTipResult>(RefundActivity.this) {
            @Override
            public void onSuccess(RefundTipResult t, int id) {
                // Only the exact <p> and </p> tags are stripped, so "<p>a</p>" becomes "a" while
                // any other markup is shown as text.
                tipTv.setText(t.data.content.replace("<p>", "").replace("</p>", ""));
            }
        });
    }


    private void updateChooseProView() {
        // For example, two chosen ids display as "2个"; with none the prompt is shown.
        if (ids.size() > 0) {
            tv_choose_pro.setText(ids.size() + "个");
        } else {
            tv_choose_pro.setText("请选择");
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_refund;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_refund_reason_layout:
                showReasonsDialog();
                break;

            case R.id.activity_refund_submit:
                onSubmit();
                break;

            case R.id.activity_refund_store:
                ActionUtil.toWeb(RefundActivity.this, "https://m.shop.example/service", "客服帮助");
                break;

            case R.id.ll_choose_pro:
                // The chooser's result returns through onEventComing as an event rather than as an
                // activity result.
                ActionUtil.toOrderChoosePro(this, Long.parseLong(orderId), ids);
                break;
        }
    }

    private void onSubmit() {
        // Checks run in this order and the first failure shows a toast and stops. Text fields are
        // only checked for emptiness, so whitespace-only input passes.
        if (mReason == null) {
            showToastCenter("请选择退款原因");
            return;
        }

        if (TextUtils.isEmpty(nameTv.getText().toString())) {
            showToastCenter("请输入联系人");
            return;
        }

        if (TextUtils.isEmpty(phoneTv.getText().toString())) {
            showToastCenter("请输入手机号码");
            return;
        }
        if (ids.size() == 0) {
            showToastCenter("请选择售后商品");
            return;
        }

        // With photos, a loading dialog stays up while they are processed. onComplete then submits
        // with the returned URLs, while onFailed only dismisses the dialog and nothing is posted.
        if (listImageData.size() > 0) {
            showLoadingDialog();
            UploadPhotoUtil uploadPhotoUtil = new UploadPhotoUtil(this, listImageData, new UploadPhotoUtil.OnUploadListener() {
                @Override
                public void onComplete(List<String> imgUrls) {
                    onSubmitAll(imgUrls);
                }

                @Override
                public void onFailed() {
                    dismissLoadingDialog();
                }
            });
            // The listener passed above receives the outcome of the work started by this call.
            uploadPhotoUtil.compressImg();
        } else {
            // Without photos the refund is posted at once, with no picture parameter.
            onSubmitAll(null);
        }


    }

    private void onSubmitAll(List<String> imgUrls) {
        HttpServer.RequestParams params = new HttpServer.RequestParams();
        // URLs are joined with commas, so [a, b, c] becomes "a,b,c". A null or empty list leaves
        // the builder empty, and the picture key is then left out.
        StringBuilder sb = new StringBuilder();
        if (null != imgUrls && imgUrls.size() > 0) {
            sb.append(imgUrls.get(0));
            if (imgUrls.size() > 1) {
                for (int i = 1; i < imgUrls.size(); i++) {
                    sb.append(",");
                    sb.append(imgUrls.get(i));
                }
            }
        }
        if (!TextUtils.isEmpty(sb.toString())) {
            params.put("picture", sb.toString());
        }
        // mReason is non-null here because onSubmit returns early otherwise. The product ids are
        // sent as a list in the set's iteration order, not in the order they were selected.
        params.put("reason", mReason.txt)
                .put("name", nameTv.getText().toString())
                .put("phone", phoneTv.getText().toString())
                .put("subId", null)
                .put("couponFee", couponFee)
                .put("orderId", orderId)
                .put("intentionalRefundList", new ArrayList<Integer>(ids));
        // Only the success path is handled here; on success the form closes after reporting
        // RESULT_OK and broadcasting REQUEST_CODE.
        HttpServer.commitRefund(this, params, new BaseCallback<EmptyResult>(this, this) {
            @Override
            public void onSuccess(EmptyResult t, int id) {
                showToastCenter("申请成功");
                setResult(RESULT_OK);
                EventBus.getDefault().post(new EventCenter(REQUEST_CODE));
                finish();
            }
        });
    }

    /**
     * 显示退款原因弹窗
     */
    private void showReasonsDialog() {
        // Choosing an item both stores the reason for submission and shows its text on the form.
        MyRefundDialog refundDialog = new MyRefundDialog(this, reasons, new OnToolsItemClickListener<RefundReason>() {
            @Override
            public void onItemClick(View view, int position, RefundReason item) {
                mReason = item;
                reasonTv.setText(mReason.txt);
            }
        });
        refundDialog.show(getSupportFragmentManager());
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        // products chosen for the refund
        if (eventCenter.getEventCode() == OrderChooseProActivity.EVENT_CHOOSE_PRO) {
            // Clearing first makes the event's set replace the selection instead of merging with
            // it. A non-HashSet payload would fail the cast with ClassCastException.
            ids.clear();
            ids.addAll((HashSet<Integer>) eventCenter.getData());
            updateChooseProView();
        }

    }

    /**
     * Holds the compressed file paths returned by the picker. The adapter, the add and delete
     * callbacks and the upload step all read the same list.
     */
    List<String> listImageData = new ArrayList<>();//上传图片

    /**
     * 添加图片
     */
    private void chooseImage(final int maxChooseCount) {
        // The picker only opens once the camera and storage permission succeeds; a refusal ends
        // the flow silently.
        PermissionUtil.reqCameraStoragePermission(this, new PermissionUtil.OnPermissionListener() {
            @Override
            public void onSuccess() {
                // The picker allows several images and the camera, compresses them, and limits the
                // selection to the slots still free.
                PictureSelector.create(RefundActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isMaxSelectEnabledMask(false)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .isCamera(true)
                        .isCompress(true)
                        .compressQuality(80)
                        .maxSelectNum(maxChooseCount)
                        .minimumCompressSize(100)
                        .filterMaxFileSize(10240)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // Each item is logged, but only its compressed path is stored for
                                // upload.
                                for (LocalMedia media : result) {
                                    Trace.e(media.toString());
                                    Trace.e(media.getFileName());
                                    Trace.e(media.getRealPath());
                                    Trace.e("是否压缩:" + media.isCompressed());
                                    Trace.e("压缩:" + media.getCompressPath());
                                    Trace.e("原图:" + media.getPath());
                                    Trace.e("是否裁剪:" + media.isCut());
                                    Trace.e("裁剪:" + media.getCutPath());
                                    Trace.e("是否开启原图:" + media.isOriginal());
                                    Trace.e("原图路径:" + media.getOriginalPath());
                                    Trace.e("Android Q 特有Path:" + media.getAndroidQToPath());
                                    Trace.e("宽高: " + media.getWidth() + "x" + media.getHeight());
                                    Trace.e("Size: " + media.getSize());
                                    listImageData.add(media.getCompressPath());
                                }
                                // The adapter is refreshed once after all picked items have been
                                // appended.
                                imageInnerAdapter.notifyDataSetChanged();
                            }

                            // Cancelling the picker leaves the photo list unchanged.
                            @Override
                            public void onCancel() {

                            }
                        });
            }

            @Override
            public void onFailed() {

            }
        });
    }
}
