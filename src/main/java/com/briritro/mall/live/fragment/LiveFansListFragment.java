/*
 * Lists either the signed-in user's fans or the users they follow, chosen by index, and loads the
 * rows page by page. newInstance puts index in the arguments and onCreate reads it back. That one
 * value then picks the server list, the row view listener, and which id and flag every row action
 * uses. A tap at a negative position opens that user's LiveMineActivity, and any other tap follows
 * or unfollows and flips the row once the server confirms.
 */
package com.briritro.mall.live.fragment;

import android.os.Bundle;
import android.view.View;

import com.briritro.mall.R;
import com.briritro.mall.fragment.RecyclerBaseFragment;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.live.activity.LiveMineActivity;
import com.briritro.mall.live.model.FansViewListener;
import com.briritro.mall.live.model.LiveFans;
import com.briritro.mall.util.UserUtil;

import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.List;

public class LiveFansListFragment extends RecyclerBaseFragment<LiveFans> implements OnToolsItemClickListener<LiveFans> {
  private int index;
  private int currentPage = 1;

  public static LiveFansListFragment newInstance(int index){
    Bundle bundle = new Bundle();
    bundle.putInt("index",index);
    LiveFansListFragment liveFansListFragment = new LiveFansListFragment();
    liveFansListFragment.setArguments(bundle);
    return liveFansListFragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      // Defaults to 0, the fans list, when the key is absent.
      index = getArguments().getInt("index");
    }
  }
  @Override
  public DefaultAdapterViewListener<LiveFans> getViewListener() {
    return new FansViewListener(this,index);
  }

  @Override
  public void initView() {
    requestData();
  }


  private void requestData() {
    HttpServer.getFansOrFollow(this, UserUtil.getUserId(),index, currentPage, new BaseCallback<EmptyResult<List<LiveFans>>>(
            getContext()){
      @Override
      public void onSuccess(EmptyResult<List<LiveFans>> result, int requestCode) {
        // Page one replaces the rows, and later pages are appended after them.
        if (currentPage == 1) {
          data.clear();
        }
        data.addAll(result.data);
        adapter.notifyDataSetChanged();
      }
    });
  }

  @Override
  public void onRefresh() {
    currentPage = 1;
    requestData();
  }

  @Override
  public void onLoadMore() {
    currentPage++;
    requestData();
  }

  @Override
  public void onItemClick(View view, int pos, LiveFans item) {
    // A negative position opens the profile instead of toggling follow. The fans list targets
    // fansUserId and the follow list targets userId.
    if(pos < 0){
      Bundle bundle = new Bundle();
      bundle.putInt("userId", index == 0? item.fansUserId :item.userId);
      readyGo(LiveMineActivity.class, bundle);
      return;
    }
    //0:粉丝 ; 1关注
    if(index == 0){
      // Fans rows treat mutual == 1 as already following back, while follow rows use the followed
      // flag.
      if(item.mutual == 1){
        unFollow(pos,item);
      }else {
        follow(pos,item);
      }
    }else {
      if(item.followed){
        unFollow(pos,item);
      }else {
        follow(pos,item);
      }
    }
  }

  private void follow(int pos,LiveFans liveFans){
    HttpServer.followAnchor(this, index == 0? liveFans.fansUserId :liveFans.userId, new BaseCallback<EmptyResult>(getContext()) {
      @Override
      public void onSuccess(EmptyResult result, int requestCode) {
        if(index == 0){
          // Math.abs(mutual - 1) flips 1 to 0 and 0 to 1. The value comes from the item captured
          // at tap time and is written to the row at pos.
          data.get(pos).setMutual(Math.abs(liveFans.mutual-1));
        }else {
          data.get(pos).followed = !liveFans.followed;
        }
        adapter.notifyDataSetChanged();
      }
    });
  }

  private void unFollow(int pos,LiveFans liveFans){
    HttpServer.unFollowAnchor(this, index == 0? liveFans.fansUserId :liveFans.userId, new BaseCallback<EmptyResult>(getContext()) {
      @Override
      public void onSuccess(EmptyResult result, int requestCode) {
        if(index == 0){
          // This is the same flip as in follow, since either call toggles the single state.
          data.get(pos).setMutual(Math.abs(liveFans.mutual-1));
        }else {
          data.get(pos).followed = !liveFans.followed;
        }
        adapter.notifyDataSetChanged();
      }
    });
  }

  @Override
  public int getItemLayoutId() {
    return R.layout.item_live_fans;
  }
}
