/*
 * Shows one presale activity, chosen by an id from the launch extras, as a two-column product
 * grid. The fetched detail feeds a header (cover image and countdown), full-width banner footers
 * and the product list. A floating cart button shows the presale cart count: it is reloaded from
 * the server on every resume and raised locally after each successful add. When the countdown runs
 * out, the detail is fetched again. getBundleExtras must fill actId before initView runs.
 */
package com.briritro.mall.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.R;
import com.briritro.mall.holder.act.ActFooterHolder;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.http.model.cart.ShopCartBean;
import com.briritro.mall.http.model.cart.ShopCartResult;
import com.briritro.mall.http.model.coupon.PreCoupon;
import com.briritro.mall.http.model.pre.PreProduct;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.util.ShareUtils;
import com.briritro.mall.util.UserUtil;
import com.briritro.mall.util.count.CountDownTimerListener;
import com.briritro.mall.util.count.MyCountDownTimer;
import com.briritro.mall.v3.bean.ActPreBeanV3;
import com.briritro.mall.v3.bean.ActPreDetailResultV3;
import com.briritro.mall.v3.holder.ActPreGoodHolderV3;
import com.briritro.mall.widget.DialogUtil;
import com.briritro.mall.widget.dialog.cart.AddCardParams;
import com.briritro.mall.widget.dialog.cart.AddCartDialog;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.widget.ClickProxy;

