/*
 * Shows a bottom sheet for a pending link-up between an audience member and the anchor, showing
 * both avatars and a cancel button. Audience and anchor can be replaced through setters after
 * construction, and the avatars are applied in doAfterShow on each showing. Cancel first notifies
 * the listener, then dismisses.
 */
package com.briritro.mall.live.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.briritro.mall.R;
import com.briritro.mall.databinding.PopAudienceLinkBinding;
import com.briritro.mall.live.model.Audience;
import com.briritro.mall.live.model.LiveAnchor;
import com.dorvator.mylibrary.widget.ClickProxy;

public class AudienceLinkPop extends BaseBottomPopup {
    private Audience audience;
    private LiveAnchor anchor;
    private PopAudienceLinkBinding binding;
    private OnLinkCancel linkCancel;

    public AudienceLinkPop(Context context, Audience audience, LiveAnchor anchor) {
        super(context);
        this.audience = audience;
        this.anchor = anchor;
    }

    public AudienceLinkPop setLinkCancel(OnLinkCancel linkCancel) {
        this.linkCancel = linkCancel;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // If binding fails, no cancel listener is attached, and doAfterShow also returns early.
        if (binding == null) return;
        binding.linkCancel.setOnClickListener(new ClickProxy(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so it still sees the popup as showing.
                if (linkCancel != null) linkCancel.onCancel();
                dismiss();
            }
        }));
    }

    @Override
    protected void doAfterShow() {
        if (binding == null) return;
        if (audience != null) binding.setAvatar(audience.userAvatar);
        if (anchor != null) binding.setPusherAvatar(anchor.getAvatar());
        super.doAfterShow();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_audience_link;
    }

    public interface OnLinkCancel {
        void onCancel();
    }

    /**
     * Does not refresh a popup that is already visible; the new value is used on the next show.
     */
    public void setAudience(Audience audience) {
        this.audience = audience;
    }

    public void setAnchor(LiveAnchor anchor) {
        this.anchor = anchor;
    }
}
