// Stands in for yzq's zxing library, com.yzq.zxinglibrary.android.CaptureActivity (not on Maven
// Central): the scan screen. It reads the ZxingConfig extra "zxingConfig" and shows a dark preview with
// the scan frame in the config's colours, a back button and, when showAlbum, an album button. The
// camera is a stand-in: decodeFrame(Bitmap) is the frame it sees, decoded with the real zxing core;
// handleDecode returns the text as "codedContent" with RESULT_OK and closes the screen.
package com.yzq.zxinglibrary.android;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.yzq.zxinglibrary.bean.ZxingConfig;
import com.yzq.zxinglibrary.common.Constant;

public class CaptureActivity extends AppCompatActivity {
    private static final int ALBUM_REQUEST = 10;
    protected ZxingConfig config;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = (ZxingConfig) getIntent().getSerializableExtra(Constant.INTENT_ZXING_CONFIG);
        if (config == null) {
            config = new ZxingConfig();
        }
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        root.addView(new FrameView(this), new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        int pad = (int) (15 * getResources().getDisplayMetrics().density);
        TextView back = new TextView(this);
        back.setText("返回");
        back.setTextColor(Color.WHITE);
        back.setPadding(pad, pad, pad, pad);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        root.addView(back, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        if (config.isShowAlbum()) {
            TextView album = new TextView(this);
            album.setText("相册");
            album.setTextColor(Color.WHITE);
            album.setPadding(pad, pad, pad, pad);
            album.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent pick = new Intent(Intent.ACTION_PICK);
                    pick.setType("image/*");
                    startActivityForResult(pick, ALBUM_REQUEST);
                }
            });
            root.addView(album, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        setContentView(root);
    }

    /** A frame of the camera stand-in: decoded, and handed to handleDecode when it holds a code. */
    public void decodeFrame(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            handleDecode(new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)))));
        } catch (NotFoundException e) {
            // no code in this frame: the scan goes on
        }
    }

    /** A code was read: its text goes back to the caller. */
    public void handleDecode(Result rawResult) {
        // This stub plays no beep and gives no vibration, whatever isPlayBeep and isShake say; the
        // library's screen does both when they are set.
        Intent data = new Intent();
        data.putExtra(Constant.CODED_CONTENT, rawResult.getText());
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ALBUM_REQUEST && resultCode == RESULT_OK && data != null && data.getData() != null) {
            try (java.io.InputStream in = getContentResolver().openInputStream(data.getData())) {
                Bitmap picture = android.graphics.BitmapFactory.decodeStream(in);
                if (picture != null) {
                    decodeFrame(picture);
                }
            } catch (java.io.IOException e) {
                // unreadable picture: the scan goes on
            }
        }
    }

    private int color(int res, int fallback) {
        return res == 0 ? fallback : ContextCompat.getColor(this, res);
    }

    /** The scan frame: a square in the middle with its corners and scan line in the config's colours. */
    private final class FrameView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        FrameView(android.content.Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int size = Math.min(getWidth(), getHeight()) * 3 / 5;
            int left = (getWidth() - size) / 2;
            int top = (getHeight() - size) / 2;
            float corner = size / 8f;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2);
            paint.setColor(color(config.getFrameLineColor(), Color.WHITE));
            canvas.drawRect(left, top, left + size, top + size, paint);
            paint.setStrokeWidth(8);
            paint.setColor(color(config.getReactColor(), Color.GREEN));
            canvas.drawLine(left, top, left + corner, top, paint);
            canvas.drawLine(left, top, left, top + corner, paint);
            canvas.drawLine(left + size, top, left + size - corner, top, paint);
            canvas.drawLine(left + size, top, left + size, top + corner, paint);
            canvas.drawLine(left, top + size, left + corner, top + size, paint);
            canvas.drawLine(left, top + size, left, top + size - corner, paint);
            canvas.drawLine(left + size, top + size, left + size - corner, top + size, paint);
            canvas.drawLine(left + size, top + size, left + size, top + size - corner, paint);
            paint.setStrokeWidth(3);
            paint.setColor(color(config.getScanLineColor(), Color.GREEN));
            canvas.drawLine(left + 10, top + size / 2f, left + size - 10, top + size / 2f, paint);
        }
    }
}