import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.holder.CustomPeakHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PreActActivity extends RecyclerBaseActivity<ActPreBeanV3.ProductListBean> implements CountDownTimerListener, OnToolsItemClickListener<ActPreBeanV3.ProductListBean> {
    /**
     * Read from the "actId" extra; getInt gives 0 when the key is missing, and initView then
     * closes the screen.
     */
    private int actId;
    private List<PreProduct> actProducts = new ArrayList<>();
    private List<String> banners = new ArrayList<>();
    private String topBg;
    /**
     * Set by initCount and written on every tick, so it points at the header's countdown view once
     * the header has been bound.
     */
    private TextView countTextView;
    /**
     * Held in seconds: initCount multiplies it by 1000. A positive value means the activity has
     * not started yet.
     */
    private long startTimeStamp;
    /**
     * Filled from the remaining time in the detail, also in seconds; a negative value stops
     * setData early.
     */
    private long endTimeStamp;
    /**
     * Created at most once per screen because initCount returns while it is non-null; cancelled in
     * onDestroy.
     */
    private MyCountDownTimer countDownTimer;
    private ArrayList<PreCoupon> coupons = new ArrayList<>();
    /**
     * Floating badge whose text is both shown and read back as the current cart count in
     * onItemClick.
     */
    private TextView cartCount;
    /**
     * Title from the last loaded detail, used as the share title; it is null until the first
     * response arrives.
     */
    private String titleStr;

    @Override
    public DefaultAdapterViewListener<ActPreBeanV3.ProductListBean> getViewListener() {
        return new DefaultAdapterViewListener<ActPreBeanV3.ProductListBean>() {
            @Override
            public CustomHolder getBodyHolder(Context context, List<ActPreBeanV3.ProductListBean> products, int position, ViewGroup viewGroup) {
                // Each product cell gets the whole list plus its position. The activity is
                // registered as the cell's tool listener, so a tap reaches onItemClick and adds
                // that product to the cart.
                ActPreGoodHolderV3 actPreGoodHolderV3 = new ActPreGoodHolderV3(context, products, position, PreActActivity.this);
                actPreGoodHolderV3.setOnTOnToolsItemClickListener(PreActActivity.this);
                return actPreGoodHolderV3;
            }

        };
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Two columns; the span lookup set in initList decides which rows take both.
        return new GridLayoutManager(this, 2);
    }

    @Override
    public void initView() {
        setRightText("分享");
        setTitleStr("多多预售/活动");
        // With no valid id there is nothing to request, so the screen closes before the request
        // and the floating view are set up.
        if (actId <= 0) {
            finish();
            return;
        }
        requestData();
        // Inflated against the content's parent only to get matching layout params; it is attached
        // by the addView call below.
        View floatView = LayoutInflater.from(this).inflate(R.layout.float_cart, (RelativeLayout) content.getParent(), false);
        cartCount = floatView.findViewById(R.id.float_cart_count);
        floatView.findViewById(R.id.float_cart_btn).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Type 1 opens the presale cart, the same type onResume asks the server for.
                bundle.putInt("key.cart.type",1);//预售车
                readyGo(ShopCartActivity.class,bundle);
            }
        }));
        RelativeLayout.LayoutParams relativeLayout = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        relativeLayout.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        relativeLayout.addRule(RelativeLayout.ALIGN_PARENT_START);
        // Pins the button to the bottom-start corner, 20 units in from the start and 240 up from
        // the bottom, so it floats above the list.
        relativeLayout.setMargins(getResources().getDimensionPixelSize(R.dimen.qb_px_20), 0, 0, getResources().getDimensionPixelSize(R.dimen.qb_px_240));
        floatView.setLayoutParams(relativeLayout);
        ((RelativeLayout) content.getParent()).addView(floatView);
    }

    @Override
    protected void initList() {
        super.initList();
        View detailHeader = LayoutInflater.from(this).inflate(R.layout.header_act, content.getRecyclerView(), false);
        // This header is rebound on every notifyDataSetChanged, so it always shows the latest
        // topBg and timestamps.
        adapter.addHead(new CustomPeakHolder(detailHeader) {
            @Override
            public void initView(int position, Context context) {
                super.initView(position, context);
                holderHelper.setVisibility(R.id.header_act_image, !TextUtils.isEmpty(topBg) ? View.VISIBLE : View.GONE);
                if (!TextUtils.isEmpty(topBg)) {
                    GlideLoadUtils.getInstance().glideLoad(PreActActivity.this, topBg, (ImageView) holderHelper.getView(R.id.header_act_image));
                }
                TextView header_act_count_pre_tv = (TextView) holderHelper.getView(R.id.header_act_count_pre_tv);
                // Not started yet takes precedence, so the countdown runs to the start; otherwise
                // it runs to the end. Because initCount keeps the first timer, later binds leave
                // it running.
                if (startTimeStamp > 0) {
                    header_act_count_pre_tv.setText("距开始");
                    initCount(startTimeStamp, (TextView) holderHelper.getView(R.id.header_act_count_tv));
                } else if (endTimeStamp > 0) {
                    initCount(endTimeStamp, (TextView) holderHelper.getView(R.id.header_act_count_tv));
                    ((TextView) holderHelper.getView(R.id.header_act_count_pre_tv)).setText("距结束");
                }
            }

        });

        content.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Body cells take one of the two columns; headers and footers take both. With 1
                // header and 4 products, positions 1 to 4 span 1, while position 0 and any footer
                // from 5 on span 2.
                return position >= adapter.getHeards().size() && position < adapter.getHeards().size() + adapter.getBodySize() ? 1 : 2;
            }

        });
    }

    private void initCount(long startTimeStamp, TextView countTextView) {
        if (countDownTimer != null) return;
        this.countTextView = countTextView;
        // Seconds become milliseconds, with a tick every second; for example 90061 s gives a
        // 90061000 ms countdown.
        countDownTimer = new MyCountDownTimer(startTimeStamp*1000, 1000);
        countDownTimer.setDownTimerListener(this);
        countDownTimer.start();
    }

    private void getAllCoupons() {
        HttpServer.getActivityCoupons(this, actId, new BaseCallback<EmptyResult>(this, this) {
            @Override
            public void onSuccess(EmptyResult result, int id) {
                AlertDialog show = new AlertDialog.Builder(PreActActivity.this).setMessage(result.message).show();
            }
        });
    }

    private void requestData() {
        HttpServer.getPreSaleDetailV3(this, actId, new BaseCallback<ActPreDetailResultV3>(this, this) {
            @Override
            public void onSuccess(ActPreDetailResultV3 result, int id) {
                setData(result.data);
            }
        });
    }

    protected long String2TimeStamp(String date_str) {
        long timestamp = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.SIMPLIFIED_CHINESE);
        try {
            Date date = sdf.parse(date_str);
            timestamp = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timestamp;
    }

    private void setData(ActPreBeanV3 data) {
        // The title is stored before the end check, so sharing works even when the activity has
        // ended.
        titleStr = data.getTitle();
        endTimeStamp = data.getRemainingTime();
        // Only a negative value counts as ended; zero passes on. On this path the list, header
        // data and footers are left as they were.
        if (endTimeStamp < 0) {
            DialogUtil.showAlertDialogWithDefault(this, "当前活动已结束", "", "去首页", new DialogUtil.AlertDialogBtnClickListener() {
                @Override
                public void clickPositive() {

                }

                @Override
                public void clickNegative() {
                    // The negative button is the one that leaves for the home page.
                    ActionUtil.toHome();
                }

            });
            return;
        }
        // Read only after the end check, so an ended activity never sets a start countdown.
        startTimeStamp = data.getDistanceStart();

        banners.clear();
        if (!TextUtils.isEmpty(data.getUrl())) {
            // The url field is a comma-separated list: the first item is the header image and the
            // rest become banners. For example "a,b,c" gives topBg "a" and banners [b, c].
            topBg = data.getUrl().split(",")[0];
            if (data.getUrl().contains(",")) {
                String data1 = data.getUrl().substring(data.getUrl().indexOf(",") + 1);
                banners.addAll(Arrays.asList(data1.split(",")));
            }

        }
        // When there are no banners, the footers already present stay unchanged.
        if (banners.size() > 0) {

            // reuse existing footers, drop surplus ones and add missing ones
            int size1 = banners.size();

            if (size1 < adapter.getFoots().size()) {
                // Removes from the end down to index size1, so the indices still to be removed
                // stay valid; with 5 footers and 3 banners, indices 4 and 3 are dropped.
                for (int i = adapter.getFoots().size() - 1; i > size1 - 1; i--) {
                    adapter.getFoots().remove(i);
                }
            }
            for (int i = 0; i < size1; i++) {

                // Existing footer holders are reused by position and only given the new image; new
                // holders are appended only past the current count.
                if (i < adapter.getFoots().size()) {
                    ((ActFooterHolder) adapter.getFoots().get(i)).setImageUrl(banners.get(i));
                } else {
                    adapter.addFoots(new ActFooterHolder(this, banners.get(i)));
                }
            }
        }
        // The product list is replaced as a whole; a null or empty product list leaves the grid
        // with no body cells.
        this.data.clear();
        if (data.getProductList() != null && data.getProductList().size() > 0)
            this.data.addAll(data.getProductList());
        // A full refresh also rebinds the header, which is what starts the countdown once the
        // timestamps are set.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        actId = extras.getInt("actId");
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Ticks only arrive after initCount, so countTextView has already been assigned.
        countTextView.setText(getCountStr(millisUntilFinished));
    }

    private String getCountStr(long millisUntilFinished) {
        // Works in whole seconds; for example 90061000 ms becomes "1 天 1 时 1 分 1 秒" (1 day, 1
        // hour, 1 minute, 1 second).
        millisUntilFinished = millisUntilFinished / 1000;
        return String.format(Locale.SIMPLIFIED_CHINESE, "%1$d 天 %2$d 时 %3$d 分 %4$d 秒",
                (millisUntilFinished / 60 / 60) / 24,
                (millisUntilFinished / 60 / 60) % 24,
                millisUntilFinished / 60 % 60,
                millisUntilFinished % 60);
    }

    @Override
    public void onFinish() {
        // Fetches the detail again so the page picks up the activity's new state once the
        // countdown reaches zero.
        requestData();
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onItemClick(View v, int index, ActPreBeanV3.ProductListBean item) {

        //商品加入购物车
        ActionUtil.addCart(item.getProductId(), item.getMainImg(), item.getActSpecs(), getSupportFragmentManager(), this, 1, item.getPreSaleId(), item.getStoreSpecsId(), new AddCardParams(7), new AddCartDialog.OnCardListener() {
            @Override
            public void onSuccess(ShopCartBean shopCartBean, boolean next2Pay) {
                // Adds the added quantity to the number on the badge, taking empty text as 0; for
                // example "3" plus cnt 2 shows "5".
                String countStr = cartCount.getText().toString();
                countStr = TextUtils.isEmpty(countStr)?"0":countStr;
                cartCount.setText(String.valueOf(Integer.parseInt(countStr)+shopCartBean.cnt));
                cartCount.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_good_home_v3;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cart type 1 is the presale cart. Running this on each resume corrects the badge after
        // changes made elsewhere, such as on the cart screen.
        HttpServer.getShopCart(this, 1, new BaseCallback<ShopCartResult>(this) {
            @Override
            public void onSuccess(ShopCartResult result, int id) {

                // The count is 0 when the response has no data or no es field, and it is stored on
                // the app object before being shown.
                getApp().setPreCartCount(result.data != null && result.data.es != null? result.data.getCartSize():0);
                cartCount.setText(String.valueOf(getApp().getPreCartCount()));

                // A count of zero or below hides the badge.
                cartCount.setVisibility(getApp().getPreCartCount() <= 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            // Stops ticks from writing to the views of a destroyed screen.
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        // The share link carries both the activity id and the current user id, with the loaded
        // title as its text.
        ShareUtils.onShareWx(this,"https://m.shop.example/presale/info?id=" + actId + "&u=" + UserUtil.getUserId(), titleStr);

    }
}
