/*
 * Lets a user rate and review one ordered product, and optionally the delivery rider, with local
 * photos attached before posting. Product details and flags arrive as intent extras. initList
 * builds a three-column grid: headers hold the rating bars and text boxes, the body is the list of
 * chosen local photo paths, and a bottom view carries the anonymous toggle and submit button.
 * Photos are added through the picker dialog and onActivityResult and removed through each cell's
 * delete icon. On submit they are compressed and uploaded by UploadPhotoUtil, and onSubmit then
 * posts the review with the returned object names.
 */
package com.briritro.mall.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.DodoApplication;
import com.briritro.mall.R;
import com.briritro.mall.adapter.AddPhotoAdapter;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.util.UploadPhotoUtil;
import com.briritro.mall.widget.DialogUtil;
import com.briritro.mall.widget.dialog.CustomDialog;
import com.briritro.mall.widget.dialog.PhotoPickerDialog;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.localimage.TakePhotoActivity;
import com.dorvator.mylibrary.widget.ClickProxy;

import em.sang.com.allrecycleview.adapter.DefaultAdapter;
import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.holder.CustomPeakHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.ArrayList;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * 订单评价Activity.
 */
public class OrderEvaluationActivity extends RecyclerBaseActivity<String> implements OnToolsItemClickListener<String> {
    /**
     * Keys read in getBundleExtras: the product id is read as an int, the rider flag as a boolean
     * and the rest as strings.
     */
    public static final String KEY_EXTRA_ID = "key.extra.pro.id";
    public static final String KEY_EXTRA_ORDER_ID = "key.extra.order.id";
    public static final String KEY_EXTRA_TITLE = "key.extra.pro.title";
    public static final String KEY_EXTRA_IMAGE = "key.extra.pro.image";
    public static final String KEY_EXTRA_PRICE = "key.extra.pro.price";
    public static final String KEY_EXTRA_RIDER_COMMENT = "key.extra.pro.rider.comment";
    private int proId;
    private String orderId, goodTitle, goodImageUrl, goodPrice;
    private EditText contentTv, contentTvDelivery;
    private MaterialRatingBar ratingBar, ratingBarDelivery;
    /**
     * Anonymous-review toggle, false at start, flipped by the footer row and sent as both anonFlag
     * and anon.
     */
    private boolean isHidden;
    /**
     * When false, a delivery header is added in initList and the rider rating and text are posted
     * in onSubmit.
     */
    private boolean alreadyRiderComment;

    @Override
    protected void getBundleExtras(Bundle extras) {
        proId = extras.getInt(KEY_EXTRA_ID);
        orderId = extras.getString(KEY_EXTRA_ORDER_ID);
        goodTitle = extras.getString(KEY_EXTRA_TITLE);
        goodImageUrl = extras.getString(KEY_EXTRA_IMAGE);
        goodPrice = extras.getString(KEY_EXTRA_PRICE);
        // Defaults to true, so a caller that omits this extra gets no rider section.
        alreadyRiderComment = extras.getBoolean(KEY_EXTRA_RIDER_COMMENT, true);
    }

