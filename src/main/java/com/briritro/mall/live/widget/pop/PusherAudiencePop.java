/*
 * Anchor-side variant of AudienceCameraPop for one audience member. The constructor turns on the
 * manage button and installs its own AtPersonListener, so pressing manage forwards the member and
 * this popup to the AudienceClickListener. The @ action does nothing, and onCreate hides its
 * button.
 */
package com.briritro.mall.live.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.briritro.mall.databinding.PopAudienceCameraBinding;
import com.briritro.mall.live.model.Audience;
import com.briritro.mall.live.model.LiveAnchor;

/**
 * The anchor's card of one audience member: the audience profile of AudienceCameraPop with the
 * manage button always shown (it hands the member to the listener) and no @ button.
 */
public class PusherAudiencePop extends AudienceCameraPop {

    private AudienceClickListener audienceClickListener;

    public PusherAudiencePop(Context context, Audience audience, int rank, LiveAnchor anchor) {
        super(context, audience, rank, anchor);
        setManage(true);
        // onManage reads audienceClickListener at click time, so a listener set later through
        // setAudienceClickListener still receives the click.
        setAtPersonListener(new AtPersonListener() {
            @Override
            public void onManage(Audience audience) {
                if (audienceClickListener != null) {
                    audienceClickListener.onClick(audience, PusherAudiencePop.this);
                }
            }

            @Override
            public void onAt(Audience audience) {
            }
        });
    }

    public PusherAudiencePop setAudienceClickListener(AudienceClickListener audienceClickListener) {
        this.audienceClickListener = audienceClickListener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // getBinding only returns a binding already attached to the view and creates none; when it
        // is null, the @ button keeps its state.
        PopAudienceCameraBinding binding = DataBindingUtil.getBinding(getPopupImplView());
        if (binding != null) {
            binding.atPerson.setVisibility(View.GONE);
        }
    }

    /**
     * Receives the managed member together with this popup instance.
     */
    public interface AudienceClickListener {
        void onClick(Audience item, PusherAudiencePop pop);
    }
}
