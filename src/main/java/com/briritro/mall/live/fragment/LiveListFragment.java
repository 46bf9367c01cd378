/*
 * Shows a two-column grid of live rooms for one tag id, loaded from getLiveRoomList, and opens a
 * room when a cell is tapped. newInstance stores the tag id, onCreate reads it back, and initView
 * sends the first request. Each reply replaces the list on page one or appends to it, and it turns
 * paging on only when a full page came back. A failed later page rolls currentPage back. A tap
 * asks getBlackState about the anchor before starting a player or camera activity.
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

public class LiveListFragment extends RecyclerBaseFragment<LiveRoom> implements OnToolsItemClickListener<LiveRoom> {

  private static final String KEY_EXTRA_TYPE_ID = "key.extra.typeId";

  /**
   * Stored under the key named by KEY_EXTRA_TYPE_ID, and 0 when no arguments were set.
   */
  private int tagId;


  //默认页-1
  private int currentPage = 1;

  @Override
  public void initView() {
    requestData();
    content.setRefreshEnable(true);
  }


  private void requestData() {


    // Holds the page this request asks for, so onFailed can tell whether a refresh or load more
    // has moved currentPage since.
    final int page = currentPage;
    HttpServer.getLiveRoomList(this, tagId, currentPage, new BaseCallback<EmptyResult<List<LiveRoom>>>(
        getContext()) {
      @Override
      public void onSuccess(EmptyResult<List<LiveRoom>> result, int requestCode) {
        // This tests the field at reply time, not page. The empty view is inflated only while the
        // adapter has none.
        if (currentPage == 1) {
          data.clear();
          if(adapter instanceof EmptyAdapter) {
            if (((EmptyAdapter) adapter).getEmptyView() == null) {
              ((EmptyAdapter) adapter).setEmptyView(getLayoutInflater().inflate(R.layout.view_live_empty, content.getRecyclerView(), false));
            }
          }
        }
        // Null data from the server adds nothing, matching the null checks on the next
        // lines.
        if (result.data != null) {
          data.addAll(result.data);
        }
        // A full page means exactly 10 rows. A reply of 10 keeps load more and setHasBottom on,
        // while 7, 0 or null turns both off and ends paging.
        content.setLoadMoreEnable((result.data != null && result.data.size() == 10));
        content.setHasBottom((result.data != null && result.data.size() == 10));
        adapter.notifyDataSetChanged();
        content.complete();
      }

      @Override
      protected void onFailed(int requestCode, String errorMsg, EmptyResult<List<LiveRoom>> result) {
        super.onFailed(requestCode, errorMsg, result);
        // A failed page is stepped back, so the next load more asks for it again.
        if (page > 1 && currentPage == page) {
          // For example, load more moves currentPage from 2 to 3. If page 3 fails and nothing else
          // has moved it, currentPage returns to 2, but a refresh that has already reset it to 1
          // is left alone.
          currentPage--;
        }
        content.complete();
      }
    });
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
    // Only a reply of 0 for the anchor lets the user in, and null or any other value shows the
    // centered can't-enter toast.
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
          // State 0 opens the player and calls FloatUtil.quitGroup and hide(false), and other
          // states open LiveCameraActivity. No fromTabLiving extra is set here.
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
          // With 2 columns the empty view spans both, and each room takes one cell.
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
    // Steps ahead before asking, and onFailed steps back if this page fails.
    currentPage++;
    requestData();
  }


  public static LiveListFragment newInstance(int tagId) {
    LiveListFragment liveFragment = new LiveListFragment();
    Bundle bundle = new Bundle();
    bundle.putInt(KEY_EXTRA_TYPE_ID, tagId);
    liveFragment.setArguments(bundle);
    return liveFragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      // Uses -3 when the arguments lack the key.
      tagId = getArguments().getInt(KEY_EXTRA_TYPE_ID, -3);
    }
  }
}
