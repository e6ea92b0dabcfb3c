package com.dalnevel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.ui.MainActivity;
import com.dalnevel.android.ui.live.activity.LiveStreamingManagementActivity;
import com.dalnevel.android.ui.live.activity.WatchingTheLiveBroadcastActivity;
import com.dalnevel.android.ui.mine.activity.StartLiveActivity;
import com.dalnevel.android.widget.dialog.DialogLiveBlackList;
import com.dalnevel.shopserver.ShopServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuibarrage.manager.MuteStatusManager;
import com.tencent.qcloud.tuikit.tuibarrage.view.TUIBarrageDisplayView;
import com.tencent.qcloud.tuikit.tuibarrage.view.TUIBarrageSendView;
import com.tencent.qcloud.tuikit.tuiplayer.view.TUIPlayerView;
import com.tencent.qcloud.tuikit.tuipusher.view.LiveSetDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;

/** The project's own files under com/tencent, reached through the app's screens. */
@RunWith(RobolectricTestRunner.class)
public class TencentPartsTest {

    @BeforeClass
    public static void startServer() {
        TestShop.server();
    }

    /** QAPM: the monitors MainActivity's scene starts report the device when the app goes to the background; the
     * report (encrypted, by UploadJsonRunnable) reaches the report host the app set, on the shop server. */
    @Test
    public void qapmDeviceReportReachesServer() {
        int before = reports("device");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.pause().stop();
        TestShop.waitFor("the device report", () -> reports("device") == before + 1);
        JSONObject report = lastReport();
        assertEquals("YOUR_QAPM_APP_KEY", report.getString("appKey"));
        assertTrue(report.getBooleanValue("encrypted"));
    }

    /** MuteStatusManager in the live room: the admin's mute notice (IM type 8) for the viewer stops the viewer's
     * barrage (the barrage kit's refusal); the unmute notice (type 9) lets the line through. */
    @Test
    public void mutedViewerCannotSpeakUntilUnmuted() {
        TestShop.login("13800002301");
        String uid = MyApplication.mPreferenceProvider.getUId();
        try {
            WatchingTheLiveBroadcastActivity activity = LiveJobsTest.openRoom("1");
            View root = LiveJobsTest.room(activity).getView();
            TestShop.waitFor("the room's guest", () -> "王明".equals(TestShop.text(root, R.id.textZjXm)));
            notice("8", uid);
            TestShop.waitFor("the mute", () -> MuteStatusManager.getInstance().isCurrentUserMuted());

            TUIPlayerView player = root.findViewById(R.id.TUIPlayerView);
            player.findViewWithTag("onClickBarrageBtn").performClick();
            TUIBarrageSendView input = LiveJobsTest.first(player, TUIBarrageSendView.class);
            LiveJobsTest.first(input, EditText.class).setText("禁言中还能说吗");
            LiveJobsTest.withText(input, "发送").performClick();
            assertEquals("您已被禁言", ShadowToast.getTextOfLatestToast());
            TUIBarrageDisplayView barrage = LiveJobsTest.first(player, TUIBarrageDisplayView.class);
            LiveJobsTest.settle();
            assertFalse(LiveJobsTest.lines(barrage).stream().anyMatch(l -> l.endsWith("禁言中还能说吗")));

            notice("9", uid);
            TestShop.waitFor("the unmute", () -> !MuteStatusManager.getInstance().isCurrentUserMuted());
            LiveJobsTest.withText(input, "发送").performClick();
            TestShop.waitFor("the line", () -> LiveJobsTest.lines(barrage).stream().anyMatch(l -> l.endsWith("禁言中还能说吗")));
            // The room's own later answers (its points task) are let in here, not into the next test.
            long end = System.currentTimeMillis() + 1500;
            TestShop.waitFor("the room's last answers", () -> System.currentTimeMillis() > end);
        } finally {
            MuteStatusManager.getInstance().clearAllMutedUsers();
        }
    }

    /** tuipusher's LiveSetDialog in the anchor's room: its black-list entry opens the anchor's black list, which
     * shows the user the server keeps on it. */
    @Test
    public void anchorSettingsOpenTheBlackList() {
        TestShop.login("13600000003");
        Intent manageIntent = new Intent(RuntimeEnvironment.getApplication(), LiveStreamingManagementActivity.class);
        manageIntent.putExtra("isAnchorShop", "0");
        LiveStreamingManagementActivity manage = Robolectric.buildActivity(LiveStreamingManagementActivity.class, manageIntent).setup().get();
        CreatorJobsTest.settle();
        CreatorJobsTest.clearStarted(manage);
        CreatorJobsTest.click(manage.findViewById(R.id.textCreateRoom));
        Intent open = TestShop.started(manage, StartLiveActivity.class);
        StartLiveActivity live = Robolectric.buildActivity(StartLiveActivity.class, open).setup().visible().get();
        View root = live.getWindow().getDecorView();
        TestShop.waitFor("the pusher", () -> LiveJobsTest.withText(root, "设置") != null);

        CreatorJobsTest.click(LiveJobsTest.withText(root, "设置"));
        Dialog settings = TestShop.dialog(LiveSetDialog.class);
        CreatorJobsTest.click(settings.findViewById(R.id.layoutHmd));
        DialogLiveBlackList blackList = TestShop.dialog(DialogLiveBlackList.class);
        RecyclerView shielded = blackList.findViewById(R.id.rvListLh);
        TestShop.waitFor("the black list", () -> shielded.getAdapter() != null && shielded.getAdapter().getItemCount() == 1);
    }

    // ---------------------------------------------------------------- helpers

    private static int reports(String kind) {
        ShopServer s = TestShop.server();
        int n = 0;
        synchronized (s.store) {
            for (Object o : s.store.list("qapmReports")) {
                if (kind.equals(((JSONObject) o).getString("kind"))) n++;
            }
        }
        return n;
    }

    private static JSONObject lastReport() {
        ShopServer s = TestShop.server();
        synchronized (s.store) {
            return (JSONObject) s.store.list("qapmReports").get(s.store.list("qapmReports").size() - 1);
        }
    }

    /** The room's mute (8) or unmute (9) notice for this user, as the room's group delivers it. */
    private static void notice(String type, String userId) {
        JSONObject data = new JSONObject();
        data.put("userId", userId);
        data.put("nickname", "观众" + userId);
        JSONObject message = new JSONObject();
        message.put("businessID", type);
        message.put("data", data);
        V2TIMManager.getInstance().sendGroupCustomMessage(message.toJSONString().getBytes(StandardCharsets.UTF_8),
                "@TGS#live_room_1", 2, null);
    }
}
