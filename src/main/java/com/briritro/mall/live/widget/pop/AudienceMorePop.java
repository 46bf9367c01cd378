/*
 * Shows a bottom menu to a viewer in a live room, with a report entry, a beauty-effect toggle and
 * a share entry. Callers set it up through chained setters before showing it. The anchor and self
 * fields are needed before reporting or opening the link popup. Reporting opens a ReportPop that
 * carries the anchor's user id, roomId and pickerUtil. applySuccess replaces this menu with an
 * AudienceLinkPop, which is kept in a field so dismissApply can close it later.
 */
package com.briritro.mall.live.widget.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.briritro.mall.R;
import com.briritro.mall.databinding.PopAudienceMoreBinding;
import com.briritro.mall.live.model.Audience;
import com.briritro.mall.live.model.LiveAnchor;
import com.briritro.mall.live.util.PickerUtil;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.util.ShareUtils;
import com.dorvator.mylibrary.base.activity.CustomActivity;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.lxj.xpopup.XPopup;

public class AudienceMorePop extends BaseBottomPopup {
    private final boolean hasApply,hasLink;
    /**
     * The current beauty toggle state. It starts at the constructor value and the beauty button
     * flips it. When it is true the close icon is shown.
     */
    private boolean showAnim;
    private AudienceLinkPop.OnLinkCancel linkCancel;
    private LinkClick linkClick;
    private LiveAnchor anchor;
    /**
     * Holds the link popup most recently created by showApplying, so that dismissApply can close
     * it.
     */
    private AudienceLinkPop audienceLinkPop;
    private Audience self;
    private final CustomActivity activity;
    private PickerUtil pickerUtil;
    private int roomId;
    private String streamName;
    private String thumbUrl, shareTitle;

    public AudienceMorePop(CustomActivity activity, boolean hasApply, boolean hasLink, boolean showAnim) {
        super(activity);
        this.activity = activity;
        this.hasApply = hasApply;
        this.hasLink = hasLink;
        this.showAnim = showAnim;
    }

    public AudienceMorePop setThumbUrl(String thumbUrl) {
        // When needBase reports the value as relative, a fixed base path is put in front of it;
        // otherwise the value is stored unchanged. A relative "a.jpg", for example, becomes the
        // base path followed by "a.jpg".
        this.thumbUrl = GlideLoadUtils.getInstance().needBase(thumbUrl) ? "https://oss.shop.example/uploads_prod/" + thumbUrl : thumbUrl;
        return this;
    }

    public AudienceMorePop setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
        return this;
    }

    public AudienceMorePop setLinkCancel(AudienceLinkPop.OnLinkCancel linkCancel) {
        this.linkCancel = linkCancel;
        return this;
    }

    public AudienceMorePop setLinkClick(LinkClick linkClick) {
        this.linkClick = linkClick;
        return this;
    }

    /**
     * showReport reads anchor, and showApplying reads both self and anchor, so call this first.
     */
    public AudienceMorePop setUserInfo(Audience self, LiveAnchor anchor) {
        this.self = self;
        this.anchor = anchor;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PopAudienceMoreBinding bind = DataBindingUtil.bind(getPopupImplView());
        // Picks the starting icon from the constructor flag. This is the same mapping the toggle
        // handler uses.
        bind.audienceMoreBeautyImg.setImageResource(showAnim ? R.drawable.icon_live_beauty_close: R.drawable.icon_live_beauty);
        bind.audienceMoreReport.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showReport();
            }
        }));
        bind.audienceMoreBeauty.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state flips only while a LinkClick is set, so the icon and the value passed
                // to onAnimChange stay in step. With no listener the tap does nothing.
                if (linkClick != null) {
                    showAnim = !showAnim;
                    bind.audienceMoreBeautyImg.setImageResource(showAnim ? R.drawable.icon_live_beauty_close: R.drawable.icon_live_beauty);
                    linkClick.onAnimChange(showAnim);
                }
            }
        }));
        bind.audienceMoreShare.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share link puts streamName in the query, not the int roomId field.
                String url = "https://m.shop.example/living?roomId=" + streamName;
                // A null or empty shareTitle falls back to a fixed default title.
                String title = TextUtils.isEmpty(shareTitle) ? "乐购直播" : shareTitle;
                String thumb = thumbUrl;
                ShareUtils.onShareWx(activity, url, title, thumb);
            }
        }));
    }

    private void showReport() {
        // roomId stays 0 if setRoomId was never called.
        ReportPop reportPop = new ReportPop(getContext(), anchor.getUserId(), roomId);
        new XPopup.Builder(getContext())
                .isViewMode(true)
                .asCustom(reportPop.setPickerUtil(pickerUtil))
                .show();
    }

    /**
     * Opens the applying popup from this popup's context first, then dismisses this menu.
     */
    public void applySuccess() {
        showApplying(getContext());
        dismiss();
    }

    public void showApplying(Context ctx){
        // Each call builds a new link popup and overwrites the field, so dismissApply reaches only
        // the latest one.
        audienceLinkPop = new AudienceLinkPop(ctx, self, anchor);
        audienceLinkPop.setLinkCancel(linkCancel);
        // isDestroyOnDismiss(true) has the link popup destroyed once it is dismissed instead of
        // being kept for reuse.
        new XPopup.Builder(ctx).isDestroyOnDismiss(true)
                .asCustom(audienceLinkPop)
                .show();
    }

    public AudienceMorePop setPickerUtil(PickerUtil pickerUtil) {
        this.pickerUtil = pickerUtil;
        return this;
    }

    public PickerUtil getPickerUtil() {
        return pickerUtil;
    }

    public AudienceMorePop setRoomId(int roomId) {
        this.roomId = roomId;
        return this;
    }

    public AudienceMorePop setStreamName(String streamName) {
        this.streamName = streamName;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_audience_more;
    }

    /**
     * Callbacks to the host. Of these, this class calls only onAnimChange.
     */
    public interface LinkClick {
        void onLinkClick(AudienceMorePop pop);
        void onLinkClose();
        void onAnimChange(boolean showAnim);
    }

    public void dismissApply() {
        // Does nothing if showApplying was never called or the link popup is no longer showing.
        if (audienceLinkPop != null && audienceLinkPop.isShow()) {
            audienceLinkPop.dismiss();
        }
    }
}
