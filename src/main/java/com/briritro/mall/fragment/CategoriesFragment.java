/*
 * Shows a two-pane category screen: a list of types on the left and one continuous, paged list of
 * goods on the right. requestTypes loads the types, builds a map from type id to position, selects
 * either a stored jump type or the first one, and then requestGoods loads page 1 of that type.
 * onLoadMore keeps paging the type held in loadMoreTypeId, and when that type has no more pages it
 * moves to the next type, adding its goods to the same goodList. A scroll listener reads the
 * typeId stamped on the first visible good and highlights the matching type. Event-bus codes can
 * update the store name, reload the types, jump to a type, or mark the screen for a reload the
 * next time it becomes visible.
 */
package com.briritro.mall.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.R;
import com.briritro.mall.activity.BaseActivity;
import com.briritro.mall.activity.MainActivity;
import com.briritro.mall.holder.type.TypeViewListener;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.cart.ShopCartBean;
import com.briritro.mall.http.model.type.Type;
import com.briritro.mall.http.model.type.TypeResult;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.AddCartAnimUtils;
import com.briritro.mall.v3.bean.GoodBeanV3;
import com.briritro.mall.v3.bean.GoodsCateResultV3;
import com.briritro.mall.v3.holder.TypeGoodViewV3Listener;
import com.briritro.mall.v3.view.HomeNewFragment;
import com.briritro.mall.widget.dialog.cart.AddCardParams;
import com.briritro.mall.widget.dialog.cart.AddCartDialog;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.util.PreferenceUtil;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.dorvator.mylibrary.widget.swiperecyclerview.SwipeRecyclerView;

