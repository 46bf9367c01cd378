/*
 * Binds one category entry per row, showing typeName in the label and marking the selected entry
 * by showing the left marker and checking the label. A tap only forwards the row's position and
 * Type to the listener. Nothing here changes selected, so the listener must update the data and
 * rebind for the highlight to move.
 */
package com.briritro.mall.holder.type;

import android.content.Context;
import android.view.View;

import com.briritro.mall.R;
import com.briritro.mall.http.model.type.Type;
import com.dorvator.mylibrary.widget.ClickProxy;

import em.sang.com.allrecycleview.holder.CustomHolder;

import java.util.List;

public class TypeHolder extends CustomHolder<Type> {

    public TypeHolder(Context context, List<Type> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void initView(int position, List<Type> data, Context context) {
        super.initView(position, data, context);
        itemView.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onItemClick(v, position, data.get(position));
            }
        }));

        holderHelper.setText(R.id.item_type_label, data.get(position).typeName);

        holderHelper.setVisibility(R.id.item_type_left, data.get(position).selected ? View.VISIBLE : View.GONE);
        holderHelper.setChecked(R.id.item_type_label, data.get(position).selected);
    }
}
