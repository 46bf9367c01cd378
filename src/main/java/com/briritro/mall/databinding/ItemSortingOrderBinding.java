/*
 * Collects the sixteen views of the item_sorting_order layout under a LinearLayout root: two
 * buttons, a WrapLayout, two ImageViews, five LinearLayouts and six TextViews. The two inflate
 * methods inflate the layout detached, attach it to the parent when asked, and hand the root to
 * bind. bind resolves the ids in the order the fields are declared and returns a holder only when
 * all sixteen are found, so the holder never carries a missing view; the first failed lookup
 * instead ends in an exception naming that view.
 */
package com.briritro.mall.databinding;

import am.widget.wraplayout.WrapLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class ItemSortingOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * Its type comes from am.widget.wraplayout, so the view with this id must be that class or the
   * lookup's cast fails.
   */
  @NonNull
  public final WrapLayout itemOrderWrap;

  @NonNull
  public final ImageView ivOrderDetail;

  @NonNull
  public final ImageView ivOrderImage;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llDoing;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final LinearLayout llRemark;

  /**
   * Declared and looked up as a LinearLayout despite its rl prefix; the assignment in bind casts
   * to LinearLayout, so the view behind rl_choose_store_item_container must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlChooseStoreItemContainer;

  /**
   * The finish-time, more, order, product-count, remark and time texts are six separately required
   * TextViews, none shared with the row layouts above.
   */
  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  private ItemSortingOrderBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull WrapLayout itemOrderWrap,
      @NonNull ImageView ivOrderDetail, @NonNull ImageView ivOrderImage,
      @NonNull LinearLayout llCall, @NonNull LinearLayout llDoing, @NonNull LinearLayout llFinish,
      @NonNull LinearLayout llRemark, @NonNull LinearLayout rlChooseStoreItemContainer,
      @NonNull TextView tvFinishTime, @NonNull TextView tvMore, @NonNull TextView tvOrder,
      @NonNull TextView tvProductCount, @NonNull TextView tvRemark, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.itemOrderWrap = itemOrderWrap;
    this.ivOrderDetail = ivOrderDetail;
    this.ivOrderImage = ivOrderImage;
    this.llCall = llCall;
    this.llDoing = llDoing;
    this.llFinish = llFinish;
    this.llRemark = llRemark;
    this.rlChooseStoreItemContainer = rlChooseStoreItemContainer;
    this.tvFinishTime = tvFinishTime;
    this.tvMore = tvMore;
    this.tvOrder = tvOrder;
    this.tvProductCount = tvProductCount;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, leaving the root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout params; addView below
    // does the attaching. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_sorting_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortingOrderBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message
    String idName;
    // Lookups stop at the first miss: if ll_doing is absent, btnCancel through llCall are found,
    // idName is llDoing at the break, and the ten views after it are never searched.
    missingId: {
      idName = "btnCancel";
      Button btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      idName = "btnConfirm";
      Button btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      idName = "itemOrderWrap";
      // Each lookup casts to its field's type, so a view with this id of another class throws
      // ClassCastException instead of reaching the missing-view message.
      WrapLayout itemOrderWrap = rootView.findViewById(R.id.item_order_wrap);
      if (itemOrderWrap == null) {
        break missingId;
      }

      idName = "ivOrderDetail";
      ImageView ivOrderDetail = rootView.findViewById(R.id.iv_order_detail);
      if (ivOrderDetail == null) {
        break missingId;
      }

      idName = "ivOrderImage";
      ImageView ivOrderImage = rootView.findViewById(R.id.iv_order_image);
      if (ivOrderImage == null) {
        break missingId;
      }

      idName = "llCall";
      LinearLayout llCall = rootView.findViewById(R.id.ll_call);
      if (llCall == null) {
        break missingId;
      }

      idName = "llDoing";
      LinearLayout llDoing = rootView.findViewById(R.id.ll_doing);
      if (llDoing == null) {
        break missingId;
      }

      idName = "llFinish";
      LinearLayout llFinish = rootView.findViewById(R.id.ll_finish);
      if (llFinish == null) {
        break missingId;
      }

      idName = "llRemark";
      LinearLayout llRemark = rootView.findViewById(R.id.ll_remark);
      if (llRemark == null) {
        break missingId;
      }

      idName = "rlChooseStoreItemContainer";
      LinearLayout rlChooseStoreItemContainer = rootView.findViewById(R.id.rl_choose_store_item_container);
      if (rlChooseStoreItemContainer == null) {
        break missingId;
      }

      idName = "tvFinishTime";
      TextView tvFinishTime = rootView.findViewById(R.id.tv_finish_time);
      if (tvFinishTime == null) {
        break missingId;
      }

      idName = "tvMore";
      TextView tvMore = rootView.findViewById(R.id.tv_more);
      if (tvMore == null) {
        break missingId;
      }

      idName = "tvOrder";
      TextView tvOrder = rootView.findViewById(R.id.tv_order);
      if (tvOrder == null) {
        break missingId;
      }

      idName = "tvProductCount";
      TextView tvProductCount = rootView.findViewById(R.id.tv_product_count);
      if (tvProductCount == null) {
        break missingId;
      }

      idName = "tvRemark";
      TextView tvRemark = rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      idName = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching getRoot's return type, so a root of another
      // type throws ClassCastException after all sixteen lookups succeed.
      return new ItemSortingOrderBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          itemOrderWrap, ivOrderDetail, ivOrderImage, llCall, llDoing, llFinish, llRemark,
          rlChooseStoreItemContainer, tvFinishTime, tvMore, tvOrder, tvProductCount, tvRemark,
          tvTime);
    }
    // Only a null lookup reaches this line; the message carries the field name held in idName,
    // such as llDoing.
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
