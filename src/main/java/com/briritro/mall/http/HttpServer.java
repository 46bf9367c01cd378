/*
 * Wraps the app's calls to its shop backend: store and home content, catalog and search, cart,
 * orders and payment, coupons, the user account, live streaming rooms, and the sorting and
 * delivery flows. Most public static methods first give the caller's BaseCallback the full generic
 * response type, captured with a Gson TypeToken. They then fill a RequestParams map and pass it to
 * doRequest or doPutRequest. Those two serialize the map with GsonUtils, attach the same four
 * client headers and execute the request through OkHttpUtils with the callback. Many calls read
 * the current store id or user id at the moment they run, so those values must be saved before the
 * calls are made.
 */
package com.briritro.mall.http;

import android.os.Build;
import android.text.TextUtils;

import com.briritro.mall.DodoApplication;
import com.briritro.mall.delivery.model.CareerModel;
import com.briritro.mall.delivery.model.ResCancelReason;
import com.briritro.mall.delivery.model.ResDeliveryListModel;
import com.briritro.mall.delivery.model.ResSortListModel;
import com.briritro.mall.delivery.model.UserPhoneModel;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.http.model.PayNoticeBean;
import com.briritro.mall.http.model.act.ActDetailResult;
import com.briritro.mall.http.model.act.ProActResult;
import com.briritro.mall.http.model.act.ProCouponResult;
import com.briritro.mall.http.model.cart.AddCartResult;
import com.briritro.mall.http.model.cart.ShopCartCountResult;
import com.briritro.mall.http.model.cart.ShopCartOneResult;
import com.briritro.mall.http.model.cart.ShopCartResult;
import com.briritro.mall.http.model.city.CityListResult;
import com.briritro.mall.http.model.coupon.Coupon;
import com.briritro.mall.http.model.coupon.CouponCenterResult;
import com.briritro.mall.http.model.coupon.MyCouponResult;
import com.briritro.mall.http.model.coupon.OrderCoupon;
import com.briritro.mall.http.model.coupon.OrderCouponResult;
import com.briritro.mall.http.model.evaluation.EvaluationLastResult;
import com.briritro.mall.http.model.evaluation.EvaluationListResult;
import com.briritro.mall.http.model.good.MoreGoodResult;
import com.briritro.mall.http.model.group.team.GroupTeamsResult;
import com.briritro.mall.http.model.home.banner.BannerResult;
import com.briritro.mall.http.model.home.icons.HomeIconsResult;
import com.briritro.mall.http.model.home.notice.NoticeResult;
import com.briritro.mall.http.model.message.MessageResult;
import com.briritro.mall.http.model.near.NearResult;
import com.briritro.mall.http.model.order.CancelOrderResult;
import com.briritro.mall.http.model.order.HasOrderData;
import com.briritro.mall.http.model.order.LuckyBean;
import com.briritro.mall.http.model.order.OrderDetailResult;
import com.briritro.mall.http.model.order.OrdersCountResult;
import com.briritro.mall.http.model.order.PayOrderResult;
import com.briritro.mall.http.model.order.ToOrderBase;
import com.briritro.mall.http.model.pre.PreBannerResult;
import com.briritro.mall.http.model.refund.RefundReasonResult;
import com.briritro.mall.http.model.refund.RefundTipResult;
import com.briritro.mall.http.model.remark.RemarkTipsResult;
import com.briritro.mall.http.model.sec.SecGoodsResult;
import com.briritro.mall.http.model.sec.SecResult;
import com.briritro.mall.http.model.store.BgResult;
import com.briritro.mall.http.model.store.NearStoreResult;
import com.briritro.mall.http.model.store.StoreResult;
import com.briritro.mall.http.model.store.StoreServiceResult;
import com.briritro.mall.http.model.store.ad.AdResult;
import com.briritro.mall.http.model.type.TypeResult;
import com.briritro.mall.http.model.user.CardListResult;
import com.briritro.mall.http.model.user.ChangeCardResult;
import com.briritro.mall.http.model.user.RecordListResult;
import com.briritro.mall.http.model.user.UserAddress;
import com.briritro.mall.http.model.user.UserAddressResult;
import com.briritro.mall.http.model.user.UserBean;
import com.briritro.mall.http.model.user.UserBeanResult;
import com.briritro.mall.http.model.user.UserCardResult;
import com.briritro.mall.http.model.user.UserDDBListResult;
import com.briritro.mall.http.model.vip.VipBannerResult;
import com.briritro.mall.http.model.vip.VipResult;
import com.briritro.mall.http.model.word.HotWordResult;
import com.briritro.mall.lakala.PayInfoModel;
import com.briritro.mall.lakala.PayStatusModel;
import com.briritro.mall.live.entity.gift.GiftBean;
import com.briritro.mall.live.model.AudienceInfo;
import com.briritro.mall.live.model.GoodType;
import com.briritro.mall.live.model.LiveAccount;
import com.briritro.mall.live.model.LiveAnchor;
import com.briritro.mall.live.model.LiveApply;
import com.briritro.mall.live.model.LiveFans;
import com.briritro.mall.live.model.LiveGoodBean;
import com.briritro.mall.live.model.LiveLucky;
import com.briritro.mall.live.model.LiveLuckyLog;
import com.briritro.mall.live.model.LiveRank;
import com.briritro.mall.live.model.LiveRoom;
import com.briritro.mall.live.model.LiveStoreBean;
import com.briritro.mall.live.model.LiveType;
import com.briritro.mall.live.model.LiveVideo;
import com.briritro.mall.live.model.LiveVote;
import com.briritro.mall.live.model.LiveVoteLog;
import com.briritro.mall.live.model.ProfitRecord;
import com.briritro.mall.live.model.ShutUpUser;
import com.briritro.mall.live.model.TakeIncomeRecord;
import com.briritro.mall.live.model.TaskType;
import com.briritro.mall.live.model.req.LiveFansRes;
import com.briritro.mall.util.PhoneDeviceUtil;
import com.briritro.mall.util.PriceUtil;
import com.briritro.mall.util.StoreUtil;
import com.briritro.mall.util.UserUtil;
import com.briritro.mall.v3.adapter.HomeGoodMultiItemCateModel;
import com.briritro.mall.v3.adapter.HomeGoodMultiItemModel;
import com.briritro.mall.v3.bean.ActDetailResultV3;
import com.briritro.mall.v3.bean.ActPreDetailResultV3;
import com.briritro.mall.v3.bean.AppGrayModel;
import com.briritro.mall.v3.bean.AreaStoreBean;
import com.briritro.mall.v3.bean.BannerModel;
import com.briritro.mall.v3.bean.BirthdayActModel;
import com.briritro.mall.v3.bean.DouyinCouponModel;
import com.briritro.mall.v3.bean.GoodBeanV3;
import com.briritro.mall.v3.bean.GoodLiveDetailModel;
import com.briritro.mall.v3.bean.GoodsCateResultV3;
import com.briritro.mall.v3.bean.GoodsResultV3;
import com.briritro.mall.v3.bean.GroupDetailResultV3;
import com.briritro.mall.v3.bean.GroupListResultV3;
import com.briritro.mall.v3.bean.HomeAdModel;
import com.briritro.mall.v3.bean.HomeCateModel;
import com.briritro.mall.v3.bean.HomeTopImageModel;
import com.briritro.mall.v3.bean.LiveGoodV3;
import com.briritro.mall.v3.bean.ManageLoginUserModel;
import com.briritro.mall.v3.bean.MapAddressGeocoder;
import com.briritro.mall.v3.bean.OrderListModelV3;
import com.briritro.mall.v3.bean.PreDetailResultV3;
import com.briritro.mall.v3.bean.PreSaleResultV3;
import com.briritro.mall.v3.bean.ProDetailResultV3;
import com.briritro.mall.v3.bean.ReqDyOrderConfirm;
import com.briritro.mall.v3.bean.ResPageGoodsBuyBean;
import com.briritro.mall.v3.bean.ResPageGoodsFavouriteBean;
import com.briritro.mall.v3.bean.ResPageGoodsNewBean;
import com.briritro.mall.v3.bean.SecAdModel;
import com.briritro.mall.v3.bean.SecDetailResultV3;
import com.briritro.mall.v3.bean.StringUrlModel;
import com.briritro.mall.v3.bean.UpdateVersionModel;
import com.briritro.mall.v3.bean.UserCodeBean;
import com.briritro.mall.v3.bean.UserInfoVerify;
import com.google.gson.reflect.TypeToken;
import com.dorvator.mylibrary.base.net.NetUtils;
import com.dorvator.mylibrary.http.OkHttpUtils;
import com.dorvator.mylibrary.http.builder.PostFormBuilder;
import com.dorvator.mylibrary.http.builder.PostStringBuilder;
import com.dorvator.mylibrary.http.builder.PutStringBuilder;
import com.dorvator.mylibrary.http.utils.GsonUtils;
import com.dorvator.mylibrary.util.PreferenceUtil;
import com.dorvator.mylibrary.util.Trace;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds no fields, only static methods, so nothing is cached between calls. Each method reads the
 * store id, user id or app version at call time, and the tag it receives goes unchanged to
 * OkHttpUtils with the request.
 */
public class HttpServer {

    /**
     * 统一请求方法
     */
    private static void doRequest(Object tag, String url, BaseCallback callback) {
        // Endpoints called through this overload still get a POST with a JSON body; here the body
        // is the two-character object {} rather than a serialized map.
        doRequest(tag, "{}", url, callback);

    }

    /**
     * 统一请求方法
     */
    @SuppressWarnings("all")
    private static void doRequest(Object tag, RequestParams params, String url, BaseCallback callback) {
        // The body is whatever GsonUtils.gsonString produces for the map, so lists, sets and model
        // objects put into it are serialized along with the plain values. Several v3 methods call
        // params.getJson() themselves and reach the core method directly; the body they produce is
        // the same.
        doRequest(tag, params.getJson(), url, callback);
    }

    /**
     * Core POST path behind both overloads above. It checks connectivity, logs the url, attaches
     * the client headers, then posts requestJson as the raw body and hands the callback to
     * execute.
     */
    private static void doRequest(Object tag, String requestJson, String url, BaseCallback callback) {
        // Both null checks guard the connectivity test. postPushId passes a null callback, and a
        // callback without a Context cannot be given to NetUtils, so in either case the test is
        // skipped instead of throwing.
        if (callback != null && callback.getContext() != null) {
            if (!NetUtils.isNetworkAvailable(callback.getContext())) {
                // There is no return after this call, so control falls through and the request
                // below is still built and executed even when no network is reported.
                callback.onNetError();
            }
        }
        // the request body may carry codes and passwords, so only the url is logged
        Trace.e("requestUrl : " + url);
        Trace.e("----------------------------");

        // The four headers identify the client build and device on each POST: the app version
        // name, the device model, Build.MANUFACTURER, and the OS version after the prefix Android
        // with no space. If getSystemVersion returned 12, for example, the header would read
        // Android12.
        PostStringBuilder postStringBuilder = (PostStringBuilder) OkHttpUtils.postString(tag)
                .url(url)
                .addHeader("client_app_version", PhoneDeviceUtil.getAppVersionName(DodoApplication.getAppContext()))
                .addHeader("client_device", PhoneDeviceUtil.getSystemModel())
                .addHeader("client_manufacturer", Build.MANUFACTURER)//手机厂商
                .addHeader("client_os_version", "Android" + PhoneDeviceUtil.getSystemVersion());//系统版本

        // The body is sent as given and is not checked. An empty string, as getPromoteAreaList
        // passes, goes out unchanged, and so does the {} from the url-only overload.
        postStringBuilder.content(requestJson)
                .build()
                .execute(callback);
    }

    /**
     * PUT twin of the core POST method: the same connectivity test, url log and header set, built
     * through OkHttpUtils.putString. It has no RequestParams overload, so callers pass
     * params.getJson() themselves. The four users are changeUserCard, updateUserInfo, setPayPwd
     * and setNoPass.
     */
    private static void doPutRequest(Object tag, String requestJson, String url, BaseCallback callback) {
        // Same null-safe connectivity test as the POST path; a failed test still lets the PUT go
        // ahead.
        if (callback != null && callback.getContext() != null) {
            if (!NetUtils.isNetworkAvailable(callback.getContext())) {
                callback.onNetError();
            }
        }
        // the request body may carry codes and passwords, so only the url is logged
        Trace.e("requestUrl : " + url);
        Trace.e("----------------------------");

        // The header set is copied from the POST path rather than shared, so a change made to one
        // does not reach the other.
        PutStringBuilder putStringBuilder = (PutStringBuilder) OkHttpUtils.putString(tag)
                .url(url)
                .addHeader("client_app_version", PhoneDeviceUtil.getAppVersionName(DodoApplication.getAppContext()))
                .addHeader("client_device", PhoneDeviceUtil.getSystemModel())
                .addHeader("client_manufacturer", Build.MANUFACTURER)//手机厂商
                .addHeader("client_os_version", "Android" + PhoneDeviceUtil.getSystemVersion());//系统版本

        putStringBuilder.content(requestJson)
                .build()
                .execute(callback);
    }

    /**
     * Sends the running app version name as versionId. The reply is parsed as EmptyResult wrapping
     * UpdateVersionModel.
     */
    public static void getUpdateVersionInfo(Object tag, BaseCallback callback) {//更新检测
        // The anonymous TypeToken subclass keeps the full generic type past Java's erasure.
        // Throughout this class setType receives that type before doRequest executes, so the
        // callback has it in hand when the response is parsed.
        Type type = new TypeToken<EmptyResult<UpdateVersionModel>>() {
        }.getType();
        callback.setType(type);
        RequestParams params = new RequestParams()
                .put("versionId", PhoneDeviceUtil.getAppVersionName(DodoApplication.getAppContext()));
        doRequest(tag, params, "https://api.shop.example/api/v2/business/ios/select/android", callback);
    }

    /**
     * Sends only the mobile number. Unlike most methods here it never calls setType, so the
     * callback parses with whatever type it was given elsewhere.
     */
    public static void getCode(Object tag, String mobile, BaseCallback callback) {
        RequestParams params = new RequestParams().put("mobile", mobile);
        doRequest(tag, params, "https://api.shop.example/api/open/message/send", callback);
    }

    /**
     * Sends the position as five separate keys. Latitude and longitude go as doubles, and the city
     * code, city and address strings are put without empty checks.
     */
    public static void getNearStore(Object tag, String cityCode, String city, String address
            , double latitude, double longitude, BaseCallback callback) {
        Type type = new TypeToken<NearStoreResult>() {
        }.getType();
        callback.setType(type);
        RequestParams params = new RequestParams()
                .put("city_code", cityCode)
                .put("city", city)
                .put("address", address)
                .put("latitude", latitude)
                .put("longitude", longitude);
        doRequest(tag, params, "https://api.shop.example/api/position/store/nearby", callback);
    }

    /**
     * Takes no parameters, so the body is the {} from the url-only overload. The reply is parsed
     * as StoreResult.
     */
    public static void getHeaderStore(Object tag, BaseCallback callback) {

        Type type = new TypeToken<StoreResult>() {
        }.getType();
        callback.setType(type);

        doRequest(tag, "https://api.shop.example/api/store/header", callback);

    }

    /**
     * The store id is formatted into the path instead of the body. With store id 7 the two
     * trailing path segments are 7 and 10, and the 10 is fixed in the format string.
     */
    public static void getHomeBanner(Object tag, BaseCallback callback) {
        Type type = new TypeToken<BannerResult>() {
        }.getType();
        callback.setType(type);
        String url = String.format(Locale.getDefault(), "https://api.shop.example/api/banner/top/%1$d/10", PreferenceUtil.readInt("key.store.id"));
        doRequest(tag, url, callback);
    }

    /**
     * Asks for ad page 1. getPreBanner calls the same endpoint with page 4 plus a store id, so the
     * page value is what separates the two.
     */
    public static void getVipBanner(Object tag, BaseCallback<VipBannerResult> callback) {
        Type type = new TypeToken<VipBannerResult>() {
        }.getType();
        callback.setType(type);
        RequestParams params = new RequestParams()
                .put("page", 1);
        doRequest(tag, params, "https://api.shop.example/api/pt/ad/get", callback);
    }

