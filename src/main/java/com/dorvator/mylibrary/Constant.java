/*
 * Shared constants: the app package name, a default page size of 10, push service credentials, and
 * storage keys for user info, police number and account.
 */
package com.dorvator.mylibrary;

public interface Constant {

    // 包名
    String PRE_HCR_APP = "com.dorvator.bendodo";

    // 默认页面数量的大小
    int DEFAULT_PAGE_SIZE = 10;
    /**
     * 信鸽推送AccessID
     */
    String APP_ID = "YOUR_APP_ID";
    /**
     * 信鸽推送AccessKey
     */
    String CLIENT_ID = "YOUR_CLIENT_ID";
    // 用户信息
    String KEY_USER_INFO = "key.user.info";
    /**
     * 民警编号
     */
    String KEY_P_NO = "key.police.No";

    // 用户账号
    String KEY_USER_ACCOUNT = "USERACCOUNT";

}
