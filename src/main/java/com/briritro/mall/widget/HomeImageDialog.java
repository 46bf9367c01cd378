/*
 * A full-screen, non-cancelable dialog that shows one image loaded by URL or path and closes
 * itself after a single animation. When the dialog is shown, a scale animation is loaded and
 * started on the image, and its end callback dismisses the dialog. The dismiss listener clears the
 * animation from the view. When the window attaches, setImmersiveStatus lays the content out
 * behind a transparent status bar.
 */
package com.briritro.mall.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import com.briritro.mall.R;
import com.briritro.mall.util.GlideLoadUtils;

public class HomeImageDialog extends Dialog {

    ImageView imageView;
    /**
     * Loaded afresh each time the dialog is shown, so showing it again restarts the animation.
     */
    ScaleAnimation animation;

    @SuppressLint("ResourceType")
    public HomeImageDialog(final Context context, String image) {
        super(context, R.style.HomeImageDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_home_image, null);
        setContentView(view);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        imageView = view.findViewById(R.id.dialog_home_image_view);
        // The image loads asynchronously, so the animation may start before the picture appears.
        GlideLoadUtils.getInstance().glideLoad(context, image, imageView);
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                animation = (ScaleAnimation) AnimationUtils.loadAnimation(context, R.anim.home_image_scale);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The dialog stays visible for as long as the animation resource runs.
                        HomeImageDialog.this.dismiss();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                imageView.startAnimation(animation);
            }
        });
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Clearing the animation detaches it from the image view, so nothing keeps running
                // on the view after dismissal.
                imageView.clearAnimation();
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs here because the window and its decor view are in place once the dialog is
        // attached.
        setImmersiveStatus(getWindow(), true);
    }

    /**
     * Static so any window can use it; a null window is ignored.
     */
    public static void setImmersiveStatus(Window window, boolean isFullScreen){
        if (window == null) {
            return;
        }
        int flag;
        // On API 23 and higher in full-screen mode, the light-status-bar flag gives dark
        // status-bar icons for light content; otherwise a stable fullscreen layout is requested.
        if (isFullScreen && Build.VERSION.SDK_INT >= 23){
            flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }else {
            flag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        window.getDecorView().setSystemUiVisibility(flag);

        // On API 21 and higher, the window draws its own bar backgrounds, which the transparent
        // colour below needs in order to take effect.
        if (Build.VERSION.SDK_INT >= 21) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }

        if (Build.VERSION.SDK_INT >= 21) {
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
