/*
 * Reports the given user in the given room. The reporter picks one reason from REASONS in a
 * single-select tag flow and may add one photo through the PickerUtil supplied. Submitting
 * requires a reason. Without a photo, report runs at once. With one, postPhoto uploads it first
 * and its returned string is sent as the image. The reason is sent as its text, not as an index,
 * and the popup closes when the report succeeds.
 */
package com.briritro.mall.live.widget.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.briritro.mall.R;
import com.briritro.mall.databinding.LayoutReportTypeBinding;
import com.briritro.mall.databinding.PopReportBinding;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.live.util.PickerUtil;
import com.briritro.mall.live.widget.LivePhotoPickerDialog;
import com.briritro.mall.util.GlideLoadUtils;
import com.dorvator.mylibrary.util.ToastUtils;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * Report of an anchor: one reason picked from the tags and, optionally, one screenshot, which is
 * uploaded first and then sent with the report.
 */
public class ReportPop extends BaseBottomPopup {

    /**
     * The tag positions match these indexes, and the chosen string itself is what the report
     * sends.
     */
    private static final String[] REASONS = {"色情低俗", "政治敏感", "违法犯罪", "虚假广告", "侮辱谩骂", "其他"};

    private final int userId;
    private final int roomId;
    /**
     * Without one, tapping the photo area does nothing.
     */
    private PickerUtil pickerUtil;
    private PopReportBinding bind;
    /**
     * -1 means no reason is selected. sub() refuses to send in that state.
     */
    private int reasonIndex = -1;
    private String photoPath;

    public ReportPop(Context context, int userId, int roomId) {
        super(context);
        this.userId = userId;
        this.roomId = roomId;
    }

    public ReportPop setPickerUtil(PickerUtil pickerUtil) {
        this.pickerUtil = pickerUtil;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = DataBindingUtil.bind(getPopupImplView());
        bind.popReportClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Only one tag can be selected at a time.
        bind.popReportFlow.setMaxSelectCount(1);
        bind.popReportFlow.setAdapter(new TagAdapter<String>(REASONS) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                LayoutReportTypeBinding item = LayoutReportTypeBinding.inflate(LayoutInflater.from(getContext()), parent, false);
                item.getRoot().setText(s);
                return item.getRoot();
            }
        });
        bind.popReportFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // A second tap on the chosen tag clears it. A tap on another tag moves the choice.
                // For example, tapping 2 then 2 gives -1, and tapping 2 then 4 gives 4.
                reasonIndex = reasonIndex == position ? -1 : position;
                bind.popReportReason.setText(reasonIndex < 0 ? "" : REASONS[reasonIndex]);
                return true;
            }
        });
        // One photo is allowed, so the counter reads 0/1 or 1/1.
        bind.popReportPhotoCount.setText("0/1");
        bind.popReportPhotoLayout.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choosePhoto();
            }
        }));
        bind.popReportSub.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sub();
            }
        }));
    }

    private void choosePhoto() {
        if (pickerUtil == null) return;
        pickerUtil.setListener(new LivePhotoPickerDialog.OnPickerListener() {
            @Override
            public void onPick(List<String> images) {
                // An empty pick keeps any earlier photo. Only the first image of a pick is used.
                if (images == null || images.isEmpty() || bind == null) return;
                // A later pick replaces the stored path.
                photoPath = images.get(0);
                GlideLoadUtils.getInstance().glideLoadLocal(getContext(), photoPath, bind.popReportPhoto);
                bind.popReportPhotoCount.setText("1/1");
            }
        });
        pickerUtil.showPickerPop();
    }

    private void sub() {
        if (reasonIndex < 0) {
            ToastUtils.showToastGravityCenter("请选择举报原因");
            return;
        }
        if (TextUtils.isEmpty(photoPath)) {
            report(null);
            return;
        }
        // report runs only from the upload's success callback, so the report always waits for the
        // upload to finish.
        HttpServer.postPhoto(this, photoPath, new BaseCallback<EmptyResult<String>>(getContext(), this) {
            @Override
            public void onSuccess(EmptyResult<String> result, int code) {
                report(result.data);
            }
        });
    }

    private void report(String image) {
        // image is null when no photo was chosen. The reason text is looked up when the request is
        // built.
        HttpServer.report(this, userId, roomId, REASONS[reasonIndex], null, image, new BaseCallback<EmptyResult>(getContext(), this) {
            @Override
            public void onSuccess(EmptyResult result, int code) {
                ToastUtils.showToastGravityCenter("举报成功");
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_report;
    }
}
