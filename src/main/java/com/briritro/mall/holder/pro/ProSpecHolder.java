/*
 * Binds one product specification row showing a spec name and value, with a header block on the
 * first row and an extra title that depends on the product type.
 */
package com.briritro.mall.holder.pro;

import android.content.Context;
import android.view.View;

import com.briritro.mall.R;
import com.briritro.mall.activity.NewProDetailActivity;
import com.briritro.mall.http.model.product.ProSpec;
import com.dorvator.mylibrary.util.Trace;

import em.sang.com.allrecycleview.holder.CustomHolder;

import java.util.List;

public class ProSpecHolder extends CustomHolder<ProSpec> {

    /**
     * Product type, compared with NewProDetailActivity.PRO_TYPE_NORMAL; it is fixed for the
     * holder's life.
     */
    private final int proType;

    public ProSpecHolder(Context context, List<ProSpec> list, int layoutRes, int proType) {
        super(context, list, layoutRes);
        this.proType = proType;
    }

    @Override
    public void initView(int position, List<ProSpec> list, Context context) {
        super.initView(position, list, context);

        Trace.e("specs position : " + position);
        // The extra title is hidden for normal products and shown for any other type.
        holderHelper.setVisibility(R.id.item_pro_detail_tip_else_title, proType == NewProDetailActivity.PRO_TYPE_NORMAL ? View.GONE : View.VISIBLE);
        holderHelper.setVisibility(R.id.item_pro_detail_tip_top, position == 0 ? View.VISIBLE : View.GONE);
        // A null entry hides the name/value layout and skips setting its text. Position 0 can
        // still show its top block.
        holderHelper.setVisibility(R.id.item_pro_detail_tip_layout, list.get(position) != null ? View.VISIBLE : View.GONE);

        if (list.get(position) != null) {
            holderHelper.setText(R.id.item_pro_detail_tip_title, list.get(position).spec);
            holderHelper.setText(R.id.item_pro_detail_tip_value, list.get(position).val);
        }
    }

}
