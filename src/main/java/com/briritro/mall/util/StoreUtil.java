package com.briritro.mall.util;

import com.briritro.mall.http.model.store.StoreBean;
import com.dorvator.mylibrary.util.PreferenceUtil;

/**
 * The store the user shops at, kept in preferences under "key.store.*" (other screens read some
 * of these keys directly).
 */
public class StoreUtil {

    private static final String KEY_ID = "key.store.id";
    private static final String KEY_NAME = "key.store.name";
    private static final String KEY_ADDRESS = "key.store.address";
    private static final String KEY_TEL = "key.store.contactTel";
    private static final String KEY_HEADER = "key.store.header";
    private static final String KEY_RADIUS = "key.store.radius1";
    private static final String KEY_OPEN_RECHARGE = "key.store.open.recharge";
    private static final String KEY_ORDER_DEFAULT = "key.store.order.default";
    private static final String KEY_ORDER_GROUP = "key.store.order.group";
    private static final String KEY_ORDER_PRE = "key.store.order.pre";
    private static final String KEY_ORDER_PROMPT = "key.store.order.prompt";
    private static final String KEY_DY_COUPON = "key.store.douyin.coupon";

    public static void setStoreInfo(StoreBean bean) {
        // A null bean leaves every stored value from the previous store in place.
        if (bean == null) {
            return;
        }
        PreferenceUtil.write(KEY_ID, bean.id);
        // Null texts are stored as empty strings, so readers of these keys get "" rather than null
        // after a save.
        PreferenceUtil.write(KEY_NAME, bean.storeName == null ? "" : bean.storeName);
        PreferenceUtil.write(KEY_ADDRESS, bean.address == null ? "" : bean.address);
        PreferenceUtil.write(KEY_TEL, bean.contactTel == null ? "" : bean.contactTel);
        // The header and recharge flags are stored as booleans, on only when the server value is
        // exactly 1.
        PreferenceUtil.write(KEY_HEADER, bean.header == 1);
        PreferenceUtil.write(KEY_RADIUS, bean.radius);
        // This key is written as a literal beside the constants: latitude and longitude joined by
        // a comma, e.g. "30.5,114.3".
        PreferenceUtil.write("key.store.distance", bean.latitude + "," + bean.longitude);
        PreferenceUtil.write(KEY_OPEN_RECHARGE, bean.isOpenRecharge == 1);
        PreferenceUtil.write(KEY_ORDER_DEFAULT, deliverySetting(bean.defaultDelivery, bean.defaultPickUp));
        PreferenceUtil.write(KEY_ORDER_GROUP, deliverySetting(bean.groupDelivery, bean.groupPickUp));
        PreferenceUtil.write(KEY_ORDER_PRE, deliverySetting(bean.presaleDelivery, bean.presalePickUp));
        PreferenceUtil.write(KEY_ORDER_PROMPT, bean.orderPrompt == null ? "" : bean.orderPrompt);
        PreferenceUtil.write(KEY_DY_COUPON, bean.useDouyinCoupon);
    }

    /**
     * 0 no way to receive goods, 1 delivery only, 2 pickup only, 3 both.
     */
    private static int deliverySetting(int delivery, int pickUp) {
        // This packs two bits, delivery 1 and pickup 2: both flags at 1 give 3. Any flag value
        // other than 1 counts as off.
        return (delivery == 1 ? 1 : 0) + (pickUp == 1 ? 2 : 0);
    }

    public static int getStoreId() {
        // This returns the value setStoreInfo last wrote, or PreferenceUtil's default if no store
        // was saved yet.
        return PreferenceUtil.readInt(KEY_ID);
    }

    public static String getStoreName() {
        return PreferenceUtil.readString(KEY_NAME);
    }

    /**
     * A head (flagship) store: orders there have no delivery choice and no time slot.
     */
    public static boolean isHeaderStore() {
        return PreferenceUtil.readBoolean(KEY_HEADER);
    }

    public static boolean isOpenRecharge() {
        return PreferenceUtil.readBoolean(KEY_OPEN_RECHARGE);
    }

    /**
     * Delivery setting for normal goods orders, see deliverySetting.
     */
    public static int getStoreOrderDefault() {
        return PreferenceUtil.readInt(KEY_ORDER_DEFAULT);
    }

    public static int getStoreOrderGroup() {
        return PreferenceUtil.readInt(KEY_ORDER_GROUP);
    }

    public static int getStoreOrderPre() {
        return PreferenceUtil.readInt(KEY_ORDER_PRE);
    }

    /**
     * The store's note shown in the delivery time picker.
     */
    public static String getStoreOrderPrompt() {
        return PreferenceUtil.readString(KEY_ORDER_PROMPT);
    }

    /**
     * Whether the store takes Douyin coupons, so the order screen offers them.
     */
    public static boolean isShowDyCouponChooseView() {
        return PreferenceUtil.readBoolean(KEY_DY_COUPON);
    }
}
