/*
 * Shows a bottom-sheet list of audience members ranked by their cost, using a RecyclerView backed
 * by the list passed to the constructor. Each row shows a rank, a formatted cost, the avatar, the
 * nickname and, when the member is in the fan group, a badge built from groupName. A row click
 * hands the member, its position and an OnAudienceFollowChange to the caller. When the caller
 * invokes that callback's onFollowChange(), the follow flag of the entry at that position is
 * toggled in the list. refresh rebinds all rows once the adapter exists.
 */
package com.briritro.mall.live.widget.pop;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.briritro.mall.R;
import com.briritro.mall.databinding.ItemPopAudienceListBinding;
import com.briritro.mall.databinding.PopAudienceListBinding;
import com.briritro.mall.live.model.Audience;
import com.briritro.mall.live.widget.FansIcon;
import com.briritro.mall.live.widget.span.CenterAlignImageSpan;
import com.briritro.mall.util.NumberFormatUtil;
import com.dorvator.mylibrary.widget.ClickProxy;

import em.sang.com.allrecycleview.adapter.DefaultAdapter;
import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;

import java.util.ArrayList;
import java.util.List;

public class AudienceListPop extends BaseBottomPopup {

    private final OnAudienceClickListener audienceClickListener;
    /**
     * The empty default is replaced by the constructor's list, so the popup works on the caller's
     * list object.
     */
    private List<Audience> data = new ArrayList<>();
    private DefaultAdapter<Audience> adapter;
    /**
     * Read each time a row binds, so it should be set before the popup is shown; changing it later
     * only affects rows bound afterwards.
     */
    private String groupName;

    public AudienceListPop(Context context, OnAudienceClickListener audienceClickListener, List<Audience> data) {
        super(context);
        this.audienceClickListener = audienceClickListener;
        this.data = data;
    }

    public AudienceListPop setGroupName(String name) {
        groupName = name;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initList();
    }

    private void initList() {
        PopAudienceListBinding bind = DataBindingUtil.bind(getPopupImplView());
        bind.popAudienceListList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DefaultAdapter<>(getContext(), data, R.layout.item_pop_audience_list, new DefaultAdapterViewListener<Audience>() {
            @Override
            public CustomHolder<Audience> getBodyHolder(Context context, List<Audience> data, int viewType, ViewGroup parent) {
                return new CustomHolder<Audience>(context, data, viewType, parent) {
                    @Override
                    public void initView(final int position, final List<Audience> data, Context context) {
                        super.initView(position, data, context);
                        final ItemPopAudienceListBinding binding = DataBindingUtil.bind(itemView);
                        itemView.setOnClickListener(new ClickProxy(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (audienceClickListener != null) {
                                    // The position was captured when the row was bound. If the
                                    // list has shrunk since then, that index is gone, so the rows
                                    // are rebound instead of passing a wrong or missing entry.
                                    if (position < data.size()) {
                                        // The callback carries the clicked position, so the caller
                                        // can report a follow change without tracking the index
                                        // itself.
                                        audienceClickListener.onAudienceClick(data.get(position), position, new OnAudienceFollowChange(position) {
                                            @Override
                                            void onFollowChange(int position) {
                                                // Toggles between 0 and 1: abs(1 - 1) = 0 and abs(0
                                                // - 1) = 1. Only the model changes here; the row
                                                // shows the new value on its next bind.
                                                data.get(position).follow = Math.abs(data.get(position).follow - 1);
                                            }
                                        });
                                    } else {
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        }));
                        // Rank follows list order and is 1-based. A member at position 0 with cost
                        // 5 shows "1", while a member with cost 0 shows "-" whatever its position.
                        binding.setRank(data.get(position).cost > 0 ? String.valueOf(position + 1) : "-");
                        binding.setCost(NumberFormatUtil.format10_000(data.get(position).cost));
                        binding.setAvatar(data.get(position).userAvatar);
                        binding.setNickname(data.get(position).userName);

                        // An empty builder is still set when there is no badge, which clears any
                        // badge left on a recycled row.
                        SpannableStringBuilder builder = new SpannableStringBuilder();
                        // A badge needs group > 0 and a non-empty groupName. The placeholder "1"
                        // spans [start, start + 1) and is drawn as the fan icon.
                        if (data.get(position).group > 0 && !TextUtils.isEmpty(groupName)) {
                            int start = builder.length();
                            builder.append("1");

                            FansIcon icon = new FansIcon(context, groupName);
                            builder.setSpan(new CenterAlignImageSpan(icon), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }

                        binding.itemPopAudienceListIcon.setText(builder);
                    }
                };
            }
        });
        bind.popAudienceListList.setAdapter(adapter);
    }

    /**
     * Does nothing before onCreate has built the adapter.
     */
    public void refresh() {
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_audience_list;
    }

    /**
     * Binds a row position to a follow-change action. The public no-argument onFollowChange()
     * forwards the stored position to the abstract method that subclasses implement.
     */
    public abstract static class OnAudienceFollowChange {
        private final int position;

        public OnAudienceFollowChange(int position) {
            this.position = position;
        }

        public void onFollowChange() {
            onFollowChange(position);
        }

        abstract void onFollowChange(int position);

    }

    /**
     * Receives the clicked member, its list position and the callback that toggles its follow flag
     * once the caller's follow request succeeds.
     */
    public interface OnAudienceClickListener {
        void onAudienceClick(Audience audience, int position, OnAudienceFollowChange onAudienceFollowChange);
    }

}
