/*
 * Binds a product review row: reviewer nickname, time, star rating from tastyIndex, avatar with a
 * default image, and review text. Header fields on the same row show the total comment count and
 * good-review percentage, both taken from this Evaluation. Taps on the "all" view and on the count
 * layout both go to the item click listener with the row position and a null item, so the caller
 * tells them apart only by the view passed.
 */
package com.briritro.mall.holder.pro;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.briritro.mall.R;
import com.briritro.mall.http.model.evaluation.Evaluation;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.util.PriceUtil;
import com.dorvator.mylibrary.widget.ClickProxy;

import em.sang.com.allrecycleview.holder.CustomHolder;

import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class EvaluationHolder extends CustomHolder<Evaluation> {

    public EvaluationHolder(Context context, List<Evaluation> list, int layoutRes) {
        super(context, list, layoutRes);
    }

    @Override
    public void initView(final int position, List<Evaluation> list, Context context) {
        super.initView(position, list, context);

        final Evaluation evaluation = list.get(position);
        // A null nickname shows as an empty string.
        holderHelper.setText(R.id.item_evaluation_nick, evaluation.nickName == null ?
                "" : evaluation.nickName);
        holderHelper.setText(R.id.item_evaluation_time, evaluation.createTime);
        ((MaterialRatingBar) holderHelper.getView(R.id.item_evaluation_star)).setRating(evaluation.tastyIndex);
        GlideLoadUtils.getInstance().glideLoadNeedBase(
                context,
                evaluation.avatarUrl,
                (ImageView) holderHelper.getView(R.id.item_evaluation_avatar),
                R.drawable.default_avatar);
        holderHelper.setText(R.id.item_evaluation_content, evaluation.content);
        holderHelper.setText(R.id.header_pro_evaluation_count, "评论数(" + evaluation.commentNum + ")");
        // goodCommentScale is formatted by PriceUtil.formatPrice and framed as "好评…%", the
        // good-review percentage.
        holderHelper.setText(R.id.header_pro_evaluation_percent, "好评" +
                PriceUtil.formatPrice(evaluation.goodCommentScale) + "%");
        holderHelper.getView(R.id.header_pro_evaluation_all).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called without a null check, so a listener must be set before this view is
                // tapped.
                listener.onItemClick(v, position, null);
            }
        }));
        holderHelper.getView(R.id.header_pro_evaluation_count_layout).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(view, position, null);
            }
        }));
    }
}
