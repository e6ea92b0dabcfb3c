package com.dalnevel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.live.activity.ComplaintFeedbackActivity;
import com.dalnevel.android.ui.live.activity.LiveReportActivity;
import com.dalnevel.android.ui.live.activity.WatchLiveActivity;
import com.dalnevel.android.ui.live.activity.WatchingTheLiveBroadcastActivity;
import com.dalnevel.android.ui.live.activity.consignmentorder.ConsignmentOrderActivity;
import com.dalnevel.android.ui.live.activity.consignmentorder.ConsignmentOrderDetailActivity;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.widget.dialog.DialogLiveFdDetail;
import com.dalnevel.android.widget.dialog.DialogLiveLinkInteraction;
import com.dalnevel.android.widget.dialog.DialogLiveYhq;
import com.dalnevel.android.widget.dialog.DialogNewUserPoints;
import com.dalnevel.android.widget.dialog.DialogRedEnvelope;
import com.dalnevel.android.widget.dialog.DialogLiveLinkInviteReceive;
import com.dalnevel.android.widget.dialog.DialogLiveLinkPreview;
import com.dalnevel.android.widget.dialog.DialogLiveRoomGoods;
import com.dalnevel.android.widget.dialog.DialogWithdrawToLq;
import com.dalnevel.android.widget.dialog.NewDialogConfirmOrder;
import com.dalnevel.android.widget.dialog.adapter.LiveRoomGoodsAdapter;
import com.dalnevel.android.widget.dialog.bean.LiveGoodsDetailBean;
import com.dalnevel.android.ui.live.fragment.WatchingTheLiveBroadcastFragment;
import com.dalnevel.shopserver.ShopServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuibarrage.view.TUIBarrageDisplayView;
import com.tencent.qcloud.tuikit.tuibarrage.view.TUIBarrageSendView;
import com.tencent.qcloud.tuikit.tuiplayer.view.TUIPlayerView;
import com.tencent.rtmp.ui.TXCloudVideoView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/** Watching a live room, shopping in it, its rewards, the co-host link, reporting it. */
@RunWith(RobolectricTestRunner.class)
public class LiveJobsTest {

    /** What the lucky-bag dialog says when the server has taken the viewer's entry. */
    private static final String JOINED = "已成功参与，请开奖前留在直播间，中途离开将失去抽奖资格哦";

    @BeforeClass
    public static void startServer() {
        TestShop.server();
    }

    /** A room opened from the live list shows the server's room and reports its exposure, a chat line sent
     * shows, the viewer follows. */
    @Test
    public void watchLiveRoom() {
        TestShop.login("13800001601");
        JSONObject shown = TestShop.server().store.find("liveRooms", "1");
        int exposures = shown.getIntValue("clicks");
        WatchingTheLiveBroadcastActivity activity = openRoom("1");
        WatchingTheLiveBroadcastFragment room = room(activity);
        View root = room.getView();
        TestShop.waitFor("the room's exposure report", () -> shown.getIntValue("clicks") > exposures);

        // The guest the server keeps for this room, and the anchor's name from the list.
        TestShop.waitFor("the room's guest", () -> "王明".equals(text(root, R.id.textZjXm)));
        assertEquals("脐橙产地直播", text(root, R.id.textName));

        // A chat line typed in the barrage input shows in the room's barrage.
        TUIPlayerView player = root.findViewById(R.id.TUIPlayerView);
        player.findViewWithTag("onClickBarrageBtn").performClick();
        TUIBarrageSendView input = first(player, TUIBarrageSendView.class);
        assertEquals(View.VISIBLE, input.getVisibility());
        first(input, EditText.class).setText("这个脐橙甜吗");
        sendButton(input).performClick();
        TUIBarrageDisplayView barrage = first(player, TUIBarrageDisplayView.class);
        TestShop.waitFor("the chat line", () -> lines(barrage).stream().anyMatch(l -> l.endsWith("这个脐橙甜吗")));

        // Like, then follow the anchor: the follow button goes and the server keeps the follow.
        player.findViewWithTag("onClickLikeBtn").performClick();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        View follow = root.findViewById(R.id.imageGz);
        TestShop.waitFor("the follow state", () -> follow.getVisibility() == View.VISIBLE);
        follow.performClick();
        TestShop.waitFor("the follow", () -> ShadowToast.showedToast("关注成功"));
        TestShop.waitFor("the follow read back", () -> follow.getVisibility() == View.GONE);
        JSONObject anchor = TestShop.server().store.userByPhone("13600000003");
        assertTrue(hasFollow(MyApplication.mPreferenceProvider.getUId(), anchor.getString("id")));
    }

    /** The room hears every group the viewer is in: another room's "live ended" and a message without a
     * businessID leave this room playing. */
    @Test
    public void otherGroupsMessagesLeaveTheRoomPlaying() {
        TestShop.login("13800001651");
        WatchingTheLiveBroadcastActivity activity = openRoom("1");
        View root = room(activity).getView();
        settle();
        assertEquals(View.GONE, root.findViewById(R.id.layoutYcShow).getVisibility());

        JSONObject ended = new JSONObject();
        ended.put("businessID", "3");
        V2TIMManager.getInstance().sendGroupCustomMessage(ended.toJSONString().getBytes(StandardCharsets.UTF_8),
                "@TGS#live_room_2", 2, null);
        JSONObject bare = new JSONObject();
        bare.put("msg", "你好");
        V2TIMManager.getInstance().sendGroupCustomMessage(bare.toJSONString().getBytes(StandardCharsets.UTF_8),
                "@TGS#live_room_1", 2, null);
        settle();
        assertEquals(View.GONE, root.findViewById(R.id.layoutYcShow).getVisibility());
    }


