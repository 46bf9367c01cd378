/*
 * Shows one new-goods item passed in through the intent: a banner of pictures and videos, a title,
 * a description and a product card with prices and a main image. initViewAndData reads the item,
 * builds the banner through initBanner and fills the text views. Tapping the card opens the
 * product detail for the item's store product id. As the user pages through the banner, one video
 * is paused and resumed.
 */
package com.briritro.mall.v3.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.briritro.mall.R;
import com.briritro.mall.activity.WhiteActivity;
import com.briritro.mall.http.model.product.ProMainPic;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.util.PriceUtil;
import com.briritro.mall.util.TextUtil;
import com.briritro.mall.v3.bean.GoodsNewBean;
import com.briritro.mall.widget.video.MyVideoLayout;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.util.Trace;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.youth.mybanner.Banner;
import com.youth.mybanner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

public class GoodsNewDetailActivity extends WhiteActivity {
    public Banner banner;
    public TextView tv_title;
    public TextView tv_content;
    public LinearLayout ll_goods_detail;
    public TextView tv_good_name;
    public TextView tv_good_price;
    public TextView tv_suggest_price;
    public ImageView tv_home_good_img;
    /**
     * Every page view the banner loader has filled, in the order displayImage was called.
     */
    private List<MyVideoLayout> bannerViews=new ArrayList<>();
    private GoodsNewBean model;
    /**
     * The first video page the loader met; the page listener pauses and resumes only this one.
     */
    private MyVideoLayout currentVideo;
    @Override
    protected boolean isCanShake() {
        return false;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_goods_new_detail;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewAndData() {
        setTitleStr("新品详情");
        // The caller must put a Serializable GoodsNewBean under the key "model"; every line below
        // reads from it, so the extra is required.
        model=(GoodsNewBean)getIntent().getSerializableExtra("model");
        // initBanner reads model, so it has to follow the line above.
        initBanner();
        tv_title.setText(model.getTitle());
        tv_content.setText(model.getDetailedDescription());
        tv_good_name.setText(model.getProductName());
        TextUtil.setTextCenterLine(tv_suggest_price, true);
        GlideLoadUtils.getInstance().glideLoad(this,model.getMainImg(),tv_home_good_img);
        tv_good_price.setText(PriceUtil.formatPriceCent(model.getMemberPrice()));//实际价格
        tv_suggest_price.setText(PriceUtil.formatPriceCent(model.getSuggestPrice()));//建议价格
        ll_goods_detail.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActionUtil.toProDetail2(GoodsNewDetailActivity.this,model.getStoreProductId());
            }
        }));
    }

    protected void initBanner() {
        // Each entry of getMpics becomes one MyVideoLayout page, created by createImageView and
        // filled by displayImage.
        banner.setLoop(false)
                .setImages(model.getMpics())
                .setImageLoader(new ImageLoaderInterface<MyVideoLayout, ProMainPic>() {
                    @Override
                    public void displayImage(Context context, ProMainPic path, MyVideoLayout imageView) {
                        bannerViews.add(imageView);
                        // Entries of type 2 are set up as videos; any other type is loaded as a
                        // picture into the layout's inner image view.
                        if (path.type==2) {
                            Trace.e("init banner isVideo");
                            // the first non-video picture serves as the video cover
                            String coverStr=null;
                            // Example: for entries of types [2, 1, 1] the video's cover is the src
                            // of the second entry; if every entry is type 2, coverStr stays null.
                            for(ProMainPic mainPic:model.getMpics()){
                                if(mainPic.type!=2){
                                    coverStr=mainPic.src;
                                    break;
                                }
                            }
                            imageView.setUrl(path.src,"",coverStr);
                            // Only the first video displayed is kept, so with two videos the page
                            // listener controls just that one.
                            if(currentVideo==null) {
                                currentVideo = imageView;
                            }
                        } else {
                            Trace.e("init banner notVideo");
                            GlideLoadUtils.getInstance().glideLoad(context, path.src, imageView.getImageView());
                        }
                    }

                    @Override
                    public MyVideoLayout createImageView(Context context) {
                        return new MyVideoLayout(GoodsNewDetailActivity.this);
                    }
                });
        // An absent or empty picture list hides the banner and skips start, so no pages are built
        // in that case.
        banner.setVisibility(model.getMpics()!=null && model.getMpics().size()>0 ? View.VISIBLE : View.GONE);
        banner.isAutoPlay(false);
        if(model.getMpics()!=null && model.getMpics().size()>0) {
            banner.start();
        }
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Leaving page 0 pauses the tracked video and coming back to page 0 resumes it,
                // based on the page index alone.
                if(currentVideo!=null){
                    if(position!=0){
                        currentVideo.playPause();
                    }else{
                        currentVideo.playResume();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }
}
