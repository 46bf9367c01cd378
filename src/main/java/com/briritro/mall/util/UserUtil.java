/*
 * Keeps the logged-in user's profile in local storage. Most fields go to PreferenceUtil under
 * fixed keys, the level and new-user flag go through ACacheUtil, and a NearBean is cached as JSON
 * in ACache. saveUserInfo copies a whole UserBean field by field, the getters read single values
 * back, and shouldPwd compares a price with the stored no-password amount. clear resets the
 * identity fields and tokens and logs out of IM; logout also runs the app manager's clear and then
 * opens LoginActivity.
 */
package com.briritro.mall.util;

import android.content.Context;
import android.content.Intent;

import com.briritro.mall.DodoApplication;
import com.briritro.mall.activity.LoginActivity;
import com.briritro.mall.activity.SettingActivity;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.http.model.near.NearBean;
import com.briritro.mall.http.model.user.UserBean;
import com.briritro.mall.widget.DialogUtil;
import com.dorvator.mylibrary.ACache;
import com.dorvator.mylibrary.http.OkHttpUtils;
import com.dorvator.mylibrary.http.utils.GsonUtils;
import com.dorvator.mylibrary.util.BaseAppManager;
import com.dorvator.mylibrary.util.PreferenceUtil;
import com.dorvator.mylibrary.util.StringUtils;
import com.dorvator.mylibrary.util.Trace;

public class UserUtil {
    /**
     * Each key is shared by one save method and one get method, so changing a key strands any
     * values already written under the old one.
     */
    private static final String KEY_USER_BIRTHDAY = "key.user.birthday";
    private static final String KEY_IM_USER_NAME = "key.user.im.name";
    private static final String KEY_IM_USER_PWD = "key.user.im.pwd";
    private static final String KEY_USER_ID = "key.user.id";
    private static final String KEY_USER_NAME = "key.user.name";
    private static final String KEY_USER_PHONE = "key.user.phone";
    private static final String KEY_USER_PWD = "key.user.pwd";
    private static final String KEY_USER_IDENTITY = "key.user.identity"; // 配送身份字段
    private static final String KEY_USER_ANCHOR = "key.user.anchor";
    private static final String KEY_USER_VIP_END = "key.user.vip.end";
    private static final String KEY_USER_VIP_LEVEL = "key.user.vip.level";
    private static final String KEY_USER_NO_PASS = "key.user.no.pass";
    private static final String KEY_USER_AVATAR = "key.user.avatar";


    /**
     * bean must not be null. Each field is written through its own save method, so the stores are
     * updated one at a time rather than together.
     */
    public static void saveUserInfo(UserBean bean) {
        saveUserLevel(bean.level);
        saveUserNew(bean.newMan);
        saveUserNoPass(bean.noPwdPayAmount);
        saveUserId(bean.id);
        saveUserAvatar(bean.avatarUrl);
        saveUserName(bean.nickName);
        saveUserPhone(bean.mobile);
        savePwd(bean.payPwd);
        saveVipEnd(bean.vipEndTime);
        saveUserDelivery(bean.identity);
        saveUserAnchor(bean.ifAnchor);
        saveUserBirthday(bean.birthday);
        saveVipLevel(bean.vipLevel);
    }

    public static void saveVipLevel(int level) {
        PreferenceUtil.write(KEY_USER_VIP_LEVEL, level);
    }

    public static int getVipLevel() {
        return PreferenceUtil.readInt(KEY_USER_VIP_LEVEL);
    }

    public static void saveUserBirthday(String birthday) {
        PreferenceUtil.write(KEY_USER_BIRTHDAY, birthday);
    }

    public static String getIUserBirthday() {
        return PreferenceUtil.readString(KEY_USER_BIRTHDAY);
    }

    public static void saveImUserName(String userName) {
        PreferenceUtil.write(KEY_IM_USER_NAME, userName);
    }

    public static String getImUserName() {
        return PreferenceUtil.readString(KEY_IM_USER_NAME);
    }

    public static void saveImPwd(String pwd) {
        PreferenceUtil.write(KEY_IM_USER_PWD, pwd);
    }

    public static String getImPwd() {
        return PreferenceUtil.readString(KEY_IM_USER_PWD);
    }

    public static void saveVipEnd(String vipEndTime) {
        PreferenceUtil.write(KEY_USER_VIP_END, vipEndTime);
    }

    public static String getVipEnd() {
        return PreferenceUtil.readString(KEY_USER_VIP_END);
    }

    public static void saveUserPhone(String phone) {
        PreferenceUtil.write(KEY_USER_PHONE, phone);
    }

    public static String getUserPhone() {
        return PreferenceUtil.readString(KEY_USER_PHONE);
    }

    public static void saveUserName(String userName) {
        PreferenceUtil.write(KEY_USER_NAME, userName);
    }

    public static String getUserName() {
        return PreferenceUtil.readString(KEY_USER_NAME);
    }

    public static void saveUserAvatar(String avatarUrl) {
        PreferenceUtil.write(KEY_USER_AVATAR, avatarUrl);
    }

    public static String getUserAvatar() {
        return PreferenceUtil.readString(KEY_USER_AVATAR);
    }

    public static void saveUserNoPass(int userNoPass) {
        PreferenceUtil.write(KEY_USER_NO_PASS, userNoPass);
    }

    public static int getUserNoPass() {
        return PreferenceUtil.readInt(KEY_USER_NO_PASS);
    }

