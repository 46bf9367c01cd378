package com.briritro.mall.v3.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.databinding.HomeBannerImageBinding;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.v3.bean.BannerModel;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Banner pages showing BannerModel.pic, each in the rounded card of home_banner_image. The list is
 * held, not copied, so a caller that refills it calls notifyDataSetChanged.
 */
public class ImageBannerAdapter extends BannerAdapter<BannerModel, ImageBannerAdapter.ImageHolder> {

    /**
     * Glide loads use this constructor context, not the parent view's context.
     */
    private Context context;

    public ImageBannerAdapter(List<BannerModel> data, Context context) {
        super(data);
        // BannerAdapter (2.2.x) copies the list it is given; hold the caller's own list instead.
        if (data != null) {
            mDatas = data;
        }
        this.context = context;
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view is inflated against the parent without attaching, as RecyclerView requires.
        HomeBannerImageBinding binding = HomeBannerImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // ViewPager2 pages must fill the pager.
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ImageHolder(binding);
    }

    @Override
    public void onBindView(ImageHolder holder, BannerModel data, int position, int size) {
        // Only the picture is bound here. Page clicks are handled through the banner's
        // OnBannerListener.
        GlideLoadUtils.getInstance().glideLoad(context, data.getPic(), holder.binding.image);
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {
        final HomeBannerImageBinding binding;

        ImageHolder(@NonNull HomeBannerImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
