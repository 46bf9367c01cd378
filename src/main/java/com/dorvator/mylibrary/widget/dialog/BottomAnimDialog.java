/*
 * A dialog anchored to the bottom of its window that holds caller-supplied content inside a fixed
 * inflated frame. The constructor inflates dialog_bottom_anim, installs it, zeroes the decor
 * padding and then wires two ways to dismiss in initView. One is a click on popup_bg, the other a
 * downward swipe on content_view longer than the touch slop. setCustomView adds views into
 * content_view at any time after construction, and getCustomView returns the last one added.
 */
package com.dorvator.mylibrary.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.widget.FrameLayout;

import com.dorvator.mylibrary.R;
import com.dorvator.mylibrary.widget.ClickProxy;

public class BottomAnimDialog extends Dialog {

    protected final Context mContext;
    private View contentView;
    private View customView;
    private int minVelocity;

    public BottomAnimDialog(Context context) {
        super(context, R.style.BottomAnimDialogStyle);
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.dialog_bottom_anim, null);
        setContentView(contentView);
        // Removes the decor view's default padding so the inflated content can reach the window
        // edges.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        initView();
    }

    private void initView() {
        final Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }

        contentView.findViewById(R.id.popup_bg).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomAnimDialog.this.dismiss();
            }
        }));

        // The threshold is the touch slop in pixels, so it is compared against a distance, not a
        // speed.
        minVelocity = ViewConfiguration.get(getContext()).getScaledTouchSlop();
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
                    // A positive offset means the finger moved down. For example, down at 100 and
                    // up at 140 with a slop of 24 gives 40 > 24, so the dialog closes. An upward
                    // swipe is negative and never dismisses.
                    float offset = y - downY;
                    if (offset > minVelocity) {
                        BottomAnimDialog.this.dismiss();
                    }
                }
                // Returning false leaves the event unconsumed, so content_view's own touch
                // handling still runs.
                return false;
            }
        });
    }

    /**
     * Each call appends another child to content_view, and the field keeps only the newest one.
     */
    public void setCustomView(View customView) {
        this.customView = customView;
        ((FrameLayout) contentView.findViewById(R.id.content_view)).addView(customView);
    }

    /**
     * Inflating with a null parent drops the root element's layout_ attributes before the view is
     * added as above.
     */
    public void setCustomView(int layout) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        setCustomView(inflater.inflate(layout, null));
    }

    public View getCustomView() {
        return customView;
    }
}
