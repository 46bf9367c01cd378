/*
 * Base for the app's activities. onCreate registers the activity with BaseAppManager, passes
 * intent extras to getBundleExtras, can subscribe to EventBus, styles the status bar, sets the
 * subclass layout and calls initViewAndData. Each setContentView overload then binds ButterKnife
 * views and sets up a title bar, either the layout's own or one built in code. If
 * getLoadingTargetView returns a view, it also builds a VaryViewHelperController that the BaseView
 * methods use for the loading, empty and error states, with toasts as the fallback. onDestroy
 * undoes the registrations.
 */
package com.dorvator.mylibrary.base.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.dorvator.mylibrary.R;
import com.dorvator.mylibrary.base.LoadingDialog;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.base.view.BaseView;
import com.dorvator.mylibrary.base.viewswitcher.VaryViewHelperController;
import com.dorvator.mylibrary.util.BaseAppManager;
import com.dorvator.mylibrary.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;

import butterknife.ButterKnife;
import de.greenrobot.event.EventBus;

/**
 * Base activity. onCreate: intent extras to getBundleExtras, EventBus registration when
 * isRegisterEventBus, status bar styling, setContentView(getContentViewLayoutID()) unless it is 0,
 * then initViewAndData. Every content view gets ButterKnife binding, a title bar above it (unless
 * the layout brings its own new_toolbar_left_image) and a state controller on
 * getLoadingTargetView.
 */
public abstract class CustomActivity extends AppCompatActivity implements BaseView {

