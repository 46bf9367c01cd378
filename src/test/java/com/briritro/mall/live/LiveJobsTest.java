/*
 * Drives the live-streaming screens end to end under Robolectric against the local MallServer.
 * Each test starts signed in as the setUp user and may sign in again as an anchor, then opens
 * screens through the main activity's centre button or the Mine tab's live module. It clicks
 * through views, popups and dialogs, and checks both the toasts and the server's live, cart and
 * account state. The small finders text, tapRow, pop, page and bound locate views, while tap and
 * tapView wait out the double-tap guard before clicking and settle afterwards. Anchor-side events
 * come from a separate IM client, and payment callbacks are replayed by hand.
 */
package com.briritro.mall.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.briritro.mall.R;
import com.briritro.mall.host.Host;
import com.briritro.mall.activity.MainActivity;
import com.briritro.mall.live.activity.LiveCameraActivity;
import com.briritro.mall.live.activity.LiveFansTabActivity;
import com.briritro.mall.live.activity.LiveMineActivity;
import com.briritro.mall.live.viewmodel.AppViewModel;
import com.briritro.mall.live.widget.pop.UnfollowDialog;
import com.briritro.mall.live.activity.LiveTabCameraActivity;
import com.briritro.mall.live.activity.LiveCamRecordActivity;
import com.briritro.mall.live.activity.LiveProfitRecordActivity;
import com.briritro.mall.live.activity.TakeInComeActivity;
import com.briritro.mall.live.activity.LiveVideoPlayActivity;
import com.briritro.mall.live.activity.LiveMineEditActivity;
import com.briritro.mall.live.activity.LiveUpdateIntroduceActivity;
import com.briritro.mall.live.activity.LiveUpdateNicknameActivity;
import com.briritro.mall.live.widget.pop.PushTaskPop;
import com.briritro.mall.live.activity.ApplyAnchorActivity;
import com.briritro.mall.live.activity.ApplyEditActivity;
import com.briritro.mall.live.activity.PusherCameraActivity;
import com.briritro.mall.live.widget.LivePhotoPickerDialog;
import com.briritro.mall.live.activity.RechargeActivity;
import com.briritro.mall.live.widget.pop.ConfirmPop;
import com.briritro.mall.live.widget.pop.PaymentPop;
import com.briritro.mall.wxapi.WXPayEntryActivity;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.briritro.mall.live.tencent.roomutil.misc.C2CMsg;
import com.briritro.mall.live.tencent.roomutil.misc.TextMsgInputPop;
import com.briritro.mall.live.widget.pop.GiftPop;
import com.briritro.mall.live.widget.pop.CameraRankPop;
import com.dorvator.mylibrary.localimage.PhotoPickerActivity;
import com.dorvator.mylibrary.localimage.fragment.PhotoPickerFragment;
import androidx.test.platform.app.InstrumentationRegistry;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import com.briritro.mall.live.widget.pop.CameraFansGroupJoinPop;
import com.briritro.mall.live.widget.pop.GoodCartPop;
import com.briritro.mall.live.widget.pop.LiveGoodPop;
import com.briritro.mall.live.tencent.roomutil.misc.TextChatMsg;
import com.briritro.mall.server.CartApi;
import com.briritro.mall.widget.dialog.cart.AddCartDialog;
import org.robolectric.shadows.ShadowDialog;
import com.google.gson.Gson;
import com.briritro.mall.server.MallServer;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The live jobs: a viewer's live tab, live room, replays, anchor home page and recharge; an
 * anchor's application, broadcast, profile, records, profit and withdrawal. The anchors' phones (IM) and
 * the platform's back office (review, payment notices) are played by the test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class LiveJobsTest {
    /**
     * Set anew in every setUp. Host.server starts a fresh seeded server for each test application,
     * so changes made in one test do not reach the next.
     */
    private MallServer server;

    @Before
    public void setUp() {
        // Host.signIn would start the server by itself, but keeping the reference here lets tests
        // read and change the server's state directly.
        server = Host.server();
        // Stores a signed-in session for this mobile, so every screen opens past login. Tests that
        // need an anchor call signIn again with the anchor's mobile, which replaces the token and
        // the stored user.
        Host.signIn("13800000001");
    }

    /** The live tab, opened by the main screen's centre live button. */
    private LiveTabCameraActivity liveTab() {
        // A fresh MainActivity is created for each call, so every path starts from the main
        // screen.
        MainActivity main = Host.start(MainActivity.class, new Intent());
        // Clears the intents recorded while MainActivity set itself up, so follow picks up only
        // what the centre button started.
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.activity_main_center).performClick();
        Host.settle();
        return Host.follow(main);
    }

    /**
     * The Mine tab's live module: taps tile {@code index} (0 start live, 1 mine, 2 recharge, 3 profit,
     * 4 apply, 5 records, 6 withdraw). Returns the main screen, which started the tile's screen.
     */
    static FragmentActivity mineModule(int index) {
        // The index passed in selects the tile. If a tile shows a toast instead of starting a
        // screen, there is nothing for Host.follow to launch, and callers then check the toast
        // instead.
        MainActivity main = Host.start(MainActivity.class, new Intent());
        ((ViewGroup) main.findViewById(R.id.mainTabBar)).getChildAt(4).performClick();
        Host.settle();
        // Drops whatever MainActivity and the tab switch started, so the next started activity is
        // the tile's own screen.
        shadowOf(main).clearNextStartedActivities();
        // The live module must be visible on the Mine tab before its grid can be used.
        assertEquals(View.VISIBLE, main.findViewById(R.id.live_layout).getVisibility());
        RecyclerView grid = main.findViewById(R.id.dialog_live_module_list);
        // findViewHolderForAdapterPosition returns only rows that are laid out, which the settle
        // after the tab click provides.
        grid.findViewHolderForAdapterPosition(index).itemView.performClick();
        Host.settle();
        return main;
    }

    /** The anchor's phone: signed in to IM, with the room's chat group it opens when going live. */
    private static V2TIMManager anchorOnAir(String userId, String group) {
        // A separate IM client plays the anchor. Logging in and creating the AVChatRoom group let
        // the room's chat and the anchor's custom messages pass through the same IM state that
        // Host clears between tests.
        V2TIMManager anchor = V2TIMManager.newClient();
        anchor.login(userId, "sig-" + userId, null);
        anchor.createGroup("AVChatRoom", group, group, null);
        Host.settle();
        return anchor;
    }

    /** The live room 901, entered from the live tab as the user does. */
    private LiveCameraActivity enterRoom() {
        LiveTabCameraActivity tab = liveTab();
        // Page f0 is the first tab's page. Its living button opens room 901, as the first test
        // checks on the started intent.
        page(tab, 0).getView().findViewById(R.id.btn_living).performClick();
        Host.settle();
        return Host.follow(tab);
    }

    /** The popup of a class now shown over the activity. */
    @SuppressWarnings("unchecked")
    static <T extends BasePopupView> T pop(Activity activity, Class<T> cls) {
        // Walks the decor's children from the last added to the first, so the newest shown popup
        // of that class is returned. Popups that are dismissed but still attached are skipped
        // because isShow is false.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            View v = decor.getChildAt(i);
            if (cls.isInstance(v) && ((BasePopupView) v).isShow()) return (T) v;
        }
        throw new AssertionError("no " + cls.getSimpleName() + " shown");
    }

    /** The shown view under root whose text is {@code text}, or null. */
    static TextView text(View root, String text) {
        return text(root, text, false);
    }

    /**
     * A depth-first search that returns the first match in child order. Hidden TextViews never
     * match, and prefix mode compares with startsWith instead of an exact equals.
     */
    static TextView text(View root, String text, boolean prefix) {
        if (root instanceof TextView && root.isShown() && (prefix ? ((TextView) root).getText().toString().startsWith(text)
                : text.equals(((TextView) root).getText().toString()))) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text, prefix);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the row of a list that shows {@code text} (or a text starting with it). */
    static void tapRow(View root, String text) {
        // An exact match is tried before a prefix one, so a row whose whole text equals the label
        // wins over a row whose text only starts with it.
        View v = text(root, text);
        if (v == null) v = text(root, text, true);
        assertNotNull("no row " + text, v);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // The click goes to the item view found by climbing from the text up to the child directly
        // under the RecyclerView, as a user's tap on the row would. The text must therefore lie
        // inside such a row.
        v.performClick();
        Host.settle();
    }

    /** Taps a view (after the app's 500 ms double-tap guard has passed). */
    static void tap(View root, int id) {
        // Advancing 600 ms of main-looper time clears the 500 ms guard with 100 ms to spare.
        // Without it, two taps separated only by a settle would fall inside the guard and the
        // second would be ignored.
        Host.advance(600);
        root.findViewById(id).performClick();
        Host.settle();
    }

    private static Fragment page(FragmentActivity activity, int position) {
        // Finds a page by fragment tag "f" plus its position, so f1 is the second tab's page. A
        // page whose fragment is not attached yet fails the test.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (("f" + position).equals(f.getTag())) return f;
        }
        throw new AssertionError("no page " + position);
    }

    @Test
    public void liveTabShowsTypesAndOpensTheLiveRoom() {
        LiveTabCameraActivity tab = liveTab();
        TabLayout tabs = tab.findViewById(R.id.activity_live_tab_tab);
        assertEquals(2, tabs.getTabCount());
        assertEquals("推荐", ((TextView) tabs.getTabAt(0).getCustomView()).getText().toString());
        View page = page(tab, 0).getView();
        assertEquals(View.VISIBLE, page.findViewById(R.id.living_layout).getVisibility());

        page.findViewById(R.id.btn_living).performClick();
        Host.settle();
        // getNextStartedActivity consumes the intent, so the later assertNull sees only what the
        // click after blacklisting started.
        Intent room = shadowOf(tab).getNextStartedActivity();
        assertEquals(LiveCameraActivity.class.getName(), room.getComponent().getClassName());
        assertEquals(901, room.getIntExtra("currentRoomId", 0));

        // the anchor blacklists the user: the room stays closed
        server.live.blacklist.computeIfAbsent(2001, k -> new HashSet<>()).add(1001);
        // The blacklist is keyed by anchor id 2001 and holds blocked user ids. The finally removes
        // user 1001 even when an assertion fails.
        try {
            page.findViewById(R.id.btn_living).performClick();
            Host.settle();
            assertEquals("您已被拉黑无法进入直播间", Host.toast());
            assertNull(shadowOf(tab).getNextStartedActivity());
        } finally {
            server.live.blacklist.get(2001).remove(1001);
        }
    }

    @Test
    public void watchRoom_followGiftFansGroupGoodsAndChat() {
        V2TIMManager anchor = anchorOnAir("2001", "room_2001");
        // Saves the real balance, then sets it to 100 coins so the gift arithmetic below is fixed:
        // the rose takes it to 90 and the lamp to 70.
        int coins = server.live.account(1001).get("balance").getAsInt();
        server.live.account(1001).addProperty("balance", 100);
        LiveCameraActivity room = enterRoom();
        View screen = room.getWindow().getDecorView();
        assertNotNull(text(screen, "果园小王"));
        tap(screen, R.id.btn_follow);
        assertTrue(server.live.fans.get(2001).contains(1001));
        assertEquals(View.INVISIBLE, room.findViewById(R.id.btn_follow).getVisibility());

        // the rank sheet counts down to the next full hour while shown, and stops when dismissed
        tap(screen, R.id.ranking_layout);
        // The rank sheet is found as the newest shown CameraRankPop over the room.
        CameraRankPop ranks = pop(room, CameraRankPop.class);
        // One second of looper time lets the countdown write its first value into row 0, as two
        // colon-separated pairs of digits.
        Host.advance(1000);
        TextView countdown = (TextView) ((RecyclerView) ranks.findViewById(R.id.pop_rank_list_list))
                .findViewHolderForAdapterPosition(0).itemView;
        assertTrue(countdown.getText().toString().matches("\\d\\d:\\d\\d"));
        ranks.dismiss();
        // The text captured right after dismissal must stay the same through three more seconds of
        // delays. A countdown still ticking would change it.
        String stopped = countdown.getText().toString();
        Host.advance(3000);
        assertEquals(stopped, countdown.getText().toString());

        // a rose for the anchor: 10 of the user's 100 live coins go to the anchor's income
        int income = server.live.account(2001).get("deposit").getAsInt();
        // income is the anchor's deposit before any gift is sent, so the rose's effect can be
        // checked as a difference of 10.
        tap(screen, R.id.gift_btn);
        GiftPop gifts = pop(room, GiftPop.class);
        // Sending with no gift chosen only toasts. Nothing reaches the server and no coins are
        // charged.
        tap(gifts, R.id.pop_gift_send);
        assertEquals("请先选择礼物", Host.toast());
        tapRow(gifts, "玫瑰");
        tap(gifts, R.id.pop_gift_send);
        assertEquals(90, server.live.account(1001).get("balance").getAsInt());
        assertEquals(income + 10, server.live.account(2001).get("deposit").getAsInt());
        // The rocket is refused with 90 coins left, and the balance stays at 90, so a failed gift
        // charges nothing.
        tapRow(gifts, "火箭");
        tap(gifts, R.id.pop_gift_send);
        assertEquals("余额不足", Host.toast());
        assertEquals(90, server.live.account(1001).get("balance").getAsInt());
        gifts.dismiss();

        // the fans group: its join pop leads to the fans-group gifts; a 灯牌 (20 coins) makes the user a member
        tap(screen, R.id.btn_join);
        // The join pop's button opens the gift sheet on the fans-group gifts. The GiftPop is
        // therefore looked up again instead of reusing the one dismissed above.
        tap(pop(room, CameraFansGroupJoinPop.class), R.id.join_sub);
        gifts = pop(room, GiftPop.class);
        tapRow(gifts, "灯牌");
        tap(gifts, R.id.pop_gift_send);
        // Buying the lamp both records membership in the fans group and costs 20 coins, so 90
        // becomes 70. It also hides the join-state badge.
        assertTrue(server.live.fansGroups.get(2001).contains(1001));
        assertEquals(70, server.live.account(1001).get("balance").getAsInt());
        assertEquals(View.INVISIBLE, room.findViewById(R.id.btn_join_state).getVisibility());
        gifts.dismiss();
        // Restores the saved balance less the 30 coins spent (10 + 20), so the server's accounts
        // stay consistent with the gifts it recorded.
        server.live.account(1001).addProperty("balance", coins - 30);

        // the anchor presents the oranges: their card's cart button adds them; then the apples (10斤装) from
        // the room's goods list; both lines are credited to the anchor
        TextChatMsg top = new TextChatMsg();
        // A PRODUCT_TOP group custom message whose text is product id 502 makes the room show that
        // product's card. The settle lets both the IM delivery and the product request finish.
        top.setType(TextChatMsg.MsgType.PRODUCT_TOP.getType());
        top.setSubType(TextChatMsg.MsgType.PRODUCT_TOP.getSubType());
        top.setMsg("502");
        anchor.sendGroupCustomMessage(new Gson().toJson(top).getBytes(StandardCharsets.UTF_8), "room_2001", 1, null);
        Host.settle();
        LiveGoodPop card = pop(room, LiveGoodPop.class);
        assertNotNull(text(card, "赣南脐橙"));
        tap(card, R.id.add_cart);
        // cartSheet takes the latest dialog, which is the AddCartDialog that the card's cart
        // button opened. Confirming it with its preselected choice adds the first cart line.
        tapView(cartSheet().findViewById(R.id.dialog_add_cart_confirm));
        assertEquals("添加成功", Host.toast());
        tap(screen, R.id.cart_btn);
        View apples = text(pop(room, GoodCartPop.class), "红富士苹果");
        while (!(apples.getParent() instanceof RecyclerView)) apples = (View) apples.getParent();
        // Climbing from the apples' name to its row makes this tap hit that row's own add_cart
        // button rather than another row's.
        tap(apples, R.id.add_cart);
        AddCartDialog sheet = cartSheet();
        // Flow-layout child 1 is the second option, the 10斤装 spec, which becomes spec 5021 in the
        // cart.
        tapView(((ViewGroup) sheet.findViewById(R.id.id_flow_layout)).getChildAt(1));
        tapView(sheet.findViewById(R.id.dialog_add_cart_confirm));
        List<CartApi.Line> cart = server.carts.carts.get(1001);
        assertEquals(2, cart.size());
        // The cart keeps the order in which lines were added, so the oranges come first. Both
        // lines carry salePersonId 2001 because they were added inside that anchor's room.
        assertEquals(List.of(5012, 5021), List.of(cart.get(0).specId, cart.get(1).specId));
        assertEquals(List.of(2001, 2001), List.of(cart.get(0).salePersonId, cart.get(1).salePersonId));
        pop(room, GoodCartPop.class).dismiss();

        // chat: the text passes the filter and reaches the anchor's phone; a rude one is refused
        List<String> heard = new ArrayList<>();
        // The listener is registered only now, so heard collects just the chats sent below.
        anchor.addSimpleMsgListener(new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                heard.add(text);
            }
        });
        say(room, "苹果甜吗");
        assertEquals(List.of("苹果甜吗"), heard);
        assertEquals("苹果甜吗", server.live.messages.get(server.live.messages.size() - 1).get("message").getAsString());
        // The refused text never reaches IM, so heard keeps its single entry and only the toast
        // changes.
        say(room, "你是骗子");
        assertEquals("请使用文明用语~", Host.toast());
        assertEquals(List.of("苹果甜吗"), heard);
        pop(room, TextMsgInputPop.class).dismiss();

        // the anchor mutes the user, then removes them from the room
        C2CMsg mute = new C2CMsg(C2CMsg.MsgType.MUTE_START);
        // A C2C MUTE_START message with 600 as its mute time, sent to user 1001, puts the room
        // into its muted state. From then on the input button only toasts.
        mute.setMuteTime(600);
        anchor.sendC2CCustomMessage(new Gson().toJson(mute).getBytes(StandardCharsets.UTF_8), "1001", null);
        Host.settle();
        tap(screen, R.id.input_btn);
        assertEquals("禁言期间，无法参与聊天", Host.toast());
        // A BLOCK message, sent to the same user, ends the visit: the room toasts and finishes
        // itself.
        anchor.sendC2CCustomMessage(new Gson().toJson(new C2CMsg(C2CMsg.MsgType.BLOCK)).getBytes(StandardCharsets.UTF_8), "1001", null);
        Host.settle();
        assertEquals("您被移出直播间~", Host.toast());
        assertTrue(room.isFinishing());
    }

    /** The add-to-cart sheet just opened. */
    private static AddCartDialog cartSheet() {
        // Uses the latest dialog Robolectric recorded. If no sheet was opened, or it has already
        // closed, the assertion fails and prints that dialog.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue("no add-to-cart sheet: " + d, d instanceof AddCartDialog && d.isShowing());
        return (AddCartDialog) d;
    }

    /** Types a chat text into the room's input pop and sends it. */
    private static void say(Activity room, String text) {
        // Each tap inside say waits out the guard, so two messages sent back to back both go out.
        tap(room.getWindow().getDecorView(), R.id.input_btn);
        TextMsgInputPop input = pop(room, TextMsgInputPop.class);
        ((EditText) input.findViewById(R.id.et_input_message)).setText(text);
        tap(input, R.id.confrim_btn);
    }

    @Test
    public void myHomePage_followingList_anchorPageUnfollowAndFollow() {
        // Seeds user 1001 as a fan of anchor 2001, so the following list has the anchor's row.
        // computeIfAbsent creates the set only when the anchor has none.
        server.live.fans.computeIfAbsent(2001, k -> new CopyOnWriteArraySet<>()).add(1001);
        // Tile 1 of the live module starts the user's own LiveMineActivity.
        LiveMineActivity mine = Host.follow(mineModule(1));
        View screen = mine.getWindow().getDecorView();
        assertNotNull(text(screen, "小明"));

        tap(screen, R.id.header_live_mine_live_follower_layout);
        LiveFansTabActivity follows = Host.follow(mine);
        // Tapping the anchor's row in the following list opens that anchor's LiveMineActivity.
        tapRow(follows.getWindow().getDecorView(), "果园小王");
        LiveMineActivity anchorPage = Host.follow(follows);
        screen = anchorPage.getWindow().getDecorView();
        assertNotNull(text(screen, "午间果园直播"));

        // While the user follows the anchor, the follow button asks first through UnfollowDialog,
        // and the confirm unfollows. The next tap, on a page no longer followed, follows again.
        tap(screen, R.id.header_live_mine_follow);
        tap(pop(anchorPage, UnfollowDialog.class), R.id.dialog_unfollow_confirm);
        assertFalse(server.live.fans.get(2001).contains(1001));
        tap(screen, R.id.header_live_mine_follow);
        assertTrue(server.live.fans.get(2001).contains(1001));

        // while this phone pushes a stream, no other room opens
        AppViewModel app = new ViewModelProvider((ViewModelStoreOwner) anchorPage.getApplication()).get(AppViewModel.class);
        // AppViewModel is taken from the application's ViewModel store, so the PUSH state set here
        // is seen by the anchor page too. The finally resets it to null so later steps can open
        // rooms again.
        app.liveState.setValue(AppViewModel.LiveState.PUSH);
        try {
            tapRow(screen, "午间果园直播");
            assertEquals("正在直播中，请您下播再来~", Host.toast());
        } finally {
            app.liveState.setValue(null);
        }

        // a new intent turns the own page into another anchor's: no edit, the counters stay closed
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(mine, new Intent().putExtra("userId", 2002));
        // The new intent carrying userId 2002 reaches the LiveMineActivity already in memory,
        // which reloads as that anchor's page. The hidden edit button and the fans counter that
        // starts nothing show the page is no longer the user's own.
        Host.settle();
        assertEquals(View.GONE, mine.findViewById(R.id.new_toolbar_right_layout).getVisibility());
        tap(mine.getWindow().getDecorView(), R.id.header_live_mine_fans_layout);
        assertNull(shadowOf(mine).getNextStartedActivity());
    }
    @Test
    public void rechargeCoins_withWeChatPay() {
        RechargeActivity recharge = Host.follow(mineModule(2));
        View screen = recharge.getWindow().getDecorView();
        // before is the user's live coin balance, and the screen must show it as text equal to the
        // whole number.
        int before = server.live.account(1001).get("balance").getAsInt();
        assertNotNull(text(screen, String.valueOf(before)));
        tap(screen, R.id.recharge_pay);
        // Paying with no amount chosen is refused with the 1-yuan minimum.
        assertEquals("充值金额最低1元", Host.toast());

        tapRow(screen, "60");
        // After choosing the 60 row, the order the server records is for 6 yuan, which gives 10
        // coins per yuan.
        tap(screen, R.id.recharge_pay);
        PaymentPop pay = pop(recharge, PaymentPop.class);
        // The pay button inside PaymentPop only creates the order on the server. It is clicked
        // directly because it has no id for tap.
        text(pay, "立即支付").performClick();
        Host.settle();
        JsonObject order = server.live.recharges.get(server.live.recharges.size() - 1);
        assertEquals(6, order.get("yuan").getAsInt());
        assertEquals(1, order.get("payway").getAsInt());
        // Placing the order credits nothing. The balance changes only after the server's payment
        // notice.
        assertEquals(before, server.live.account(1001).get("balance").getAsInt());

        // WeChat Pay tells the mall server, then WeChat hands the result back to the app
        server.live.payNotify(order.get("orderId").getAsString());
        // payNotify is the payment platform's notice to the server, and it credits the 60 coins.
        // weChatPayResult(0) then delivers the success result that makes the app refresh and show
        // its confirmation.
        weChatPayResult(0);
        assertEquals(before + 60, server.live.account(1001).get("balance").getAsInt());
        assertNotNull(text(pop(recharge, ConfirmPop.class), "充值成功"));
        assertNotNull(text(screen, String.valueOf(before + 60)));
    }

    /** WeChat calling the app back after a payment, as the WeChat app does (WXPayEntryActivity). */
    private static void weChatPayResult(int errCode) {
        // Builds the Args that the WeChat SDK sends, with the PayResp written into their bundle,
        // and lets MMessageActV2.send start WXPayEntryActivity. The intent it recorded is then
        // launched with Host.start after the token extra is added under wx_token_key.
        Application app = RuntimeEnvironment.getApplication();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.token = "com.tencent.mm.openapi.token";
        args.content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        MMessageActV2.send(app, args);
        Intent intent = shadowOf(app).getNextStartedActivity();
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        Host.start(WXPayEntryActivity.class, intent);
    }
    @Test
    public void applyToBecomeAnchor_thenGoLiveEntry() throws Exception {
        // Tile 4 opens the anchor application, and the seed user does not yet hold anchor status.
        ApplyAnchorActivity apply = Host.follow(mineModule(4));
        assertNotNull(text(apply.getWindow().getDecorView(), "未获得主播资格"));
        text(apply.getWindow().getDecorView(), "实名认证").performClick();
        ApplyEditActivity edit = Host.follow(apply);
        // The form's children are addressed by index: 1 is the name, 2 the id number, 3 the front
        // photo slot, 5 the back photo slot and 8 the submit button. Only the layout's child order
        // ties these together.
        ViewGroup form = (ViewGroup) edit.getBinding().getRoot();
        View submit = form.getChildAt(8);

        // Each pass taps submit while one field is still missing or invalid, checks the matching
        // toast, then fills that field. For example, the 17-digit number fails the format check
        // and the 18-digit one passes.
        String[] toasts = {"请输入真是姓名~", "请输入证件号码~", "证件号码有误~", "请上传身份证正面~", "请上传身份证背面~"};
        Runnable[] fills = {
                () -> ((EditText) form.getChildAt(1)).setText("王小明"),
                () -> ((EditText) form.getChildAt(2)).setText("33010619900101123"),
                () -> ((EditText) form.getChildAt(2)).setText("330106199001011234"),
                () -> pickPhoto(edit, form.getChildAt(3), true),
                () -> pickPhoto(edit, form.getChildAt(5), false)};
        for (int i = 0; i < toasts.length; i++) {
            tapView(submit);
            assertEquals(toasts[i], Host.toast());
            fills[i].run();
        }
        tapView(submit);
        assertEquals("申请成功", Host.toast());
        // The application is stored under user 1001 with examineState 0. The back photo's uploaded
        // name appears among the server's uploads, which shows that pickPhoto's camera result was
        // uploaded.
        JsonObject applied = server.live.applies.get(1001);
        assertEquals(0, applied.get("examineState").getAsInt());
        assertEquals("330106199001011234", applied.get("idNumber").getAsString());
        assertTrue(server.live.uploads.contains(applied.get("idBack").getAsString()));

        // the platform approves: the apply screen now offers to go live
        server.live.examine(1001, 1);
        // After examine sets state 1 for user 1001, the module is opened again from a new main
        // screen, so the apply screen loads the new state.
        apply = Host.follow(mineModule(4));
        assertNotNull(text(apply.getWindow().getDecorView(), "已获得主播资格"));
        text(apply.getWindow().getDecorView(), "开直播").performClick();
        // The go-live entry is only checked to start PusherCameraActivity. It is not launched.
        assertEquals(PusherCameraActivity.class.getName(),
                shadowOf(apply).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Does the same as tap, for a view that is already in hand, such as one without an id or one
     * reached through a binding.
     */
    static void tapView(View v) {
        Host.advance(600);
        v.performClick();
        Host.settle();
    }

    /** Picks a photo for a form slot: the album (front) or the camera (back), answered as they would. */
    private static void pickPhoto(Activity activity, View slot, boolean album) {
        // Opens the picker dialog for the slot. The option tapped inside it starts an activity for
        // a result.
        tapView(slot);
        LivePhotoPickerDialog picker = pop(activity, LivePhotoPickerDialog.class);
        tap(picker, album ? R.id.dialog_photo_pick_album : R.id.dialog_photo_pick_photo);
        // The started intent is copied before Host.result consumes it, so the album picker can
        // later be rebuilt from the same intent.
        Intent started = new Intent(shadowOf(activity).peekNextStartedActivityForResult().intent);
        try {
            File photo = File.createTempFile("idcard", ".jpg");
            Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
            Intent data = new Intent();
            if (album) {
                // An album result comes as a SELECTED_PHOTOS list and a camera result as a single
                // photoPath extra. Each is handed back with RESULT_OK.
                data.putStringArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(List.of(photo.getAbsolutePath())));
            } else {
                data.putExtra("photoPath", photo.getAbsolutePath());
            }
            Host.result(activity, Activity.RESULT_OK, data);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        if (album) {   // the album picker, rebuilt (rotation), shows one grid in its own container
            // recreate rebuilds the picker as a rotation would. Exactly one PhotoPickerFragment
            // must remain, so a restored fragment is not doubled by a newly added one.
            ActivityController<PhotoPickerActivity> photos = Robolectric.buildActivity(PhotoPickerActivity.class, started).setup();
            photos.recreate();
            Host.settle();
            assertEquals(1, photos.get().getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof PhotoPickerFragment).count());
        }
    }
    @Test
    public void goLive_chooseTaskThenTheLicenceRefusesThePush() {
        // Signs in with the anchor mobile and grants camera, audio and storage, so the pusher
        // opens without a permission refusal.
        Host.signIn("13900002002");
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PusherCameraActivity pusher = Host.follow(mineModule(0));
        View screen = pusher.getWindow().getDecorView();
        // Starting a push before a task is chosen is refused with a toast.
        tapView(pusher.getBinding().startPush);
        assertEquals("请选择直播任务~", Host.toast());
        // performLongClick returns false when nothing handled the long press, so the steamer cart
        // button has no long-click action.
        assertFalse(pusher.getBinding().cartBtnSteamer.performLongClick());   // a long press is no tap

        // The binding's mboundView3 is the task selector. Choosing the 粮油专场 row shows that task's
        // name on screen.
        tapView(bound(pusher.getBinding(), 3));
        tapRow(pop(pusher, PushTaskPop.class), "粮油专场");
        assertNotNull(text(screen, "粮油专场"));
        // the live SDK holds no licence, so it refuses the push: no room opens, the pre-push view stays
        int rooms = server.live.rooms.size();
        // rooms is the server's room count before the push. After 3.5 s of the app's delays, no
        // new room exists, mboundView2 (the pre-push view) is still visible and the heart layout
        // stays hidden.
        tapView(pusher.getBinding().startPush);
        Host.advance(3_500);
        assertEquals(rooms, server.live.rooms.size());
        assertEquals(View.VISIBLE, bound(pusher.getBinding(), 2).getVisibility());
        assertEquals(View.GONE, pusher.getBinding().heartLayout.getVisibility());
    }

    /** The view a generated binding holds as mboundView{n} (a bound view without an id). */
    static View bound(ViewDataBinding binding, int n) {
        try {
            // Generated binding classes keep views without ids in mboundView fields. Reflection
            // reads field n, and an index the binding does not have fails the test.
            Field f = binding.getClass().getDeclaredField("mboundView" + n);
            f.setAccessible(true);
            return (View) f.get(binding);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
    @Test
    public void editLiveProfile_nicknameAndIntroduce() {
        LiveMineActivity mine = Host.follow(mineModule(1));
        // On the user's own page, the toolbar's right button opens the profile editor.
        tap(mine.getWindow().getDecorView(), R.id.new_toolbar_right_layout);
        LiveMineEditActivity edit = Host.follow(mine);

        tapView(edit.getBinding().liveMineEditNickname);
        LiveUpdateNicknameActivity nickname = Host.follow(edit);
        // Clearing the nickname and then saving is refused with a toast. After a valid nickname is
        // saved, the screen's result intent is handed back to the editor with Host.result, as the
        // system would do on finish.
        tap(nickname.getWindow().getDecorView(), R.id.edit_clear);
        tap(nickname.getWindow().getDecorView(), R.id.new_toolbar_right_layout);
        assertEquals("请输昵称~", Host.toast());
        nickname.getBinding().nicknameEdit.setText("明哥带货");
        tap(nickname.getWindow().getDecorView(), R.id.new_toolbar_right_layout);
        Host.result(edit, Activity.RESULT_OK, shadowOf(nickname).getResultIntent());

        // The editor's mboundView6 opens the introduction screen, which follows the same
        // refuse-then-save pattern as the nickname.
        tapView(bound(edit.getBinding(), 6));
        LiveUpdateIntroduceActivity introduce = Host.follow(edit);
        tap(introduce.getWindow().getDecorView(), R.id.new_toolbar_right_layout);
        assertEquals("请输入介绍信息~", Host.toast());
        introduce.getBinding().activityLiveUpdateIntroduceEdit.setText("每天分享好物");
        tap(introduce.getWindow().getDecorView(), R.id.new_toolbar_right_layout);
        Host.result(edit, Activity.RESULT_OK, shadowOf(introduce).getResultIntent());

        // remove both reads and clears the profile edit recorded for user 1001. It holds both
        // fields sent by the editor.
        JsonObject profile = server.live.profileEdits.remove(1001);
        assertEquals("明哥带货", profile.get("nickname").getAsString());
        assertEquals("每天分享好物", profile.get("introduce").getAsString());
        assertNotNull(text(edit.getWindow().getDecorView(), "明哥带货"));
        assertNotNull(text(edit.getWindow().getDecorView(), "每天分享好物"));
    }
    @Test
    public void watchReplay_fromTheLiveTabAndTheAnchorPage() {
        LiveTabCameraActivity tab = liveTab();
        ((TabLayout) tab.findViewById(R.id.activity_live_tab_tab)).getTabAt(1).select();
        // Selecting tab 1 creates page f1, the replay list, which tapRow then searches.
        Host.settle();
        tapRow(page(tab, 1).getView(), "粮油专场");
        LiveVideoPlayActivity play = Host.follow(tab);
        assertNotNull(text(play.getWindow().getDecorView(), "粮油老李"));
        // The player is given the replay file of room 2002's recording as its source.
        assertEquals("https://vod.shop.example/room_2002/1.mp4",
                play.getBinding().videoPlayer.jzDataSource.getCurrentUrl().toString());

        // the anchor's page, from the replay: an earlier broadcast kept no recording
        tapView(play.getBinding().steamerLayout);
        // The replay's anchor area opens that anchor's page. Its 早市专场 entry has no recording, so
        // the player toasts and finishes itself.
        LiveMineActivity page = Host.follow(play);
        tapRow(page.getWindow().getDecorView(), "早市专场");
        LiveVideoPlayActivity none = Host.follow(page);
        assertEquals("暂无直播及回放视频~", Host.toast());
        assertTrue(none.isFinishing());
    }
    @Test
    public void broadcastRecords() {
        // Signs in as the anchor whose records hold room 901. Tile 5 lists their broadcasts from
        // the seed data.
        Host.signIn("13900002001");
        LiveCamRecordActivity records = Host.follow(mineModule(5));
        View screen = records.getWindow().getDecorView();
        assertNotNull(text(screen, "901"));
        assertNotNull(text(screen, "36"));
    }

    @Test
    public void profitRecordsOfTheMonth() {
        Host.signIn("13900002001");
        // Tile 3 opens the profit screen, which must show the seed data's total in its signed
        // form.
        LiveProfitRecordActivity profit = Host.follow(mineModule(3));
        assertNotNull(text(profit.getWindow().getDecorView(), "往期直播收益"));
        assertNotNull(text(profit.getWindow().getDecorView(), "+3650"));
    }

    @Test
    public void withdrawIncome() {
        Host.signIn("13900002001");
        // income is the anchor's deposit before withdrawing. Confirming moves all of it into one
        // withdrawal record and sets the deposit to 0, so a second try is refused. The last line
        // puts the deposit back.
        int income = server.live.account(2001).get("deposit").getAsInt();
        TakeInComeActivity take = Host.follow(mineModule(6));
        View screen = take.getWindow().getDecorView();
        tap(screen, R.id.take_income);
        tap(pop(take, ConfirmPop.class), R.id.confirm);
        assertEquals(0, server.live.account(2001).get("deposit").getAsInt());
        JsonObject applied = server.live.withdrawals.get(server.live.withdrawals.size() - 1);
        assertEquals(income, applied.get("deposit").getAsInt());
        tap(screen, R.id.take_income);
        assertEquals("无可提现金额", Host.toast());
        server.live.account(2001).addProperty("deposit", income);
    }
    @Test
    public void rules_bannedAnchorAndCameraRefused() throws Exception {
        Host.signIn("13900002002");
        // Examine state 3 for anchor 2002 makes the start-live tile refuse with a toast and start
        // nothing. The finally sets state 1 again so the second part can open the pusher.
        server.live.examine(2002, 3);
        try {
            FragmentActivity mine = mineModule(0);
            assertEquals("您已被禁播", Host.toast());
            assertNull(shadowOf(mine).getNextStartedActivity());
        } finally {
            server.live.examine(2002, 1);
        }
        // the camera and microphone are refused: no preview, no broadcast
        PusherCameraActivity pusher = Host.follow(mineModule(0));
        String[] asked = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        // Delivers a denial of both camera and microphone straight to the activity's permission
        // callback, as the system would after the user refuses. The activity answers with a toast.
        pusher.onRequestPermissionsResult(100, asked, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        Host.settle();
        assertEquals("获取权限失败", Host.toast());
    }
}
