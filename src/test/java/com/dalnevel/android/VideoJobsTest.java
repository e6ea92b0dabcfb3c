package com.dalnevel.android;

import static com.dalnevel.android.LiveJobsTest.clearStarted;
import static com.dalnevel.android.LiveJobsTest.count;
import static com.dalnevel.android.LiveJobsTest.settle;
import static com.dalnevel.android.LiveJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.ui.live.activity.AnchorHomePageActivity;
import com.dalnevel.android.ui.live.activity.WatchLiveActivity;
import com.dalnevel.android.ui.live.activity.LookRecordActivity;
import com.dalnevel.android.ui.message.activity.VideoMessageActivity;
import com.dalnevel.android.ui.message.bean.VideoMessageBean;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.ui.strictselection.activity.SuperlySelectedSearchActivity;
import com.dalnevel.android.ui.strictselection.activity.TrustImagePreviewActivity;
import com.dalnevel.android.ui.strictselection.activity.YxLiveReservationActivity;
import com.dalnevel.android.ui.strictselection.fragment.CpStrictSelectionFragment;
import com.dalnevel.android.ui.video.activity.VideoGoodsActivity;
import com.dalnevel.android.ui.video.fragment.VideoGoodsFragment;
import com.dalnevel.shopserver.Store;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Replays and anchor pages, live reservations, the strict-selection channel, short videos. */
@RunWith(RobolectricTestRunner.class)
public class VideoJobsTest {

    @BeforeClass
    public static void startServer() {
        TestShop.server();
    }

