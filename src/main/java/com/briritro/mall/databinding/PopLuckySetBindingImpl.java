/*
 * Concrete binding for the lucky-set form: it locates its views, fills the duration text, and
 * turns taps on eight views into calls on the current ClickModel. The constructor builds eight
 * listener objects, one for each source id from 1 to 8. They are attached only on the full rebind
 * marked by bit 0x4, and each forwards its id to _internalCallbackOnClick, which reads mClick at
 * that moment. As a result, changing the ClickModel sets a dirty bit but writes nothing, while
 * changing the duration rewrites one text view. mDirtyFlags is accessed under the instance lock.
 */
package com.briritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;
import com.briritro.mall.live.widget.pop.LuckySetPop;

public class PopLuckySetBindingImpl extends PopLuckySetBinding implements com.briritro.mall.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views that need only a reference are found by id and put into slots 10 to 19; slots 0 to 9
    // hold the root and the views carrying click or text expressions.
    sViewsWithIds.put(R.id.pop_luck_bag_title, 10);
    sViewsWithIds.put(R.id.fans_icon, 11);
    sViewsWithIds.put(R.id.fans_label, 12);
    sViewsWithIds.put(R.id.all_icon, 13);
    sViewsWithIds.put(R.id.all_label, 14);
    sViewsWithIds.put(R.id.prize_type, 15);
    sViewsWithIds.put(R.id.money_input, 16);
    sViewsWithIds.put(R.id.coupon_name, 17);
    sViewsWithIds.put(R.id.person_count, 18);
    sViewsWithIds.put(R.id.word_edit, 19);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView6;
  @NonNull
  private final android.widget.LinearLayout mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback15;
  @Nullable
  private final android.view.View.OnClickListener mCallback13;
  @Nullable
  private final android.view.View.OnClickListener mCallback11;
  @Nullable
  private final android.view.View.OnClickListener mCallback8;
  @Nullable
  private final android.view.View.OnClickListener mCallback14;
  @Nullable
  private final android.view.View.OnClickListener mCallback12;
  @Nullable
  private final android.view.View.OnClickListener mCallback10;
  @Nullable
  private final android.view.View.OnClickListener mCallback9;

  /**
   * Starts with every bit set, until invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public PopLuckySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty slots cover the indexes 0 to 19 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private PopLuckySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields are tracked, so onFieldChange never has work to do.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[17]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.EditText) bindings[16]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.EditText) bindings[19]
        );
    // Clearing each tag after mapping removes the marker used to find the view.
    this.couponLayout.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.moneyLayout.setTag(null);
    this.popLuckySetSub.setTag(null);
    this.type1.setTag(null);
    this.type2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback15 = new com.briritro.mall.generated.callback.OnClickListener(this, 8);
    mCallback13 = new com.briritro.mall.generated.callback.OnClickListener(this, 6);
    mCallback11 = new com.briritro.mall.generated.callback.OnClickListener(this, 4);
    mCallback8 = new com.briritro.mall.generated.callback.OnClickListener(this, 1);
    mCallback14 = new com.briritro.mall.generated.callback.OnClickListener(this, 7);
    mCallback12 = new com.briritro.mall.generated.callback.OnClickListener(this, 5);
    mCallback10 = new com.briritro.mall.generated.callback.OnClickListener(this, 3);
    mCallback9 = new com.briritro.mall.generated.callback.OnClickListener(this, 2);
    // Runs after the listeners exist, because the pass it schedules attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the only condition under which listeners are attached, so taps reach the
        // ClickModel only after a pass with this bit has run.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 18 and 8 match the ids passed to notifyPropertyChanged; any other id returns false, and a
    // value of the wrong type throws ClassCastException.
    if (18 == variableId) {
      setDuration((String) variable);
    }
    else if (8 == variableId) {
      setClick((LuckySetPop.ClickModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setDuration(@Nullable String Duration) {
    this.mDuration = Duration;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable LuckySetPop.ClickModel Click) {
    this.mClick = Click;
    synchronized(this) {
      // No mask in executeBindings matches bit 0x2 alone, so this rebind writes no view; the new
      // model is picked up on the next tap.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked step keeps a value set during the pass for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String duration = mDuration;
    com.briritro.mall.live.widget.pop.LuckySetPop.ClickModel click = mClick;
    // Only a full rebind attaches listeners. They read mClick themselves, so they never need to be
    // attached again when the model changes.
    if ((dirtyFlags & 0x4L) != 0) {
      // Source ids: couponLayout 5 onCouponChoose, mboundView3 3 onPrizeTypeChoose, mboundView6 6
      // onPersonCount, mboundView7 7 onTimeChoose, moneyLayout 4 onCouponChoose, popLuckySetSub 8
      // onSub, type1 1 and type2 2 for typeChoose.
      this.couponLayout.setOnClickListener(mCallback12);
      this.mboundView3.setOnClickListener(mCallback10);
      this.mboundView6.setOnClickListener(mCallback13);
      this.mboundView7.setOnClickListener(mCallback14);
      this.moneyLayout.setOnClickListener(mCallback11);
      this.popLuckySetSub.setOnClickListener(mCallback15);
      this.type1.setOnClickListener(mCallback8);
      this.type2.setOnClickListener(mCallback9);
    }
    // 0x5 means the duration bit or the full-rebind bit.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, duration);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // click != null
    boolean clickJavaLangObjectNull = false;
    // click
    com.briritro.mall.live.widget.pop.LuckySetPop.ClickModel click = mClick;



    // Copies mClick once and dispatches on the listener's source id. Every case checks that copy
    // for null, so a tap before setClick, or after it is set to null, does nothing; an id outside
    // 1 to 8 matches no case.
    switch(sourceId) {
      case 8: {
        // click::onSub
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.onSub();
        }
        break;
      }
      case 6: {
        // click::onPersonCount
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.onPersonCount();
        }
        break;
      }
      // Ids 4 and 5, from moneyLayout and couponLayout, both call onCouponChoose.
      case 4: {
        // click::onCouponChoose
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.onCouponChoose();
        }
        break;
      }
      // Id 1 comes from type1 and passes 1; id 2 below comes from type2 and passes 0.
      case 1: {
        // click::typeChoose
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.typeChoose(1);
        }
        break;
      }
      case 7: {
        // click::onTimeChoose
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.onTimeChoose();
        }
        break;
      }
      case 5: {
        // click::onCouponChoose
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.onCouponChoose();
        }
        break;
      }
      case 3: {
        // click::onPrizeTypeChoose
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.onPrizeTypeChoose();
        }
        break;
      }
      case 2: {
        // click::typeChoose
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.typeChoose(0);
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): duration
      flag 1 (0x2L): click
      flag 2 (0x4L): null
    flag mapping end*/
}
