/*
 * Shows up to three images in a RecyclerView. While fewer than three are present, an extra add
 * slot follows them. Each click goes to OnImageClickListener as an add, a delete or a view, with
 * the position read when the click happens.
 */
package com.briritro.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.R;
import com.briritro.mall.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class ImageInnerAdapter extends RecyclerView.Adapter<ImageInnerAdapter.RecyclerHolder> {
    /**
     * Uses the caller's list directly, so the caller must notify the adapter after changing it.
     */
    private List<String> dataList = new ArrayList<>();
    private Context context;
    private OnImageClickListener onImageClickListener;

    public ImageInnerAdapter(Context context, List<String> dataList, OnImageClickListener onImageClickListener) {
        this.context = context;
        this.dataList = dataList;
        this.onImageClickListener = onImageClickListener;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_image_inner, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerHolder holder, final int position) {
        // The listeners read holder.getLayoutPosition() when clicked, not the bound position, so
        // after items are inserted or removed they still report where the row is now.
        holder.iv_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onImageClickListener != null) {
                    onImageClickListener.onImageDeleteClick(holder.getLayoutPosition());
                }
            }
        });
        holder.iv_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onImageClickListener != null) {
                    if (isAdd(holder.getLayoutPosition())) {
                        onImageClickListener.onImageAddClick(holder.getLayoutPosition());
                    } else {
                        onImageClickListener.onImageClick(holder.getLayoutPosition());
                    }
                }
            }
        });
        // The add slot shows a placeholder drawable and hides its remove button; image slots show
        // the remove button.
        boolean isAdd = isAdd(position);
        if (isAdd) {
            holder.iv_image.setImageResource(R.drawable.ic_image_add);
        } else {
            // A value containing "/" is loaded as it is. Any other value counts as a bare file
            // name and gets the fixed upload base in front of it.
            if (dataList.get(position).contains("/")) {
                GlideUtils.getInstance().loadImageList(context, dataList.get(position), holder.iv_image);
            } else {
                GlideUtils.getInstance().loadImageList(context, "https://oss.shop.example/uploads_prod/" + dataList.get(position), holder.iv_image);
            }
        }
        holder.iv_remove.setVisibility(isAdd ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // For example, 2 images give 3 slots (2 plus add), while 3 or 5 images give 3, so only the
        // first three images ever show.
        if (dataList.size() >= 3) {
            return Math.min(dataList.size(), 3);
        } else {
            return dataList.size() + 1;
        }
    }


    /**
     * The add slot is the position equal to the list size, which exists only while there are fewer
     * than three images; with 2 images, position 2 is the add slot.
     */
    public boolean isAdd(int position) {
        return dataList.size() >= 3 ? false : dataList.size() == position;
    }

    //自定义的ViewHolder
    class RecyclerHolder extends RecyclerView.ViewHolder {
        ImageView iv_image;
        ImageView iv_remove;

        private RecyclerHolder(View view) {
            super(view);
            iv_remove = (ImageView) view.findViewById(R.id.iv_remove);
            iv_image = (ImageView) view.findViewById(R.id.iv_image);
        }
    }

    /**
     * Every pos is a layout position; for onImageAddClick it equals the current image count.
     */
    public interface OnImageClickListener {

        void onImageAddClick(int pos);
        void onImageDeleteClick(int pos);
        void onImageClick(int pos);
    }
}
