/*
 * Holds the HTTP endpoint addresses the app calls, each built as one string by joining a shared
 * base address with a relative path. The nested LiveUrl interface groups the live-room endpoints
 * under its own base alias, which is currently the same base. A few paths contain a positional
 * integer placeholder and must go through String.format before use; the rest are complete as
 * written. Some constants hold identical strings, so the server cannot tell which name a caller
 * used.
 */
package com.briritro.mall.http;

/**
 * Fields declared in an interface are implicitly public static final. Each value here is a
 * compile-time constant expression, so the compiler copies the text into every class that reads
 * it; after editing any value, recompile those callers too, or they keep the old address.
 */
public interface RequestUrl {
    /**
     * The base ends with a slash and every path below starts without one, so joining gives exactly
     * one slash. Adding a leading slash to a path, or removing the trailing one here, would give a
     * double or a missing separator in every address.
     */
    String BASE_URL = "https://api.store.example/";//线上

    /**
     * This and the next constant share the same path prefix and differ only in their final
     * segments.
     */
    String GET_PAY_LKL_STATUS = BASE_URL + "api/v3/lkl/ccss/counter/order/special/query";
    String GET_PAY_LKL_INFO = BASE_URL + "api/v3/lkl/ccss/counter/order/special/create/encry";

    String GET_TOP_CATE = BASE_URL + "api/v3/store/fast/entry/mobile/select";
    String GET_SHOP_CART = BASE_URL + "api/store/cart/get";
    String GET_SHOP_CART_CNT = BASE_URL + "api/v2/shopping-cart/getValidProdCnt";
    String GET_TYPES_V2 = BASE_URL + "api/v2/StoreProductType/getSpTypeList";
    String GET_TYPE_GOODS_NEW_CATE = BASE_URL + "api/v3/tailored/optimization/getTailoredByGroupType";
    String GET_CATE_GOODS_V3 = BASE_URL + "api/v3/classification/select";
    String GET_HOT_WORD = BASE_URL + "api/search/hostwords/select/top";
    String GET_HEADER_STORE = BASE_URL + "api/store/header";
    String GET_HOME_FULL_AD = BASE_URL + "api/v3/v1Advert/getLastAdvert";
    String GET_HOME_BANNER_ALL = BASE_URL + "api/v3/v1Banner/queryBannerList";
    String GET_HOME_RECOMMEND_V3 = BASE_URL + "api/v3/manager/recommended/select";
    String GET_TYPE_GOODS_NEW_V3 = BASE_URL + "api/v3/tailored/optimization/getTailoredRecommends";
    String GET_TYPE_GOODS_V3 = BASE_URL + "api/v3/tailored/optimization/select";
    String GET_BIRTHDAY_GOODS = BASE_URL + "api/v3/birthdayActivity/getBirthdayStoreProduct";
    String GET_HOME_BG = BASE_URL + "api/store/index/actbg/get";
    String GET_MORE_GOOD = BASE_URL + "api/store/product/price/between";
    String GET_ACTIVITY_COUPONS = BASE_URL + "api/activity/getCoupons";
    String GET_COUPON_CENTER = BASE_URL + "api/couponCenter/page";
    String GET_REFUND_REASON = BASE_URL + "api/order/refund/reason/query";
    String GET_COMMIT_REFUND = BASE_URL + "api/order/applyForRefund";
    String GET_GOOD_CANCEL_REFUND = BASE_URL + "api/v2/after-sales/cancelOrder";
    String GET_SEC_AD = BASE_URL + "api/v3/seckillAdvert/getLastAdvertMobile";
    String GET_PRE_DETAIL_V3 = BASE_URL + "api/v3/presale/product/select";
    String GET_REAL_NAME_AUTH = BASE_URL + "api/account/real/name/authentication";
    String GET_PAY_DDB_LIST = BASE_URL + "api/account/prepay/new";
    String GET_USER_DDB_LIST = BASE_URL + "api/user/recharge/query";
    String GET_PAY_CODE_NOTICE = BASE_URL + "api/pt/notice/page";
    /**
     * The next constant is this same path with one more "/v3" segment, so the two are easy to
     * confuse when editing.
     */
    String GET_USER_PAY_CODE_V3 = BASE_URL + "api/v3/app/version/checkVersion";
    String GET_USER_SHARE_PAY_CODE_V3 = BASE_URL + "api/v3/app/version/checkVersion/v3";
    String GET_USER_COUPON = BASE_URL + "api/user/coupon/myCnt";
    String GET_LUCKY_ENABLE = BASE_URL + "api/v2/raffles/check-qualification";
    String LOGOUT = BASE_URL + "api/user/cancellation";
    String GET_AROUND = BASE_URL + "api/position/suggestion";
    String CHECK_DISTANCE = BASE_URL + "api/tentcent/map/distance";
    String GET_MAP_ADDRESS_URL = BASE_URL + "api/v3/tencent/map/select/address";
    String GET_MAP_LOCATION = BASE_URL + "api/position/geocoder";
    String GET_HAS_EVALUATION = BASE_URL + "api/product/comment/my";
    String POST_EVALUATION = BASE_URL + "api/product/comment/insert";
    String DEL_EVALUATION = BASE_URL + "api/product/comment/del";
    String GET_ORDER_NEED_EVALUATION = BASE_URL + "api/order/my";


