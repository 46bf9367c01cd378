/*
 * Shows the signed-in user's profile as a column of row layouts and lets the user edit some of its
 * fields. Every resume fetches the profile and the card list from the server, and setUserInfo
 * caches the profile bean in mUserData and fills each row's content text. Gender, birthday and
 * card are edited through dialogs whose results call the update methods. Each update method needs
 * mUserData loaded, sends a request, and only on success patches mUserData and redraws. The other
 * rows open other screens, and the upgrade row needs camera permission to scan a QR code, whose
 * content is sent to the server.
 */
package com.briritro.mall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.briritro.mall.R;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.http.model.user.CardData;
import com.briritro.mall.http.model.user.CardListResult;
import com.briritro.mall.http.model.user.ChangeCardResult;
import com.briritro.mall.http.model.user.UserBean;
import com.briritro.mall.http.model.user.UserBeanResult;
import com.briritro.mall.live.activity.LiveMineEditActivity;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.util.PermissionUtil;
import com.briritro.mall.util.UserUtil;
import com.briritro.mall.widget.dialog.birth.BirthDialog;
import com.briritro.mall.widget.dialog.birth.MyBirthDialog;
import com.briritro.mall.widget.dialog.card.CardDialog;
import com.briritro.mall.widget.dialog.card.MyCardDialog;
import com.briritro.mall.widget.dialog.gender.GenderDialog;
import com.briritro.mall.widget.dialog.gender.MyGenderDialog;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.util.ToastUtils;
import com.dorvator.mylibrary.util.Trace;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.util.List;

/**
 * Clicks on the rows arrive at onClick, switched on the row id, and a gender picked in
 * MyGenderDialog arrives at onResult.
 */
public class MyInfoActivity extends WhiteActivity implements View.OnClickListener, GenderDialog.ResultListener {

    // Views are bound by MyInfoActivity$$ViewBinder
    View avatarLayout;
    View mobileLayout;
    View nickLayout;
    View sexLayout;
    View birthLayout;
    View vipLayout;
    View activity_my_info_vip_layout_line;
    View cardLayout;
    View securityLayout;
    View vipLevelLayout;

    /**
     * Last profile shown, set only by setUserInfo with a non-null bean. It is null until the first
     * successful getUserInfo reply, and the update methods do nothing while it is null.
     */
    UserBean mUserData;
    /**
     * Latest card list from getCardList, handed to MyCardDialog when that dialog is built. It
     * stays null until the first reply.
     */
    List<CardData> mCardList;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_info;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewAndData() {
        // All rows reuse the same child ids txt_title and txt_content, so each label is looked up
        // inside its own row layout rather than on the activity.
        setTitleStr("个人信息");

        ((TextView) avatarLayout.findViewById(R.id.txt_title)).setText("头像");
        ((TextView) mobileLayout.findViewById(R.id.txt_title)).setText("手机号");
        ((TextView) nickLayout.findViewById(R.id.txt_title)).setText("昵称");
        ((TextView) sexLayout.findViewById(R.id.txt_title)).setText("性别");
        ((TextView) birthLayout.findViewById(R.id.txt_title)).setText("生日");
        ((TextView) vipLayout.findViewById(R.id.txt_title)).setText("我的会员");
        ((TextView) cardLayout.findViewById(R.id.txt_title)).setText("我的会员卡");
        ((TextView) securityLayout.findViewById(R.id.txt_title)).setText("账户安全");
        ((TextView) vipLevelLayout.findViewById(R.id.txt_title)).setText("会员升级(识别升级会员码)");

        // Each row gets its own ClickProxy wrapping this activity, so every tap ends up in
        // onClick.
        avatarLayout.setOnClickListener(new ClickProxy(this));
        sexLayout.setOnClickListener(new ClickProxy(this));
        nickLayout.setOnClickListener(new ClickProxy(this));
        birthLayout.setOnClickListener(new ClickProxy(this));
        cardLayout.setOnClickListener(new ClickProxy(this));
        mobileLayout.setOnClickListener(new ClickProxy(this));
        securityLayout.setOnClickListener(new ClickProxy(this));
        vipLayout.setOnClickListener(new ClickProxy(this));
        vipLevelLayout.setOnClickListener(new ClickProxy(this));

        // The membership row and its divider start hidden, though setUserInfo still fills the
        // membership row's text.
        vipLayout.setVisibility(View.GONE);
        activity_my_info_vip_layout_line.setVisibility(View.GONE);

    }

