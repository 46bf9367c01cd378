/*
 * A search-result product row that renders exactly like TypeGoodHolder. It declares only the
 * four-argument constructor, so it is built without a parent view group.
 */
package com.briritro.mall.holder.search;

import android.content.Context;

import com.briritro.mall.activity.BaseActivity;
import com.briritro.mall.holder.type.TypeGoodHolder;
import com.briritro.mall.http.model.good.GoodBean;

import java.util.List;

public class GoodHolder extends TypeGoodHolder {
    public GoodHolder(Context context, List<GoodBean> data, int layoutId, BaseActivity activity) {
        super(context, data, layoutId, activity);
    }

    @Override
    public void initView(int position, List<GoodBean> data, Context context) {
        super.initView(position, data, context);
    }
}
