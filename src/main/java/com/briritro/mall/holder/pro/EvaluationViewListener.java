/*
 * Creates an EvaluationHolder for each body row and attaches the click listener passed to the
 * constructor. EvaluationHolder calls that listener for its header "all" and count views, so it
 * needs to be supplied.
 */
package com.briritro.mall.holder.pro;

import android.content.Context;
import android.view.ViewGroup;

import com.briritro.mall.http.model.evaluation.Evaluation;

import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.List;

public class EvaluationViewListener extends DefaultAdapterViewListener<Evaluation> {

    private OnToolsItemClickListener<Evaluation> listener;

    public EvaluationViewListener(OnToolsItemClickListener<Evaluation> listener) {
        this.listener = listener;
    }

    @Override
    public CustomHolder getBodyHolder(Context context, List<Evaluation> list, int layoutRes, ViewGroup parent) {
        EvaluationHolder holder = new EvaluationHolder(context, list, layoutRes);
        holder.setOnTOnToolsItemClickListener(listener);
        return holder;
    }

}
