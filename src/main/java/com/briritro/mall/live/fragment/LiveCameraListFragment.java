/*
 * Shows a two-column grid of live rooms for one type id, loaded from getLiveTaskLivingV3, and
 * opens a room when a cell is tapped. newInstance stores the type id in the arguments, onCreate
 * reads it back, and initView sends the first request. Each reply replaces the list on page one or
 * appends to it, and one empty-state view is attached to the EmptyAdapter the first time page one
 * returns. A tap first asks getBlackState about the room's anchor and only then starts a player or
 * camera activity.
 */
package com.briritro.mall.live.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.R;
import com.briritro.mall.fragment.RecyclerBaseFragment;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.live.activity.LiveCameraActivity;
import com.briritro.mall.live.activity.LiveVideoPlayActivity;
import com.briritro.mall.live.adapter.EmptyAdapter;
import com.briritro.mall.live.holder.LiveRoomViewListener;
import com.briritro.mall.live.model.LiveRoom;
import com.briritro.mall.live.util.FloatUtil;

import em.sang.com.allrecycleview.adapter.DefaultAdapter;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.List;

public class LiveCameraListFragment extends RecyclerBaseFragment<LiveRoom> implements OnToolsItemClickListener<LiveRoom> {

  private static final String KEY_EXTRA_TYPE_ID = "key.extra.typeId";

  /**
   * Read from the arguments in onCreate, and stays 0 when no arguments were set.
   */
  private int typeId;


  //默认页-1
  private int currentPage = 1;

  @Override
  public void initView() {
    requestData();
    content.setRefreshEnable(true);
  }


  private void requestData() {
    HttpServer.getLiveTaskLivingV3(this, typeId, currentPage, new BaseCallback<EmptyResult<List<LiveRoom>>>(
        getContext(),this) {
      @Override
      public void onSuccess(EmptyResult<List<LiveRoom>> result, int requestCode) {
        // The check reads currentPage when the reply lands, not when the request left. The empty
        // view is inflated only while the adapter has none, so later refreshes reuse it.
        if (currentPage == 1) {
          data.clear();
          if(adapter instanceof EmptyAdapter) {
            if (((EmptyAdapter) adapter).getEmptyView() == null) {
              ((EmptyAdapter) adapter).setEmptyView(getLayoutInflater().inflate(R.layout.view_live_empty, content.getRecyclerView(), false));
            }
          }
        }
        if (result.data != null) {
          data.addAll(result.data);
        }
        adapter.notifyDataSetChanged();
        // Both onSuccess and onFailed end with content.complete(), so every reply, good or bad,
        // closes the container's pending state.
        content.complete();
      }

      @Override
      protected void onFailed(int requestCode, String errorMsg, EmptyResult<List<LiveRoom>> result) {
        super.onFailed(requestCode, errorMsg, result);
        content.complete();
      }
    });
    // Load more is switched off as soon as each request is sent, before its reply arrives, and
    // nothing in this class switches it back on.
    content.setLoadMoreEnable(false);
  }

  @Override
  protected RecyclerView.LayoutManager getLayoutManager() {
    GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
    return layoutManager;
  }
  @Override
  public void onItemClick(View view, int pos, LiveRoom item) {
    toLiveRoom(item);
  }

  private void toLiveRoom(LiveRoom item ){
    // The server decides entry. Only a reply of 0 for the anchor's id opens the room, and null or
    // any other value shows a centered toast saying the room can't be entered.
    HttpServer.getBlackState(this, item.getAnchorId(), new BaseCallback<EmptyResult<Integer>>(getContext(),this) {

      @Override
      public void onSuccess(EmptyResult<Integer> result, int requestCode) {
        if(result.data != null && result.data == 0){
          Bundle bundle = new Bundle();
          bundle.putInt("anchorUserId", item.getUserId());
          bundle.putInt("currentRoomId", item.getId());
          bundle.putString("anchorStreamName", item.getRoomId());
          bundle.putInt("sendGift", item.getSendGift());
          bundle.putInt("dutiesId", item.getDutiesId());
          // This flag marks the start as coming from this list, and LiveListFragment builds the
          // same bundle without it.
          bundle.putBoolean("fromTabLiving",true);
          // State 0 opens the video player and also calls FloatUtil.quitGroup and hide(false). Any
          // other state opens LiveCameraActivity.
          if(item.getState() == 0){
            readyGo(LiveVideoPlayActivity.class,bundle);
            FloatUtil.quitGroup();
            FloatUtil.hide(false);
          }else {
            readyGo(LiveCameraActivity.class,bundle);
          }
        }else {
          showToastCenter("无法进入该房间");
        }

      }
    });
  }


  @Override
  public DefaultAdapterViewListener<LiveRoom> getViewListener() {
    return new LiveRoomViewListener(this);
  }

  @Override
  protected void initList() {
    super.initList();
    content.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
      @Override
      public int getSpanSize(int position) {
        if(adapter instanceof EmptyAdapter){
          // In the 2-column grid the empty view takes 2 spans, a whole row, while each room takes
          // 1, so rooms sit two per row.
          return adapter.getItemViewType(position) == EmptyAdapter.TYPE_EMPTY_VIEW ? 2 : 1;
        }
        return 1;
      }
    });
  }

  @Override
  protected DefaultAdapter<LiveRoom> createAdapter() {
    return new EmptyAdapter(getContext(), data, getItemLayoutId(), getViewListener());
  }

  @Override
  public int getItemLayoutId() {
    return R.layout.item_live_room;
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
  protected int getContentViewLayoutID() {
    return R.layout.fragment_live_recycler;
  }

  public static LiveCameraListFragment newInstance(int typeId) {
    LiveCameraListFragment liveCameraListFragmentFragment = new LiveCameraListFragment();
    Bundle bundle = new Bundle();
    bundle.putInt(KEY_EXTRA_TYPE_ID, typeId);
    liveCameraListFragmentFragment.setArguments(bundle);
    return liveCameraListFragmentFragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      // Uses -3 when the arguments lack the key.
      typeId = getArguments().getInt(KEY_EXTRA_TYPE_ID, -3);
    }
  }
}
