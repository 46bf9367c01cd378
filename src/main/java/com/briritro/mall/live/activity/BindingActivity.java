/*
 * Base for data-binding screens: it creates the view model, inflates the layout, fills the binding
 * variables, and then hands over to the subclass. initViewAndData fixes the order: initViewModel,
 * inflate from getLayoutId, set the lifecycle owner, bindParams, copy each param to the binding by
 * key, an optional VaryViewHelperController from getLoadingView, then initViews. Subclasses can
 * therefore use viewModel inside bindParams, and getBinding() in getLoadingView and initViews.
 */
package com.briritro.mall.live.activity;

import android.app.Application;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.briritro.mall.DodoApplication;
import com.briritro.mall.live.util.ViewDataBindingUtil;
import com.briritro.mall.live.viewmodel.BaseViewModel;
import com.dorvator.mylibrary.base.activity.CustomActivity;
import com.dorvator.mylibrary.base.viewswitcher.VaryViewHelperController;

public abstract class BindingActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends CustomActivity {

    /**
     * Filled by the subclass in bindParams; each key is a binding variable id and each value is
     * the object set on it.
     */
    private DataBindingConfig config = new DataBindingConfig();
    protected VM viewModel;
    private VB binding;
    /**
     * Created on the first getApplicationViewModel call and reused afterwards.
     */
    private ViewModelProvider mApplicationProvider = null;


    @Override
    protected void initViewAndData() {
        // The view model must exist before bindParams runs, because subclasses pass it to the
        // binding and register observers on it there.
        initViewModel();
        binding = ViewDataBindingUtil.inflateWithGeneric(this, getLayoutId());
        // Lets LiveData used in the layout expressions update the views while this activity is
        // active.
        binding.setLifecycleOwner(this);
        bindParams(config);
        // Passes every registered entry to setVariable, reading them by index through keyAt.
        for (int i = 0; i < config.bindingParams.size(); i++) {
            int key = config.bindingParams.keyAt(i);
            binding.setVariable(key, config.bindingParams.get(key));
        }
        // A null loading view leaves mVaryViewHelperController untouched.
        if (getLoadingView() != null) {
            mVaryViewHelperController = new VaryViewHelperController(getLoadingView());
        }
        initViews();
    }

    protected void initViewModel() {
        // The class comes from ViewDataBindingUtil.getViewModelClass and is cast unchecked to VM;
        // ViewModelProvider(this) scopes the instance to this activity.
        viewModel = (VM) new ViewModelProvider(this).get(ViewDataBindingUtil.getViewModelClass(this));
        // Assigned on every call, so a recreated activity replaces the reference held by a
        // retained view model.
        viewModel.context = this;
    }

    public <T extends AndroidViewModel> T getApplicationViewModel(Class<T> modelClass) {
        if (mApplicationProvider == null) {
            // The application context is cast to ViewModelStoreOwner, which throws
            // ClassCastException if the application does not implement it; models from this
            // provider are shared application-wide.
            mApplicationProvider = new ViewModelProvider((ViewModelStoreOwner) getApplicationContext(), getAppFactory());
        }
        return mApplicationProvider.get(modelClass);
    }

    private ViewModelProvider.Factory getAppFactory() {
        Application application = checkApplication();
        return ViewModelProvider.AndroidViewModelFactory.getInstance(application);
    }

    private Application checkApplication() {
        Application application = getApplication();
        if (application == null) {
            throw new IllegalStateException("Your activity/fragment is not yet attached to "
                    + "Application. You can't request ViewModel before onCreate call.");
        }
        return getApplication();
    }

    public VB getBinding() {
        return binding;
    }

    @Override
    protected void onDestroy() {
        // The binding is unbound and cleared after the superclass teardown, so getBinding returns
        // null from then on.
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
            binding = null;
        }
    }

    public DodoApplication getApp() {
        return (DodoApplication) getApplication();
    }

    /**
     * Called after the view model and binding exist and before the params are copied into the
     * binding.
     */
    abstract void bindParams(DataBindingConfig config);

    abstract int getLayoutId();

    /**
     * Last setup step; by now the view model, binding and params are all in place.
     */
    abstract void initViews();

    abstract View getLoadingView();

    @Override
    protected int getContentViewLayoutID() {
        return 0;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }
}
