/*
 * Loads the user's addresses in one request with no paging, and adds the empty note as a footer
 * when there are none. It then replaces the Realm copy of all addresses in an async transaction.
 * Editing passes only the address id. The list reloads on pull-to-refresh and on the refresh event
 * after an address is saved or deleted.
 */
package com.briritro.mall.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.briritro.mall.R;
import com.briritro.mall.holder.address.AddressViewListener;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.user.UserAddress;
import com.briritro.mall.http.model.user.UserAddressResult;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.widget.ClickProxy;

import em.sang.com.allrecycleview.holder.CustomPeakHolder;
import io.realm.Realm;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

/**
 * 收货地址 (Mine → delivery addresses): the user's saved addresses; a tap or the pencil opens the
 * address for editing, the bottom button adds a new one. The list reloads when an address was
 * saved or deleted (NewAddressActivity.EVENT_REFRESH_ADDRESS).
 */
public class AddressListActivity extends RecyclerBaseActivity<UserAddress> implements OnToolsItemClickListener<UserAddress> {

    /**
     * Built once in initView and attached as a footer only while the list is empty.
     */
    private CustomPeakHolder empty;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected boolean isRegisterEventBus() {
        // Needed so that onEventComing receives the refresh event sent after an address is saved
        // or deleted.
        return true;
    }

    @Override
    public DefaultAdapterViewListener<UserAddress> getViewListener() {
        // The listener gets this activity, so a tap or the pencil reaches onItemClick.
        return new AddressViewListener(this);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_address;
    }

    @Override
    public void initView() {
        setTitleStr("收货地址");
        empty = new CustomPeakHolder(LayoutInflater.from(this).inflate(R.layout.footer_address_empty, content.getRecyclerView(), false));
        View bottomView = LayoutInflater.from(this).inflate(R.layout.bottom_add_address, bottom, false);
        bottomView.findViewById(R.id.activity_new_address).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(NewAddressActivity.class);
            }
        }));
        addBottomView(bottomView);
        // The first load. Later loads come from the refresh event and pull-to-refresh.
        requestAddressList();
    }

    private void requestAddressList() {
        HttpServer.getAddress(this, new BaseCallback<UserAddressResult>(this, this) {
            @Override
            public void onSuccess(UserAddressResult result, int id) {
                refreshData(result.data);
                // The empty note is the only footer, shown while there is no address.
                adapter.getFoots().clear();
                if (data.isEmpty()) {
                    adapter.addFoots(empty);
                }
                adapter.notifyDataSetChanged();
                // Cached for NewAddressActivity, which reads the address it edits from Realm.
                final Realm realm = Realm.getDefaultInstance();
                realm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Deleting before inserting replaces the whole table, so an address
                        // removed on the server does not remain in the cache.
                        realm.delete(UserAddress.class);
                        realm.insert(data);
                    }
                }, new Realm.Transaction.OnSuccess() {
                    @Override
                    public void onSuccess() {
                        realm.close();
                    }
                }, new Realm.Transaction.OnError() {
                    @Override
                    public void onError(Throwable error) {
                        realm.close();
                    }
                });
            }
        });
    }

    @Override
    public void onItemClick(View v, int position, UserAddress address) {
        Bundle bundle = new Bundle();
        // Only the id is passed, and NewAddressActivity looks the address up in Realm. An address
        // shown here is therefore only found there once the cache transaction has finished.
        bundle.putInt(NewAddressActivity.KEY_ADDRESS_ID, address.realmGet$id());
        readyGo(NewAddressActivity.class, bundle);
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        // Any other event code is ignored.
        if (eventCenter.getEventCode() == NewAddressActivity.EVENT_REFRESH_ADDRESS) {
            requestAddressList();
        }
    }

    @Override
    public void onRefresh() {
        // Refresh reloads the whole list. There is no paging, so onLoadMore does nothing.
        requestAddressList();
    }

    @Override
    public void onLoadMore() {

    }
}
