/*
 * Shows the shopping cart and keeps it in sync with the server. initList builds the row list, the
 * adapter and the empty-cart header, and every other method relies on them. Each time the screen
 * becomes visible, requestCart rebuilds data, usable rows first and then unusable ones, along with
 * selectedList, the checked usable rows. A checkbox, quantity, delete or add action sends a server
 * call, patches data, selectedList and cartResult by hand, and then runs calcFreight to recompute
 * the total, the select-all box and the pay button. The badge count stored on the application
 * object is adjusted by the same deltas and then broadcast.
 */
package com.briritro.mall.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;

import com.briritro.mall.DodoApplication;
import com.briritro.mall.R;
import com.briritro.mall.activity.BaseActivity;
import com.briritro.mall.activity.MainActivity;
import com.briritro.mall.adapter.ShopCartAdapter;
import com.briritro.mall.holder.cart.CartViewListener;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.act.ActDetailResult;
import com.briritro.mall.http.model.cart.AddCartResult;
import com.briritro.mall.http.model.cart.ShopCartBean;
import com.briritro.mall.http.model.cart.ShopCartResult;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.AddCartAnimUtils;
import com.briritro.mall.util.PriceUtil;
import com.briritro.mall.util.UserUtil;
import com.briritro.mall.v3.adapter.HomeGoodV3ViewListener;
import com.briritro.mall.v3.bean.GoodBeanV3;
import com.briritro.mall.v3.bean.GoodsResultV3;
import com.briritro.mall.v3.view.GoodsBuyActivity;
import com.briritro.mall.widget.dialog.cart.AddCardParams;
import com.briritro.mall.widget.dialog.cart.AddCartDialog;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.util.Trace;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.dorvator.mylibrary.widget.swiperecyclerview.SwipeRecyclerView;

import de.greenrobot.event.EventBus;

import em.sang.com.allrecycleview.adapter.DefaultAdapter;
import em.sang.com.allrecycleview.holder.CustomPeakHolder;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * ClassName: ShoppingCartFragment
 * <p/>
 * Description: 购物车Fragment
 */
public class ShoppingCartFragment extends MainFragment implements SwipeRecyclerView.OnLoadListener {

    /**
     * Argument key; when it is true, initTop skips the base toolbar setup.
     */
    public static final String KEY_EXTRA_FROM = "key.cart.from";

    /**
     * Event code that asks the user to confirm clearing every unusable item in cartResult.data.us.
     */
    public static final int CODE_CLEAR_US = 2377;

    @Bind(R.id.fragment_main_top)
    public View topView;

    @Bind(R.id.new_toolbar_title)
    TextView title;
    @Bind(R.id.new_toolbar_buy)
    TextView new_toolbar_buy;
    @Bind(R.id.fragment_shop_cart_content)
    SwipeRecyclerView content;
    @Bind(R.id.fragment_shop_cart_freight_des)
    TextView freightDes;
    @Bind(R.id.fragment_shop_cart_count_price)
    TextView priceView;
    @Bind(R.id.fragment_shop_cart_check)
    CheckBox checkAll;
    @Bind(R.id.fragment_shop_cart_check_layout)
    LinearLayout checkLayout;
    @Bind(R.id.fragment_shop_cart_to_pay)
    Button payBtn;
    @Bind(R.id.layout_vip_layout)
    LinearLayout vipLayout;
    @Bind(R.id.fragment_shop_cart_count_price_layout)
    RelativeLayout priceLayout;
    @Bind(R.id.new_toolbar_right_layout)
    RelativeLayout rightBtn;
    @Bind(R.id.new_toolbar_right_text)
    TextView rightTv;

    /**
     * Adapter rows: cartResult.data.es followed by cartResult.data.us. Several methods assume
     * usable rows come first and test data.get(0).isEnable() to tell whether any exist.
     */
    public List<ShopCartBean> data;
    /**
     * Recommended goods shown in single-span grid cells after the cart rows, filled by getGoods.
     */
    public List<GoodBeanV3> goodBeans;
    public DefaultAdapter<ShopCartBean> adapter;
    /**
     * Header shown while the cart has no usable rows, added and removed by refreshEmpty.
     */
    private CustomPeakHolder empty;

    /**
     * Checked usable rows, in step with data. payBtn sends it to the confirm-order flow or to
     * deletion, and calcFreight compares its size with es to set the select-all box.
     */
    private List<ShopCartBean> selectedList = new ArrayList<>();

