/*
 * A Material bottom-sheet dialog that holds caller-supplied content and offers hooks for
 * subclasses. Only the (context, theme) constructor inflates dialog_bottom_anim and runs initView.
 * The other two leave contentView null, so setCustomView requires that constructor. initView makes
 * a tap on popup_bg dismiss the dialog and, depending on canFlip(), either dismisses on a downward
 * swipe past the touch slop or, once laid out, locks the sheet expanded and not hideable. onCreate
 * makes the window match its parent, and onAttachedToWindow styles the system bars through
 * ImmersionBar using getStatusBarColorRes and getStatusDark.
 */
package com.dorvator.mylibrary.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.dorvator.mylibrary.R;
import com.dorvator.mylibrary.widget.ClickProxy;

public class BottomDialog extends BottomSheetDialog {

    protected final Context mContext;
    protected View contentView;
    private View customView;
    private int minVelocity;

    public BottomDialog(Context context) {
        super(context);
        mContext = context;
    }

    public BottomDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.dialog_bottom_anim, null);
        setContentView(contentView);

        initView();
    }

    protected BottomDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getOwnerActivity() != null) {
            getScreenHeight(getOwnerActivity());//获得屏幕高度
        }
        getStatusBarHeight(getContext());//获得状态栏高度
        // -1 is LayoutParams.MATCH_PARENT, applied to the width as well as the height.
        getWindow().setLayout(-1,-1);//dialog的高度为全屏
    }

    /**
     * Reads the default display's metrics and returns their height in pixels.
     */
    private int getScreenHeight(Activity activity){
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * Looks up the platform dimen status_bar_height by name. getIdentifier yields 0 when no such
     * resource exists, in which case 0 is returned.
     */
    private int getStatusBarHeight(Context context){
        Resources resources = context.getResources();
        int result = 0;
        int resourceId = resources.getIdentifier("status_bar_height", "dimen",
                "android");
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The bars are styled only when getOwnerActivity() is non-null; otherwise they keep
        // whatever the theme sets.
        if (getOwnerActivity() != null) {
            ImmersionBar.with(getOwnerActivity(), this)
                    .statusBarColor(getStatusBarColorRes())
                    .statusBarDarkFont(getStatusDark(), 0.5f)
                    .navigationBarColor(android.R.color.white)
                    .navigationBarDarkIcon(true, 0.5F)
                    .init();
        }
    }

    private void initView() {
        contentView.findViewById(R.id.popup_bg).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomDialog.this.dismiss();
            }
        }));

        // The touch slop in pixels is used as the minimum downward travel for swipe-to-dismiss.
        minVelocity = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        // canFlip() is called during construction, so an override runs before the subclass's own
        // fields are initialized.
        if (canFlip()) {
            contentView.findViewById(R.id.content_view).setOnTouchListener(new View.OnTouchListener() {

                // Y of the last ACTION_DOWN, kept across events of the gesture
                private float downY = 0;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        downY = event.getY();
                    }

                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        float y = event.getY();
                        // Down at 50 and up at 90 with a slop of 24 gives 40 > 24 and dismisses
                        // the dialog; moving up gives a negative offset and never dismisses.
                        float offset = y - downY;
                        if (offset > minVelocity) {
                            BottomDialog.this.dismiss();
                        }
                    }
                    // False keeps the event unconsumed so content_view's normal touch handling
                    // still runs.
                    return false;
                }
            });
        } else {
            // Deferred with post until the content view is attached, when the design_bottom_sheet
            // container holding the content can be found on the dialog.
            contentView.post(new Runnable() {
                @Override
                public void run() {
                    View view = findViewById(R.id.design_bottom_sheet);
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
                    // With hiding disabled and the state expanded, dragging down cannot close the
                    // sheet, and it opens at full height rather than the peek height.
                    behavior.setHideable(false);
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

                }
            });

        }

    }

    /**
     * Each call appends another child to content_view; only the newest is remembered for
     * getCustomView.
     */
    public void setCustomView(View customView) {
        this.customView = customView;
        ((FrameLayout) contentView.findViewById(R.id.content_view)).addView(customView);
    }

    public void setCustomView(int layout) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        setCustomView(inflater.inflate(layout, null));
    }

    public View getCustomView() {
        return customView;
    }


    /**
     * Subclasses return false to swap swipe-to-dismiss for a sheet fixed in the expanded state. It
     * is read once, in the constructor.
     */
    public boolean canFlip() {
        return true;
    }

    /**
     * Colour resource id passed to ImmersionBar for the status bar in onAttachedToWindow;
     * transparent by default.
     */
    protected int getStatusBarColorRes() {
        return android.R.color.transparent;
    }


    /**
     * Whether ImmersionBar should draw dark status-bar text; false keeps it light.
     */
    protected boolean getStatusDark() {
        return false;
    }

}