    @Override
    protected void onResume() {
        // Both requests run each time the screen comes to the front, so edits made on the screens
        // opened from here show up on return.
        requestInfos();
        requestCardList();
        super.onResume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        requestInfos();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Avatar and nickname share one case and both open LiveMineEditActivity.
            case R.id.activity_my_info_avatar_layout:
            case R.id.activity_my_info_nick_layout:
                startActivity(new Intent(this, LiveMineEditActivity.class));
                break;
            case R.id.activity_my_info_sex_layout:
                // A new gender dialog is built on every tap. Its choice comes back through
                // onResult.
                genderDialog = new MyGenderDialog(this);
                genderDialog.show(getSupportFragmentManager());
                break;
            case R.id.activity_my_info_birth_layout:
                // With no profile, an empty birthday or the "not filled" placeholder that
                // setUserInfo uses as a hint, the picker starts from 0, 0, 0.
                if (mUserData == null || TextUtils.isEmpty(mUserData.birthday) || "未填写".equals(mUserData.birthday)){
                    birthDialog = new MyBirthDialog(0, 0, 0, new BirthDialog.BirthListener() {
                        @Override
                        public void onResult(long date, String dateStr) {
                            updateUserBirth(dateStr);
                        }
                    });
                } else {
                    // A stored birthday such as "1990-05-12" splits into three parts and opens the
                    // picker at 1990, 5, 12. Any other part count falls back to 0, 0, 0.
                    String[] dataStrs = mUserData.birthday.split("-");
                    if (dataStrs.length != 3){
                        birthDialog = new MyBirthDialog(0, 0, 0, new BirthDialog.BirthListener() {
                            @Override
                            public void onResult(long date, String dateStr) {
                                updateUserBirth(dateStr);
                            }
                        });
                    } else {
                        birthDialog = new MyBirthDialog(Integer.valueOf(dataStrs[0]), Integer.valueOf(dataStrs[1]), Integer.valueOf(dataStrs[2]), new BirthDialog.BirthListener() {
                            @Override
                            public void onResult(long date, String dateStr) {
                                updateUserBirth(dateStr);
                            }
                        });
                    }

                }

                // Every branch above assigns birthDialog, and all three listeners send the picked
                // date string to updateUserBirth.
                birthDialog.show(getSupportFragmentManager());
                break;
            case R.id.activity_my_info_vip_layout:
                ActionUtil.toVipIntroduction(this);
                break;
            case R.id.activity_my_info_card_layout:
                // The card dialog is built once and kept until a new card list arrives, so it is
                // rebuilt with the latest mCardList on the next tap.
                if (cardDialog == null){
                    cardDialog = new MyCardDialog(mCardList, new CardDialog.ResultListener() {
                        @Override
                        public void onResult(String cardStr) {
                            changeUserCard(cardStr);
                        }
                    });
                }
                cardDialog.show(getSupportFragmentManager());
                break;
            case R.id.activity_my_info_mobile_layout:
                readyGo(ChangeMobileActivity.class);
                break;
            case R.id.activity_my_info_security_layout:
                // Started for a result with request_set_pwd_code so that onActivityResult can
                // reload the profile afterwards.
                readyGoForResult(SetPwdActivity.class, request_set_pwd_code);
                break;
            case R.id.activity_my_info_vip_level_layout:
                // The scanner opens only after camera permission is granted. If permission is
                // refused, nothing happens.
                PermissionUtil.reqCameraPermission(this, new PermissionUtil.OnPermissionListener() {
                    @Override
                    public void onSuccess() {
                        Intent intent = new Intent(MyInfoActivity.this, CaptureActivity.class);
                        // Scanner set up with no beep, vibration on, accent-coloured frame and
                        // scan line, and no album picker. Its result returns under request_code.
                        ZxingConfig config = new ZxingConfig();
                        config.setPlayBeep(false);
                        config.setShake(true);
                        config.setReactColor(R.color.colorAccent);
                        config.setFrameLineColor(R.color.colorAccent);
                        config.setScanLineColor(R.color.colorAccent);
                        config.setShowAlbum(false);
                        intent.putExtra("zxingConfig", config);
                        startActivityForResult(intent, request_code);
                    }

                    @Override
                    public void onFailed() {

                    }
                });

                break;
        }
    }

    /**
     * Request codes that tell the scanner result apart from the password screen's result in
     * onActivityResult.
     */
    private final int request_code = 199;
    private final int request_set_pwd_code = 20823;
    @Override
    protected void onEventComing(EventCenter center) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful password change only reloads the profile. Results that are not RESULT_OK
        // are ignored for both codes.
        if (requestCode == request_set_pwd_code && resultCode == RESULT_OK){
            requestInfos();
            return;
        }
        if (requestCode == request_code && resultCode == RESULT_OK){
            if (data != null) {
                // The scanner puts the decoded text under "codedContent". That text is logged and
                // sent to the server unchanged.
                String content = data.getStringExtra("codedContent");
                Trace.e("扫描结果:" + content);
                bindVidLevel(content);
            } else {
                showToastCenter("扫码失败");
            }
        }
    }

    MyGenderDialog genderDialog;
    MyBirthDialog birthDialog;
    MyCardDialog cardDialog;

    /**
     * Sends the scanned QR content to the server. Only the success toast is handled here.
     */
    private void bindVidLevel(String qrcode){
        HttpServer.bindVidLevel(this, qrcode, new BaseCallback<EmptyResult>(MyInfoActivity.this, this) {
            @Override
            public void onSuccess(EmptyResult result, int code) {
                ToastUtils.showToastGravityCenter("升级成功");
            }
        });
    }


    private void requestInfos() {
        // On success the fresh profile is drawn and also handed to UserUtil.saveUserInfo.
        HttpServer.getUserInfo(this, new BaseCallback<UserBeanResult>(this, this) {
            @Override
            public void onSuccess(UserBeanResult bean, int code) {
                setUserInfo(bean.data);
                UserUtil.saveUserInfo(bean.data);
            }
        });
    }

    private void requestCardList() {
        HttpServer.getCardList(this, new BaseCallback<CardListResult>(this, MyInfoActivity.this) {
            @Override
            public void onSuccess(CardListResult result, int code) {
                // A null result keeps the previous list and any dialog already built from it.
                if (result != null) {
                    mCardList = result.data;
                    cardDialog = null;
                }
            }
        });
    }

    private void changeUserCard(String cardStr) {
        // Card, birthday and gender updates all need a loaded profile. A dialog result that
        // arrives before the first profile reply is dropped.
        if (mUserData == null) {
            return;
        }
        HttpServer.changeUserCard_V2(this, cardStr, new BaseCallback<ChangeCardResult>(this, this) {
            @Override
            public void onSuccess(ChangeCardResult result, int code) {
                // The server's card print number becomes the card row text once setUserInfo
                // redraws.
                mUserData.card_user_num = result.data.getCard_print_num();
                setUserInfo(mUserData);
            }
        });
    }

    private void updateUserBirth(String dateStr) {
        if (mUserData == null) {
            return;
        }
        // updateUserInfo takes gender and birthday together, so the current gender is sent back
        // unchanged next to the new date.
        HttpServer.updateUserInfo(this, mUserData.gender, dateStr, new BaseCallback<EmptyResult>(this, this) {
            @Override
            public void onSuccess(EmptyResult result, int code) {
                // The local copy changes only after the server accepts, so a failed request leaves
                // the screen as it was.
                mUserData.birthday = dateStr;
                setUserInfo(mUserData);
            }
        });
    }

    @Override
    public void onResult(int gender) {
        updateUserGender(gender);
    }

    private void updateUserGender(final int genderID) {
        if (mUserData == null) {
            return;
        }
        // The stored birthday is sent back with the new gender, or "" when none is stored.
        HttpServer.updateUserInfo(this, genderID, TextUtils.isEmpty(mUserData.birthday) ? "" : mUserData.birthday, new BaseCallback<EmptyResult>(this, this) {
            @Override
            public void onSuccess(EmptyResult result, int code) {
                mUserData.gender = genderID;
                setUserInfo(mUserData);
            }
        });
    }

    /**
     * Used both for fresh server beans and for mUserData patched in place by the update methods. A
     * null bean leaves the screen and mUserData untouched.
     */
    private void setUserInfo(UserBean data) {
        if (data == null) {
            return;
        }
        mUserData = data;
        avatarLayout.findViewById(R.id.avatar_layout).setVisibility(View.VISIBLE);
        GlideLoadUtils.getInstance().glideLoadNeedBase(this, data.avatarUrl, (ImageView) avatarLayout.findViewById(R.id.avatar), R.drawable.default_avatar);
        ((TextView) mobileLayout.findViewById(R.id.txt_content)).setText(data.mobile);
        ((TextView) nickLayout.findViewById(R.id.txt_content)).setText(data.nickName);
        ((TextView) sexLayout.findViewById(R.id.txt_content)).setText(data.gender == 1 ? "男" : "女");
        // An empty birthday shows the "not filled" text as a hint. That hint is the same
        // placeholder string the birthday case in onClick checks for.
        if (!TextUtils.isEmpty(data.birthday)){
            ((TextView) birthLayout.findViewById(R.id.txt_content)).setText(data.birthday);
        } else {
            ((TextView) birthLayout.findViewById(R.id.txt_content)).setHint("未填写");
        }
        ((TextView) vipLayout.findViewById(R.id.txt_content)).setText(data.levelName);
        ((TextView) cardLayout.findViewById(R.id.txt_content)).setText(data.card_user_num);
        ((TextView) securityLayout.findViewById(R.id.txt_content)).setText("");
    }
}
