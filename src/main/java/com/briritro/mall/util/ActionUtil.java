/*
 * Static helpers that turn app actions into navigation: most methods pack their arguments into
 * Bundle extras under fixed string keys and start a target Activity, open WebActivity on a fixed
 * page, or post an EventBus event for MainActivity's subscribers. Many overloads forward to one
 * fuller version and supply defaults, so the keys and defaults for a screen live in one place.
 * jump maps a numeric type string, such as a banner's, onto these helpers. The receiving screens
 * read the same key strings, so renaming a key here means renaming it there too.
 */
package com.briritro.mall.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.briritro.mall.DodoApplication;
import com.briritro.mall.R;
import com.briritro.mall.activity.ActActivity;
import com.briritro.mall.activity.BaseActivity;
import com.briritro.mall.activity.ConfirmOrderActivity;
import com.briritro.mall.activity.CouponListActivity;
import com.briritro.mall.activity.GroupMainActivity;
import com.briritro.mall.activity.LocationActivity;
import com.briritro.mall.activity.LuckyDrawAlertActivity;
import com.briritro.mall.activity.MainActivity;
import com.briritro.mall.activity.MessageCenterActivity;
import com.briritro.mall.activity.MyAccountActivity;
import com.briritro.mall.activity.MyCouponsActivity;
import com.briritro.mall.activity.NearStoreActivity;
import com.briritro.mall.activity.NewGroupDetailActivity;
import com.briritro.mall.activity.NewPreDetailActivity;
import com.briritro.mall.activity.NewProDetailActivity;
import com.briritro.mall.activity.NewSecDetailActivity;
import com.briritro.mall.activity.OrderDetailActivity;
import com.briritro.mall.activity.OrderListActivity;
import com.briritro.mall.activity.PreActActivity;
import com.briritro.mall.activity.PreSaleActivity;
import com.briritro.mall.activity.RefundActivity;
import com.briritro.mall.activity.SearchActivity;
import com.briritro.mall.activity.SecListActivity;
import com.briritro.mall.activity.StoreInfoActvity;
import com.briritro.mall.activity.VipBuyActivity;
import com.briritro.mall.activity.VipIntroductionActivity;
import com.briritro.mall.activity.WebActivity;
import com.briritro.mall.bean.AddCartBase;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.coupon.OrderCoupon;
import com.briritro.mall.http.model.home.banner.BannerBean;
import com.briritro.mall.http.model.store.StoreBean;
import com.briritro.mall.lakala.LklWebViewActivity;
import com.briritro.mall.live.activity.LiveTabCameraActivity;
import com.briritro.mall.localimage.LocalImagePagerActivity;
import com.briritro.mall.v3.bean.ActSpec;
import com.briritro.mall.v3.bean.DouyinCouponModel;
import com.briritro.mall.v3.bean.GoodsNewBean;
import com.briritro.mall.v3.bean.PreSaleDataV3;
import com.briritro.mall.v3.view.BirthdayGoodsActivity;
import com.briritro.mall.v3.view.DouyinCouponListActivity;
import com.briritro.mall.v3.view.GoodLiveVideoActivity;
import com.briritro.mall.v3.view.GoodsNewActivity;
import com.briritro.mall.v3.view.GoodsNewDetailActivity;
import com.briritro.mall.v3.view.OrderChooseProActivity;
import com.briritro.mall.v3.view.SharePayCodeActivity;
import com.briritro.mall.widget.dialog.cart.AddCardParams;
import com.briritro.mall.widget.dialog.cart.AddCartDialog;
import com.briritro.mall.widget.dialog.cart.MyAddCartDialog;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.base.fragment.BaseFragment;
import com.dorvator.mylibrary.base.fragment.CustomFragment;
import com.dorvator.mylibrary.base.view.BaseView;
import com.dorvator.mylibrary.localimage.PhotoPickerActivity;
import com.dorvator.mylibrary.localimage.TakePhotoActivity;
import com.dorvator.mylibrary.localimage.utils.PhotoPickerIntent;
import com.dorvator.mylibrary.util.BaseAppManager;
import com.dorvator.mylibrary.util.IntentActionUtil;
import com.dorvator.mylibrary.util.PatternUtils;
import com.dorvator.mylibrary.util.PreferenceUtil;
import com.dorvator.mylibrary.util.ToastUtils;
import com.dorvator.mylibrary.util.Trace;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Holds no state; every member is static. Launches take one of four routes: Context.startActivity
 * without flags, the private readyGo that adds FLAG_ACTIVITY_NEW_TASK, the BaseActivity or
 * BaseFragment readyGo and readyGoForResult helpers, or an ActivityResultLauncher.
 */
public class ActionUtil {