    /**
     * Store id goes into the path through %1$d, formatted with the default locale. The body is {}.
     */
    public static void getHomeIcons(Object tag, BaseCallback callback) {
        Type type = new TypeToken<HomeIconsResult>() {
        }.getType();
        callback.setType(type);
        String url = String.format(Locale.getDefault(), "https://api.shop.example/api/store/index/icons/v2/%1$d", PreferenceUtil.readInt("key.store.id"));
        doRequest(tag, url, callback);
    }

    /**
     * An empty RequestParams is sent as the body while the store id fills the path, ahead of a
     * fixed trailing segment of 5.
     */
    public static void getHomeNotice(Object tag, BaseCallback callback) {
        Type type = new TypeToken<NoticeResult>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams();

        String url = String.format(Locale.getDefault(), "https://api.shop.example/api/notice/top/%1$d/5", PreferenceUtil.readInt("key.store.id"));
        doRequest(tag, params, url, callback);
    }


    /**
     * The caller's type is sent under the key showType. The store id comes from
     * StoreUtil.getStoreId() instead of the key.store.id preference most methods read, and valid
     * is fixed at 1.
     */
    public static void getBannerAll(Object tag, int type, BaseCallback callback) {
        Type name = new TypeToken<EmptyResult<List<BannerModel>>>() {
        }.getType();
        callback.setType(name);
        RequestParams params = new RequestParams()
                .put("showType", type)
                .put("storeId", StoreUtil.getStoreId())
                .put("valid", 1);
        doRequest(tag, params, "https://api.shop.example/api/v3/v1Banner/queryBannerList", callback);
    }

    /**
     * No parameters. The reply is a single HomeAdModel inside EmptyResult, not a list.
     */
    public static void getHomeFullAd(Object tag, BaseCallback callback) {

        Type type = new TypeToken<EmptyResult<HomeAdModel>>() {
        }.getType();
        callback.setType(type);

        doRequest(tag, "https://api.shop.example/api/v3/v1Advert/getLastAdvert", callback);

    }

    /**
     * Only the store id is sent. The reply is parsed as a list of GoodBeanV3 inside EmptyResult.
     */
    public static void getHomeRecommendV3(Object tag, BaseCallback callback) {
        Type type = new TypeToken<EmptyResult<List<GoodBeanV3>>>() {
        }.getType();
        callback.setType(type);
        RequestParams params = new RequestParams()
                .put("storeId", PreferenceUtil.readInt("key.store.id"));
        doRequest(tag, params, "https://api.shop.example/api/v3/manager/recommended/select", callback);
    }

    /**
     * Store id from preferences is the only key. The reply is parsed as BgResult.
     */
    public static void getHomeBg(Object tag, BaseCallback callback) {
        Type type = new TypeToken<BgResult>() {
        }.getType();
        callback.setType(type);
        RequestParams params = new RequestParams()
                .put("storeId", PreferenceUtil.readInt("key.store.id"));
        doRequest(tag, params, "https://api.shop.example/api/store/index/actbg/get", callback);
    }


    /**
     * Store id from preferences is the only key. The reply is parsed as AdResult.
     */
    public static void getAd(Object tag, BaseCallback callback) {
        Type type = new TypeToken<AdResult>() {
        }.getType();
        callback.setType(type);
        RequestParams params = new RequestParams()
                .put("storeId", PreferenceUtil.readInt("key.store.id"));
        doRequest(tag, params, "https://api.shop.example/api/store/ad/alert/show/", callback);
    }

    /**
     * Asks for at most 10 words through the fixed limit key, scoped to the current store.
     */
    public static void getHotWords(Object tag, BaseCallback callback) {

        Type type = new TypeToken<HotWordResult>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("storeId", PreferenceUtil.readInt("key.store.id"))
                .put("limit", 10);

        doRequest(tag, params, "https://api.shop.example/api/search/hostwords/select/top", callback);
    }

    /**
     * Category list for the current store; the typeId values used by getTypeGoodsV3 belong to this
     * same catalog.
     */
    public static void getTypesV2(Object tag, BaseCallback callback) {
        Type type = new TypeToken<TypeResult>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("storeId", PreferenceUtil.readInt("key.store.id"));
        doRequest(tag, params, "https://api.shop.example/api/v2/StoreProductType/getSpTypeList", callback);
    }

    /**
     * A typeId of zero or below leaves the key out, so the same endpoint is queried without a
     * category filter; 3 sends typeId 3, while 0 or -1 send nothing. searchGoodV3 shares both the
     * endpoint and the GoodsCateResultV3 parsing.
     */
    public static void getTypeGoodsV3(Object tag, int typeId, int pageSize, int page, BaseCallback callback) {
        Type type = new TypeToken<GoodsCateResultV3>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("storeId", PreferenceUtil.readInt("key.store.id"))
                .put("pageNum", page)
                .put("pageSize", pageSize);
        if (typeId > 0) {
            params.put("typeId", typeId);
        }
        doRequest(tag, params, "https://api.shop.example/api/v3/classification/select", callback);
    }

    /**
     * Page size is fixed at 10 while pageNum is the caller's page. title and barcode are added
     * only when non-empty, and TextUtils.isEmpty treats null and length zero alike. priceSort is
     * always sent, so callers need a value the server accepts even when they do not want sorting.
     */
    public static void searchGoodV3(Object tag, String title, String barcode, int priceSort, int page, BaseCallback callback) {
        Type type = new TypeToken<GoodsCateResultV3>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams();
        params.put("storeId", PreferenceUtil.readInt("key.store.id"));
        params.put("pageSize", 10);
        params.put("pageNum", page);
        //非必填
        if (!TextUtils.isEmpty(title)) {
            params.put("title", title);
        }
        if (!TextUtils.isEmpty(barcode)) {
            params.put("barcode", barcode);
        }
        params.put("priceSort", priceSort);

        doRequest(tag, params, "https://api.shop.example/api/v3/classification/select", callback);
    }

    /**
     * A fixed first page of six items with both exclusion lists empty, reusing getHomeGoodsV3's
     * endpoint and GoodsResultV3 parsing.
     */
    public static void getCartGoodsV3(Object tag, BaseCallback callback) {
        getHomeGoodsV3(tag, 1, 6, new ArrayList<>(), new ArrayList<>(), callback);
    }

    /**
     * Paged feed that takes two lists of ids to leave out of the results. The lists are put into
     * the map as they are and serialized with the rest of it. The current user id from UserUtil is
     * sent alongside the store id.
     */
    public static void getHomeGoodsV3(Object tag, int pageNum, int pageSize, List<Integer> activeExistList, List<Integer> existList, BaseCallback callback) {

        Type type = new TypeToken<GoodsResultV3>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("activeExistList", activeExistList)
                .put("existList", existList)
                .put("pageNum", pageNum)
                .put("pageSize", pageSize)
                .put("storeId", PreferenceUtil.readInt("key.store.id"))
                .put("userId", UserUtil.getUserId());
        doRequest(tag, params, "https://api.shop.example/api/v3/tailored/optimization/select", callback);

    }


    /**
     * Fetches the video details for one store product by storeProductId alone; no store id or user
     * id is added.
     */
    public static void getGoodLiveDetail(Object tag, int storeProductId, BaseCallback callback) {
        Type type = new TypeToken<EmptyResult<GoodLiveDetailModel>>() {
        }.getType();
        callback.setType(type);
        RequestParams params = new RequestParams()
                .put("storeProductId", storeProductId);
        doRequest(tag, params, "https://api.shop.example/api/v3/wxuser/getVideoInfo", callback);
    }

    /**
     * Sends both the product id and the store product id; the reply is a bare EmptyResult with no
     * typed payload.
     */
    public static void setGoodLiveLike(Object tag, int productId, int storeProductId, BaseCallback callback) {
        Type type = new TypeToken<EmptyResult>() {
        }.getType();
        callback.setType(type);
        RequestParams params = new RequestParams()
                .put("productId", productId)
                .put("storeProductId", storeProductId);
        doRequest(tag, params, "https://api.shop.example/api/v3/wxuser/giveThumbsUp", callback);
    }

    /**
     * commentMs is a long and goes out unchanged next to the comment text. Both product ids are
     * required keys here, just as for the like call.
     */
    public static void setGoodLiveComment(Object tag, int productId, int storeProductId, String comment, long commentMs, BaseCallback callback) {
        Type type = new TypeToken<EmptyResult>() {
        }.getType();
        callback.setType(type);
        RequestParams params = new RequestParams()
                .put("productId", productId)
                .put("storeProductId", storeProductId)
                .put("comment", comment)
                .put("commentMs", commentMs);
        doRequest(tag, params, "https://api.shop.example/api/v3/store/product/videoComment", callback);
    }

    /**
     * Unlike getHomeGoodsV3, this sends a single exclusion list and no activeExistList. The reply
     * is a list of HomeGoodMultiItemModel instead of a GoodsResultV3.
     */
    public static void getHomeGoodsNewV3(Object tag, int pageNum, int pageSize, List<Integer> existList, BaseCallback callback) {

        Type type = new TypeToken<EmptyResult<List<HomeGoodMultiItemModel>>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("existList", existList)
                .put("pageNum", pageNum)
                .put("pageSize", pageSize)
                .put("storeId", PreferenceUtil.readInt("key.store.id"))
                .put("userId", UserUtil.getUserId());
        doRequest(tag, params, "https://api.shop.example/api/v3/tailored/optimization/getTailoredRecommends", callback);

    }

    /**
     * Grouped feed with paging, store id and user id but no exclusion list. The reply is a single
     * HomeGoodMultiItemCateModel inside EmptyResult.
     */
    public static void getHomeGoodsNewCate(Object tag, int pageNum, int pageSize, BaseCallback callback) {

        Type type = new TypeToken<EmptyResult<HomeGoodMultiItemCateModel>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("pageNum", pageNum)
                .put("pageSize", pageSize)
                .put("storeId", PreferenceUtil.readInt("key.store.id"))
                .put("userId", UserUtil.getUserId());
        doRequest(tag, params, "https://api.shop.example/api/v3/tailored/optimization/getTailoredByGroupType", callback);

    }

    /**
     * Store id from preferences is the only key; the reply is parsed as VipResult.
     */
    public static void getVipGoods(Object tag, BaseCallback callback) {

        Type type = new TypeToken<VipResult>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("storeId", PreferenceUtil.readInt("key.store.id"));
        doRequest(tag, params, "https://api.shop.example/api/store/product/member/recommend", callback);

    }

    /**
     * No parameters; the body is {} and the reply is parsed as UserBeanResult, the same type the
     * login calls use.
     */
    public static void getUserInfo(Object tag, BaseCallback callback) {

        Type type = new TypeToken<UserBeanResult>() {
        }.getType();
        callback.setType(type);
        doRequest(tag, "https://api.shop.example/api/user/userinfo", callback);

    }

    /**
     * valid is put as the string "1", unlike the integer 1 other methods use, so it is serialized
     * as a JSON string. The reply carries a single Integer.
     */
    public static void getUserCoupon(Object tag, BaseCallback callback) {
        Type type = new TypeToken<EmptyResult<Integer>>() {
        }.getType();

        callback.setType(type);
        RequestParams params = new RequestParams()
                .put("valid", "1");
        doRequest(tag, params, "https://api.shop.example/api/user/coupon/myCnt", callback);
    }


    /**
     * No parameters; the reply is parsed as UserCardResult.
     */
    public static void getUserScore(Object tag, BaseCallback callback) {
        Type type = new TypeToken<UserCardResult>() {
        }.getType();
        callback.setType(type);

        doRequest(tag, "https://api.shop.example/api/nhsoft/card/info", callback);

    }


    /**
     * Store id from preferences is the only key; the reply is parsed as UserDDBListResult.
     */
    public static void getDDBList(Object tag, BaseCallback callback) {
        Type type = new TypeToken<UserDDBListResult>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("storeId", PreferenceUtil.readInt("key.store.id"));

        doRequest(tag, params, "https://api.shop.example/api/user/recharge/query", callback);

    }

    /**
     * Starts a top-up payment. The reply is parsed as PayOrderResult, the same type order payment
     * uses.
     */
    public static void getPayDDB(Object tag, int index, int amount, int payWay, long storeId, BaseCallback callback) {
        Type type = new TypeToken<PayOrderResult>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams();
        // _index and payWay are always sent. Only index -999 adds the caller's amount, so -999
        // with amount 500 sends amount 500, while index 2 sends no amount at all.
        params.put("_index", index);
        params.put("payWay", payWay);

        // storeId is a long here and is sent only when positive; 0 or a negative value leaves the
        // key out.
        if (storeId > 0) {
            params.put("storeId", storeId);
        }

        if (index == -999) {
            params.put("amount", amount);
        }

        doRequest(tag, params, "https://api.shop.example/api/account/prepay/new", callback);
    }


    /**
     * The card number goes out as identifyNum and the name as userName. The reply is a bare
     * EmptyResult.
     */
    public static void getRealNameAuth(Object tag, String idCard, String name, BaseCallback callback) {
        Type type = new TypeToken<EmptyResult>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("identifyNum", idCard)
                .put("userName", name);
        doRequest(tag, params, "https://api.shop.example/api/account/real/name/authentication", callback);
    }

    /**
     * No parameters; the reply is parsed as CardListResult.
     */
    public static void getCardList(Object tag, BaseCallback callback) {
        Type type = new TypeToken<CardListResult>() {
        }.getType();
        callback.setType(type);
        doRequest(tag, "https://api.shop.example/api/nhsoft/card/phone/find", callback);
    }


    /**
     * Uses the snake_case keys page_no and page_size, unlike the pageNum and pageSize most paged
     * calls use; the page size is fixed at 10.
     */
    public static void getConsumeList(Object tag, int pageNo, BaseCallback callback) {
        Type type = new TypeToken<RecordListResult>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("page_no", pageNo)
                .put("page_size", 10);
        doRequest(tag, params, "https://api.shop.example/api/nhsoft/queryCardConsume", callback);
    }


    /**
     * Same keys and fixed page size of 10 as getConsumeList, on a separate endpoint; the reply is
     * parsed into the same RecordListResult type.
     */
    public static void getDepositList(Object tag, int pageNo, BaseCallback callback) {
        Type type = new TypeToken<RecordListResult>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("page_no", pageNo)
                .put("page_size", 10);
        doRequest(tag, params, "https://api.shop.example/api/nhsoft/queryCardDeposit", callback);
    }


    /**
     * Goes through the PUT path. The user id comes from the key.user.id preference, not from
     * UserUtil. updateUserInfo writes different fields to this same endpoint.
     */
    public static void changeUserCard(Object tag, String cardId, BaseCallback callback) {
        Type type = new TypeToken<EmptyResult<Integer>>() {
        }.getType();
        callback.setType(type);
        RequestParams params = new RequestParams()
                .put("id", PreferenceUtil.readInt("key.user.id"))
                .put("card_user_num", cardId);
        doPutRequest(tag, params.getJson(), "https://api.shop.example/api/user/userinfo/baseinfo/update", callback);
    }

    /**
     * POST alternative that sends only the card id as cardId, without the user id. The reply is
     * parsed as ChangeCardResult.
     */
    public static void changeUserCard_V2(Object tag, String cardId, BaseCallback callback) {
        Type type = new TypeToken<ChangeCardResult>() {
        }.getType();
        callback.setType(type);
        RequestParams params = new RequestParams()
                .put("cardId", cardId);
        doRequest(tag, params, "https://api.shop.example/api/v2/user/updateUserCard", callback);
    }