    /** An anchor's page shows the server's profile, videos and replays; a replay opened from the list counts one
     * more view, and its share poster gets the server's QR code for the replay and the sharer. */
    @Test
    public void anchorPageAndReplay() {
        TestShop.login("13800001606");
        Store store = TestShop.server().store;
        JSONObject anchor = store.userByPhone("13600000003");
        // The anchor's videos and the anchor's shop's videos (other tests may publish more of them).
        int own = 0;
        int shop = 0;
        synchronized (store) {
            for (Object o : store.list("videos")) {
                JSONObject v = (JSONObject) o;
                if (!"1".equals(v.getString("state"))) continue;
                if (anchor.getString("id").equals(v.getString("userId"))) own++;
                if ("1".equals(v.getString("shopId"))) shop++;
            }
        }
        int anchorVideos = own;
        int shopVideos = shop;
        AnchorHomePageActivity home = anchorPage(anchor);
        TestShop.waitFor("the anchor's page", () -> "鲜果坊旗舰店".equals(text(home.getWindow().getDecorView(), R.id.tv_anchor_shop_name)));
        assertEquals(String.valueOf(anchorVideos), text(home.getWindow().getDecorView(), R.id.tv_anchor_video_num));
        TestShop.waitFor("the shop's videos", () -> {
            RecyclerView videos = home.findViewById(R.id.rv_anchor);
            return videos != null && videos.getAdapter() != null && videos.getAdapter().getItemCount() == shopVideos;
        });

        // The anchor's replays, as many as the page counts, newest first; the newest opens from the list.
        JSONObject record = null;
        int replays = 0;
        synchronized (store) {
            for (Object o : store.list("anchorRecords")) {
                if (anchor.getString("id").equals(((JSONObject) o).getString("userId"))) {
                    record = (JSONObject) o;
                    replays++;
                }
            }
        }
        String shown = String.valueOf(replays);
        assertEquals(shown, text(home.getWindow().getDecorView(), R.id.tv_anchor_live_num));
        TestShop.waitFor("the replays", () -> {
            RecyclerView list = home.findViewById(R.id.rv_video_history);
            return list != null && list.getAdapter() != null && String.valueOf(list.getAdapter().getItemCount()).equals(shown);
        });
        clearStarted();
        TestShop.itemView(home.findViewById(R.id.rv_video_history), 0).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(LookRecordActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(record.getString("id"), opened.getStringExtra("roomId"));
        String recordId = record.getString("id");
        int views = record.getIntValue("number");
        LookRecordActivity player = Robolectric.buildActivity(LookRecordActivity.class, opened).setup().get();
        TestShop.waitFor("the replay's goods", () -> "4".equals(text(player.getWindow().getDecorView(), R.id.tv_goods_num)));
        TestShop.waitFor("the view count", () -> {
            synchronized (store) {
                return store.find("anchorRecords", recordId).getIntValue("number") == views + 1;
            }
        });

        settle();
        player.findViewById(R.id.iv_share).performClick();
        View code = TestShop.dialog(com.dalnevel.android.widget.dialog.DialogBottomSharePoster.class).findViewById(R.id.iv_pusher_code_icon);
        String qr = "qrcode/record/" + recordId + "_" + MyApplication.mPreferenceProvider.getUId() + ".png";
        TestShop.waitFor("the replay's QR code", () ->
                String.valueOf(code.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).contains(qr));
    }

    /** On the anchor's page a viewer sets a reminder for the anchor's coming live and takes it back. */
    @Test
    public void noticeReminder() {
        TestShop.login("13800001616");
        String uid = MyApplication.mPreferenceProvider.getUId();
        Store store = TestShop.server().store;
        JSONObject anchor = store.userByPhone("13600000003");
        // The anchor's notice of a coming live, as the anchor's notice screen publishes it.
        JSONObject notice = new JSONObject(true);
        synchronized (store) {
            notice.put("id", store.nextId());
            notice.put("userId", anchor.getString("id"));
            notice.put("roomId", "1");
            notice.put("liveTitle", "脐橙采摘专场");
            notice.put("liveTime", "2099-06-01 20:00");
            notice.put("liveCover", "live/notice-1.jpg");
            notice.put("liveSort", "1");
            notice.put("liveAdrss", "江西·赣州");
            notice.put("goodsId", "");
            notice.put("isRecord", "0");
            notice.put("isDown", "0");
            store.list("liveNotices").add(notice);
        }
        try {
            AnchorHomePageActivity home = anchorPage(anchor);
            TestShop.waitFor("the anchor's notice", () -> {
                RecyclerView list = home.findViewById(R.id.rv_notice);
                return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 1;
            });
            RecyclerView notices = home.findViewById(R.id.rv_notice);
            settle();
            assertEquals("开播提醒", remindButton(notices).getText().toString());
            remindButton(notices).performClick();
            TestShop.waitFor("the reminder", () -> ShadowToast.showedToast("设置开播提醒成功"));
            TestShop.waitFor("the reminder read back", () -> "已设置提醒".contentEquals(remindButton(notices).getText()));
            assertEquals(1, count("liveNoticeReminders", "userId", uid));

            remindButton(notices).performClick();
            TestShop.waitFor("the reminder taken back", () -> ShadowToast.showedToast("已取消开播提醒"));
            TestShop.waitFor("the notice read back", () -> "开播提醒".contentEquals(remindButton(notices).getText()));
            assertEquals(0, count("liveNoticeReminders", "userId", uid));
        } finally {
            synchronized (store) {
                store.list("liveNotices").remove(notice);
            }
        }
    }

    /** From a replay the viewer follows its anchor; the button goes and the server holds the follow. */
    @Test
    public void followFromReplay() {
        TestShop.login("13800001626");
        String uid = MyApplication.mPreferenceProvider.getUId();
        Store store = TestShop.server().store;
        JSONObject anchor = store.userByPhone("13600000003");
        JSONObject record;
        synchronized (store) {
            record = store.find("anchorRecords", "1");
        }
        LookRecordActivity player = replay(record, anchor);
        View follow = player.findViewById(R.id.tv_live_follow);
        // Not yet following: the server's answer shows the button.
        TestShop.waitFor("the follow state", () -> follow.getVisibility() == View.VISIBLE
                && "关注".equals(text(player.getWindow().getDecorView(), R.id.tv_live_follow)));
        follow.performClick();
        TestShop.waitFor("the follow", () -> follow.getVisibility() == View.GONE);
        assertTrue(LiveJobsTest.hasFollow(uid, anchor.getString("id")));
    }

    /** An upcoming live is reserved; the reservation is read back when the page opens again. */
    @Test
    public void reserveLive() {
        TestShop.login("13800001607");
        YxLiveReservationActivity first = reservation();
        TestShop.waitFor("the trailer", () -> "五常大米新米品鉴会".equals(text(first.getWindow().getDecorView(), R.id.textTitle)));
        answered();
        first.findViewById(R.id.textReserve).performClick();
        TestShop.waitFor("the reservation", () -> ShadowToast.showedToast("预约成功"));
        assertEquals("已预约", text(first.getWindow().getDecorView(), R.id.textReserve));
        TestShop.waitFor("the reserved count", () -> "1已预约".equals(text(first.getWindow().getDecorView(), R.id.textReservedCount)));
        assertEquals(1, count("liveForetells", "userId", MyApplication.mPreferenceProvider.getUId()));

        YxLiveReservationActivity again = reservation();
        TestShop.waitFor("the reservation read back", () -> "已预约".equals(text(again.getWindow().getDecorView(), R.id.textReserve)));
        assertTrue(!again.findViewById(R.id.textReserve).isEnabled());
    }

    /** The strict-selection channel lists its classifications and goods; a goods opens its page. */
    @Test
    public void strictSelectionChannel() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CpStrictSelectionFragment channel = new CpStrictSelectionFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, channel).commitNow();
        RecyclerView goods = channel.getView().findViewById(R.id.rvList);
        TestShop.waitFor("the channel's goods", () -> goods.getAdapter().getItemCount() == 4);
        settle();
        clearStarted();
        goods.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(StrictSelectionGoodsDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("goodsId"));
    }

    /** Gate: logged out, the reserve button asks the user to log in and nothing is reserved. */
    @Test
    public void reserveNeedsLogin() {
        com.dalnevel.android.utils.LoginCheckUtils.exit();
        int before;
        synchronized (TestShop.server().store) {
            before = TestShop.server().store.list("liveForetells").size();
        }
        YxLiveReservationActivity page = reservation();
        TestShop.waitFor("the trailer", () -> "五常大米新米品鉴会".equals(text(page.getWindow().getDecorView(), R.id.textTitle)));
        page.findViewById(R.id.textReserve).performClick();
        android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("您还没有登录，是否去登录?",
                ((android.widget.TextView) ask.findViewById(android.R.id.message)).getText().toString());
        settle();
        assertEquals("立即预约该场直播", text(page.getWindow().getDecorView(), R.id.textReserve));
        synchronized (TestShop.server().store) {
            assertEquals(before, TestShop.server().store.list("liveForetells").size());
        }
    }

    /** From the live page's strict-selection tab: the server's trust items and live cards show; a trust item
     * opens its report images and the upcoming live's card opens its reservation; the search bar opens
     * the search with the tags of the channel's goods; it lists the channel's goods, and a tapped tag only its goods. */
    @Test
    public void strictSelectionTab() {
        TestShop.login("13800001618");
        WatchLiveActivity live = Robolectric.buildActivity(WatchLiveActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WatchLiveActivity.class)).setup().visible().get();
        ((androidx.viewpager.widget.ViewPager) live.findViewById(R.id.viewpage)).setCurrentItem(1);
        View page = live.getWindow().getDecorView();
        TestShop.waitFor("the trust items", () -> "产地溯源".equals(text(page, R.id.tvTrustItem1)));
        clearStarted();
        live.findViewById(R.id.tvTrustItem1).performClick();
        Intent images = shadowOf(live).getNextStartedActivity();
        assertEquals(TrustImagePreviewActivity.class.getName(), images.getComponent().getClassName());
        assertEquals("[\"yx/report-1.jpg\"]", images.getStringExtra("imageListJson"));

        // The cards are the rooms (other tests may open more): room 3's live is still to come.
        ViewPager2 cards = live.findViewById(R.id.viewPagerMixed);
        TestShop.waitFor("the live cards", () -> cards.getAdapter() != null && cards.getAdapter().getItemCount() >= 3);
        RecyclerView pages = (RecyclerView) cards.getChildAt(0);
        Intent reserve = null;
        for (int i = 0; i < cards.getAdapter().getItemCount() && reserve == null; i++) {
            cards.setCurrentItem(i, false);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            pages.findViewHolderForAdapterPosition(i).itemView.performClick();
            Intent next = shadowOf(live).getNextStartedActivity();
            if (next != null && YxLiveReservationActivity.class.getName().equals(next.getComponent().getClassName())
                    && "503".equals(next.getStringExtra(YxLiveReservationActivity.EXTRA_SEEDING_ID))) {
                reserve = next;
            }
        }
        assertNotNull(reserve);
        assertEquals("3", reserve.getStringExtra("roomId"));

        clearStarted();
        live.findViewById(R.id.layoutSearchBar).performClick();
        Intent search = shadowOf(live).getNextStartedActivity();
        assertEquals(SuperlySelectedSearchActivity.class.getName(), search.getComponent().getClassName());
        SuperlySelectedSearchActivity searching = Robolectric.buildActivity(SuperlySelectedSearchActivity.class, search).setup().visible().get();
        RecyclerView tags = searching.findViewById(R.id.rvTags);
        TestShop.waitFor("the tag row", () -> tags.getAdapter().getItemCount() == 4);
        List<String> names = new ArrayList<>();
        for (Object tag : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) tags.getAdapter()).getData()) {
            names.add(((com.dalnevel.android.ui.strictselection.bean.SuperlySelectedSearchTagBean) tag).getName());
        }
        assertEquals(Arrays.asList("产地直发", "坏果包赔", "新米", "有机认证"), names);
        RecyclerView found = searching.findViewById(R.id.rvList);
        java.util.function.Supplier<List<String>> listed = () -> {
            List<String> ids = new ArrayList<>();
            for (Object g : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) found.getAdapter()).getData()) {
                ids.add(((com.dalnevel.android.ui.live.bean.SuperlySelectedGoodsBean) g).getId());
            }
            ids.sort(null);
            return ids;
        };
        TestShop.waitFor("the channel's goods", () -> Arrays.asList("1", "3", "7", "8").equals(listed.get()));
        tags.scrollToPosition(2);
        TestShop.itemView(tags, 2).performClick();
        TestShop.waitFor("the goods tagged 新米", () -> Arrays.asList("3").equals(listed.get()));
    }

    /** The pager shows the server's videos; a like and a comment are read back, and reach the publisher's video
     * messages; the bound goods opens. */
    @Test
    @SuppressWarnings("unchecked")
    public void shortVideos() {
        TestShop.login("13800001609");
        String uid = MyApplication.mPreferenceProvider.getUId();
        VideoGoodsActivity activity = videos("1102");
        VideoGoodsFragment video = current(activity);
        View root = video.getView();
        assertEquals("果园小王", text(root, R.id.tv_name));
        assertEquals("9", text(root, R.id.tv_like));

        root.findViewById(R.id.tv_like).performClick();
        TestShop.waitFor("the like", () -> ShadowToast.showedToast("点赞成功"));
        assertEquals("10", text(root, R.id.tv_like));
        assertEquals(1, count("videoLikes", "userId", uid));

        root.findViewById(R.id.tv_message).performClick();
        PopupWindow comments = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View pop = comments.getContentView();
        ((EditText) pop.findViewById(R.id.edt_content)).setText("苹果很脆，已下单");
        pop.findViewById(R.id.tv_send).performClick();
        RecyclerView list = pop.findViewById(R.id.rlv_evaluate);
        TestShop.waitFor("the comment read back", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("1", text(root, R.id.tv_message));
        comments.dismiss();

        clearStarted();
        root.findViewById(R.id.rlyt_goods).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(StrictSelectionGoodsDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2", detail.getStringExtra("goodsId"));

        // Opened again, the video shows the like and the comment the server now counts.
        View again = current(videos("1102")).getView();
        assertEquals("10", text(again, R.id.tv_like));
        assertEquals("1", text(again, R.id.tv_message));

        // The video's publisher finds the like and the comment among their video messages.
        Store store = TestShop.server().store;
        String liker = store.find("users", uid).getString("nickname");
        TestShop.login(store.find("users", store.find("videos", "1102").getString("userId")).getString("mobile"));
        VideoMessageActivity messages = Robolectric.buildActivity(VideoMessageActivity.class).setup().visible().get();
        List<String> told = new ArrayList<>();
        TestShop.waitFor("the video messages", () -> {
            told.clear();
            RecyclerView rows = messages.findViewById(R.id.rv_video);
            for (VideoMessageBean m : ((AFinalRecyclerViewAdapter<VideoMessageBean>) rows.getAdapter()).getList()) {
                if (liker.equals(m.getNickName())) told.add(m.getContent());
            }
            return told.size() == 2;
        });
        told.sort(null);
        assertEquals("[苹果很脆，已下单, 赞了你的视频]", told.toString());
    }

    /** Rules: a second like takes the like back; an empty comment is refused; sharing needs WeChat. */
    @Test
    public void likeCommentAndShareRules() {
        TestShop.login("13800001619");
        String uid = MyApplication.mPreferenceProvider.getUId();
        View root = current(videos("1101")).getView();
        String likes = text(root, R.id.tv_like);
        root.findViewById(R.id.tv_like).performClick();
        TestShop.waitFor("the like", () -> ShadowToast.showedToast("点赞成功"));
        root.findViewById(R.id.tv_like).performClick();
        TestShop.waitFor("the like taken back", () -> ShadowToast.showedToast("已取消点赞"));
        assertEquals(likes, text(root, R.id.tv_like));
        assertEquals(0, count("videoLikes", "userId", uid));

        root.findViewById(R.id.tv_message).performClick();
        PopupWindow comments = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        comments.getContentView().findViewById(R.id.tv_send).performClick();
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());
        comments.dismiss();
        assertEquals(0, count("videoDiscusses", "userId", uid));

        // Sharing to WeChat needs WeChat on the phone.
        settle();
        root.findViewById(R.id.iv_share).performClick();
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        share.getContentView().findViewById(R.id.tv_wx).performClick();
        assertEquals("您的手机上没有安装微信!", ShadowToast.getTextOfLatestToast());
        share.dismiss();
    }

    // ---------------------------------------------------------------- helpers

    /** The video player opened from the video tab's grid on this video. */
    private static VideoGoodsActivity videos(String videoId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoGoodsActivity.class);
        intent.putExtra("videoId", videoId);
        intent.putExtra("type", 1);
        return Robolectric.buildActivity(VideoGoodsActivity.class, intent).setup().visible().get();
    }

    /** The replay player opened as the replay list opens it, on this anchor's record. */
    static LookRecordActivity replay(JSONObject record, JSONObject anchor) {
        Intent replay = new Intent(RuntimeEnvironment.getApplication(), LookRecordActivity.class);
        replay.putExtra("recordUrl", record.getString("videoUrl"));
        replay.putExtra("anchorUserID", anchor.getString("id"));
        replay.putExtra("anchorName", anchor.getString("nickname"));
        replay.putExtra("roomTitle", record.getString("roomTitle"));
        replay.putExtra("roomId", record.getString("id"));
        replay.putExtra("number", record.getString("number"));
        replay.putExtra("shopId", "1");
        replay.putExtra("likeNum", record.getString("likeNum"));
        return Robolectric.buildActivity(LookRecordActivity.class, replay).setup().get();
    }

    /** Waits until the app has no request in flight and its answers have been handled (a screen's first
     * answers must not arrive after the user's own action). */
    static void answered() {
        okhttp3.Dispatcher calls = com.dalnevel.android.http.OkHttpManager.getInstance().getClient().dispatcher();
        TestShop.waitFor("the screen's answers", () -> calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0
                && shadowOf(android.os.Looper.getMainLooper()).isIdle()); // an answer not yet handled may ask again
        settle();
    }

    /** The anchor's home page as the replay's anchor card opens it. */
    private static AnchorHomePageActivity anchorPage(JSONObject anchor) {
        Intent page = new Intent(RuntimeEnvironment.getApplication(), AnchorHomePageActivity.class);
        page.putExtra("anchorId", anchor.getString("id"));
        page.putExtra("anchorName", anchor.getString("nickname"));
        return Robolectric.buildActivity(AnchorHomePageActivity.class, page).setup().visible().get();
    }

    private static android.widget.TextView remindButton(RecyclerView notices) {
        settle();
        return notices.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_open_live_remind_me);
    }

    private static YxLiveReservationActivity reservation() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YxLiveReservationActivity.class);
        intent.putExtra(YxLiveReservationActivity.EXTRA_SEEDING_ID, "503");
        intent.putExtra("roomId", "3");
        return Robolectric.buildActivity(YxLiveReservationActivity.class, intent).setup().get();
    }

    private static VideoGoodsFragment current(FragmentActivity activity) {
        VideoGoodsFragment[] found = new VideoGoodsFragment[1];
        TestShop.waitFor("the video page", () -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof VideoGoodsFragment && f.getUserVisibleHint() && f.getView() != null) {
                    found[0] = (VideoGoodsFragment) f;
                }
            }
            return found[0] != null;
        });
        assertNotNull(found[0]);
        return found[0];
    }
}
