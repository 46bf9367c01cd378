package com.briritro.mall.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.briritro.mall.R;
import com.briritro.mall.activity.CouponListActivity;
import com.briritro.mall.activity.MainActivity;
import com.briritro.mall.activity.MyCouponsActivity;
import com.briritro.mall.host.Host;
import com.briritro.mall.server.MallServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Jobs 46-50: coupon centre, my coupons, VIP, member pay code, prepaid card. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class WalletJobsTest {

    /** The Mine tab of the main screen, for a signed-in user. */
    private static Activity mine(String mobile) {
        Host.server();
        Host.signIn(mobile);
        MainActivity main = Host.start(MainActivity.class, new Intent());
        ViewGroup tabs = main.findViewById(R.id.mainTabBar);
        tabs.getChildAt(tabs.getChildCount() - 1).performClick();
        Host.settle();
        return main;
    }

    /** The visible views under {@code root} whose text is {@code text}. */
    private static List<TextView> texts(View root, String text) {
        List<TextView> found = new ArrayList<>();
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())
                && root.isShown()) {
            found.add((TextView) root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) root).getChildAt(i), text));
            }
        }
        return found;
    }

    private static TextView text(Activity activity, String text) {
        List<TextView> found = texts(activity.getWindow().getDecorView(), text);
        assertEquals("views showing " + text, 1, found.size());
        return found.get(0);
    }

    /** The row (recycler item) that shows {@code text}. */
    private static View row(View view) {
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static TextView in(View root, int id) {
        return root.findViewById(id);
    }

    @Test
    public void job46_couponCentre_claimACouponFromMine() {
        MallServer server = Host.server();
        Activity main = mine("13800000001");
        main.findViewById(R.id.fragment_mine_service_5).performClick();
        CouponListActivity centre = Host.follow(main);

        View offer = row(text(centre, "满50减10"));
        assertEquals("立即领取", in(offer, R.id.item_coupon_click).getText().toString());
        View vipOnly = row(text(centre, "会员专享满100减30"));
        assertEquals("成为会员", in(vipOnly, R.id.item_coupon_click).getText().toString());

        offer.performClick();
        Host.settle();
        assertEquals("去使用", in(row(text(centre, "满50减10")), R.id.item_coupon_click).getText().toString());
        int userId = server.accounts.users.get("13800000001").get("id").getAsInt();
        assertTrue(server.promo.held(userId).stream()
                .anyMatch(c -> c.get("couponId").getAsInt() == 301 && c.get("state").getAsInt() == 0));
    }
}
