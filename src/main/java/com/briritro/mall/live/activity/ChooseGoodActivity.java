/*
 * Lets the user pick goods for a live room from a store's paged product list, filtered by name and
 * category, and returns the chosen spec ids to the caller. Goods whose specsId appears in the
 * specsIds extra show as checked and cannot be toggled. Other goods toggle in and out of
 * viewModel.idSet, and goodCount tracks its size. requestData fetches 10 rows for currentPage;
 * onRefresh resets the page to 1, and onLoadMore advances it. sub returns idSet as the
 * serializable "ids" extra with RESULT_OK.
 */
package com.briritro.mall.live.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.briritro.mall.R;
import com.briritro.mall.databinding.ActivityChooseGoodBinding;
import com.briritro.mall.databinding.ItemGoodChooseBinding;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.live.model.GoodType;
import com.briritro.mall.live.model.LiveGoodBean;
import com.briritro.mall.live.viewmodel.ChooseGoodViewModel;
import com.briritro.mall.live.widget.pop.GoodTypePop;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.util.PriceUtil;
import com.briritro.mall.util.TextUtil;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.widget.swiperecyclerview.SwipeRecyclerView;
import com.lxj.xpopup.XPopup;

import em.sang.com.allrecycleview.adapter.DefaultAdapter;
import em.sang.com.allrecycleview.cutline.RecycleViewDivider;
import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChooseGoodActivity extends BindingActivity<ActivityChooseGoodBinding, ChooseGoodViewModel> implements SwipeRecyclerView.OnLoadListener {

    private int storeId;
    private DefaultAdapter<LiveGoodBean> adapter;
    private List<LiveGoodBean> list;
    /**
     * String forms of specs already added to the live room, compared against
     * String.valueOf(specsId); null means nothing is preselected.
     */
    private String[] specsIds;
    /**
     * Category choices for GoodTypePop: the local "all" entry first, followed by the server's
     * types.
     */
    private List<GoodType> types = new ArrayList<>();
    /**
     * One-based page index sent with each list request.
     */
    private int currentPage = 1;
    private int chooseType;

    @Override
    protected void getBundleExtras(Bundle extras) {
        storeId = extras.getInt("storeId");
        specsIds = extras.getStringArray("specsIds");
    }

    @Override
    int getLayoutId() {
        return R.layout.activity_choose_good;
    }

    @Override
    void initViews() {
        setTitleStr("添加直播商品");
        getBinding().goodList.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        list = new ArrayList<>();
        // The adapter wraps this list object, so requestData mutates it in place and calls
        // notifyDataSetChanged instead of replacing it.
        getBinding().goodList.setAdapter(adapter = new DefaultAdapter<LiveGoodBean>(this, list, R.layout.item_good_choose, new DefaultAdapterViewListener<LiveGoodBean>() {
            @Override
            public CustomHolder<LiveGoodBean> getBodyHolder(Context context, final List<LiveGoodBean> data, final int position, ViewGroup parent) {
                return new CustomHolder<LiveGoodBean>(context, data, position, parent) {
                    @Override
                    public void initView(final int position, final List<LiveGoodBean> data, Context context) {
                        super.initView(position, data, context);
                        ItemGoodChooseBinding binding = DataBindingUtil.bind(itemView);
                        if (binding == null)
                            return;
                        // Goods already in the live room are always shown as checked
                        if (specsIds != null && Arrays.asList(specsIds).contains(String.valueOf(data.get(position).specsId))) {
                            binding.itemCartGoodCheck.setChecked(true);
                        } else {
                            // With a null idSet the checkbox is not set, so the row keeps whatever
                            // state it last had.
                            if (viewModel.idSet.getValue() != null)
                                binding.itemCartGoodCheck.setChecked(viewModel.idSet.getValue().contains(data.get(position).specsId));
                        }
                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The whole row acts as the toggle; position and data are captured
                                // when the holder is built.
                                onItemCheck(position, data.get(position));
                            }
                        });
                        // Title reads as the spec name in brackets followed by the product name.
                        binding.itemHomeGoodName.setText("[" + data.get(position).specsName + "]" + data.get(position).productName);
                        binding.itemCartGoodUnit.setText(data.get(position).slogan);
                        GlideLoadUtils.getInstance().glideLoad(ChooseGoodActivity.this, data.get(position).pic, binding.itemHomeGoodImg);
                        // The activity price is used only when actSpec refers to this same spec
                        // and its activityType is 4 or 2. For example, actSpecId 7 with specsId 7
                        // and type 2 shows actPrice, while type 3 falls back to salePrice.
                        if (data.get(position).actSpec != null && data.get(position).actSpec.actSpecId == data.get(position).specsId && data.get(position).actSpec.activityType == 4) {
                            binding.itemHomeGoodPrice.setText(PriceUtil.formatPriceCent(data.get(position).actSpec.actPrice));
                        } else if (data.get(position).actSpec != null && data.get(position).actSpec.actSpecId == data.get(position).specsId && data.get(position).actSpec.activityType == 2) {
                            binding.itemHomeGoodPrice.setText(PriceUtil.formatPriceCent(data.get(position).actSpec.actPrice));
                        } else {
                            binding.itemHomeGoodPrice.setText(PriceUtil.formatPriceCent(data.get(position).salePrice));
                        }
                        // The suggested price is shown with TextUtil's center-line style next to
                        // the selling price.
                        binding.itemHomeGoodPrice2.setText(PriceUtil.formatPriceCent(data.get(position).suggestPrice));
                        TextUtil.setTextCenterLine(binding.itemHomeGoodPrice2, true);
                    }
                };
            }
        }));
        getBinding().goodList.setOnLoadListener(this);
        getBinding().goodList.getRecyclerView().addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        // requestTypes sets the "all" type synchronously before requestData reads searchType, so
        // the first list request uses category id 0.
        requestTypes();
        requestData();
    }

    private void requestData() {
        // A null search type is sent as category 0, and the page size is fixed at 10.
        HttpServer.getLiveGoodList(this, storeId, viewModel.productName.getValue(), viewModel.searchType.getValue() == null ? 0 : viewModel.searchType.getValue().id, currentPage, 10, new BaseCallback<EmptyResult<List<LiveGoodBean>>>(this, this) {
            @Override
            public void onSuccess(EmptyResult<List<LiveGoodBean>> result, int delay) {
                // Clearing happens only when page 1 arrives, so the old rows stay visible until
                // the refreshed data replaces them.
                if (currentPage == 1) {
                    list.clear();
                }
                if (result.data != null) {
                    list.addAll(result.data);
                }
                adapter.notifyDataSetChanged();
                // A full page of 10 means more may follow. With 23 goods, the pages return 10, 10
                // and 3, and the third page disables loading more; with exactly 20, a fourth
                // request returns none and disables it.
                getBinding().goodList.setLoadMoreEnable(result.data != null && result.data.size() == 10);
                getBinding().goodList.setHasBottom(result.data != null && result.data.size() == 10);
                // Ends the refresh or load-more indicator once the rows are in.
                getBinding().goodList.complete();
            }
        });
    }

    private void requestTypes() {
        // Local "all categories" entry with id 0, the same id requestData sends when no type is
        // set.
        GoodType type1 = new GoodType();
        type1.id = 0;
        type1.typeName = "全部分类";
        viewModel.searchType.setValue(type1);
        types.add(type1);
        HttpServer.getLiveGoodType(this, new BaseCallback<EmptyResult<List<GoodType>>>(this) {
            @Override
            public void onSuccess(EmptyResult<List<GoodType>> result, int delay) {
                // The server types are appended after the local entry; a null data list adds
                // nothing.
                if (result.data != null) {
                    // Server types are appended after the local entry, keeping "all" at index 0.
                    types.addAll(result.data);
                }
            }
        });
    }

    private void onItemClick(int position, LiveGoodBean liveGoodBean) {

    }

    private void onItemCheck(int position, LiveGoodBean liveGoodBean) {
        // Goods already in the live room are rejected with a toast and do not change idSet.
        if (specsIds != null && Arrays.asList(specsIds).contains(String.valueOf(liveGoodBean.specsId))) {
            showToastCenter("已添加商品请在直播间修改");
            return;
        }
        // Toggles membership: the spec id is added if absent and removed if present.
        if (viewModel.idSet.getValue() != null) {
            if (!viewModel.idSet.getValue().contains(liveGoodBean.specsId)) {
                viewModel.idSet.getValue().add(liveGoodBean.specsId);
            } else {
                viewModel.idSet.getValue().remove(liveGoodBean.specsId);
            }
        }
        // goodCount mirrors idSet's size, and the adapter refresh redraws every checkbox from the
        // updated set.
        viewModel.goodCount.setValue(viewModel.idSet.getValue().size());
        adapter.notifyDataSetChanged();
    }

    @Override
    void bindParams(DataBindingConfig config) {
        config.bindingParams.put(79, viewModel);
        config.bindingParams.put(8, new ClickModel());
    }

    @Override
    public void onRefresh() {
        // Re-enables paging before reloading page 1, since a short last page may have turned it
        // off.
        getBinding().goodList.setHasBottom(true);
        getBinding().goodList.setLoadMoreEnable(true);
        currentPage = 1;
        requestData();
    }

    @Override
    public void onLoadMore() {
        // The next request asks for the following page; the rows are appended because currentPage
        // is no longer 1.
        currentPage++;
        requestData();
    }

    @Override
    View getLoadingView() {
        // Called after the binding is inflated, so the list can serve as the loading target.
        return getBinding().goodList;
    }

    public class ClickModel {
        public void showTypeChoose() {
            // Anchored below the search layout without a shadow and marked with the current type
            // id; picking a type stores it and reloads from page 1.
            new XPopup.Builder(ChooseGoodActivity.this)
                    .atView(getBinding().searchLayout)
                    .hasShadowBg(false)
                    .asCustom(new GoodTypePop(ChooseGoodActivity.this, types).setChooseListener(new GoodTypePop.TypeChooseListener() {
                        @Override
                        public void onChoose(GoodType type) {
                            viewModel.searchType.setValue(type);
                            onRefresh();
                        }
                    }).setChooseType(viewModel.searchType.getValue().id)).show();
        }

        public void onSearch() {
            // Reloads from page 1 using the productName currently held in the view model.
            onRefresh();
        }

        public void sub() {
            // At least one new selection is required before returning.
            if (viewModel.idSet.getValue().size() == 0) {
                showToastCenter("请选择商品");
                return;
            }
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // idSet is passed whole as a Serializable, so the caller reads the chosen spec ids
            // from the "ids" extra of the result.
            bundle.putSerializable("ids", viewModel.idSet.getValue());
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onEventComing(EventCenter center) {

    }
}