    /** Gate: once an anchor shields a viewer, that anchor's rooms leave the viewer's live list and room count. */
    @Test
    public void shieldedViewerLosesTheRoom() {
        TestShop.login("13800001611");
        ShopServer s = TestShop.server();
        String anchorId = s.store.userByPhone("13600000001").getString("id");
        int all = 0;
        int anchors = 0;
        synchronized (s.store) {
            for (Object o : s.store.list("liveRooms")) {
                all++;
                if (anchorId.equals(((JSONObject) o).getString("userId"))) anchors++;
            }
        }
        String before = all + "个直播间";
        String after = (all - anchors) + "个直播间";
        ActivityController<WatchLiveActivity> c = Robolectric.buildActivity(WatchLiveActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), WatchLiveActivity.class)).setup().visible();
        View page = c.get().getWindow().getDecorView();
        TestShop.waitFor("the room count", () -> before.equals(text(page, R.id.textLivingNum)));
        ((androidx.viewpager.widget.ViewPager) c.get().findViewById(R.id.viewpage)).setCurrentItem(2);
        androidx.viewpager.widget.ViewPager rooms = c.get().findViewById(R.id.verticalViewPager);
        TestShop.waitFor("the live rooms", () -> rooms.getAdapter() != null && rooms.getAdapter().getCount() > 0);
        int playable = rooms.getAdapter().getCount();

        JSONObject shield = new JSONObject();
        synchronized (s.store) {
            shield.put("id", s.store.nextId());
            shield.put("anchorId", anchorId);
            shield.put("userId", MyApplication.mPreferenceProvider.getUId());
            s.store.list("anchorBlacklist").add(shield);
        }
        try {
            c.pause().resume();
            TestShop.waitFor("the room count read again", () -> after.equals(text(page, R.id.textLivingNum)));
            // Room 2, that anchor's live room, is no longer in the pager.
            TestShop.waitFor("the viewer's rooms", () -> rooms.getAdapter() != null && rooms.getAdapter().getCount() == playable - 1);
        } finally {
            synchronized (s.store) {
                s.store.list("anchorBlacklist").remove(shield);
            }
        }
    }

    /** Rules: a live list answer that is not a list of rooms leaves the live pager empty, without a crash. */
    @Test
    public void liveListAnswerNotRooms() {
        TestShop.login("13800001624");
        ShopServer s = TestShop.server();
        java.util.Map<String, ShopServer.Handler> routes = ReflectionHelpers.getField(s, "routes");
        String path = ShopServer.JAVA + "liveRoom/list";
        ShopServer.Handler rooms = routes.get(path);
        java.util.concurrent.atomic.AtomicInteger asked = new java.util.concurrent.atomic.AtomicInteger();
        s.route(path, req -> {
            asked.incrementAndGet();
            return "直播间维护中";
        });
        try {
            ActivityController<WatchLiveActivity> c = Robolectric.buildActivity(WatchLiveActivity.class,
                    new Intent(org.robolectric.RuntimeEnvironment.getApplication(), WatchLiveActivity.class)).setup().visible();
            VideoJobsTest.answered();
            int before = asked.get();
            ((androidx.viewpager.widget.ViewPager) c.get().findViewById(R.id.viewpage)).setCurrentItem(2);
            TestShop.waitFor("the live list asked for", () -> asked.get() > before);
            VideoJobsTest.answered();
            androidx.viewpager.widget.ViewPager pager = c.get().findViewById(R.id.verticalViewPager);
            assertTrue(pager.getAdapter() == null || pager.getAdapter().getCount() == 0);
        } finally {
            routes.put(path, rooms);
        }
    }

    /** The room's two coupons show as the reductions they are and are claimed with one tap, the goods list shows
     * them and the server's goods, buying opens the goods; the order placed there (its payment stays unpaid) is told
     * to the room and shows in the anchor's consignment orders. */
    @Test
    public void shopInLiveRoom() {
        TestShop.login("13800001602");
        WatchingTheLiveBroadcastActivity activity = openRoom("1");
        View root = room(activity).getView();

        View coupons = root.findViewById(R.id.layoutLiveYhq);
        // The entrance opens the coupon dialog once the room's coupons have come.
        TestShop.waitFor("the room's coupons", () -> {
            coupons.performClick();
            return isShown(DialogLiveYhq.class);
        });
        Dialog couponDialog = shown(DialogLiveYhq.class);
        View cards = couponDialog.getWindow().getDecorView();
        assertNotNull(withText(cards, "满99减10"));
        assertNotNull(withText(cards, "满50减5"));
        couponDialog.findViewById(R.id.textYhqClaim).performClick();
        TestShop.waitFor("the claim", () -> ShadowToast.showedToast("领取成功"));
        assertEquals(2, count("liveCouponClaims", "userId", MyApplication.mPreferenceProvider.getUId()));

        // Claimed, the coupon is to be used: the goods list opens with the coupon read back and the session's goods.
        TestShop.waitFor("the goods list", () -> ShadowDialog.getLatestDialog() instanceof DialogLiveRoomGoods);
        Dialog goods = ShadowDialog.getLatestDialog();
        RecyclerView list = goods.findViewById(R.id.rvList);
        TestShop.waitFor("the goods", () -> list.getAdapter().getItemCount() == 3);
        TestShop.waitFor("the coupon banner", () -> text(goods.getWindow().getDecorView(), R.id.textYhqBannerDesc).contains("2张券"));
        settle();
        LiveGoodsDetailBean first = ((LiveRoomGoodsAdapter) list.getAdapter()).getData().get(0);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageBuy).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(StrictSelectionGoodsDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(first.getId(), detail.getStringExtra("goodsId"));
        assertEquals("live", detail.getStringExtra("source"));
        assertEquals("501", detail.getStringExtra("liveId"));

        ShopServer s = TestShop.server();
        String uid = MyApplication.mPreferenceProvider.getUId();
        CartJobsTest.address("13800001602", "周九", "江西省", "赣州市", "章贡区", "文清路6号");
        StrictSelectionGoodsDetailsActivity page = Robolectric.buildActivity(StrictSelectionGoodsDetailsActivity.class, detail).setup().get();
        TestShop.waitFor("the goods detail", () -> first.getGoodsName().equals(text(page.getWindow().getDecorView(), R.id.textGoodsName)));
        page.findViewById(R.id.textBuy).performClick();
        NewDialogConfirmOrder confirm = TestShop.dialog(NewDialogConfirmOrder.class);
        TestShop.waitFor("the confirmation", () -> text(confirm.getWindow().getDecorView(), R.id.textNameAndPhone).startsWith("周九"));
        confirm.findViewById(R.id.llyt_alipay).performClick();
        confirm.findViewById(R.id.textLjZf).performClick();
        String anchorId = s.store.userByPhone("13600000003").getString("id");
        TestShop.waitFor("the order told to the room", () -> count("orders", "proxyUserId", anchorId) == 1);
        JSONObject order = last("orders");
        assertEquals(uid, order.getString("userId"));
        assertEquals("501", order.getString("seedingId"));
        assertEquals("1", order.getString("orderStatus"));

        TestShop.login("13600000003");
        ConsignmentOrderActivity orders = Robolectric.buildActivity(ConsignmentOrderActivity.class).setup().visible().get();
        RecyclerView placed = orders.findViewById(R.id.rv_consignment_order_list);
        TestShop.waitFor("the anchor's consignment orders", () -> placed.getAdapter() != null && placed.getAdapter().getItemCount() == 1);
        // Its detail shows the order's number and its goods.
        settle();
        placed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_order_detail).performClick();
        ConsignmentOrderDetailActivity detailPage = Robolectric.buildActivity(ConsignmentOrderDetailActivity.class,
                shadowOf(orders).getNextStartedActivity()).setup().get();
        View shown = detailPage.getWindow().getDecorView();
        TestShop.waitFor("the order's detail", () -> "周九".equals(text(shown, R.id.tv_user_name)));
        assertEquals(order.getString("id"), text(shown, R.id.tv_order_no));
        assertEquals(first.getGoodsName(), text(shown, R.id.tv_goods_name));
    }

    /** Rules: the room's goods search needs a word and lists only the session's goods that match it. */
    @Test
    public void goodsSearch() {
        TestShop.login("13800001612");
        WatchingTheLiveBroadcastActivity activity = openRoom("1");
        room(activity).getView().findViewWithTag("onClickGoodsListBtn").performClick();
        DialogLiveRoomGoods goods = shown(DialogLiveRoomGoods.class);
        RecyclerView list = goods.findViewById(R.id.rvList);
        TestShop.waitFor("the session's goods", () -> list.getAdapter().getItemCount() == 3);
        EditText search = goods.findViewById(R.id.editSearch);
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        search.setText("红枣");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        TestShop.waitFor("the matching goods", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("8", ((LiveRoomGoodsAdapter) list.getAdapter()).getData().get(0).getId());
        search.setText("");
        TestShop.waitFor("all the goods again", () -> list.getAdapter().getItemCount() == 3);
    }

    /** Rules: claimed coupons answered as a plain list still show the goods list's coupon banner with their number. */
    @Test
    public void ownedCouponsAsPlainList() {
        TestShop.login("13800001627");
        ShopServer s = TestShop.server();
        java.util.Map<String, ShopServer.Handler> routes = ReflectionHelpers.getField(s, "routes");
        String path = ShopServer.JAVA + "live/coupon/listMyCoupon";
        ShopServer.Handler owned = routes.get(path);
        s.route(path, req -> {
            JSONArray coupons = new JSONArray();
            for (String id : new String[] {"1", "2"}) {
                JSONObject coupon = new JSONObject();
                coupon.put("id", id);
                coupon.put("seedingId", "501");
                coupons.add(coupon);
            }
            return coupons;
        });
        try {
            WatchingTheLiveBroadcastActivity activity = openRoom("1");
            room(activity).getView().findViewWithTag("onClickGoodsListBtn").performClick();
            DialogLiveRoomGoods goods = shown(DialogLiveRoomGoods.class);
            View page = goods.getWindow().getDecorView();
            TestShop.waitFor("the coupon banner", () -> text(page, R.id.textYhqBannerDesc).contains("2张券"));
            assertEquals(View.VISIBLE, goods.findViewById(R.id.layoutYhqBanner).getVisibility());
        } finally {
            routes.put(path, owned);
        }
    }

    /** Entering signs in for the room's points, a red envelope is grabbed once, a lucky bag is joined. */
    @Test
    public void liveRewards() {
        TestShop.login("13800001603");
        String uid = MyApplication.mPreferenceProvider.getUId();
        WatchingTheLiveBroadcastActivity activity = openRoom("1");
        View root = room(activity).getView();
        TestShop.waitFor("the sign-in points", () -> count("liveScoreRecords", "userId", uid) == 1);

        View envelope = root.findViewById(R.id.layoutRedPacket);
        TestShop.waitFor("the red envelopes", () -> envelope.getVisibility() == View.VISIBLE);
        envelope.performClick();
        Dialog envelopes = shown(DialogRedEnvelope.class);
        RecyclerView packets = envelopes.findViewById(R.id.rvList);
        TestShop.waitFor("the envelope", () -> packets.getAdapter().getItemCount() == 1);
        settle();
        packets.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textGrab).performClick();
        settle();
        TestShop.waitFor("the grab", () -> ShadowDialog.getLatestDialog() instanceof DialogWithdrawToLq);
        assertEquals(1, count("redPacketRecords", "receiveUserId", uid));

        // A second try finds none left for this viewer.
        envelope.performClick();
        TestShop.waitFor("the empty envelope list", () -> "红包已抢完".equals(ShadowToast.getTextOfLatestToast()));

        View bag = root.findViewById(R.id.layoutFd);
        openBags(bag);
        Dialog bags = shown(DialogLiveFdDetail.class);
        settle();
        bags.findViewById(R.id.textFdJoin).performClick();
        TestShop.waitFor("the entry", () -> ShadowToast.showedToast(JOINED));
        assertEquals(1, count("luckyBagJoins", "userId", uid));
    }

    /** A joined lucky bag reads back as joined; drawn for the earlier entrant, the viewer sees the loss and the
     * winner. */
    @Test
    public void luckyBagDrawn() {
        TestShop.login("13800001623");
        ShopServer s = TestShop.server();
        JSONObject other = s.store.userByPhone("13600000003");
        // Room 2's anchor hangs out a one-prize bag; another viewer has joined it already.
        JSONObject bag = new JSONObject(true);
        JSONObject otherJoin = new JSONObject(true);
        synchronized (s.store) {
            bag.put("id", s.store.nextId());
            bag.put("seedingId", "502");
            bag.put("goodsId", "2");
            bag.put("productName", "高山红富士苹果");
            bag.put("productSpec", "5斤装");
            bag.put("productPrice", 59.9);
            bag.put("bagNum", 1);
            bag.put("couponBag", false);
            bag.put("remark", "评论“想要苹果”参与");
            bag.put("endMillis", System.currentTimeMillis() + 600000L);
            s.store.list("luckyBags").add(bag);
            otherJoin.put("id", s.store.nextId());
            otherJoin.put("luckyBagId", bag.getString("id"));
            otherJoin.put("userId", other.getString("id"));
            s.store.list("luckyBagJoins").add(otherJoin);
        }
        try {
            WatchingTheLiveBroadcastActivity activity = openRoom("2");
            View entrance = room(activity).getView().findViewById(R.id.layoutFd);
            openBags(entrance);
            settle();
            shown(DialogLiveFdDetail.class).findViewById(R.id.textFdJoin).performClick();
            TestShop.waitFor("the entry", () -> ShadowToast.showedToast(JOINED));

            // Closed, the room reads its bags again; opened again, the bag shows as joined.
            shown(DialogLiveFdDetail.class).dismiss();
            settle();
            openBags(entrance);
            settle();
            assertEquals("参与成功 等待开奖", text(shown(DialogLiveFdDetail.class).getWindow().getDecorView(), R.id.textFdJoin));

            // The bag ends; the server's draw goes to the room's group as its result message.
            synchronized (s.store) {
                bag.put("endMillis", System.currentTimeMillis());
            }
            JSONObject winners = JSONObject.parseObject(answerOf(BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_LIVEROOM_FD_HJ_LIST)
                    .addParam("luckyBagId", bag.getString("id")).addParam("pageNo", 1).addParam("pageSize", 10).get()));
            JSONArray won = winners.getJSONArray("records");
            assertEquals(1, won.size());
            JSONObject result = new JSONObject();
            result.put("businessID", "23");
            JSONObject data = new JSONObject();
            data.put("bagId", bag.getString("id"));
            data.put("winUserIds", won.getJSONObject(0).getString("userId"));
            data.put("productName", bag.getString("productName"));
            data.put("luckType", 1);
            result.put("data", data);
            V2TIMManager.getInstance().sendGroupCustomMessage(result.toJSONString().getBytes(StandardCharsets.UTF_8),
                    "@TGS#live_room_2", 2, null);
            TestShop.waitFor("the result", () -> isShown(com.dalnevel.android.widget.dialog.DialogNotDrawn.class));
            shown(com.dalnevel.android.widget.dialog.DialogNotDrawn.class).findViewById(R.id.textCkGz).performClick();
            Dialog list = shown(com.dalnevel.android.widget.dialog.DialogFdWinners.class);
            RecyclerView rows = list.findViewById(R.id.rvWinners);
            TestShop.waitFor("the winners", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
            settle();
            String mobile = other.getString("mobile");
            String shownName = text(rows.findViewHolderForAdapterPosition(0).itemView, R.id.textWinnerName);
            assertTrue(shownName, shownName.startsWith(mobile.substring(0, 3)) && shownName.endsWith(mobile.substring(7)));
        } finally {
            synchronized (s.store) {
                s.store.list("luckyBags").remove(bag);
                s.store.list("luckyBagJoins").removeIf(o -> bag.getString("id").equals(((JSONObject) o).getString("luckyBagId")));
            }
        }
    }

    /** After the task's watch time the viewer claims the watch points once; the points panel reads back the total. */
    @Test
    public void watchPoints() {
        TestShop.login("13800001633");
        String uid = MyApplication.mPreferenceProvider.getUId();
        ShopServer s = TestShop.server();
        JSONObject task;
        synchronized (s.store) {
            task = s.store.find("liveScoreTasks", "962");
            // The viewer has been watching session 501 for the task's time already.
            JSONObject watch = new JSONObject(true);
            watch.put("id", s.store.nextId());
            watch.put("userId", uid);
            watch.put("seedingId", "501");
            watch.put("since", System.currentTimeMillis() - (task.getLongValue("duration") + 1) * 1000L);
            s.store.list("liveWatches").add(watch);
        }
        WatchingTheLiveBroadcastActivity activity = openRoom("1");
        View root = room(activity).getView();
        View claim = root.findViewById(R.id.imageLjLq);
        TestShop.waitFor("the watch points to claim", () -> claim.getVisibility() == View.VISIBLE);
        VideoJobsTest.answered();
        claim.performClick();
        TestShop.waitFor("the watch points", () -> count("liveScoreRecords", "taskId", "962") > 0
                && ShadowToast.getLatestToast() != null && withText(ShadowToast.getLatestToast().getView(), "+" + task.getString("scoreNum")) != null);
        // A second tap gets nothing more.
        VideoJobsTest.answered();
        claim.performClick();
        VideoJobsTest.answered();
        int mine = 0;
        int claims = 0;
        List<String> takers = new ArrayList<>();
        synchronized (s.store) {
            for (Object o : s.store.list("liveScoreRecords")) {
                JSONObject r = (JSONObject) o;
                if ("501".equals(r.getString("seedingId")) && !takers.contains(r.getString("userId"))) takers.add(r.getString("userId"));
                if (!uid.equals(r.getString("userId"))) continue;
                mine += r.getIntValue("scoreNum");
                if ("962".equals(r.getString("taskId"))) claims++;
            }
        }
        assertEquals(1, claims);

        // The points panel counts up to the session's points the server holds (sign-in and watch).
        String total = String.valueOf(mine);
        root.findViewById(R.id.layoutNewReceivePb).performClick();
        Dialog points = shown(com.dalnevel.android.widget.dialog.DialogReceivePb.class);
        TestShop.waitFor("the points", () -> total.equals(text(points.getWindow().getDecorView(), R.id.textMyPb)));
        // It counts the session's point takers (this viewer and any other earlier test's).
        assertEquals("已有" + takers.size() + "人", text(points.getWindow().getDecorView(), R.id.textYyRs));
    }

    /** Room 2 offers a user who never had new-user points those points, once. Its sign-in challenge opens each
     * sign-in checkInterval seconds after the last (its node shows that time): a sign-in before then is refused, one
     * after it counts, and the last one earns the challenge's points, once. */
    @Test
    public void newUserAndContinuousSignIn() {
        TestShop.login("13800001643");
        String uid = MyApplication.mPreferenceProvider.getUId();
        ShopServer s = TestShop.server();
        JSONObject fresh;
        JSONObject continuous;
        synchronized (s.store) {
            fresh = s.store.find("liveScoreTasks", "963");
            continuous = s.store.find("liveScoreTasks", "964");
        }
        int total = continuous.getIntValue("checkTotalNum");
        long interval = continuous.getLongValue("checkInterval");
        WatchingTheLiveBroadcastActivity activity = openRoom("2");
        View root = room(activity).getView();
        TestShop.waitFor("the new-user points offered", () -> isShown(DialogNewUserPoints.class));
        shown(DialogNewUserPoints.class).findViewById(R.id.textLjLq).performClick();
        TestShop.waitFor("the new-user points", () -> points(uid, "963") == 1);

        root.findViewById(R.id.layoutNewReceivePb).performClick();
        Dialog panel = shown(com.dalnevel.android.widget.dialog.DialogReceivePb.class);
        View tasks = panel.getWindow().getDecorView();
        TestShop.waitFor("the tasks", () -> "已完成".equals(text(tasks, R.id.textXrFinish))
                && ("本场签到挑战(0/" + total + ")").equals(text(tasks, R.id.textLxQdCs)));
        VideoJobsTest.answered();
        panel.findViewById(R.id.textXrFinish).performClick();
        VideoJobsTest.answered();
        assertEquals(1, points(uid, "963"));

        RecyclerView nodes = panel.findViewById(R.id.rvQdList);
        DateTimeFormatter time = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        TestShop.itemView(nodes, 0).performClick();
        for (int n = 1; ; n++) {
            String made = "本场签到挑战(" + n + "/" + total + ")";
            TestShop.waitFor("sign-in " + n, () -> made.equals(text(tasks, R.id.textLxQdCs)));
            if (n == total) break;
            assertEquals(0, points(uid, "964"));
            JSONObject last;
            synchronized (s.store) {
                last = TestShop.last("liveContinuousChecks", uid);
            }
            LocalDateTime at = LocalDateTime.parse(last.getString("createTime"), time);
            assertEquals(at.plusSeconds(interval).toLocalTime().toString().substring(0, 5),
                    text(TestShop.itemView(nodes, n), R.id.textTime));
            // Too early: the server answers "not yet", and the app asks again a little later.
            TestShop.itemView(nodes, n).performClick();
            VideoJobsTest.answered();
            assertEquals(made, text(tasks, R.id.textLxQdCs));
            assertEquals(n, count("liveContinuousChecks", "userId", uid));
            // The interval has passed: the app's next try signs in.
            synchronized (s.store) {
                last.put("createTime", at.minusSeconds(interval).format(time));
            }
        }
        assertEquals(1, points(uid, "964"));
        String sum = String.valueOf(fresh.getIntValue("scoreNum") + continuous.getIntValue("scoreNum"));
        TestShop.waitFor("the points", () -> sum.equals(text(tasks, R.id.textMyPb)));
    }

    /** Rules: a red envelope's share is its money split evenly; its record shows the viewer's take of its count. */
    @Test
    public void redEnvelopeShareAndRecord() {
        TestShop.login("13800001613");
        WatchingTheLiveBroadcastActivity activity = openRoom("1");
        View envelope = room(activity).getView().findViewById(R.id.layoutRedPacket);
        TestShop.waitFor("the red envelopes", () -> envelope.getVisibility() == View.VISIBLE);
        envelope.performClick();
        RecyclerView packets = shown(DialogRedEnvelope.class).findViewById(R.id.rvList);
        TestShop.waitFor("the envelope", () -> packets.getAdapter().getItemCount() == 1);
        settle();
        View card = packets.findViewHolderForAdapterPosition(0).itemView;
        card.findViewById(R.id.textLqXq).performClick();
        Intent records = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.dalnevel.android.ui.live.activity.ThisTimeHbRecordActivity.class.getName(),
                records.getComponent().getClassName());
        card.findViewById(R.id.textGrab).performClick();
        settle();
        TestShop.waitFor("the grab", () -> ShadowDialog.getLatestDialog() instanceof DialogWithdrawToLq);
        // The packet holds 10.00 in 5 shares.
        assertEquals("2.00", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.textZjJe));

        Activity record = Robolectric.buildActivity(com.dalnevel.android.ui.live.activity.ThisTimeHbRecordActivity.class,
                records).setup().get();
        View page = record.getWindow().getDecorView();
        TestShop.waitFor("the viewer's take", () -> "¥2.00".equals(text(page, R.id.textMoney)));
        assertEquals("已领取1/5", text(page, R.id.textLqSl));
        RecyclerView grabs = record.findViewById(R.id.rvList);
        TestShop.waitFor("the packet's grabs", () -> grabs.getAdapter() != null
                && grabs.getAdapter().getItemCount() == count("redPacketRecords", "packageId", "951"));
    }

    /** The anchor's invite shows, the viewer accepts, previews and links; the interaction panel ends it. */
    @Test
    public void coHostLink() {
        TestShop.login("13800001604");
        WatchingTheLiveBroadcastActivity activity = openRoom("1");
        View root = room(activity).getView();
        TUIPlayerView player = root.findViewById(R.id.TUIPlayerView);

        // The anchor's invite arrives as the room group's custom message.
        invite(MyApplication.mPreferenceProvider.getUId(), 30);
        TestShop.waitFor("the invite", () -> ShadowDialog.getLatestDialog() instanceof DialogLiveLinkInviteReceive);
        ShadowDialog.getLatestDialog().findViewById(R.id.textAccept).performClick();
        TestShop.waitFor("the preview", () -> ShadowDialog.getLatestDialog() instanceof DialogLiveLinkPreview);
        ShadowDialog.getLatestDialog().findViewById(R.id.textVideoLink).performClick();
        assertTrue(player.isAudienceLinkVideoMode());

        View linkWindow = withText(player, "连麦中").getParent() instanceof View ? (View) withText(player, "连麦中").getParent() : null;
        assertEquals(View.VISIBLE, linkWindow.getVisibility());
        linkWindow.performClick();
        TestShop.waitFor("the link panel", () -> ShadowDialog.getLatestDialog() instanceof DialogLiveLinkInteraction);
        ShadowDialog.getLatestDialog().findViewById(R.id.textDisconnect).performClick();
        assertEquals(View.GONE, linkWindow.getVisibility());
        assertTrue(!player.isAudienceLinkVideoMode());
    }

    /** In a video link the panel's switch icon turns the camera round; turned off, the camera's off icon shows,
     * and a tap on it turns the camera on again. */
    @Test
    public void coHostLinkCamera() {
        TestShop.login("13800001625");
        WatchingTheLiveBroadcastActivity activity = openRoom("1");
        TUIPlayerView player = room(activity).getView().findViewById(R.id.TUIPlayerView);
        invite(MyApplication.mPreferenceProvider.getUId(), 30);
        TestShop.waitFor("the invite", () -> ShadowDialog.getLatestDialog() instanceof DialogLiveLinkInviteReceive);
        ShadowDialog.getLatestDialog().findViewById(R.id.textAccept).performClick();
        TestShop.waitFor("the preview", () -> ShadowDialog.getLatestDialog() instanceof DialogLiveLinkPreview);
        ShadowDialog.getLatestDialog().findViewById(R.id.textVideoLink).performClick();
        View linkWindow = (View) withText(player, "连麦中").getParent();
        View video = first(linkWindow, TXCloudVideoView.class);
        linkWindow.performClick();
        TestShop.waitFor("the link panel", () -> ShadowDialog.getLatestDialog() instanceof DialogLiveLinkInteraction);
        Dialog panel = ShadowDialog.getLatestDialog();
        View off = panel.findViewById(R.id.imageCameraOff);
        assertEquals(View.GONE, off.getVisibility());

        tap(panel.findViewById(R.id.imageCamera));
        assertEquals(false, ReflectionHelpers.getField(player, "frontCamera"));
        assertEquals(View.VISIBLE, video.getVisibility());
        panel.findViewById(R.id.layoutCamera).performClick();
        assertEquals(View.INVISIBLE, video.getVisibility());
        assertEquals(View.VISIBLE, off.getVisibility());
        tap(off);
        assertEquals(View.VISIBLE, video.getVisibility());
        assertEquals(View.GONE, off.getVisibility());
        assertEquals(false, ReflectionHelpers.getField(player, "frontCamera"));
    }

    /** Rules: an invite for another viewer shows nothing; an unanswered invite runs out and links no one. */
    @Test
    public void inviteRules() {
        TestShop.login("13800001614");
        WatchingTheLiveBroadcastActivity activity = openRoom("1");
        TUIPlayerView player = room(activity).getView().findViewById(R.id.TUIPlayerView);
        int shownBefore = ShadowDialog.getShownDialogs().size();
        invite(TestShop.server().store.userByPhone("13600000001").getString("id"), 30);
        settle();
        for (Dialog d : ShadowDialog.getShownDialogs().subList(shownBefore, ShadowDialog.getShownDialogs().size())) {
            assertTrue(!(d instanceof DialogLiveLinkInviteReceive));
        }

        invite(MyApplication.mPreferenceProvider.getUId(), 3);
        TestShop.waitFor("the invite", () -> ShadowDialog.getLatestDialog() instanceof DialogLiveLinkInviteReceive);
        Dialog invite = ShadowDialog.getLatestDialog();
        // It counts down from the invite's own 3 seconds.
        assertTrue(text(invite.getWindow().getDecorView(), R.id.textReject).matches("拒绝 \\([1-3]s\\)"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(!invite.isShowing());
        assertTrue(!isShown(DialogLiveLinkPreview.class));
        assertTrue(!player.isAudienceLinkVideoMode());
    }

    /** The room is reported with a type and a text; the server keeps the report. */
    @Test
    public void reportRoom() {
        TestShop.login("13800001605");
        WatchingTheLiveBroadcastActivity activity = openRoom("1");
        View root = room(activity).getView();
        root.findViewById(R.id.layout_report).performClick();
        Intent complaint = shadowOf(activity).getNextStartedActivity();
        ComplaintFeedbackActivity types = Robolectric.buildActivity(ComplaintFeedbackActivity.class, complaint).setup().get();
        RecyclerView typeList = types.findViewById(R.id.rv_complaint_types);
        settle();
        typeList.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent reportIntent = shadowOf(types).getNextStartedActivity();
        LiveReportActivity report = Robolectric.buildActivity(LiveReportActivity.class, reportIntent).setup().get();
        ((EditText) report.findViewById(R.id.editContent)).setText("直播间售卖的脐橙与描述不符");
        report.findViewById(R.id.textCommit).performClick();
        TestShop.waitFor("the report", report::isFinishing);
        JSONObject kept = last("liveReports");
        assertEquals(MyApplication.mPreferenceProvider.getUId(), kept.getString("userId"));
        assertEquals("501", kept.getString("seedingId"));
        assertEquals("广告诈骗", kept.getString("name"));
        assertEquals("直播间售卖的脐橙与描述不符", kept.getString("content"));
    }

    /** Rules: a room report needs its content; a replay's report needs a reason, takes the type chosen and is kept. */
    @Test
    public void reportRules() {
        TestShop.login("13800001615");
        String uid = MyApplication.mPreferenceProvider.getUId();
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), LiveReportActivity.class);
        intent.putExtra("typeName", "广告诈骗");
        intent.putExtra("liveId", "501");
        intent.putExtra("roomId", "1");
        LiveReportActivity report = Robolectric.buildActivity(LiveReportActivity.class, intent).setup().get();
        report.findViewById(R.id.textCommit).performClick();
        assertEquals("请输入举报内容", ShadowToast.getTextOfLatestToast());
        assertEquals(0, count("liveReports", "userId", uid));

        // A replay of the room's anchor, reported from its report/block menu.
        JSONObject anchor = TestShop.server().store.userByPhone("13600000003");
        JSONObject record;
        synchronized (TestShop.server().store) {
            record = TestShop.server().store.find("anchorRecords", "1");
        }
        com.dalnevel.android.ui.live.activity.LookRecordActivity replay = VideoJobsTest.replay(record, anchor);
        replay.findViewById(R.id.iv_report_block).performClick();
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_report).performClick();
        Dialog dialog = shown(com.dalnevel.android.widget.dialog.DialogBottomLiveReport.class);
        dialog.findViewById(R.id.tv_commit_report).performClick();
        assertEquals("请输入举报理由!", ShadowToast.getTextOfLatestToast());
        RecyclerView types = dialog.findViewById(R.id.rv_report_type);
        TestShop.waitFor("the report types", () -> types.getAdapter().getItemCount() == 3);
        settle();
        types.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_report_type).performClick();
        ((EditText) dialog.findViewById(R.id.et_report_msg)).setText("回放里的主播口播虚假功效");
        dialog.findViewById(R.id.tv_commit_report).performClick();
        TestShop.waitFor("the replay report", () -> ShadowToast.showedToast("举报成功"));
        JSONObject kept = last("liveAnchorReports");
        assertEquals(uid, kept.getString("userId"));
        assertEquals(anchor.getString("id"), kept.getString("anchorId"));
        assertEquals("2", kept.getString("type"));
        assertEquals("回放里的主播口播虚假功效", kept.getString("content"));
    }

    // ---------------------------------------------------------------- helpers

    /** A finger's tap at the view's centre, sent to its window (a view without a listener of its own passes the
     * tap to its parent). */
    static void tap(View v) {
        settle();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** Lets the main looper's clock run on, so animations end and dialogs lay out. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    static boolean isShown(Class<? extends Dialog> type) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && d.isShowing()) return true;
        }
        return false;
    }

    /** The last shown dialog of this kind. */
    static <T extends Dialog> T shown(Class<T> type) {
        T found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d)) found = type.cast(d);
        }
        assertNotNull("no " + type.getSimpleName() + " shown", found);
        return found;
    }

    /** How many points records of this task the user has. */
    static int points(String userId, String taskId) {
        ShopServer s = TestShop.server();
        int n = 0;
        synchronized (s.store) {
            for (Object o : s.store.list("liveScoreRecords")) {
                JSONObject r = (JSONObject) o;
                if (userId.equals(r.getString("userId")) && taskId.equals(r.getString("taskId"))) n++;
            }
        }
        return n;
    }

    static int count(String collection, String key, String value) {
        ShopServer s = TestShop.server();
        int n = 0;
        synchronized (s.store) {
            for (Object o : s.store.list(collection)) {
                if (value.equals(((JSONObject) o).getString(key))) n++;
            }
        }
        return n;
    }

    static JSONObject last(String collection) {
        ShopServer s = TestShop.server();
        synchronized (s.store) {
            JSONArray a = s.store.list(collection);
            return a.isEmpty() ? null : (JSONObject) a.get(a.size() - 1);
        }
    }

    static TextView withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = withText(g.getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Taps the lucky-bag entrance once the room has its bags (the entrance opens nothing before the bag list came). */
    static void openBags(View entrance) {
        TestShop.waitFor("the lucky bags", () -> {
            if (entrance.getVisibility() == View.VISIBLE) entrance.performClick();
            return isShown(DialogLiveFdDetail.class);
        });
    }

    /** The data of a request's answer, as the app's HTTP layer hands it over ("" on an error). */
    static String answerOf(BaseOkHttpClient.Builder request) {
        String[] out = new String[1];
        request.build().enqueue(null, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                out[0] = data;
            }

            @Override
            public void onError(int code, String msg) {
                out[0] = "";
            }

            @Override
            public void onFailure(Call call, IOException e) {
                out[0] = "";
            }
        });
        TestShop.waitFor("the answer", () -> out[0] != null);
        return out[0];
    }

    /** Opens the room as the live list's card does: the list the server gave and the room's id. */
    static WatchingTheLiveBroadcastActivity openRoom(String roomId) {
        String[] rooms = new String[1];
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_LIVEROOM_JAVA_LIST).get().build()
                .enqueue(null, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        rooms[0] = data;
                    }

                    @Override
                    public void onError(int code, String msg) {
                        rooms[0] = "";
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        rooms[0] = "";
                    }
                });
        TestShop.waitFor("the live rooms", () -> rooms[0] != null);
        JSONObject card = null;
        for (Object o : JSONArray.parseArray(rooms[0])) {
            if (roomId.equals(((JSONObject) o).getString("id"))) card = (JSONObject) o;
        }
        assertNotNull(card);
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), WatchingTheLiveBroadcastActivity.class);
        intent.putExtra("roomId", roomId);
        intent.putExtra("data", rooms[0]);
        intent.putExtra("pullUrl", card.getJSONObject("livePushFlowVO").getString("pullUrl"));
        intent.putExtra("imGroupId", card.getString("imGroupId"));
        ActivityController<WatchingTheLiveBroadcastActivity> c =
                Robolectric.buildActivity(WatchingTheLiveBroadcastActivity.class, intent).setup().visible();
        clearStarted();
        return c.get();
    }

    /** The anchor's co-host invite for this user, sent to room 1's group as the anchor's screen sends it. */
    static void invite(String userId, int timeoutSeconds) {
        JSONObject invite = new JSONObject();
        invite.put("businessID", "26");
        JSONObject data = new JSONObject();
        data.put("targetUserId", userId);
        data.put("timeout", timeoutSeconds);
        invite.put("data", data);
        V2TIMManager.getInstance().sendGroupCustomMessage(invite.toJSONString().getBytes(StandardCharsets.UTF_8),
                "@TGS#live_room_1", 2, null);
    }

    /** Forgets the screens started so far (the login's), so a test sees only what its own steps start. */
    static void clearStarted() {
        while (shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drained
        }
    }

    static WatchingTheLiveBroadcastFragment room(FragmentActivity activity) {
        WatchingTheLiveBroadcastFragment[] found = new WatchingTheLiveBroadcastFragment[1];
        TestShop.waitFor("the room page", () -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof WatchingTheLiveBroadcastFragment && f.getUserVisibleHint() && f.getView() != null) {
                    found[0] = (WatchingTheLiveBroadcastFragment) f;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static <T extends View> T first(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                T t = first(g.getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    private static View sendButton(TUIBarrageSendView input) {
        for (int i = 0; i < input.getChildCount(); i++) {
            View v = input.getChildAt(i);
            if (v instanceof TextView && !(v instanceof EditText) && "发送".contentEquals(((TextView) v).getText())) return v;
        }
        throw new AssertionError("no send button");
    }

    static List<String> lines(ViewGroup list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i);
            if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        }
        return out;
    }

    static boolean hasFollow(String userId, String anchorId) {
        ShopServer s = TestShop.server();
        synchronized (s.store) {
            for (Object o : s.store.list("follows")) {
                JSONObject f = (JSONObject) o;
                if (userId.equals(f.getString("userId")) && anchorId.equals(f.getString("focusId"))
                        && "1".equals(f.getString("type"))) {
                    return true;
                }
            }
        }
        return false;
    }
}
