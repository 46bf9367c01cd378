/*
 * Shows the user's saved addresses in a bottom dialog list, fetched from the server when the
 * dialog is built and again whenever requestAddressList is called. The constructor sets the
 * layout, wires the adapter to the shared data list, and then starts the first request. Each
 * successful response refills that list in place and toggles an empty-state footer. It also
 * replaces the addresses stored through Realm in an async transaction and passes the first address
 * flagged default to the app. The Realm instance is opened on the first response and closed when
 * the dialog leaves the window.
 */
package com.briritro.mall.widget.dialog.address;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.briritro.mall.R;
import com.briritro.mall.activity.BaseActivity;
import com.briritro.mall.activity.NewAddressActivity;
import com.briritro.mall.holder.address.AddressViewListener;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.user.UserAddress;
import com.briritro.mall.http.model.user.UserAddressResult;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.dorvator.mylibrary.widget.dialog.BottomDialog;

import em.sang.com.allrecycleview.adapter.DefaultAdapter;
import em.sang.com.allrecycleview.holder.CustomPeakHolder;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class AddressListDialog extends BottomDialog {

    /**
     * Shared with the adapter and never reassigned after initList; it is cleared and refilled in
     * place, so notifyDataSetChanged shows the new contents.
     */
    private List<UserAddress> data;

    private DefaultAdapter<UserAddress> adapter;
    private RecyclerView content;
    /**
     * Built once in initList and added as the adapter's footer only while the list is empty.
     */
    private CustomPeakHolder empty;

    /**
     * Null until the first successful response; closed and reset in onDetachedFromWindow.
     */
    private Realm realm;

    private final OnToolsItemClickListener<UserAddress> listener;

    private BaseActivity activity;

    public AddressListDialog(BaseActivity activity, OnToolsItemClickListener<UserAddress> listener) {
        super(activity, R.style.BottomAnimDialogStyle);
        setCustomView(R.layout.dialog_address_list);
        ButterKnife.bind(this);
        this.activity = activity;
        this.listener = listener;
        // Must run before requestAddressList, because onSuccess uses data, adapter and empty.
        initList();
        requestAddressList();
    }

    private void initList() {
        content = findViewById(R.id.dialog_address_list_content);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        content.setLayoutManager(layoutManager);

        data = new ArrayList<>();
        adapter = new DefaultAdapter<>(activity, data, R.layout.item_address, new AddressViewListener(listener));
        content.setAdapter(adapter);

        findViewById(R.id.tv_add_address).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only opens the new-address screen; this list shows the new entry only after
                // requestAddressList runs again, for example through MyAddressDialog.refreshData.
                activity.readyGo(NewAddressActivity.class);
            }
        }));

        // Inflated against the RecyclerView without attaching, so it gets the list's layout params
        // while the adapter decides when to show it.
        View foot = LayoutInflater.from(activity).inflate(R.layout.footer_address_empty, content, false);
        empty = new CustomPeakHolder(foot);
    }

    @Override
    public void onDetachedFromWindow() {
        // A response that arrives after detaching opens a new instance in onSuccess.
        if (realm != null) {
            realm.close();
            realm = null;
        }
        super.onDetachedFromWindow();
    }

    public void requestAddressList() {
        HttpServer.getAddress(activity, new BaseCallback<UserAddressResult>(activity, activity) {
            @Override
            public void onSuccess(UserAddressResult result, int statusCode) {
                data.clear();
                if (result.data != null) {
                    data.addAll(result.data);
                }

                // With 3 addresses and a footer present, the footers are cleared; with 0 addresses
                // and no footer, the empty view is added. Other cases leave the footers alone, so
                // repeated empty responses never add a second copy.
                if (data.size() > 0 && adapter.getFoots().size() > 0) {
                    adapter.getFoots().clear();
                } else if (data.size() == 0 && adapter.getFoots().size() == 0) {
                    adapter.addFoots(empty);
                }

                adapter.notifyDataSetChanged();

                if (realm == null) {
                    realm = Realm.getDefaultInstance();
                }

                // Deletes every stored UserAddress and inserts the current list, so the local
                // table mirrors the latest response and is emptied when none came back.
                realm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.delete(UserAddress.class);
                        realm.insert(data);
                    }
                });

                // The first address with isDefault equal to 1 wins; if none is flagged, the app's
                // address is left unchanged.
                for (UserAddress userAddress : data) {
                    if (userAddress.realmGet$isDefault() == 1) {
                        activity.getApp().setUserAddress(userAddress);
                        break;
                    }
                }
            }
        });
    }

    @Override
    public boolean canFlip() {
        return false;
    }
}