    /**
     * 直播页面接口
     */
    interface LiveUrl {
        /**
         * An alias of BASE_URL, so every live entry currently resolves to the same host. The seven
         * v3 duty entries below join BASE_URL directly, so changing only this alias would move
         * every entry that uses the alias and leave those seven behind.
         */
        String LIVE_BASE_URL = BASE_URL;

        String GET_LIVE_TYPE_LIST = LIVE_BASE_URL + "api/liveType/all";
        String GET_LIVE_TYPE_LIST_V2 = LIVE_BASE_URL + "api/liveType/all/v2";//分类列表 版本二

        String GET_LIVE_ROOM_LIST = LIVE_BASE_URL + "api/live/room/page";
        String GET_LIVE_GET_USER_INFO = LIVE_BASE_URL + "api/live/anchor/queryInfo";
        String GET_LIVE_ROOM_RANK = LIVE_BASE_URL + "api/live/room/rankByType";
        String GET_LIVE_GET_AUDIENCE_INFO = LIVE_BASE_URL + "api/live/anchor/sheet";
        String GET_LIVE_FOLLOW = LIVE_BASE_URL + "api/live/fans/follow";
        String GET_LIVE_UNFOLLOW = LIVE_BASE_URL + "api/live/fans/unfollowByUserId";
        String GET_LIVE_GIFT_LIST = LIVE_BASE_URL + "api/live/gift/listByType";
        String GET_LIVE_SEND_GIFT = LIVE_BASE_URL + "api/live/gift/givingGifts";

        String GET_LIVE_PUSH_ABLE = LIVE_BASE_URL + "api/live/anchor/checkPushAble";
        String GET_LIVE_BLOCK_LIST = LIVE_BASE_URL + "api/live/black/find";
        String GET_LIVE_BLOCK_DEL = LIVE_BASE_URL + "api/live/black/del";
        /**
         * Uses BASE_URL rather than LIVE_BASE_URL, like the six entries after it; the resulting
         * strings are identical only while the alias equals the base.
         */
        String GET_LIVE_START_PUSH_V3 = BASE_URL + "api/v3/live/duties/start";
        String GET_LIVE_STOP_PUSH_V3 = BASE_URL + "api/v3/live/duties/stopPush";
        String GET_LIVE_TASK_LIVING_V3 = BASE_URL + "api/v3/live/duties/newLiveBroadcast";
        String GET_ROOM_BY_PRODUCT_ID_V3 = BASE_URL + "api/v3/live/duties/findRoomInfoByStoreProductId";
        String GET_LIVE_TASK_TYPE_V3 = BASE_URL + "api/v3/live/duties/selectLiveSessions";
        String GET_LIVE_TASK_PRODUCTS_V3 = BASE_URL + "api/v3/live/duties/liveProduct";
        String GET_LIVE_TASK_SPECS_V3 = BASE_URL + "api/v3/live/duties/liveProductInfo";

