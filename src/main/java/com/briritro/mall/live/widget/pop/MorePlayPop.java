/*
 * Bottom popup with three entry buttons. Each tap forwards to the matching MorePlayClick method
 * when a callback is set, then closes the popup.
 */
package com.briritro.mall.live.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.briritro.mall.R;
import com.briritro.mall.databinding.PopMorePlayBinding;
import com.dorvator.mylibrary.widget.ClickProxy;

public class MorePlayPop extends BaseBottomPopup {

    private MorePlayClick click;

    public MorePlayPop(Context context, MorePlayClick click) {
        super(context);
        this.click = click;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PopMorePlayBinding bind = (PopMorePlayBinding) DataBindingUtil.bind(getPopupImplView());
        // The null check lets the popup be used without a callback; dismiss runs either way.
        bind.morePlayLuck.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click != null)
                    click.onLuckClick();
                dismiss();
            }
        }));
        bind.morePlayVote.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click != null)
                    click.onVoteClick();
                dismiss();
            }
        }));
        bind.morePlayWish.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click != null)
                    click.onWishClick();
                dismiss();
            }
        }));
    }

    public interface MorePlayClick {
        /**
         * No view in this popup calls this method.
         */
        void onLinkClick();

        //口令抽奖
        void onLuckClick();

        //投票
        void onVoteClick();

        //许愿池
        void onWishClick();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_more_play;
    }
}
