/*
 * Shows a drop-down popup with goods categories in a four-column grid. The category whose id
 * equals chooseType gets red text and a checked background. Tapping a cell stores its id as the
 * new choice, reports the GoodType to the listener and dismisses the popup.
 */
package com.briritro.mall.live.widget.pop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.briritro.mall.R;
import com.briritro.mall.databinding.ItemChooseGoodTypeBinding;
import com.briritro.mall.databinding.PopGoodTypeBinding;
import com.briritro.mall.live.model.GoodType;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.lxj.xpopup.impl.PartShadowPopupView;

import em.sang.com.allrecycleview.adapter.DefaultAdapter;
import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;

import java.util.List;

/**
 * 选择商品类别
 */
public class GoodTypePop extends PartShadowPopupView {

    private List<GoodType> list;
    private TypeChooseListener chooseListener;
    /**
     * Compared with GoodType.id; it defaults to 0, so without setChooseType a type whose id is 0
     * appears selected.
     */
    private int chooseType;

    public GoodTypePop(Context context, List<GoodType> list) {
        super(context);
        this.list = list;
    }

    public GoodTypePop setChooseListener(TypeChooseListener chooseListener) {
        this.chooseListener = chooseListener;
        return this;
    }

    public GoodTypePop setChooseType(int chooseType) {
        this.chooseType = chooseType;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PopGoodTypeBinding bind = DataBindingUtil.bind(getPopupImplView());
        if (bind == null) {
            return;
        }
        initList(bind);
    }

    private void initList(PopGoodTypeBinding bind) {
        // Four columns, so, for example, ten types fill three rows of 4, 4 and 2 cells.
        bind.grid.setLayoutManager(new GridLayoutManager(getContext(), 4));
        bind.grid.setAdapter(new DefaultAdapter<>(getContext(), list, R.layout.item_choose_good_type, new DefaultAdapterViewListener<GoodType>() {
            @Override
            public CustomHolder getBodyHolder(Context context, List<GoodType> data, int position, ViewGroup parent) {
                // Each holder captures its own position and data, and the click handler below uses
                // them to tell which type was tapped.
                return new CustomHolder<GoodType>(context, data, position, parent) {
                    @Override
                    public void initView(int position, List<GoodType> data, Context context) {
                        super.initView(position, data, context);
                        ItemChooseGoodTypeBinding binding = DataBindingUtil.bind(itemView);
                        if (binding == null) {
                            return;
                        }
                        binding.typeLabel.setText(data.get(position).typeName);
                        // A match gets the red text and the checked background; every other cell
                        // gets black text on the gray rounded background.
                        binding.typeLabel.setTextColor(ContextCompat.getColor(getContext(), chooseType == data.get(position).id ? R.color.live_red : R.color.text_black));
                        binding.typeLabel.setBackgroundResource(chooseType == data.get(position).id ? R.drawable.bg_good_type_checked : R.drawable.bg_gray_e_little_radius);
                        itemView.setOnClickListener(new ClickProxy(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Updated before the callback and the dismiss, so the new
                                // highlight appears if this same instance is shown again.
                                chooseType = data.get(position).id;
                                if (chooseListener != null) {
                                    chooseListener.onChoose(data.get(position));
                                }
                                dismiss();
                            }
                        }));
                    }
                };
            }
        }));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_good_type;
    }

    public interface TypeChooseListener {
        void onChoose(GoodType type);
    }
}
