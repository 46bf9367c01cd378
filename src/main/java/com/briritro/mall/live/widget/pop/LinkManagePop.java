/*
 * Shows a bottom popup where the host manages audience links across two tabs: current links with
 * mic and kick controls, and pending applications with agree and decline. Each tab has its own
 * adapter over a list owned by the caller, and the radio title swaps adapters and the isManage
 * binding flag. Row actions are handed to the ClickModel, which gets a reference back to this
 * popup in the constructor. After acting, the caller updates the lists and calls onMicChange,
 * onKickSuccess, refreshApply or refreshLink to redraw them.
 */
package com.briritro.mall.live.widget.pop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.briritro.mall.R;
import com.briritro.mall.databinding.ItemLinkApplyBinding;
import com.briritro.mall.databinding.ItemLinkManageBinding;
import com.briritro.mall.databinding.PopLinkManageBinding;
import com.briritro.mall.live.model.AudienceLink;
import com.dorvator.mylibrary.widget.ClickProxy;

import em.sang.com.allrecycleview.adapter.DefaultAdapter;
import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;

import java.util.List;

public class LinkManagePop extends BaseBottomPopup {

    private List<AudienceLink> audiences;
    private List<AudienceLink> applyAudiences;
    private DefaultAdapter<AudienceLink> manageAdapter;
    private DefaultAdapter<AudienceLink> applyAdapter;
    private ClickModel clickModel;

    public LinkManagePop(Context context, List<AudienceLink> audiences, List<AudienceLink> applyAudiences, ClickModel clickModel) {
        super(context);
        this.audiences = audiences;
        this.applyAudiences = applyAudiences;
        // The constructor dereferences clickModel here, so a null model fails at construction. The
        // back reference lets the model reach this popup from callbacks such as onAgree that get
        // no popup argument.
        clickModel.pop = this;
        this.clickModel = clickModel;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PopLinkManageBinding bind = DataBindingUtil.bind(getPopupImplView());
        // The model is also bound into the layout, and isManage starts true to match the manage
        // tab checked below.
        bind.setClick(clickModel);
        bind.setIsManage(true);
        // Checked before the listener is attached, so no adapter swap happens here; the manage
        // adapter is set explicitly at the end of onCreate.
        bind.popLinkManageTitle.check(R.id.pop_link_manage_manage);
        bind.popLinkManageTitle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The flag is set first because the adapter choice on the next line reads it back
                // through getIsManage.
                bind.setIsManage(checkedId == R.id.pop_link_manage_manage);
                bind.linkList.setAdapter(bind.getIsManage() ? manageAdapter : applyAdapter);
            }
        });
        bind.linkList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Both adapters must exist before setAdapter below and before any tab switch, because the
        // listener above reads these fields directly.
        initAdapter();
        bind.linkList.setAdapter(manageAdapter);
    }

    private void initAdapter() {
        manageAdapter = new DefaultAdapter<>(getContext(), audiences, R.layout.item_link_manage, new DefaultAdapterViewListener<AudienceLink>() {
            @Override
            public CustomHolder<AudienceLink> getBodyHolder(Context context, List<AudienceLink> data, int position, ViewGroup parent) {
                return new CustomHolder<AudienceLink>(context, data, position, parent) {
                    @Override
                    public void initView(int position, List<AudienceLink> data, Context context) {
                        super.initView(position, data, context);
                        ItemLinkManageBinding binding = DataBindingUtil.bind(itemView);
                        // Each AudienceLink needs a non-null audience, or binding the row throws.
                        binding.setAvatar(data.get(position).audience.userAvatar);
                        binding.setNickname(data.get(position).audience.userName);

                        // The label names the action a tap performs: an open mic shows "关闭麦克"
                        // (turn the mic off) and a closed one shows "开启麦克" (turn it on).
                        binding.setMicState(data.get(position).micOpen ? "关闭麦克" : "开启麦克");
                        binding.kickOut.setOnClickListener(new ClickProxy(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (clickModel != null) {
                                    // The popup is passed so the model can call onKickSuccess once
                                    // the kick finishes.
                                    clickModel.onKick(position, data.get(position), LinkManagePop.this);
                                }
                            }
                        }));

                        binding.openMic.setOnClickListener(new ClickProxy(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // clickModel cannot be null here, because the constructor already
                                // dereferenced it.
                                clickModel.onMicChange(position, data.get(position), LinkManagePop.this);
                            }
                        }));
                    }
                };
            }
        });
        applyAdapter = new DefaultAdapter<>(getContext(), applyAudiences, R.layout.item_link_apply, new DefaultAdapterViewListener<AudienceLink>() {
            @Override
            public CustomHolder<AudienceLink> getBodyHolder(Context context, List<AudienceLink> data, int position, ViewGroup parent) {
                return new CustomHolder<AudienceLink>(context, data, position, parent) {
                    @Override
                    public void initView(int position, List<AudienceLink> data, Context context) {
                        super.initView(position, data, context);
                        ItemLinkApplyBinding binding = DataBindingUtil.bind(itemView);
                        binding.setAvatar(data.get(position).audience.userAvatar);
                        binding.setNickname(data.get(position).audience.userName);
                        binding.notAgree.setOnClickListener(new ClickProxy(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (clickModel != null) {
                                    clickModel.onNotAgree(position, data.get(position));
                                }
                                // Answering an application closes the whole popup, while kick and
                                // mic actions on the manage tab leave it open.
                                dismiss();
                            }
                        }));
                        binding.agree.setOnClickListener(new ClickProxy(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (clickModel != null) {
                                    clickModel.onAgree(position, data.get(position));
                                }
                                dismiss();
                            }
                        }));
                    }
                };
            }
        });
    }

    /**
     * The flag is written only when index is inside audiences, but the row is notified in any
     * case; for example, index 2 with three entries updates audiences[2]. This expects onCreate to
     * have created manageAdapter.
     */
    public void onMicChange(int index, boolean open) {
        if (index < audiences.size()) {
            audiences.get(index).micOpen = open;
        }
        manageAdapter.notifyItemChanged(index);
    }

    /**
     * Redraws the whole manage list rather than one row, so it reflects whatever the caller
     * removed or changed in audiences.
     */
    public void onKickSuccess(int index) {
        if (manageAdapter != null) {
            manageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 刷新申请列表和连麦列表
     */
    public void refreshApply() {
        // The null checks let this run before onCreate without effect.
        if (applyAdapter != null) {
            applyAdapter.notifyDataSetChanged();
        }
        refreshLink();
    }

    /**
     * 刷新连麦列表
     */
    public void refreshLink() {
        if (manageAdapter != null) {
            manageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_link_manage;
    }

    /**
     * Callbacks get the row position and its AudienceLink; kick and mic also get the popup so the
     * model can call onKickSuccess or onMicChange afterwards.
     */
    public static abstract class ClickModel {
        public LinkManagePop pop;

        public abstract void onDismissAll();

        public abstract void onNotAgree(int position, AudienceLink link);

        public abstract void onAgree(int position, AudienceLink link);

        public abstract void onKick(int position, AudienceLink link, LinkManagePop pop);

        public abstract void onMicChange(int position, AudienceLink link, LinkManagePop pop);
    }
}
