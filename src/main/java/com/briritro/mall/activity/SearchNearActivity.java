/*
 * Lets the user type a keyword in the toolbar and search for nearby places in a city, then pick
 * one result as the app's location. The city comes from the launching intent's extras, and
 * pressing the right-side toolbar action runs the search, whose results replace the list held by
 * the RecyclerBaseActivity base. Tapping a row stores it through DodoApplication.setLocation,
 * reports RESULT_OK and closes the screen.
 */
package com.briritro.mall.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.briritro.mall.DodoApplication;
import com.briritro.mall.R;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.near.NearBean;
import com.briritro.mall.http.model.near.NearResult;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.dorvator.mylibrary.widget.swiperecyclerview.SwipeRecyclerView;

import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;

import java.util.List;

public class SearchNearActivity extends RecyclerBaseActivity<NearBean> {

    protected EditText toolbar_title;
    protected View layoutBack;
    protected View layoutMenu;
    protected TextView tvRight;
    protected ImageView searchIcon;

    //数据
    private String city;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_search_address;
    }

    //初始化
    @Override
    public void initView() {
        // The shared layout's search-tip view is hidden because this screen shows only the results
        // list.
        findViewById(R.id.activity_search_tip).setVisibility(View.GONE);
        initMyView();

    }


    /**
     * Does nothing for an empty keyword; otherwise it falls back to a fixed city name when no city
     * was passed, so a missing extra still yields a request.
     */
    private void requestData() {
        String keyword = toolbar_title.getText().toString();
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        HttpServer.searchAround(this, TextUtils.isEmpty(city) ? "丹东市" : city, keyword, new BaseCallback<NearResult>(this, this) {
            @Override
            public void onSuccess(NearResult result, int requestCode) {
                // Each successful search clears the previous results before adding the new ones,
                // so the list never mixes two queries.
                data.clear();
                data.addAll(result.data.data);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initMyView() {
        layoutBack.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chooses between the base class's back handler and the system back path according
                // to the window's soft-input mode flag.
                if (getWindow().getAttributes().softInputMode == WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
                    onBackClick();
                } else {
                    onBackPressed();
                }
            }
        }));

        layoutMenu.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRightClick();
            }
        }));
        // The right-side layout and label become a visible search button, whose clicks route
        // through onRightClick below.
        layoutMenu.setVisibility(View.VISIBLE);
        tvRight.setText("搜索");
        tvRight.setVisibility(View.VISIBLE);
        toolbar_title.setHint("搜索小区、大厦、学校等");
        toolbar_title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The magnifier icon shows only while the box is empty; for example, typing one
                // character hides it and deleting that character shows it again.
                searchIcon.setVisibility(s.length() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        // super runs first so the base class's right-click handling still happens before the
        // search.
        requestData();
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    protected View getLoadingTargetView() {
        // Besides returning the loading target, this assigns the base class's content field to the
        // results SwipeRecyclerView.
        content = (SwipeRecyclerView) findViewById(R.id.activity_search_content);
        return content;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // getString returns null when the key is absent, and requestData then uses its fallback
        // city.
        city = extras.getString("city");
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_near;
    }

    @Override
    public DefaultAdapterViewListener<NearBean> getViewListener() {
        return new DefaultAdapterViewListener<NearBean>() {
            @Override
            public CustomHolder getBodyHolder(Context context, List<NearBean> allData, int viewType, ViewGroup parent) {
                return new CustomHolder<NearBean>(context, allData, viewType) {
                    @Override
                    public void initView(int position, List<NearBean> data, Context context) {
                        super.initView(position, data, context);
                        holderHelper.setText(R.id.item_near_title, data.get(position).title);
                        holderHelper.setText(R.id.item_near_address, data.get(position).address);
                        itemView.setOnClickListener(new ClickProxy(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The place title is copied into address before the bean is passed
                                // on, so the stored location carries the title as its address
                                // text.
                                data.get(position).address = data.get(position).title;
                                onAddressClick(data.get(position));
                            }
                        }));
                    }
                };
            }
        };
    }

    private void onAddressClick(NearBean nearBean) {
        DodoApplication.setLocation(nearBean);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }
}
