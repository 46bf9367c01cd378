/*
 * Shows and edits the signed-in user's live profile: avatar, nickname and self-introduction, held
 * in three observable view-model fields. On start the profile for the stored user id is fetched
 * and fills those fields. The bound click handler opens a gallery picker that returns a cropped
 * avatar, or opens the nickname or introduction editor through one shared result launcher. Each
 * edit first sets its own field and then sends all three current values to the server in a single
 * update. A successful update marks the screen as changed and saves the name and avatar locally,
 * and finish() reports RESULT_OK only in that case.
 */
package com.briritro.mall.live.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.briritro.mall.R;
import com.briritro.mall.databinding.ActivityLiveMineEditBinding;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.live.model.LiveAnchor;
import com.briritro.mall.live.viewmodel.MineEditViewModel;
import com.briritro.mall.util.GlideEngine;
import com.briritro.mall.util.PermissionUtil;
import com.briritro.mall.util.UserUtil;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.util.Trace;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

public class LiveMineEditActivity extends BindingActivity<ActivityLiveMineEditBinding, MineEditViewModel> {
    /**
     * Becomes true after any successful profile update and is never reset; finish() reads it to
     * choose the result handed back to the caller.
     */
    private boolean change;

    /**
     * Registered as a field initializer, so it exists before the activity is started, as the
     * Activity Result API requires; both editors share it, so the result is told apart only by
     * which extra is filled.
     */
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    String nickname = data.getStringExtra("nickname");
                    String introduce = data.getStringExtra("introduce");
                    // A non-empty "nickname" extra means the nickname editor answered; any other
                    // OK result with data is taken as an introduction, and its extra replaces the
                    // current introduction as it is.
                    if (!TextUtils.isEmpty(nickname)) {
                        viewModel.nickname.setValue(nickname);
                        updateInfo();
                    } else {
                        viewModel.selfIntroduce.setValue(introduce);
                        updateInfo();
                    }
                }
            }
        }
    });

    /**
     * Always sends all three values together, so callers must set the edited field before calling;
     * the other two go out as last loaded. Local storage and the change flag are touched only on
     * success, so a failed request leaves them as before, while the view model keeps the new
     * value.
     */
    private void updateInfo() {
        HttpServer.updateLiveInfo(this, viewModel.avatar.getValue(), viewModel.nickname.getValue(), viewModel.selfIntroduce.getValue(), new BaseCallback<EmptyResult>(this, this) {
            @Override
            public void onSuccess(EmptyResult emptyResult, int code) {
                change = true;
                UserUtil.saveUserName(viewModel.nickname.getValue());
                UserUtil.saveUserAvatar(viewModel.avatar.getValue());
            }
        });
    }

    @Override
    void initViews() {
        setTitleStr(getResources().getString(R.string.live_title_mine_edit));
        // The screen starts empty and is filled by this request; edits made before it returns
        // would send blank values for the untouched fields.
        requestData();
    }

    private void upload(String path) {
        // The response data is a path relative to a fixed storage address; it is joined to that
        // prefix to form the avatar URL, which is then saved through updateInfo.
        HttpServer.postPhoto(this, path, new BaseCallback<EmptyResult<String>>(this, this) {
            @Override
            public void onSuccess(EmptyResult<String> emptyResult, int code) {
                viewModel.avatar.setValue("https://oss.shop.example/uploads_prod/" + emptyResult.data);
                updateInfo();
            }
        });
    }

    @Override
    public void finish() {
        // Without a successful update the result is left at its default, RESULT_CANCELED, so the
        // caller can skip reloading.
        if (change) {
            setResult(RESULT_OK);
        }
        super.finish();
    }

    private void requestData() {
        // Overwrites all three fields; these become the baseline values that every later update
        // resends for the fields not being edited.
        HttpServer.getLiveUserInfo(this, UserUtil.getUserId(), new BaseCallback<EmptyResult<LiveAnchor>>(this, this) {
            @Override
            public void onSuccess(EmptyResult<LiveAnchor> emptyResult, int code) {
                viewModel.avatar.setValue(emptyResult.data.getAvatar());
                viewModel.nickname.setValue(emptyResult.data.getNickname());
                viewModel.selfIntroduce.setValue(emptyResult.data.getIntroduce());
            }
        });
    }

    @Override
    void bindParams(DataBindingConfig config) {
        // Hands the view model and a fresh click handler to the binding under the two numeric keys
        // given here.
        config.addParam(80, viewModel);
        config.addParam(8, new MineEditClick());
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    int getLayoutId() {
        return R.layout.activity_live_mine_edit;
    }

    @Override
    View getLoadingView() {
        return null;
    }

    @Override
    protected void onEventComing(EventCenter center) {

    }

    /**
     * Actions called from the layout; each reads the view model's current values at the moment of
     * the click.
     */
    public class MineEditClick {
        public void choosePhoto() {
            // The picker opens only after camera and storage permission is granted; on denial
            // nothing happens.
            PermissionUtil.reqCameraStoragePermission(LiveMineEditActivity.this, new PermissionUtil.OnPermissionListener() {
                @Override
                public void onSuccess() {
                    PictureSelector.create(LiveMineEditActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .imageEngine(GlideEngine.createGlideEngine())
                            .isMaxSelectEnabledMask(false)// 选择数到了最大阀值列表是否启用蒙层效果
                            .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                            .isSingleDirectReturn(true)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                            .isCamera(true)// 是否显示拍照按钮
                            .isEnableCrop(true)// 是否裁剪
                            .circleDimmedLayer(true)// 是否圆形裁剪
                            .isCompress(true)// 是否压缩
                            .compressQuality(80)// 图片压缩后输出质量 0~ 100
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(List<LocalMedia> result) {
                                    // With single selection and direct return the list holds one
                                    // item, so one upload runs; the cropped path is uploaded
                                    // because cropping is enabled, after the item's details are
                                    // written to the log.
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
                                        //上传头像
                                        upload(media.getCutPath());
                                    }
                                }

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

        public void toNickname() {
            Intent intent = new Intent(LiveMineEditActivity.this, LiveUpdateNicknameActivity.class);
            Bundle bundle = new Bundle();
            // Passes the current nickname so the editor can start from it; the edited value comes
            // back through the launcher.
            bundle.putString("nickname", viewModel.nickname.getValue());
            intent.putExtras(bundle);
            launcher.launch(intent);
        }

        public void toIntroduce() {
            Intent intent = new Intent(LiveMineEditActivity.this, LiveUpdateIntroduceActivity.class);
            Bundle bundle = new Bundle();
            // Same pattern as toNickname, but under the "introduce" key, which the launcher
            // callback treats as the fallback case.
            bundle.putString("introduce", viewModel.selfIntroduce.getValue());
            intent.putExtras(bundle);
            launcher.launch(intent);
        }

        public void toLiveTime() {
        }
    }
}
