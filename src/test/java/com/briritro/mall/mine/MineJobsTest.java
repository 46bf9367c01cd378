package com.briritro.mall.mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.briritro.mall.R;
import com.briritro.mall.activity.MainActivity;
import com.briritro.mall.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class MineJobsTest {

    /** Signed in, the main screen open on the Mine tab. */
    private static MainActivity mine(String mobile) {
        Host.signIn(mobile);
        MainActivity main = Host.start(MainActivity.class, new Intent());
        ((android.view.ViewGroup) main.findViewById(R.id.mainTabBar)).getChildAt(4).performClick();
        Host.settle();
        return main;
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int shown(android.app.Activity a, int id) {
        return a.findViewById(id).getVisibility();
    }

    /** Job 36: the Mine tab shows the profile, the card's points and balance, and the blocks by role. */
    @Test
    public void mineDashboardShowsProfileCardAndRoleBlocks() {
        Host.server();
        MainActivity main = mine("13800000001");
        assertEquals("小明", text(main, R.id.fragment_mine_account));
        assertEquals("360", text(main, R.id.fragment_mine_score));
        assertEquals("128.50", text(main, R.id.fragment_mine_wallet));
        assertEquals(View.INVISIBLE, shown(main, R.id.fragment_mine_wallet_layout));
        assertEquals(View.GONE, shown(main, R.id.ll_delivery_model));
        assertEquals(View.GONE, shown(main, R.id.live_layout));
        // eight quick taps on the membership type reveal the wallet row
        for (int i = 0; i < 8; i++) {
            main.findViewById(R.id.fragment_mine_type_layout).performClick();
        }
        assertEquals(View.VISIBLE, shown(main, R.id.fragment_mine_wallet_layout));

        // a courier who sorts too (identity 3) and is an anchor sees both blocks
        main = mine("13800000002");
        assertEquals("阿强", text(main, R.id.fragment_mine_account));
        assertEquals(View.VISIBLE, shown(main, R.id.ll_delivery_model));
        assertEquals(View.VISIBLE, shown(main, R.id.fragment_mine_delivery_sorting));
        assertEquals(View.VISIBLE, shown(main, R.id.fragment_mine_delivery_center));
        assertEquals(View.VISIBLE, shown(main, R.id.live_layout));
    }
}