    /**
     * Sends the store, the products list and the consignee address object together with the paid
     * amount. The reply is a single Integer.
     */
    public static void getFreight(Object tag, int realCent, List<ToOrderBase> products, UserAddress address, BaseCallback callback) {
        Type type = new TypeToken<EmptyResult<Integer>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("storeId", PreferenceUtil.readInt("key.store.id"))
                .put("realPay", Float.parseFloat(PriceUtil.formatPriceCent(realCent)))
                .put("products", products)
                .put("consigneeinfo", address);
        doRequest(tag, params, "https://api.shop.example/api/store/freight/calc", callback);
    }


    /**
     * Shorthand for type 0, which the overload below sends as -1.
     */
    public static void getShopCart(Object tag, BaseCallback callback) {
        getShopCart(tag, 0, callback);
    }

    /**
     * A type of 0 is mapped to -1 before sending, so the no-argument overload and an explicit 0
     * both ask with type -1. Any other value, -1 included, is sent unchanged, so 3 goes out as 3.
     */
    public static void getShopCart(Object tag, int type, BaseCallback callback) {
        Type type1 = new TypeToken<ShopCartResult>() {
        }.getType();
        callback.setType(type1);

        RequestParams params = new RequestParams()
                .put("storeId", PreferenceUtil.readInt("key.store.id"))
                .put("type", type == 0 ? -1 : type);

        doRequest(tag, params, "https://api.shop.example/api/store/cart/get", callback);


    }

    /**
     * Store id from preferences is the only key. Unlike getShopCart, the reply is a count wrapped
     * in EmptyResult.
     */
    public static void getShopCartCount(Object tag, BaseCallback<EmptyResult<ShopCartCountResult>> callback) {
        Type type1 = new TypeToken<EmptyResult<ShopCartCountResult>>() {
        }.getType();
        callback.setType(type1);

        RequestParams params = new RequestParams()
                .put("storeId", PreferenceUtil.readInt("key.store.id"));

        doRequest(tag, params, "https://api.shop.example/api/v2/shopping-cart/getValidProdCnt", callback);
    }

    /**
     * Passes targetId 0 and salePersonId 0, so neither targetId nor the origin and salePersonId
     * keys are sent.
     */
    public static void addCart(Object tag, int productId, int cnt, int type, int skuId, BaseCallback callback) {
        addCart(tag, productId, cnt, type, skuId, 0, callback, 0);
    }

    /**
     * Posts to the cart save endpoint that changeCart, editCart, subCart and addTempCart also use;
     * the keys sent are what separate the operations. This one always sends operate add and
     * checked 1. The callback sits before salePersonId in the argument list.
     */
    public static void addCart(Object tag, int productId, int cnt, int type, int skuId, int targetId, BaseCallback callback, int salePersonId) {
        Type type1 = new TypeToken<AddCartResult>() {
        }.getType();
        callback.setType(type1);

        RequestParams params = new RequestParams()
                .put("storeId", PreferenceUtil.readInt("key.store.id"))
                .put("productId", productId)
                .put("cnt", cnt)
                .put("checked", 1)
                .put("operate", "add")
                .put("type", type)
                .put("skuId", skuId);

        // A targetId of zero or below is left out, so a plain item add carries no target.
        if (targetId > 0) {
            params.put("targetId", targetId);
        }
        // Any non-zero salePersonId, negative values included, adds origin 2 together with the id;
        // zero means no sales person and adds neither key.
        if (salePersonId != 0) {
            params.put("origin", 2);
            params.put("salePersonId", salePersonId);
        }

        doRequest(tag, params, "https://api.shop.example/api/store/cart/save", callback);
    }

    /**
     * Same add operation as addCart with tmp 1 added. targetId is sent even when it is zero, and
     * the reply is parsed as ShopCartOneResult instead of AddCartResult.
     */
    public static void addTempCart(Object tag, int productId, int cnt, int type, int skuId, int targetId, BaseCallback callback, int salePersonId) {
        Type type1 = new TypeToken<ShopCartOneResult>() {
        }.getType();
        callback.setType(type1);

        RequestParams params = new RequestParams()
                .put("storeId", PreferenceUtil.readInt("key.store.id"))
                .put("productId", productId)
                .put("cnt", cnt)
                .put("checked", 1)
                .put("operate", "add")
                .put("type", type)
                .put("skuId", skuId)
                .put("tmp", 1)
                .put("targetId", targetId);

        if (salePersonId != 0) {
            params.put("origin", 2);
            params.put("salePersonId", salePersonId);
        }

        doRequest(tag, params, "https://api.shop.example/api/store/cart/save", callback);
    }

    /**
     * Replaces one SKU with another using operate change. oldSkuId names the line being replaced,
     * and activeId is sent under the key targetId.
     */
    public static void changeCart(Object tag, int productId, int cnt, int type, int activeId, int skuId, int oldSkuId, BaseCallback callback) {
        Type type1 = new TypeToken<AddCartResult>() {
        }.getType();
        callback.setType(type1);

        RequestParams params = new RequestParams()
                .put("storeId", PreferenceUtil.readInt("key.store.id"))
                .put("productId", productId)
                .put("cnt", cnt)
                .put("checked", 1)
                .put("operate", "change")
                .put("type", type)
                .put("targetId", activeId)
                .put("skuId", skuId)
                .put("oldSkuId", oldSkuId);

        doRequest(tag, params, "https://api.shop.example/api/store/cart/save", callback);
    }

    /**
     * Sends the cart line id with a caller-chosen checked flag and no operate key, so one call can
     * change both the count and the checked state of a line.
     */
    public static void editCart(Object tag, int id, int productId, int cnt, int checked, int type, int skuId, BaseCallback callback) {
        Type type1 = new TypeToken<AddCartResult>() {
        }.getType();
        callback.setType(type1);

        RequestParams params = new RequestParams()
                .put("id", id)
                .put("storeId", PreferenceUtil.readInt("key.store.id"))
                .put("productId", productId)
                .put("cnt", cnt)
                .put("checked", checked)
                .put("type", type)
                .put("skuId", skuId);
        doRequest(tag, params, "https://api.shop.example/api/store/cart/save", callback);
    }

    /**
     * Sets the line's count to 0. It sends no productId and no operate key and identifies the line
     * by id, skuId and type alone.
     */
    public static void subCart(Object tag, int id, int type, int skuId, BaseCallback callback) {
        Type type1 = new TypeToken<AddCartResult>() {
        }.getType();
        callback.setType(type1);

        RequestParams params = new RequestParams()
                .put("storeId", PreferenceUtil.readInt("key.store.id"))
                .put("id", id)
                .put("cnt", 0)
                .put("skuId", skuId)
                .put("type", type);
        doRequest(tag, params, "https://api.shop.example/api/store/cart/save", callback);
    }

    /**
     * No parameters; the reply is parsed as UserAddressResult.
     */
    public static void getAddress(Object tag, BaseCallback callback) {

        Type type = new TypeToken<UserAddressResult>() {
        }.getType();
        callback.setType(type);
        doRequest(tag, "https://api.shop.example/api/user/consignee/query", callback);

    }

    /**
     * No parameters; the reply is parsed as CityListResult.
     */
    public static void getCities(Object tag, BaseCallback callback) {
        Type type = new TypeToken<CityListResult>() {
        }.getType();
        callback.setType(type);

        doRequest(tag, "https://api.shop.example/sys/city/dictionary", callback);
    }


    /**
     * Same endpoint as getVipBanner with page 4 and the store id instead of page 1.
     */
    public static void getPreBanner(Object tag, BaseCallback callback) {
        Type type = new TypeToken<PreBannerResult>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("storeId", PreferenceUtil.readInt("key.store.id"))
                .put("page", 4);
        doRequest(tag, params, "https://api.shop.example/api/pt/ad/get", callback);
    }

    /**
     * Page size fixed at 10, scoped to the current store.
     */
    public static void getPreSaleGoodsV3(Object tag, int pageNum, BaseCallback callback) {

        Type type = new TypeToken<PreSaleResultV3>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("storeId", PreferenceUtil.readInt("key.store.id"))
                .put("pageNum", pageNum)
                .put("pageSize", 10);
        doRequest(tag, params, "https://api.shop.example/api/v3/presale/select", callback);

    }

    /**
     * The presale id is sent as id; the reply is parsed as ActPreDetailResultV3.
     */
    public static void getPreSaleDetailV3(Object tag, int id, BaseCallback callback) {

        Type type = new TypeToken<ActPreDetailResultV3>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("id", id);
        doRequest(tag, params, "https://api.shop.example/api/v3/presale/product/select", callback);

    }

    /**
     * Needs both the store product id and the presale id; no store id is added here.
     */
    public static void getPreProDetailV3(Object tag, int storeProductId, int preSaleId, BaseCallback callback) {

        Type type = new TypeToken<PreDetailResultV3>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("storeProductId", storeProductId)
                .put("preSaleId", preSaleId);
        doRequest(tag, params, "https://api.shop.example/api/v3/store/preSale/getPreSale", callback);

    }

    /**
     * Passes region and keyword through unchanged, with no empty checks; the reply is parsed as
     * NearResult.
     */
    public static void searchAround(Object tag, String region, String keyword, BaseCallback callback) {
        Type type = new TypeToken<NearResult>() {
        }.getType();
        callback.setType(type);
        RequestParams params = new RequestParams()
                .put("region", region)
                .put("keyword", keyword);
        doRequest(tag, params, "https://api.shop.example/api/position/suggestion", callback);
    }


    /**
     * The activity id is the only key; the reply is parsed as ActDetailResultV3.
     */
    public static void getActDetailV3(Object tag, int activityId, BaseCallback callback) {
        Type type = new TypeToken<ActDetailResultV3>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("activityId", activityId);

        doRequest(tag, params, "https://api.shop.example/api/v3/activity/select", callback);

    }

    /**
     * The caller builds the params map and owns its keys; this method only sets the Integer result
     * type and posts the map.
     */
    public static void newAddress(Object tag, RequestParams params, BaseCallback callback) {

        Type type = new TypeToken<EmptyResult<Integer>>() {
        }.getType();
        callback.setType(type);

        doRequest(tag, params, "https://api.shop.example/api/user/consignee/insert/update", callback);

    }

    /**
     * The address id is the only key; the reply is a single Integer.
     */
    public static void removeAddress(Object tag, int id, BaseCallback callback) {
        Type type = new TypeToken<EmptyResult<Integer>>() {
        }.getType();
        callback.setType(type);
        RequestParams params = new RequestParams()
                .put("id", id);
        doRequest(tag, params, "https://api.shop.example/api/user/consignee/remove", callback);
    }

    /**
     * The caller supplies every order field in params. The reply is a PayOrderResult, as with
     * createOrder2021, which posts to a different endpoint.
     */
    public static void createOrder(Object tag, RequestParams params, BaseCallback callback) {
        Type type = new TypeToken<PayOrderResult>() {
        }.getType();
        callback.setType(type);

        doRequest(tag, params, "https://api.shop.example/api/order/prepay", callback);

    }

    /**
     * Same contract as createOrder, including a caller-built map and PayOrderResult parsing, but
     * posted to its own endpoint.
     */
    public static void createOrder2021(Object tag, RequestParams params, BaseCallback callback) {
        Type type = new TypeToken<PayOrderResult>() {
        }.getType();
        callback.setType(type);

        doRequest(tag, params, "https://api.shop.example/api/order/prepay2021", callback);

    }

    /**
     * -1 is the "no filter" value for both state and type: state -1 with type 2 sends only type 2,
     * and -1 for both sends just the paging keys. The page size is fixed at 10.
     */
    public static void getOrdersV3(Object tag, int pageNum, int type, int state, BaseCallback callback) {
        Type typeModel = new TypeToken<EmptyResult<OrderListModelV3>>() {
        }.getType();
        callback.setType(typeModel);

        RequestParams params = new RequestParams()
                .put("pageNum", pageNum)
                .put("pageSize", 10);

        if (state != -1) {
            params.put("state", state);
        }
        if (type != -1) {
            params.put("type", type);
        }
        doRequest(tag, params, "https://api.shop.example/api/v3/order/details/getOrderInfoPage", callback);

    }

    /**
     * Same endpoint, filters and -1 convention as getOrdersV3, fixed at page 1 with a single item
     * per page.
     */
    public static void getOrdersCountV3(Object tag, int type, int state, BaseCallback callback) {
        Type typeModel = new TypeToken<EmptyResult<OrderListModelV3>>() {
        }.getType();
        callback.setType(typeModel);

        RequestParams params = new RequestParams()
                .put("pageNum", 1)
                .put("pageSize", 1);

        if (state != -1) {
            params.put("state", state);
        }
        if (type != -1) {
            params.put("type", type);
        }
        doRequest(tag, params, "https://api.shop.example/api/v3/order/details/getOrderInfoPage", callback);

    }

    /**
     * Store id from preferences with valid fixed at 1; the reply is parsed as GroupListResultV3.
     */
    public static void getGroupsV3(Object tag, BaseCallback callback) {
        Type typeModel = new TypeToken<GroupListResultV3>() {
        }.getType();
        callback.setType(typeModel);

        RequestParams params = new RequestParams()
                .put("storeId", PreferenceUtil.readInt("key.store.id"))
                .put("valid", 1);

        doRequest(tag, params, "https://api.shop.example/api/v3/store/group/getStoreGroupPage", callback);
    }

    /**
     * The group id gid is the only key; the reply is parsed as GroupDetailResultV3.
     */
    public static void getGroupDetailV3(Object tag, int gid, BaseCallback callback) {

        Type type = new TypeToken<GroupDetailResultV3>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("gid", gid);

        doRequest(tag, params, "https://api.shop.example/api/v3/store/group/getStoreGroup", callback);
    }

    /**
     * The activity id is the only key; the reply is a bare EmptyResult.
     */
    public static void getActivityCoupons(Object tag, int activityId, BaseCallback callback) {
        Type typeModel = new TypeToken<EmptyResult>() {
        }.getType();
        callback.setType(typeModel);

        RequestParams params = new RequestParams()
                .put("activityId", activityId);
        doRequest(tag, params, "https://api.shop.example/api/activity/getCoupons", callback);

    }

    /**
     * Sends the order's product list together with the store id, the order type and the last int
     * argument. The reply lists the coupons offered for that order.
     */
    public static void getOrderCoupons(Object tag, List<ToOrderBase> products, int type, int douyin, BaseCallback callback) {
        Type typeModel = new TypeToken<OrderCouponResult>() {
        }.getType();
        callback.setType(typeModel);

        RequestParams params = new RequestParams()
                .put("products", products)
                .put("storeId", PreferenceUtil.readInt("key.store.id"))
                .put("type", type)
                .put("douyin", douyin);
        doRequest(tag, params, "https://api.shop.example/api/user/coupon/getByOrder", callback);
    }

    /**
     * Page size fixed at 10; type is always sent.
     */
    public static void getMyCoupons(Object tag, int pageNum, int type, BaseCallback callback) {
        Type typeModel = new TypeToken<MyCouponResult>() {
        }.getType();
        callback.setType(typeModel);

        RequestParams params = new RequestParams()
                .put("pageNum", pageNum)
                .put("pageSize", 10)
                .put("type", type);
        doRequest(tag, params, "https://api.shop.example/api/user/coupon/page", callback);
    }

    /**
     * Same endpoint and type filter as getMyCoupons, fixed at page 1 with one item per page.
     */
    public static void getMyCouponsCount(Object tag, int type, BaseCallback callback) {
        Type typeModel = new TypeToken<MyCouponResult>() {
        }.getType();
        callback.setType(typeModel);

        RequestParams params = new RequestParams()
                .put("pageNum", 1)
                .put("pageSize", 1)
                .put("type", type);
        doRequest(tag, params, "https://api.shop.example/api/user/coupon/page", callback);
    }

    /**
     * Sends the code with device fixed at android. The reply is parsed as UserBeanResult, like the
     * other login calls.
     */
    public static void postCode(Object tag, String code, BaseCallback callback) {
        Type typeModel = new TypeToken<UserBeanResult>() {
        }.getType();
        callback.setType(typeModel);

        RequestParams params = new RequestParams()
                .put("code", code)
                .put("device", "android");
        doRequest(tag, params, "https://api.shop.example/api/open/user/login/byWx", callback);
    }