import em.sang.com.allrecycleview.adapter.DefaultAdapter;
import em.sang.com.allrecycleview.cutline.RecycleViewDivider;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CategoriesFragment extends MainFragment implements SwipeRecyclerView.OnLoadListener {

    /**
     * Handled in onEventComing; this code only sets the refresh flag, so the reload waits until
     * the next onUserVisible.
     */
    public static final int EVENT_CATEGORIES_REFRESH = 8481;

    /**
     * Handled in onEventComing; unlike the code above, this one rereads the store name and reloads
     * the types at once.
     */
    public static final int EVENT_CATEGORIES_REFRESH_STORE = 8482;

    public View topView;

    public RecyclerView types;
    public SwipeRecyclerView goods;

    TextView storeName;

    LinearLayout searchLayout;

    TextView tv_top_type_name;

    /**
     * -1 means no types have loaded yet; requestGoods and onRefresh both check for a negative
     * value.
     */
    private int typeIndex = -1;

    /**
     * Set by EVENT_CATEGORIES_REFRESH and consumed and cleared by onUserVisible.
     */
    private boolean refresh;

    /**
     * Set by the location event and consumed by onUserVisible, which shows the loading dialog
     * once.
     */
    private boolean showLoading;

    private List<Type> typeList;
    private DefaultAdapter<Type> typeAdapter;

    private List<GoodBeanV3> goodList;
    private DefaultAdapter<GoodBeanV3> goodAdapter;

    /**
     * The page being fetched for the type in loadMoreTypeId, starting at 1; in requestGoods, page
     * 1 also clears goodList.
     */
    private int currentPage = 1;

    /**
     * Rebuilt from typeList every time types load successfully; both the scroll sync and the
     * load-more path depend on it to turn a type id into a list position.
     */
    private HashMap<Integer, Integer> typeIdIndexMap = new HashMap<>();

    /**
     * True when the last response held exactly 10 goods, the page size both requests ask for, so
     * that type may still have more pages.
     */
    private boolean hasBottom = true;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_categories;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initViewAndData() {
        // initList must run first because it creates typeList, goodList and the adapters that the
        // request callbacks write into.
        initList();
        requestData();
    }

    private void requestData() {
        storeName.setText(PreferenceUtil.readString("key.store.name"));
        storeName.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActionUtil.toLocation(getContext());
            }
        }));
        searchLayout.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActionUtil.toSearch(getContext());
            }
        }));
        // Reached from initViewAndData and from a deferred refresh, so both paths reset the type
        // selection.
        requestTypes();
    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        // The reload is deferred to this point so that an event received while the screen is
        // hidden does not fetch data right away.
        if (refresh) {
            requestData();
            refresh = false;
        }
        if (showLoading) {
            showLoadingDialog();
            showLoading = false;
        }
    }

    @Override
    protected void onFirstUserInVisible() {

    }

    /**
     * 请求商品类型
     */
    private void requestTypes() {
        HttpServer.getTypesV2(this, new BaseCallback<TypeResult>(getContext(), this) {
            @Override
            public void onSuccess(TypeResult response, int id) {
                // A null or empty response leaves the existing types, selection and goods
                // unchanged.
                if (response.data != null && response.data.size() > 0) {
                    typeList.clear();
                    // The map is cleared together with the list so that ids from an earlier load
                    // cannot map to stale positions.
                    typeIdIndexMap.clear();
                    typeList.addAll(response.data);
                    for (int i = 0; i < typeList.size(); i++) {
                        typeIdIndexMap.put(typeList.get(i).id, i);
                    }
                    // A type id stored under "key.type.jump" picks the first selection; if no type
                    // has that id, index stays 0. For example, with ids [3, 7, 9] and a stored 7,
                    // the index is 1. The key is then removed so the jump is applied only once.
                    if (PreferenceUtil.readInt("key.type.jump") != 0) {
                        int index = 0;
                        for (int i = 0; i < typeList.size(); i++) {
                            if (typeList.get(i).id == PreferenceUtil.readInt("key.type.jump")) {
                                index = i;
                                break;
                            }
                        }
                        typeIndex = index;
                        typeList.get(index).selected = true;
                        PreferenceUtil.remove("key.type.jump");
                    } else {
                        typeIndex = 0;
                        typeList.get(0).selected = true;
                    }
                    typeAdapter.notifyDataSetChanged();
                    tv_top_type_name.setText(typeList.get(typeIndex).typeName);
                    // Resetting to page 1 makes requestGoods replace goodList rather than add to
                    // it.
                    currentPage = 1;
                    requestGoods(typeIndex);
                }
            }
        });
    }

    /**
     * 请求商品列表
     *
     * @param index 类型下标
     */
    private void requestGoods(final int index) {
        // A negative index means the types have not loaded yet, so there is nothing to request.
        if (index < 0) {
            return;
        }
        // Paging starts from the type chosen here; onLoadMore advances loadMoreTypeId on its own
        // later.
        loadMoreTypeId = typeList.get(index).id;
        HttpServer.getTypeGoodsV3(this, typeList.get(index).id, 10, currentPage, new BaseCallback<GoodsCateResultV3>(getContext(), this) {
            @Override
            public void onSuccess(GoodsCateResultV3 response, int id) {
                if (response.data != null && response.data.storeProductList != null) {
                    // Page 1 replaces the list, and the first good in it is flagged with
                    // isFirstShow.
                    if (currentPage == 1) {
                        goodList.clear();
                        if (response.data.storeProductList.size() > 0) {
                            response.data.storeProductList.get(0).isFirstShow = true;
                        }
                    }
                    for (GoodBeanV3 bean : response.data.storeProductList) {
                        // The goods are stamped with the selected type's id and name; the scroll
                        // listener later maps that id back to a position in the type list.
                        bean.typeId = typeList.get(typeIndex).id;
                        bean.typeName = typeList.get(typeIndex).typeName;
                    }
                    goodList.addAll(response.data.storeProductList);
                    // A full page implies there may be more. For example, 10 goods sets hasBottom
                    // to true, while 7 goods sets it to false.
                    hasBottom = response.data.storeProductList.size() == 10;
                    // Only on the last type does running out of pages end the whole list; for any
                    // other type, load more stays enabled so that onLoadMore can move on to the
                    // next type.
                    if (typeIndex == typeList.size() - 1) {
                        goods.setHasBottom(hasBottom);
                        goods.setLoadMoreEnable(hasBottom);
                    } else {
                        goods.setHasBottom(true);
                        goods.setLoadMoreEnable(true);
                        // With fewer than 10 goods loaded, onLoadMore runs at once. For example, a
                        // first page of 4 goods sets hasBottom to false, so onLoadMore starts page
                        // 1 of the next type.
                        if (goodList.size() < 10) {
                            onLoadMore();
                        }
                    }
                } else {
                    // A response with no data is treated as the end of this type's pages.
                    hasBottom = false;
                    if (typeIndex == typeList.size() - 1) {
                        goods.setHasBottom(false);
                        goods.setLoadMoreEnable(false);
                    } else {
                        goods.setHasBottom(true);
                        goods.setLoadMoreEnable(true);
                    }
                }
                goods.complete();
                goodAdapter.notifyDataSetChanged();
                // The list is scrolled back to the top only when it has just been replaced, not
                // when a page was added.
                if (currentPage == 1) {
                    goods.getRecyclerView().scrollToPosition(0);
                }
            }
        });
    }

    private void initList() {
        // The scroll listener casts the goods list's layout manager to LinearLayoutManager, so
        // that manager must stay a LinearLayoutManager.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        types.setLayoutManager(manager);

        LinearLayoutManager goodManager = new LinearLayoutManager(getContext());
        goods.getRecyclerView().setLayoutManager(goodManager);

        typeList = new ArrayList<>();
        goodList = new ArrayList<>();
        // Tapping a type calls onTypeSelect, which reloads the goods starting from that type.
        typeAdapter = new DefaultAdapter<>(getContext(), typeList, R.layout.item_type, new TypeViewListener(new OnToolsItemClickListener<Type>() {
            @Override
            public void onItemClick(View itemView, int position, Type data) {
                onTypeSelect(position);
            }
        }));
        goodAdapter = new DefaultAdapter<>(getContext(), goodList, R.layout.item_good_type, new TypeGoodViewV3Listener(new OnToolsItemClickListener<GoodBeanV3>() {
            @Override
            public void onItemClick(final View view, int position, GoodBeanV3 item) {
                // specId stays 0 unless the good has an effective activity with effectiveNum above
                // 0 and an activityType of 2 or 4, in which case the activity's storeSpecId is
                // used.
                int specId = 0;
                if (item.effectiveAct != null && item.effectiveAct.effectiveNum > 0 &&
                        (item.effectiveAct.activityType == 2 || item.effectiveAct.activityType == 4)) {
                    specId = item.effectiveAct.storeSpecId;
                }
                final GoodBeanV3 good = item;
                // The success toast is turned off; on success, the cart animation and the count
                // update below run instead.
                ActionUtil.addCart(item, getFragmentManager(), CategoriesFragment.this, specId, new AddCardParams(5).setShowSuccessToast(false), new AddCartDialog.OnCardListener() {
                    @Override
                    public void onSuccess(final ShopCartBean bean, boolean isBuyNow) {
                        // The cart count is raised by bean.cnt only when the animation ends, and
                        // only when the host is a MainActivity. For example, a count of 3 plus a
                        // cnt of 2 gives 5.
                        if (getActivity() != null && getActivity() instanceof MainActivity) {
                            ((MainActivity) getActivity()).addCartAnim(view, good.getImage(), bean.cnt, new AddCartAnimUtils.AddCartAnimListener() {
                                @Override
                                public void onAnimationEnd() {
                                    ((MainActivity) getActivity()).getApp().setCartCount(((MainActivity) getActivity()).getApp().getCartCount() + bean.cnt);
                                    ((MainActivity) getActivity()).showCartCount();
                                }
                            });
                        }
                    }
                });
            }
        }, (BaseActivity) getActivity()));

        types.setAdapter(typeAdapter);
        goods.setAdapter(goodAdapter);
        goods.setOnLoadListener(this);
        // The padding falls back to 0 when there is no context, and the right padding is half of
        // the left.
        int padding = getContext() == null ? 0 : getContext().getResources().getDimensionPixelSize(R.dimen.qb_px_44);
        goods.getRecyclerView().setPadding(padding, 0, padding / 2, 0);
        // The fixed colour is used only when there is no context to resolve the bg_color resource.
        goods.getRecyclerView().addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, 2, getContext() == null ? Color.parseColor("#737373") : ContextCompat.getColor(getContext(), R.color.bg_color)));

        // 滚动商品列表时同步选中左侧类型
        goods.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The typeId of the first visible good decides which type is highlighted; a good
                // whose typeId is not in the map is ignored.
                int firstVisiblePosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                if (firstVisiblePosition >= 0 && firstVisiblePosition < goodList.size()) {
                    GoodBeanV3 goodBeanV3 = goodList.get(firstVisiblePosition);
                    Integer index = typeIdIndexMap.get(goodList.get(firstVisiblePosition).typeId);
                    if (index != null) {
                        onTypeSelected(index);
                    }
                }
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    /**
     * Moves only the highlight, the top label and the type list's scroll position, without
     * fetching, so syncing from a scroll never resets the goods list. It returns early when the
     * type is already selected.
     */
    private void onTypeSelected(int type) {
        if (type == typeIndex)
            return;
        typeList.get(typeIndex).selected = false;
        typeIndex = type;
        typeList.get(typeIndex).selected = true;
        typeAdapter.notifyDataSetChanged();
        tv_top_type_name.setText(typeList.get(typeIndex).typeName);
        types.scrollToPosition(typeIndex);
    }

    /**
     * 商品类型切换
     */
    private void onTypeSelect(int typeIndex) {
        // Unlike onTypeSelected, this resets to page 1 and fetches again, so goodList is replaced
        // with goods that start at the chosen type.
        typeList.get(this.typeIndex).selected = false;
        this.typeIndex = typeIndex;
        typeList.get(typeIndex).selected = true;
        typeAdapter.notifyDataSetChanged();
        tv_top_type_name.setText(typeList.get(this.typeIndex).typeName);
        types.scrollToPosition(this.typeIndex);
        currentPage = 1;
        requestGoods(this.typeIndex);
    }

    @Override
    public void onRefresh() {
        // With no types loaded, this retries the type request. On the first type it reloads that
        // type. Otherwise it selects the previous type, so a refresh from typeIndex 2 reloads
        // starting at type 1.
        currentPage = 1;
        if (typeIndex < 0) {
            goods.complete();
            requestTypes();
            return;
        }
        if (typeIndex <= 0) {
            requestGoods(typeIndex);
        } else {
            onTypeSelect(typeIndex - 1);
        }
    }

    @Override
    public void onLoadMore() {
        // If the current type may have more pages, the next page is fetched. Otherwise the next
        // type starts at page 1; for example, index 1 of 3 types moves to index 2. On the last
        // type, nothing is fetched.
        if (hasBottom) {
            currentPage++;
            requestGoodsMore(loadMoreTypeId);
        } else {
            int index = typeIdIndexMap.get(loadMoreTypeId);
            if (index < typeList.size() - 1) {
                currentPage = 1;
                loadMoreTypeId = typeList.get(index + 1).id;
                requestGoodsMore(loadMoreTypeId);
            }
        }
    }

    /**
     * Tracks the type whose pages are being added, which can be ahead of the highlighted typeIndex
     * once paging has moved on to later types.
     */
    private int loadMoreTypeId;

    private void requestGoodsMore(final int typeId) {
        if (typeId < 0) {
            return;
        }
        // The position is read from the map once, before the request, and the callback uses it to
        // stamp the goods and check for the last type.
        final int index = typeIdIndexMap.get(typeId);
        HttpServer.getTypeGoodsV3(this, typeId, 10, currentPage, new BaseCallback<GoodsCateResultV3>(getContext(), this) {
            @Override
            public void onSuccess(GoodsCateResultV3 response, int id) {
                if (response.data != null && response.data.storeProductList != null) {
                    // Pages are never cleared here, even page 1 of a new type; page 1 only flags
                    // its first good with isFirstShow.
                    if (currentPage == 1) {
                        if (response.data.storeProductList.size() > 0) {
                            response.data.storeProductList.get(0).isFirstShow = true;
                        }
                    }
                    for (GoodBeanV3 bean : response.data.storeProductList) {
                        bean.typeId = typeList.get(index).id;
                        bean.typeName = typeList.get(index).typeName;
                    }
                    goodList.addAll(response.data.storeProductList);
                    hasBottom = response.data.storeProductList.size() == 10;
                    if (index == typeList.size() - 1) {
                        goods.setHasBottom(hasBottom);
                        goods.setLoadMoreEnable(hasBottom);
                    } else {
                        goods.setHasBottom(true);
                        goods.setLoadMoreEnable(true);
                        // An empty page on a type that is not the last calls onLoadMore again, so
                        // empty types are skipped in a chain until goods arrive or the last type
                        // is reached.
                        if (response.data.storeProductList.size() == 0) {
                            onLoadMore();
                        }
                    }
                } else {
                    hasBottom = false;
                    if (index == typeList.size() - 1) {
                        goods.setHasBottom(false);
                        goods.setLoadMoreEnable(false);
                    } else {
                        goods.setHasBottom(true);
                        goods.setLoadMoreEnable(true);
                    }
                }
                goods.complete();
                goodAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onEventComing(EventCenter event) {
        // The location event only shows placeholder text and defers the loading dialog to
        // onUserVisible, and only while the fragment is not hidden.
        if (event.getEventCode() == HomeNewFragment.CODE_LOCATION && !isHidden()) {
            showLoading = true;
            storeName.setText("定位中...");
        } else if (event.getEventCode() == EVENT_CATEGORIES_REFRESH_STORE) {
            // Reloading the types resets the selection and replaces the goods list.
            storeName.setText(PreferenceUtil.readString("key.store.name"));
            requestTypes();
        } else if (event.getEventCode() == MainActivity.EVENT_TO_TYPE) {
            // The event data is read as a type id; if no type has that id, index stays 0. The jump
            // happens only once types are loaded, and the stored jump key is removed either way.
            int index = 0;
            for (int i = 0; i < typeList.size(); i++) {
                if (typeList.get(i).id == (int) event.getData()) {
                    index = i;
                    break;
                }
            }
            if (typeList.size() > 0)
                onTypeSelect(index);
            PreferenceUtil.remove("key.type.jump");
        } else if (event.getEventCode() == EVENT_CATEGORIES_REFRESH) {
            // Only a flag is set here; onUserVisible performs the reload.
            refresh = true;
        }
    }

    @Override
    protected View getTopView() {
        return topView;
    }
}
