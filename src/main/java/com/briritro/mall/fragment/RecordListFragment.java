/*
 * Shows a paged list of either consumption or deposit records, chosen by two radio buttons in a
 * header placed above the list. tab selects the endpoint in requestOrders and how each row is
 * bound, and each radio tap reloads from page one. Responses that arrive after the tab has changed
 * are dropped. A null entry in data acts as a "no more" marker row: setListData appends it when
 * paging stops and removes it before adding the next page.
 */
package com.briritro.mall.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.briritro.mall.R;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.user.RecordData;
import com.briritro.mall.http.model.user.RecordListResult;
import com.dorvator.mylibrary.widget.ClickProxy;

import em.sang.com.allrecycleview.cutline.RecycleViewDivider;
import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;

import java.util.List;

public class RecordListFragment extends RecyclerBaseFragment<RecordData> {

    /**
     * Page sent to the record endpoints; at 1 setListData replaces the rows instead of appending.
     */
    private int currentPage = 1;
    private RadioButton rb_consume;
    private RadioButton rb_recharge;
    private boolean hadNextPage = true;
    /**
     * 0 selects consumption records and 1 selects deposit records; the header radio buttons set
     * it.
     */
    private int tab = 0;

    public static RecordListFragment newFragment() {
        RecordListFragment fragment = new RecordListFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getArguments();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public DefaultAdapterViewListener<RecordData> getViewListener() {
        return new DefaultAdapterViewListener<RecordData>() {
            @Override
            public CustomHolder getBodyHolder(Context context, List<RecordData> list, int viewType, ViewGroup parent) {
                return new CustomHolder<RecordData>(context, list, viewType) {
                    @Override
                    public void initView(final int position, final List<RecordData> list, Context context) {
                        super.initView(position, list, context);
                        // A null entry is the end-of-list marker that setListData adds.
                        final RecordData model = list.get(position);
                        if (model ==null){
                            // Holders are reused, so both branches set every visibility
                            // explicitly; otherwise a marker row's hidden fields would carry over
                            // into a record row.
                            holderHelper.setVisibility(R.id.item_record_no_more, View.VISIBLE);
                            holderHelper.setVisibility(R.id.item_record_type, View.GONE);
                            holderHelper.setVisibility(R.id.item_record_detail, View.GONE);
                            holderHelper.setVisibility(R.id.item_record_score, View.GONE);
                        }else {
                            // Tab 0 shows a fixed label and consume_date, and tab 1 shows the
                            // deposit type name and deposit_date; both put the bill number on the
                            // first line.
                            holderHelper.setText(R.id.item_record_type, tab == 0 ?"消费":model.deposit_payment_type_name);
                            holderHelper.setText(R.id.item_record_detail, tab == 0 ?model.consume_bill_num +"\n" +model.consume_date:model.consume_bill_num +"\n" +model.deposit_date);
                            TextView scoreTV = (TextView) holderHelper.getView(R.id.item_record_score);
                            if (tab == 0) {
                                scoreTV.setTextColor(getResources().getColor(R.color.label_orange_red));
                                // Consumption amounts get a leading minus, so a consume_money of
                                // 12 shows as -12; deposit amounts show unsigned.
                                scoreTV.setText("-"+model.consume_money);
                            } else {
                                scoreTV.setTextColor(getResources().getColor(R.color.label_orange_red));
                                scoreTV.setText(""+model.deposit_money);
                            }
                            holderHelper.setVisibility(R.id.item_record_no_more, View.GONE);
                            holderHelper.setVisibility(R.id.item_record_type, View.VISIBLE);
                            holderHelper.setVisibility(R.id.item_record_detail, View.VISIBLE);
                            holderHelper.setVisibility(R.id.item_record_score, View.VISIBLE);
                        }
                        itemView.setOnClickListener(new ClickProxy(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        }));
                    }
                };
            }
        };
    }

    @Override
    public void initView() {
        requestOrders();
    }

    private void requestOrders() {
        // Captures the tab at request time. If the user switches tabs before the response arrives,
        // tab no longer matches and the stale page is ignored, so consumption rows never land in
        // the deposit list.
        final int requestTab = tab;
        if (tab == 0) {
            HttpServer.getConsumeList(this, currentPage, new BaseCallback<RecordListResult>(getContext(), this) {
                @Override
                public void onSuccess(final RecordListResult response, final int id) {
                    if (requestTab != tab) {
                        return;
                    }
                    setListData(response);
                }
            });
        } else {
            HttpServer.getDepositList(this, currentPage, new BaseCallback<RecordListResult>(getContext(), this) {
                @Override
                public void onSuccess(final RecordListResult response, final int id) {
                    if (requestTab != tab) {
                        return;
                    }
                    setListData(response);
                }
            });
        }
    }

    private void setListData(RecordListResult response) {
        if (response.data != null) {
            if (currentPage == 1) {
                refreshData(response.data);
            } else {
                // Removes the trailing end marker before appending so that the marker can only
                // ever be last.
                if (data.get(data.size() - 1) == null) {
                    data.remove(data.size() - 1);
                }
                addData(response.data);
            }
            // Paging stays on only for pages of at least 10 records.
            setBottomEnable(response.data);
            // When paging has stopped, the null marker is appended to show a "no more" row; a
            // first page of 4 records gives 4 rows plus the marker.
            if (!content.getLoadMoreEnable()) {
                data.add(null);
            }
        } else {
            // A response with null data stops paging and just adds the marker; on page 1 the old
            // rows are cleared first.
            if (currentPage == 1) {
                data.clear();
            }
            setBottomEnable(false);
            data.add(null);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initList() {
        super.initList();
        // The header goes into topLayout above the RecyclerView, not into the adapter, so it never
        // appears in data.
        View header = LayoutInflater.from(getContext()).inflate(R.layout.top_record_list, content.getRecyclerView(), false);
        addTopView(header);
        rb_consume = (RadioButton) topLayout.findViewById(R.id.rb_consume);
        rb_recharge = (RadioButton) topLayout.findViewById(R.id.rb_recharge);
        // Each radio tap sets tab and reloads page one; requestOrders reads tab at the moment it
        // is called.
        rb_consume.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                tab = 0;
                onRefresh();
            }
        }));
        rb_recharge.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                tab = 1;
                onRefresh();
            }
        }));
        // Divider between rows, sized by qb_px_2 and drawn in the background color.
        content.getRecyclerView().addItemDecoration(new RecycleViewDivider(
                getContext(), LinearLayoutManager.VERTICAL,
                 getResources().getDimensionPixelSize(R.dimen.qb_px_2),
                ContextCompat.getColor(getContext(), R.color.bg_color)));
    }


    @Override
    public void onRefresh() {
        // Resetting the page makes setListData replace the rows instead of appending.
        currentPage = 1;
        requestOrders();
    }

    @Override
    public void onLoadMore() {
        // Advancing the page before the request makes setListData take the append branch.
        currentPage++;
        requestOrders();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_record;
    }
}