    /**
     * Sends mobile and validNum with device android. loginByWx posts to this same endpoint with
     * one extra key.
     */
    public static void loginByPhone(Object tag, String mobile, String validNum, BaseCallback callback) {
        Type typeModel = new TypeToken<UserBeanResult>() {
        }.getType();
        callback.setType(typeModel);

        RequestParams params = new RequestParams()
                .put("mobile", mobile)
                .put("validNum", validNum)
                .put("device", "android");
        doRequest(tag, params, "https://api.shop.example/api/open/user/login/byMobile", callback);
    }

    /**
     * Identical to loginByPhone plus the UserBean object under the key wxauthBaseinfo, which is
     * serialized along with the map.
     */
    public static void loginByWx(Object tag, String mobile, String validNum, UserBean wxAuthBaseInfo, BaseCallback callback) {
        Type typeModel = new TypeToken<UserBeanResult>() {
        }.getType();
        callback.setType(typeModel);

        RequestParams params = new RequestParams()
                .put("mobile", mobile)
                .put("validNum", validNum)
                .put("device", "android")
                .put("wxauthBaseinfo", wxAuthBaseInfo);
        doRequest(tag, params, "https://api.shop.example/api/open/user/login/byMobile", callback);
    }


    /**
     * Sends the new mobile with its validNum; the reply is a single Integer.
     */
    public static void changePhone(Object tag, String mobile, String validNum, BaseCallback callback) {

        Type type = new TypeToken<EmptyResult<Integer>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("mobile", mobile)
                .put("validNum", validNum);
        doRequest(tag, params, "https://api.shop.example/api/user/mobile/change", callback);
    }

    /**
     * The order id is a String here and is sent as id; the reply is parsed as CancelOrderResult.
     */
    public static void cancelOrder(Object tag, String orderID, BaseCallback callback) {

        Type type = new TypeToken<CancelOrderResult>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("id", orderID);
        doRequest(tag, params, "https://api.shop.example/api/order/h5/refund", callback);

    }

    /**
     * The order id is a String sent as id; the reply is a bare EmptyResult.
     */
    public static void deleteOrder(Object tag, String orderID, BaseCallback callback) {

        Type type = new TypeToken<EmptyResult>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("id", orderID);
        doRequest(tag, params, "https://api.shop.example/api/v3/order/deleteOrderByUser", callback);

    }

    /**
     * Store id from preferences is the only key; the reply is parsed as SecResult.
     */
    public static void getSecTimes(Object tag, BaseCallback callback) {
        Type type = new TypeToken<SecResult>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("storeId", PreferenceUtil.readInt("key.store.id"));
        doRequest(tag, params, "https://api.shop.example/api/store/seckillParam/get", callback);
    }

    /**
     * The caller's time value is sent as paramId, and tomorrow is fixed at 0.
     */
    public static void getSecGoods(Object tag, int time, BaseCallback callback) {
        Type type = new TypeToken<SecGoodsResult>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("paramId", time)
                .put("tomorrow", 0);
        doRequest(tag, params, "https://api.shop.example/api/store/seckill/h5/page", callback);
    }


    /**
     * Sends a single targetId; the reply is a single Integer.
     */
    public static void getSecBuyCount(Object tag, int targetId, BaseCallback callback) {
        Type type = new TypeToken<EmptyResult<Integer>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("targetId", targetId);
        doRequest(tag, params, "https://api.shop.example/api/store/seckill/getCurrentuserBuyNum", callback);
    }

    /**
     * The newer count call renames its keys: productId goes out as spId and storeSpecsId as
     * specId, and the store id is added from preferences.
     */
    public static void getSecBuyCountV2(Object tag, int productId, int actId, int storeSpecsId, BaseCallback callback) {
        Type type = new TypeToken<EmptyResult<Integer>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("spId", productId)
                .put("actId", actId)
                .put("specId", storeSpecsId)
                .put("storeId", PreferenceUtil.readInt("key.store.id"));
        doRequest(tag, params, "https://api.shop.example/api/store/seckill/v2/getCurrentuserBuyNum", callback);
    }

    /**
     * The id is the only key; the reply is parsed as SecDetailResultV3.
     */
    public static void getSecDetailV3(Object tag, int id, BaseCallback callback) {

        Type type = new TypeToken<SecDetailResultV3>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("id", id);

        doRequest(tag, params, "https://api.shop.example/api/v3/store/seckill/info", callback);

    }

    /**
     * Sends the store id from preferences next to the store product id; the reply is parsed as
     * ProDetailResultV3.
     */
    public static void getProDetailV3(Object tag, int storeProductId, BaseCallback callback) {

        Type type = new TypeToken<ProDetailResultV3>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("storeId", PreferenceUtil.readInt("key.store.id"))
                .put("storeProductId", storeProductId);

        doRequest(tag, params, "https://api.shop.example/api/v3/store/product/getStoreProduct", callback);

    }

    /**
     * Takes the order id as a long, unlike cancelOrder and deleteOrder, which take a String.
     */
    public static void getOrderDetail(Object tag, long orderID, BaseCallback callback) {
        Type type = new TypeToken<OrderDetailResult>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("id", orderID);
        doRequest(tag, params, "https://api.shop.example/api/order/getOne", callback);
    }

    /**
     * The reply maps each String key to a String array, parsed as EmptyResult of Map<String,
     * String[]>.
     */
    public static void getOrderTimes(Object tag, BaseCallback callback) {
        Type type = new TypeToken<EmptyResult<Map<String, String[]>>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("storeId", PreferenceUtil.readInt("key.store.id"));
        doRequest(tag, params, "https://api.shop.example/api/store/pszt/times", callback);
    }

    /**
     * The product id is the only key; the reply is parsed as EvaluationLastResult.
     */
    public static void getProEvaluationLast(Object tag, int productId, BaseCallback callback) {
        Type type = new TypeToken<EvaluationLastResult>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("productId", productId);
        doRequest(tag, params, "https://api.shop.example/api/v2/productComment/latest", callback);
    }

    /**
     * Page size fixed at 10; type is always sent.
     */
    public static void getProEvaluationAll(Object tag, int productId, int type, int pageNum, BaseCallback callback) {
        Type typeModel = new TypeToken<EvaluationListResult>() {
        }.getType();
        callback.setType(typeModel);

        RequestParams params = new RequestParams()
                .put("productId", productId)
                .put("type", type)
                .put("pageNum", pageNum)
                .put("pageSize", 10);
        doRequest(tag, params, "https://api.shop.example/api/v2/productComment/page", callback);
    }

    /**
     * The group id gid is the only key; the reply is parsed as GroupTeamsResult.
     */
    public static void getProTeam(Object tag, int gid, BaseCallback callback) {
        Type type = new TypeToken<GroupTeamsResult>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("gid", gid);

        doRequest(tag, params, "https://api.shop.example/api/v3/store/group/waitList", callback);
    }

    /**
     * PUT to the same endpoint as changeUserCard, with the user id from the key.user.id
     * preference, sending gender and birthday instead of the card number.
     */
    public static void updateUserInfo(Object tag, int gender, String birthday, BaseCallback callback) {
        Type type = new TypeToken<EmptyResult<Integer>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("id", PreferenceUtil.readInt("key.user.id"))
                .put("gender", gender)
                .put("birthday", birthday);

        doPutRequest(tag, params.getJson(), "https://api.shop.example/api/user/userinfo/baseinfo/update", callback);

    }

    /**
     * The product id is the only key; the reply is parsed as ProActResult.
     */
    public static void getProAct(Object tag, int productId, BaseCallback callback) {
        Type type = new TypeToken<ProActResult>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("productId", productId);

        doRequest(tag, params, "https://api.shop.example/api/activity/getActivityByProductId", callback);
    }

    /**
     * The specs id is sent under the plain key id.
     */
    public static void getProductCoupon(Object tag, int specsId, BaseCallback callback) {
        Type type = new TypeToken<ProCouponResult>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("id", specsId);

        doRequest(tag, params, "https://api.shop.example/api/v2/client/coupon/getProductCoupon", callback);
    }

    /**
     * Repays an existing order by id with the chosen channel. The reply is a PayOrderResult, as
     * when an order is created.
     */
    public static void getPayInfo(Object tag, String id, String payChannel, BaseCallback callback) {
        Type type = new TypeToken<PayOrderResult>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("id", id)
                .put("payChannel", payChannel);

        doRequest(tag, params, "https://api.shop.example/api/order/repay", callback);
    }

    /**
     * Goes through the PUT path. The new password goes out as payPwd and the code as validNum, the
     * same key the login calls use for their code.
     */
    public static void setPayPwd(Object tag, String code, String pwd, BaseCallback callback) {
        Type type = new TypeToken<EmptyResult<Integer>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("payPwd", pwd)
                .put("validNum", code);

        doPutRequest(tag, params.getJson(), "https://api.shop.example/api/user/payPwd/set", callback);
    }


    /**
     * Sends the current app version name under version. The reply is parsed as a UserCodeBean
     * rather than an update model.
     */
    public static void getPayCodeV3(Object tag, BaseCallback callback) {
        Type type = new TypeToken<EmptyResult<UserCodeBean>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams().put("version", PhoneDeviceUtil.getAppVersionName(DodoApplication.getAppContext()));
        doRequest(tag, params, "https://api.shop.example/api/v3/app/version/checkVersion", callback);
    }

    /**
     * Same request and UserCodeBean parsing as getPayCodeV3, posted to the endpoint with the
     * trailing v3 segment.
     */
    public static void getSharePayCodeV3(Object tag, BaseCallback callback) {
        Type type = new TypeToken<EmptyResult<UserCodeBean>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams().put("version", PhoneDeviceUtil.getAppVersionName(DodoApplication.getAppContext()));
        doRequest(tag, params, "https://api.shop.example/api/v3/app/version/checkVersion/v3", callback);
    }

    /**
     * No parameters; the reply is parsed as OrdersCountResult.
     */
    public static void getOrdersCount(Object tag, BaseCallback<OrdersCountResult> callback) {
        Type type = new TypeToken<OrdersCountResult>() {
        }.getType();
        callback.setType(type);

        doRequest(tag, "https://api.shop.example/api/order/my/order/count", callback);
    }

    /**
     * state is fixed at 1 and the page size at 10.
     */
    public static void getCouponCenter(Object tag, int pageNum, BaseCallback<CouponCenterResult> callback) {
        Type type = new TypeToken<CouponCenterResult>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("state", 1)
                .put("pageNum", pageNum)
                .put("pageSize", 10);

        doRequest(tag, params, "https://api.shop.example/api/couponCenter/page", callback);
    }

    /**
     * Claims one coupon: total is fixed at 1, and the reply reuses the CouponCenterResult type of
     * the list call.
     */
    public static void saveCoupon(Object tag, int id, BaseCallback<CouponCenterResult> callback) {
        Type type = new TypeToken<CouponCenterResult>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("id", id)
                .put("total", 1);

        doRequest(tag, params, "https://api.shop.example/api/couponCenter/get", callback);
    }

    /**
     * Page size fixed at 10; type is always sent.
     */
    public static void getMessageCenter(Object tag, int type, int pageNum, BaseCallback<MessageResult> callback) {
        Type typeMsg = new TypeToken<MessageResult>() {
        }.getType();
        callback.setType(typeMsg);

        RequestParams params = new RequestParams()
                .put("type", type)
                .put("pageNum", pageNum)
                .put("pageSize", 10);

        doRequest(tag, params, "https://api.shop.example/api/sys/notice/page", callback);
    }

    /**
     * Same endpoint and type filter as getMessageCenter, fixed at page 1 with one item per page.
     */
    public static void getMessageCount(Object tag, int type, BaseCallback<MessageResult> callback) {
        Type typeMsg = new TypeToken<MessageResult>() {
        }.getType();
        callback.setType(typeMsg);

        RequestParams params = new RequestParams()
                .put("type", type)
                .put("pageNum", 1)
                .put("pageSize", 1);

        doRequest(tag, params, "https://api.shop.example/api/sys/notice/page", callback);
    }

    /**
     * No setType call is made here, so the callback's own type setting decides how the reply is
     * parsed.
     */
    public static void postMsgRead(Object tag, int type, BaseCallback<EmptyResult<Integer>> callback) {

        RequestParams params = new RequestParams()
                .put("type", type);

        doRequest(tag, params, "https://api.shop.example/api/sys/notice/read", callback);
    }

    /**
     * Sets the order state to 4; finishOrder uses the same endpoint with state 5.
     */
    public static void getGoodConfirm(Object tag, long orderId, BaseCallback<EmptyResult<Integer>> callback) {
        Type type = new TypeToken<EmptyResult<Integer>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("id", orderId)
                .put("state", 4);

        doRequest(tag, params, "https://api.shop.example/api/order/updateState", callback);
    }

    /**
     * Sets the order state to 5 on the endpoint getGoodConfirm uses with state 4.
     */
    public static void finishOrder(Object tag, long orderId, BaseCallback<EmptyResult<Integer>> callback) {
        Type type = new TypeToken<EmptyResult<Integer>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("id", orderId)
                .put("state", 5);

        doRequest(tag, params, "https://api.shop.example/api/order/updateState", callback);
    }

    /**
     * Multipart upload built directly with OkHttpUtils.post. It bypasses doRequest, so there is no
     * connectivity test, no url log and none of the four client headers.
     */
    public static void postPhoto(Object tag, String path, BaseCallback<EmptyResult<String>> callback) {
        Type type = new TypeToken<EmptyResult<String>>() {
        }.getType();
        callback.setType(type);

        PostFormBuilder postFormBuilder = OkHttpUtils.post(tag).url("https://api.shop.example/file/upload");
        // The file name is everything from the last separator onward, separator included, so the
        // path /sdcard/a.jpg gives the name /a.jpg. path must contain File.separator, since
        // lastIndexOf returns -1 otherwise and substring(-1) throws
        // StringIndexOutOfBoundsException.
        postFormBuilder.addFile("file", path.substring(path.lastIndexOf(File.separator)), new File(path));
        postFormBuilder.build().execute(callback);
    }

    /**
     * The caller builds the evaluation params; the reply is a single Integer.
     */
    public static void postEvaluation(Object tag, RequestParams params, BaseCallback<EmptyResult<Integer>> callback) {
        Type type = new TypeToken<EmptyResult<Integer>>() {
        }.getType();
        callback.setType(type);

        doRequest(tag, params, "https://api.shop.example/api/product/comment/insert", callback);
    }

    /**
     * The text id 5 is fixed in the path, and the body is {}.
     */
    public static void getRefundTip(Object tag, BaseCallback<RefundTipResult> callback) {
        Type type = new TypeToken<RefundTipResult>() {
        }.getType();
        callback.setType(type);
        doRequest(tag, "https://api.shop.example/api/pt/text/get/5", callback);
    }

    /**
     * No parameters; the reply is parsed as RefundReasonResult.
     */
    public static void getRefundReason(Object tag, BaseCallback<RefundReasonResult> callback) {
        Type type = new TypeToken<RefundReasonResult>() {
        }.getType();
        callback.setType(type);
        doRequest(tag, "https://api.shop.example/api/order/refund/reason/query", callback);
    }

    /**
     * The caller builds the refund params; the reply is a bare EmptyResult.
     */
    public static void commitRefund(Object tag, RequestParams params, BaseCallback<EmptyResult> callback) {
        Type type = new TypeToken<EmptyResult>() {
        }.getType();
        callback.setType(type);
        doRequest(tag, params, "https://api.shop.example/api/order/applyForRefund", callback);
    }

    /**
     * Page size fixed at 10.
     */
    public static void getHasEvaluation(Object tag, int pageNum, BaseCallback<EmptyResult<HasOrderData>> callback) {
        Type type = new TypeToken<EmptyResult<HasOrderData>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("pageNum", pageNum)
                .put("pageSize", 10);

        doRequest(tag, params, "https://api.shop.example/api/product/comment/my", callback);
    }