        String GET_LIVE_ROOM_VIDEO_LIST = LIVE_BASE_URL + "api/live/vod/record";
        String GET_LIVE_STORE_LIST = LIVE_BASE_URL + "api/live/store/all";
        String GET_LIVE_SHUT_USER = LIVE_BASE_URL + "api/live/im/shutUp";
        String GET_LIVE_SHUT_LIST = LIVE_BASE_URL + "api/live/im/shutUp/list";
        String POST_KICK_ANCHOR = LIVE_BASE_URL + "api/live/im/kickAnchor";
        String GET_LIVE_COUPON_LIST = LIVE_BASE_URL + "api/live/coupon/list";

        /**
         * Nested inside LiveUrl but its path is not under api/live/. Callers reach it as
         * RequestUrl.LiveUrl.ADD_CART_CHECK, because members of a nested interface are implicitly
         * public and static.
         */
        String ADD_CART_CHECK = LIVE_BASE_URL + "api/v2/store/ifCanAddToCart";

        String GET_LIVE_BLOCK_CHECK = LIVE_BASE_URL + "api/live/black/checkMe";
        String GET_LIVE_BLOCK = LIVE_BASE_URL + "api/live/black/save";
        String GET_LIVE_VIDEO_START = LIVE_BASE_URL + "api/live/vod/start";
        String GET_LIVE_VIDEO_STOP = LIVE_BASE_URL + "api/live/vod/stop";
        String GET_LIVE_FANS_FOLLOW_LIST = LIVE_BASE_URL + "api/live/fans/list";