    /**
     * Compares the price as a float with the stored noPwdPayAmount value: with 100 stored, a price
     * of 150 gives true and a price of 100 gives false.
     */
    public static boolean shouldPwdCent(float price) {
        return getUserNoPass() < price;
    }

    /**
     * Makes the same comparison with a double price; the stored int is widened before the
     * comparison.
     */
    public static boolean shouldPwd(double price) {
        return getUserNoPass() < price;
    }

    /**
     * Double.parseDouble throws for null or non-numeric text, so callers must pass a valid number
     * string.
     */
    public static boolean shouldPwd(String price) {
        return getUserNoPass() < Double.parseDouble(price);
    }

    public static void saveUserId(int userId) {
        PreferenceUtil.write(KEY_USER_ID, userId);
    }

    public static int getUserId() {
        return PreferenceUtil.readInt(KEY_USER_ID);
    }

    public static void saveUserDelivery(int identity) {
        PreferenceUtil.write(KEY_USER_IDENTITY, identity);
    }

    public static int getUserDelivery() {
        return PreferenceUtil.readInt(KEY_USER_IDENTITY);
    }

    public static void saveUserAnchor(boolean isAnchor) {
        PreferenceUtil.write(KEY_USER_ANCHOR, Boolean.valueOf(isAnchor));
    }

    public static boolean getUserAnchor() {
        // Reads false when no anchor flag has been saved.
        return PreferenceUtil.readBoolean(KEY_USER_ANCHOR, false);
    }

    public static void saveUserLevel(int userLevel) {
        // The level and new-user flag are stored through ACacheUtil rather than PreferenceUtil.
        ACacheUtil.saveUserLevel(userLevel);
    }

    public static int getUserLevel() {
        return ACacheUtil.getUserLevel();
    }

    public static void saveUserNew(int isNew) {
        ACacheUtil.saveUserNew(isNew);
    }

    public static int getUserNew() {
        return ACacheUtil.getUserNew();
    }

    public static String getPwd() {
        return PreferenceUtil.readString(KEY_USER_PWD);
    }

    public static boolean hasPwd() {
        // Only the exact string "0" counts as no password; any other stored value, including null,
        // returns true.
        return !"0".equals(getPwd());
    }

    public static void savePwd(String pwd) {
        PreferenceUtil.write(KEY_USER_PWD, pwd);
    }

    public static void clear() {
        // Resets the id, level, new-user flag, no-password amount, avatar, name, phone and
        // password, then blanks the stored token and the OkHttp token before calling
        // ImUtil.logout. The birthday, VIP fields, identity, anchor flag, IM credentials and near
        // bean are left untouched.
        saveUserLevel(0);
        saveUserNew(0);
        saveUserNoPass(0);
        saveUserId(0);
        saveUserAvatar("");
        saveUserName("");
        saveUserPhone("");
        savePwd("");
        PreferenceUtil.write("key.user.token", "");
        OkHttpUtils.putToken("");
        ImUtil.logout();
    }

    public static void saveNearBean(NearBean bean) {
        // The bean is stored as a Gson string under a single ACache key.
        ACache.get(DodoApplication.getAppContext()).put("key.user.bean", GsonUtils.gsonString(bean));
    }

    public static void clearNearBean() {
        // An empty string is written instead of removing the key; getNearBean reads it as absent.
        ACache.get(DodoApplication.getAppContext()).put("key.user.bean", "");
    }

    public static NearBean getNearBean() {
        String bean = ACache.get(DodoApplication.getAppContext()).getAsString("key.user.bean");
        // An empty or missing cache entry gives null rather than a default bean, so callers must
        // check for null.
        if (StringUtils.isEmpty(bean)) {
            return null;
        }
        return GsonUtils.gsonToBean(bean, NearBean.class);
    }

    /**
     * 退出登录
     */
    public static void logout(Context context) {
        try {
            // Stored data is cleared before BaseAppManager's clear and the LoginActivity start. An
            // exception in any step is only logged, and the remaining steps are skipped.
            UserUtil.clear();
            BaseAppManager.getInstance().clear();
            Intent intent = new Intent(context, LoginActivity.class);
            context.startActivity(intent);
        } catch (Exception e) {
            Trace.e("logout error null ");
        }
    }

    public static void deleteAccount(SettingActivity activity) {
        // The request is sent from clickNegative; clickPositive does nothing.
        DialogUtil.showAlertDialogWithDefault(activity, "确定注销当前账号吗？", new DialogUtil.AlertDialogBtnClickListener() {
            @Override
            public void clickPositive() {

            }

            @Override
            public void clickNegative() {
                // HttpServer.logout carries the request, with the activity passed twice to the
                // callback. Only success is overridden here, so failures get BaseCallback's
                // default handling.
                HttpServer.logout(activity, new BaseCallback<EmptyResult<Integer>>(activity, activity) {
                    @Override
                    public void onSuccess(EmptyResult<Integer> result, int position) {
                        // On success an acknowledgement dialog is shown whose two click handlers
                        // are empty; stored user data is not cleared here.
                        DialogUtil.showAlertDialog(
                                activity,
                                0,
                                "",
                                "已收到您的申请，会尽快做处理",
                                "", "确定",
                                true,
                                new DialogUtil.AlertDialogBtnClickListener() {
                                    @Override
                                    public void clickPositive() {

                                    }

                                    @Override
                                    public void clickNegative() {

                                    }
                                });
                    }
                });

            }
        });
    }
}