    /**
     * Same endpoint as getHasEvaluation with one item per page; unlike the other count calls,
     * pageNum still comes from the caller.
     */
    public static void getHasEvaluationCount(Object tag, int pageNum, BaseCallback<EmptyResult<HasOrderData>> callback) {
        Type type = new TypeToken<EmptyResult<HasOrderData>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("pageNum", pageNum)
                .put("pageSize", 1);

        doRequest(tag, params, "https://api.shop.example/api/product/comment/my", callback);
    }

    /**
     * Registers the push channel id together with the user id, os android and device model. The
     * callback is null, so no type is set and doRequest skips its connectivity test.
     */
    public static void postPushId(Object tag, String pushId) {

        RequestParams params = new RequestParams()
                .put("channelId", pushId)
                .put("userId", UserUtil.getUserId())
                .put("os", "android")
                .put("phoneModel", PhoneDeviceUtil.getSystemModel());

        doRequest(tag, params, "https://api.shop.example/api/open/user/login/pushInfo", null);
    }


    /**
     * Goes through the PUT path with the amount sent as noPwdPayAmount; the reply is a single
     * Integer.
     */
    public static void setNoPass(Object tag, int money, BaseCallback<EmptyResult<Integer>> callback) {
        Type type = new TypeToken<EmptyResult<Integer>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("noPwdPayAmount", money);

        doPutRequest(tag, params.getJson(), "https://api.shop.example/api/user/noPwdPayAmount/set", callback);
    }

    /**
     * Page size 10 with valid and type both fixed at 1.
     */
    public static void getPayCodeNotice(Object tag, int pageNum, BaseCallback callback) {
        Type type = new TypeToken<EmptyResult<PayNoticeBean>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("pageNum", pageNum)
                .put("pageSize", 10)
                .put("valid", 1)
                .put("type", 1);

        doRequest(tag, params, "https://api.shop.example/api/pt/notice/page", callback);
    }

    /**
     * Store id from preferences is the only key; the reply is parsed as RemarkTipsResult.
     */
    public static void getRemarks(Object tag, BaseCallback callback) {
        Type type = new TypeToken<RemarkTipsResult>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("storeId", PreferenceUtil.readInt("key.store.id"));

        doRequest(tag, params, "https://api.shop.example/api/order/remark/queryAllValid", callback);
    }

    /**
     * The evaluation id is a long sent as id; the reply is a single Integer.
     */
    public static void deleteEvaluation(Object tag, long evaluationId, BaseCallback callback) {
        Type type = new TypeToken<EmptyResult<Integer>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("id", evaluationId);

        doRequest(tag, params, "https://api.shop.example/api/product/comment/del", callback);
    }

    /**
     * Same path pattern as getHomeIcons, but the store id is formatted with
     * Locale.SIMPLIFIED_CHINESE instead of the default locale.
     */
    public static void getStoreServices(Object tag, BaseCallback<StoreServiceResult> callback) {
        Type type = new TypeToken<StoreServiceResult>() {
        }.getType();
        callback.setType(type);

        String url = String.format(Locale.SIMPLIFIED_CHINESE, "https://api.shop.example/api/store/index/icons/services/%1$d", PreferenceUtil.readInt("key.store.id"));
        doRequest(tag, url, callback);
    }

    /**
     * -1 is the "no bound" value for each of max and min: max 100 with min -1 sends only max 100.
     * Any other value, 0 included, is sent.
     */
    public static void getMoreGood(Object tag, int pageNum, int max, int min, BaseCallback<MoreGoodResult> callback) {
        Type type = new TypeToken<MoreGoodResult>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("storeId", PreferenceUtil.readInt("key.store.id"))
                .put("pageNum", pageNum)
                .put("pageSize", 10);

        if (max != -1) {
            params.put("max", max);
        }

        if (min != -1) {
            params.put("min", min);
        }

        doRequest(tag, params, "https://api.shop.example/api/store/product/price/between", callback);
    }

    /**
     * Store id from preferences is the only key; the reply is parsed as ActDetailResult.
     */
    public static void getToActId(Object tag, BaseCallback<ActDetailResult> callback) {
        Type type = new TypeToken<ActDetailResult>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("storeId", PreferenceUtil.readInt("key.store.id"));

        doRequest(tag, params, "https://api.shop.example/api/activity/store/list/valid/getone", callback);

    }

    /**
     * The title string and the fee of 188 are fixed in code; payChannel is the only caller input.
     */
    public static void buyVip(Object tag, String payChannel, BaseCallback<PayOrderResult> callback) {
        Type type = new TypeToken<PayOrderResult>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("payChannel", payChannel)
                .put("title", "188尊席年卡")
                .put("fee", 188);

        doRequest(tag, params, "https://api.shop.example/api/pt/member/recharge/prepay", callback);
    }

    /**
     * No parameters; the body is {} and the reply is a single Integer.
     */
    public static void logout(Object tag, BaseCallback<EmptyResult<Integer>> callback) {
        Type type = new TypeToken<EmptyResult<Integer>>() {
        }.getType();
        callback.setType(type);

        doRequest(tag, "https://api.shop.example/api/user/cancellation", callback);
    }

    /**
     * No parameters; the reply is a single Integer.
     */
    public static void getUnRead(Object tag, BaseCallback<EmptyResult<Integer>> callback) {
        Type type = new TypeToken<EmptyResult<Integer>>() {
        }.getType();
        callback.setType(type);

        doRequest(tag, "https://api.shop.example/api/sys/notice/unread", callback);
    }

    /**
     * from is the stored string under key.store.distance, and to joins the caller's strings with a
     * comma, so latitude 30.1 and longitude 120.2 become 30.1,120.2. The reply is a Float.
     */
    public static void checkOrderDistance(Object tag, String latitude, String longitude, BaseCallback<EmptyResult<Float>> callback) {
        Type type = new TypeToken<EmptyResult<Float>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("from", PreferenceUtil.readString("key.store.distance"))
                .put("to", latitude + "," + longitude);

        doRequest(tag, params, "https://api.shop.example/api/tentcent/map/distance", callback);
    }


    /**
     * type is always sent with the caller's value. -1 also adds the current user as fansUserId, -2
     * adds the store id, and any other value adds neither.
     */
    public static void getLiveRoomList(Object tag, int anchorType, int pageNum,
                                       BaseCallback<EmptyResult<List<LiveRoom>>> callback) {
        Type type = new TypeToken<EmptyResult<List<LiveRoom>>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("pageNum", pageNum)
                .put("pageSize", 10);
        if (anchorType == -1) {
            params.put("fansUserId", UserUtil.getUserId());
        }
        if (anchorType == -2) {
            params.put("storeId", PreferenceUtil.readInt("key.store.id"));
        }
        params.put("type", anchorType);

        doRequest(tag, params, "https://api.shop.example/api/live/room/page", callback);
    }

    /**
     * Same endpoint as getLiveRoomList without a type key. The caller's id is sent as userId
     * together with the store id.
     */
    public static void getLiveVideoList(Object tag, int id, int pageNum,
                                        BaseCallback<EmptyResult<List<LiveRoom>>> callback) {
        Type type = new TypeToken<EmptyResult<List<LiveRoom>>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("pageNum", pageNum)
                .put("pageSize", 10)
                .put("storeId", PreferenceUtil.readInt("key.store.id"))
                .put("userId", id);

        doRequest(tag, params, "https://api.shop.example/api/live/room/page", callback);
    }

    /**
     * state is fixed at 1; getLiveTabsV2 sends the same body to the v2 endpoint.
     */
    public static void getLiveTabs(Object tag,
                                   BaseCallback<EmptyResult<List<LiveType>>> callback) {
        Type type = new TypeToken<EmptyResult<List<LiveType>>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("state", 1);

        doRequest(tag, params, "https://api.shop.example/api/liveType/all", callback);
    }

    /**
     * Same request and LiveType list parsing as getLiveTabs, on the v2 path.
     */
    public static void getLiveTabsV2(Object tag,
                                     BaseCallback<EmptyResult<List<LiveType>>> callback) {
        Type type = new TypeToken<EmptyResult<List<LiveType>>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("state", 1);

        doRequest(tag, params, "https://api.shop.example/api/liveType/all/v2", callback);
    }

    /**
     * Sends an empty map, so no type key goes out; the overload below adds one.
     */
    public static void getLiveGiftList(Object tag,
                                       BaseCallback<EmptyResult<List<GiftBean>>> callback) {
        Type type = new TypeToken<EmptyResult<List<GiftBean>>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams();

        doRequest(tag, params, "https://api.shop.example/api/live/gift/listByType", callback);
    }

    /**
     * Same endpoint as the overload above with the gift type sent as type.
     */
    public static void getLiveGiftList(Object tag, int giftType, BaseCallback<EmptyResult<List<GiftBean>>> callback) {
        Type type = new TypeToken<EmptyResult<List<GiftBean>>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("type", giftType);

        doRequest(tag, params, "https://api.shop.example/api/live/gift/listByType", callback);
    }

    /**
     * Sends an empty map; the reply is a list of GoodType.
     */
    public static void getLiveGoodType(Object tag,
                                       BaseCallback<EmptyResult<List<GoodType>>> callback) {
        Type type = new TypeToken<EmptyResult<List<GoodType>>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams();

        doRequest(tag, params, "https://api.shop.example/api/live/product/type", callback);
    }

    /**
     * storeId is explicit here, not read from preferences. An empty or null name leaves
     * productName out, and an id of exactly 0 leaves typeId out, while negative ids are still
     * sent.
     */
    public static void getLiveGoodList(Object tag, int storeId, String name, int id, int pageNum, int pageSize, BaseCallback<EmptyResult<List<LiveGoodBean>>> callback) {
        Type type = new TypeToken<EmptyResult<List<LiveGoodBean>>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("storeId", storeId)
                .put("pageSize", pageSize)
                .put("pageNum", pageNum);

        if (!TextUtils.isEmpty(name)) {
            params.put("productName", name);
        }

        if (id != 0) {
            params.put("typeId", id);
        }

        doRequest(tag, params, "https://api.shop.example/api/live/store/product", callback);
    }

    /**
     * Sends an empty map; the reply is a list of LiveStoreBean.
     */
    public static void getLiveStoreList(Object tag, BaseCallback<EmptyResult<List<LiveStoreBean>>> callback) {
        Type type = new TypeToken<EmptyResult<List<LiveStoreBean>>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams();


        doRequest(tag, params, "https://api.shop.example/api/live/store/all", callback);
    }

    /**
     * Sends an empty map; the reply is a list of TaskType.
     */
    public static void getLiveTaskTypeListV3(Object tag, BaseCallback<EmptyResult<List<TaskType>>> callback) {
        Type type = new TypeToken<EmptyResult<List<TaskType>>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams();


        doRequest(tag, params, "https://api.shop.example/api/v3/live/duties/selectLiveSessions", callback);
    }

    /**
     * The task type id goes out as typeId with a page size of 10.
     */
    public static void getLiveTaskLivingV3(Object tag, int id, int pageNum, BaseCallback<EmptyResult<List<LiveRoom>>> callback) {
        Type type = new TypeToken<EmptyResult<List<LiveRoom>>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("typeId", id)
                .put("pageNum", pageNum)
                .put("pageSize", 10);


        doRequest(tag, params, "https://api.shop.example/api/v3/live/duties/newLiveBroadcast", callback);
    }

    /**
     * giftId goes out as id and liveId as streamId, next to count and receiveId.
     */
    public static void sendGift(Object tag, int giftId, int liveId, int count, int receiveId, BaseCallback<EmptyResult> callback) {
        Type type = new TypeToken<EmptyResult>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("id", giftId)
                .put("streamId", liveId)

                .put("count", count)
                .put("receiveId", receiveId);


        doRequest(tag, params, "https://api.shop.example/api/live/gift/givingGifts", callback);
    }

    /**
     * The room id is a String sent as roomId, next to anchorId and dutiesId. The reply is the
     * started LiveRoom.
     */
    public static void startPushV3(Object tag, String roomID, int anchorId, int dutiesId, BaseCallback<EmptyResult<LiveRoom>> callback) {
        Type type = new TypeToken<EmptyResult<LiveRoom>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("anchorId", anchorId)
                .put("roomId", roomID)
                .put("dutiesId", dutiesId);


        doRequest(tag, params, "https://api.shop.example/api/v3/live/duties/start", callback);
    }

    /**
     * The good id is sent as id.
     */
    public static void removeGood(Object tag, int goodId, BaseCallback<EmptyResult<Integer>> callback) {
        Type type = new TypeToken<EmptyResult<Integer>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("id", goodId);

        doRequest(tag, params, "https://api.shop.example/api/live/room/delFromCart", callback);
    }


    /**
     * The id is sent as liveId; the reply is a bare EmptyResult.
     */
    public static void stopPushV3(Object tag, int id, BaseCallback<EmptyResult> callback) {
        Type type = new TypeToken<EmptyResult>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("liveId", id);


        doRequest(tag, params, "https://api.shop.example/api/v3/live/duties/stopPush", callback);
    }

    /**
     * Sends the current user id from UserUtil along with anchorId. getLiveUserInfo calls the same
     * endpoint without the user id.
     */
    public static void getAnchorInfo(Object tag, int id, BaseCallback<EmptyResult<LiveAnchor>> callback) {
        Type type = new TypeToken<EmptyResult<LiveAnchor>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("userId", UserUtil.getUserId())
                .put("anchorId", id);


        doRequest(tag, params, "https://api.shop.example/api/live/anchor/queryInfo", callback);
    }

    /**
     * Same endpoint as getAnchorInfo, but only anchorId is sent.
     */
    public static void getLiveUserInfo(Object tag, int id, BaseCallback<EmptyResult<LiveAnchor>> callback) {
        Type type = new TypeToken<EmptyResult<LiveAnchor>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("anchorId", id);

        doRequest(tag, params, "https://api.shop.example/api/live/anchor/queryInfo", callback);
    }

    /**
     * The current user goes out as fromUserId, the viewed user as userId, and anchorId under the
     * key anchorUserId.
     */
    public static void getAudienceInfo(Object tag, int anchorId, int userId, BaseCallback<EmptyResult<AudienceInfo>> callback) {
        Type type = new TypeToken<EmptyResult<AudienceInfo>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("fromUserId", UserUtil.getUserId())
                .put("userId", userId)
                .put("anchorUserId", anchorId);


        doRequest(tag, params, "https://api.shop.example/api/live/anchor/sheet", callback);
    }


    /**
     * Maps the arguments to snake_case keys: idCard to id_number, front to id_front, behind to
     * id_back.
     */
    public static void addApply(Object tag, String idCard, String name, String front, String behind, BaseCallback<EmptyResult> callback) {
        Type type = new TypeToken<EmptyResult>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("id_number", idCard)
                .put("name", name)
                .put("id_front", front)
                .put("id_back", behind);


        doRequest(tag, params, "https://api.shop.example/api/live/apply/insert", callback);
    }

    /**
     * Sends an empty map; the reply is a single String.
     */
    public static void getUserSig(Object tag, BaseCallback<EmptyResult<String>> callback) {
        Type type = new TypeToken<EmptyResult<String>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams();

        doRequest(tag, params, "https://api.shop.example/api/live/im/userSig", callback);
    }

    public static void subVote(Object tag, int liveId, int time, String groupId, String optionATitle, String optionBTitle, BaseCallback<EmptyResult<LiveVote>> callback) {
        Type type = new TypeToken<EmptyResult<LiveVote>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("liveId", liveId)
                .put("duration", time * 60 * 1000L)
                .put("roomId", groupId)
                .put("optionATitle", optionATitle)
                .put("optionBTitle", optionBTitle);


        doRequest(tag, params, "https://api.shop.example/api/live/vote/insert", callback);
    }

    /**
     * Looks a vote up by its own id; getVoteByLive looks it up by live id instead.
     */
    public static void getVote(Object tag, int id, BaseCallback<EmptyResult<LiveVote>> callback) {
        Type type = new TypeToken<EmptyResult<LiveVote>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("id", id);


        doRequest(tag, params, "https://api.shop.example/api/live/vote/findById", callback);
    }

