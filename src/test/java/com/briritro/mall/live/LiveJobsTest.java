package com.briritro.mall.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.briritro.mall.R;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.host.Host;
import com.briritro.mall.live.activity.LiveCameraActivity;
import com.briritro.mall.live.activity.LiveTabCameraActivity;
import com.briritro.mall.server.MallServer;
import com.google.android.material.tabs.TabLayout;

import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The live jobs of a viewer (51-55): live tab, live room, replays, anchor home page, recharge. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class LiveJobsTest {
    private MallServer server;

    @Before
    public void setUp() {
        server = Host.server();
        Host.signIn("13800000001");
    }

    /**
     * The live tab, reached by a server-configured link jump(17) (the centre tab's route; MainActivity
     * itself can't start on this branch: its home fragment fails in HomeNewFragment.initList).
     */
    private LiveTabCameraActivity liveTab() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActionUtil.jump(from, "17", null);
        return Host.follow(from);
    }

    private static Fragment page(FragmentActivity activity, int position) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (("f" + position).equals(f.getTag())) return f;
        }
        throw new AssertionError("no page " + position);
    }

    @Test
    public void job51_liveTabShowsTypesAndOpensTheLiveRoom() {
        LiveTabCameraActivity tab = liveTab();
        TabLayout tabs = tab.findViewById(R.id.activity_live_tab_tab);
        assertEquals(2, tabs.getTabCount());
        assertEquals("推荐", ((android.widget.TextView) tabs.getTabAt(0).getCustomView()).getText().toString());
        View page = page(tab, 0).getView();
        assertEquals(View.VISIBLE, page.findViewById(R.id.living_layout).getVisibility());

        page.findViewById(R.id.btn_living).performClick();
        Host.settle();
        Intent room = shadowOf(tab).getNextStartedActivity();
        assertEquals(LiveCameraActivity.class.getName(), room.getComponent().getClassName());
        assertEquals(901, room.getIntExtra("currentRoomId", 0));

        // the anchor blacklists the user: the room stays closed
        server.live.blacklist.computeIfAbsent(2001, k -> new HashSet<>()).add(1001);
        try {
            page.findViewById(R.id.btn_living).performClick();
            Host.settle();
            assertEquals("您已被拉黑无法进入直播间", Host.toast());
            assertNull(shadowOf(tab).getNextStartedActivity());
        } finally {
            server.live.blacklist.get(2001).remove(1001);
        }
    }
}
