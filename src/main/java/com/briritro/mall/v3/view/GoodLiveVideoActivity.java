/*
 * Shows a product's video with on-screen comments, plus like, share, cart and comment controls.
 * The product id and cover image come from the intent extras. initViewAndData hides the product
 * panel, wires the clicks, configures the player and requests the product detail. When the detail
 * returns it is stored in model, which starts playback, sets the like icon and fills the product
 * panel. When the player reports prepared, the comment list is loaded into the on-screen layer.
 * The cart badge is refreshed from the server on every resume, and after each successful
 * add-to-cart.
 */
package com.briritro.mall.v3.view;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.briritro.mall.R;
import com.briritro.mall.activity.BaseActivity;
import com.briritro.mall.activity.ShopCartActivity;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.http.model.cart.ShopCartBean;
import com.briritro.mall.http.model.cart.ShopCartResult;
import com.briritro.mall.live.tencent.roomutil.misc.TextMsgInputPop;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.util.JsonUtils;
import com.briritro.mall.util.PriceUtil;
import com.briritro.mall.util.ShareUtils;
import com.briritro.mall.util.UserUtil;
import com.briritro.mall.v3.bean.GoodLiveDetailModel;
import com.briritro.mall.widget.dialog.cart.AddCardParams;
import com.briritro.mall.widget.dialog.cart.AddCartDialog;
import com.briritro.mall.widget.video.DanmakuVideoPlayer;
import com.briritro.mall.widget.video.GSYVideoDetailManager;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.util.ToastUtils;
import com.dorvator.mylibrary.util.Trace;
import com.lxj.xpopup.XPopup;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

public class GoodLiveVideoActivity extends BaseActivity {

    /**
     * Intent extra keys read in getBundleExtras. goodId must be put as an int: Bundle.getInt
     * returns 0 when the key is absent or holds another type.
     */
    public static final String KEY_GOOD_ID = "goodId";
    public static final String KEY_GOOD_COVERIMG = "coverImg";

    private int goodId;
    private String coverImg;

    /**
     * Found with findViewById in initVideo rather than by the binder, and released in onDestroy.
     */
    private DanmakuVideoPlayer danmakuPlayer;

    //返回
    public RelativeLayout rl_back;
    //输入
    public LinearLayout ll_input;
    //购物车
    public RelativeLayout rl_shop_cart;
    //购物车数量
    public TextView tv_shop_cart_count;
    //点赞
    public ImageView iv_like;
    //分享
    public ImageView iv_share;
    //goods info
    public LinearLayout ll_goods_detail;
    //topic
    public TextView tv_topic;
    //goods_name
    public TextView tv_good_name;
    //price
    public TextView tv_price;
    //MainImg
    public ImageView iv_main_img;

    //add card_info
    public ImageView iv_add_card;

    /**
     * Public like the other view fields so the binder can assign it. Tapping it opens a promotion
     * page or the product page, depending on the product's active promotion.
     */
    public CardView goods_card;

    /**
     * isDestory is set at the end of onDestroy and stops getDanmu from touching the player once it
     * has been released. isPlay turns true when the video reports prepared.
     */
    private boolean isPause;
    private boolean isDestory;
    private boolean isPlay;

    /**
     * Stays null until the detail request succeeds. Every click handler checks it, so taps made
     * before loading finishes do nothing.
     */
    private GoodLiveDetailModel model;

    /**
     * initVideo must run before initData, because the detail callback calls setVideoDataPlay on
     * danmakuPlayer. The product panel stays hidden until showGoodDetails makes it visible.
     */
    @Override
    protected void initViewAndData() {
        Trace.e("goodId = " + goodId);
        ll_goods_detail.setVisibility(View.GONE);
        initClick();
        initVideo();
        initData();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        goodId = extras.getInt(KEY_GOOD_ID);
        coverImg = extras.getString(KEY_GOOD_COVERIMG);
    }