    /**
     * Sends the caller's id as liveId; the reply is the LiveVote.
     */
    public static void getVoteByLive(Object tag, int id, BaseCallback<EmptyResult<LiveVote>> callback) {
        Type type = new TypeToken<EmptyResult<LiveVote>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("liveId", id);


        doRequest(tag, params, "https://api.shop.example/api/live/vote/findByLiveId", callback);
    }

    /**
     * The ticket is a String sent next to the vote id; the reply is a bare EmptyResult.
     */
    public static void doVote(Object tag, int id, String ticket, BaseCallback<EmptyResult> callback) {
        Type type = new TypeToken<EmptyResult>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("id", id)
                .put("ticket", ticket);


        doRequest(tag, params, "https://api.shop.example/api/live/vote/cast", callback);
    }

    /**
     * The vote id is the only key; the reply is parsed as LiveVoteLog.
     */
    public static void checkVote(Object tag, int id, BaseCallback<EmptyResult<LiveVoteLog>> callback) {
        Type type = new TypeToken<EmptyResult<LiveVoteLog>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("id", id);


        doRequest(tag, params, "https://api.shop.example/api/live/vote/check", callback);
    }

    /**
     * The caller's id is sent under the key storeId.
     */
    public static void getLuckyCoupons(Object tag, int id, BaseCallback<EmptyResult<List<Coupon>>> callback) {
        Type type = new TypeToken<EmptyResult<List<Coupon>>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("storeId", id);


        doRequest(tag, params, "https://api.shop.example/api/live/coupon/list", callback);
    }

    /**
     * The bag id is sent as id; the reply is a list of LiveLuckyLog.
     */
    public static void getLuckyResult(Object tag, int id, BaseCallback<EmptyResult<List<LiveLuckyLog>>> callback) {
        Type type = new TypeToken<EmptyResult<List<LiveLuckyLog>>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("id", id);


        doRequest(tag, params, "https://api.shop.example/api/live/luckBag/result", callback);
    }

    /**
     * Maps the arguments onto server keys: timeLong becomes endTime, limitCount becomes
     * targetCount and content becomes word. fansExclusive and prizeCount keep their names.
     */
    public static void subLucky(Object tag, int fansExclusive, int liveId, String roomId, int couponId, int prizeType, long timeLong, int prizeCount, int limitCount, String content, BaseCallback<EmptyResult<LiveLucky>> callback) {
        Type type = new TypeToken<EmptyResult<LiveLucky>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("fansExclusive", fansExclusive)
                .put("liveId", liveId)
                .put("roomId", roomId)
                .put("type", prizeType)
                .put("endTime", timeLong)
                .put("prizeCount", prizeCount)
                .put("targetCount", limitCount)
                .put("word", content);

        // couponId is sent only when prizeType is non-zero. The prizeType value goes out under the
        // key type.
        if (prizeType != 0) {
            params.put("couponId", couponId);
        }


        doRequest(tag, params, "https://api.shop.example/api/live/luckBag/insert", callback);
    }

    /**
     * The id is sent under the key bagId, unlike checkLucky and findLucky, which send id.
     */
    public static void joinLucky(Object tag, int id, BaseCallback<EmptyResult> callback) {
        Type type = new TypeToken<EmptyResult>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("bagId", id);


        doRequest(tag, params, "https://api.shop.example/api/live/luckBag/join", callback);
    }

    /**
     * The bag id is sent as id; the reply is a single Integer.
     */
    public static void checkLucky(Object tag, int id, BaseCallback<EmptyResult<Integer>> callback) {
        Type type = new TypeToken<EmptyResult<Integer>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("id", id);


        doRequest(tag, params, "https://api.shop.example/api/live/luckBag/findMe", callback);
    }

    /**
     * The bag id is sent as id; the reply is the LiveLucky.
     */
    public static void findLucky(Object tag, int id, BaseCallback<EmptyResult<LiveLucky>> callback) {
        Type type = new TypeToken<EmptyResult<LiveLucky>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("id", id);


        doRequest(tag, params, "https://api.shop.example/api/live/luckBag/findById", callback);
    }

    /**
     * The anchor's user id is sent as userId.
     */
    public static void followAnchor(Object tag, int id, BaseCallback<EmptyResult> callback) {
        Type type = new TypeToken<EmptyResult>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("userId", id);


        doRequest(tag, params, "https://api.shop.example/api/live/fans/follow", callback);
    }

    /**
     * Mirrors followAnchor with the same userId key on the unfollow endpoint.
     */
    public static void unFollowAnchor(Object tag, int id, BaseCallback<EmptyResult> callback) {
        Type type = new TypeToken<EmptyResult>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("userId", id);


        doRequest(tag, params, "https://api.shop.example/api/live/fans/unfollowByUserId", callback);
    }

    /**
     * The caller's id is sent as userId; the reply is parsed as LiveApply.
     */
    public static void getApplyInfo(Object tag, int id, BaseCallback<EmptyResult<LiveApply>> callback) {
        Type type = new TypeToken<EmptyResult<LiveApply>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("userId", id);


        doRequest(tag, params, "https://api.shop.example/api/live/apply/queryByUserId", callback);
    }

    /**
     * No parameters; the reply is a LiveAnchor.
     */
    public static void checkPushAble(Object tag, BaseCallback<EmptyResult<LiveAnchor>> callback) {
        Type type = new TypeToken<EmptyResult<LiveAnchor>>() {
        }.getType();
        callback.setType(type);


        doRequest(tag, "https://api.shop.example/api/live/anchor/checkPushAble", callback);
    }

    /**
     * Sends the user id and the group id; the reply is EmptyResult of Object.
     */
    public static void kickPusher(Object tag, int id, String group, BaseCallback<EmptyResult<Object>> callback) {
        Type type = new TypeToken<EmptyResult<Object>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("userId", id)
                .put("groupId", group);


        doRequest(tag, params, "https://api.shop.example/api/live/im/kickAnchor", callback);
    }

    /**
     * Sends dutiesId with the store id from StoreUtil, not from preferences.
     */
    public static void getLiveGoodV3(Object tag, int id, BaseCallback<EmptyResult<List<LiveGoodV3>>> callback) {
        Type type = new TypeToken<EmptyResult<List<LiveGoodV3>>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("dutiesId", id)
                .put("storeId", StoreUtil.getStoreId());


        doRequest(tag, params, "https://api.shop.example/api/v3/live/duties/liveProduct", callback);
    }

    /**
     * Same key storeProductId as getGoodSpecsV3 on the live endpoint; both replies are a
     * GoodBeanV3.
     */
    public static void getLiveGoodSpecsV3(Object tag, int id, BaseCallback<EmptyResult<GoodBeanV3>> callback) {
        Type type = new TypeToken<EmptyResult<GoodBeanV3>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("storeProductId", id);

        doRequest(tag, params, "https://api.shop.example/api/v3/live/duties/liveProductInfo", callback);
    }

    /**
     * Store-side twin of getLiveGoodSpecsV3 that sends the same key.
     */
    public static void getGoodSpecsV3(Object tag, int id, BaseCallback<EmptyResult<GoodBeanV3>> callback) {
        Type type = new TypeToken<EmptyResult<GoodBeanV3>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("storeProductId", id);

        doRequest(tag, params, "https://api.shop.example/api/v3/store/product/getSpecsInfo", callback);
    }


    /**
     * The long time value goes out as timeStamp with a page size of 10.
     */
    public static void getProfitRecord(Object tag, long time, int pageNum, BaseCallback<EmptyResult<List<ProfitRecord>>> callback) {
        Type type = new TypeToken<EmptyResult<List<ProfitRecord>>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("timeStamp", time)
                .put("pageNum", pageNum)
                .put("pageSize", 10);

        doRequest(tag, params, "https://api.shop.example/api/live/incomeDisburse/list", callback);
    }

    /**
     * Same endpoint as getProfitRecord with state and isProfit both fixed at 1 and no timeStamp.
     */
    public static void getProfitRecordByState(Object tag, int pageNum, BaseCallback<EmptyResult<List<ProfitRecord>>> callback) {
        Type type = new TypeToken<EmptyResult<List<ProfitRecord>>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("pageNum", pageNum)
                .put("state", 1)
                .put("isProfit", 1)
                .put("pageSize", 10);

        doRequest(tag, params, "https://api.shop.example/api/live/incomeDisburse/list", callback);
    }

    /**
     * The viewer count is a long sent as customerCount.
     */
    public static void updateWatchCount(Object tag, int id, long count, BaseCallback<EmptyResult> callback) {
        Type type = new TypeToken<EmptyResult>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("id", id)
                .put("customerCount", count);


        doRequest(tag, params, "https://api.shop.example/api/live/room/updateCount", callback);
    }

    /**
     * The room id is a String and the target user an int sent as toUserId.
     */
    public static void introduceRobot(Object tag, String roomId, int toUserId, BaseCallback<EmptyResult> callback) {
        Type type = new TypeToken<EmptyResult>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("roomId", roomId)
                .put("toUserId", toUserId);


        doRequest(tag, params, "https://api.shop.example/api/live/room/introduceRobot", callback);
    }

    /**
     * Page size fixed at 10; the reply is a list of LiveRoom.
     */
    public static void getCamRecords(Object tag, int pageNum, BaseCallback<EmptyResult<List<LiveRoom>>> callback) {
        Type type = new TypeToken<EmptyResult<List<LiveRoom>>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("pageNum", pageNum)
                .put("pageSize", 10);


        doRequest(tag, params, "https://api.shop.example/api/live/room/records", callback);
    }

    /**
     * Sends an empty map; the reply is a single Integer.
     */
    public static void getCamProfitCount(Object tag, BaseCallback<EmptyResult<Integer>> callback) {
        Type type = new TypeToken<EmptyResult<Integer>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams();


        doRequest(tag, params, "https://api.shop.example/api/live/room/profitCount", callback);
    }

    /**
     * The argument order differs from the key order: cover is sent as avatar, nickName as nickname
     * and resume as introduce.
     */
    public static void updateLiveInfo(Object tag, String cover, String nickName, String resume, BaseCallback<EmptyResult> callback) {
        Type type = new TypeToken<EmptyResult>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("nickname", nickName)
                .put("introduce", resume)
                .put("avatar", cover);


        doRequest(tag, params, "https://api.shop.example/api/live/anchor/upsertNicknameAndIntroduce", callback);
    }

    /**
     * The caller's type is sent as rankType.
     */
    public static void getRankByType(Object tag, int type, BaseCallback<EmptyResult<List<LiveRank>>> callback) {
        Type rType = new TypeToken<EmptyResult<List<LiveRank>>>() {
        }.getType();
        callback.setType(rType);

        RequestParams params = new RequestParams()
                .put("rankType", type);


        doRequest(tag, params, "https://api.shop.example/api/live/room/rankByType", callback);
    }

    /**
     * The id is sent as userId; the reply is a single Integer.
     */
    public static void getGroupFansCount(Object tag, int id, BaseCallback<EmptyResult<Integer>> callback) {
        Type rType = new TypeToken<EmptyResult<Integer>>() {
        }.getType();
        callback.setType(rType);

        RequestParams params = new RequestParams()
                .put("userId", id);


        doRequest(tag, params, "https://api.shop.example/api/live/group/groupFansCount", callback);
    }

    /**
     * The anchor's user id goes out as userId with a page size of 10.
     */
    public static void getGroupFansList(Object tag, int anchorUserId, int num, BaseCallback<EmptyResult<List<LiveFansRes>>> callback) {
        Type rType = new TypeToken<EmptyResult<List<LiveFansRes>>>() {
        }.getType();
        callback.setType(rType);

        RequestParams params = new RequestParams()
                .put("userId", anchorUserId)
                .put("pageNum", num)
                .put("pageSize", 10);


        doRequest(tag, params, "https://api.shop.example/api/live/group/groupFansList", callback);
    }

    /**
     * The id is sent as userId; the reply is a single Integer position.
     */
    public static void getCustomerRankPosition(Object tag, int id, BaseCallback<EmptyResult<Integer>> callback) {
        Type rType = new TypeToken<EmptyResult<Integer>>() {
        }.getType();
        callback.setType(rType);

        RequestParams params = new RequestParams()
                .put("userId", id);


        doRequest(tag, params, "https://api.shop.example/api/live/room/customerRankPosition", callback);
    }

    /**
     * The id is sent as userId; the reply is a single Integer position.
     */
    public static void getGroupPosition(Object tag, int id, BaseCallback<EmptyResult<Integer>> callback) {
        Type rType = new TypeToken<EmptyResult<Integer>>() {
        }.getType();
        callback.setType(rType);

        RequestParams params = new RequestParams()
                .put("userId", id);


        doRequest(tag, params, "https://api.shop.example/api/live/group/groupFansPosition", callback);
    }

    /**
     * The id and the new name are sent as id and groupName.
     */
    public static void updateGroupName(Object tag, int id, String name, BaseCallback<EmptyResult> callback) {
        Type rType = new TypeToken<EmptyResult>() {
        }.getType();
        callback.setType(rType);

        RequestParams params = new RequestParams()
                .put("id", id)
                .put("groupName", name);

        doRequest(tag, params, "https://api.shop.example/api/live/anchor/updateGroupName", callback);
    }

    /**
     * Sends anchorId and userId; delBlock reverses this by block id.
     */
    public static void blockUser(Object tag, int anchorId, int userId, BaseCallback<EmptyResult> callback) {
        Type rType = new TypeToken<EmptyResult>() {
        }.getType();
        callback.setType(rType);

        RequestParams params = new RequestParams()
                .put("anchorId", anchorId)
                .put("userId", userId);

        doRequest(tag, params, "https://api.shop.example/api/live/black/save", callback);
    }

    /**
     * The reason is sent under the key type. detail and images are added only when non-empty, as
     * content and image.
     */
    public static void report(Object tag, int userId, int liveId, String reason, String detail, String images, BaseCallback<EmptyResult> callback) {
        Type rType = new TypeToken<EmptyResult>() {
        }.getType();
        callback.setType(rType);

        RequestParams params = new RequestParams()
                .put("userId", userId)
                .put("liveId", liveId)
                .put("type", reason);

        if (!TextUtils.isEmpty(detail)) {
            params.put("content", detail);
        }

        if (!TextUtils.isEmpty(images)) {
            params.put("image", images);
        }


        doRequest(tag, params, "https://api.shop.example/api/live/accusation/save", callback);
    }

    /**
     * 0 lists by userId; any other value lists by fansUserId, so 1 and -1 both send fansUserId.
     */
    public static void getFansOrFollow(Object tag, int userId, int fansOrFollow, int pageNum, BaseCallback<EmptyResult<List<LiveFans>>> callback) {
        Type rType = new TypeToken<EmptyResult<List<LiveFans>>>() {
        }.getType();
        callback.setType(rType);

        RequestParams params = new RequestParams()
                .put("pageNum", pageNum)
                .put("pageSize", 10);
        if (fansOrFollow == 0) {
            params.put("userId", userId);
        } else {
            params.put("fansUserId", userId);
        }


        doRequest(tag, params, "https://api.shop.example/api/live/fans/list", callback);
    }

    /**
     * The room id is a String and the only key; the reply is a list of ShutUpUser.
     */
    public static void getShutList(Object tag, String roomId, BaseCallback<EmptyResult<List<ShutUpUser>>> callback) {
        Type rType = new TypeToken<EmptyResult<List<ShutUpUser>>>() {
        }.getType();
        callback.setType(rType);

        RequestParams params = new RequestParams()
                .put("roomId", roomId);


        doRequest(tag, params, "https://api.shop.example/api/live/im/shutUp/list", callback);
    }

    /**
     * Removes a block by its own id, not by user id.
     */
    public static void delBlock(Object tag, int id, BaseCallback<EmptyResult> callback) {
        Type rType = new TypeToken<EmptyResult>() {
        }.getType();
        callback.setType(rType);

        RequestParams params = new RequestParams()
                .put("id", id);


        doRequest(tag, params, "https://api.shop.example/api/live/black/del", callback);
    }

