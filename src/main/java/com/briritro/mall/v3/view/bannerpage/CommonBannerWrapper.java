/*
 * Splits a flat banner list into pages of CommonViewModel.PAGE_SIZE entries, makes one
 * CommonChildFragment per page and shows them in a ViewPager with a line indicator found in
 * rootView. init and updateView both run computeData and then attach a new adapter. updateDate
 * refills the list and clears the page state before rebuilding.
 */
package com.briritro.mall.v3.view.bannerpage;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.briritro.mall.R;
import com.briritro.mall.v3.bean.BannerModel;
import com.viewpagerindicator.LinePageIndicator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommonBannerWrapper {

    private Context context;
    private View rootView;
    private Fragment fragment;
    private CustomViewPager viewpager_com_app;
    private LinePageIndicator indicator;
    //列表
    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<List<BannerModel>> dataLists = new ArrayList<>();//所有的列表数据

    private ViewPagerAdapter viewPagerAdapter;

    private CommonViewModel viewModel;

    public CommonBannerWrapper(Context context, View rootView, List<BannerModel> dataListAll, Fragment f) {
        this.context = context;
        this.rootView = rootView;
        viewModel = new CommonViewModel();
        // The list is kept by reference, so updateDate later clears and refills the caller's own
        // list object.
        viewModel.curDataList = dataListAll;
        this.fragment = f;
        init();
    }

    private void init() {
        viewpager_com_app = rootView.findViewById(R.id.viewpager_com_app);
        indicator = rootView.findViewById(R.id.indicator);

        computeData();
        viewPagerAdapter = new ViewPagerAdapter(fragment.getChildFragmentManager(), mFragmentList);
        viewpager_com_app.setAdapter(viewPagerAdapter);
        // Keeps every other page alive, so with 3 pages the limit is 2.
        viewpager_com_app.setOffscreenPageLimit(mFragmentList.size() - 1);
        indicator.setViewPager(viewpager_com_app);

    }

    private void updateView() {
        computeData();
        viewPagerAdapter = new ViewPagerAdapter(fragment.getChildFragmentManager(), mFragmentList);
        viewpager_com_app.setAdapter(viewPagerAdapter);
        viewpager_com_app.setOffscreenPageLimit(mFragmentList.size() - 1);
        indicator.setViewPager(viewpager_com_app);
        // Returns to the first page after the data changes.
        indicator.setCurrentItem(0);
    }

    /**
     * The page count is ceiling division: 23 entries give page 2 and last 3, so 3 pages holding
     * entries 0–9, 10–19 and 20–22. A null or empty list adds nothing. Each page list is an
     * ArrayList, so the Serializable cast holds.
     */
    private void computeData() {
        if (viewModel.curDataList != null && viewModel.curDataList.size() > 0) {
            int total = viewModel.curDataList.size();
            int page = total / CommonViewModel.PAGE_SIZE;
            int last = total % CommonViewModel.PAGE_SIZE;
            if (last > 0) {
                page = page + 1;
            }

            for (int i = 0; i < page; i++) {
                List<BannerModel> addList = new ArrayList<>();
                dataLists.add(addList);
            }
            for (int i = 0; i < total; i++) {
                dataLists.get(i / CommonViewModel.PAGE_SIZE).add(viewModel.curDataList.get(i));
            }
            for (int i = 0; i < page; i++) {
                Bundle bundle = new Bundle();
                bundle.putSerializable(CommonChildFragment.EXTRA_PAGE_DATA, (Serializable) dataLists.get(i));
                CommonChildFragment commonChildFragment = CommonChildFragment.newInstance(bundle);
                mFragmentList.add(commonChildFragment);
            }
        }
    }

    /**
     * dataLists and mFragmentList must be cleared before updateView because computeData only
     * appends to them. Otherwise the old pages would stay in front of the new ones.
     */
    public void updateDate(List<BannerModel> list) {
        viewModel.curDataList.clear();
        viewModel.curDataList.addAll(list);
        dataLists.clear();
        mFragmentList.clear();
        updateView();
    }
}
