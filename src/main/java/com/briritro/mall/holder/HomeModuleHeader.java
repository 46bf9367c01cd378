/*
 * Binds the home shortcut row of up to five icons from HomeIcons. setHomeIcons stores the data and
 * initView applies it; with no data the bind returns and leaves the row as it was. Each of the
 * first five icon5s entries fills the slot with the same index in three parallel id arrays,
 * showing its icon and title. A tap on a slot passes its entry to toIcon5Jump, which picks a
 * destination by the entry's module code: a screen, a web page, a phone call or an event.
 */
package com.briritro.mall.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.briritro.mall.R;
import com.briritro.mall.activity.MainActivity;
import com.briritro.mall.http.model.home.icons.HomeIcons;
import com.briritro.mall.http.model.home.icons.Icon5;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.GlideLoadUtils;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.util.IntentActionUtil;
import com.dorvator.mylibrary.util.PreferenceUtil;
import com.dorvator.mylibrary.widget.ClickProxy;

import de.greenrobot.event.EventBus;

import em.sang.com.allrecycleview.holder.CustomPeakHolder;

public class HomeModuleHeader extends CustomPeakHolder {
    private HomeIcons homeIcons;
    /**
     * The three arrays are parallel: index i names the image, label and tap area of slot i+1, and
     * their length of 5 caps how many icons can show.
     */
    private int[] icon5ImgArr = new int[]{
            R.id.header_home_module_1_image,
            R.id.header_home_module_2_image,
            R.id.header_home_module_3_image,
            R.id.header_home_module_4_image,
            R.id.header_home_module_5_image
    };
    private int[] icon5TitleArr = new int[]{
            R.id.header_home_module_1_label,
            R.id.header_home_module_2_label,
            R.id.header_home_module_3_label,
            R.id.header_home_module_4_label,
            R.id.header_home_module_5_label
    };
    private int[] icon5LayoutArr = new int[]{
            R.id.header_home_module_1,
            R.id.header_home_module_2,
            R.id.header_home_module_3,
            R.id.header_home_module_4,
            R.id.header_home_module_5
    };

    public HomeModuleHeader(Context context, View itemView) {
        super(itemView);
        this.context = context;
    }

    public void initView(int position, Context context) {
        super.initView(position, context);

        if (this.homeIcons == null) {
            return;
        }
        initIcons();


    }

    private void initIcons() {
        if (this.homeIcons.icon5s != null) {
            int imageSize = this.homeIcons.icon5s.size();

            // At most five entries are used, e.g. seven icon5s fill slots 1–5 and drop the last
            // two, while three fill slots 1–3 and leave slots 4 and 5 untouched.
            for (int i = 0; i < (imageSize > 5 ? 5 : imageSize); i++) {
                // Declared final so each click listener captures its own entry rather than the
                // loop index.
                final Icon5 icon5 = this.homeIcons.icon5s.get(i);
                // A null entry leaves that slot's image, title and click listener from any earlier
                // bind in place.
                if (icon5 != null) {
                    GlideLoadUtils.getInstance().glideLoad(this.context, icon5.icon
                            , (ImageView) this.holderHelper.getView(this.icon5ImgArr[i]));
                    this.holderHelper.setText(this.icon5TitleArr[i], icon5.title);
                    this.holderHelper.getView(this.icon5LayoutArr[i]).setOnClickListener(new ClickProxy(new View.OnClickListener() {
                        public void onClick(View view) {
                            HomeModuleHeader.this.toIcon5Jump(icon5);
                        }
                    }));
                }
            }


        }
    }

    public void setHomeIcons(HomeIcons homeIcons) {
        this.homeIcons = homeIcons;
    }

    private void toIcon5Jump(Icon5 icon5) {
        // Codes outside 1–17 do nothing. The web entries open a fixed page with a fixed title;
        // some pass two extra false/true flags to toWeb.
        switch (icon5.module) {
            case 1:
                ActionUtil.toGroupList(this.context);
                return;
            case 2:
                ActionUtil.toNewGift(this.getContext());
                return;
            case 3:
                ActionUtil.toInvitation(this.getContext());
                return;
            case 4:
                ActionUtil.toSecList(this.context);
                return;
            case 5:
                ActionUtil.toWeb(this.getContext(), "https://m.shop.example/apply?type=1", "加盟申请", false, true);
                return;
            case 6:
                ActionUtil.toSign(this.getContext());
                return;
            case 7:
                ActionUtil.toCouponCenter(this.getContext());
                return;
            case 8:
                ActionUtil.toWeb(this.getContext(), "https://m.shop.example/service", "客服帮助");
                return;
            case 9:
                // Module 9 opens no screen itself: it stores 0 under key.type.jump and posts an
                // EventCenter carrying MainActivity.EVENT_TO_TYPE and 0 on the default EventBus.
                PreferenceUtil.write("key.type.jump", 0);
                EventBus.getDefault().post(new EventCenter(MainActivity.EVENT_TO_TYPE, 0));
                return;
            case 10:
                ActionUtil.toWeb(this.getContext(), "https://m.shop.example/apply?type=3", "供货申请", false, true);
                return;
            case 11:
                ActionUtil.toWeb(this.getContext(), "https://m.shop.example/apply?type=2", "改造申请", false, true);
                return;
            case 12:
                ActionUtil.toDiscover(this.getContext());
                return;
            case 13:
                // Dials the number stored under key.store.contactTel.
                IntentActionUtil.onCall(this.getContext(), PreferenceUtil.readString("key.store.contactTel"));
                return;
            case 14:
                ActionUtil.toPreSale(this.getContext());
                return;
            case 15:
                ActionUtil.toLiveList(this.getContext());
                return;
            case 16:
                ActionUtil.toScoreMall(this.getContext());
                return;
            case 17:
                ActionUtil.toAccountPay(this.getContext());
            default:
        }
    }
}