    /**
     * A single page of up to 300 entries, which the method treats as the whole list.
     */
    public static void getBlockList(Object tag, int anchorId, BaseCallback<EmptyResult<List<ShutUpUser>>> callback) {
        Type rType = new TypeToken<EmptyResult<List<ShutUpUser>>>() {
        }.getType();
        callback.setType(rType);

        RequestParams params = new RequestParams()
                .put("pageSize", 300)
                .put("pageNum", 1)
                .put("anchorId", anchorId);


        doRequest(tag, params, "https://api.shop.example/api/live/black/find", callback);
    }

    /**
     * The anchor id is the only key; the reply is a single Integer.
     */
    public static void getBlackState(Object tag, int anchorId, BaseCallback<EmptyResult<Integer>> callback) {
        Type rType = new TypeToken<EmptyResult<Integer>>() {
        }.getType();
        callback.setType(rType);

        RequestParams params = new RequestParams()
                .put("anchorId", anchorId);


        doRequest(tag, params, "https://api.shop.example/api/live/black/checkMe", callback);
    }

    /**
     * The single int id is wrapped in a one-element list because the endpoint takes userIdList.
     * shutUpTime is fixed at 10 × 60 = 600.
     */
    public static void muteUser(Object tag, int id, String liveId, BaseCallback<EmptyResult> callback) {
        Type rType = new TypeToken<EmptyResult>() {
        }.getType();
        callback.setType(rType);

        List<Integer> list = new ArrayList<>();
        list.add(id);

        RequestParams params = new RequestParams()
                .put("shutUpTime", 10 * 60)
                .put("roomId", liveId)
                .put("userIdList", list);


        doRequest(tag, params, "https://api.shop.example/api/live/im/shutUp", callback);
    }

    /**
     * Same endpoint as muteUser with shutUpTime 0. Here the id is a String, so the list holds a
     * String instead of an Integer.
     */
    public static void unMuteUser(Object tag, String id, String liveId, BaseCallback<EmptyResult> callback) {
        Type rType = new TypeToken<EmptyResult>() {
        }.getType();
        callback.setType(rType);

        List<String> list = new ArrayList<>();
        list.add(id);

        RequestParams params = new RequestParams()
                .put("shutUpTime", 0)
                .put("roomId", liveId)
                .put("userIdList", list);


        doRequest(tag, params, "https://api.shop.example/api/live/im/shutUp", callback);
    }

    /**
     * Sends an empty map; the reply is a LiveAccount.
     */
    public static void getBalance(Object tag, BaseCallback<EmptyResult<LiveAccount>> callback) {
        Type rType = new TypeToken<EmptyResult<LiveAccount>>() {
        }.getType();
        callback.setType(rType);

        RequestParams params = new RequestParams();


        doRequest(tag, params, "https://api.shop.example/api/live/account/info", callback);
    }

    /**
     * The int id goes out as liveId and the String liveId argument as roomId.
     */
    public static void startRecord(Object tag, int id, String liveId, BaseCallback<EmptyResult> callback) {
        Type rType = new TypeToken<EmptyResult>() {
        }.getType();
        callback.setType(rType);

        RequestParams params = new RequestParams()
                .put("liveId", id)
                .put("roomId", liveId);


        doRequest(tag, params, "https://api.shop.example/api/live/vod/start", callback);
    }

    /**
     * The int id is sent as liveId.
     */
    public static void stopRecord(Object tag, int id, BaseCallback<EmptyResult> callback) {
        Type rType = new TypeToken<EmptyResult>() {
        }.getType();
        callback.setType(rType);

        RequestParams params = new RequestParams()
                .put("liveId", id);


        doRequest(tag, params, "https://api.shop.example/api/live/vod/stop", callback);
    }

    /**
     * The room id is sent as id; the reply is a LiveRoom.
     */
    public static void getRoomInfo(Object tag, int id, BaseCallback<EmptyResult<LiveRoom>> callback) {
        Type rType = new TypeToken<EmptyResult<LiveRoom>>() {
        }.getType();
        callback.setType(rType);

        RequestParams params = new RequestParams()
                .put("id", id);


        doRequest(tag, params, "https://api.shop.example/api/live/room/findRoomInfoById", callback);
    }

    /**
     * The String id is sent as roomId; the reply is a list of LiveVideo.
     */
    public static void getRoomVideoList(Object tag, String id, BaseCallback<EmptyResult<List<LiveVideo>>> callback) {
        Type rType = new TypeToken<EmptyResult<List<LiveVideo>>>() {
        }.getType();
        callback.setType(rType);

        RequestParams params = new RequestParams()
                .put("roomId", id);


        doRequest(tag, params, "https://api.shop.example/api/live/vod/record", callback);
    }

    /**
     * Uses the lowercase key payway, unlike the payWay key of getPayDDB.
     */
    public static void getLivePayOrder(Object tag, int payway, int payMoney, BaseCallback<PayOrderResult> callback) {
        Type rType = new TypeToken<PayOrderResult>() {
        }.getType();
        callback.setType(rType);

        RequestParams params = new RequestParams()
                .put("payway", payway)
                .put("payMoney", payMoney);


        doRequest(tag, params, "https://api.shop.example/api/live/account/rechargeBalance", callback);
    }

    /**
     * HashSet keeps no duplicates and has no defined iteration order, so the ids go out once each
     * in an unspecified order.
     */
    public static void addMoreGood(Object tag, int liveId, HashSet<Object> storeSpecsIds, BaseCallback<EmptyResult<Integer>> callback) {
        Type rType = new TypeToken<EmptyResult<Integer>>() {
        }.getType();
        callback.setType(rType);

        // The set is serialized as a JSON array under storeSpecsIds.
        RequestParams params = new RequestParams()
                .put("liveId", liveId)
                .put("storeSpecsIds", storeSpecsIds);


        doRequest(tag, params, "https://api.shop.example/api/live/room/addCart", callback);
    }

    /**
     * Sends the count of praises for the live id; the reply is EmptyResult of Object.
     */
    public static void postPraise(Object tag, int liveId, int praiseCount, BaseCallback<EmptyResult<Object>> callback) {
        Type rType = new TypeToken<EmptyResult<Object>>() {
        }.getType();
        callback.setType(rType);

        RequestParams params = new RequestParams()
                .put("liveId", liveId)
                .put("praiseCount", praiseCount);


        doRequest(tag, params, "https://api.shop.example/api/live/room/praise", callback);
    }

    /**
     * Sends the store id from preferences with the position as lat and lng doubles; the reply is a
     * single Boolean.
     */
    public static void checkAddCart(Object tag, double lat, double lng, BaseCallback<EmptyResult<Boolean>> callback) {
        Type rType = new TypeToken<EmptyResult<Boolean>>() {
        }.getType();
        callback.setType(rType);

        RequestParams params = new RequestParams()
                .put("storeId", PreferenceUtil.readInt("key.store.id"))
                .put("lat", lat)
                .put("lng", lng);


        doRequest(tag, params, "https://api.shop.example/api/v2/store/ifCanAddToCart", callback);
    }

    /**
     * Page size fixed at 10.
     */
    public static void getTakeIncomeRecords(Object tag, int pageNum, BaseCallback<EmptyResult<List<TakeIncomeRecord>>> callback) {
        Type rType = new TypeToken<EmptyResult<List<TakeIncomeRecord>>>() {
        }.getType();
        callback.setType(rType);

        RequestParams params = new RequestParams()
                .put("pageNum", pageNum)
                .put("pageSize", 10);


        doRequest(tag, params, "https://api.shop.example/api/live/withDraw/myWithdrawRecords", callback);
    }

    /**
     * accountId goes out as acctId next to the deposit amount; the reply is the updated
     * LiveAccount.
     */
    public static void postTakeIncomeApply(Object tag, int accountId, int deposit, BaseCallback<EmptyResult<LiveAccount>> callback) {
        Type rType = new TypeToken<EmptyResult<LiveAccount>>() {
        }.getType();
        callback.setType(rType);

        RequestParams params = new RequestParams()
                .put("acctId", accountId)
                .put("deposit", deposit);


        doRequest(tag, params, "https://api.shop.example/api/live/withDraw/apply", callback);
    }

    /**
     * The store product id is the only key; the reply is a LiveRoom.
     */
    public static void getRoomByProductIdV3(Object tag, int id, BaseCallback<EmptyResult<LiveRoom>> callback) {
        Type rType = new TypeToken<EmptyResult<LiveRoom>>() {
        }.getType();
        callback.setType(rType);

        RequestParams params = new RequestParams()
                .put("storeProductId", id);


        doRequest(tag, params, "https://api.shop.example/api/v3/live/duties/findRoomInfoByStoreProductId", callback);
    }

    /**
     * The message text is sent as message; the reply is a bare EmptyResult.
     */
    public static void verifyTextMessage(Object tag, String content, BaseCallback<EmptyResult> callback) {
        Type rType = new TypeToken<EmptyResult>() {
        }.getType();
        callback.setType(rType);

        RequestParams params = new RequestParams()
                .put("message", content);


        doRequest(tag, params, "https://api.shop.example/api/live/room/sendMsg", callback);
    }


    /**
     * Passes params.getJson() straight to the core method, which produces the same body as the
     * RequestParams overload.
     */
    public static void getCanUseLuckyInfo(Object tag, String orderId, BaseCallback<EmptyResult<LuckyBean>> callback) {
        Type type = new TypeToken<EmptyResult<LuckyBean>>() {
        }.getType();
        callback.setType(type);

        RequestParams params = new RequestParams()
                .put("orderId", orderId)
                .put("storeId", PreferenceUtil.readInt("key.store.id"));
        doRequest(tag, params.getJson(), "https://api.shop.example/api/v2/raffles/check-qualification", callback);
    }

    /**
     * The order id is a String in both scan calls, while the cancel and complete calls take a
     * long.
     */
    public static void getSortingScanStart(Object tag, String orderId, BaseCallback<EmptyResult> callback) {
        Type typeModel = new TypeToken<EmptyResult>() {
        }.getType();
        callback.setType(typeModel);

        RequestParams params = new RequestParams()
                .put("orderId", orderId);
        doRequest(tag, params, "https://api.shop.example/api/v2/dr/sortScan", callback);
    }

    /**
     * The caller's state is sent as sortState, and the page size comes from the caller, not a
     * fixed 10.
     */
    public static void getSortingListStart(Object tag, int state, int pageNum, int pageSize, BaseCallback<EmptyResult<ResSortListModel>> callback) {
        Type typeModel = new TypeToken<EmptyResult<ResSortListModel>>() {
        }.getType();
        callback.setType(typeModel);

        RequestParams params = new RequestParams()
                .put("sortState", state)
                .put("pageNum", pageNum)
                .put("pageSize", pageSize);
        doRequest(tag, params, "https://api.shop.example/api/v2/dr/getSortList", callback);
    }

    /**
     * The reason text is sent as remark, next to the long order id.
     */
    public static void getSortingCancelOrder(Object tag, long orderId, String reason, BaseCallback<EmptyResult> callback) {
        Type typeModel = new TypeToken<EmptyResult>() {
        }.getType();
        callback.setType(typeModel);

        RequestParams params = new RequestParams()
                .put("orderId", orderId)
                .put("remark", reason);
        doRequest(tag, params, "https://api.shop.example/api/v2/dr/sortCancel", callback);
    }

    /**
     * The long order id is the only key.
     */
    public static void getSortingFinishOrder(Object tag, long orderId, BaseCallback<EmptyResult> callback) {
        Type typeModel = new TypeToken<EmptyResult>() {
        }.getType();
        callback.setType(typeModel);

        RequestParams params = new RequestParams()
                .put("orderId", orderId);
        doRequest(tag, params, "https://api.shop.example/api/v2/dr/sortComplete", callback);
    }

    /**
     * Delivery twin of getSortingScanStart that sends the String order id the same way.
     */
    public static void getDeliveryScanStart(Object tag, String orderId, BaseCallback<EmptyResult> callback) {
        Type typeModel = new TypeToken<EmptyResult>() {
        }.getType();
        callback.setType(typeModel);

        RequestParams params = new RequestParams()
                .put("orderId", orderId);
        doRequest(tag, params, "https://api.shop.example/api/v2/dr/deliverScan", callback);
    }

    /**
     * The state is sent as distributionState. The overload below adds a date range to the same
     * endpoint.
     */
    public static void getDeliveryListStart(Object tag, int state, int pageNum, int pageSize, BaseCallback<EmptyResult<ResDeliveryListModel>> callback) {
        Type typeModel = new TypeToken<EmptyResult<ResDeliveryListModel>>() {
        }.getType();
        callback.setType(typeModel);

        RequestParams params = new RequestParams()
                .put("distributionState", state)
                .put("pageNum", pageNum)
                .put("pageSize", pageSize);
        doRequest(tag, params, "https://api.shop.example/api/v2/dr/getDeliverOrderList", callback);
    }

    /**
     * Same as the overload above plus startDate and endDate, which are sent as given.
     */
    public static void getDeliveryListStart(Object tag, int state, String startTime, String endTime, int pageNum, int pageSize, BaseCallback<EmptyResult<ResDeliveryListModel>> callback) {
        Type typeModel = new TypeToken<EmptyResult<ResDeliveryListModel>>() {
        }.getType();
        callback.setType(typeModel);

        RequestParams params = new RequestParams()
                .put("distributionState", state)
                .put("startDate", startTime)
                .put("endDate", endTime)
                .put("pageNum", pageNum)
                .put("pageSize", pageSize);
        doRequest(tag, params, "https://api.shop.example/api/v2/dr/getDeliverOrderList", callback);
    }

    /**
     * Delivery twin of the sorting cancel, with the reason sent as remark.
     */
    public static void getDeliveryCancelOrder(Object tag, long orderId, String reason, BaseCallback<EmptyResult> callback) {
        Type typeModel = new TypeToken<EmptyResult>() {
        }.getType();
        callback.setType(typeModel);

        RequestParams params = new RequestParams()
                .put("orderId", orderId)
                .put("remark", reason);
        doRequest(tag, params, "https://api.shop.example/api/v2/dr/deliverCancel", callback);
    }

    /**
     * The long order id is the only key.
     */
    public static void getDeliveryFinishOrder(Object tag, long orderId, BaseCallback<EmptyResult> callback) {
        Type typeModel = new TypeToken<EmptyResult>() {
        }.getType();
        callback.setType(typeModel);

        RequestParams params = new RequestParams()
                .put("orderId", orderId);
        doRequest(tag, params, "https://api.shop.example/api/v2/dr/deliverComplete", callback);
    }

    /**
     * The type is the only key; the reply is a list of ResCancelReason.
     */
    public static void getDeliveryReason(Object tag, int type, BaseCallback<EmptyResult<List<ResCancelReason>>> callback) {
        Type typeModel = new TypeToken<EmptyResult<List<ResCancelReason>>>() {
        }.getType();
        callback.setType(typeModel);

        RequestParams params = new RequestParams()
                .put("type", type);
        doRequest(tag, params, "https://api.shop.example/api/v2/cancelReason/getList", callback);
    }

    /**
     * The user id is a long; the reply is a UserPhoneModel.
     */
    public static void getUserPhone(Object tag, long userId, BaseCallback<EmptyResult<UserPhoneModel>> callback) {
        Type typeModel = new TypeToken<EmptyResult<UserPhoneModel>>() {
        }.getType();
        callback.setType(typeModel);

        RequestParams params = new RequestParams()
                .put("userId", userId);
        doRequest(tag, params, "https://api.shop.example/api/v2/user/getUserMobile", callback);
    }

    /**
     * Latitude and longitude are Strings here, so they are serialized as JSON strings, unlike the
     * double coordinates in getMapLocation.
     */
    public static void postReportLocation(Object tag, String latitude, String longitude, BaseCallback<EmptyResult> callback) {
        Type typeModel = new TypeToken<EmptyResult>() {
        }.getType();
        callback.setType(typeModel);

        RequestParams params = new RequestParams()
                .put("latitude", latitude)
                .put("longitude", longitude);
        doRequest(tag, params, "https://api.shop.example/api/v2/dr/report/location", callback);
    }

