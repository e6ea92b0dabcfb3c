package com.dalnevel.android;

import static com.dalnevel.android.TestShop.click;
import static com.dalnevel.android.TestShop.itemView;
import static com.dalnevel.android.TestShop.last;
import static com.dalnevel.android.TestShop.open;
import static com.dalnevel.android.TestShop.picture;
import static com.dalnevel.android.TestShop.shows;
import static com.dalnevel.android.TestShop.started;
import static com.dalnevel.android.TestShop.text;
import static com.dalnevel.android.TestShop.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.service.ChatMessageService;
import com.dalnevel.android.ui.live.bean.LiveMessage;
import com.dalnevel.android.ui.home.activity.shop.NewShopActivity;
import com.dalnevel.android.ui.message.activity.MessageActivity;
import com.dalnevel.android.ui.message.activity.NewChatActivity;
import com.dalnevel.android.ui.message.activity.SystemActivity;
import com.dalnevel.android.ui.mine.activity.ApplyBecomeAnchorActivity;
import com.dalnevel.android.ui.mine.activity.CustomerServiceCenterActivity;
import com.dalnevel.android.ui.mine.activity.FeedBackActivity;
import com.dalnevel.android.ui.mine.activity.ReportActivity;
import com.dalnevel.android.ui.mine.activity.ScanActivity;
import com.dalnevel.android.ui.mine.activity.StartLiveActivity;
import com.dalnevel.android.ui.mine.activity.UserCustomerServiceCenter;
import com.dalnevel.android.utils.AntiShakeUtils;
import com.dalnevel.android.widget.dialog.DialogCall;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.shopserver.ShopServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.tencent.qcloud.tim.uikit.modules.chat.adapter.ChatInputAboveAdapter;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Customer service, feedback and reports, messages, QR scan and the chat socket
 * through the app's own screens against the shop server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {
    private static ShopServer server;

    @BeforeClass
    public static void startServer() {
        server = TestShop.server();
    }

    /** The help centre lists the first tab's questions; an empty search gets the code's message, a
     * keyword lists the questions that contain it; the call entry dials the service line. */
    @Test
    public void helpCentreSearch() {
        TestShop.login("13822000001");
        UserCustomerServiceCenter center = open(UserCustomerServiceCenter.class, null);
        RecyclerView list = center.findViewById(R.id.rvList);
        TestShop.waitFor("the common questions", () -> list.getAdapter().getItemCount() == 2);

        EditText search = center.findViewById(R.id.editSearch);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        search.setText("退款");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestShop.waitFor("the refund questions", () -> list.getAdapter().getItemCount() == 2
                && shows(itemView(list, 0), "退款多久可以到账？"));

        click(center, R.id.layoutCall);
        Dialog call = ShadowDialog.getLatestDialog();
        assertTrue(call instanceof DialogCall);
        call.findViewById(R.id.tv_submit).performClick();
        Intent dial = shadowOf(center).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000123456", dial.getDataString());
    }

    /** The service centre's team tab answered without a page (data null) shows the empty list, as an empty
     * page does, and a pull-to-refresh of it ends. A leader with no shared order gets no top line. */
    @Test
    public void serviceCentreTeamWithoutAPage() {
        TestShop.login("13822000007");
        Map<String, ShopServer.Handler> routes = ReflectionHelpers.getField(server, "routes");
        String path = ShopServer.BASE + "api/v1/medicalPromotion/myTeam";
        ShopServer.Handler team = routes.get(path);
        server.route(path, req -> null);
        try {
            CustomerServiceCenterActivity centre = open(CustomerServiceCenterActivity.class, new Intent().putExtra("id", "3"));
            ((XTabLayout) centre.findViewById(R.id.tabLayout)).getTabAt(1).select();
            BaseQuickAdapter<?, ?> members = (BaseQuickAdapter<?, ?>) ((RecyclerView) centre.findViewById(R.id.rvWdTd)).getAdapter();
            TestShop.waitFor("the empty team", () -> members.getEmptyViewCount() == 1);
            TestShop.waitFor("no top line", () -> centre.findViewById(R.id.textShareMsg).getVisibility() == View.GONE);
            SmartRefreshLayout refresh = centre.findViewById(R.id.refreshLayout);
            assertTrue(refresh.autoRefresh());
            TestShop.waitFor("the refresh ended", () -> refresh.getState() == RefreshState.None);
            assertEquals(1, members.getEmptyViewCount());
        } finally {
            routes.put(path, team);
        }
    }

    /** In a shop's chat the customer-service entry opens the online chat with the goods card the chat is
     * about, and its shop entry opens that shop. */
    @Test
    public void onlineChatFromAShopChat() {
        TestShop.login("13822000002");
        NewChatActivity chat = open(NewChatActivity.class, new Intent().putExtra("toUserId", "1").putExtra("name", "超拼优选")
                .putExtra("goodsId", "1").putExtra("goodsName", "赣南脐橙 新鲜当季").putExtra("goodsPrice", "39.9"));
        itemView(quickMenu(chat.findViewById(R.id.chat_layout)), 0).performClick();
        AlertDialog online = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("赣南脐橙 新鲜当季\n¥39.90", ((TextView) online.findViewById(android.R.id.message)).getText().toString());
        while (shadowOf(chat).getNextStartedActivity() != null) {
            // the screens the login opened
        }
        online.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent shop = shadowOf(chat).getNextStartedActivity();
        assertEquals(NewShopActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("1", shop.getExtras().getString("id"));
    }

    private static RecyclerView quickMenu(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof ChatInputAboveAdapter) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = quickMenu(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** A feedback without a type or a text gets the code's message; a filled one is saved with the
     * chosen types and closes the screen; a complaint from an order is saved as type 4 with its order. */
    @Test
    public void feedbackAndComplaint() {
        String phone = "13822000002";
        TestShop.login(phone);
        String userId = server.store.userByPhone(phone).getString("id");
        FeedBackActivity feedback = open(FeedBackActivity.class, null);
        submit(feedback);
        assertEquals("请选择反馈类型", ShadowToast.getTextOfLatestToast());
        ((CompoundButton) feedback.findViewById(R.id.sw_personal)).setChecked(true);
        ((CompoundButton) feedback.findViewById(R.id.sw_suggest_personal)).setChecked(true);
        submit(feedback);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        type(feedback, R.id.et_feedback_content, "搜索结果加载太慢");
        type(feedback, R.id.et_feedback_phone, phone);
        submit(feedback);
        TestShop.waitFor("the feedback sent", feedback::isFinishing);
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        JSONObject saved = last("feedbacks", userId);
        assertEquals("1,3", saved.getString("feedbackTypes"));
        assertEquals("搜索结果加载太慢", saved.getString("content"));
        assertEquals(phone, saved.getString("contactWay"));

        Intent in = new Intent().putExtra("data", "1").putExtra("orderNo", "NO20240501001");
        FeedBackActivity complaint = open(FeedBackActivity.class, in);
        type(complaint, R.id.et_feedback_content, "包装破损");
        submit(complaint);
        TestShop.waitFor("the complaint sent", complaint::isFinishing);
        assertEquals("投诉已提交，我们会尽快处理", ShadowToast.getTextOfLatestToast());
        saved = last("feedbacks", userId);
        assertEquals("4", saved.getString("feedbackTypes"));
        assertEquals("NO20240501001", saved.getString("orderNo"));
    }

    /** A picture uploaded with a refused feedback (no type chosen) and then removed from the grid is not
     * sent: the feedback goes without an image. */
    @Test
    public void feedbackWithoutTheRemovedPicture() throws IOException {
        String phone = "13822000009";
        TestShop.login(phone);
        String userId = server.store.userByPhone(phone).getString("id");
        FeedBackActivity feedback = open(FeedBackActivity.class, null);
        picture("feedback-1.jpg");
        RecyclerView photos = feedback.findViewById(R.id.rlv_photo);
        itemView(photos, 0).performClick();
        TestShop.waitFor("the picked picture", () -> photos.getAdapter().getItemCount() == 2);
        type(feedback, R.id.et_feedback_content, "图片发错了");
        submit(feedback);
        TestShop.waitFor("the refusal after the upload", () -> "请选择反馈类型".equals(ShadowToast.getTextOfLatestToast()));
        // the picture cell's delete mark (its second child), leaving only the add cell
        ((ViewGroup) itemView(photos, 0)).getChildAt(1).performClick();
        assertEquals(1, photos.getAdapter().getItemCount());
        ((CompoundButton) feedback.findViewById(R.id.sw_personal)).setChecked(true);
        submit(feedback);
        TestShop.waitFor("the feedback sent", feedback::isFinishing);
        assertEquals("", last("feedbacks", userId).getString("imageUrl"));
    }

    /** A report needs a text and then a picture; with both, the picked picture is uploaded and the report
     * saved with the goods it is about. */
    @Test
    public void reportGoodsNeedsTextAndPicture() throws IOException {
        String phone = "13822000003";
        TestShop.login(phone);
        Intent in = new Intent().putExtra("type", 0).putExtra("shopId", "3").putExtra("contentId", "6");
        ReportActivity report = open(ReportActivity.class, in);
        click(report, R.id.tv_submit);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        type(report, R.id.et_feedback_content, "商品图片与实物不符");
        click(report, R.id.tv_submit);
        assertEquals("请选择举报图片", ShadowToast.getTextOfLatestToast());

        picture("report-1.jpg");
        itemView(report.findViewById(R.id.rlv_photo), 0).performClick();
        RecyclerView photos = report.findViewById(R.id.rlv_photo);
        TestShop.waitFor("the picked picture", () -> photos.getAdapter().getItemCount() == 2);
        click(report, R.id.tv_submit);
        TestShop.waitFor("the report sent", report::isFinishing);
        assertEquals("举报成功，我们会尽快核实处理", ShadowToast.getTextOfLatestToast());
        JSONObject saved = last("reports", server.store.userByPhone(phone).getString("id"));
        assertEquals("6", saved.getString("reportContentId"));
        assertEquals("商品图片与实物不符", saved.getString("reportContent"));
        assertTrue(saved.getString("reportImgs").length() > 0);
    }

    /** The message centre shows each kind's latest message and unread count from the server; the
     * system row opens the system list, which lists them and marks them read, so the badge is gone on the
     * way back; a message is deleted after the confirmation. */
    @Test
    public void messageCentreToSystemMessages() {
        TestShop.login("13822000004");
        MessageActivity centre = open(MessageActivity.class, null);
        TestShop.waitFor("the latest system message", () -> "提现规则调整".equals(text(centre, R.id.tv_system_content)));
        assertEquals("2", text(centre, R.id.tv_unread_message));
        assertEquals("暂无消息", text(centre, R.id.tv_order_content));
        assertEquals(View.GONE, centre.findViewById(R.id.tv_unread_order).getVisibility());

        click(centre, R.id.rlyt_system_message);
        Intent next = shadowOf(centre).getNextStartedActivity();
        assertEquals(SystemActivity.class.getName(), next.getComponent().getClassName());
        SystemActivity system = open(SystemActivity.class, next);
        RecyclerView list = system.findViewById(R.id.rv_system);
        TestShop.waitFor("the system messages", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        // A long press asks before deleting, with the buttons' words; 确定 deletes the older message.
        itemView(list, 1).performLongClick();
        View ask = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("确定删除吗？", text(ask, R.id.tv_title));
        assertEquals("取消", text(ask, R.id.tv_cancel));
        assertEquals("确定", text(ask, R.id.tv_submit));
        ask.findViewById(R.id.tv_submit).performClick();
        TestShop.waitFor("the message deleted", () -> list.getAdapter().getItemCount() == 1);

        MessageActivity again = open(MessageActivity.class, null);
        TestShop.waitFor("the badge gone", () -> "提现规则调整".equals(text(again, R.id.tv_system_content))
                && again.findViewById(R.id.tv_unread_message).getVisibility() == View.GONE);
    }

    /** A scanned code of a scheduled live opens the start-live screen for its anchor, with the seeding's
     * start time, and that screen counts down to it with the anchor's room; for others the anchor application; an
     * ended live gets the server's message. */
    @Test
    public void scanScheduledLive() {
        TestShop.login("13600000006");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        ScanActivity anchor = open(ScanActivity.class, new Intent().putExtra("isAnchor", "1"));
        ZXingView.scanResultForTest("type=1&seedingId=5001");
        TestShop.waitFor("the start-live screen", () -> started(anchor, StartLiveActivity.class) != null);
        Intent next = started(anchor, StartLiveActivity.class);
        assertEquals("5001", next.getStringExtra("seedingId"));
        JSONObject seeding;
        synchronized (TestShop.server().store) {
            seeding = TestShop.server().store.find("liveSeedings", "5001");
        }
        assertEquals(seeding.getString("startTime"), next.getStringExtra("startTime"));
        assertTrue(anchor.isFinishing());
        StartLiveActivity live = Robolectric.buildActivity(StartLiveActivity.class, next).setup().visible().get();
        TestShop.waitFor("the countdown", () -> CreatorJobsTest.field(live, "mTimerUtil") != null);
        assertEquals(View.VISIBLE, live.findViewById(R.id.layoutDjs).getVisibility());
        JSONObject room = CreatorJobsTest.room(MyApplication.mPreferenceProvider.getUId());
        assertEquals(room.getString("id"), CreatorJobsTest.field(live, "roomId"));
        assertEquals(room.getString("imGroupId"), CreatorJobsTest.field(live, "imGroupId"));
        assertEquals(room.getString("pushUrl"), CreatorJobsTest.field(live, "pushUrl"));
        assertEquals("赣南脐橙产地直播", CreatorJobsTest.field(live, "roomTitle"));

        ScanActivity viewer = open(ScanActivity.class, new Intent().putExtra("isAnchor", "0"));
        ZXingView.scanResultForTest("type=1&seedingId=5001");
        TestShop.waitFor("the anchor application", () -> started(viewer, ApplyBecomeAnchorActivity.class) != null);

        ScanActivity ended = open(ScanActivity.class, new Intent().putExtra("isAnchor", "1"));
        ZXingView.scanResultForTest("type=1&seedingId=5002");
        TestShop.waitFor("the server's message", () -> "该直播预告已结束".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ended.isFinishing());
    }

    /** The chat socket: the service connects to the server's socket, its heartbeat is answered, and a
     * watch-time frame sent by broadcast (as the live room sends it) comes back with the server's stages. */
    @Test
    public void chatSocketDeliversFrames() {
        TestShop.login("13822000006");
        List<String> received = new ArrayList<>();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent.getStringExtra("com.dalnevel.android.liveroomchat.socket"));
            }
        };
        Context app = RuntimeEnvironment.getApplication();
        app.registerReceiver(receiver, new IntentFilter("chatReceiveMessage"), Context.RECEIVER_NOT_EXPORTED);
        ServiceController<ChatMessageService> service = Robolectric.buildService(ChatMessageService.class).create();
        try {
            TestShop.waitFor("the heartbeat answered", () -> answer(received, "34") != null);

            LiveMessage watch = new LiveMessage();
            watch.setActionCode("66");
            Intent send = new Intent("chatSendMessage").setPackage(app.getPackageName())
                    .putExtra("com.dalnevel.android.liveroomchat.socket", JSONUtils.toJsonString(watch));
            app.sendBroadcast(send);
            TestShop.waitFor("the watch-time answer", () -> answer(received, "66") != null);
            JSONArray stages = answer(received, "66").getJSONArray("watchTimeEnumsList");
            assertEquals(server.store.list("watchTimeStages").size(), stages.size());
        } finally {
            service.destroy();
            app.unregisterReceiver(receiver);
        }
    }

    // ---------------------------------------------------------------- helpers

    private static JSONObject answer(List<String> frames, String actionCode) {
        for (String f : new ArrayList<>(frames)) {
            JSONObject j = JSONObject.parseObject(f);
            if (actionCode.equals(j.getString("actionCode"))) return j;
        }
        return null;
    }

    /** Taps submit on the feedback screen; its anti-shake time is static and outlives each test's clock, so
     * it is set back to "long ago" first (a user who waits between taps). */
    private static void submit(Activity a) {
        try {
            Field last = AntiShakeUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, -1_000_000L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        click(a, R.id.tv_submit);
    }
}
