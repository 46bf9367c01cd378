/*
 * A bottom dialog that shows up to three Service entries, each with an icon, a name and a text, in
 * three fixed layout slots. The constructor inflates the layout and has ButterKnife fill the
 * public view fields before initSelf runs, because initSelf reads them. initSelf groups each
 * slot's views into a ServiceH, fills the slots in order and hides any slot that has no matching
 * service.
 */
package com.briritro.mall.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.briritro.mall.R;
import com.briritro.mall.http.model.home.icons.Service;
import com.briritro.mall.util.GlideLoadUtils;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.dorvator.mylibrary.widget.dialog.BottomDialog;

import java.util.ArrayList;
import java.util.List;

public class StoreServiceDialog extends BottomDialog {

    // Views are assigned by StoreServiceDialog$$ViewBinder
    public ImageView icon1;
    public ImageView icon2;
    public ImageView icon3;

    public TextView title1;
    public TextView title2;
    public TextView title3;

    public TextView des1;
    public TextView des2;
    public TextView des3;

    public LinearLayout layout1;
    public LinearLayout layout2;
    public LinearLayout layout3;

    public TextView close;

    private List<ServiceH> holders = new ArrayList<>();
    private List<Service> services;

    public StoreServiceDialog(Context context, List<Service> services) {
        super(context, R.style.BottomAnimDialogStyle);
        setCustomView(R.layout.dialog_store_service);
        // Must follow setCustomView, because the views the binder looks up come from that layout.
        ButterKnife.bind(this);
        this.services = services;
        initSelf();
    }

    private void initSelf() {
        close.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        }));
        holders.add(new ServiceH(icon1,title1,des1,layout1));
        holders.add(new ServiceH(icon2,title2,des2,layout2));
        holders.add(new ServiceH(icon3,title3,des3,layout3));
        // The slot count is fixed at three: with two services slot 2 is set GONE, and with five
        // services entries 3 and 4 are never shown; an empty list hides all three slots.
        for (int i = 0; i < 3; i++) {
            holders.get(i).layout.setVisibility(i < services.size() ? View.VISIBLE : View.GONE);
            if (i < services.size()) {
                holders.get(i).title.setText(services.get(i).serviceName);
                holders.get(i).des.setText(services.get(i).text);
                GlideLoadUtils.getInstance().glideLoad(getContext(),services.get(i).icon,holders.get(i).icon);
            }
        }
    }


    /**
     * Groups one slot's icon, title, description and container so that the loop can index slots by
     * position.
     */
    public class ServiceH {
        public ImageView icon;
        public TextView title;
        public TextView des;
        public LinearLayout layout;

        public ServiceH(ImageView icon, TextView title, TextView des, LinearLayout layout) {
            this.icon = icon;
            this.title = title;
            this.des = des;
            this.layout = layout;
        }
    }

}