    /**
     * Sends an empty map; the reply is a CareerModel.
     */
    public static void getCareer(Object tag, BaseCallback<EmptyResult<CareerModel>> callback) {
        Type typeModel = new TypeToken<EmptyResult<CareerModel>>() {
        }.getType();
        callback.setType(typeModel);

        RequestParams params = new RequestParams();
        doRequest(tag, params, "https://api.shop.example/api/v2/dr/rider/career", callback);
    }

    /**
     * The long order id is sent as orderNo, together with its version.
     */
    public static void cancelRefund(Object tag, long orderId, int orderVersion, BaseCallback<EmptyResult> callback) {
        Type typeModel = new TypeToken<EmptyResult>() {
        }.getType();
        callback.setType(typeModel);

        RequestParams params = new RequestParams()
                .put("orderNo", orderId)
                .put("version", orderVersion);
        doRequest(tag, params.getJson(), "https://api.shop.example/api/v2/after-sales/cancelOrder", callback);
    }

    /**
     * The specs id is sent as storeSpecsId; the reply is a bare EmptyResult.
     */
    public static void getArrivalRemind(Object tag, int specsId, BaseCallback callback) {
        Type typeModel = new TypeToken<EmptyResult>() {
        }.getType();
        callback.setType(typeModel);

        RequestParams params = new RequestParams()
                .put("storeSpecsId", specsId);
        doRequest(tag, params.getJson(), "https://api.shop.example/api/v3/storeProductSpecs/arrivalRemind", callback);
    }

    /**
     * Serializes an empty map; the reply is an AppGrayModel.
     */
    public static void getAppGrayModel(Object tag, BaseCallback<EmptyResult<AppGrayModel>> callback) {
        Type typeModel = new TypeToken<EmptyResult<AppGrayModel>>() {
        }.getType();
        callback.setType(typeModel);

        RequestParams params = new RequestParams();
        doRequest(tag, params.getJson(), "https://api.shop.example/api/v3/config/getAppConfig", callback);
    }

    /**
     * Serializes an empty map; the reply is a BirthdayActModel.
     */
    public static void getEnableBirthday(Object tag, BaseCallback<EmptyResult<BirthdayActModel>> callback) {
        Type typeModel = new TypeToken<EmptyResult<BirthdayActModel>>() {
        }.getType();
        callback.setType(typeModel);

        RequestParams params = new RequestParams();
        doRequest(tag, params.getJson(), "https://api.shop.example/api/v3/birthdayActivity/isUserBirthday", callback);
    }

    /**
     * Same reply type as getEnableBirthday, with the store id from preferences as the only key.
     */
    public static void getBirthdayGoods(Object tag, BaseCallback<EmptyResult<BirthdayActModel>> callback) {
        Type typeModel = new TypeToken<EmptyResult<BirthdayActModel>>() {
        }.getType();
        callback.setType(typeModel);

        RequestParams params = new RequestParams().put("storeId", PreferenceUtil.readInt("key.store.id"));
        doRequest(tag, params.getJson(), "https://api.shop.example/api/v3/birthdayActivity/getBirthdayStoreProduct", callback);
    }

    /**
     * Store id from preferences is the only key; the reply is a SecAdModel.
     */
    public static void getSecAd(Object tag, BaseCallback<EmptyResult<SecAdModel>> callback) {
        Type typeModel = new TypeToken<EmptyResult<SecAdModel>>() {
        }.getType();
        callback.setType(typeModel);

        RequestParams params = new RequestParams().put("storeId", PreferenceUtil.readInt("key.store.id"));
        doRequest(tag, params.getJson(), "https://api.shop.example/api/v3/seckillAdvert/getLastAdvertMobile", callback);
    }

    /**
     * No parameters, so the body is {}; the reply is a HomeTopImageModel.
     */
    public static void getHomeTopImage(Object tag, BaseCallback<EmptyResult<HomeTopImageModel>> callback) {
        Type typeModel = new TypeToken<EmptyResult<HomeTopImageModel>>() {
        }.getType();
        callback.setType(typeModel);

        doRequest(tag, "https://api.shop.example/api/v3/immersiveAdvert/getLastAdvertMobile", callback);
    }

    /**
     * The store id comes from StoreUtil; the reply is a list of HomeCateModel.
     */
    public static void getTopCate(Object tag, BaseCallback callback) {
        Type typeModel = new TypeToken<EmptyResult<List<HomeCateModel>>>() {
        }.getType();
        callback.setType(typeModel);

        RequestParams params = new RequestParams().put("storeId", StoreUtil.getStoreId());
        doRequest(tag, params.getJson(), "https://api.shop.example/api/v3/store/fast/entry/mobile/select", callback);
    }

    /**
     * The code is sent as codeId.
     */
    public static void bindVidLevel(Object tag, String code, BaseCallback callback) {
        Type typeModel = new TypeToken<EmptyResult>() {
        }.getType();
        callback.setType(typeModel);

        RequestParams params = new RequestParams().put("codeId", code);
        doRequest(tag, params.getJson(), "https://api.shop.example/api/v3/senior/bind", callback);
    }

    /**
     * The encrypted string is passed through unchanged as encryptedData.
     */
    public static void getDyCouponList(Object tag, String encryptedData, BaseCallback<EmptyResult<List<DouyinCouponModel>>> callback) {
        Type typeModel = new TypeToken<EmptyResult<List<DouyinCouponModel>>>() {
        }.getType();
        callback.setType(typeModel);

        RequestParams params = new RequestParams()
                .put("encryptedData", encryptedData);
        doRequest(tag, params.getJson(), "https://api.shop.example/api/v3/douyin/getList", callback);
    }

    /**
     * Builds the params before setting the type, which the callback does not need until the
     * request runs. Three objects and two lists are put into the map and serialized with it.
     */
    public static void getDyOrderConfirm(Object tag, DouyinCouponModel couponPre, List<DouyinCouponModel> couponPreList, OrderCoupon couponUser, List<ToOrderBase> goodsPreList, BaseCallback<EmptyResult<ReqDyOrderConfirm>> callback) {
        RequestParams params = new RequestParams();
        params.put("certificatePrepare", couponPre);
        params.put("prepareList", couponPreList);
        params.put("userCoupon", couponUser);
        params.put("storeId", StoreUtil.getStoreId());
        params.put("storeProductList", goodsPreList);

        Type typeModel = new TypeToken<EmptyResult<ReqDyOrderConfirm>>() {
        }.getType();
        callback.setType(typeModel);
        doRequest(tag, params.getJson(), "https://api.shop.example/api/v3/douyin/getByOrder", callback);
    }

    /**
     * Serializes an empty map; the reply is a UserInfoVerify.
     */
    public static void getUserInfoVerifyCode(Object tag, BaseCallback<EmptyResult<UserInfoVerify>> callback) {
        Type typeModel = new TypeToken<EmptyResult<UserInfoVerify>>() {
        }.getType();
        callback.setType(typeModel);

        RequestParams params = new RequestParams();
        doRequest(tag, params.getJson(), "https://api.shop.example/api/v3/userInfo/down/getCode", callback);
    }

    /**
     * Sends the code together with an email address.
     */
    public static void getUserinfoDownload(Object tag, String code, String email, BaseCallback<EmptyResult> callback) {
        Type typeModel = new TypeToken<EmptyResult>() {
        }.getType();
        callback.setType(typeModel);

        RequestParams params = new RequestParams().put("code", code)
                .put("email", email);
        doRequest(tag, params.getJson(), "https://api.shop.example/api/v3/userInfo/down/getUserInfo", callback);
    }

    public static void getPromoteAreaList(Object tag, BaseCallback<EmptyResult<List<AreaStoreBean>>> callback) {
        Type typeModel = new TypeToken<EmptyResult<List<AreaStoreBean>>>() {
        }.getType();
        callback.setType(typeModel);
        // Passes an empty string as the body instead of the {} the url-only overload would send.
        doRequest(tag, "", "https://api.shop.example/api/v3/promoteArea/getPromoteAreaListByMobile", callback);
    }

    /**
     * Page size comes from the caller; the store id comes from StoreUtil.
     */
    public static void getGoodsNewList(Object tag, int page, int pageSize, BaseCallback<EmptyResult<ResPageGoodsNewBean>> callback) {
        RequestParams params = new RequestParams();
        params.put("pageNum", page);
        params.put("pageSize", pageSize);
        params.put("storeId", StoreUtil.getStoreId());
        Type typeModel = new TypeToken<EmptyResult<ResPageGoodsNewBean>>() {
        }.getType();
        callback.setType(typeModel);
        doRequest(tag, params.getJson(), "https://api.shop.example/api/v3/special/app/getList", callback);
    }

    public static void getGoodsBuyList(Object tag, int page, int pageSize, int sortType, BaseCallback<EmptyResult<ResPageGoodsBuyBean>> callback) {
        RequestParams params = new RequestParams();
        params.put("pageNum", page);
        params.put("pageSize", pageSize);
        params.put("storeId", StoreUtil.getStoreId());
        // sortType 1 and 2 set orderByBuyCount to true and false, 3 and 4 set orderByPrice to true
        // and false. Any other value, 0 included, sends no sort key, so at most one of the two
        // keys goes out.
        switch (sortType) {
            case 1:
                params.put("orderByBuyCount", true);
                break;
            case 2:
                params.put("orderByBuyCount", false);
                break;
            case 3:
                params.put("orderByPrice", true);
                break;
            case 4:
                params.put("orderByPrice", false);
                break;
            default:
                break;
        }

        Type typeModel = new TypeToken<EmptyResult<ResPageGoodsBuyBean>>() {
        }.getType();
        callback.setType(typeModel);
        doRequest(tag, params.getJson(), "https://api.shop.example/api/v3/special/app/alwaysBuy", callback);
    }

    /**
     * Sends only the paging keys, with no store id.
     */
    public static void getGoodsFavouriteList(Object tag, int page, int pageSize, BaseCallback<EmptyResult<ResPageGoodsFavouriteBean>> callback) {
        RequestParams params = new RequestParams();
        params.put("pageNum", page);
        params.put("pageSize", pageSize);

        Type typeModel = new TypeToken<EmptyResult<ResPageGoodsFavouriteBean>>() {
        }.getType();
        callback.setType(typeModel);
        doRequest(tag, params.getJson(), "https://api.shop.example/api/v3/userCollect/getList", callback);
    }

    /**
     * Sends both product ids. removeGoodsFavourite sends only productId.
     */
    public static void addGoodsFavourite(Object tag, int productId, int storeProductId, BaseCallback<EmptyResult> callback) {
        RequestParams params = new RequestParams();
        params.put("productId", productId);
        params.put("storeProductId", storeProductId);

        Type typeModel = new TypeToken<EmptyResult>() {
        }.getType();
        callback.setType(typeModel);
        doRequest(tag, params.getJson(), "https://api.shop.example/api/v3/userCollect/addCollect", callback);
    }

    /**
     * Removes by productId alone.
     */
    public static void removeGoodsFavourite(Object tag, int productId, BaseCallback<EmptyResult> callback) {
        RequestParams params = new RequestParams();
        params.put("productId", productId);

        Type typeModel = new TypeToken<EmptyResult>() {
        }.getType();
        callback.setType(typeModel);
        doRequest(tag, params.getJson(), "https://api.shop.example/api/v3/userCollect/removeCollect", callback);
    }

    /**
     * Serializes an empty map; the reply is a list of ManageLoginUserModel.
     */
    public static void getManageUserList(Object tag, BaseCallback<EmptyResult<List<ManageLoginUserModel>>> callback) {
        RequestParams params = new RequestParams();

        Type typeModel = new TypeToken<EmptyResult<List<ManageLoginUserModel>>>() {
        }.getType();
        callback.setType(typeModel);
        doRequest(tag, params.getJson(), "https://api.shop.example/api/v3/wxSecUser/getBindWxSecUser", callback);
    }

    /**
     * The auth code is sent as strCode and the user id as secUserId.
     */
    public static void getManageUserLogin(Object tag, String authcode, int wxSecUserId, BaseCallback<EmptyResult> callback) {
        RequestParams params = new RequestParams();
        params.put("strCode", authcode);
        params.put("secUserId", wxSecUserId);

        Type typeModel = new TypeToken<EmptyResult>() {
        }.getType();
        callback.setType(typeModel);
        doRequest(tag, params.getJson(), "https://api.shop.example/api/v3/wxSecUser/login", callback);
    }

    /**
     * Same strCode key as the login call, without a user id.
     */
    public static void getManageUserBind(Object tag, String authcode, BaseCallback<EmptyResult> callback) {
        RequestParams params = new RequestParams();
        params.put("strCode", authcode);

        Type typeModel = new TypeToken<EmptyResult>() {
        }.getType();
        callback.setType(typeModel);
        doRequest(tag, params.getJson(), "https://api.shop.example/api/v3/wxSecUser/bindSecUser", callback);
    }

    /**
     * The center string is sent as given; the reply is a StringUrlModel.
     */
    public static void getMapAddressUrl(Object tag, String center, BaseCallback<EmptyResult<StringUrlModel>> callback) {
        RequestParams params = new RequestParams();
        params.put("center", center);

        Type typeModel = new TypeToken<EmptyResult<StringUrlModel>>() {
        }.getType();
        callback.setType(typeModel);
        doRequest(tag, params.getJson(), "https://api.shop.example/api/v3/tencent/map/select/address", callback);
    }

    /**
     * Coordinates are sent as doubles; the reply is a MapAddressGeocoder.
     */
    public static void getMapLocation(Object tag, double latitude, double longitude, BaseCallback<EmptyResult<MapAddressGeocoder>> callback) {
        RequestParams params = new RequestParams();
        params.put("latitude", latitude);
        params.put("longitude", longitude);

        Type typeModel = new TypeToken<EmptyResult<MapAddressGeocoder>>() {
        }.getType();
        callback.setType(typeModel);
        doRequest(tag, params.getJson(), "https://api.shop.example/api/position/geocoder", callback);
    }

    /**
     * totalAmount is fixed at 1; the caller supplies no amount.
     */
    public static void getPayLklInfo(Object tag, BaseCallback<EmptyResult<PayInfoModel>> callback) {
        RequestParams params = new RequestParams();
        params.put("totalAmount", 1);

        Type typeModel = new TypeToken<EmptyResult<PayInfoModel>>() {
        }.getType();
        callback.setType(typeModel);
        doRequest(tag, params.getJson(), "https://api.shop.example/api/v3/lkl/ccss/counter/order/special/create/encry", callback);
    }

    /**
     * The order number is sent as outOrderNo with the int payType.
     */
    public static void getPayLklStatus(Object tag, String outOrderNo, int payType, BaseCallback<EmptyResult<PayStatusModel>> callback) {
        RequestParams params = new RequestParams();
        params.put("outOrderNo", outOrderNo);
        params.put("payType", payType);

        Type typeModel = new TypeToken<EmptyResult<PayStatusModel>>() {
        }.getType();
        callback.setType(typeModel);
        doRequest(tag, params.getJson(), "https://api.shop.example/api/v3/lkl/ccss/counter/order/special/query", callback);
    }

    /**
     * Request body builder: a HashMap whose put returns the map itself, so calls can be chained.
     * Key order in the JSON is not defined, because HashMap does not keep insertion order.
     */
    public static class RequestParams extends HashMap<String, Object> {

        @SuppressWarnings("all")
        @Override
        public RequestParams put(String key, Object value) {
            // A repeated key overwrites the earlier value, so only the last put for each key is
            // sent.
            super.put(key, value);
            return this;
        }

        /**
         * Package-private, which lets callers in this package pass the JSON string directly to
         * doRequest or doPutRequest.
         */
        String getJson() {
            return GsonUtils.gsonString(this);
        }

    }


}
