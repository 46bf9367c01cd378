/*
 * Searches goods by typed keyword or by barcode and pages the results into the base recycler list.
 * It also keeps a Realm-backed search history and shows hot words, plus a fallback grid of goods
 * when a search yields nothing. Every search trigger ends in requestFirstData: the keyboard search
 * key, the right menu, a history or hot tag, the price toggle and a scanned or typed barcode.
 * requestFirstData resets currentPage and calls requestData, which records the keyword in history,
 * and requestList then fetches a page. setData replaces or appends rows and picks which panel is
 * visible. searchWord, barcode, sortType and currentPage are shared state that requestList reads,
 * so callers set them before starting a search.
 */
package com.briritro.mall.activity;

import am.widget.wraplayout.WrapLayout;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.briritro.mall.R;
import com.briritro.mall.adapter.HistoryWordAdapter;
import com.briritro.mall.adapter.SearchMoreAdapter;
import com.briritro.mall.bean.HistoryWord;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.word.HotWord;
import com.briritro.mall.http.model.word.HotWordResult;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.PermissionUtil;
import com.briritro.mall.v3.adapter.HomeGoodV3ViewListener;
import com.briritro.mall.v3.bean.GoodBeanV3;
import com.briritro.mall.v3.bean.GoodsCateResultV3;
import com.briritro.mall.v3.bean.GoodsResultV3;
import com.briritro.mall.v3.holder.TypeGoodViewV3Listener;
import com.briritro.mall.widget.dialog.cart.AddCardParams;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.util.Trace;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.dorvator.mylibrary.widget.swiperecyclerview.SwipeRecyclerView;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import em.sang.com.allrecycleview.holder.CustomPeakHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends RecyclerBaseActivity<GoodBeanV3> {
    /**
     * When the history adapter holds more than this many tags, its last tag toggles show-all
     * instead of searching.
     */
    public static final int minHistoryWord = 10;
    /**
     * Caps the history query at the 50 newest words.
     */
    public static final int maxHistoryWord = 50;

    protected EditText toolbar_title;
    protected ImageView searchIcon;
    protected TextView tvRight;
    protected View layoutBack;
    protected View layoutMenu;
    protected ImageView ivScanRight;

    LinearLayout clearLayout;
    WrapLayout hotLayout;
    TagFlowLayout history_flow_layout;
    ScrollView searchTip;
    LinearLayout ll_search_content;
    public LinearLayout ll_buy_price;
    public TextView tv_buy_price;
    public ImageView iv_buy_price;

    protected SwipeRecyclerView activity_search_more;

    /**
     * 0 is the initial state. The price header toggles it between 1 and 2, and requestList sends
     * the value as is.
     */
    private int sortType = 0;
    /**
     * 1-based page number. Page 1 makes setData replace the list; higher pages append to it.
     */
    private int currentPage = 1;

    private String searchWord;
    private Realm realm;
    /**
     * The history list is shared with historyWordAdapter, so editing it and then calling
     * notifyDataChanged redraws the tags.
     */
    private ArrayList<HistoryWord> words = new ArrayList<>();
    private HistoryWordAdapter historyWordAdapter;
    private SearchMoreAdapter searchMoreAdapter;
    /**
     * Fallback goods for an empty search. requestGoods fills this list once and reuses it
     * afterwards.
     */
    private List<GoodBeanV3> listMoreData = new ArrayList<>();
    private CustomPeakHolder empty;

    @Override
    public void initView() {
        setTitleLineVisibility(true);
        initMyView();
        // Runs after initMyView because the history listener and the fallback list both depend on
        // views that initMyView sets up.
        initHistory();
        requestHot();
        //说明是外面直接搜索的
        if (!TextUtils.isEmpty(searchWord) || !TextUtils.isEmpty(barcode)) {
            // With a barcode, the edit box is left empty. requestData treats any text in the box
            // as a keyword and would discard the barcode.
            toolbar_title.setText(TextUtils.isEmpty(barcode) ? searchWord : "");
            requestFirstData();
        }
    }

    /**
     * Stores the type and restyles the price header. Types 1 and 2 use grey 999999 text with the
     * up or down icon, and anything else uses 333333 text with the neutral icon. This method
     * starts no request.
     */
    private void updateSortUI(int type) {
        sortType = type;
        switch (sortType) {
            case 1:
                tv_buy_price.setTextColor(ContextCompat.getColor(this, R.color.color_text_999999));
                iv_buy_price.setImageResource(R.drawable.ic_sort_up);
                break;
            case 2:
                tv_buy_price.setTextColor(ContextCompat.getColor(this, R.color.color_text_999999));
                iv_buy_price.setImageResource(R.drawable.ic_sort_down);
                break;
            default:
                tv_buy_price.setTextColor(ContextCompat.getColor(this, R.color.color_text_333333));
                iv_buy_price.setImageResource(R.drawable.ic_sort_normal);
                break;
        }
    }

    private void initHistory() {
        // The adapter must exist before the async query reports back, because the listener calls
        // it.
        initHistoryWrap();
        if (realm == null) {
            realm = Realm.getDefaultInstance();
        }
        // Loads history asynchronously, newest first by time, at most maxHistoryWord rows.
        final RealmResults<HistoryWord> results = realm.where(HistoryWord.class).sort("time", Sort.DESCENDING).limit(maxHistoryWord).findAllAsync();
        results.addChangeListener(new OrderedRealmCollectionChangeListener<RealmResults<HistoryWord>>() {
            @Override
            public void onChange(RealmResults<HistoryWord> historyWords, OrderedCollectionChangeSet changeSet) {
                // The listener removes itself on the first delivery, so later history writes do
                // not reload words. requestData updates the list by hand instead.
                results.removeAllChangeListeners();
                words.clear();
                // copyFromRealm detaches the objects, so words can outlive changes to the Realm
                // results.
                words.addAll(realm.copyFromRealm(historyWords));
                historyWordAdapter.setShowAll(false);
                historyWordAdapter.notifyDataChanged();
            }
        });

    }

    private void initHistoryWrap() {
        historyWordAdapter = new HistoryWordAdapter(words, this, false);
        history_flow_layout.setMaxSelectCount(-1);
        history_flow_layout.setAdapter(historyWordAdapter);
        history_flow_layout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Example: with 12 tags, tapping position 11 flips show-all and redraws, while
                // tapping position 3 searches words.get(3). With 10 or fewer tags, every tap
                // searches.
                if (historyWordAdapter.getCount() > minHistoryWord && position == historyWordAdapter.getCount() - 1) {
                    if (historyWordAdapter.isShowAll()) {
                        historyWordAdapter.setShowAll(false);
                    } else {
                        historyWordAdapter.setShowAll(true);
                    }
                    historyWordAdapter.notifyDataChanged();
                } else {
                    toolbar_title.setText(words.get(position).getLabel());
                    requestFirstData();
                }
                return false;
            }
        });
    }

    private void initHotWrap(List<HotWord> hotWords) {
        // A null or empty list leaves hotLayout as it is.
        if (hotWords == null || hotWords.size() == 0) {
            return;
        }
        for (HotWord word : hotWords) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_hot_search, null);
            TextView label = (TextView) view.findViewById(R.id.item_hot_search_label);
            label.setText(word.word);
            label.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Copies the tapped label into the edit box, because requestData reads the
                    // query from there.
                    toolbar_title.setText(((TextView) v).getText().toString());
                    requestFirstData();
                }
            });
            hotLayout.addView(view);
        }
    }

    private void requestHot() {
        // Only success is handled here; on failure the hot area stays empty.
        HttpServer.getHotWords(this, new BaseCallback<HotWordResult>(this) {
            @Override
            public void onSuccess(HotWordResult result, int code) {
                initHotWrap(result.data);
            }
        });
    }

    private void requestData() {
        // The query is read from the edit box on every call, including load-more, so each page
        // uses whatever the box holds at that moment.
        searchWord = toolbar_title.getText().toString();
        // With neither a keyword nor a barcode there is no request, and the list keeps its old
        // rows.
        if(TextUtils.isEmpty(searchWord)&&TextUtils.isEmpty(barcode)){
            return;
        }
        if(!TextUtils.isEmpty(searchWord)) {
            // A keyword clears the barcode, so requestList never gets both a non-empty keyword and
            // a non-empty barcode.
            barcode = null;
            realm.executeTransactionAsync(
                    new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // Runs on Realm's background thread with its own realm parameter. An
                            // existing label only has its time refreshed, so each word is stored
                            // once.
                            HistoryWord word = realm.where(HistoryWord.class).equalTo("label", searchWord).findFirst();
                            if (word == null) {
                                word = new HistoryWord();
                                word.setLabel(searchWord);
                                word.setTime(System.currentTimeMillis());
                            } else {
                                word.setTime(System.currentTimeMillis());
                            }
                            realm.insertOrUpdate(word);
                        }
                    },
                    new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            // Mirrors the write in memory. ArrayList contains and remove use
                            // HistoryWord.equals to drop an older copy, and the new word goes to
                            // the front.
                            HistoryWord word = new HistoryWord();
                            word.setLabel(searchWord);
                            word.setTime(System.currentTimeMillis());
                            if(words.contains(word)){
                                words.remove(word);
                            }
                            words.add(0, word);
                            historyWordAdapter.notifyDataChanged();
                        }
                    },
                    new Realm.Transaction.OnError() {
                        // Write failures are ignored, and the search itself goes ahead anyway.
                        @Override
                        public void onError(Throwable error) {
                        }
                    }
            );
        }
        // The page request is sent right after the history write is scheduled, without waiting for
        // it to finish.
        requestList();
    }

    private void requestList() {
        HttpServer.searchGoodV3(this, searchWord,barcode, sortType, currentPage, new BaseCallback<GoodsCateResultV3>(this, this) {
            @Override
            public void onSuccess(GoodsCateResultV3 result, int code) {
                // The page's product list is passed straight to setData.
                setData(result.data.storeProductList);
            }
        });
    }

    private void setData(List<GoodBeanV3> data) {
        // Page 1 replaces the rows and later pages append to them.
        if (currentPage == 1) {
            refreshData(data);
        } else {
            addData(data);
        }
        setBottomEnable(data);
        // The choice uses the accumulated list, not this page. Example: if page 1 returns 0 items,
        // the fallback grid appears. If page 3 returns 0 items after 20 earlier rows, the results
        // stay visible.
        if(this.data.size()>0){
            showHistory();
        }else{
            showHistoryMore();
        }
    }

    private void requestFirstData() {
        // Every fresh search, including a sort change, starts over at page 1 so old rows are
        // replaced.
        currentPage = 1;
        requestData();
    }

    @Override
    public void onRefresh() {
        requestFirstData();
    }

    @Override
    public void onLoadMore() {
        // Increments before requesting. Example: page 1 becomes 2, the next page is fetched, and
        // setData appends it.
        currentPage++;
        requestData();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_search;
    }

    private void initMyView() {
        layoutBack.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Compares the whole softInputMode with SOFT_INPUT_STATE_HIDDEN. Only an exact
                // match takes onBackClick; any other value takes onBackPressed.
                if (getWindow().getAttributes().softInputMode == WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
                    onBackClick();
                } else {
                    onBackPressed();
                }
            }
        }));
        layoutMenu.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRightClick();
            }
        }));
        ivScanRight.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startScanCode();
            }
        }));
        // Long press opens manual barcode entry. Returning true consumes the event, so the tap
        // handler does not run as well.
        ivScanRight.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showInputBarcodeDialog();
                return true;
            }
        });
        layoutMenu.setVisibility(View.VISIBLE);
        tvRight.setText("搜索");
        tvRight.setVisibility(View.VISIBLE);
        ivScanRight.setImageResource(R.drawable.ic_scan_code_search_new);
        ivScanRight.setVisibility(View.VISIBLE);
        toolbar_title.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focus on the edit box shows the tips panel. Losing focus picks a panel by the
                // same rule setData uses.
                if (hasFocus) {
                    showTips();
                } else {
                    if(data.size()>0){
                        showHistory();
                    }else{
                        showHistoryMore();
                    }
                }
            }
        });
        toolbar_title.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search. Other actions return false
                // and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    requestFirstData();
                    return true;
                }
                return false;
            }
        });
        clearLayout.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The in-memory list is cleared first, so the tags vanish at once. All HistoryWord
                // rows are then deleted asynchronously with no callback.
                words.clear();
                historyWordAdapter.setShowAll(false);
                historyWordAdapter.notifyDataChanged();
                realm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.delete(HistoryWord.class);
                    }
                });
            }
        }));
        ll_buy_price.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles between 1 and 2: from 0 or 2 it goes to 1, and from 1 it goes to 2. A
                // new page-1 request follows.
                if (sortType == 1) {
                    updateSortUI(2);
                } else {
                    updateSortUI(1);
                }
                requestFirstData();
            }
        });
        initSearchMoreList();
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        // A blank or whitespace-only edit box means no search, even if a barcode is set.
        if (TextUtils.isEmpty(toolbar_title.getText().toString().trim())) {
            return;
        }
        requestFirstData();
    }

    @Override
    protected void onEventComing(EventCenter center) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where initHistory never opened the Realm instance.
        if (realm != null) {
            realm.close();
        }
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_good_search;
    }

    @Override
    public DefaultAdapterViewListener<GoodBeanV3> getViewListener() {
        return new TypeGoodViewV3Listener(new OnToolsItemClickListener<GoodBeanV3>() {
            @Override
            public void onItemClick(View v, int index, GoodBeanV3 bean) {
                int storeSpecId = 0;
                // A special store spec id is used only when effectiveAct exists, effectiveNum is
                // positive and activityType is 2 or 4. Otherwise 0 is passed.
                if (bean.effectiveAct != null && bean.effectiveAct.effectiveNum > 0
                        && (bean.effectiveAct.activityType == 2 || bean.effectiveAct.activityType == 4)) {
                    storeSpecId = bean.effectiveAct.storeSpecId;
                }
                ActionUtil.addCart(bean, getSupportFragmentManager(), SearchActivity.this, storeSpecId, new AddCardParams(5), null);
            }
        }, this);
    }

    @Override
    protected View getLoadingTargetView() {
        // Stores the base class's content view, which showHistory and the fallback list setup also
        // use.
        content = findViewById(R.id.activity_search_content);
        return content;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Reads the "word" and "code" extras that initView uses to decide whether to search on
        // entry.
        searchWord = extras.getString("word");
        barcode = extras.getString("code");
    }

    /**
     * Set by a scan or by the barcode dialog, and cleared by any keyword search in requestData.
     */
    private String barcode;

    @Override
    protected int getBackgroundColor() {
        return ContextCompat.getColor(this, android.R.color.white);
    }

    private void showTips() {
        searchTip.setVisibility(View.VISIBLE);
        ll_search_content.setVisibility(View.GONE);
        activity_search_more.setVisibility(View.GONE);
    }

    private void showHistory() {
        ll_search_content.setVisibility(View.VISIBLE);
        // Takes focus away from the edit box.
        content.requestFocus();
        searchTip.setVisibility(View.GONE);
        activity_search_more.setVisibility(View.GONE);
    }

    //这里代表未找到商品
    private void showHistoryMore() {
        // Shows the fallback grid. requestGoods is asked for data each time, but it fetches only
        // while the list is still empty.
        activity_search_more.setVisibility(View.VISIBLE);
        activity_search_more.requestFocus();
        searchTip.setVisibility(View.GONE);
        ll_search_content.setVisibility(View.GONE);
        requestGoods();
    }

    private void initSearchMoreList() {
        // A two-column vertical grid for the fallback goods.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        activity_search_more.getRecyclerView().setLayoutManager(layoutManager);
        searchMoreAdapter = new SearchMoreAdapter(this, listMoreData, R.layout.item_good_home_v3, new HomeGoodV3ViewListener(new OnToolsItemClickListener<GoodBeanV3>() {
            @Override
            public void onItemClick(View v, int position, GoodBeanV3 bean) {
                int storeSpecId = 0;
                if (bean.effectiveAct != null && bean.effectiveAct.effectiveNum > 0
                        && (bean.effectiveAct.activityType == 2 || bean.effectiveAct.activityType == 4)) {
                    storeSpecId = bean.effectiveAct.storeSpecId;
                }
                ActionUtil.addCart(bean, getSupportFragmentManager(), SearchActivity.this, storeSpecId, new AddCardParams(5), null);
            }
        }, this));
        // The header is inflated with content's recycler view as its parent for layout params
        // only; it is not attached to it.
        empty = new CustomPeakHolder(LayoutInflater.from(this).inflate(R.layout.header_search_empty, content.getRecyclerView(), false)) {
            @Override
            public void initView(int position, Context context) {
                super.initView(position, context);
            }
        };
        searchMoreAdapter.addHead(empty);
        activity_search_more.setAdapter(searchMoreAdapter);
        activity_search_more.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // Positions below header count plus one span both columns. Example: with one
                // header, positions 0 and 1 are full width and goods from position 2 on take one
                // column each.
                return i < searchMoreAdapter.getHeards().size() + 1 ? 2 : 1;
            }
        });
        // Refresh, load-more and the bottom view are all off because the fallback list is a single
        // fixed batch.
        activity_search_more.setRefreshEnable(false);
        activity_search_more.setLoadMoreEnable(false);
        activity_search_more.setHasBottom(false);
        requestGoods();
    }

    private void requestGoods() {
        // Scrolls to the top on every call, even when the cached list is reused.
        activity_search_more.getRecyclerView().scrollToPosition(0);
        // Once loaded, the list is never fetched again. An empty or incomplete response leaves it
        // empty, so the next call retries.
        if (listMoreData != null && listMoreData.size() > 0) {
            return;
        }
        HttpServer.getCartGoodsV3(this, new BaseCallback<GoodsResultV3>(SearchActivity.this) {
            @Override
            public void onSuccess(GoodsResultV3 result, int code) {
                if (result != null && result.data != null && result.data.storeProductList != null) {
                    listMoreData.clear();
                    listMoreData.addAll(result.data.storeProductList);
                }
                searchMoreAdapter.notifyDataSetChanged();

            }
        });
    }

    private void requestBarCodeData(String barcode) {
        // Sets the barcode before clearing the box. requestData then sees empty text and searches
        // by barcode instead of nulling it.
        this.barcode=barcode;
        toolbar_title.getText().clear();
        requestFirstData();
    }

    /**
     * 开始扫码
     */
    protected void startScanCode() {
        // Once camera permission is granted, opens the scanner with request code 199, which
        // onActivityResult matches. If permission is denied, nothing happens.
        PermissionUtil.reqCameraPermission(this, new PermissionUtil.OnPermissionListener() {
            @Override
            public void onSuccess() {
                //ZxingConfig是配置类，这里设置提示音、震动、颜色和相册
                Intent intent = new Intent(SearchActivity.this, CaptureActivity.class);
                ZxingConfig config = new ZxingConfig();
                config.setPlayBeep(false);
                config.setShake(true);
                config.setReactColor(R.color.colorAccent);
                config.setFrameLineColor(R.color.colorAccent);
                config.setScanLineColor(R.color.colorAccent);
                config.setShowAlbum(false);
                intent.putExtra("zxingConfig", config);
                startActivityForResult(intent, 199);
            }

            @Override
            public void onFailed() {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only code 199 with RESULT_OK is handled, so a cancelled scan does nothing.
        if (requestCode == 199 && resultCode == RESULT_OK) {
            if (data != null) {
                String content = data.getStringExtra("codedContent");
                Trace.e("扫描结果:" + content);
                // Missing or empty content shows a toast instead of starting a search.
                if (TextUtils.isEmpty(content)) {
                    showToastCenter("扫码失败");
                } else {
                    requestBarCodeData(content);
                }
            } else {
                showToastCenter("扫码失败");
            }
        }
    }

    public void showInputBarcodeDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_input_order, null);
        final EditText orderInput = (EditText) view.findViewById(R.id.dialog_order_input);
        // The dialog cannot be dismissed by back or an outside tap, only by its two buttons.
        Dialog dialog = new AlertDialog.Builder(this)
                .setTitle("请输入商品条码")
                .setView(view)
                .setCancelable(false)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String content = orderInput.getText().toString().trim();
                        // Blank input after trimming shows a toast and starts no search.
                        if (TextUtils.isEmpty(content)) {
                            showToastCenter("商品条码不能为空");
                            return;
                        }
                        requestBarCodeData(content);
                        dialog.dismiss();
                    }
                })
                .create();
        dialog.show();
    }
}
