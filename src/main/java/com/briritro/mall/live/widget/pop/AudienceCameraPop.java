/*
 * Shows a bottom-sheet profile card for one audience member of a live room, with a follow button
 * and optional manage and @-mention actions. The constructor stores the audience entry, the
 * member's rank and the anchor, and the chained setters must run before the popup is created,
 * because onCreate reads isManager only once. onCreate fills the card from the local audience data
 * first, then calls requestInfo, whose response overwrites the join state and sets the intro and
 * follow state. The follow button flips between follow and unfollow requests and changes the bound
 * state only when the server reports success.
 */
package com.briritro.mall.live.widget.pop;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.briritro.mall.R;
import com.briritro.mall.databinding.PopAudienceCameraBinding;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.live.model.Audience;
import com.briritro.mall.live.model.AudienceInfo;
import com.briritro.mall.live.model.LiveAnchor;
import com.briritro.mall.live.widget.AudienceIcon;
import com.briritro.mall.live.widget.FansIcon;
import com.briritro.mall.live.widget.span.CenterAlignImageSpan;
import com.dorvator.mylibrary.widget.ClickProxy;

public class AudienceCameraPop extends BaseBottomPopup {

    private Audience audience;
    /**
     * Only ranks 1 to 3 produce a rank badge before the nickname; 0, negative values and anything
     * above 3 show the plain name.
     */
    private int rank;

    private LiveAnchor anchor;
    private PopAudienceCameraBinding binding;
    AtPersonListener atPersonListener;

    public AudienceCameraPop(Context context, Audience audience, int rank, LiveAnchor anchor) {
        super(context);
        this.audience = audience;
        this.rank = rank;
        this.anchor = anchor;
    }

    /**
     * Chained setter; the listener receives this popup's audience entry for both the manage and
     * the @-mention clicks, and clicks are ignored while it is null.
     */
    public AudienceCameraPop setAtPersonListener(AtPersonListener atPersonListener) {
        this.atPersonListener = atPersonListener;
        return this;
    }

    /**
     * Read once in onCreate to set the manage button's visibility, so setManage has to be called
     * before the popup is created to have any effect.
     */
    private boolean isManager;

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());

        binding.manage.setVisibility(isManager ? View.VISIBLE : View.GONE);
        binding.manage.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (atPersonListener != null) atPersonListener.onManage(audience);
            }
        }));
        binding.atPerson.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (atPersonListener != null) atPersonListener.onAt(audience);
            }
        }));
        // Initial join state from the local entry; requestInfo later replaces it with the server's
        // joinedFansGroup value.
        binding.setJoin(audience.group == 1);
        binding.setAvatar(audience.userAvatar);

        SpannableStringBuilder span = new SpannableStringBuilder();
        // The placeholder "1" is the single character the image span draws over. For rank 2 the
        // icon covers [0, 1), and the nickname is appended after it as plain text.
        if (rank > 0 && rank < 4) {
            span.append("1");
            AudienceIcon audienceIcon = new AudienceIcon(getContext(), "榜 " + rank);
            span.setSpan(new CenterAlignImageSpan(audienceIcon), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        span.append(audience.userName);
        binding.nickname.setText(span);

        // The fan badge needs both group == 1 and a non-empty group name from the anchor;
        // otherwise a fixed text label is shown instead of an image.
        if (audience.group == 1 && !TextUtils.isEmpty(anchor.getGroupName())) {
            SpannableStringBuilder span1 = new SpannableStringBuilder();
            span1.append("1");
            FansIcon fansIcon = new FansIcon(getContext(), anchor.getGroupName());
            span1.setSpan(new CenterAlignImageSpan(fansIcon), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            binding.fansIcon.setText(span1);
        } else {
            binding.fansIcon.setText("未加入");
        }
        // Asynchronous: until this request succeeds the follow state in the binding stays unset,
        // and the follow click handler below relies on that.
        requestInfo();
        binding.btnFollow.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null follow state means the profile response has not arrived yet, so the click
                // is ignored rather than guessing which request to send.
                if (binding.getFollow() == null) return;
                if (binding.getFollow()) {
                    // The bound state flips only in onSuccess, so a failed request leaves the
                    // button showing the old state.
                    HttpServer.unFollowAnchor(AudienceCameraPop.this, audience.userId, new BaseCallback<EmptyResult>(getContext(), AudienceCameraPop.this) {
                        @Override
                        public void onSuccess(EmptyResult result, int resultCode) {
                            binding.setFollow(false);
                        }
                    });
                } else {
                    HttpServer.followAnchor(AudienceCameraPop.this, audience.userId, new BaseCallback<EmptyResult>(getContext(), AudienceCameraPop.this) {
                        @Override
                        public void onSuccess(EmptyResult result, int resultCode) {
                            binding.setFollow(true);
                        }
                    });
                }
            }
        }));
    }

    /**
     * Queries the relation between the anchor's user id and this member's user id. Positive
     * followed and joinedFansGroup counts map to true, so 0 maps to false. The follow button
     * becomes visible only once this succeeds.
     */
    private void requestInfo() {
        HttpServer.getAudienceInfo(this, anchor.getUserId(), audience.userId, new BaseCallback<EmptyResult<AudienceInfo>>(getContext()) {
            @Override
            public void onSuccess(EmptyResult<AudienceInfo> result, int resultCode) {
                binding.des.setText(result.data.introduce);
                binding.setFollow(result.data.followed > 0);
                binding.setJoin(result.data.joinedFansGroup > 0);
                binding.btnFollow.setVisibility(View.VISIBLE);
                setLevelIcon(result.data.level);
            }
        });
    }

    private void setLevelIcon(int level) {
    }

    public AudienceCameraPop setManage(boolean manage) {
        isManager = manage;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_audience_camera;
    }

    /**
     * Callbacks for the two actions on the card; neither is invoked unless setAtPersonListener was
     * called.
     */
    public interface AtPersonListener {
        void onManage(Audience audience);

        void onAt(Audience audience);
    }
}