    /**
     * Shortest addCart form. It passes 0 for both actId and proId, and the next overload down
     * turns those into type 0 and targetId 0 with ifVip -1.
     */
    public static void addCart(AddCartBase bean, FragmentManager fm, BaseView baseView, AddCardParams data, AddCartDialog.OnCardListener listener) {
        addCart(bean, fm, baseView, 0, 0, data, listener);
    }

    /**
     * Jumps straight to the eight-argument form with actId and proId both 0, so ifVip is the
     * caller's value instead of the default -1.
     */
    public static void addCart(AddCartBase bean, FragmentManager fm, BaseView baseView, int ifVip, AddCardParams data, AddCartDialog.OnCardListener listener) {
        addCart(bean, fm, baseView, 0, 0, ifVip, data, listener);
    }

    /**
     * Fills in ifVip as -1, which marks the caller as having given no VIP flag. For example,
     * addCart(bean, fm, view, 5, 9, data, l) reaches the dialog with type 5, targetId 9 and ifVip
     * -1.
     */
    public static void addCart(AddCartBase bean, FragmentManager fm, BaseView baseView, int actId, int proId, AddCardParams data, AddCartDialog.OnCardListener listener) {
        addCart(bean, fm, baseView, actId, proId, -1, data, listener);
    }

    /**
     * Checks the bean and its spec list before unpacking it. A null bean, null specs or an empty
     * list shows a centred toast and opens no dialog. Otherwise it forwards id, image and specs,
     * and actId and proId land in the final overload's type and targetId slots in that order.
     */
    public static void addCart(AddCartBase bean, FragmentManager fm, BaseView baseView, int actId, int proId, int ifVip, AddCardParams data, AddCartDialog.OnCardListener listener) {
        if (bean == null || bean.getSpecs() == null || bean.getSpecs().size() == 0) {
            ToastUtils.showToastGravityCenter("商品暂无可买规格");
            return;
        }
        addCart(bean.getId(), bean.getImage(), bean.getSpecs(), fm, baseView, actId, proId, ifVip, data, listener);
    }

    /**
     * Final addCart form, and the only one that builds the dialog. It repeats the empty-spec check
     * because callers can reach it directly without a bean. setTargetId and setType are chained
     * onto the dialog before show(fm), so both are set before the dialog is shown.
     */
    public static void addCart(int proId, String image, List<ActSpec> spec, FragmentManager fm, BaseView baseView, int type, int targetId, int ifVip, AddCardParams data, AddCartDialog.OnCardListener listener) {
        if (spec == null || spec.size() == 0) {
            ToastUtils.showToastGravityCenter("商品暂无可买规格");
            return;
        }
        new MyAddCartDialog(proId, image, spec, ifVip, baseView, data, listener)
                .setTargetId(targetId)
                .setType(type)
                .show(fm);
    }

