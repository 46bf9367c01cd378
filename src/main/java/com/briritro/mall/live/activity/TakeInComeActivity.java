/*
 * Shows a withdrawable-income screen: a header with the account fee and a withdraw button, above a
 * paged list of records. The first load and pull-to-refresh fetch the balance and page 1 of
 * records, and load more appends later pages. Each records response may carry a number in its
 * message, which becomes percent; list item views read it back through getPercent. The header
 * reads account each time it is bound, so every balance update calls notifyDataSetChanged to
 * redraw it. A confirmed withdrawal posts the account id and full deposit, and the returned
 * account replaces the local one.
 */
package com.briritro.mall.live.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.briritro.mall.R;
import com.briritro.mall.activity.RecyclerBaseActivity;
import com.briritro.mall.databinding.HeaderTakeIncomeBinding;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.live.holder.takeincome.TakeIncomeHolder;
import com.briritro.mall.live.holder.takeincome.TakeIncomeViewListener;
import com.briritro.mall.live.model.LiveAccount;
import com.briritro.mall.live.model.LiveRoom;
import com.briritro.mall.live.widget.pop.ConfirmPop;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.lxj.xpopup.XPopup;

import em.sang.com.allrecycleview.cutline.RecycleViewDivider;
import em.sang.com.allrecycleview.holder.CustomPeakHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;

import java.util.List;

public class TakeInComeActivity extends RecyclerBaseActivity<LiveRoom> implements TakeIncomeHolder.PercentInterface {
    private HeaderTakeIncomeBinding headerBinding;
    /**
     * Number of the records page last requested; 1 means the list is replaced rather than appended
     * to.
     */
    private int currentPage = 1;
    /**
     * Last value parsed from a records response message; stays 0 until a message parses as a
     * float.
     */
    private float percent;
    /**
     * Null until the balance call succeeds; while null the header shows "0" and withdrawal is
     * refused.
     */
    private LiveAccount account;

    @Override
    public void initView() {
        setTitleStr(getString(R.string.icon_module_get_profit));
        content.setRefreshEnable(true);
        requestAccountInfo();
        requestIncome();
    }

    private void requestAccountInfo(){
        HttpServer.getBalance(this, new BaseCallback<EmptyResult<LiveAccount>>(this) {
            @Override
            public void onSuccess(EmptyResult<LiveAccount> data, int pageNo) {
                account = data.data;
                // Rebinds the header holder so the fee text picks up the new account.
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void requestIncome() {
        // Captures the page this request was made for, so onFailed can tell whether currentPage
        // has moved since, for example after a refresh reset it to 1.
        final int page = currentPage;
        HttpServer.getCamRecords(this, currentPage, new BaseCallback<EmptyResult<List<LiveRoom>>>(this, this) {
            @Override
            public void onSuccess(EmptyResult<List<LiveRoom>> data, int pageNo) {
                try {
                    percent = Float.parseFloat(data.message);
                } catch (Exception e) {
                    // message is not always a number; keep the previous percent
                }
                // Page 1 replaces the list and later pages append; after onLoadMore moves
                // currentPage from 1 to 2, this response is added below the first page.
                if (currentPage == 1){
                    refreshData(data.data);
                }else{
                    addData(data.data);
                }
                setBottomEnable(data.data);
            }

            @Override
            protected void onFailed(int errorCode, String errorMsg, EmptyResult<List<LiveRoom>> data) {
                super.onFailed(errorCode, errorMsg, data);
                // Ends the refresh or load-more indicator on failure and steps currentPage back,
                // so the same page is requested on the next load more; onSuccess does not end it
                // here.
                if (page > 1 && currentPage == page) {
                    currentPage--;
                }
                content.complete();
            }
        });
    }

    @Override
    protected void initList() {
        super.initList();
        content.getRecyclerView().setBackgroundColor(Color.WHITE);
        content.getRecyclerView().addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 3, ContextCompat.getColor(this, R.color.bg_color)).setHasTop(true));
        View headView = getLayoutInflater().inflate(R.layout.header_take_income, content, false);
        CustomPeakHolder headHolder = new CustomPeakHolder(headView) {
            @Override
            public void initView(int position, Context context) {
                super.initView(position, context);
                // The binding is taken again on every bind, so each adapter refresh rereads
                // account.
                headerBinding = DataBindingUtil.bind(itemView);
                if (headerBinding != null) {
                    // Falls back to "0" when the balance has not loaded yet or the fee is empty.
                    headerBinding.headerTakeIncomeTakeCount.setText(account == null || TextUtils.isEmpty(account.getFee()) ? "0" : account.getFee());
                }
                headerBinding.takeIncome.setOnClickListener(new ClickProxy(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The deposit, not the displayed fee, decides whether a withdrawal may
                        // start; zero or negative shows a toast and opens no dialog.
                        if (account == null || account.getDeposit() <= 0) {
                            showToastCenter("无可提现金额");
                            return;
                        }
                        new XPopup.Builder(TakeInComeActivity.this)
                                .asCustom(new ConfirmPop(TakeInComeActivity.this)
                                        .setContent("确认申请提现吗？")
                                        .setTip("提现到微信")
                                        .setConfirmClickListener(new ConfirmPop.OnConfirmClickListener() {
                                            @Override
                                            public void onConfirm(ConfirmPop pop) {
                                                // Runs only after the user confirms in the popup.
                                                applyTakeIncome();
                                            }
                                        }))
                                .show();
                    }
                }));
            }
        };
        adapter.addHead(headHolder);
    }


    /**
     * Relies on account being non-null with a positive deposit, which the click handler checks
     * first; the whole deposit is requested.
     */
    private void applyTakeIncome(){
        HttpServer.postTakeIncomeApply(this, account.getId(), account.getDeposit(), new BaseCallback<EmptyResult<LiveAccount>>(this,this) {
            @Override
            public void onSuccess(EmptyResult<LiveAccount> data, int pageNo) {
                account = data.data;
                adapter.notifyDataSetChanged();

            }
        });
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_take_income;
    }



    @Override
    protected void onRightClick() {
        super.onRightClick();
    }

    @Override
    public DefaultAdapterViewListener<LiveRoom> getViewListener() {
        // Passes this activity as the PercentInterface that item views query for percent.
        return new TakeIncomeViewListener(this);
    }

    @Override
    public void onRefresh() {
        // Refresh also reloads the balance, so both the header and the list are rebuilt from page
        // 1.
        currentPage = 1;
        requestAccountInfo();
        requestIncome();
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request; onFailed steps it back if that page fails.
        currentPage++;
        requestIncome();
    }

    @Override
    public float getPercent() {
        return percent;
    }
}