    /**
     * Null when getLoadingTargetView returns null; the state methods check for this.
     */
    protected VaryViewHelperController mVaryViewHelperController;
    /**
     * The title, left image and right text fields are set by initToolbar, from the layout or from
     * buildToolbar, and stay null before any content view is set.
     */
    protected TextView toolbar_title;
    protected ImageView ivLeft;
    protected TextView tvRight;
    private View layoutBack;
    private View layoutMenu;
    /**
     * Non-null once a title bar exists; it stops a later setContentView from adding a second bar.
     */
    private View toolbar;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removed again in onDestroy.
        BaseAppManager.getInstance().addActivity(this);
        Bundle extras = getIntent().getExtras();
        // Extras reach the subclass before the layout and initViewAndData, so both can use them;
        // with no extras getBundleExtras is not called.
        if (extras != null) {
            getBundleExtras(extras);
        }
        // onDestroy asks isRegisterEventBus again to unregister, so it must return the same value
        // for the whole life of the activity.
        if (isRegisterEventBus()) {
            EventBus.getDefault().register(this);
        }
        // The same colour resource also paints the built title bar; fitsSystemWindows keeps
        // content out from under the status bar.
        ImmersionBar.with(this)
                .statusBarColor(getStatusBarColorRes())
                .statusBarDarkFont(getStatusBarDarkAble(), 0.2f)
                .fitsSystemWindows(true)
                .init();
        // With 0 the subclass sets its own content in initViewAndData; the setContentView
        // overloads below still run the setup.
        if (getContentViewLayoutID() != 0) {
            setContentView(getContentViewLayoutID());
        }
        initViewAndData();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        afterContentSet();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        afterContentSet();
    }

    /**
     * Binding comes first, so getLoadingTargetView may return a ButterKnife field. A second
     * setContentView binds again and replaces the controller but keeps the first title bar.
     */
    private void afterContentSet() {
        ButterKnife.bind(this);
        initToolbar();
        View target = getLoadingTargetView();
        if (target != null) {
            mVaryViewHelperController = new VaryViewHelperController(target);
        }
    }

    /**
     * Title bar: the layout's own when it has new_toolbar_left_image, else one built here and put
     * above the content view.
     */
    private void initToolbar() {
        // Only the first content view gets a title bar; later calls keep the fields from that one.
        if (toolbar != null) {
            return;
        }
        // A layout counts as bringing its own bar when it has the left image id; any of the other
        // ids it lacks stays null, and the code using them checks for null.
        View own = findViewById(R.id.new_toolbar_left_image);
        if (own != null) {
            ivLeft = (ImageView) own;
            toolbar_title = findViewById(R.id.new_toolbar_title);
            tvRight = findViewById(R.id.new_toolbar_right_text);
            layoutBack = findViewById(R.id.new_toolbar_left_layout);
            layoutMenu = findViewById(R.id.new_toolbar_right_layout);
            toolbar = own;
        } else {
            toolbar = buildToolbar();
            View content = findViewById(android.R.id.content);
            // When the content frame's parent is a LinearLayout, the built bar is inserted at the
            // frame's index so it sits above it, 48dp high. Otherwise it goes into the support
            // action bar as a custom view, and with no action bar it is attached nowhere, though
            // its fields still point at its views.
            ViewGroup parent = content == null ? null : (ViewGroup) content.getParent();
            if (parent instanceof LinearLayout) {
                parent.addView(toolbar, parent.indexOfChild(content),
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));
            } else {
                ActionBar actionBar = getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayShowCustomEnabled(true);
                    actionBar.setDisplayShowTitleEnabled(false);
                    actionBar.setCustomView(toolbar, new ActionBar.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }
        }
        // Wired after both branches, so a layout's bar and a built bar both route to onBackClick
        // and onRightClick.
        if (layoutBack != null) {
            layoutBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackClick();
                }
            });
        }
        if (layoutMenu != null) {
            layoutMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRightClick();
                }
            });
        }
    }

    /**
     * Builds the bar with the same ids a layout-supplied bar uses: a back area on the left, a
     * centred single-line title cut with an ellipsis beyond 220dp, and a right area that stays
     * hidden until setRightText.
     */
    private View buildToolbar() {
        Context context = this;
        RelativeLayout bar = new RelativeLayout(context);
        bar.setId(R.id.new_toolbar_parent);
        bar.setBackgroundColor(ContextCompat.getColor(context, getStatusBarColorRes()));

        RelativeLayout left = new RelativeLayout(context);
        left.setId(R.id.new_toolbar_left_layout);
        left.setPadding(dp(12), 0, dp(12), 0);
        ImageView back = new ImageView(context);
        back.setId(R.id.new_toolbar_left_image);
        back.setImageResource(R.drawable.icon_back_black);
        RelativeLayout.LayoutParams backParams = new RelativeLayout.LayoutParams(dp(24), dp(24));
        backParams.addRule(RelativeLayout.CENTER_VERTICAL);
        left.addView(back, backParams);
        RelativeLayout.LayoutParams leftParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        leftParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        bar.addView(left, leftParams);

        TextView title = new TextView(context);
        title.setId(R.id.new_toolbar_title);
        title.setTextColor(Color.parseColor("#333333"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setSingleLine(true);
        title.setEllipsize(TextUtils.TruncateAt.END);
        title.setMaxWidth(dp(220));
        title.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        bar.addView(title, titleParams);

        RelativeLayout right = new RelativeLayout(context);
        right.setId(R.id.new_toolbar_right_layout);
        right.setPadding(dp(12), 0, dp(12), 0);
        // Hidden until setRightText is given non-empty text.
        right.setVisibility(View.GONE);
        TextView rightText = new TextView(context);
        rightText.setId(R.id.new_toolbar_right_text);
        rightText.setTextColor(Color.parseColor("#333333"));
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        RelativeLayout.LayoutParams rightTextParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rightTextParams.addRule(RelativeLayout.CENTER_VERTICAL);
        right.addView(rightText, rightTextParams);
        RelativeLayout.LayoutParams rightParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rightParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        bar.addView(right, rightParams);

        // These assignments let initToolbar attach the click listeners and let the title setters
        // find the built views.
        ivLeft = back;
        toolbar_title = title;
        tvRight = rightText;
        layoutBack = left;
        layoutMenu = right;
        return bar;
    }

    /**
     * Truncating dp-to-pixel conversion; e.g. dp(48) at density 3 gives 144.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the window goes away; EventBus and BaseAppManager are
        // released in the reverse order of onCreate.
        dismissLoadingDialog();
        if (isRegisterEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        BaseAppManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    /**
     * EventBus delivery on the main thread, handed to onEventComing.
     */
    public void onEventMainThread(EventCenter eventCenter) {
        // Called only while registered; null events are dropped.
        if (eventCenter != null) {
            onEventComing(eventCenter);
        }
    }

    @Override
    public void onBackPressed() {
        // The back key and the title bar arrow both go through onBackClick, so one override
        // changes both.
        onBackClick();
    }

    /**
     * Back arrow and back key; closes the page.
     */
    public void onBackClick() {
        finish();
    }

    /**
     * Right side of the title bar.
     */
    protected void onRightClick() {
    }

    /**
     * A title set with setTitle shows in the title bar too.
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // A null title clears the bar text; before a bar exists only the activity title is set.
        setTitleStr(title == null ? null : title.toString());
    }

    public void setTitleStr(String title) {
        // Does nothing until a title bar exists.
        if (toolbar_title != null) {
            toolbar_title.setText(title);
        }
    }

    /**
     * Non-empty text shows the right area, e.g. "Save". Null or empty text hides the whole right
     * area, even though tvRight itself was set visible.
     */
    public void setRightText(String text) {
        if (tvRight != null) {
            tvRight.setText(text);
            tvRight.setVisibility(View.VISIBLE);
        }
        if (layoutMenu != null) {
            layoutMenu.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Also the built title bar's background, so an override changes both.
     */
    protected int getStatusBarColorRes() {
        return R.color.white;
    }

    protected boolean getStatusBarDarkAble() {
        return true;
    }

    /**
     * Return 0 to set the content yourself.
     */
    protected abstract int getContentViewLayoutID();

    protected abstract void initViewAndData();

    /**
     * View that loading, empty and error states replace; null for none.
     */
    protected abstract View getLoadingTargetView();

    /**
     * Called only when the starting intent has extras.
     */
    protected abstract void getBundleExtras(Bundle extras);

    protected abstract void onEventComing(EventCenter eventCenter);

    /**
     * Must stay constant; onCreate and onDestroy both read it.
     */
    protected boolean isRegisterEventBus() {
        return false;
    }

    public void readyGo(Class<?> clazz) {
        readyGo(clazz, null);
    }

    public void readyGo(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void readyGoThenKill(Class<?> clazz) {
        readyGoThenKill(clazz, null);
    }

    /**
     * Starts the target and then finishes this activity.
     */
    public void readyGoThenKill(Class<?> clazz, Bundle bundle) {
        readyGo(clazz, bundle);
        finish();
    }

    public void readyGoForResult(Class<?> clazz, int requestCode) {
        readyGoForResult(clazz, requestCode, null);
    }

    public void readyGoForResult(Class<?> clazz, int requestCode, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The result comes back to this activity's onActivityResult with requestCode.
        startActivityForResult(intent, requestCode);
    }

    public void showToastCenter(String msg) {
        // Null or empty messages show nothing.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showToastGravityCenter(msg);
        }
    }

    public void hideSoftInput(IBinder token) {
        if (token != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Does nothing for a null token; HIDE_NOT_ALWAYS leaves a keyboard open that the user
            // opened explicitly.
            imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void showLoadingDialog() {
        // Not shown while finishing. One dialog is made on first use and reused, and a call while
        // it is showing does nothing, so repeated calls do not stack.
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, R.style.LoadingDialog);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void dismissLoadingDialog() {
        // Does nothing when the dialog was never made or is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void restore() {
        // Without a target view, every state method does nothing except showError and
        // showNetError, which fall back to a toast.
        if (mVaryViewHelperController != null) {
            mVaryViewHelperController.restore();
        }
    }

    @Override
    public void showNormal() {
        restore();
    }

    @Override
    public void showError(String msg) {
        if (mVaryViewHelperController != null) {
            mVaryViewHelperController.showError(msg, null);
        } else {
            showToastCenter(msg);
        }
    }

    @Override
    public void showNetError() {
        if (mVaryViewHelperController != null) {
            mVaryViewHelperController.showNetworkError(null);
        } else {
            // Fixed network-failure message shown when there is no target view.
            showToastCenter("网络连接失败，请检查网络");
        }
    }

    @Override
    public void showEmpty() {
        if (mVaryViewHelperController != null) {
            mVaryViewHelperController.showEmpty(null, null);
        }
    }

    @Override
    public void showException(String msg) {
        // Always a toast, even when a target view exists.
        showToastCenter(msg);
    }

    @Override
    public void showLoading(String title) {
        if (mVaryViewHelperController != null) {
            mVaryViewHelperController.showLoading(title);
        }
    }

    @Override
    public void hideLoading() {
        // Same as showNormal: puts the target view back.
        restore();
    }
}
