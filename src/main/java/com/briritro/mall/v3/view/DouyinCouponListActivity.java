/*
 * Lets the user collect Douyin coupon entries for an order confirmation and hands the collected
 * list back when the screen closes. The list and the order coupon arrive through getBundleExtras.
 * The header's scan button asks for camera permission and opens the scanner; onActivityResult
 * passes the scanned code to requestDouyinCoupon, which shows the matching coupons in a dialog.
 * The chosen coupon goes to getDyOrderConfirm, whose reply replaces the list and userCoupon. The
 * confirm button, the title back button and the hardware back key all go through confirmCoupon,
 * which posts the current list and coupon and then finishes.
 */
package com.briritro.mall.v3.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.R;
import com.briritro.mall.activity.WhiteActivity;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.http.model.coupon.OrderCoupon;
import com.briritro.mall.util.PermissionUtil;
import com.briritro.mall.v3.adapter.DouyinCouponListAdapter;
import com.briritro.mall.v3.bean.DouyinCouponModel;
import com.briritro.mall.v3.bean.ReqDyOrderConfirm;
import com.briritro.mall.v3.scan.CaptureMyActivity;
import com.briritro.mall.widget.DialogUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.util.ToastUtils;
import com.dorvator.mylibrary.util.Trace;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 描述： 抖音核销卷列表
 */
public class DouyinCouponListActivity extends WhiteActivity {

  /**
   * Containers that initHead and initBottom fill with the inflated header and footer views.
   */
  public FrameLayout topLayout;
  public FrameLayout bottom;
  private SmartRefreshLayout refreshLayout;
  private RecyclerView recyclerView;
  private DouyinCouponListAdapter adapter;
  /**
   * The adapter holds this list object, so later changes are made in place (remove, clear, addAll)
   * rather than by assigning a new list; that way the adapter keeps showing the current data.
   */
  private ArrayList<DouyinCouponModel> listData = new ArrayList<>();
  /**
   * Order coupon received in the extras, replaced by each accepted confirm reply, and sent back in
   * confirmCoupon.
   */
  private OrderCoupon userCoupon;

  @Override
  protected int getContentViewLayoutID() {
    return R.layout.activity_douyin_coupon_list;
  }

  @Override
  protected void initViewAndData() {
    setTitleStr("抖音券");

    topLayout = findViewById(R.id.activity_recycler_top);
    bottom = findViewById(R.id.activity_recycler_bottom);

    initList();
    initHead();
    initBottom();
  }

  @Override
  protected View getLoadingTargetView() {
    return null;
  }

  protected void addTopView(View view) {
    topLayout.addView(view);
  }

  protected void addBottomView(View view) {
    bottom.addView(view);
  }