        String GET_LIVE_REPORT = LIVE_BASE_URL + "api/live/accusation/save";
        String GET_LIVE_EDIT_INFO = LIVE_BASE_URL + "api/live/anchor/upsertNicknameAndIntroduce";
        String GET_LIVE_CAM_RECORD_LIST = LIVE_BASE_URL + "api/live/room/records";
        String GET_TAKE_INCOME_RECORD = LIVE_BASE_URL + "api/live/withDraw/myWithdrawRecords";
        String GET_LIVE_TAKE_INCOME_APPLY = LIVE_BASE_URL + "api/live/withDraw/apply";
        String GET_LIVE_GROUP_FANS_LIST = LIVE_BASE_URL + "api/live/group/groupFansList";
        String GET_LIVE_GROUP_FANS_COUNT = LIVE_BASE_URL + "api/live/group/groupFansCount";
        String GET_LIVE_GROUP_POSITION = LIVE_BASE_URL + "api/live/group/groupFansPosition";
        String GET_LIVE_UPDATE_GROUP_NAME = LIVE_BASE_URL + "api/live/anchor/updateGroupName";
        String GET_LIVE_INCOME_DISBURSE = LIVE_BASE_URL + "api/live/incomeDisburse/list";
        String GET_LIVE_ACCOUNT_INFO = LIVE_BASE_URL + "api/live/account/info";
        String GET_LIVE_UPDATE_WATCH_COUNT = LIVE_BASE_URL + "api/live/room/updateCount";
        String GET_LIVE_GOOD_LIST = LIVE_BASE_URL + "api/live/store/product";
        String GET_LIVE_GOOD_TYPE = LIVE_BASE_URL + "api/live/product/type";
        String GET_LIVE_LUCKY_CHECK = LIVE_BASE_URL + "api/live/luckBag/findMe";
        String GET_LIVE_LUCKY_FIND = LIVE_BASE_URL + "api/live/luckBag/findById";
        String GET_LIVE_LUCKY_INSERT = LIVE_BASE_URL + "api/live/luckBag/insert";
        String GET_LIVE_LUCKY_JOIN = LIVE_BASE_URL + "api/live/luckBag/join";
        String GET_LIVE_LUCKY_RESULT = LIVE_BASE_URL + "api/live/luckBag/result";
        String GET_LIVE_PROFIT_COUNT = LIVE_BASE_URL + "api/live/room/profitCount";
        String GET_LIVE_VOTE_INSERT = LIVE_BASE_URL + "api/live/vote/insert";
        String GET_LIVE_VOTE_CAST = LIVE_BASE_URL + "api/live/vote/cast";
        String GET_LIVE_VOTE_CHECK = LIVE_BASE_URL + "api/live/vote/check";
        String GET_LIVE_VOTE_GET = LIVE_BASE_URL + "api/live/vote/findById";
        String GET_LIVE_VOTE_BY_LIVE = LIVE_BASE_URL + "api/live/vote/findByLiveId";
        String GET_LIVE_ROOM_INFO = LIVE_BASE_URL + "api/live/room/findRoomInfoById";
        String GET_LIVE_RECHARGE = LIVE_BASE_URL + "api/live/account/rechargeBalance";
        String GET_VERIFY_TEXT_MESSAGE = LIVE_BASE_URL + "api/live/room/sendMsg";
        String GET_LIVE_GET_USER_SIG = LIVE_BASE_URL + "api/live/im/userSig";
        String GET_LIVE_APPLY_SELF = LIVE_BASE_URL + "api/live/apply/queryByUserId";
        String GET_LIVE_APPLY_INSERT = LIVE_BASE_URL + "api/live/apply/insert";
        String GET_LIVE_GET_ANCHOR = LIVE_BASE_URL + "api/live/anchor/query";
        String GET_LIVE_INTRODUCE_ROBOT = LIVE_BASE_URL + "api/live/room/introduceRobot";
        String GET_LIVE_RANK_POSITION = LIVE_BASE_URL + "api/live/room/customerRankPosition";

        /**
         * These three room actions sit under api/live/room/ and not under the shop cart paths
         * declared in the outer interface.
         */
        String GET_LIVE_PRAISE = LIVE_BASE_URL + "api/live/room/praise";
        String GET_LIVE_ADD_MORE_GOOD = LIVE_BASE_URL + "api/live/room/addCart";
        String GET_LIVE_REMOVE_GOOD = LIVE_BASE_URL + "api/live/room/delFromCart";
    }

    /**
     * Holds the same string as LOGIN below. Because equal constant strings are interned, the two
     * are even the same object, and the server receives identical requests whichever name is used.
     */
    String GET_PHONE_CODE = BASE_URL + "api/open/message/send";
    String CHECK_PHONE = BASE_URL + "api/open/message/send/sure";
    String POST_PHOTO = BASE_URL + "file/upload";
    String POST_REPORT_LOCATION = BASE_URL + "api/v2/dr/report/location";
    /**
     * Same path as GET_PHONE_CODE, not one of the login/byMobile or login/byWx paths that follow.
     */
    String LOGIN = BASE_URL + "api/open/message/send";
    /**
     * This and the next constant differ only in the last segment, byMobile versus byWx, under one
     * shared login path.
     */
    String POST_CODE_M = BASE_URL + "api/open/user/login/byMobile";
    String POST_CODE_W = BASE_URL + "api/open/user/login/byWx";
    String POST_PUSH_ID = BASE_URL + "api/open/user/login/pushInfo";
    /**
     * Contains the %1$d placeholder, so it needs formatting with one integer argument. For
     * example, String.format(GET_HOME_BANNER, 3) yields the base plus "api/banner/top/3/10".
     * Passing a non-integer makes String.format throw IllegalFormatConversionException, and
     * sending the raw constant puts the literal "%1$d" into the path.
     */
    String GET_HOME_BANNER = BASE_URL + "api/banner/top/%1$d/10";
    /**
     * Same placeholder rule: format it with one integer, and that integer becomes the last path
     * segment.
     */
    String GET_HOME_ICONS = BASE_URL + "api/store/index/icons/v2/%1$d";
    String GET_HOME_TOP_IMAGE = BASE_URL + "api/v3/immersiveAdvert/getLastAdvertMobile";
    /**
     * Ends with a slash, so any text appended to it becomes a new path segment rather than part of
     * the word "show".
     */
    String GET_HOME_AD = BASE_URL + "api/store/ad/alert/show/";
    /**
     * Formatted like GET_HOME_BANNER. The integer fills the middle segment and 5 stays fixed at
     * the end; for example, an argument of 7 gives "api/notice/top/7/5".
     */
    String GET_HOME_NOTICE = BASE_URL + "api/notice/top/%1$d/5";
    /**
     * One integer placeholder as the final segment, after the services path.
     */
    String GET_STORE_SERVICES = BASE_URL + "api/store/index/icons/services/%1$d";

