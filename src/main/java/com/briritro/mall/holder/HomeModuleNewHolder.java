/*
 * Shows a sideways-scrolling strip of module entries, each drawn from an Icon5 with its icon and
 * title, and turns a tap into a navigation chosen by the entry's module number. The constructor
 * builds the RecyclerView and its adapter once over the icon5s list. setModuleNewData later
 * replaces that list's contents and notifies the adapter. Taps pass through ClickProxy to
 * toIcon5Jump, which maps each module value to an ActionUtil screen, a web page, a phone call or
 * an EventBus event.
 */
package com.briritro.mall.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.briritro.mall.R;
import com.briritro.mall.activity.MainActivity;
import com.briritro.mall.http.model.good.GoodBean;
import com.briritro.mall.http.model.home.icons.Icon5;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.widget.RecommendsRecycler;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.util.IntentActionUtil;
import com.dorvator.mylibrary.util.PreferenceUtil;
import com.dorvator.mylibrary.widget.ClickProxy;

import de.greenrobot.event.EventBus;

import em.sang.com.allrecycleview.adapter.DefaultAdapter;
import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.holder.CustomPeakHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;

import java.util.ArrayList;
import java.util.List;

public class HomeModuleNewHolder extends CustomPeakHolder<GoodBean> {

    private RecommendsRecycler recycler;
    private DefaultAdapter<Icon5> adapter;
    /**
     * Created at declaration and never reassigned, so the list given to the adapter in initList
     * stays the one that setModuleNewData refills.
     */
    private List<Icon5> icon5s = new ArrayList<>();

    public HomeModuleNewHolder(Context context, View convertView) {
        super(convertView);
        this.context = context;
        initList();
    }

    /**
     * Runs once from the constructor, while both fields are still null. The null checks stop it
     * from building a second layout manager or adapter if it were called again.
     */
    private void initList() {
        if (recycler == null) {
            recycler = holderHelper.getView(R.id.header_module_new_list);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recycler.setLayoutManager(linearLayoutManager);
        }
        if (adapter == null) {
            adapter = new DefaultAdapter<Icon5>(context, icon5s, R.layout.header_home_module_new_item, new DefaultAdapterViewListener<Icon5>() {
                @Override
                public CustomHolder getBodyHolder(Context context, List<Icon5> data, int defHead, ViewGroup parent) {
                    return new CustomHolder<Icon5>(context, data, defHead, parent) {
                        @Override
                        public void initView(final int position, final List<Icon5> data, Context context) {
                            super.initView(position, data, context);
                            GlideLoadUtils.getInstance().glideLoad(context, data.get(position).icon, (ImageView) holderHelper.getView(R.id.header_home_module_image));
                            holderHelper.setText(R.id.header_home_module_label, data.get(position).title);
                            // The listener reads data.get(position) at tap time, using the
                            // position captured when the row was bound, so it opens whatever entry
                            // sits at that index when tapped.
                            itemView.setOnClickListener(new ClickProxy(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    toIcon5Jump(data.get(position));
                                }
                            }));
                        }
                    };
                }
            });
            recycler.setAdapter(adapter);
        }
    }

    /**
     * Empties and refills the existing list instead of assigning a new one, then tells the adapter
     * to redraw. The argument must be non-null, because ArrayList.addAll throws
     * NullPointerException on null.
     */
    public void setModuleNewData(List<Icon5> list) {
        icon5s.clear();
        icon5s.addAll(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * Module values 1 to 17 each have a branch. Any other value reaches the empty default and the
     * tap does nothing.
     */
    private void toIcon5Jump(Icon5 icon5) {
        switch (icon5.module) {
            case 1:
                ActionUtil.toGroupList(context);
                break;
            case 2:
                ActionUtil.toNewGift(getContext());
                break;
            case 3:
                ActionUtil.toInvitation(getContext());
                break;
            case 4:
                ActionUtil.toSecList(context);
                break;
            case 5:
                // Branches 5, 10 and 11 pass two extra flags (false, true) to toWeb, while branch
                // 8 uses the shorter overload without them.
                ActionUtil.toWeb(getContext(), "https://m.shop.example/apply?type=1", "加盟申请", false, true);
                break;
            case 6:
                ActionUtil.toSign(getContext());
                break;
            case 7:
                ActionUtil.toCouponCenter(getContext());
                break;
            case 8:
                ActionUtil.toWeb(getContext(), "https://m.shop.example/service", "客服帮助");
                break;
            case 9:
                // Module 9 opens no screen. It stores 0 under "key.type.jump" and posts
                // MainActivity.EVENT_TO_TYPE carrying 0 for EventBus subscribers to act on.
                PreferenceUtil.write("key.type.jump", 0);
                EventBus.getDefault().post(new EventCenter<Integer>(MainActivity.EVENT_TO_TYPE, 0));
                break;
            case 10:
                ActionUtil.toWeb(getContext(), "https://m.shop.example/apply?type=3", "供货申请", false, true);
                break;
            case 11:
                ActionUtil.toWeb(getContext(), "https://m.shop.example/apply?type=2", "改造申请", false, true);
                break;
            case 12:
                ActionUtil.toDiscover(getContext());
                break;
            case 13:
                // Dials the number saved under "key.store.contactTel". PreferenceUtil and
                // IntentActionUtil decide what happens when nothing is stored there.
                IntentActionUtil.onCall(getContext(), PreferenceUtil.readString("key.store.contactTel"));
                break;
            case 14:
                ActionUtil.toPreSale(getContext());
                break;
            case 15:
                ActionUtil.toLiveList(getContext());
                break;
            case 16:
                ActionUtil.toScoreMall(getContext());
                break;
            case 17:
                ActionUtil.toAccountPay(getContext());
                break;
            default:
        }
    }
}