    /**
     * Asks for confirmation before removing a cart item. The removal request goes out only when
     * the positive button is pressed. The negative button runs the caller's cancelListener, which
     * may be null, and the outcome of the request reaches the caller only through callback.
     */
    public static void subCart(Context context, int id, int itemType, int skuId, BaseCallback callback, final DialogInterface.OnClickListener cancelListener) {
        new AlertDialog.Builder(context).setTitle("提示")
                .setMessage("删除该商品？")
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Inside the anonymous listener, this is the listener itself, not the
                        // caller; it is passed as HttpServer.subCart's first argument along with
                        // the ids and the callback.
                        HttpServer.subCart(this, id, itemType, skuId, callback);
                    }
                })
                .setNegativeButton("取消", cancelListener)
                .show();
    }


    /**
     * Opens the product detail page with just the product id from the bean. Unlike the boolean
     * overload it sends no fromAct extra, so the receiver sees whatever default it reads for a
     * missing key.
     */
    public static void toProDetail(BaseActivity mActivity, AddCartBase data) {
        Intent intent = new Intent(mActivity, NewProDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("proId", data.getId());
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }

    public static void toProDetail(BaseActivity mActivity, int proId, boolean fromAct) {
        Intent intent = new Intent(mActivity, NewProDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("proId", proId);
        bundle.putBoolean("fromAct", fromAct);
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }

    /**
     * Same launch as the BaseActivity form but for any Context. It starts without
     * FLAG_ACTIVITY_NEW_TASK, so on Android the context must be an Activity; jump case 1 relies on
     * this method.
     */
    public static void toProDetail2(Context context, int proId) {
        Intent intent = new Intent(context, NewProDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("proId", proId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    /**
     * Hands over the whole bean as one extra under "model" instead of separate ids. That means
     * GoodsNewDetailActivity must read it back with the matching getter.
     */
    public static void toGoodsNewDetail(Context context, GoodsNewBean bean) {
        Intent intent = new Intent(context, GoodsNewDetailActivity.class);
        intent.putExtra("model", bean);
        context.startActivity(intent);
    }


    /**
     * Opens the product live-video page. The product id goes under "goodId", not "proId" as on the
     * detail pages, and coverImg is passed as a string extra.
     */
    public static void toGoodVideoDetail(Context context, int goodId, String coverImg) {
        Intent intent = new Intent(context, GoodLiveVideoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("goodId", goodId);
        bundle.putString("coverImg", coverImg);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Adds the salesperson id to the detail launch but leaves out the fromLive flag. That flag is
     * the only difference from toProDetailLive below.
     */
    public static void toProDetail2Live(Context context, int proId, int salePersonId) {
        Intent intent = new Intent(context, NewProDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("proId", proId);
        bundle.putInt("salePersonId", salePersonId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    /**
     * Marks the detail launch as coming from a live stream by always setting fromLive to true, and
     * carries salePersonId with it.
     */
    public static void toProDetailLive(Context context, int proId, int salePersonId) {
        Intent intent = new Intent(context, NewProDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("proId", proId);
        bundle.putBoolean("fromLive", true);
        bundle.putInt("salePersonId", salePersonId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    /**
     * Flash-sale detail launch. The id is stored under "proId" even though the parameter is called
     * preSaleId, and proType is NewProDetailActivity.PRO_TYPE_SEC so the receiver can tell the
     * product kind.
     */
    public static void toSecDetail(BaseActivity mActivity, int preSaleId) {
        Intent intent = new Intent(mActivity, NewSecDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("proId", preSaleId);
        bundle.putInt("proType", NewProDetailActivity.PRO_TYPE_SEC);
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }

    public static void toSecDetail(Context context, int preSaleId) {
        Intent intent = new Intent(context, NewSecDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("proId", preSaleId);
        bundle.putInt("proType", NewProDetailActivity.PRO_TYPE_SEC);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    /**
     * Live-stream variant of the flash-sale launch. Here fromLive comes from the caller rather
     * than being fixed to true as in toProDetailLive.
     */
    public static void toSecDetailLive(BaseActivity mActivity, int preSaleId, boolean fromLive, int salePersonId) {
        Intent intent = new Intent(mActivity, NewSecDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("proId", preSaleId);
        bundle.putInt("proType", NewProDetailActivity.PRO_TYPE_SEC);
        bundle.putBoolean("fromLive", fromLive);
        bundle.putInt("salePersonId", salePersonId);
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }


    /**
     * Pre-sale detail needs two ids: the product id and the pre-sale id, both taken from the bean.
     * proType is PRO_TYPE_PRE.
     */
    public static void toPreDetail(BaseActivity mActivity, PreSaleDataV3.PresaleProductBean bean) {
        Intent intent = new Intent(mActivity, NewPreDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("proId", bean.getProductId());
        bundle.putInt("preSaleId", bean.getPreSaleId());
        bundle.putInt("proType", NewProDetailActivity.PRO_TYPE_PRE);
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }


    public static void toPreDetail(Context context, int proId, int preSaleId) {
        Intent intent = new Intent(context, NewPreDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("proId", proId);
        bundle.putInt("preSaleId", preSaleId);
        bundle.putInt("proType", NewProDetailActivity.PRO_TYPE_PRE);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    /**
     * Group-buy detail. The same "proId" key carries the group id, and proType PRO_TYPE_GROUP sets
     * it apart from the flash-sale and pre-sale launches that share the key.
     */
    public static void toGroupDetail(BaseActivity mActivity, int preSaleId) {
        Intent intent = new Intent(mActivity, NewGroupDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("proId", preSaleId);
        bundle.putInt("proType", NewProDetailActivity.PRO_TYPE_GROUP);
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }

    public static void toGroupDetail(Context context, int preSaleId) {
        Intent intent = new Intent(context, NewGroupDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("proId", preSaleId);
        bundle.putInt("proType", NewProDetailActivity.PRO_TYPE_GROUP);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    public static void toGroupDetailLive(BaseActivity mActivity, int preSaleId, boolean fromLive, int salePersonId) {
        Intent intent = new Intent(mActivity, NewGroupDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("proId", preSaleId);
        bundle.putInt("proType", NewProDetailActivity.PRO_TYPE_GROUP);
        bundle.putBoolean("fromLive", fromLive);
        bundle.putInt("salePersonId", salePersonId);
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }


    /**
     * The store id is read from preference "key.store.id" at call time and added as the id query
     * value. If the user changes store, the next call uses the new id. The page title comes from a
     * string resource.
     */
    public static void toDiscover(Context context) {
        Intent intent = new Intent(context, WebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("key.web.url", "https://m.shop.example/discoreyList?id=" + PreferenceUtil.readInt("key.store.id"));
        bundle.putString("key.title.label", context.getString(R.string.activity_title_discover));
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    /**
     * Only sets the url and key.title.change=true with no title label. jump case 6 uses this for
     * article pages, adding typeVal as the article id.
     */
    public static void toDiscoverDetail(Context context, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("key.web.url", url);
        bundle.putBoolean("key.title.change", true);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    /**
     * With an empty label the label key is never written (see the four-argument form below), so
     * WebActivity gets only the url.
     */
    public static void toWeb(Context context, String url) {
        toWeb(context, url, "");
    }



    public static void toWeb(Context context, String url, String label) {
        toWeb(context, url, label, false);
    }

    /**
     * Fullest toWeb form; the shorter overloads feed into it with changeTitle and showShare
     * defaulting to false. It starts through the private readyGo, so the launch always carries
     * FLAG_ACTIVITY_NEW_TASK.
     */
    public static void toWeb(Context context, String url, String label, boolean changeTitle, boolean showShare) {
        Bundle bundle = new Bundle();
        bundle.putString("key.web.url", url);
        // An empty or null label is left out entirely instead of being stored as "", so the
        // receiver cannot tell it apart from a call that never had a label.
        if (!TextUtils.isEmpty(label)) {
            bundle.putString("key.title.label", label);
        }
        bundle.putBoolean("key.title.change", changeTitle);
        bundle.putBoolean("key.title.share", showShare);
        readyGo(context, WebActivity.class, bundle);
    }

    public static void toWeb(Context context, String url, String label, boolean changeTitle) {
        toWeb(context, url, label, changeTitle, false);
    }

    /**
     * Reads the fields straight from the bean, so bean must not be null. The distance is cast to
     * float because it is stored with putFloat under "key.store.distance".
     */
    public static void toStoreInfo(Context context, StoreBean bean) {
        Intent intent = new Intent(context, StoreInfoActvity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("key.store.id", bean.id);
        bundle.putFloat("key.store.distance", (float) bean.distance);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void toPreSale(Context context) {
        context.startActivity(new Intent(context, PreSaleActivity.class));
    }

    /**
     * Points-mall page: fixed path, title from a string resource, and key.title.change set to
     * true.
     */
    public static void toScoreMall(Context context) {
        Intent intent = new Intent(context, WebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("key.web.url", "https://m.shop.example/points/shop");
        bundle.putBoolean("key.title.change", true);
        bundle.putString("key.title.label", context.getString(R.string.activity_title_score_mall));
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void toAct(Context context, int actId) {
        Intent intent = new Intent(context, ActActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("actId", actId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Same extra as the Context form, but launched through BaseActivity.readyGo instead of a plain
     * startActivity.
     */
    public static void toAct(BaseActivity activity, int actId) {
        Bundle bundle = new Bundle();
        bundle.putInt("actId", actId);
        activity.readyGo(ActActivity.class, bundle);
    }

    /**
     * The pre-sale id is stored under "actId", the same key ActActivity reads, but the target is
     * PreActActivity.
     */
    public static void toPreAct(BaseActivity activity, int preSaleId) {
        Bundle bundle = new Bundle();
        bundle.putInt("actId", preSaleId);
        activity.readyGo(PreActActivity.class, bundle);
    }

    /**
     * Returns quietly when the fragment is detached. Otherwise the host is cast to BaseActivity,
     * so a host of any other type throws ClassCastException.
     */
    public static void toAct(Fragment fragment, int actId) {
        if (fragment.getActivity() == null) return;
        Bundle bundle = new Bundle();
        bundle.putInt("actId", actId);
        BaseActivity activity = (BaseActivity) fragment.getActivity();
        activity.readyGo(ActActivity.class, bundle);

    }

    public static void toLocation(Context context) {
        context.startActivity(new Intent(context, LocationActivity.class));
    }

    public static void toSearch(Context context) {
        context.startActivity(new Intent(context, SearchActivity.class));
    }

    public static void toBirthdayGoods(Context context) {
        context.startActivity(new Intent(context, BirthdayGoodsActivity.class));
    }

    /**
     * Opens search with the query prefilled under "word".
     */
    public static void toSearch(Context context, String word) {
        Intent intent = new Intent(context, SearchActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("word", word);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Same screen as toSearch, but the value goes under "code", so SearchActivity can tell scanned
     * codes apart from typed words.
     */
    public static void toSearchScanCode(Context context, String word) {
        Intent intent = new Intent(context, SearchActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("code", word);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    public static void toGroupList(Context context) {
        context.startActivity(new Intent(context, GroupMainActivity.class));
    }

    public static void toMyCoupons(Context context) {
        context.startActivity(new Intent(context, MyCouponsActivity.class));
    }

    /**
     * Defaults to ConfirmOrderActivity.ORDER_TYPE_GOOD and launches through the BaseActivity
     * overload below.
     */
    public static void toConfirmOrder(BaseActivity activity) {
        toConfirmOrder(activity, ConfirmOrderActivity.ORDER_TYPE_GOOD);
    }

    /**
     * Unlike toAct(Fragment) this skips the null check. The fragment must be attached and hosted
     * by a BaseActivity, or the cast or the later launch fails.
     */
    public static void toConfirmOrder(Fragment fragment) {
        BaseActivity activity = (BaseActivity) fragment.getActivity();
        toConfirmOrder(activity, ConfirmOrderActivity.ORDER_TYPE_GOOD);
    }

    public static void toGroupConfirm(BaseActivity activity) {
        toConfirmOrder(activity, ConfirmOrderActivity.ORDER_TYPE_GROUP);
    }

    /**
     * Flash-sale checkout passes two values: the order type and the flash-sale id under
     * "key.order.sec".
     */
    public static void toSecConfirmOrder(BaseActivity activity, int preSaleId) {
        Bundle bundle = new Bundle();
        bundle.putInt("key.order.type", ConfirmOrderActivity.ORDER_TYPE_SEC);
        bundle.putInt("key.order.sec", preSaleId);
        activity.readyGo(ConfirmOrderActivity.class, bundle);
    }


    /**
     * Shared by the ORDER_TYPE_GOOD and ORDER_TYPE_GROUP wrappers above; only "key.order.type" is
     * set.
     */
    public static void toConfirmOrder(BaseActivity activity, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("key.order.type", type);
        activity.readyGo(ConfirmOrderActivity.class, bundle);
    }

    /**
     * Launches through BaseFragment.readyGo, so the fragment does the launch rather than its
     * activity.
     */
    public static void toConfirmOrder(BaseFragment fragment, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("key.order.type", type);
        fragment.readyGo(ConfirmOrderActivity.class, bundle);
    }

    /**
     * Group checkout for a given team. The split flag goes under "key.order.realPerson", a
     * different name from the parameter.
     */
    public static void toGroupConfirmTeam(BaseActivity activity, int teamId, boolean split) {
        Bundle bundle = new Bundle();
        bundle.putInt("key.order.type", ConfirmOrderActivity.ORDER_TYPE_GROUP);
        bundle.putInt("key.order.team", teamId);
        bundle.putBoolean("key.order.realPerson", split);
        activity.readyGo(ConfirmOrderActivity.class, bundle);
    }

    public static void toNearStore(Context context) {
        context.startActivity(new Intent(context, NearStoreActivity.class));
    }

    public static void toSecList(Context context) {
        context.startActivity(new Intent(context, SecListActivity.class));
    }

    /**
     * Posts EVENT_CART_COUNT on the default EventBus. Whichever subscribers are registered at that
     * moment receive it; nothing is sent back to the caller.
     */
    public static void postCartCount() {
        EventBus.getDefault().post(new EventCenter<>(MainActivity.EVENT_CART_COUNT));
    }

    /**
     * Posts a different constant, EVENT_GET_CART_COUNT, so subscribers can treat it differently
     * from postCartCount.
     */
    public static void refreshMainCartCount() {
        EventBus.getDefault().post(new EventCenter<>(MainActivity.EVENT_GET_CART_COUNT));
    }

    /**
     * Passes the banner's type and typeVal strings to jump, so banners use the same routing table
     * as every other caller.
     */
    public static void onBannerClick(BaseActivity activity, BannerBean bean) {
        jump(activity, bean.type, bean.typeVal);
    }

    /**
     * Routes a server-given pair of strings to a screen. The type must pass PatternUtils.isNumber
     * or nothing happens, and a numeric type that matches no case also does nothing. For example,
     * jump(ctx, "4", "12") opens ActActivity with actId 12.
     */
    public static void jump(Context context, String type, String typeVal) {
        Trace.e("type : " + type);
        Trace.e("typeVal : " + typeVal);
        // This guard comes before Integer.parseInt(type), so a non-numeric type returns instead of
        // throwing.
        if (!PatternUtils.isNumber(type)) return;
        switch (Integer.parseInt(type)) {
            case 1:
                // Cases 1, 4 and 6 need an id and return when typeVal is empty. Cases 1 and 4 also
                // parse it, and a non-numeric typeVal there throws NumberFormatException.
                if (TextUtils.isEmpty(typeVal)) return;
                toProDetail2(context, Integer.parseInt(typeVal));
                break;
            case 2:
                // Stores the category index in "key.type.jump" and also posts it with
                // EVENT_TO_TYPE, so both the preference and the event carry the same value. For
                // example, jump(ctx, "2", "") writes 0 and posts 0.
                PreferenceUtil.write("key.type.jump", TextUtils.isEmpty(typeVal) ? 0 : Integer.parseInt(typeVal));
                int i = !TextUtils.isEmpty(typeVal) ? Integer.parseInt(typeVal) : 0;
                EventBus.getDefault().post(new EventCenter<>(MainActivity.EVENT_TO_TYPE, i));
                break;
            case 3:
                // With no search word it opens a blank search; otherwise the word is prefilled
                // through the "word" extra.
                if (TextUtils.isEmpty(typeVal)) {
                    toSearch(context);
                } else {
                    toSearch(context, typeVal);
                }
                break;
            case 4:
                if (TextUtils.isEmpty(typeVal)) return;
                toAct(context, Integer.parseInt(typeVal));
                break;
            case 5:
                toCouponCenter(context);
                break;
            case 6:
                if (TextUtils.isEmpty(typeVal)) return;
                toDiscoverDetail(context, "https://m.shop.example/article?id=" + typeVal);
                break;
            case 7:
                toVipIntroduction(context);
                break;
            case 8:
                toSign(context);
                break;
            case 9:
                toNewGift(context);
                break;
            case 10:
                toGroupList(context);
                break;
            case 11:
                toPreSale(context);
                break;
            case 12:
                toSecList(context);
                break;
            case 13:
                toScoreMall(context);
                break;
            case 14:
                toDiscover(context);
                break;
            case 15:
                toInvitation(context);
                break;
            case 16:
                // Customer-service page with a fixed title and no share button.
                toWeb(context, "https://m.shop.example/service", "客服帮助");
                break;
            case 17:
                toLiveList(context);
                break;
            case 18:
                toAccountPay(context);
                break;
            case 19:
                // Dials the store contact number read from preference "key.store.contactTel" when
                // the jump happens, not a number sent in typeVal.
                IntentActionUtil.onCall(context, PreferenceUtil.readString("key.store.contactTel"));
                break;

            case 20:
                // The three application pages in cases 20 to 22 differ only in their type query
                // value and title, and each has sharing turned on.
                toWeb(context, "https://m.shop.example/apply?type=1", "加盟申请", false,true);
                break;
            case 21:
                toWeb(context, "https://m.shop.example/apply?type=2", "改造申请",false,true);
                break;
            case 22:
                toWeb(context, "https://m.shop.example/apply?type=3", "供货申请",false,true);
                break;

            case 23:
                // Cases 23 and 24 use the private readyGo with no bundle, so the activity starts
                // with FLAG_ACTIVITY_NEW_TASK and no extras.
                readyGo(context,OrderListActivity.class);
                break;

            case 24:
                readyGo(context, GoodsNewActivity.class);
                break;

        }
    }

    public static void toCouponCenter(Context context) {
        readyGo(context, CouponListActivity.class);
    }

    public static void toSign(Context context) {
        // The store id comes from StoreUtil.getStoreId() here, while toDiscover reads the
        // preference directly. The page gets a changing title and no share button.
        toWeb(context, "https://m.shop.example/sign?storeId=" + StoreUtil.getStoreId(), "签到得积分", true, false);
    }

    public static void toNewGift(Context context) {
        toWeb(context, "https://m.shop.example/newer", "新人礼包", false,true);
    }

    public static void toAboutUs(Context context) {
        toWeb(context, "https://m.shop.example/aboutus", "关于我们", false, true);
    }

    /**
     * Passing "" means no label key is written, and with changeTitle true the page sets its own
     * title.
     */
    public static void toClause(Context context) {
        toWeb(context, "https://m.shop.example/agreement", "", true);
    }

    public static void toPrivateClause(Context context) {
        toWeb(context, "https://m.shop.example/agreementView?type=1", "隐私政策");
    }

    public static void toPrivateClauseSimple(Context context) {
        toWeb(context, "https://m.shop.example/agreementView?type=7", "隐私政策摘要",true);
    }

    public static void toPrivateUserinfo(Context context) {
        toWeb(context, "https://m.shop.example/agreementView?type=8", "个人信息收集清单",true);
    }

    public static void toPrivateThird(Context context) {
        toWeb(context, "https://m.shop.example/agreementView?type=9", "第三方信息共享清单",true);
    }

    public static void toServiceClause(Context context) {
        toWeb(context, "https://m.shop.example/agreementView?type=2", "优选商城用户服务协议");
    }

    public static void toVipClause(Context context) {
        toWeb(context, "https://m.shop.example/agreementView?type=3", "尊席会员协议");
    }

    public static void toVipRule(Context context) {
        toWeb(context, "https://m.shop.example/rule?page=2", "尊席会员规则");
    }


    public static void toRechargeDDB(Context context) {
        toWeb(context, "https://m.shop.example/agreementView?type=4", "", true);
    }


    public static void toDouClause(Context context) {
        // The single-argument toWeb form: no label, no title change and no sharing.
        toWeb(context, "https://m.shop.example/agreementView?type=5");
    }


    public static void toPersonClause(Context context) {
        toWeb(context, "https://m.shop.example/agreementView?type=6");
    }


    public static void toVipIntroduction(Context context) {
        readyGo(context, VipIntroductionActivity.class);
    }

    public static void toInvitation(Context context) {
        toWeb(context, "https://m.shop.example/invit", context.getString(R.string.fragment_mine_service_2));
    }

    public static void toVipBuy(Context context) {
        readyGo(context, VipBuyActivity.class);
    }


    /**
     * Shortcut for launches that need no extras; the null bundle skips putExtras in the full form.
     */
    private static void readyGo(Context context, Class clazz) {
        readyGo(context, clazz, null);
    }


    /**
     * Every launch through here gets FLAG_ACTIVITY_NEW_TASK. On Android that flag lets a
     * non-Activity Context such as the application start an activity. setFlags replaces any flags
     * already on the intent rather than adding to them.
     */
    private static void readyGo(Context context, Class clazz, Bundle bundle) {
        Intent intent = new Intent(context, clazz);
        if (bundle != null) intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void toLiveList(Context context) {
        readyGo(context, LiveTabCameraActivity.class);
    }

    public static void toAccountPay(Context context) {
        readyGo(context, MyAccountActivity.class);
    }


    public static void toMessageCenter(Context context) {
        readyGo(context, MessageCenterActivity.class);
    }


    /**
     * clearToBottom is called before the event is posted, so MainActivity's EVENT_TO_HOME
     * subscriber runs only after that call has returned. It needs no Context.
     */
    public static void toHome() {
        BaseAppManager.getInstance().clearToBottom();
        EventBus.getDefault().post(new EventCenter<Integer>(MainActivity.EVENT_TO_HOME));
    }


    /**
     * The order id is a long under "key.order.id"; OrderChooseProActivity below reads the same
     * key.
     */
    public static void toOrderDetail(Context context, long orderId) {
        Bundle bundle = new Bundle();
        bundle.putLong("key.order.id", orderId);
        readyGo(context, OrderDetailActivity.class, bundle);
    }


    public static void toOrderChoosePro(Context context, long orderId, HashSet<Integer> ids) {
        Bundle bundle = new Bundle();
        bundle.putLong("key.order.id", orderId);
        // A HashSet is Serializable, so the set of chosen ids can be passed with putSerializable.
        bundle.putSerializable("ids", ids);
        readyGo(context, OrderChooseProActivity.class, bundle);
    }


    /**
     * Shows up to count photos in 3 columns with GIFs hidden. The result comes back to the
     * activity's onActivityResult with request code 1.
     */
    public static void toPhotoPicker(BaseActivity activity, int count) {
        Intent intent = new Intent(activity, PhotoPickerActivity.class);
        PhotoPickerIntent.setPhotoCount(intent, count);
        PhotoPickerIntent.setShowGif(intent, false);
        PhotoPickerIntent.setColumn(intent, 3);
        activity.startActivityForResult(intent, 1);
    }

    /**
     * Uses the same picker settings as the activity form, but calls
     * fragment.startActivityForResult, so with code 1 the result goes to the fragment, not its
     * host.
     */
    public static void toPhotoPicker(CustomFragment fragment, int count) {
        Intent intent = new Intent(fragment.getContext(), PhotoPickerActivity.class);
        PhotoPickerIntent.setPhotoCount(intent, count);
        PhotoPickerIntent.setShowGif(intent, false);
        PhotoPickerIntent.setColumn(intent, 3);
        fragment.startActivityForResult(intent, 1);
    }

    /**
     * The request code is TakePhotoActivity.REQUEST_CODE, not 1, so the caller must tell a camera
     * result apart from a picker result by that code.
     */
    public static void toTakePhoto(BaseActivity activity) {
        activity.readyGoForResult(TakePhotoActivity.class, TakePhotoActivity.REQUEST_CODE);
    }

    /**
     * Opens the refund form with the order id, coupon amount, name and phone as extras, and waits
     * for a result under RefundActivity.REQUEST_CODE.
     */
    public static void toRefund(BaseActivity activity, String orderId, int couponPrice, String orderName, String orderPhone) {
        Bundle bundle = new Bundle();
        bundle.putString("key.extra.order.id", orderId);
        bundle.putInt("key.extra.coupon.fee", couponPrice);
        bundle.putString("key.extra.order.name", orderName);
        bundle.putString("key.extra.order.phone", orderPhone);
        activity.readyGoForResult(RefundActivity.class, RefundActivity.REQUEST_CODE, bundle);
    }

    public static void toRefund(BaseFragment fragment, String orderId, int couponPrice, String orderName, String orderPhone) {
        Bundle bundle = new Bundle();
        bundle.putString("key.extra.order.id", orderId);
        bundle.putInt("key.extra.coupon.fee", couponPrice);
        bundle.putString("key.extra.order.name", orderName);
        bundle.putString("key.extra.order.phone", orderPhone);
        // Builds the intent here and calls fragment.startActivityForResult so the refund result
        // comes back to the fragment.
        Intent intent = new Intent(fragment.getContext(), RefundActivity.class);
        intent.putExtras(bundle);
        fragment.startActivityForResult(intent, RefundActivity.REQUEST_CODE);
    }

    /**
     * Clears the static DodoApplication.isLocalPathChanged flag before opening the pager, so a
     * true value read later was set after this call. isNodel false and request code 2 let the
     * caller get the pager's result.
     */
    public static void checkAddPhoto(BaseActivity activity, int position, List<String> paths) {
        DodoApplication.isLocalPathChanged = false;
        Bundle bundle = new Bundle();
        bundle.putInt("flag", 225);
        bundle.putInt("index", position);
        bundle.putBoolean("isNodel", false);
        // The list is copied into a new ArrayList because putStringArrayList only takes an
        // ArrayList.
        bundle.putStringArrayList("paths", new ArrayList<String>(paths));
        activity.readyGoForResult(LocalImagePagerActivity.class, 2, bundle);
    }


    /**
     * View-only form: isNodel is true and the pager starts with no result expected. It resets the
     * same static flag as checkAddPhoto.
     */
    public static void viewPhoto(BaseActivity activity, int position, List<String> paths) {
        DodoApplication.isLocalPathChanged = false;
        Bundle bundle = new Bundle();
        bundle.putInt("flag", 225);
        bundle.putInt("index", position);
        bundle.putBoolean("isNodel", true);
        ArrayList<String> photos = new ArrayList<String>();
        photos.addAll(paths);
        bundle.putStringArrayList("paths", photos);
        activity.readyGo(LocalImagePagerActivity.class, bundle);
    }

    /**
     * Context form of viewPhoto. It starts without FLAG_ACTIVITY_NEW_TASK, so the context must be
     * an Activity.
     */
    public static void viewPhoto(Context context, int position, List<String> paths) {
        DodoApplication.isLocalPathChanged = false;
        Bundle bundle = new Bundle();
        bundle.putInt("flag", 225);
        bundle.putInt("index", position);
        bundle.putBoolean("isNodel", true);
        ArrayList<String> photos = new ArrayList<String>();
        photos.addAll(paths);
        bundle.putStringArrayList("paths", photos);
        Intent intent = new Intent(context, LocalImagePagerActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * The result goes to the callback registered with mPickPhoto instead of onActivityResult. The
     * activity is only used as the intent's Context.
     */
    public static void toPhotoPicker(Activity activity, int count, ActivityResultLauncher<Intent> mPickPhoto) {
        Intent intent = new Intent(activity, PhotoPickerActivity.class);
        PhotoPickerIntent.setPhotoCount(intent, count);
        PhotoPickerIntent.setShowGif(intent, false);
        PhotoPickerIntent.setColumn(intent, 3);
        mPickPhoto.launch(intent);
    }

    /**
     * Plain camera intent with no extras; the result goes to the launcher's callback.
     */
    public static void toTakePhoto(Activity activity, ActivityResultLauncher<Intent> mPickPhoto) {
        Intent intent = new Intent(activity, TakePhotoActivity.class);
        mPickPhoto.launch(intent);
    }


    public static void toLuckyDrawAlert(Activity activity) {
        Intent intent = new Intent(activity, LuckyDrawAlertActivity.class);
        activity.startActivity(intent);
    }


    public static void toSharePayCode(Activity activity) {
        Intent intent = new Intent(activity, SharePayCodeActivity.class);
        activity.startActivity(intent);
    }


    /**
     * Both extras go in with putSerializable, so OrderCoupon must be Serializable for this to
     * compile. A null userCoupon is stored as null.
     */
    public static void toDouyinCouponList(BaseActivity activity, ArrayList<DouyinCouponModel> list, OrderCoupon userCoupon) {
        Intent intent = new Intent(activity, DouyinCouponListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("listData", list);
        bundle.putSerializable("userCoupon", userCoupon);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Opens the page with ACTION_VIEW so a browser or other handler shows it. Any exception, such
     * as no app handling the intent, is caught and ignored, so the method just does nothing.
     */
    public static void toUpdateBrowser(Context context) {
        try {
            Uri uri = Uri.parse("http://app.shop.example/app/store/android.html");
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (Exception e) {

        }
    }


    /**
     * Defaults payType to 1 and forwards to the full form.
     */
    public static void toPayWebView(Activity activity, String payUrl, String outOrderNo){
        toPayWebView(activity, payUrl, outOrderNo, 1);
    }

    /**
     * Sends the payment URL, pay type and the out order number as plain intent extras to
     * LklWebViewActivity, started from the given activity.
     */
    public static void toPayWebView(Activity activity, String payUrl, String outOrderNo, int payType) {
        Intent intent = new Intent(activity, LklWebViewActivity.class);
        intent.putExtra("url", payUrl);
        intent.putExtra("payType", payType);
        intent.putExtra("outOrderNo", outOrderNo);
        activity.startActivity(intent);
    }


}
