/*
 * Paints the activity's decor view onto an ARGB bitmap of the same size, then lays each dialog
 * that Robolectric recorded as shown, and is still showing with a width, centred over it, and
 * writes the result as a PNG named by the caller.
 */
package com.briritro.mall.host;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.app.Dialog;
import android.view.View;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Draws an activity's decor view, and the dialogs showing over it, into a PNG under target/screenshots (needs GraphicsMode NATIVE). */
public final class Screenshots {
    private Screenshots() {}

    public static File save(Activity activity, String name) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View view = dialog.getWindow().getDecorView();
            if (dialog.isShowing() && view.getWidth() > 0) {
                // Each dialog first darkens everything drawn so far with a translucent black fill,
                // so a second dialog also dims the first.
                canvas.drawColor(0x99000000);
                canvas.save();
                // Centres the dialog on the screen: a 720 px wide decor and a 600 px wide dialog
                // give a shift of 60 px. The save and restore around it undo the shift before the
                // next dialog.
                canvas.translate((decor.getWidth() - view.getWidth()) / 2f, (decor.getHeight() - view.getHeight()) / 2f);
                view.draw(canvas);
                canvas.restore();
            }
        }
        File out = new File("target/screenshots/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return out;
    }
}
