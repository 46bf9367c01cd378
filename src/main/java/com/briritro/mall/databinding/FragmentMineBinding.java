/*
 * Binds the views of the fragment_mine layout to typed, final fields, so callers can reach each
 * widget without doing their own lookups. Both inflate overloads end in bind. bind finds every
 * required view by resource id under the given root and passes them all to the private
 * constructor. A single absent view stops binding with a NullPointerException that names it.
 * Instances hold only view references, set once at construction. The root must be a LinearLayout
 * because bind casts it to one.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.dorvator.mylibrary.widget.RoundCornerLayout;

/**
 * Holds one public reference for each of the 46 views that bind looks up, plus the private root
 * reached through getRoot. Instances come only from bind, after every lookup has succeeded, so a
 * caller never sees a partly filled binding.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the supplied root to that class. getRoot hands it out
   * with the same type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dialogLiveModuleList;

  @NonNull
  public final LinearLayout dialogLiveModuleTitle;

  /**
   * Declared as a plain View, so a caller must cast it before using any method specific to a
   * widget class.
   */
  @NonNull
  public final View fragmentMainTop;

  @NonNull
  public final LinearLayout fragmentMainTopLayout;

  @NonNull
  public final TextView fragmentMineAccount;

  @NonNull
  public final RelativeLayout fragmentMineAllOrder;

  @NonNull
  public final ImageView fragmentMineAvatar;

  /**
   * The only field whose type comes from outside the platform and AndroidX libraries. bind
   * resolves it with the same generic lookup as every other field.
   */
  @NonNull
  public final RoundCornerLayout fragmentMineAvatarLayout;

  @NonNull
  public final TextView fragmentMineCouponCount;

  @NonNull
  public final LinearLayout fragmentMineCouponLayout;

  @NonNull
  public final LinearLayout fragmentMineDeliveryCenter;

  @NonNull
  public final LinearLayout fragmentMineDeliveryMine;

  @NonNull
  public final LinearLayout fragmentMineDeliverySorting;

  /**
   * The five order entries and the five count text views declared after them are separate lookups,
   * and nothing in this class links one to another.
   */
  @NonNull
  public final LinearLayout fragmentMineOrder1;

  @NonNull
  public final LinearLayout fragmentMineOrder2;

  @NonNull
  public final LinearLayout fragmentMineOrder3;

  @NonNull
  public final LinearLayout fragmentMineOrder4;

  @NonNull
  public final LinearLayout fragmentMineOrder5;

  @NonNull
  public final TextView fragmentMineOrderDfkCount;

  @NonNull
  public final TextView fragmentMineOrderDpjCount;

  @NonNull
  public final TextView fragmentMineOrderDshCount;

  @NonNull
  public final TextView fragmentMineOrderDztCount;

  @NonNull
  public final TextView fragmentMineOrderThshCount;

  @NonNull
  public final ImageView fragmentMinePayCode;

  @NonNull
  public final TextView fragmentMineScore;

  @NonNull
  public final LinearLayout fragmentMineScoreLayout;

  /**
   * The service fields cover 1 to 14 but are declared as 1, 10 to 14, then 2 to 9. bind checks
   * them in that same order, which decides which one a missing-view error reports first.
   */
  @NonNull
  public final LinearLayout fragmentMineService1;

  @NonNull
  public final LinearLayout fragmentMineService10;

  @NonNull
  public final LinearLayout fragmentMineService11;

  @NonNull
  public final LinearLayout fragmentMineService12;

  @NonNull
  public final LinearLayout fragmentMineService13;

  @NonNull
  public final LinearLayout fragmentMineService14;

  @NonNull
  public final LinearLayout fragmentMineService2;

  @NonNull
  public final LinearLayout fragmentMineService3;

  @NonNull
  public final LinearLayout fragmentMineService4;

  @NonNull
  public final LinearLayout fragmentMineService5;

  @NonNull
  public final LinearLayout fragmentMineService6;

  @NonNull
  public final LinearLayout fragmentMineService7;

  @NonNull
  public final LinearLayout fragmentMineService8;

  @NonNull
  public final LinearLayout fragmentMineService9;

  @NonNull
  public final TextView fragmentMineType;

  @NonNull
  public final LinearLayout fragmentMineTypeLayout;

  @NonNull
  public final TextView fragmentMineWallet;

  @NonNull
  public final LinearLayout fragmentMineWalletLayout;

  @NonNull
  public final ConstraintLayout liveLayout;

  @NonNull
  public final LinearLayout llDeliveryModel;

  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView dialogLiveModuleList,
      @NonNull LinearLayout dialogLiveModuleTitle, @NonNull View fragmentMainTop,
      @NonNull LinearLayout fragmentMainTopLayout, @NonNull TextView fragmentMineAccount,
      @NonNull RelativeLayout fragmentMineAllOrder, @NonNull ImageView fragmentMineAvatar,
      @NonNull RoundCornerLayout fragmentMineAvatarLayout, @NonNull TextView fragmentMineCouponCount,
      @NonNull LinearLayout fragmentMineCouponLayout, @NonNull LinearLayout fragmentMineDeliveryCenter,
      @NonNull LinearLayout fragmentMineDeliveryMine, @NonNull LinearLayout fragmentMineDeliverySorting,
      @NonNull LinearLayout fragmentMineOrder1, @NonNull LinearLayout fragmentMineOrder2,
      @NonNull LinearLayout fragmentMineOrder3, @NonNull LinearLayout fragmentMineOrder4,
      @NonNull LinearLayout fragmentMineOrder5, @NonNull TextView fragmentMineOrderDfkCount,
      @NonNull TextView fragmentMineOrderDpjCount, @NonNull TextView fragmentMineOrderDshCount,
      @NonNull TextView fragmentMineOrderDztCount, @NonNull TextView fragmentMineOrderThshCount,
      @NonNull ImageView fragmentMinePayCode, @NonNull TextView fragmentMineScore,
      @NonNull LinearLayout fragmentMineScoreLayout, @NonNull LinearLayout fragmentMineService1,
      @NonNull LinearLayout fragmentMineService10, @NonNull LinearLayout fragmentMineService11,
      @NonNull LinearLayout fragmentMineService12, @NonNull LinearLayout fragmentMineService13,
      @NonNull LinearLayout fragmentMineService14, @NonNull LinearLayout fragmentMineService2,
      @NonNull LinearLayout fragmentMineService3, @NonNull LinearLayout fragmentMineService4,
      @NonNull LinearLayout fragmentMineService5, @NonNull LinearLayout fragmentMineService6,
      @NonNull LinearLayout fragmentMineService7, @NonNull LinearLayout fragmentMineService8,
      @NonNull LinearLayout fragmentMineService9, @NonNull TextView fragmentMineType,
      @NonNull LinearLayout fragmentMineTypeLayout, @NonNull TextView fragmentMineWallet,
      @NonNull LinearLayout fragmentMineWalletLayout, @NonNull ConstraintLayout liveLayout,
      @NonNull LinearLayout llDeliveryModel) {
    // Stores each reference as given, with no checks here; the null checks have already been done
    // in bind.
    this.rootView = rootView;
    this.dialogLiveModuleList = dialogLiveModuleList;
    this.dialogLiveModuleTitle = dialogLiveModuleTitle;
    this.fragmentMainTop = fragmentMainTop;
    this.fragmentMainTopLayout = fragmentMainTopLayout;
    this.fragmentMineAccount = fragmentMineAccount;
    this.fragmentMineAllOrder = fragmentMineAllOrder;
    this.fragmentMineAvatar = fragmentMineAvatar;
    this.fragmentMineAvatarLayout = fragmentMineAvatarLayout;
    this.fragmentMineCouponCount = fragmentMineCouponCount;
    this.fragmentMineCouponLayout = fragmentMineCouponLayout;
    this.fragmentMineDeliveryCenter = fragmentMineDeliveryCenter;
    this.fragmentMineDeliveryMine = fragmentMineDeliveryMine;
    this.fragmentMineDeliverySorting = fragmentMineDeliverySorting;
    this.fragmentMineOrder1 = fragmentMineOrder1;
    this.fragmentMineOrder2 = fragmentMineOrder2;
    this.fragmentMineOrder3 = fragmentMineOrder3;
    this.fragmentMineOrder4 = fragmentMineOrder4;
    this.fragmentMineOrder5 = fragmentMineOrder5;
    this.fragmentMineOrderDfkCount = fragmentMineOrderDfkCount;
    this.fragmentMineOrderDpjCount = fragmentMineOrderDpjCount;
    this.fragmentMineOrderDshCount = fragmentMineOrderDshCount;
    this.fragmentMineOrderDztCount = fragmentMineOrderDztCount;
    this.fragmentMineOrderThshCount = fragmentMineOrderThshCount;
    this.fragmentMinePayCode = fragmentMinePayCode;
    this.fragmentMineScore = fragmentMineScore;
    this.fragmentMineScoreLayout = fragmentMineScoreLayout;
    this.fragmentMineService1 = fragmentMineService1;
    this.fragmentMineService10 = fragmentMineService10;
    this.fragmentMineService11 = fragmentMineService11;
    this.fragmentMineService12 = fragmentMineService12;
    this.fragmentMineService13 = fragmentMineService13;
    this.fragmentMineService14 = fragmentMineService14;
    this.fragmentMineService2 = fragmentMineService2;
    this.fragmentMineService3 = fragmentMineService3;
    this.fragmentMineService4 = fragmentMineService4;
    this.fragmentMineService5 = fragmentMineService5;
    this.fragmentMineService6 = fragmentMineService6;
    this.fragmentMineService7 = fragmentMineService7;
    this.fragmentMineService8 = fragmentMineService8;
    this.fragmentMineService9 = fragmentMineService9;
    this.fragmentMineType = fragmentMineType;
    this.fragmentMineTypeLayout = fragmentMineTypeLayout;
    this.fragmentMineWallet = fragmentMineWallet;
    this.fragmentMineWalletLayout = fragmentMineWalletLayout;
    this.liveLayout = liveLayout;
    this.llDeliveryModel = llDeliveryModel;
  }

  /**
   * Meets the ViewBinding contract with a narrower return type, so callers get a LinearLayout
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root then gets no layout params from a container and is not
   * attached anywhere, so the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, because the parent is dereferenced to
   * add the view.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot as false, so the inflater returns the layout's own root rather
    // than the parent. A non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Attaching here, after inflation, gives the same end state as inflating attached, while
    // keeping root pointing at the inflated view that bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. If a view is missing, the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a LinearLayout and that contains every id below; it
   * inflates nothing itself. It is also the entry point for a view that was inflated elsewhere.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block with its name.
    String missingId;
    // Labelled block: each break skips the return and lands on the throw after the block, with
    // missingId holding the name of the view that was not found.
    missingId: {
      // Set before each lookup, so whenever a break fires the variable already names the view just
      // searched for.
      missingId = "dialogLiveModuleList";
      // findViewById checks the root and its descendants and returns null when no view has the id.
      // The generic result is cast to the local's declared type, so a view of the wrong class at
      // this id fails with a ClassCastException instead of the missing-view error.
      RecyclerView dialogLiveModuleList = rootView.findViewById(R.id.dialog_live_module_list);
      if (dialogLiveModuleList == null) {
        break missingId;
      }

      missingId = "dialogLiveModuleTitle";
      LinearLayout dialogLiveModuleTitle = rootView.findViewById(R.id.dialog_live_module_title);
      if (dialogLiveModuleTitle == null) {
        break missingId;
      }

      missingId = "fragmentMainTop";
      View fragmentMainTop = rootView.findViewById(R.id.fragment_main_top);
      if (fragmentMainTop == null) {
        break missingId;
      }

      missingId = "fragmentMainTopLayout";
      LinearLayout fragmentMainTopLayout = rootView.findViewById(R.id.fragment_main_top_layout);
      if (fragmentMainTopLayout == null) {
        break missingId;
      }

      missingId = "fragmentMineAccount";
      TextView fragmentMineAccount = rootView.findViewById(R.id.fragment_mine_account);
      if (fragmentMineAccount == null) {
        break missingId;
      }

      missingId = "fragmentMineAllOrder";
      RelativeLayout fragmentMineAllOrder = rootView.findViewById(R.id.fragment_mine_all_order);
      if (fragmentMineAllOrder == null) {
        break missingId;
      }

      missingId = "fragmentMineAvatar";
      ImageView fragmentMineAvatar = rootView.findViewById(R.id.fragment_mine_avatar);
      if (fragmentMineAvatar == null) {
        break missingId;
      }

      missingId = "fragmentMineAvatarLayout";
      // The view at this id must be a RoundCornerLayout or a subclass, or the assignment throws a
      // ClassCastException.
      RoundCornerLayout fragmentMineAvatarLayout = rootView.findViewById(R.id.fragment_mine_avatar_layout);
      if (fragmentMineAvatarLayout == null) {
        break missingId;
      }

      missingId = "fragmentMineCouponCount";
      TextView fragmentMineCouponCount = rootView.findViewById(R.id.fragment_mine_coupon_count);
      if (fragmentMineCouponCount == null) {
        break missingId;
      }

      missingId = "fragmentMineCouponLayout";
      LinearLayout fragmentMineCouponLayout = rootView.findViewById(R.id.fragment_mine_coupon_layout);
      if (fragmentMineCouponLayout == null) {
        break missingId;
      }

      missingId = "fragmentMineDeliveryCenter";
      LinearLayout fragmentMineDeliveryCenter = rootView.findViewById(R.id.fragment_mine_delivery_center);
      if (fragmentMineDeliveryCenter == null) {
        break missingId;
      }

      missingId = "fragmentMineDeliveryMine";
      LinearLayout fragmentMineDeliveryMine = rootView.findViewById(R.id.fragment_mine_delivery_mine);
      if (fragmentMineDeliveryMine == null) {
        break missingId;
      }

      missingId = "fragmentMineDeliverySorting";
      LinearLayout fragmentMineDeliverySorting = rootView.findViewById(R.id.fragment_mine_delivery_sorting);
      if (fragmentMineDeliverySorting == null) {
        break missingId;
      }

      missingId = "fragmentMineOrder1";
      // The order lookups run 1 to 5 in sequence, so with both order_2 and order_4 absent the
      // message names fragmentMineOrder2.
      LinearLayout fragmentMineOrder1 = rootView.findViewById(R.id.fragment_mine_order_1);
      if (fragmentMineOrder1 == null) {
        break missingId;
      }

      missingId = "fragmentMineOrder2";
      LinearLayout fragmentMineOrder2 = rootView.findViewById(R.id.fragment_mine_order_2);
      if (fragmentMineOrder2 == null) {
        break missingId;
      }

      missingId = "fragmentMineOrder3";
      LinearLayout fragmentMineOrder3 = rootView.findViewById(R.id.fragment_mine_order_3);
      if (fragmentMineOrder3 == null) {
        break missingId;
      }

      missingId = "fragmentMineOrder4";
      LinearLayout fragmentMineOrder4 = rootView.findViewById(R.id.fragment_mine_order_4);
      if (fragmentMineOrder4 == null) {
        break missingId;
      }

      missingId = "fragmentMineOrder5";
      LinearLayout fragmentMineOrder5 = rootView.findViewById(R.id.fragment_mine_order_5);
      if (fragmentMineOrder5 == null) {
        break missingId;
      }

      missingId = "fragmentMineOrderDfkCount";
      // Each count view is checked separately from the order entries, so a layout that keeps the
      // entries but drops a count still fails binding.
      TextView fragmentMineOrderDfkCount = rootView.findViewById(R.id.fragment_mine_order_dfk_count);
      if (fragmentMineOrderDfkCount == null) {
        break missingId;
      }

      missingId = "fragmentMineOrderDpjCount";
      TextView fragmentMineOrderDpjCount = rootView.findViewById(R.id.fragment_mine_order_dpj_count);
      if (fragmentMineOrderDpjCount == null) {
        break missingId;
      }

      missingId = "fragmentMineOrderDshCount";
      TextView fragmentMineOrderDshCount = rootView.findViewById(R.id.fragment_mine_order_dsh_count);
      if (fragmentMineOrderDshCount == null) {
        break missingId;
      }

      missingId = "fragmentMineOrderDztCount";
      TextView fragmentMineOrderDztCount = rootView.findViewById(R.id.fragment_mine_order_dzt_count);
      if (fragmentMineOrderDztCount == null) {
        break missingId;
      }

      missingId = "fragmentMineOrderThshCount";
      TextView fragmentMineOrderThshCount = rootView.findViewById(R.id.fragment_mine_order_thsh_count);
      if (fragmentMineOrderThshCount == null) {
        break missingId;
      }

      missingId = "fragmentMinePayCode";
      ImageView fragmentMinePayCode = rootView.findViewById(R.id.fragment_mine_pay_code);
      if (fragmentMinePayCode == null) {
        break missingId;
      }

      missingId = "fragmentMineScore";
      TextView fragmentMineScore = rootView.findViewById(R.id.fragment_mine_score);
      if (fragmentMineScore == null) {
        break missingId;
      }

      missingId = "fragmentMineScoreLayout";
      LinearLayout fragmentMineScoreLayout = rootView.findViewById(R.id.fragment_mine_score_layout);
      if (fragmentMineScoreLayout == null) {
        break missingId;
      }

      missingId = "fragmentMineService1";
      // Service lookups start here and follow the declaration order rather than numeric order.
      LinearLayout fragmentMineService1 = rootView.findViewById(R.id.fragment_mine_service_1);
      if (fragmentMineService1 == null) {
        break missingId;
      }

      missingId = "fragmentMineService10";
      // Service 10 is checked right after service 1 and before service 2. So if both service_2 and
      // service_10 are absent, the message names fragmentMineService10.
      LinearLayout fragmentMineService10 = rootView.findViewById(R.id.fragment_mine_service_10);
      if (fragmentMineService10 == null) {
        break missingId;
      }

      missingId = "fragmentMineService11";
      LinearLayout fragmentMineService11 = rootView.findViewById(R.id.fragment_mine_service_11);
      if (fragmentMineService11 == null) {
        break missingId;
      }

      missingId = "fragmentMineService12";
      LinearLayout fragmentMineService12 = rootView.findViewById(R.id.fragment_mine_service_12);
      if (fragmentMineService12 == null) {
        break missingId;
      }

      missingId = "fragmentMineService13";
      LinearLayout fragmentMineService13 = rootView.findViewById(R.id.fragment_mine_service_13);
      if (fragmentMineService13 == null) {
        break missingId;
      }

      missingId = "fragmentMineService14";
      LinearLayout fragmentMineService14 = rootView.findViewById(R.id.fragment_mine_service_14);
      if (fragmentMineService14 == null) {
        break missingId;
      }

      missingId = "fragmentMineService2";
      LinearLayout fragmentMineService2 = rootView.findViewById(R.id.fragment_mine_service_2);
      if (fragmentMineService2 == null) {
        break missingId;
      }

      missingId = "fragmentMineService3";
      LinearLayout fragmentMineService3 = rootView.findViewById(R.id.fragment_mine_service_3);
      if (fragmentMineService3 == null) {
        break missingId;
      }

      missingId = "fragmentMineService4";
      LinearLayout fragmentMineService4 = rootView.findViewById(R.id.fragment_mine_service_4);
      if (fragmentMineService4 == null) {
        break missingId;
      }

      missingId = "fragmentMineService5";
      LinearLayout fragmentMineService5 = rootView.findViewById(R.id.fragment_mine_service_5);
      if (fragmentMineService5 == null) {
        break missingId;
      }

      missingId = "fragmentMineService6";
      LinearLayout fragmentMineService6 = rootView.findViewById(R.id.fragment_mine_service_6);
      if (fragmentMineService6 == null) {
        break missingId;
      }

      missingId = "fragmentMineService7";
      LinearLayout fragmentMineService7 = rootView.findViewById(R.id.fragment_mine_service_7);
      if (fragmentMineService7 == null) {
        break missingId;
      }

      missingId = "fragmentMineService8";
      LinearLayout fragmentMineService8 = rootView.findViewById(R.id.fragment_mine_service_8);
      if (fragmentMineService8 == null) {
        break missingId;
      }

      missingId = "fragmentMineService9";
      LinearLayout fragmentMineService9 = rootView.findViewById(R.id.fragment_mine_service_9);
      if (fragmentMineService9 == null) {
        break missingId;
      }

      missingId = "fragmentMineType";
      TextView fragmentMineType = rootView.findViewById(R.id.fragment_mine_type);
      if (fragmentMineType == null) {
        break missingId;
      }

      missingId = "fragmentMineTypeLayout";
      LinearLayout fragmentMineTypeLayout = rootView.findViewById(R.id.fragment_mine_type_layout);
      if (fragmentMineTypeLayout == null) {
        break missingId;
      }

      missingId = "fragmentMineWallet";
      TextView fragmentMineWallet = rootView.findViewById(R.id.fragment_mine_wallet);
      if (fragmentMineWallet == null) {
        break missingId;
      }

      missingId = "fragmentMineWalletLayout";
      LinearLayout fragmentMineWalletLayout = rootView.findViewById(R.id.fragment_mine_wallet_layout);
      if (fragmentMineWalletLayout == null) {
        break missingId;
      }

      missingId = "liveLayout";
      // The only ConstraintLayout looked up. A layout that uses another container at this id fails
      // here with a ClassCastException.
      ConstraintLayout liveLayout = rootView.findViewById(R.id.live_layout);
      if (liveLayout == null) {
        break missingId;
      }

      missingId = "llDeliveryModel";
      // The last lookup. Passing it means every one of the 46 views was found.
      LinearLayout llDeliveryModel = rootView.findViewById(R.id.ll_delivery_model);
      if (llDeliveryModel == null) {
        break missingId;
      }

      // Reached only after all 46 lookups found a view. The cast still throws a ClassCastException
      // when the root is some other ViewGroup type, even though every child was present.
      return new FragmentMineBinding((LinearLayout) rootView, dialogLiveModuleList,
          dialogLiveModuleTitle, fragmentMainTop, fragmentMainTopLayout, fragmentMineAccount,
          fragmentMineAllOrder, fragmentMineAvatar, fragmentMineAvatarLayout,
          fragmentMineCouponCount, fragmentMineCouponLayout, fragmentMineDeliveryCenter,
          fragmentMineDeliveryMine, fragmentMineDeliverySorting, fragmentMineOrder1,
          fragmentMineOrder2, fragmentMineOrder3, fragmentMineOrder4, fragmentMineOrder5,
          fragmentMineOrderDfkCount, fragmentMineOrderDpjCount, fragmentMineOrderDshCount,
          fragmentMineOrderDztCount, fragmentMineOrderThshCount, fragmentMinePayCode,
          fragmentMineScore, fragmentMineScoreLayout, fragmentMineService1, fragmentMineService10,
          fragmentMineService11, fragmentMineService12, fragmentMineService13, fragmentMineService14,
          fragmentMineService2, fragmentMineService3, fragmentMineService4, fragmentMineService5,
          fragmentMineService6, fragmentMineService7, fragmentMineService8, fragmentMineService9,
          fragmentMineType, fragmentMineTypeLayout, fragmentMineWallet, fragmentMineWalletLayout,
          liveLayout, llDeliveryModel);
    }
    // Reached only through a break. The message uses the field name in camelCase, not the resource
    // id: an absent fragment_mine_coupon_count gives "Missing required view with ID:
    // fragmentMineCouponCount". Views after that one are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