    String GET_GOODS_BUY_LIST = BASE_URL + "api/v3/special/app/alwaysBuy";
    String GET_GOODS_NEW_LIST = BASE_URL + "api/v3/special/app/getList";

    String GET_GOODS_FAVOURITE_LIST = BASE_URL + "api/v3/userCollect/getList";
    String ADD_GOODS_FAVOURITE = BASE_URL + "api/v3/userCollect/addCollect";
    String REMOVE_GOODS_FAVOURITE = BASE_URL + "api/v3/userCollect/removeCollect";

    String GET_USER_ADDRESS = BASE_URL + "api/user/consignee/query";
    String NEW_ADDRESS = BASE_URL + "api/user/consignee/insert/update";
    String REMOVE_ADDRESS = BASE_URL + "api/user/consignee/remove";

    String GET_STORE_INFO = BASE_URL + "api/store";
    String GET_USER_INFO = BASE_URL + "api/user/userinfo";
    /**
     * Holds the same string as CHANGE_USER_CARD on the next line, so both names reach one server
     * route; only the request body can tell them apart.
     */
    String UPDATE_USER_INFO = BASE_URL + "api/user/userinfo/baseinfo/update";
    String CHANGE_USER_CARD = BASE_URL + "api/user/userinfo/baseinfo/update";
    /**
     * These four constants share one path prefix; the last two add a card segment.
     */
    String GET_USER_RECORD_CONSUME = BASE_URL + "api/nhsoft/queryCardConsume";
    String GET_USER_RECORD_DEPOSIT = BASE_URL + "api/nhsoft/queryCardDeposit";
    String GET_USER_CARD_INFO = BASE_URL + "api/nhsoft/card/info";
    String GET_USER_CARD_LIST = BASE_URL + "api/nhsoft/card/phone/find";
    String CHANGE_USER_CARD_V2 = BASE_URL + "api/v2/user/updateUserCard";
    String GET_ORDERS_V3 = BASE_URL + "api/v3/order/details/getOrderInfoPage";
    String GET_ORDERS_COUNT = BASE_URL + "api/order/my/order/count";
    String GET_PRO_EVALUATION_ALL_V2 = BASE_URL + "api/v2/productComment/page";
    String GET_PRO_EVALUATION_LAST_V2 = BASE_URL + "api/v2/productComment/latest";

    /**
     * Paired with the delivery group further down. Each group has a list, cancel, complete and
     * scan path under api/v2/dr/, so a change to one group's naming usually has a counterpart in
     * the other.
     */
    String GET_ORDER_DETAIL = BASE_URL + "api/order/getOne";
    String GET_SORTING_LIST = BASE_URL + "api/v2/dr/getSortList";
    String GET_SORTING_CANCEL_ORDER = BASE_URL + "api/v2/dr/sortCancel";
    String GET_SORTING_FINISH_ORDER = BASE_URL + "api/v2/dr/sortComplete";
    String GET_SORTING_SCAN_START = BASE_URL + "api/v2/dr/sortScan";

