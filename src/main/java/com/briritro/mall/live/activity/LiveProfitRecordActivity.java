/*
 * Lists profit records for one calendar month in a paged list with pull-to-refresh and load-more.
 * The chosen month is kept in dateValue as midnight on its first day and shown in the view model
 * as a year-month label. Picking a month in the popup, or refreshing, restarts at page 1;
 * load-more moves currentPage forward. requestRecord sends the month's milliseconds and the page:
 * page 1 replaces the list, later pages append, and load-more stays on only when a full page of 10
 * arrives. A failed later page rolls currentPage back so the same page is asked for again.
 */
package com.briritro.mall.live.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.briritro.mall.R;
import com.briritro.mall.databinding.ActivityLiveProfitRecordBinding;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.live.holder.profit.ProfitRecordViewListener;
import com.briritro.mall.live.model.ProfitRecord;
import com.briritro.mall.live.viewmodel.ProfitRecordViewModel;
import com.briritro.mall.live.widget.MyTimePicker;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.dorvator.mylibrary.widget.swiperecyclerview.SwipeRecyclerView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.listener.TimePickerListener;

import em.sang.com.allrecycleview.adapter.DefaultAdapter;
import em.sang.com.allrecycleview.cutline.RecycleViewDivider;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LiveProfitRecordActivity extends BindingActivity<ActivityLiveProfitRecordBinding, ProfitRecordViewModel> implements OnToolsItemClickListener<ProfitRecord>, SwipeRecyclerView.OnLoadListener {
    private BasePopupView timePop;
    /**
     * Filled from the calendar in setYearAndMonth; month is Calendar.MONTH, which counts from 0,
     * and both serve only the label.
     */
    private int year = 0, month = 0;
    private DefaultAdapter<ProfitRecord> adapter;
    /**
     * Counts from 1; onLoadMore raises it before the request, and onFailed may lower it again.
     */
    private int currentPage = 1;
    /**
     * Only ever mutated in place, so the instance given to the adapter in initViews stays the one
     * being shown.
     */
    private ArrayList<ProfitRecord> list = new ArrayList<>();
    private Date dateValue;
    private ProfitRecordViewListener viewListener = new ProfitRecordViewListener(this);

    @Override
    void initViews() {
        setTitleStr(getResources().getString(R.string.live_title_profit_record));

        adapter = new DefaultAdapter<>(this, list, R.layout.item_profit_record, viewListener);

        getBinding().activityLiveProfitRecordContent.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        getBinding().activityLiveProfitRecordContent.getRecyclerView().addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        getBinding().activityLiveProfitRecordContent.setAdapter(adapter);
        getBinding().activityLiveProfitRecordContent.setOnLoadListener(this);
        // Load-more and the bottom view stay off until the first response shows whether another
        // page may exist.
        getBinding().activityLiveProfitRecordContent.setLoadMoreEnable(false);
        getBinding().activityLiveProfitRecordContent.setHasBottom(false);

        Calendar calendar = Calendar.getInstance();
        // setYearAndMonth calls onRefresh, so this starts the first load for the current month; it
        // must follow the adapter and listener setup because the response uses both.
        setYearAndMonth(calendar);

        getBinding().activityLiveProfitRecordDateLayout.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop();
            }
        }));
    }

    private void requestRecord(long time) {
        // Captured at request time so onFailed can tell whether another request has moved
        // currentPage since this one began.
        final int page = currentPage;
        HttpServer.getProfitRecord(this, time, currentPage, new BaseCallback<EmptyResult<List<ProfitRecord>>>(this) {
            @Override
            public void onSuccess(EmptyResult<List<ProfitRecord>> emptyResult, int code) {
                // Checks currentPage at response time, so a page-1 response clears the list and
                // any later page appends.
                if (currentPage == 1) {
                    list.clear();
                }
                if (null != emptyResult.data) {
                    list.addAll(emptyResult.data);
                }
                adapter.notifyDataSetChanged();
                getBinding().activityLiveProfitRecordContent.complete();
                // Example: 10 items turn load-more on; 7 items or null data turn it off, ending
                // the list.
                getBinding().activityLiveProfitRecordContent.setLoadMoreEnable(null != emptyResult.data && emptyResult.data.size() == 10);//有10个才开放加载更多
                getBinding().activityLiveProfitRecordContent.setHasBottom(null != emptyResult.data && emptyResult.data.size() == 10);//有10个才开放加载更多
            }

            @Override
            protected void onFailed(int code, String msg, EmptyResult<List<ProfitRecord>> emptyResult) {
                super.onFailed(code, msg, emptyResult);
                // Example: load-more moves the page from 2 to 3, the request fails, and
                // currentPage returns to 2, so the next load-more asks for page 3 again. A failed
                // page 1 is never decremented, so the page never drops below 1.
                if (page > 1 && currentPage == page) {
                    currentPage--;
                }
                getBinding().activityLiveProfitRecordContent.complete();
            }
        });
    }

    private void showPop() {
        // The popup is built once and reused; confirming a month goes through setYearAndMonth,
        // which reloads the list.
        if (null == timePop) {
            timePop = new XPopup.Builder(this)
                    .asCustom(new MyTimePicker(this).setMode(MyTimePicker.Mode.YM)
                            .setTimePickerListener(new TimePickerListener() {
                                @Override
                                public void onTimeConfirm(Date date, View v) {
                                    Calendar calendar = Calendar.getInstance();
                                    calendar.setTime(date);
                                    setYearAndMonth(calendar);
                                }

                                @Override
                                public void onTimeChanged(Date date) {

                                }
                            }));
        }
        timePop.show();
    }

    /**
     * Normalises the calendar to the first day of the chosen month and reloads from page 1;
     * dateValue's millis are what is sent as the query time. HOUR_OF_DAY is cleared so the time
     * is midnight even in the afternoon.
     */
    private void setYearAndMonth(Calendar calendar) {
        // Example: 17 March 14:25:08 becomes 1 March 00:00:00.000 in the same year, and the label
        // shows month + 1, giving 3 for March, because Calendar.MONTH counts from 0.
        calendar.set(Calendar.DATE, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        viewModel.date.setValue(year + "年" + (month + 1) + "月");
        dateValue = calendar.getTime();
        onRefresh();
    }

    @Override
    void bindParams(DataBindingConfig config) {
        config.addParam(80, viewModel);
    }

    @Override
    public void onRefresh() {
        // The page resets before the request; the flags set right after are corrected by the
        // response handler from the size of the first page.
        currentPage = 1;
        requestRecord(dateValue.getTime());

        getBinding().activityLiveProfitRecordContent.setLoadMoreEnable(true);
        getBinding().activityLiveProfitRecordContent.setHasBottom(true);
    }

    @Override
    public void onLoadMore() {
        // Raised before the request so the call asks for the next page; requestRecord undoes this
        // if that page fails.
        currentPage++;
        requestRecord(dateValue.getTime());
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    int getLayoutId() {
        return R.layout.activity_live_profit_record;
    }

    @Override
    View getLoadingView() {
        return null;
    }

    @Override
    protected void onEventComing(EventCenter center) {

    }

    @Override
    public void onItemClick(View v, int position, ProfitRecord data) {

    }
}
