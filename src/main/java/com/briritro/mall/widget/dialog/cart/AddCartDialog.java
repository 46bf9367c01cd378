/*
 * Shows a bottom sheet where the user picks a product spec and quantity. Confirming then adds it
 * to the cart, buys it now, edits an existing cart line, opens an activity page or asks for an
 * arrival reminder. The constructor binds the views and derives stock and the preselected spec;
 * initMyView then wires the buttons, and initWrap fills the spec tags. Every spec choice goes
 * through setData, which updates proSpecs, stock, proCount, price and the confirm label together.
 * onConfirm picks the server call from that same state, and the callbacks pass the result to the
 * OnCardListener before dismissing.
 */
package com.briritro.mall.widget.dialog.cart;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.briritro.mall.R;
import com.briritro.mall.adapter.ChooseSpecAdapter;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.http.model.cart.AddCartResult;
import com.briritro.mall.http.model.cart.ShopCartBean;
import com.briritro.mall.http.model.cart.ShopCartOneResult;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.util.PriceUtil;
import com.briritro.mall.v3.bean.ActSpec;
import com.dorvator.mylibrary.base.view.BaseView;
import com.dorvator.mylibrary.util.ToastUtils;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.dorvator.mylibrary.widget.dialog.BottomDialog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class AddCartDialog extends BottomDialog {
    public ImageView imageSpec;

    ImageView iv_act_price;
    TextView price;
    TextView count;
    TextView selected;
    private ChooseSpecAdapter chooseSpecAdapter;
    TagFlowLayout id_flow_layout;
    TextView many;
    ImageView addPro;
    ImageView subPro;
    Button confirm;
    private OnCardListener listener;
    private List<ActSpec> storeSpecs;
    /**
     * The spec whose id matches the storeSpecId passed in, or null when none matches or the id is
     * negative; it is preselected once the tags are built.
     */
    private ActSpec oldSpec;
    private int oldSpecId;
    /**
     * Quantity to submit; the buttons keep it between 1 and stock, and it drops to 0 when the
     * selected spec's stock is 0, which turns confirm into an arrival reminder.
     */
    int proCount = 1;
    private int stock;
    boolean edit;
    private int storeProId;
    private String imageUrl;
    private int targetId;
    private BaseView baseView;
    /**
     * Cart type sent to the server; it is 0 unless setType is called, and a plain add may swap it
     * for 4 on an activityType 4 spec.
     */
    private int type;
    private AddCardParams addCardParams;

    /**
     * The currently selected spec; only setData sets it, and both the image click and onConfirm
     * read it, so they rely on a spec having been selected.
     */
    private ActSpec proSpecs;

    public AddCartDialog(Context context) {
        super(context);
    }

    public AddCartDialog(
            Context context,
            int storeProId,
            String imageUrl,
            List<ActSpec> storeSpecs,
            boolean edit,
            BaseView baseView,
            int storeSpecId,
            int targetId,
            AddCardParams addCardParams) {
        super(context, R.style.BottomAnimDialogStyle);
        setCustomView(R.layout.dialog_add_cart);
        ButterKnife.bind(this);
        this.imageUrl = imageUrl;
        this.storeSpecs = storeSpecs;
        // Stock starts from the first spec and is replaced by the selected spec's stock in
        // setData; with no specs it is 0.
        if (this.storeSpecs != null && this.storeSpecs.size() > 0) {
            stock = this.storeSpecs.get(0).stock;
        }
        else {
            stock = 0;
        }
        this.edit = edit;
        this.storeProId = storeProId;
        this.baseView = baseView;
        this.oldSpecId = storeSpecId;
        // Takes the first spec whose id equals storeSpecId; later duplicates are ignored.
        if (storeSpecId >= 0 && this.storeSpecs != null && this.storeSpecs.size() > 0) {
            for (ActSpec spec : this.storeSpecs) {
                if (storeSpecId == spec.id) {
                    oldSpec = spec;
                    break;
                }
            }
        }
        else {
            oldSpec = null;
        }
        this.targetId = targetId;
        this.addCardParams = addCardParams;
        initMyView();
    }

    protected AddCartDialog(
            Context context,
            boolean cancelable,
            DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);

    }

    private void initMyView() {
        // Clamps the default of 1 to the stock, so a stock of 0 gives 0 before any spec is set.
        proCount = Math.min(proCount, stock);
        // setData may run here and then again in initWrap; the last call, for oldSpec when it is
        // in the list, decides what shows.
        if (oldSpec != null) {
            setData(oldSpec);
        }
        if (storeSpecs != null && storeSpecs.size() > 0 && storeSpecs.get(0) != null) {
            initWrap(storeSpecs);
        }
        imageSpec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> photos = new ArrayList<>();
                // Previews the spec's own image, falling back to the product image when the spec
                // has none.
                if (TextUtils.isEmpty(proSpecs.mainImg)){
                    photos.add(imageUrl);
                }else{
                    photos.add(proSpecs.mainImg);
                }
                ActionUtil.viewPhoto(mContext, 0, photos);
            }
        });

        setMany();
        addPro.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Raises the quantity only while it is below stock; with stock 3 it stops at 3.
                if (proCount < stock) {
                    proCount++;
                    setMany();
                }
            }
        }));
        subPro.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (proCount > 1) {
                    proCount--;
                    setMany();
                }
            }
        }));
        setCountText();
        confirm.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirm();
            }
        }));
    }

    private void setCountText() {
        // Colors the stock number red when stock is under 10, taking the number to start at index
        // 3 of the formatted label; for stock 7 the span covers [3,4), and for 12 no span is set.
        SpannableStringBuilder spannable = new SpannableStringBuilder(String.format(Locale.SIMPLIFIED_CHINESE, mContext.getString(R.string.label_has_product_many), stock, "件"));
        if (stock < 10){
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.red)),3,3+String.valueOf(stock).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        count.setText(spannable);
    }

    private void onConfirm() {
        // A quantity below 1 means the spec has no stock, so confirm registers an arrival reminder
        // for proSpecs.id and returns without touching the cart.
        if (proCount < 1) {
            HttpServer.getArrivalRemind(this,proSpecs.id,new BaseCallback<EmptyResult>(getContext()) {
                @Override
                public void onSuccess(EmptyResult result, int respId) {
                    ToastUtils.showToastGravityCenter("成功添加到货通知提醒");
                    dismiss();
                }
            });
            return;
        }
        // Checks run in this order: the activity detail page for type 2 or 4 specs when from
        // allows it, then buy-now into the temp cart, then edit, then plain add.
        if (addCardParams.isGotoDetail() && proSpecs.actSpecId == proSpecs.id && (proSpecs.activityType == 2 || proSpecs.activityType == 4 )){
            if (proSpecs.activityType == 2){
                //去拼团详情
                ActionUtil.toGroupDetail(getContext(),proSpecs.activityId);
                dismiss();
            }else{
                //去抢购详情
                ActionUtil.toSecDetail(getContext(),proSpecs.activityId);
                dismiss();
            }
        }else if (addCardParams.getBuyType() == 1){
            // Buy-now uses the callback that reports isBuyNow as true and passes 0 as the target
            // id.
            HttpServer.addTempCart(this, storeProId, proCount, type, proSpecs.id,0, createBuyCallback(),addCardParams.getSalePersonId());
        }else if (edit) {
            // Edit mode sends the storeSpecId the constructor got, even when no spec matches it.
            HttpServer.changeCart(this, storeProId, proCount, type, targetId, proSpecs.id, oldSpecId, createCallback());
        } else {
            int m_type = type;
            int m_targetId = targetId;
            // A plain add of a type 4 activity spec is sent as type 4 with the activity id as
            // target, but only while type is still 0 and from shows activity prices; from 0,
            // activityType 4 and activityId 12 send type 4 with target 12.
            if (type == 0 && proSpecs.actSpecId == proSpecs.id && proSpecs.activityType == 4 && addCardParams.isShowActPrice()){
                m_type = 4;
                m_targetId = proSpecs.activityId;
            }
            HttpServer.addCart(this, storeProId, proCount, m_type, proSpecs.id, m_targetId, createCallback(),addCardParams.getSalePersonId());
        }
    }

    private BaseCallback createCallback() {
        return new BaseCallback<AddCartResult>(getContext(), baseView) {
            @Override
            public void onSuccess(AddCartResult result, int respId) {
                if (addCardParams.isShowSuccessToast()) {
                    ToastUtils.showToastGravityCenter("加购成功");
                }
                if (listener != null) {
                    // In add mode the returned bean's count is overwritten with the quantity just
                    // chosen; in edit mode the server's count is kept.
                    if (!edit){
                        result.data.cnt = proCount;
                    }
                    listener.onSuccess(result.data, false);
                }
                dismiss();
            }
        };
    }

    private BaseCallback createBuyCallback() {
        return new BaseCallback<ShopCartOneResult>(getContext(), baseView) {
            @Override
            public void onSuccess(ShopCartOneResult result, int respId) {
                if (listener != null) {
                    listener.onSuccess(result.data, true);
                }
                dismiss();
            }
        };
    }

    @Override
    public boolean canFlip() {
        return false;
    }

    private void setMany() {
        if (many == null) {
            return;
        }
        many.setText(String.valueOf(proCount));
        // Plus is off at 0 or at stock, and minus is off at 1; with stock 5 and count 5 only minus
        // stays enabled.
        addPro.setEnabled(proCount != 0 && proCount < stock);
        subPro.setEnabled(proCount > 1);
    }

    private void setData(ActSpec proSpecs) {
        this.proSpecs = proSpecs;
        GlideLoadUtils.getInstance().glideLoad(mContext, this.proSpecs != null && !TextUtils.isEmpty(this.proSpecs.mainImg) ? this.proSpecs.mainImg : imageUrl, imageSpec);
        // Stock and count follow the new spec: a count of 0 becomes 1 if stock allows, and any
        // other count is clamped, so count 4 moving to stock 2 becomes 2.
        stock = proSpecs.stock;
        setCountText();
        selected.setText(String.format(Locale.SIMPLIFIED_CHINESE, mContext.getString(R.string.label_selected_product_type), this.proSpecs.title));
        if (proCount == 0) {
            proCount = Math.min(1, stock);
        } else {
            proCount = Math.min(proCount, stock);
        }
        // The activity price shows only when from allows it and this spec is its own activity spec
        // of type 0, 1, 2 or 4; types 2 and 4 also show a badge, while 0 and 1 hide it.
        if (addCardParams.isShowActPrice() && this.proSpecs.actSpecId == this.proSpecs.id && (this.proSpecs.activityType == 2 || this.proSpecs.activityType == 4 || this.proSpecs.activityType == 0 || this.proSpecs.activityType == 1)) {
            price.setText(PriceUtil.formatPriceCent(this.proSpecs.actPrice));
            iv_act_price.setVisibility(View.VISIBLE);
            if (this.proSpecs.activityType == 2){
                iv_act_price.setImageResource(R.drawable.common_card_group_price);
            }else if (this.proSpecs.activityType == 4){
                iv_act_price.setImageResource(R.drawable.common_card_sec_price);
            }
            else{
                iv_act_price.setVisibility(View.GONE);
            }
        } else {
            price.setText(PriceUtil.formatPriceCent(this.proSpecs.getBuyPrice()));
            iv_act_price.setVisibility(View.GONE);
        }
        // The confirm label follows the same branch order as onConfirm, and a count below 1
        // overrides every branch with the arrival-notice button.
        if (addCardParams.isGotoDetail() && this.proSpecs.actSpecId == this.proSpecs.id && (this.proSpecs.activityType == 2 || this.proSpecs.activityType == 4 )){
            if (this.proSpecs.activityType == 2){
                confirm.setBackground(ContextCompat.getDrawable(this.mContext, R.drawable.bg_red_circle));
                confirm.setText("去拼团");
            }
            else{
                confirm.setBackground(ContextCompat.getDrawable(this.mContext, R.drawable.bg_red_circle));
                confirm.setText("立即参与");
            }
        }
        else if (addCardParams.getBuyType() == 1){
            confirm.setBackground(ContextCompat.getDrawable(this.mContext, R.drawable.bg_yellow_button_circle));
            confirm.setText("立即购买");
        }else{
            confirm.setBackground(ContextCompat.getDrawable(this.mContext, R.drawable.bg_red_circle));
            confirm.setText("加入购物车");
        }
        if (proCount < 1) {
            confirm.setBackground(ContextCompat.getDrawable(this.mContext, R.drawable.bg_orange_button_circle));
            confirm.setText("到货通知");
        }
        setMany();
    }


    private void initWrap(List<ActSpec> specs) {
        if (specs != null && specs.size() != 0) {
            chooseSpecAdapter = new ChooseSpecAdapter(specs, getContext(),addCardParams.isShowActPrice());
            id_flow_layout.setMaxSelectCount(-1);
            id_flow_layout.setAdapter(chooseSpecAdapter);
            id_flow_layout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {

                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    chooseSpecAdapter.setSelectPosition(position);
                    //选中
                    setData(storeSpecs.get(position));
                    return false;
                }
            });
            // Selects the first tag, then moves the selection to oldSpec if it is in the list.
            chooseSpecAdapter.setSelectPosition(0);
            setData(specs.get(0));
            if (oldSpec != null) {
                for (int i = 0; i < specs.size(); i++) {
                    if (oldSpec.id == specs.get(i).id) {
                        chooseSpecAdapter.setSelectPosition(i);
                        setData(oldSpec);
                        break;
                    }
                }
            }
        }
    }


    public AddCartDialog setListener(OnCardListener listener) {
        this.listener = listener;
        return this;
    }

    public AddCartDialog setProCount(int proCount) {
        // A count above the current stock is ignored rather than clamped. MyAddCartDialog calls
        // this after construction, so its count only applies when the selected spec has enough
        // stock.
        if (proCount > stock) {
            return this;
        }
        this.proCount = proCount;
        setMany();
        return this;
    }


    public AddCartDialog setType(int type) {
        this.type = type;
        return this;
    }

    /**
     * Receives the server's cart bean and whether it came from buy-now (true) or from add or edit
     * (false).
     */
    public static abstract class OnCardListener {
        public abstract void onSuccess(ShopCartBean bean, boolean isBuyNow);
    }
}