    String GET_DELIVERY_LIST = BASE_URL + "api/v2/dr/getDeliverOrderList";
    String GET_DELIVERY_CANCEL_ORDER = BASE_URL + "api/v2/dr/deliverCancel";
    String GET_DELIVERY_FINISH_ORDER = BASE_URL + "api/v2/dr/deliverComplete";
    String GET_DELIVERY_SCAN_START = BASE_URL + "api/v2/dr/deliverScan";

    String GET_ENABLE_BIRTHDAY = BASE_URL + "api/v3/birthdayActivity/isUserBirthday";
    String GET_GROUPS_V3 = BASE_URL + "api/v3/store/group/getStoreGroupPage";
    String GET_GROUP_DETAIL_V3 = BASE_URL + "api/v3/store/group/getStoreGroup";
    String GET_SEC_DETAIL_V3 = BASE_URL + "api/v3/store/seckill/info";
    /**
     * Differs from GET_SEC_BUY_COUNT further down only by the inserted "/v2" segment.
     */
    String GET_SEC_BUY_COUNT_V2 = BASE_URL + "api/store/seckill/v2/getCurrentuserBuyNum";
    String GET_SEC_GOODS = BASE_URL + "api/store/seckill/h5/page";
    String GET_GOOD_DETAIL_V3 = BASE_URL + "api/v3/store/product/getStoreProduct";
    String GET_GOOD_SPECS_V3 = BASE_URL + "api/v3/store/product/getSpecsInfo";
    String GET_GOOD_LIVE_DETAIL = BASE_URL + "api/v3/wxuser/getVideoInfo";
    String SET_GOOD_LIVE_LIKE = BASE_URL + "api/v3/wxuser/giveThumbsUp";
    String SET_GOOD_LIVE_COMMENT = BASE_URL + "api/v3/store/product/videoComment";
    String GET_TO_ACT_ID = BASE_URL + "api/activity/store/list/valid/getone";
    String GET_PRO_ACT = BASE_URL + "api/activity/getActivityByProductId";
    String GET_PRO_TEAM_V3 = BASE_URL + "api/v3/store/group/waitList";
    String GET_PRE_PRO_DETAIL_V3 = BASE_URL + "api/v3/store/preSale/getPreSale";

    String GET_ACT_DETAIL_V3 = BASE_URL + "api/v3/activity/select";
    String GET_SEC_BUY_COUNT = BASE_URL + "api/store/seckill/getCurrentuserBuyNum";
    String GET_SEC_TIMES = BASE_URL + "api/store/seckillParam/get";
    String GET_CONFIRM_TIMES = BASE_URL + "api/store/pszt/times";
    String GET_PRODUCT_COUPON = BASE_URL + "api/v2/client/coupon/getProductCoupon";

    String GET_REMARKS = BASE_URL + "api/order/remark/queryAllValid";

    String SET_USER_PWD = BASE_URL + "api/user/payPwd/set";
    String SET_NO_PASS = BASE_URL + "api/user/noPwdPayAmount/set";
    String POST_MESSAGE_READ = BASE_URL + "api/sys/notice/read";

    String ADD_SHOP_CART = BASE_URL + "api/store/cart/save";
    String GET_USER_PHONE = BASE_URL + "api/v2/user/getUserMobile";
    String CHANGE_PHONE = BASE_URL + "api/user/mobile/change";
    String GET_ARRIVAL_REMIND = BASE_URL + "api/v3/storeProductSpecs/arrivalRemind";

