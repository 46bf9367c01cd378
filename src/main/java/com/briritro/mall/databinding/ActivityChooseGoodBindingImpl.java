/*
 * Keeps the choose-good screen in step with a ChooseGoodViewModel and a click model. Setters and
 * LiveData change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and pushes only the affected values into the
 * views. Three LiveData fields are observed by registration index: 0 is the search type, 1 the
 * product name and 2 the good count. Edits in the product-name EditText flow back to the view
 * model through an inverse listener. Three clickable views share one numbered callback into the
 * click model.
 */
package com.briritro.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.briritro.mall.R;

public class ActivityChooseGoodBindingImpl extends ActivityChooseGoodBinding implements com.briritro.mall.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds puts the two views with ids in binding slots 7
     * and 8, after the seven bound views in slots 0 to 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_layout, 7);
        sViewsWithIds.put(R.id.good_list, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productName.getValue()
            //         is viewModel.productName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            com.briritro.mall.live.viewmodel.ChooseGoodViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.productName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductName = null;
            // viewModel.productName != null
            boolean viewModelProductNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProductName = viewModel.productName;

                viewModelProductNameJavaLangObjectNull = (viewModelProductName) != (null);
                if (viewModelProductNameJavaLangObjectNull) {




                    viewModelProductName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * -1L marks every bit dirty until the constructor's invalidateAll narrows the value to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityChooseGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 9-slot array, one entry per bound view,
        // which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChooseGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData fields this binding registers, matching indexes 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (com.dorvator.mylibrary.widget.swiperecyclerview.SwipeRecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.briritro.mall.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.briritro.mall.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.briritro.mall.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so listeners are attached and every value is read once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit the flag mapping lists as null. It alone triggers the one-time
                // listener wiring in executeBindings. It is also inside 0x31, 0x32 and 0x34, so
                // all three LiveData values are re-read as well.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change is recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 maps to click and id 79 to viewModel. Any other id returns false, so a caller
        // learns this binding has no such variable.
        if (8 == variableId) {
            setClick((com.briritro.mall.live.activity.ChooseGoodActivity.ClickModel) variable);
        }
        else if (79 == variableId) {
            setViewModel((com.briritro.mall.live.viewmodel.ChooseGoodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.briritro.mall.live.activity.ChooseGoodActivity.ClickModel Click) {
        this.mClick = Click;
        synchronized(this) {
            // The click bit 0x8 is in none of the masks executeBindings tests, so a new click
            // model updates no view. The click callbacks read mClick each time a view is tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.briritro.mall.live.viewmodel.ChooseGoodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies inside 0x31, 0x32 and 0x34, so a new view model makes the next pass
            // re-read and re-register all three LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration, so each case maps back
        // to one LiveData. Unknown indexes report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchType((androidx.lifecycle.MutableLiveData<com.briritro.mall.live.model.GoodType>) object, fieldId);
            case 1 :
                return onChangeViewModelProductName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGoodCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchType(androidx.lifecycle.MutableLiveData<com.briritro.mall.live.model.GoodType> ViewModelSearchType, int fieldId) {
        // Only fieldId 0 counts as a change. It sets the searchType bit, so only the 0x31 block
        // reruns; the two handlers below follow the same pattern with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGoodCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelGoodCountInt10 = null;
        com.briritro.mall.live.activity.ChooseGoodActivity.ClickModel click = mClick;
        com.briritro.mall.live.viewmodel.ChooseGoodViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.briritro.mall.live.model.GoodType> viewModelSearchType = null;
        com.briritro.mall.live.model.GoodType viewModelSearchTypeAndroidAppLiveDataGetValue = null;
        java.lang.String viewModelSearchTypeTypeName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductName = null;
        java.lang.String viewModelProductNameJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGoodCount = null;
        java.lang.Integer viewModelGoodCountJavaLangObjectNull = null;

        // 0x37 is every bit except the click bit 0x8. For example, a productName change leaves
        // only 0x2, which passes this test and then only the 0x32 block, so only the EditText text
        // is set again.
        if ((dirtyFlags & 0x37L) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.searchType
                            viewModelSearchType = viewModel.searchType;
                        }
                        // Registration runs even when the LiveData is null, so swapping or
                        // clearing the view model also drops the observer on the previous LiveData
                        // at index 0.
                        updateLiveDataRegistration(0, viewModelSearchType);


                        if (viewModelSearchType != null) {
                            // read viewModel.searchType.getValue()
                            viewModelSearchTypeAndroidAppLiveDataGetValue = viewModelSearchType.getValue();
                        }
                        // A missing LiveData or a null value leaves typeName null, and that null
                        // is what setText receives for the type label.
                        if (viewModelSearchTypeAndroidAppLiveDataGetValue != null) {
                            // read viewModel.searchType.getValue().typeName
                            viewModelSearchTypeTypeName = viewModelSearchTypeAndroidAppLiveDataGetValue.typeName;
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.productName
                            viewModelProductName = viewModel.productName;
                        }
                        updateLiveDataRegistration(1, viewModelProductName);


                        if (viewModelProductName != null) {
                            // read viewModel.productName.getValue()
                            viewModelProductNameJavaLangObjectNull = viewModelProductName.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.goodCount
                            viewModelGoodCount = viewModel.goodCount;
                        }
                        updateLiveDataRegistration(2, viewModelGoodCount);


                        if (viewModelGoodCount != null) {
                            // read viewModel.goodCount.getValue()
                            viewModelGoodCountJavaLangObjectNull = viewModelGoodCount.getValue();
                        }


                        // safeUnbox turns a null Integer into 0, so a missing count shows "0",
                        // while a count of 12 shows "12".
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGoodCountInt10 = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoodCountJavaLangObjectNull));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback5);
            // Only the after-change hook is supplied: the inverse listener that writes EditText
            // edits back to productName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback6);
            this.mboundView6.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchTypeTypeName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProductNameJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelGoodCountInt10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.briritro.mall.live.activity.ChooseGoodActivity.ClickModel click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Each case checks click for null at tap time, so taps before setClick, or after it is set
        // to null, do nothing.
        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.showTypeChoose();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onSearch();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.sub();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchType
        flag 1 (0x2L): viewModel.productName
        flag 2 (0x4L): viewModel.goodCount
        flag 3 (0x8L): click
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
