/*
 * Shows a bottom sheet with two tabs, silenced users and blocked users, that share one
 * RecyclerView. silenceList and blockList hold each tab's data, and realList is the single list
 * the adapter displays; it is refilled from the selected tab whenever the radio selection changes.
 * A row click sends an unmute or delete-block request depending on the checked tab, and on success
 * removes the entry from both the tab's list and realList before rebinding. setSilenceList can be
 * called before or after onCreate, while block entries appear only when the block tab is selected.
 */
package com.briritro.mall.live.widget.pop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.briritro.mall.R;
import com.briritro.mall.databinding.PopAudienceManageListBinding;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.live.holder.shut.ShutUpHolder;
import com.briritro.mall.live.model.ShutUpUser;
import com.briritro.mall.live.util.MyLiveUtil;
import com.dorvator.mylibrary.util.Trace;

import em.sang.com.allrecycleview.adapter.DefaultAdapter;
import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class AudienceManageListPop extends BaseBottomPopup {

    private List<ShutUpUser> silenceList = new ArrayList<>();
    private List<ShutUpUser> blockList = new ArrayList<>();
    private DefaultAdapter<ShutUpUser> shutAdapter;
    /**
     * Only cleared and refilled, never reassigned, so it stays the list object given to the
     * adapter in initList.
     */
    private List<ShutUpUser> realList = new ArrayList<>();
    private String groupId;
    private MyLiveUtil liveUtil;
    /**
     * Starts true to match the silence tab that onCreate checks; setSilenceList uses it to skip
     * refilling realList while the block tab is shown.
     */
    private boolean silenceSelected = true;

    public AudienceManageListPop(Context context, String groupId, MyLiveUtil liveUtil) {
        super(context);
        this.groupId = groupId;
        this.liveUtil = liveUtil;
    }

    /**
     * Appends rather than replaces, and reloads realList from silenceList only while the silence
     * tab is selected.
     */
    public void setSilenceList(List<ShutUpUser> list) {
        // The list must not be null; both size() and addAll dereference it.
        Trace.e("Test1213 setSilenceList : " + list.size());
        silenceList.addAll(list);
        if (!silenceSelected) {
            return;
        }
        realList.clear();
        realList.addAll(silenceList);
        // Before onCreate the adapter is null, but realList is already filled, so the entries show
        // once the adapter is created.
        if (shutAdapter != null) {
            Trace.e("Test1213 notifyDataSetChanged : ");
            shutAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Appends only and leaves realList untouched, so block entries show on the next switch to the
     * block tab. Passing the same entries twice lists them twice.
     */
    public void setBlockList(List<ShutUpUser> list) {
        this.blockList.addAll(list);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        PopAudienceManageListBinding bind = DataBindingUtil.bind(getPopupImplView());
        initList(bind);
        // Checked before the listener is registered on the next line, so this initial check does
        // not trigger it; realList keeps whatever setSilenceList put there.
        bind.popAlSilence.setChecked(true);
        bind.popAlTitle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Kept in sync so a later setSilenceList call knows whether the silence tab is the
                // one being displayed.
                silenceSelected = checkedId == R.id.pop_al_silence;
                realList.clear();
                if (checkedId == R.id.pop_al_silence) {
                    realList.addAll(silenceList);
                } else {
                    realList.addAll(blockList);
                }
                shutAdapter.notifyDataSetChanged();
            }
        });

    }

    private void initList(final PopAudienceManageListBinding bind) {
        bind.list.setLayoutManager(new LinearLayoutManager(getContext()));
        shutAdapter = new DefaultAdapter<>(getContext(), realList, R.layout.item_audience_manage_list, new DefaultAdapterViewListener<ShutUpUser>() {
            @Override
            public CustomHolder getBodyHolder(Context context, List<ShutUpUser> data, int viewType, ViewGroup parent) {
                // Each holder gets a click listener that routes the row's item to the delete
                // action of the tab that is checked at click time.
                ShutUpHolder shutUpHolder = new ShutUpHolder(context, data, viewType, parent);
                shutUpHolder.setOnTOnToolsItemClickListener(new OnToolsItemClickListener<ShutUpUser>() {
                    @Override
                    public void onItemClick(View view, int position, ShutUpUser item) {
                        // The tab is read when the user clicks, not when the row was bound, so
                        // rows bound under one tab still act on the current tab.
                        if (bind.popAlTitle.getCheckedRadioButtonId() == R.id.pop_al_silence) {
                            onDelShut(position, item);
                        } else {
                            onDelBlock(position, item);
                        }
                    }
                });
                return shutUpHolder;
            }
        });
        bind.list.setAdapter(shutAdapter);
    }

    private void onDelShut(final int position, final ShutUpUser item) {
        // Unmute is scoped to this popup's groupId and takes the user id as a string.
        HttpServer.unMuteUser(this, String.valueOf(item.userId), groupId, new BaseCallback<EmptyResult>(getContext()) {
            @Override
            public void onSuccess(EmptyResult result, int resultCode) {
                // Removal uses the clicked item itself, so later tab switches or list changes do
                // not shift which entry is removed.
                silenceList.remove(item);
                realList.remove(item);
                shutAdapter.notifyDataSetChanged();
            }
        });
    }

    private void onDelBlock(final int position, final ShutUpUser item) {
        // Deleting a block uses the entry's id rather than its userId.
        HttpServer.delBlock(this, item.id, new BaseCallback<EmptyResult>(getContext()) {
            @Override
            public void onSuccess(EmptyResult result, int resultCode) {
                // Remove by object, so this works whichever index the entry has when the response
                // arrives.
                blockList.remove(item);
                realList.remove(item);
                shutAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_audience_manage_list;
    }
}
