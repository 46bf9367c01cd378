/*
 * Shows goods for filling up an order in a two-column grid, filtered by a price band chosen from a
 * radio row placed above the list. initView builds that header, selects the first band and starts
 * the first load. Picking another band stores its index and reloads from page one. onRefresh and
 * onLoadMore both set currentPage and call requestGoods, whose callback replaces the list on page
 * 1 and appends on later pages, then decides whether more can be loaded. Tapping an item opens
 * add-to-cart, preselecting a spec for some active promotions.
 */
package com.briritro.mall.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.R;
import com.briritro.mall.holder.HomeGoodViewListener;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.good.GoodBean;
import com.briritro.mall.http.model.good.MoreGoodResult;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.widget.dialog.cart.AddCardParams;
import com.dorvator.mylibrary.base.eventbus.EventCenter;

import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

/**
 * 凑单 (add-on goods), opened from the cart: the store's goods in a price band chosen at the top,
 * ten a page, each with its add-to-cart button.
 */
public class MoreGoodActivity extends RecyclerBaseActivity<GoodBean> implements OnToolsItemClickListener<GoodBean> {

    /**
     * Price bands in cents, {min, max}; -1 leaves that side open.
     */
    private static final int[][] BANDS = {{-1, -1}, {-1, 1000}, {1000, 2000}, {2000, 5000}, {5000, -1}};
    /**
     * BAND_LABELS and BAND_IDS run parallel to BANDS by index: the button with BAND_IDS[i] shows
     * BAND_LABELS[i] and selects BANDS[i]. Adding a band means adding to all three arrays, or
     * initView's label loop indexes past the end of BAND_LABELS.
     */
    private static final String[] BAND_LABELS = {"全部", "10元以下", "10-20元", "20-50元", "50元以上"};
    private static final int[] BAND_IDS = {R.id.top_more_good_status_1, R.id.top_more_good_status_2,
            R.id.top_more_good_status_3, R.id.top_more_good_status_4, R.id.top_more_good_status_5};

    /**
     * Page numbers start at 1; onRefresh resets this to 1, onLoadMore raises it before requesting,
     * and requestGoods reads it to choose between replacing and appending.
     */
    private int currentPage = 1;
    /**
     * Index into BANDS and BAND_IDS; 0, the open band, matches the button checked in initView.
     */
    private int band;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public DefaultAdapterViewListener<GoodBean> getViewListener() {
        return new HomeGoodViewListener(this, this);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_good_home;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(this, 2);
    }

    @Override
    public void initView() {
        setTitleStr("凑单商品");
        View top = LayoutInflater.from(this).inflate(R.layout.top_more_good, topLayout, false);
        ((TextView) top.findViewById(R.id.top_more_good_tip)).setText("挑选商品凑单，满额享免运费");
        for (int i = 0; i < BAND_IDS.length; i++) {
            ((RadioButton) top.findViewById(BAND_IDS[i])).setText(BAND_LABELS[i]);
        }
        RadioGroup group = top.findViewById(R.id.top_more_good_status_group);
        // The first button is checked before the listener is attached, so this selection does not
        // trigger onRefresh; the onRefresh at the end of initView makes the one initial request.
        group.check(BAND_IDS[0]);
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the checked id back to its band index; if no id matches, band keeps its
                // previous value and the reload uses the old band.
                for (int i = 0; i < BAND_IDS.length; i++) {
                    if (BAND_IDS[i] == checkedId) {
                        band = i;
                    }
                }
                onRefresh();
            }
        });
        addTopView(top);
        // Turns on pull-to-refresh, which comes back through onRefresh.
        content.setRefreshEnable(true);
        onRefresh();
    }

    private void requestGoods() {
        // The maximum, BANDS[band][1], is passed before the minimum, and -1 passes through for an
        // open side; for band 2 the call sends 2000 then 1000.
        HttpServer.getMoreGood(this, currentPage, BANDS[band][1], BANDS[band][0], new BaseCallback<MoreGoodResult>(this, this) {
            @Override
            public void onSuccess(MoreGoodResult result, int id) {
                if (currentPage == 1) {
                    // A response with no data hands null to refreshData or addData instead of a
                    // list.
                    refreshData(result.data == null ? null : result.data.result);
                } else {
                    addData(result.data == null ? null : result.data.result);
                }
                // More pages are offered only if data exists, lastPage is false and at least ten
                // goods came back; with lastPage false and 7 goods, loading more is still turned
                // off.
                setBottomEnable(result.data != null && !result.data.lastPage && result.data.result != null && result.data.result.size() >= 10);
            }

            @Override
            protected void onFailed(int code, String msg, MoreGoodResult response) {
                // Only the refresh or load-more indicator is stopped; the goods already shown stay
                // as they are.
                content.complete();
            }
        });
    }

    @Override
    public void onItemClick(View v, int position, GoodBean model) {
        // 0 means no spec is preselected in the add-to-cart dialog.
        int storeSpecId = 0;
        // Only a running activity of type 2 or 4 with stock left preselects its spec.
        if (model.effectiveAct != null && model.effectiveAct.effectiveNum > 0 && (model.effectiveAct.activityType == 2 || model.effectiveAct.activityType == 4)) {
            storeSpecId = model.effectiveAct.storeSpecId;
        }
        ActionUtil.addCart(model, getSupportFragmentManager(), this, storeSpecId, new AddCardParams(5), null);
    }

    @Override
    public void onRefresh() {
        // Going back to page 1 makes the callback replace the list instead of appending to it.
        currentPage = 1;
        requestGoods();
    }

    @Override
    public void onLoadMore() {
        currentPage++;
        requestGoods();
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }
}
