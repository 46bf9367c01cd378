/*
 * Shows a paged list of withdrawal records, each row filled through data binding from one
 * TakeIncomeRecord. The first load and pull-to-refresh request page 1 and replace the list, while
 * load more advances currentPage and appends the next page. Each row gets a title chosen by
 * payment channel, a status text looked up by state, a signed amount, and the apply, arrival and
 * approval times.
 */
package com.briritro.mall.live.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.briritro.mall.R;
import com.briritro.mall.activity.RecyclerBaseActivity;
import com.briritro.mall.databinding.ItemTakeRecordBinding;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.live.model.TakeIncomeRecord;
import com.dorvator.mylibrary.base.eventbus.EventCenter;

import em.sang.com.allrecycleview.cutline.RecycleViewDivider;
import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.math.BigDecimal;
import java.util.List;

public class TakeRecordActivity extends RecyclerBaseActivity<TakeIncomeRecord> implements OnToolsItemClickListener<TakeIncomeRecord> {
    /**
     * Status texts indexed by record state, so states 0, 1 and 2 each have an entry.
     */
    String[] stateArr = {"审核中", "提现成功", "提现失败，审核未通过"};
    int[] colorArr = {R.color.live_DDDDDD, R.color.text_black, R.color.live_red};
    /**
     * Number of the page last requested; 1 means the list is replaced.
     */
    int currentPage = 1;


    @Override
    public void initView() {
        setTitleStr("提现记录");
        content.setRefreshEnable(true);
        requestRecords();
    }

    @Override
    protected void initList() {
        super.initList();
        content.getRecyclerView().setBackgroundColor(Color.WHITE);
        content.getRecyclerView().addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 3, ContextCompat.getColor(this, R.color.bg_color)).setHasTop(true));
    }

    private void requestRecords() {
        HttpServer.getTakeIncomeRecords(this, currentPage, new BaseCallback<EmptyResult<List<TakeIncomeRecord>>>(this, this) {
            @Override
            public void onSuccess(EmptyResult<List<TakeIncomeRecord>> data, int pageNo) {
                // Page 1 replaces the list, so a refresh drops earlier pages; later pages append.
                if (currentPage == 1) {
                    refreshData(data.data);
                } else {
                    addData(data.data);
                }

                setBottomEnable(data.data);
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
        return R.layout.item_take_record;
    }


    @Override
    public DefaultAdapterViewListener<TakeIncomeRecord> getViewListener() {
        return new DefaultAdapterViewListener<TakeIncomeRecord>() {
            @Override
            public CustomHolder<TakeIncomeRecord> getBodyHolder(Context context, List<TakeIncomeRecord> data, int layout, ViewGroup parent) {
                return new CustomHolder<TakeIncomeRecord>(context, data, layout, parent) {
                    @Override
                    public void initView(int position, List<TakeIncomeRecord> data, Context context) {
                        super.initView(position, data, context);
                        // The binding is taken on every bind, so reused views get the current
                        // record.
                        ItemTakeRecordBinding binding = DataBindingUtil.bind(itemView);
                        if (binding != null) {
                            binding.setTakeState(data.get(position).getState());
                            // Channel "WXPAY" in any letter case gives one title; every other
                            // channel gets the other.
                            binding.setRecordTitle(data.get(position).getChannel().equalsIgnoreCase("WXPAY") ? "微信提现" : "支付宝提现");
                            // The state is used directly as an index into stateArr.
                            binding.setTakeDes(stateArr[data.get(position).getState()]);
                            // rejected withdrawals (state 2) show no deducted amount
                            binding.setTakeValue("-"+BigDecimal.valueOf((data.get(position).getState() != 2 ? data.get(position).getCash() : 0) / 100f).setScale(2, BigDecimal.ROUND_HALF_DOWN).stripTrailingZeros().toPlainString());
                            binding.setApplyTime(data.get(position).getApplyTime());
                            binding.setArriveTime(data.get(position).getChannelTime());
                            binding.setOperateTime(data.get(position).getApproveTime());
                        }
                    }
                };
            }
        };
    }

    @Override
    public void onItemClick(View view, int position, TakeIncomeRecord takeIncomeRecord) {

    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        // Resets to the first page so the response replaces the list.
        requestRecords();
    }

    @Override
    public void onLoadMore() {
        // Advances before requesting, so the response is appended.
        currentPage++;
        requestRecords();
    }

}
