/*
 * Lists camera live records page by page, with pull-to-refresh and load more, under a year-month
 * label chosen with a popup picker. initViews builds the adapter over list, sets the current month
 * and issues the first request. requestDate fetches currentPage and replaces the rows on page 1 or
 * appends them on later pages. When the view model's record LiveData emits, it also replaces list.
 * setYearAndMonth writes the label into viewModel.date and calls the Long overload of requestDate,
 * while getCamRecords itself receives only the page number.
 */
package com.briritro.mall.live.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.briritro.mall.R;
import com.briritro.mall.databinding.ActivityLiveCamRecordBinding;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.live.holder.cam.CamRecordViewListener;
import com.briritro.mall.live.model.LiveRoom;
import com.briritro.mall.live.viewmodel.CamRecordViewModel;
import com.briritro.mall.live.widget.MyTimePicker;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.dorvator.mylibrary.widget.swiperecyclerview.SwipeRecyclerView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.listener.TimePickerListener;

import em.sang.com.allrecycleview.adapter.DefaultAdapter;
import em.sang.com.allrecycleview.cutline.RecycleViewDivider;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LiveCamRecordActivity extends BindingActivity<ActivityLiveCamRecordBinding, CamRecordViewModel> implements SwipeRecyclerView.OnLoadListener {
    private BasePopupView timePop;
    private DefaultAdapter<LiveRoom> adapter;
    /**
     * year and month hold the last chosen values. month follows Calendar and is zero-based.
     */
    private int year = 0;
    private int month = 0;
    /**
     * currentPage is 1-based. onRefresh resets it to 1, and onLoadMore increments it before
     * requesting.
     */
    private int currentPage = 1;
    private Date dateValue;
    private ArrayList<LiveRoom> list = new ArrayList<>();

    @Override
    View getLoadingView() {
        return null;
    }

    @Override
    int getLayoutId() {
        return R.layout.activity_live_cam_record;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    @Override
    void bindParams(DataBindingConfig result) {

    }

    @Override
    void initViews() {
        setTitleStr(getResources().getString(R.string.live_title_cam_record));
        adapter = new DefaultAdapter<LiveRoom>(this, list, R.layout.item_live_cam_record, new CamRecordViewListener());
        getBinding().activityLiveCamRecordContent.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        getBinding().activityLiveCamRecordContent.getRecyclerView().addItemDecoration(new RecycleViewDivider(LiveCamRecordActivity.this, 1));
        getBinding().activityLiveCamRecordContent.setAdapter(adapter);
        // Load more stays off until a response returns a full page of 10 rows.
        getBinding().activityLiveCamRecordContent.setLoadMoreEnable(false);
        getBinding().activityLiveCamRecordContent.setHasBottom(false);
        getBinding().activityLiveCamRecordContent.setOnLoadListener(this);
        Calendar c = Calendar.getInstance();
        setYearAndMonth(c);
        getBinding().activityLiveCamRecordDateLayout.setOnClickListener(new ClickProxy(v -> showPop()));
        // Rows arriving through the record LiveData replace the whole list, independent of
        // currentPage.
        viewModel.record.observe(this, liveRooms -> {
            list.clear();
            list.addAll(liveRooms);
            adapter.notifyDataSetChanged();
        });
        requestDate();
    }


    private void showPop() {
        // The picker popup is built on the first tap and reused afterwards. Its YM mode limits the
        // choice to a year and a month.
        if (timePop == null)
            timePop = new XPopup.Builder(this)
                    .asCustom(new MyTimePicker(this)
                            .setMode(MyTimePicker.Mode.YM)
                            .setTimePickerListener(new TimePickerListener() {
                                @Override
                                public void onTimeConfirm(Date date, View view) {
                                    dateValue = date;
                                    Calendar calendar = Calendar.getInstance();
                                    calendar.setTime(dateValue);
                                    setYearAndMonth(calendar);
                                }

                                @Override
                                public void onTimeChanged(Date date) {

                                }
                            }));
        timePop.show();

    }


    private void setYearAndMonth(Calendar c) {
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        // Calendar.MONTH counts from 0, so one is added for display; for example, month 0 becomes
        // 1月 in the label.
        viewModel.date.setValue(year + "年" + (month + 1) + "月");
        requestDate(c.getTime().getTime());
    }

    private void requestDate() {
        HttpServer.getCamRecords(this, currentPage, new BaseCallback<EmptyResult<List<LiveRoom>>>(this, this) {
            @Override
            public void onSuccess(EmptyResult<List<LiveRoom>> result, int code) {
                // Page 1 means a first load or a refresh, so the old rows are dropped before the
                // new ones are added.
                if (currentPage == 1) {
                    list.clear();
                }
                if (result.data != null) {
                    list.addAll(result.data);
                }
                adapter.notifyDataSetChanged();
                // A page of exactly 10 rows is taken to mean more may follow. For example, 10 rows
                // enables load more and the bottom view, while 7 rows or null data turns both off.
                getBinding().activityLiveCamRecordContent.setLoadMoreEnable(result.data != null && result.data.size() == 10);
                getBinding().activityLiveCamRecordContent.setHasBottom(result.data != null && result.data.size() == 10);
                // complete ends whichever refresh or load-more indicator is running.
                getBinding().activityLiveCamRecordContent.complete();
            }

            @Override
            protected void onFailed(int code, String msg, EmptyResult<List<LiveRoom>> result) {
                super.onFailed(code, msg, result);
                // On failure, load more is switched off and currentPage keeps its incremented
                // value.
                getBinding().activityLiveCamRecordContent.setLoadMoreEnable(false);
                getBinding().activityLiveCamRecordContent.setHasBottom(false);
                getBinding().activityLiveCamRecordContent.complete();
            }
        });

    }

    private void requestDate(Long time) {
        // Receives the chosen time in milliseconds from setYearAndMonth, but only ends the loading
        // indicator.
        getBinding().activityLiveCamRecordContent.complete();
    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        // Load more is turned on again before the request, and the response then sets it from the
        // page size.
        getBinding().activityLiveCamRecordContent.setLoadMoreEnable(true);
        getBinding().activityLiveCamRecordContent.setHasBottom(true);
        requestDate();
    }

    @Override
    public void onLoadMore() {
        currentPage++;
        requestDate();
    }


}