    private void initClick() {
        rl_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClick();
            }
        });
        ll_input.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (model != null) {
                    showInputMsgDialog();
                }
            }
        });

        iv_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (model != null) {
                    setGoodLiveLike();
                }
            }
        });

        iv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (model != null) {
                    shareGood();
                }
            }
        });

        rl_shop_cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (model != null) {
                    readyGo(ShopCartActivity.class);
                }
            }
        });

        goods_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (model != null) {
                    // A promotion counts only when it exists, effectiveNum is above 0, and
                    // activityType is 2 or 4. Type 2 opens the group page and type 4 opens the sec
                    // page. Example: type 2 with effectiveNum 0 falls through to the product
                    // detail page.
                    if (model.getSpecsInfo().getEffectiveAct() != null && model.getSpecsInfo().getEffectiveAct().effectiveNum > 0
                            && (model.getSpecsInfo().getEffectiveAct().activityType == 2 || model.getSpecsInfo().getEffectiveAct().activityType == 4)) {
                        if (model.getSpecsInfo().getEffectiveAct().activityType == 2) {
                            ActionUtil.toGroupDetail(GoodLiveVideoActivity.this, model.getSpecsInfo().getEffectiveAct().activityId);
                        } else {
                            ActionUtil.toSecDetail(GoodLiveVideoActivity.this, model.getSpecsInfo().getEffectiveAct().activityId);
                        }
                    } else {
                        ActionUtil.toProDetail2(GoodLiveVideoActivity.this, model.getProduct().getId());
                    }
                }
            }
        });

        iv_add_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (model != null) {
                    addCart();
                }
            }
        });
    }
    /**
     * Uses the same promotion test as the card click. When the test passes, storeSpecId is taken
     * from that promotion; otherwise it stays 0. activityId is always passed as 0.
     */
    private void addCart() {
        int activityId = 0;
        int storeSpecId = 0;
        if (model.getSpecsInfo().getEffectiveAct() != null && model.getSpecsInfo().getEffectiveAct().effectiveNum > 0
                &&( model.getSpecsInfo().getEffectiveAct().activityType == 2 || model.getSpecsInfo().getEffectiveAct().activityType == 4)) {
            storeSpecId = model.getSpecsInfo().getEffectiveAct().storeSpecId;
        }
        AddCardParams addCardParams = new AddCardParams(5);
        ActionUtil.addCart(model.getSpecsInfo().getId(),
                model.getSpecsInfo().getMainImg()
                , model.getSpecsInfo().getActSpecs(), getSupportFragmentManager(), GoodLiveVideoActivity.this
                , activityId, 0, storeSpecId,addCardParams, new AddCartDialog.OnCardListener() {
                    @Override
                    public void onSuccess(ShopCartBean data, boolean isBuy) {
                        // Adds the returned cnt to the app-wide count before redrawing the badge.
                        // Example: a count of 3 with cnt 2 becomes 5, and the badge shows.
                        getApp().setCartCount(getApp().getCartCount() + data.cnt);
                        setCartCount();
                    }
                });
    }

    /**
     * Builds the share image from the product main image, and the link from the product id with
     * the current user id as the u parameter. The share goes to WeChat with the product title. All
     * four listener callbacks are empty, so the share's outcome changes nothing here.
     */
    private void shareGood() {
        String main_img = "https://oss.mall-cdn.example/uploads_prod/" + model.getProduct().getMainImg();
        String url = "https://m.mall-shop.example/goods/detail?id=" + model.getProduct().getId() + "&u=" + UserUtil.getUserId();
        ShareUtils.onShareWx(this, main_img, url
                , model.getProduct().getTitle(), "好货商城", new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                });
    }

    private void initData() {
        HttpServer.getGoodLiveDetail(this, goodId, new BaseCallback<EmptyResult<GoodLiveDetailModel>>(this, this) {
            @Override
            public void onSuccess(EmptyResult<GoodLiveDetailModel> result, int tag) {
                // Either a null result or null data ends the screen with a toast; a request
                // failure also finishes the activity after the base handling in onFailed.
                if (result != null && result.data != null) {
                    model = result.data;
                    setVideoDataPlay();
                    updateLikeState();
                    showGoodDetails();
                } else {
                    ToastUtils.showToastGravityCenter("商品不存在");
                    finish();
                }
            }

            @Override
            protected void onFailed(int errorCode, String errorConent, EmptyResult<GoodLiveDetailModel> result) {
                super.onFailed(errorCode, errorConent, result);
                finish();
            }
        });
    }

    /**
     * The topic is shown with a leading "# ". The price comes from memberPrice, passed through
     * formatPriceCent.
     */
    private void showGoodDetails() {
        ll_goods_detail.setVisibility(View.VISIBLE);
        String topic = "# " + model.getProduct().getTopic();
        tv_topic.setText(topic);
        GlideLoadUtils.getInstance().glideLoad(this, model.getProduct().getMainImg(), iv_main_img);
        tv_good_name.setText(model.getProduct().getTitle());
        tv_price.setText(PriceUtil.formatPriceCent(model.getProduct().getMemberPrice()));
    }

    /**
     * Flips the local like flag only after the server call succeeds, then redraws the icon. A
     * failed request leaves the icon unchanged.
     */
    private void setGoodLiveLike() {
        if (model != null) {
            HttpServer.setGoodLiveLike(this, model.getProduct().getProductId(), model.getProduct().getId(), new BaseCallback<EmptyResult>(this, this) {
                @Override
                public void onSuccess(EmptyResult result, int tag) {
                    if (model != null) {
                        model.setCheckThumbsUp(!model.isCheckThumbsUp());
                        updateLikeState();
                    }
                }
            });
        }
    }

    private void updateLikeState() {
        if (model != null && iv_like != null) {
            iv_like.setImageResource(model.isCheckThumbsUp() ? R.drawable.ic_good_video_like : R.drawable.ic_good_video_like_normal);
        }
    }

    /**
     * The thumbnail first uses the cover passed in the extras; setVideoDataPlay replaces it with
     * the product's own cover once the detail loads.
     */
    private void initVideo() {
        danmakuPlayer = (DanmakuVideoPlayer) findViewById(R.id.danmakuPlayer);
        danmakuPlayer.setNeedOrientationUtils(false);

        danmakuPlayer.setThumbImageUrl("https://oss.mall-cdn.example/uploads_prod/" + coverImg);

        //允许手势操作
        danmakuPlayer.setIsTouchWiget(true);
        //设置旋转
        danmakuPlayer.setRotateViewAuto(false);
        danmakuPlayer.setLockLand(false);
        danmakuPlayer.setShowFullAnimation(false);
        danmakuPlayer.setNeedLockFull(true);
        //  是否循环播放
        danmakuPlayer.setLooping(false);
        //失去焦点是Pause
        danmakuPlayer.setReleaseWhenLossAudio(false);
        danmakuPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                isPlay = true;
                if (model != null)
                    getDanmu(model.getCommentList());
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                Trace.e("onAutoComplete out");
                if (danmakuPlayer != null) {
                    danmakuPlayer.startPlayLogic();
                }
            }

            @Override
            public void onClickStartError(String url, Object... objects) {
                super.onClickStartError(url, objects);
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
            }
        });
    }

    /**
     * Points the player at the product video, with the second setUp argument set to true, and
     * starts it. Completion of this prepare step triggers onPrepared, which loads the comments.
     */
    private void setVideoDataPlay() {
        if (model != null) {
            danmakuPlayer.setThumbImageUrl("https://oss.mall-cdn.example/uploads_prod/" + model.getProduct().getCoverImg());
            danmakuPlayer.setUp("https://oss.mall-cdn.example/uploads_prod/" + model.getProduct().getVideo(), true, null, "直播视频");
            danmakuPlayer.startPlayLogic();
        }
    }

    /**
     * An empty or null comment list falls back to one built-in entry at 60000 ms. A non-empty list
     * is serialized to JSON and handed to the current player, unless onDestroy has already run.
     */
    private void getDanmu(List<GoodLiveDetailModel.CommentListBean> d) {
        String danmuJson = "[{\"commentMs\":60000,\"comment\":\"这商品yyds啊\"}]";
        Boolean empty = d == null || d.size() <= 0;
        if (!empty) {
            danmuJson = JsonUtils.ToJson(d);
        }
        if (!isDestory) {
            ((DanmakuVideoPlayer) danmakuPlayer.getCurrentPlayer()).setDanmaKuJson(danmuJson);
        }
    }

    /**
     * FLAG_KEEP_SCREEN_ON is added on each resume and cleared in onStop, so the screen stays on
     * only while the screen is visible. Each resume also refreshes the cart count.
     */
    @Override
    protected void onResume() {
        GSYVideoDetailManager.onResume();
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        isPause = false;
        requestCartCount();
    }

    @Override
    protected void onPause() {
        GSYVideoDetailManager.onPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Releases the comment layer of this player, then all videos through GSYVideoDetailManager.
     * isDestory is set last, for late onPrepared callbacks.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (danmakuPlayer != null) {
            danmakuPlayer.releaseDanmaku(danmakuPlayer);
        }
        GSYVideoDetailManager.releaseAllVideos();
        isDestory = true;
    }

    /**
     * Shows the cached app-wide count at once, then replaces it with the server's cart size. Null
     * data or null es counts as 0, which hides the badge.
     */
    protected void requestCartCount() {
        setCartCount();
        HttpServer.getShopCart(this, 0, new BaseCallback<ShopCartResult>(this) {
            @Override
            public void onSuccess(ShopCartResult data, int tag) {
                getApp().setCartCount(data.data != null && data.data.es != null ? data.data.getCartSize() : 0);
                setCartCount();
            }
        });
    }

    /**
     * The badge shows the app-wide count and is hidden when that count is 0 or lower.
     */
    protected void setCartCount() {
        tv_shop_cart_count.setText(String.valueOf(getApp().getCartCount()));
        tv_shop_cart_count.setVisibility(getApp().getCartCount() > 0 ? View.VISIBLE : View.GONE);
    }

    private TextMsgInputPop inputPop;

    /**
     * Opens only once the comment layer is prepared; otherwise the tap is ignored.
     * isDestroyOnDismiss(true) is why a new popup is built on every open. Sent text goes to
     * setGoodLiveComment.
     */
    private void showInputMsgDialog() {
        if (danmakuPlayer != null && danmakuPlayer.getDanmakuView() != null && danmakuPlayer.getDanmakuView().isPrepared()) {
            inputPop = new TextMsgInputPop(this);
            new XPopup.Builder(GoodLiveVideoActivity.this).isDestroyOnDismiss(true).hasShadowBg(false).asCustom(inputPop);

            inputPop.setAtName("");
            inputPop.setmOnTextSendListener(new TextMsgInputPop.OnTextSendListener() {
                @Override
                public void onTextSend(String msg, boolean tanmuOpen) {
                    Trace.e("msg = " + msg);
                    setGoodLiveComment(msg);
                }
            });
            inputPop.show();
        }
    }

    /**
     * Sends the comment with the comment layer's current time in ms, so it is stored at that point
     * of the video. The comment is added to the screen only after the server accepts it.
     */
    private void setGoodLiveComment(final String comment) {
        if (danmakuPlayer != null && danmakuPlayer.getDanmakuView() != null && danmakuPlayer.getDanmakuView().isPrepared()) {
            long time = danmakuPlayer.getDanmakuView().getCurrentTime();
            HttpServer.setGoodLiveComment(this, model.getProduct().getProductId(), model.getProduct().getId(), comment, time, new BaseCallback<EmptyResult>(this, this) {
                @Override
                public void onSuccess(EmptyResult result, int tag) {
                    danmakuPlayer.addDanmaku(comment);
                }
            });
        }
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_good_video;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    @Override
    protected boolean getStatusBarDarkAble() {
        return false;
    }
}
