/*
 * Shows audience entries in a recycler list through the base DefaultAdapter and changes only the
 * body count. Creating and binding views go straight to the base class, and getBodySize reports at
 * most three entries.
 */
package com.briritro.mall.live.adapter.recycler;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.live.model.Audience;

import em.sang.com.allrecycleview.adapter.DefaultAdapter;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;

import java.util.List;

public class CameraAudienceAdapter extends DefaultAdapter<Audience> {

    public static final int LIST_ENTER = 99999;


    public CameraAudienceAdapter(Context context, List<Audience> lists, int itemID, DefaultAdapterViewListener<Audience> listener) {
        super(context, lists, itemID, listener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    public int getBodySize() {
        // Taking the smaller of 3 and the base count caps the body: 5 audiences give 3 rows, 2
        // give 2, and none gives 0.
        return Math.min(3, super.getBodySize());
    }
}