    @Override
    public DefaultAdapterViewListener<String> getViewListener() {
        return new DefaultAdapterViewListener<String>() {
            @Override
            public CustomHolder getBodyHolder(Context context, List<String> data, int position, ViewGroup parent) {
                // Positions below data.size() show a chosen photo and its delete icon; any
                // position at or past the end shows the add tile with the icon hidden. For
                // example, with two photos, position 2 is the add tile.
                CustomHolder<String> holder = new CustomHolder<String>(context, data, position) {
                    @Override
                    public void initView(int position, List<String> data, Context context) {
                        super.initView(position, data, context);
                        if (position < data.size()) {
                            GlideLoadUtils.getInstance().glideLoadLocal(OrderEvaluationActivity.this, data.get(position), (ImageView) holderHelper.getView(R.id.item_photo_choose_img));
                            holderHelper.setVisibility(R.id.item_photo_choose_delete, View.VISIBLE);
                        } else {
                            holderHelper.setImageResource(R.id.item_photo_choose_img, R.drawable.icon_add_photo);
                            holderHelper.setVisibility(R.id.item_photo_choose_delete, View.GONE);
                        }

                        // The delete icon forwards to onItemClick, which removes the photo at this
                        // position; the icon is only visible on photo cells.
                        holderHelper.getView(R.id.item_photo_choose_delete).setOnClickListener(new ClickProxy(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                listener.onItemClick(v, position, data.get(position));
                            }
                        }));
                        itemView.setOnClickListener(new ClickProxy(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Tapping a photo opens a preview through
                                // ActionUtil.checkAddPhoto; tapping the add tile opens the picker.
                                if (position < data.size()) {
                                    //预览图片
                                    ActionUtil.checkAddPhoto(OrderEvaluationActivity.this, position, data);
                                } else {
                                    //选择图片
                                    showPhotoPicker();
                                }
                            }
                        }));

                    }
                };
                // Registers the activity as the tool-click listener, so the delete path ends in
                // onItemClick.
                holder.setOnTOnToolsItemClickListener(OrderEvaluationActivity.this);
                return holder;
            }
        };
    }

    /**
     * 显示图片选择Ddialog
     */
    private void showPhotoPicker() {
        // 选择图片
        CustomDialog dialog = new CustomDialog();
        dialog.setFragmentManager(getSupportFragmentManager());
        // Asks the picker for at most 6 - data.size() photos, e.g. 4 when two are already chosen.
        dialog.setDialog(this, new PhotoPickerDialog(this, 6 - data.size()));
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 with RESULT_OK returns a list under SELECTED_PHOTOS that is appended to
        // the current selection.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            this.data.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
            adapter.notifyDataSetChanged();
        } else if (requestCode == TakePhotoActivity.REQUEST_CODE
                && resultCode == Activity.RESULT_OK) {
            // 拍照返回
            String photoPath = data.getStringExtra("photoPath");
            // A camera result adds its single photoPath only when that path is non-empty.
            if (!TextUtils.isEmpty(photoPath)) {
                this.data.add(photoPath);
                adapter.notifyDataSetChanged();
            }
        } else if (requestCode == 2 && DodoApplication.isLocalPathChanged) {
            ArrayList<String> previewPhotos = DodoApplication
                    .getLocalPaths();
            this.data.clear();
            if (previewPhotos != null && previewPhotos.size() > 0) {
                this.data.addAll(previewPhotos);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected DefaultAdapter<String> createAdapter() {
        // The adapter is given the same data list, so edits to data followed by
        // notifyDataSetChanged update the grid.
        return new AddPhotoAdapter(this, data, getItemLayoutId(), getViewListener());
    }

    @Override
    public void initView() {
        setTitle("评价");
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Three columns; the span lookup in initList decides which rows use all of them.
        return new GridLayoutManager(this, 3);
    }

    @Override
    protected void initList() {
        super.initList();
        content.getRecyclerView().setBackgroundResource(R.drawable.bg_white_big_radius);
        int padding = getResources().getDimensionPixelSize(R.dimen.qb_px_40);
        content.getRecyclerView().setPadding(padding, 0, padding, 0);
        content.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Photo cells, meaning positions after the headers and within the body size, take
                // one column; headers and anything after the body take all three. For example,
                // with two headers and four photos, positions 2 to 5 span 1 each, while 0, 1 and 6
                // span 3.
                if (position >= adapter.getHeards().size() && position < adapter.getHeards().size() + adapter.getBodySize()) {
                    return 1;
                }
                return 3;
            }
        });
        // Added before the product header, and only when the rider has not been rated; its
        // initView captures the rider rating bar and text box that onSubmit reads.
        if (!alreadyRiderComment) {
            adapter.addHead(new CustomPeakHolder(LayoutInflater.from(this).inflate(R.layout.header_order_evaluation_delivery, content.getRecyclerView(), false)) {

                @Override
                public void initView(int position, Context context) {
                    super.initView(position, context);
                    ratingBarDelivery = (MaterialRatingBar) holderHelper.getView(R.id.header_order_evaluation_good_star);
                    contentTvDelivery = (EditText) holderHelper.getView(R.id.header_order_evaluation_good_content);
                }
            });
        }
        adapter.addHead(new CustomPeakHolder(LayoutInflater.from(this).inflate(R.layout.header_order_evaluation, content.getRecyclerView(), false)) {

            @Override
            public void initView(int position, Context context) {
                super.initView(position, context);
                // ratingBar and contentTv are assigned only when this header's initView runs;
                // onEvaluationSubmit and onSubmit read them.
                ratingBar = (MaterialRatingBar) holderHelper.getView(R.id.header_order_evaluation_good_star);
                contentTv = (EditText) holderHelper.getView(R.id.header_order_evaluation_good_content);
                GlideLoadUtils.getInstance().glideLoad(OrderEvaluationActivity.this,
                        goodImageUrl,

                        (ImageView) holderHelper.getView(R.id.header_order_evaluation_good_img));
            }
        });
        final View footerView = LayoutInflater.from(this).inflate(R.layout.footer_order_evaluation, content.getRecyclerView(), false);
        final ImageView footer_order_evaluation_hide = footerView.findViewById(R.id.footer_order_evaluation_hide);
        // The check icon reflects isHidden when the footer is built and again after each tap.
        footer_order_evaluation_hide.setImageResource(isHidden ? R.drawable.icon_cart_checked_new : R.drawable.icon_cart_normal);
        LinearLayout footer_order_evaluation_hide_layout = footerView.findViewById(R.id.footer_order_evaluation_hide_layout);
        footer_order_evaluation_hide_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isHidden = !isHidden;
                footer_order_evaluation_hide.setImageResource(isHidden ? R.drawable.icon_cart_checked_new : R.drawable.icon_cart_normal);
            }
        });
        Button btn = footerView.findViewById(R.id.footer_order_evaluation_submit);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onEvaluationSubmit();
            }
        });
        // The footer is added with addBottomView, not as an adapter header, so it is outside the
        // span lookup above.
        addBottomView(footerView);
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    private void onEvaluationSubmit() {
        // An empty or whitespace-only product review stops here with a toast and starts no upload;
        // the star rating is not checked.
        if (TextUtils.isEmpty(contentTv.getText().toString().trim())) {
            showToastCenter("您还没有输入商品评价哦~");
            return;
        }
        // The loading dialog stays up through compression, upload and the post; each success and
        // failure callback below dismisses it.
        showLoadingDialog();
        UploadPhotoUtil uploadPhotoUtil = new UploadPhotoUtil(this, data, new UploadPhotoUtil.OnUploadListener() {

            @Override
            public void onComplete(List<String> objectNames) {
                onSubmit(objectNames);
            }

            @Override
            public void onFailed() {
                dismissLoadingDialog();
            }
        });
        // Starts the upload chain; onComplete receives the uploaded object names and hands them to
        // onSubmit.
        uploadPhotoUtil.compressImg();
    }

    @Override
    public void onItemClick(View v, int position, String data) {
        // Removes by position from the shared list; the String argument is not used.
        this.data.remove(position);
        adapter.notifyDataSetChanged();
    }

    private void onSubmit(List<String> objectNames) {
        StringBuilder pics = new StringBuilder();
        // Builds a comma-separated list by prefixing each object name with a fixed upload address
        // prefix. For example, names a and b give prefix+a,prefix+b; null or no names leave it
        // empty.
        if (objectNames != null && objectNames.size() > 0) {
            pics.append("https://oss.mall.example/uploads_prod/" + objectNames.get(0));
            if (objectNames.size() > 1) {
                for (int i = 1; i < objectNames.size(); i++) {
                    pics.append(",");
                    pics.append("https://oss.mall.example/uploads_prod/" + objectNames.get(i));
                }
            }
        }

        HttpServer.RequestParams params = new HttpServer.RequestParams();
        params.put("orderId", orderId);
        params.put("productId", proId);
        // The star rating is truncated to an int, so 3.5 stars is sent as 3.
        params.put("tastyIndex", (int) ratingBar.getRating());
        params.put("content", contentTv.getText().toString().trim());
        params.put("anonFlag", isHidden);
        // hasPic carries the photo count rather than a flag, and 0 when objectNames is null.
        params.put("hasPic", objectNames != null ? objectNames.size() : 0);
        // pics is sent only when at least one object name was returned.
        if (pics.length() > 0) {
            params.put("pics", pics.toString());
        }
        //匿名
        params.put("anon", isHidden ? 1 : 0);
        // Rider fields are read under the same condition that added the delivery header and
        // assigned ratingBarDelivery and contentTvDelivery.
        if (!alreadyRiderComment) {
            params.put("riderCommentLevel", (int) ratingBarDelivery.getRating());
            params.put("riderCommentContent", contentTvDelivery.getText().toString().trim());
        }
        HttpServer.postEvaluation(this, params, new BaseCallback<EmptyResult<Integer>>(this, this) {
            @Override
            public void onSuccess(EmptyResult<Integer> result, int flag) {
                dismissLoadingDialog();
                // An empty server message falls back to a fixed thank-you text. Setting RESULT_OK
                // and closing happen in clickNegative; clickPositive does nothing.
                DialogUtil.showAlertDialogWithDefault(OrderEvaluationActivity.this,
                        TextUtils.isEmpty(result.message) ? "感谢您的评价，内容审核中" : result.message,
                        "",
                        "确认",
                        new DialogUtil.AlertDialogBtnClickListener() {
                            @Override
                            public void clickNegative() {
                                // An opener that checks for RESULT_OK can refresh on return, as
                                // OrderEvaluationsActivity does for request code 13348.
                                setResult(Activity.RESULT_OK);
                                finish();
                            }

                            @Override
                            public void clickPositive() {

                            }
                        }
                );
            }

            @Override
            protected void onFailed(int code, String errorMsg, EmptyResult<Integer> result) {
                // The base class handles the error first, then the loading dialog is closed.
                super.onFailed(code, errorMsg, result);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * No paging or reload; the photo grid is filled only from local selections.
     */
    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public int getItemLayoutId() {
        // Layout for each photo cell, holding the item_photo_choose_img and
        // item_photo_choose_delete views used above.
        return R.layout.item_photo_choose;
    }
}