    String CALC_FREIGHT = BASE_URL + "api/store/freight/calc";
    String GET_MY_COUPONS = BASE_URL + "api/user/coupon/page";
    String GET_ORDER_COUPONS = BASE_URL + "api/user/coupon/getByOrder";
    /**
     * The next constant is this path with the suffix 2021 added to the last segment; they are
     * separate routes.
     */
    String CREATE_ORDER = BASE_URL + "api/order/prepay";
    String CREATE_ORDER_2021 = BASE_URL + "api/order/prepay2021";
    String GET_ORDER_PAY_INFO = BASE_URL + "api/order/repay";
    String GET_GOOD_CONFIRM = BASE_URL + "api/order/updateState";
    String CANCEL_ORDER = BASE_URL + "api/order/h5/refund";
    String DELETE_ORDER = BASE_URL + "api/v3/order/deleteOrderByUser";
    String GET_PRE_BANNER = BASE_URL + "api/pt/ad/get";
    String GET_PRE_GOOD_V3 = BASE_URL + "api/v3/presale/select";

    /**
     * The trailing 5 is fixed in the path rather than supplied through a placeholder, so the
     * constant is used as is, without formatting.
     */
    String GET_REFUND_TIP = BASE_URL + "api/pt/text/get/5";
    /**
     * Despite its setter-style name, the constant only names the getAppConfig path; what the
     * request sends or returns is decided by the caller and the server.
     */
    String SET_APP_GRAY_MODEL = BASE_URL + "api/v3/config/getAppConfig";
    String BIND_VIP_LEVEL = BASE_URL + "api/v3/senior/bind";

    /**
     * Identical to GET_PRE_BANNER above, so both names fetch the same route; only the request
     * parameters can differ.
     */
    String GET_VIP_BANNERS = BASE_URL + "api/pt/ad/get";
    String GET_VIP_GOODS = BASE_URL + "api/store/product/member/recommend";
    String BUY_VIP = BASE_URL + "api/pt/member/recharge/prepay";

    String GET_NEAR_STORE = BASE_URL + "api/position/store/nearby";


    /**
     * These three share the api/v3/wxSecUser/ prefix and differ only in the final segment.
     */
    String GET_MANAGE_USER_LIST = BASE_URL + "api/v3/wxSecUser/getBindWxSecUser";
    String GET_MANAGE_USER_LOGIN = BASE_URL + "api/v3/wxSecUser/login";
    String GET_MANAGE_USER_BIND = BASE_URL + "api/v3/wxSecUser/bindSecUser";

    String GET_UNREAD = BASE_URL + "api/sys/notice/unread";
    String GET_MESSAGE_CENTER = BASE_URL + "api/sys/notice/page";
    String GET_CAREER = BASE_URL + "api/v2/dr/rider/career";
    String GET_DELIVERY_CANCEL_REASON = BASE_URL + "api/v2/cancelReason/getList";

    String GET_DY_COUPON_LIST = BASE_URL + "api/v3/douyin/getList";
    String GET_DY_ORDER_CONFIRM = BASE_URL + "api/v3/douyin/getByOrder";

    String GET_UPDATE_VERSION_INFO = BASE_URL + "api/v2/business/ios/select/android";

    /**
     * Like POST_PHOTO, this path lacks the "api/" prefix that most entries carry, so it resolves
     * to a different branch of the server tree.
     */
    String GET_CITY_LIST = BASE_URL + "sys/city/dictionary";
    /**
     * Shares the api/couponCenter/ prefix with GET_COUPON_CENTER and differs only in the final
     * segment, get versus page.
     */
    String SAVE_COUPON = BASE_URL + "api/couponCenter/get";

    /**
     * This and the next constant share the api/v3/userInfo/down/ prefix and differ only in the
     * final segment.
     */
    String GET_USERINFO_VERIFY_CODE = BASE_URL + "api/v3/userInfo/down/getCode";
    String GET_USERINFO_DOWNLOAD = BASE_URL + "api/v3/userInfo/down/getUserInfo";

    /**
     * A complete path with no placeholder, so it is used without formatting.
     */
    String GET_PROMOTE_AREA_LIST = BASE_URL + "api/v3/promoteArea/getPromoteAreaListByMobile";

}
