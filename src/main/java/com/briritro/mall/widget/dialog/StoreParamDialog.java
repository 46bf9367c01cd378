/*
 * A bottom dialog that lists ProSpec rows in a vertical RecyclerView and closes from its confirm
 * button. The constructor inflates the layout, binds it with ButterKnife and stores activity and
 * data. initList then builds a DefaultAdapter whose holder sets each row's title from spec and its
 * value from val.
 */
package com.briritro.mall.widget.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.briritro.mall.R;
import com.briritro.mall.activity.BaseActivity;
import com.briritro.mall.http.model.product.ProSpec;
import com.dorvator.mylibrary.util.Trace;
import com.dorvator.mylibrary.widget.dialog.BottomDialog;

import em.sang.com.allrecycleview.adapter.DefaultAdapter;
import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;

import java.util.List;

public class StoreParamDialog extends BottomDialog {

    private BaseActivity activity;
    private List<ProSpec> data;
    private RecyclerView content;
    private DefaultAdapter<ProSpec> adapter;

    public StoreParamDialog(BaseActivity context, List<ProSpec> data) {
        super(context, R.style.BottomAnimDialogStyle);
        setCustomView(R.layout.dialog_store_param);
        ButterKnife.bind(this);
        // activity and data must be assigned before initList, which hands both to the
        // LinearLayoutManager and to DefaultAdapter.
        activity = context;
        this.data = data;
        initList();
    }

    /**
     * Overrides BottomDialog's canFlip hook to return false for this dialog.
     */
    @Override
    public boolean canFlip() {
        return false;
    }

    private void initList() {
        content = findViewById(R.id.recyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        content.setLayoutManager(manager);
        adapter = new DefaultAdapter<>(activity, data, R.layout.item_pro_detail_param,new DefaultAdapterViewListener<ProSpec>() {
            @Override
            public CustomHolder getBodyHolder(Context mContext, List<ProSpec> listData, int position, ViewGroup parent) {

                return new CustomHolder<ProSpec>(mContext, listData, position, parent) {
                    @Override
                    public void initView(int position, List<ProSpec> data, Context context) {
                        super.initView(position, data, context);
                        Trace.e("specs position : " + position);
                        // A null entry hides the row's tip layout and skips setText, so the list
                        // may hold null gaps; for example, [a, null, b] shows two filled rows and
                        // one whose tip layout is gone.
                        holderHelper.setVisibility(R.id.item_pro_detail_tip_layout, data.get(position) != null ? View.VISIBLE : View.GONE);
                        if (data.get(position) != null) {
                            holderHelper.setText(R.id.item_pro_detail_tip_title, data.get(position).spec);
                            holderHelper.setText(R.id.item_pro_detail_tip_value, data.get(position).val);
                        }
                    }
                };
            }
        });
        content.setAdapter(adapter);
        // The confirm button only dismisses the dialog; nothing is read back from the list.
        findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

}