  private void initList() {
    refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
    refreshLayout.setRefreshHeader(new MaterialHeader(this));
    refreshLayout.setRefreshFooter(new ClassicsFooter(this));
    // Refresh and load-more are both turned off and the refresh listener is empty. The
    // finishRefresh and finishLoadMore calls in the network callbacks only close any indicator
    // that may be showing.
    refreshLayout.setEnableRefresh(false);
    refreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {

      }
    });
    refreshLayout.setEnableLoadMore(false);

    recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    recyclerView.setLayoutManager(layoutManager);

    adapter = new DouyinCouponListAdapter(this, listData);
    recyclerView.setAdapter(adapter);

    adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
      @Override
      public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view,
          int position) {
        // A tap on a child view of a row deletes that entry. The whole list is redrawn because the
        // positions of every later row shift down by one.
        listData.remove(position);
        adapter.notifyDataSetChanged();
      }
    });
  }

  protected void initHead() {
    LayoutInflater inflater = LayoutInflater.from(this);
    // The view is inflated with attachToRoot false and the container is cleared first, so the
    // container always holds just this one header view.
    View top = inflater.inflate(R.layout.top_douyin_coupon_list, topLayout, false);

    topLayout.removeAllViews();
    addTopView(top);

    top.findViewById(R.id.btn_scan).setOnClickListener(new ClickProxy(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        startScanCode();
      }
    }));
  }

  private void initBottom() {
    LayoutInflater inflater = LayoutInflater.from(this);
    View bot = inflater.inflate(R.layout.bottom_douyin_coupon_list, bottom, false);

    bottom.removeAllViews();
    addBottomView(bot);

    bot.findViewById(R.id.btn_confirm).setOnClickListener(new ClickProxy(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        confirmCoupon();
      }
    }));
  }

  /**
   * Wraps the current list and userCoupon in a ReqDyOrderConfirm and posts it on the default
   * EventBus under code 5143, so a subscriber watching that code receives the result before this
   * screen finishes.
   */
  private void confirmCoupon() {
    ReqDyOrderConfirm reqDyOrderConfirm = new ReqDyOrderConfirm();
    reqDyOrderConfirm.setPrepareList(listData);
    reqDyOrderConfirm.setUserCoupon(userCoupon);
    EventCenter eventCenter = new EventCenter(5143, reqDyOrderConfirm);
    EventBus.getDefault().post(eventCenter);
    finish();
  }

  /**
   * The scanner opens only after camera permission is granted. Request code 199 must match the
   * check in onActivityResult. A denied permission does nothing.
   */
  protected void startScanCode(){
    PermissionUtil.reqCameraPermission(this, new PermissionUtil.OnPermissionListener() {
      @Override
      public void onSuccess() {
        Intent intent = new Intent(DouyinCouponListActivity.this, CaptureMyActivity.class);
        ZxingConfig config = new ZxingConfig();
        config.setPlayBeep(false);
        config.setShake(true);
        config.setReactColor(R.color.colorAccent);
        config.setFrameLineColor(R.color.colorAccent);
        config.setScanLineColor(R.color.colorAccent);
        config.setShowAlbum(true);
        intent.putExtra("zxingConfig", config);
        startActivityForResult(intent, 199);
      }

      @Override
      public void onFailed() {

      }
    });
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request 199 with RESULT_OK is handled, so a cancelled scan is ignored without a
    // message. A null intent or an empty "codedContent" shows a failure toast.
    if (requestCode == 199) {
      if (resultCode == RESULT_OK) {
        if (data != null) {
          String scanResult = data.getStringExtra("codedContent");

          Trace.e("扫描结果:" + scanResult);

          if (TextUtils.isEmpty(scanResult)) {
            showToastCenter("扫码失败");
          } else {
            requestDouyinCoupon(scanResult);
          }
        } else {
          showToastCenter("扫码失败");
        }
      }
    }
  }

  private void requestDouyinCoupon(String code) {
    // Sends the scanned code. A null or empty reply list shows a toast. Otherwise the coupons
    // appear in a dialog, and tapping one sends that model to getDyOrderConfirm.
    HttpServer.getDyCouponList(this, code, new BaseCallback<EmptyResult<List<DouyinCouponModel>>>(this, this) {
      @Override
      public void onSuccess(EmptyResult<List<DouyinCouponModel>> response, int id) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();

        if (response.data == null || response.data.size() == 0) {
          ToastUtils.showToastGravityCenter("未获取到优惠券信息");
        } else {
          DialogUtil.showDYCouponListDialog(DouyinCouponListActivity.this, response.data, new DialogUtil.OnDialogDYCouponClickListener() {
            @Override
            public void onItemClick(int position, DouyinCouponModel model) {
              //调用订单确认接口，获取券码信息
              getDyOrderConfirm(model);
            }
          });
        }
      }

      @Override
      public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
      }

      @Override
      public void onNetError() {
        super.onNetError();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
      }
    });
  }

  private void getDyOrderConfirm(DouyinCouponModel dataModel) {
    // Sends the chosen coupon together with the current list, userCoupon and the app's confirm
    // list.
    HttpServer.getDyOrderConfirm(this, dataModel, listData, userCoupon, getApp().getConfirmList(), new BaseCallback<EmptyResult<ReqDyOrderConfirm>>(this, this) {
      @Override
      public void onSuccess(EmptyResult<ReqDyOrderConfirm> response, int id) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();

        // A null certificatePrepare means the server accepted the coupon. For example, if the list
        // held 2 entries and the reply's prepareList holds 3, the list is refilled with those 3
        // and userCoupon is replaced. Otherwise only its error message is shown, and the list and
        // coupon stay unchanged.
        if (response.data.getCertificatePrepare() == null) {
          userCoupon = response.data.getUserCoupon();
          listData.clear();
          listData.addAll(response.data.getPrepareList());
          adapter.notifyDataSetChanged();
        } else {
          DialogUtil.showAlertSimpleDialog(DouyinCouponListActivity.this, response.data.getCertificatePrepare().getErrorMessage());
        }
      }

      @Override
      public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
      }

      @Override
      public void onNetError() {
        super.onNetError();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
      }
    });
  }

  @Override
  protected void getBundleExtras(Bundle extras) {
    // 传递过来的数据
    listData = (ArrayList<DouyinCouponModel>) extras.getSerializable("listData");
    // Both values are read with getSerializable and cast; a key missing from the extras leaves
    // that field null.
    userCoupon = (OrderCoupon) extras.getSerializable("userCoupon");
  }

  @Override
  protected boolean isRegisterEventBus() {
    // The bus is registered, but onEventComing ignores every event, so this screen only posts
    // events and never reacts to them.
    return true;
  }

  @Override
  protected void onEventComing(EventCenter eventCode) {

  }

  @Override
  public void onBackClick() {
    onBack();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // The hardware back key is consumed and sent to onBack, so the default back handling never
    // runs for it.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      onBack();
      return true;
    } else {
      return super.onKeyDown(keyCode, event);
    }
  }

  /**
   * Every back path ends in confirmCoupon, so leaving the screen always posts the current list and
   * coupon.
   */
  private void onBack(){
    confirmCoupon();
  }

}
