/*
 * Binds home feed rows to five layouts chosen by row type, and a staggered grid lays them out. The
 * constructor registers one layout per type. getDefItemViewType maps unknown types to the picture
 * layout, onViewAttachedToWindow widens banner and group rows, and convert dispatches to helpers
 * by the holder's type. Good cards share convertGood and convertRecommend, and the two clip rows
 * share convertVideo, which routes a tap on the clip to the item click.
 */
package com.briritro.mall.v3.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.briritro.mall.R;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.util.PriceUtil;
import com.briritro.mall.util.TextUtil;
import com.briritro.mall.v3.bean.BannerModel;
import com.briritro.mall.widget.video.SampleCoverVideo;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

/**
 * The home goods feed on a two-column staggered grid. Each row is drawn by its surfaceType:
 * 0 a banner across both columns, 1 a good with its picture, 2 a good with its video, 3 a good
 * with its live clip, 4 a group name across both columns; any other type is drawn as 1. The
 * add-to-cart icon is reported as an item-child click, the video area as an item click; videos
 * are started by the host's ScrollCalculatorHelper (player id videoPlayer).
 */
public class HomeGoodMultiItemAdapter extends BaseMultiItemQuickAdapter<HomeGoodMultiItemModel, BaseViewHolder> {

    private static final String MEDIA_URL = "https://oss.shop.example/uploads_prod/";

    public HomeGoodMultiItemAdapter(List<HomeGoodMultiItemModel> data) {
        super(data);
        addItemType(HomeGoodMultiItemModel.TYPE_BANNER, R.layout.item_good_home_item_banner);
        addItemType(HomeGoodMultiItemModel.TYPE_IMAGE, R.layout.item_good_home_item_image);
        addItemType(HomeGoodMultiItemModel.TYPE_VIDEO, R.layout.item_good_home_item_video);
        addItemType(HomeGoodMultiItemModel.TYPE_LIVING, R.layout.item_good_home_item_living);
        addItemType(HomeGoodMultiItemModel.TYPE_CATE, R.layout.item_good_home_item_cate);
        // Taps on the cart icon go to the item-child click listener, not the item click.
        addChildClickViewIds(R.id.iv_add_card);
    }

    @Override
    protected int getDefItemViewType(int position) {
        int type = super.getDefItemViewType(position);
        // Clamps the row type into 0..4 so every row has a registered layout; for example, a
        // surfaceType of 7 or -1 is bound as a picture good (1).
        return type >= HomeGoodMultiItemModel.TYPE_BANNER && type <= HomeGoodMultiItemModel.TYPE_CATE ? type : HomeGoodMultiItemModel.TYPE_IMAGE;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        int type = holder.getItemViewType();
        // Only banner and group-name rows span both grid columns; good cards stay in one column.
        if (type == HomeGoodMultiItemModel.TYPE_BANNER || type == HomeGoodMultiItemModel.TYPE_CATE) {
            setFullSpan(holder);
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeGoodMultiItemModel item) {
        switch (holder.getItemViewType()) {
            case HomeGoodMultiItemModel.TYPE_BANNER:
                convertBanner(holder, item);
                break;
            case HomeGoodMultiItemModel.TYPE_CATE:
                holder.setText(R.id.tv_cate_name, item.getTitle());
                break;
            case HomeGoodMultiItemModel.TYPE_VIDEO:
                convertGood(holder, item);
                convertVideo(holder, item, item.getCoverImg());
                break;
            case HomeGoodMultiItemModel.TYPE_LIVING:
                // A topic shows as "# " plus its text; an empty or null topic sets an empty
                // string, so a recycled row shows no old topic.
                holder.setText(R.id.tv_topic, TextUtils.isEmpty(item.getTopic()) ? "" : "# " + item.getTopic());
                holder.setText(R.id.tv_sale, "");
                convertRecommend(holder, item);
                convertVideo(holder, item, item.getCoverImg());
                break;
            default:
                convertGood(holder, item);
                GlideLoadUtils.getInstance().glideLoad(getContext(), item.getMainImg(), holder.getView(R.id.tv_home_good_img));
                break;
        }
    }

    private void convertBanner(BaseViewHolder holder, HomeGoodMultiItemModel item) {
        final List<BannerModel> banners = item.getBannerModelList();
        Banner banner = holder.getView(R.id.banner);
        // The banner adapter holds the row's own list, so the pages and the click handler below
        // read the same entries.
        banner.setAdapter(new ImageBannerAdapter(banners, getContext()))
                .setIndicator(new CircleIndicator(getContext()))
                .isAutoLoop(true);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The page position indexes that same list, and the numeric type is turned into a
                // string for ActionUtil.jump along with its value.
                ActionUtil.jump(getContext(), banners.get(position).getType() + "", banners.get(position).getTypeVal());
            }
        });
    }

    /**
     * Name, slogan, member price and the struck-through suggested price of a good card.
     */
    private void convertGood(BaseViewHolder holder, HomeGoodMultiItemModel item) {
        holder.setText(R.id.tv_good_name, item.getTitle());
        holder.setText(R.id.tv_good_des, item.getSlogan());
        holder.setText(R.id.tv_price, PriceUtil.formatPriceCent(item.getMemberPrice()));
        // The member price is shown without a sign, and the suggested price with a yuan sign and a
        // strike-through; for example, 1999 and 2500 cents give "19.99" and "￥25.00".
        holder.setText(R.id.tv_suggest_price, "￥" + PriceUtil.formatPriceCent(item.getSuggestPrice()));
        TextUtil.setTextCenterLine((TextView) holder.getView(R.id.tv_suggest_price), true);
        holder.setText(R.id.tv_sale, "");
        convertRecommend(holder, item);
    }

    /**
     * The custom corner icon; hidden again when the recycled row's good has none.
     */
    private void convertRecommend(BaseViewHolder holder, HomeGoodMultiItemModel item) {
        if (!TextUtils.isEmpty(item.getCustomIcon())) {
            // The icon is loaded only when one exists, and visibility is set either way, so a
            // recycled row never shows the previous good's icon.
            GlideLoadUtils.getInstance().glideLoad(getContext(), item.getCustomIcon(), holder.getView(R.id.item_iv_home_good_recommend));
        }
        holder.setGone(R.id.item_iv_home_good_recommend, TextUtils.isEmpty(item.getCustomIcon()));
    }

    private void convertVideo(final BaseViewHolder holder, HomeGoodMultiItemModel item, String cover) {
        SampleCoverVideo player = holder.getView(R.id.videoPlayer);
        String video = item.getVideo();
        // A null or empty video, or one containing "http", is passed unchanged. Any other value is
        // taken as a relative path and prefixed with MEDIA_URL; for example, "v/a.mp4" becomes
        // MEDIA_URL + "v/a.mp4".
        player.setUp(TextUtils.isEmpty(video) || video.contains("http") ? video : MEDIA_URL + video, true, null, "");
        player.loadCoverImage(cover);
        holder.getView(R.id.item_video_click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap reports the data index, which is the holder's position minus the header
                // rows; for example, position 5 with one header gives item 4. The position is read
                // at tap time, so it stays correct after rows move.
                setOnItemClick(v, holder.getAbsoluteAdapterPosition() - getHeaderLayoutCount());
            }
        });
    }
}
