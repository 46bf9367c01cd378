/*
 * Shows the device's images in a grid and keeps an ordered list of the picked paths. newInstance
 * stores the options both in fields and in the arguments Bundle, and onCreate reads them back, so
 * a re-created fragment keeps them. onCreateView builds an empty grid; it fills only when the host
 * calls loadPhotos, which queries the media store and refreshes the adapter. Each tap runs toggle,
 * which changes the selection, redraws every cell so the pick numbers stay in order, and reports
 * the new count to the listener.
 */
package com.dorvator.mylibrary.localimage.fragment;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorvator.mylibrary.util.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the device's photos, newest first; a tap picks or unpicks a photo, up to maxCount.
 */
public class PhotoPickerFragment extends Fragment {

    /**
     * Upper bound checked in toggle. A value of zero or less refuses every pick.
     */
    private int maxCount = 9;
    /**
     * When false, loadPhotos leaves out rows whose MIME type is image/gif.
     */
    private boolean showGif;
    /**
     * Grid span. Wherever it is used it is clamped to at least 1, so zero or a negative value
     * gives one column.
     */
    private int column = 3;
    /**
     * Paths in display order, newest first. Each loadPhotos call rebuilds it, and the adapter
     * reads from it.
     */
    private final List<String> photos = new ArrayList<>();
    /**
     * Picked paths in pick order; a path's index plus one is the number drawn on its cell.
     * getSelectedPhotos returns this same list object.
     */
    private final ArrayList<String> selected = new ArrayList<>();
    private RecyclerView grid;
    private OnSelectChangeListener onSelectChangeListener;

    public static PhotoPickerFragment newInstance(int maxCount, boolean showGif, int column) {
        PhotoPickerFragment fragment = new PhotoPickerFragment();
        fragment.maxCount = maxCount;
        fragment.showGif = showGif;
        fragment.column = column;
        Bundle args = new Bundle();
        args.putInt("maxCount", maxCount);
        args.putBoolean("showGif", showGif);
        args.putInt("column", column);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // The defaults are the current field values, so a missing key keeps the value set by
            // newInstance or the initializer.
            maxCount = args.getInt("maxCount", maxCount);
            showGif = args.getBoolean("showGif", showGif);
            column = args.getInt("column", column);
        }
    }

    public void setOnSelectChangeListener(OnSelectChangeListener onSelectChangeListener) {
        this.onSelectChangeListener = onSelectChangeListener;
    }

    public ArrayList<String> getSelectedPhotos() {
        return selected;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        grid = new RecyclerView(inflater.getContext());
        grid.setLayoutManager(new GridLayoutManager(inflater.getContext(), Math.max(1, column)));
        grid.setAdapter(new PhotoAdapter());
        return grid;
    }

    /**
     * Reads the photo list from the media store and shows it.
     */
    public void loadPhotos() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        // Cleared first so that a repeated call replaces the list instead of appending to it.
        photos.clear();
        // Without GIFs the query selects rows with mime_type != 'image/gif'. With GIFs both the
        // selection and its args are null, which selects every image row.
        String selection = showGif ? null : MediaStore.Images.Media.MIME_TYPE + "!=?";
        String[] args = showGif ? null : new String[]{"image/gif"};
        // Reads only the DATA column (the file path), sorted by DATE_ADDED descending.
        // Try-with-resources closes the cursor even if reading throws.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, selection, args,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String path = cursor.getString(0);
                    // Skips rows with a null path or a file no longer on disk, so the grid shows
                    // no dead entries.
                    if (path != null && new File(path).exists()) {
                        photos.add(path);
                    }
                }
            }
        }
        // Guarded because loadPhotos can run before onCreateView has built the grid.
        if (grid != null && grid.getAdapter() != null) {
            grid.getAdapter().notifyDataSetChanged();
        }
    }

    private void toggle(String path) {
        // There are three cases. A picked path is removed. A new path past the limit only shows a
        // toast and returns, with no redraw and no callback. Any other path is appended. Example
        // with maxCount 2 and two picks: tapping a third photo shows the toast, while tapping a
        // picked one drops the count to 1.
        if (selected.contains(path)) {
            selected.remove(path);
        } else if (selected.size() >= maxCount) {
            ToastUtils.showToastShort("最多只能选择" + maxCount + "张图片");
            return;
        } else {
            selected.add(path);
        }
        // Redraws the whole grid, not just this cell, because removing a path shifts the number of
        // every later pick.
        grid.getAdapter().notifyDataSetChanged();
        if (onSelectChangeListener != null) {
            onSelectChangeListener.onSelectChanged(selected.size(), maxCount);
        }
    }

    private class PhotoAdapter extends RecyclerView.Adapter<PhotoHolder> {

        @NonNull
        @Override
        public PhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            // Cells are square: the measured grid width divided by the column count, e.g. 1080 px
            // / 3 = 360 px tall. If the grid has not been measured yet, the height falls back to
            // wrap content.
            int size = parent.getMeasuredWidth() > 0 ? parent.getMeasuredWidth() / Math.max(1, column)
                    : ViewGroup.LayoutParams.WRAP_CONTENT;
            FrameLayout cell = new FrameLayout(context);
            cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            cell.setPadding(2, 2, 2, 2);
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView check = new TextView(context);
            check.setGravity(Gravity.CENTER);
            check.setTextColor(Color.WHITE);
            check.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            // Badge side of 22 dp in pixels, truncated, e.g. 22 × 3.0 density = 66 px.
            int px = (int) (22 * context.getResources().getDisplayMetrics().density);
            cell.addView(check, new FrameLayout.LayoutParams(px, px, Gravity.TOP | Gravity.END));
            return new PhotoHolder(cell, image, check);
        }

        @Override
        public void onBindViewHolder(@NonNull PhotoHolder holder, int position) {
            final String path = photos.get(position);
            Glide.with(PhotoPickerFragment.this).load(new File(path)).centerCrop().into(holder.image);
            // indexOf scans the selection. It gives the 1-based number shown on the cell, or empty
            // text when the path is not picked.
            int index = selected.indexOf(path);
            holder.check.setText(index >= 0 ? String.valueOf(index + 1) : "");
            holder.check.setBackgroundColor(index >= 0 ? Color.parseColor("#EF4601") : Color.parseColor("#66000000"));
            // The click listener is set again on every bind because holders are recycled for other
            // positions.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(path);
                }
            });
        }

        @Override
        public int getItemCount() {
            return photos.size();
        }
    }

    private static class PhotoHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView check;

        PhotoHolder(View itemView, ImageView image, TextView check) {
            super(itemView);
            this.image = image;
            this.check = check;
        }
    }

    /**
     * Number of picked photos changed.
     */
    public interface OnSelectChangeListener {
        /**
         * Called after each accepted change with the new count and the limit. It is not called
         * when a pick is refused.
         */
        void onSelectChanged(int count, int maxCount);
    }

    /**
     * The media scanner has finished with a file.
     */
    public interface OnImageScannerListener {
        void onFinish();
    }
}