    /**
     * Cart kind read from the "key.cart.type" argument, default 0. It is passed to getShopCart and
     * picks the confirm-order variant, whether recommended goods load, and which badge counter
     * clearUs decrements.
     */
    private int type;
    private boolean from;
    /**
     * True while the pay button acts as delete; toggled only through changeEditState.
     */
    private boolean isEdit;


    private static final int CALC_FREIGHT = 1638;//表示运费计算

    /**
     * Last server cart. Its es list is edited locally on add and delete so that select-all can
     * compare sizes without a reload.
     */
    private ShopCartResult cartResult;

    /**
     * Activity id from getToActId; when it is not above 0 the empty header hides its activity
     * button.
     */
    private int toActId;

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * Shows or hides the toolbar manage button; refreshEditEnable shows it only when usable rows
     * exist.
     */
    protected void showEdit(boolean isShow) {
        rightBtn.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initViewAndData() {
        title.setText("购物车");
        rightTv.setText("管理");
        rightTv.setVisibility(View.VISIBLE);
        rightBtn.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeEditState();
            }
        }));

        initList();
        new_toolbar_buy.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(GoodsBuyActivity.class);
            }
        }));

        checkLayout.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box still shows its old state here, so an unchecked box means select all and
                // a checked one means clear all.
                if (!checkAll.isChecked()) {
                    checkAll.setChecked(true);
                    selectedList.clear();
                    // Nothing is selected or requested before the first cart response arrives.
                    if (cartResult == null || cartResult.data == null || cartResult.data.es == null) {
                        return;
                    }

                    int index = 0;
                    // Walks data from the start and stops at the first unusable row, so only the
                    // leading usable block is selected. Each unchecked row gets a server request
                    // and is flagged locally without waiting for the reply.
                    for (; index < data.size(); ++index) {
                        if (!data.get(index).isEnable()) {
                            break;
                        }
                        if (!data.get(index).isChecked()) {
                            checkItemRequest(data.get(index), 1);
                            data.get(index).checked = 1;
                        }
                        selectedList.add(data.get(index));
                    }

                    // calcFreight recomputes the total and sets checkAll again from selectedList
                    // against es, so the box follows the list rather than the setChecked call
                    // above.
                    adapter.notifyDataSetChanged();
                    calcFreight();

                } else {
                    checkAll.setChecked(false);
                    selectedList.clear();
                    if (cartResult == null || cartResult.data == null || cartResult.data.es == null) {
                        return;
                    }

                    // Uses the es size as the count of leading data rows, which holds because
                    // requestCart puts es first.
                    for (int i = 0; i < cartResult.data.es.size(); ++i) {
                        if (!data.get(i).isChecked()) {
                            continue;
                        }
                        checkItemRequest(data.get(i), 0);
                        data.get(i).checked = 0;
                    }
                    adapter.notifyDataSetChanged();
                    calcFreight();
                }
            }
        }));

        // In edit mode the pay button deletes the selection. Otherwise it hands the selection to
        // the confirm-order screen, and does nothing but warn when the selection is empty.
        payBtn.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isEdit) {
                    // A copy is passed because clearUs later removes these items from selectedList
                    // while it still iterates over its own list argument.
                    clearUs(new ArrayList<>(selectedList), 0);
                    return;
                }

                if (selectedList == null || selectedList.size() == 0) {
                    showToastCenter("请先选择商品~");
                    return;
                } else {

                    ((BaseActivity) getActivity()).getApp().setConfirmList(selectedList);

                    // Type 0 opens the default confirm-order flow; any other type opens the
                    // variant called with 1.
                    if (type == 0) {
                        ActionUtil.toConfirmOrder(ShoppingCartFragment.this);
                    } else {
                        ActionUtil.toConfirmOrder(ShoppingCartFragment.this, 1);
                    }
                }
            }
        }));

        vipLayout.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActionUtil.toVipIntroduction(getContext());
            }
        }));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reads the cart type and origin flag before the base class builds the view.
        if (getArguments() != null) {
            type = getArguments().getInt("key.cart.type", 0);
            from = getArguments().getBoolean(KEY_EXTRA_FROM);
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();

        // Reloads the cart and the empty-cart activity id on every show, so changes made on other
        // screens appear here.
        requestCart();

        getToActId();

        //会员入口默认隐藏
        UserUtil.getUserLevel();
        vipLayout.setVisibility(View.GONE);
    }

    @Override
    protected void onUserVisible() {
        super.onUserVisible();

        requestCart();

        getToActId();

        //会员入口默认隐藏
        UserUtil.getUserLevel();
        vipLayout.setVisibility(View.GONE);
    }

    /**
     * Sends the row's current id, product, count, type and spec with a new checked value. The
     * reply is ignored, and the caller updates the local flag itself.
     */
    private void checkItemRequest(ShopCartBean item, int checked) {
        HttpServer.editCart(this, item.id, item.productId, item.cnt, checked, item.type, item.storeSpec.id, new BaseCallback<AddCartResult>(getContext(), this) {

            @Override
            protected void onFailed(int code, String errorMsg, AddCartResult result) {
                super.onFailed(code, errorMsg, result);
            }

            @Override
            public void onSuccess(AddCartResult result, int code) {
            }
        });
    }

    /**
     * Toggles the mode, updates the bottom bar and toolbar text, and redraws every row.
     */
    private void changeEditState() {
        isEdit = !isEdit;
        refreshEditView();
        adapter.notifyDataSetChanged();
    }

    private void refreshEditView() {
        priceLayout.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        payBtn.setBackgroundResource(isEdit ? R.drawable.bg_btn_ed8b29_circle : R.drawable.bg_btn_ef4601_circle);
        // realCount holds the count from the last calcFreight, so leaving edit mode restores the
        // pay label without recomputing.
        payBtn.setText(isEdit ? "删除" : getConfirmText(realCount));
        rightTv.setText(isEdit ? "完成" : "管理");
    }

    /**
     * Fetches the cart for the current type, rebuilds data and selectedList, refreshes the header,
     * button and totals, and then loads recommended goods.
     */
    private void requestCart() {
        HttpServer.getShopCart(this, type, new BaseCallback<ShopCartResult>(getContext(), this) {
            @Override
            public void onSuccess(ShopCartResult result, int code) {

                // Stored before the null check on data, so a response without data leaves
                // cartResult pointing to it.
                cartResult = result;

                // Without data the list is left unchanged, but the badge is still broadcast and
                // the list stops its loading state.
                if (result.data != null) {
                    data.clear();

                    if (result.data.es != null && result.data.es.size() > 0) {
                        data.addAll(result.data.es);
                    }
                    if (result.data.us != null && result.data.us.size() > 0) {
                        data.addAll(result.data.us);
                    }
                    refreshEditEnable();
                    refreshEmpty();

                    content.setLoadMoreEnable(false);
                    content.setHasBottom(false);

                    adapter.notifyDataSetChanged();

                    // Selection is rebuilt from the server: only rows that are both checked and
                    // usable count. For example, es holding one checked and one unchecked row,
                    // plus a checked row in us, gives a selection of one.
                    selectedList.clear();

                    for (ShopCartBean cBean : data) {
                        if (cBean.isChecked() && cBean.isEnable()) {
                            selectedList.add(cBean);
                        }
                    }

                    calcFreight();
                    ((DodoApplication) getActivity().getApplication()).setCartCount(cartResult.data.getCartSize());
                }
                ActionUtil.postCartCount();

                content.complete();

                // For type 1 no recommended goods are requested after a success, but onFailed
                // below requests them for any type.
                if (type != 1) {
                    getGoods();
                }
            }

            @Override
            protected void onFailed(int code, String errorMsg, ShopCartResult result) {
                super.onFailed(code, errorMsg, result);
                content.complete();

                getGoods();
            }
        });
    }


    /**
     * The manage button appears only when the first row is usable, meaning at least one usable row
     * exists.
     */
    private void refreshEditEnable() {
        if (data == null || data.size() <= 0 || !(data.get(0).isEnable())) {
            showEdit(false);
        } else {
            showEdit(true);
        }
    }

    /**
     * The empty header is shown when there are no rows or only unusable ones. The contains checks
     * keep it from being added twice or removed when absent.
     */
    private void refreshEmpty() {
        if (data.size() == 0 || !data.get(0).isEnable()) {
            if (!adapter.getHeards().contains(empty)) {
                adapter.addHead(empty);
            }
        } else if (adapter.getHeards().contains(empty)) {
            adapter.getHeards().remove(empty);
        }
    }

    /**
     * Stores the activity id for the empty header's button; a response without data keeps the
     * previous id.
     */
    private void getToActId() {
        HttpServer.getToActId(this, new BaseCallback<ActDetailResult>(getContext()) {
            @Override
            public void onSuccess(ActDetailResult result, int code) {

                if (result.data == null) {
                    return;
                }

                toActId = result.data.id;
            }
        });
    }

    protected void initList() {

        // Two-column grid: cart rows and headers span both columns, and recommended goods take one
        // column each, as set by the span lookup below.
        final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        content.getRecyclerView().setLayoutManager(layoutManager);

        data = new ArrayList<>();
        goodBeans = new ArrayList<>();

        content.setAdapter(adapter = new ShopCartAdapter(getContext(), data, R.layout.item_good_cart,
                new CartViewListener(new OnToolsItemClickListener<ShopCartBean>() {
                    @Override
                    public void onItemClick(View view, final int position, final ShopCartBean item) {
                        if (item != null) {
                            // A count of 0 means the row was decreased to nothing, so the item is
                            // removed from the cart. Any other change goes through editCart.
                            if (item.cnt == 0) {
                                ActionUtil.subCart(getContext(), item.id, item.type, item.specsId, new BaseCallback<AddCartResult>(getContext(), ShoppingCartFragment.this) {
                                    @Override
                                    public void onSuccess(AddCartResult result, int code) {
                                        // After the server deletes the item, the row is removed
                                        // from data, selectedList and es, so the list, the total
                                        // and the select-all comparison stay consistent. The badge
                                        // drops by 1.
                                        ShopCartBean deleteItem = data.remove(position);

                                        //删除可选列表
                                        selectedList.remove(deleteItem);

                                        //删除上游实际数据
                                        cartResult.data.es.remove(deleteItem);

                                        refreshEditEnable();
                                        refreshEmpty();

                                        adapter.notifyDataSetChanged();
                                        calcFreight();
                                        ((DodoApplication) getActivity().getApplication()).setCartCount(((DodoApplication) getActivity().getApplication()).getCartCount() - 1);
                                        ActionUtil.postCartCount();
                                    }
                                }, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The dialog listener puts the count back to 1, so the row
                                        // is not left at 0 when the delete does not go ahead.
                                        data.get(position).cnt = 1;
                                        dialog.dismiss();
                                    }
                                });
                            } else {
                                editCart(position, item);
                            }
                        }
                    }
                }, this), goodBeans, new HomeGoodV3ViewListener(new OnToolsItemClickListener<GoodBeanV3>() {
            @Override
            public void onItemClick(View view, int position, GoodBeanV3 item) {

                // The spec id is taken from the product's current activity only when that activity
                // has a positive effectiveNum and type 2 or 4; otherwise 0 is sent.
                int specId = 0;
                if (item.effectiveAct != null && item.effectiveAct.effectiveNum > 0 &&
                        (item.effectiveAct.activityType == 2 || item.effectiveAct.activityType == 4)) {
                    specId = item.effectiveAct.storeSpecId;
                }

                // The success toast is shown only when the host is not MainActivity, where the
                // fly-to-cart animation confirms the add instead.
                ActionUtil.addCart(item, getFragmentManager(), ShoppingCartFragment.this, specId, new AddCardParams(5)
                                .setShowSuccessToast(getActivity() == null || !(getActivity() instanceof MainActivity))
                        , new AddCartDialog.OnCardListener() {
                            @Override
                            public void onSuccess(ShopCartBean selectItem, boolean isBuyNow) {

                                // Inside MainActivity the cart is merged after the animation ends;
                                // otherwise the same merge below runs at once.
                                if (getActivity() != null && getActivity() instanceof MainActivity) {
                                    ((MainActivity) getActivity()).addCartAnim(view, item.getImage(), selectItem.cnt, new AddCartAnimUtils.AddCartAnimListener() {
                                        @Override
                                        public void onAnimationEnd() {

                                            // An added item is marked usable. A new one goes to
                                            // the top of data and es and is selected, while an
                                            // existing one has its count raised by the added
                                            // amount.
                                            selectItem.enabled = 1;

                                            int find = data.indexOf(selectItem);

                                            if (find < 0) {
                                                data.add(0, selectItem);

                                                if (cartResult != null && cartResult.data != null) {
                                                    if (cartResult.data.es == null) {
                                                        cartResult.data.es = new ArrayList<>();
                                                    }
                                                    cartResult.data.es.add(0, selectItem);
                                                }

                                                //加入可选列表
                                                selectedList.add(selectItem);
                                            } else {
                                                // For an existing row the added quantity is summed
                                                // in, and the item's slot in selectedList is
                                                // replaced only if the item is in
                                                // selectedList.
                                                data.get(find).cnt = data.get(find).cnt + selectItem.cnt;

                                                int sel = selectedList.indexOf(data.get(find));
                                                if (sel >= 0) {
                                                    selectedList.remove(sel);
                                                    selectedList.add(sel, data.get(find));
                                                }

                                            }

                                            // Drops the empty header at once, before refreshEmpty
                                            // checks the new first row.
                                            if (adapter.getHeards().contains(empty)) {
                                                adapter.getHeards().remove(empty);
                                            }

                                            refreshEditEnable();
                                            refreshEmpty();

                                            adapter.notifyDataSetChanged();

                                            calcFreight();
                                            ((DodoApplication) getActivity().getApplication()).setCartCount(((DodoApplication) getActivity().getApplication()).getCartCount() + selectItem.cnt);
                                            ActionUtil.postCartCount();
                                        }
                                    });
                                } else {

                                    // Same merge as the animated branch, run immediately.
                                    selectItem.enabled = 1;

                                    int find = data.indexOf(selectItem);

                                    if (find < 0) {
                                        data.add(0, selectItem);

                                        if (cartResult != null && cartResult.data != null) {
                                            if (cartResult.data.es == null) {
                                                cartResult.data.es = new ArrayList<>();
                                            }
                                            cartResult.data.es.add(0, selectItem);
                                        }

                                        //加入可选列表
                                        selectedList.add(selectItem);
                                    } else {
                                        data.get(find).cnt = data.get(find).cnt + selectItem.cnt;

                                        int sel = selectedList.indexOf(data.get(find));
                                        if (sel >= 0) {
                                            selectedList.remove(sel);
                                            selectedList.add(sel, data.get(find));
                                        }

                                    }

                                    if (adapter.getHeards().contains(empty)) {
                                        adapter.getHeards().remove(empty);
                                    }

                                    refreshEditEnable();
                                    refreshEmpty();

                                    adapter.notifyDataSetChanged();

                                    calcFreight();
                                    ((DodoApplication) getActivity().getApplication()).setCartCount(((DodoApplication) getActivity().getApplication()).getCartCount() + selectItem.cnt);
                                    ActionUtil.postCartCount();
                                }

                            }
                        });
            }
        }, (BaseActivity) getActivity())));

        // Positions past the headers plus every cart row get one column. For example, with 1
        // header and 3 rows, positions 0 to 4 span 2 and positions from 5 on span 1.
        content.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if ((position - adapter.getHeards().size() > data.size())) {
                    return 1;
                }
                return 2;
            }
        });


        // Pull-to-refresh and load-more are turned off, so onRefresh and onLoadMore are never
        // driven by the list.
        content.setRefreshEnable(false);
        content.setLoadMoreEnable(false);
        content.setHasBottom(false);
        content.setOnLoadListener(this);

        // The empty-cart header links to the home tab through an event and shows an activity
        // button only when toActId is above 0. It reads toActId each time it is bound.
        empty = new CustomPeakHolder(LayoutInflater.from(getContext()).inflate(R.layout.header_cart_empty, content.getRecyclerView(), false)) {

            @Override
            public void initView(int position, final Context context) {
                super.initView(position, context);

                holderHelper.getView(R.id.header_cart_empty_button).setOnClickListener(new ClickProxy(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventBus.getDefault().post(new EventCenter(MainActivity.EVENT_TO_HOME));
                    }
                }));

                holderHelper.setVisibility(R.id.header_cart_empty_to_act, toActId > 0 ? View.VISIBLE : View.GONE);
                holderHelper.getView(R.id.header_cart_empty_to_act).setOnClickListener(new ClickProxy(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActionUtil.toAct(ShoppingCartFragment.this, toActId);
                    }
                }));
            }
        };
        adapter.addHead(empty);
    }

    /**
     * The position argument carries the action. A value of 0 or more toggles the check of that
     * row. Below -10000 it is a decrement of row -(position + 10001), and from -1 down to -10000
     * it is an increment of row -(position + 1). For example, row 2 arrives as -10003 for a
     * decrement and as -3 for an increment. The row's count has already been changed and is sent
     * as is.
     */
    private void editCart(final int position, final ShopCartBean item) {
        int id = item.id;
        int productId = item.productId;
        int cnt = item.cnt;
        int checked = item.checked;
        // Flips the checked flag: 1 becomes |0| = 0 and 0 becomes |-1| = 1.
        if (position >= 0) {
            checked--;
            checked = Math.abs(checked);
        }

        HttpServer.editCart(this, id, productId, cnt, checked, item.type, item.storeSpec.id, new BaseCallback<AddCartResult>(getContext(), this) {
            @Override
            public void onSuccess(AddCartResult result, int code) {

                // The local check flag and selectedList change only after the server accepts.
                if (position >= 0) {
                    postCheck(position, item);
                }

                // Each quantity step moves the badge by one unit in the same direction; a check
                // toggle leaves it alone.
                if (position < -10000) {
                    ((DodoApplication) getActivity().getApplication()).setCartCount(((DodoApplication) getActivity().getApplication()).getCartCount() - 1);
                } else if (position < 0) {
                    ((DodoApplication) getActivity().getApplication()).setCartCount(((DodoApplication) getActivity().getApplication()).getCartCount() + 1);
                }
                ActionUtil.postCartCount();

                calcFreight();
                refreshEmpty();

                adapter.notifyDataSetChanged();
            }

            @Override
            protected void onFailed(int code, String errorMsg, AddCartResult result) {
                super.onFailed(code, errorMsg, result);
                // On failure the already-applied count change is undone. For example, position
                // -10003 gives |-2| = 2, and row 2 gets its count back up by one.
                if (position < -10000) {
                    data.get(Math.abs(position + 10000 + 1)).cnt++;
                } else if (position < 0) {
                    data.get(Math.abs(position + 1)).cnt--;
                }
            }
        });
    }

    /**
     * Set to true at start and by the store-change event, so recommended goods are fetched once
     * per store.
     */
    private boolean isChangeStore = true;

    private void getGoods() {
        if (isChangeStore) {
            // The flag is cleared before the request, so a failed request is not retried until the
            // next store-change event.
            isChangeStore = false;
            HttpServer.getCartGoodsV3(this, new BaseCallback<GoodsResultV3>(getContext()) {

                @Override
                public void onSuccess(GoodsResultV3 result, int code) {
                    if (result != null && result.data != null && result.data.storeProductList != null) {
                        goodBeans.clear();
                        goodBeans.addAll(result.data.storeProductList);
                    }

                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Flips the row's checked flag the same way as editCart and adds or removes the row in
     * selectedList, never adding a duplicate.
     */
    private void postCheck(int position, ShopCartBean item) {
        data.get(position).checked = Math.abs(data.get(position).checked - 1);
        if (data.get(position).isChecked() && !selectedList.contains(data.get(position))) {
            selectedList.add(data.get(position));
        } else if (!data.get(position).isChecked() && selectedList.contains(data.get(position))) {
            selectedList.remove(data.get(position));
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Leaving the screen drops edit mode, so the pay button shows the pay label again when the
     * screen is shown.
     */
    @Override
    protected void onUserInvisible() {
        if (isEdit) {
            changeEditState();
        }
    }

    @Override
    protected void onFirstUserInVisible() {
        if (isEdit) {
            changeEditState();
        }
    }

    @Override
    protected void onEventComing(EventCenter center) {

        // CALC_FREIGHT recomputes the totals. CODE_CLEAR_US asks for confirmation and then deletes
        // every unusable item. Code 8481 flags a store change so the next getGoods fetches again.
        if (center.getEventCode() == CALC_FREIGHT) {
            calcFreight();
        } else if (center.getEventCode() == CODE_CLEAR_US) {
            new AlertDialog.Builder(getContext()).setMessage("确认清除所有失效商品吗？").setPositiveButton("确认", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    clearUs(cartResult.data.us, 0);
                    dialog.dismiss();
                }
            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).show();
        } else if (center.getEventCode() == 8481) {
            Trace.e("门店切换");
            isChangeStore = true;
        }
    }

    /**
     * Deletes the items in us one server call at a time. Each success recurses with the next
     * index, and once index passes the end the local lists, badge and totals are updated together.
     * A failure stops the chain and changes no local list, so items already deleted on the server
     * stay visible until the next reload.
     */
    private void clearUs(final List<ShopCartBean> us, final int index) {
        // An empty or null list sends no request and changes nothing.
        if (us == null || us.size() == 0) {
            return;
        }

        if (index >= us.size()) {

            //去除可选列表
            data.removeAll(us);
            // Removing from data, selectedList and es keeps the three in step. For unusable items
            // the es removal finds nothing.
            selectedList.removeAll(us);

            //去除真实数据
            cartResult.data.es.removeAll(us);
            adapter.notifyDataSetChanged();

            // Sums the counts of the deleted enabled rows, the only ones the badge counts, and
            // subtracts that sum from the badge.
            int delectCount = 0;
            for (ShopCartBean cartBean : us) {
                if (cartBean.isEnable()) {
                    delectCount += cartBean.cnt;
                }
            }
            DodoApplication app = ((BaseActivity) getActivity()).getApp();
            // Type 1 carts decrement a separate counter on the application object.
            if (type != 1) {
                app.setCartCount(app.getCartCount() - delectCount);
            } else {
                app.setPreCartCount(app.getPreCartCount() - delectCount);
            }
            ActionUtil.refreshMainCartCount();

            // Leaving edit mode after a delete turns the button back into the pay action.
            if (isEdit) {
                changeEditState();
            }

            refreshEditEnable();

            calcFreight();
            refreshEmpty();

        } else {
            // The item is sent with its id, type and spec id.
            ShopCartBean checkItem = us.get(index);

            HttpServer.subCart(this, checkItem.id, checkItem.type, checkItem.specsId, new BaseCallback<AddCartResult>(getContext(), this) {

                @Override
                public void onSuccess(AddCartResult result, int code) {

                    clearUs(us, index + 1);
                }

                // Partial progress stops here, and only the display and totals are refreshed.
                @Override
                protected void onFailed(int code, String errorMsg, AddCartResult result) {
                    super.onFailed(code, errorMsg, result);

                    adapter.notifyDataSetChanged();

                    calcFreight();
                }
            });
        }

    }

    /**
     * Total quantity of checked rows from the last calcFreight, reused by refreshEditView.
     */
    private int realCount = 0;

    /**
     * Sums price and quantity over checked rows in data, sets select-all, and updates the price
     * text and pay label. Money is in cents, as formatPriceCent expects.
     */
    private void calcFreight() {
        int money = 0;
        int count = 0;
        for (ShopCartBean item : data) {
            if (item.isChecked()) {
                // Type 4 rows always use price. Other rows use the lower of price and
                // getBuyPrice(). For example, price 1000, buy price 800 and count 2 add 1600.
                money += (item.type == 4)
                        ? item.price * item.cnt
                        : (item.getBuyPrice() > item.price ? item.price : item.getBuyPrice()) * item.cnt;
                count += item.cnt;
            }
        }

        // Select-all is checked only when es is non-empty and selectedList holds as many items as
        // es.
        checkAll.setChecked(cartResult != null && cartResult.data != null && cartResult.data.es != null && cartResult.data.es.size() > 0 && (selectedList.size() == cartResult.data.es.size()));

        priceView.setText(PriceUtil.formatPriceCent(money));

        realCount = count;

        payBtn.setText(isEdit ? "删除" : getConfirmText(count));
    }

    /**
     * Appends the count in brackets when above 0. For example, 3 gives the pay label followed by
     * "(3)", and 0 gives the bare label.
     */
    private String getConfirmText(int realCount){
        if (realCount > 0){
            return getString(R.string.label_to_pay) + "(" + realCount +")";
        }
        return getString(R.string.label_to_pay);
    }

    @Override
    protected View getTopView() {
        return topView;
    }

    public int getType() {
        return type;
    }

    /**
     * When opened with KEY_EXTRA_FROM set to true, the base top-bar setup is skipped.
     */
    @Override
    protected void initTop() {
        if (!from) {
            super.initTop();
        }
    }

    /**
     * Left empty because refresh and load-more are turned off in initList.
     */
    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_shop_cart;
    }

    /**
     * Returns null, so no separate loading target view is supplied.
     */
    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
}
