/*
 * Holds a user profile as Gson reads it from JSON, each field bound to a key by @SerializedName.
 * Several keys differ only in letter case, such as nickname and nickName, or unionId and unionid.
 * Gson matches keys case-sensitively, so each key fills its own field (nick, nickName, unionId,
 * mUnionId), and these can hold different values or stay null independently. Flags come in two
 * forms: vip, ifAnchor and checkActiveTime are booleans, while isAuth, newMan and firstRecharge
 * are ints.
 */
package com.briritro.mall.http.model.user;

import com.google.gson.annotations.SerializedName;

public class UserBean {
    @SerializedName("id")
    public int id;
    @SerializedName("trueName")
    public String trueName;
    /**
     * The field name nick differs from its key, so the field can be renamed freely but the key
     * string cannot.
     */
    @SerializedName("nickname")
    public String nick;
    @SerializedName("nickName")
    public String nickName;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("avatarUrl")
    public String avatarUrl;
    @SerializedName("openid")
    public String openid;
    @SerializedName("pubOpenid")
    public String pubOpenid;
    @SerializedName("unionId")
    public String unionId;
    @SerializedName("activeIp")
    public String activeIp;
    @SerializedName("ipAddress")
    public String ipAddress;
    @SerializedName("sessionKey")
    public String sessionKey;
    @SerializedName("lastActiveTime")
    public String lastActiveTime;
    /**
     * sex and gender are separate int keys; neither is derived from the other here.
     */
    @SerializedName("sex")
    public int sex;
    @SerializedName("level")
    public int level;
    @SerializedName("levelName")
    public String levelName;
    @SerializedName("country")
    public String country;
    @SerializedName("province")
    public String province;
    @SerializedName("city")
    public String city;
    @SerializedName("language")
    public String language;
    @SerializedName("gender")
    public int gender;
    @SerializedName("headimgurl")
    public String headimgurl;
    @SerializedName("ifAnchor")
    public boolean ifAnchor;
    @SerializedName("unionid")
    public String mUnionId;
    @SerializedName("vipLevel")
    public int vipLevel;
    @SerializedName("vip")
    public boolean vip;
    @SerializedName("vipEndTime")
    public String vipEndTime;
    @SerializedName("newerCoupon")
    public int newerCoupon;
    @SerializedName("deviceModel")
    public String deviceModel;
    @SerializedName("ipAnalyze")
    public int ipAnalyze;
    @SerializedName("checkActiveTime")
    public boolean checkActiveTime;
    @SerializedName("identity")
    public int identity;
    @SerializedName("updateTime")
    public String updateTime;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("birthday")
    public String birthday;
    @SerializedName("newMan")
    public int newMan;
    @SerializedName("firstRecharge")
    public int firstRecharge;
    @SerializedName("payPwd")
    public String payPwd;
    /**
     * Whole number, so a fractional JSON amount fails Gson's int parsing.
     */
    @SerializedName("noPwdPayAmount")
    public int noPwdPayAmount;
    @SerializedName("isAuth")
    public int isAuth;
    /**
     * This is the only snake_case key in the class, and it matches the card number key used by
     * CardData.
     */
    @SerializedName("card_user_num")
    public String card_user_num;
}
