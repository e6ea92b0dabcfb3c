package com.dalnevel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.ui.MainActivity;
import com.dalnevel.android.ui.live.activity.BlackListActivity;
import com.dalnevel.android.ui.live.activity.LiveStreamingManagementActivity;
import com.dalnevel.android.ui.live.activity.AnnouncementActivity;
import com.dalnevel.android.ui.live.activity.MyLiveActivity;
import com.dalnevel.android.ui.live.activity.MyLiveFansActivity;
import com.dalnevel.android.ui.live.activity.OpenLiveActivity;
import com.dalnevel.android.ui.live.activity.PMoneyCashWithdrawalActivity;
import com.dalnevel.android.ui.live.activity.AccountUpgradeActivity;
import com.dalnevel.android.ui.live.activity.CargoCertificateActivity;
import com.dalnevel.android.ui.live.activity.EntryReviewActivity;
import com.dalnevel.android.ui.live.activity.LiveStreamingAuthenticationActivity;
import com.dalnevel.android.ui.live.activity.PersonalProductPromotionRzActivity;
import com.dalnevel.android.ui.live.activity.RechargeActivity;
import com.dalnevel.android.ui.live.activity.UploadIdActivity;
import com.dalnevel.android.ui.live.activity.consignmentorder.ConsignmentOrderActivity;
import com.dalnevel.android.ui.live.activity.selectionagency.AddConsignmentGoodsActivity;
import com.dalnevel.android.ui.live.activity.selectionagency.ConsignmentActivity;
import com.dalnevel.android.ui.live.fragment.LiveRecordingFragment;
import com.dalnevel.android.ui.mine.activity.PinMoneyCertActivity;
import com.dalnevel.android.ui.mine.activity.ApplyBecomeAnchorActivity;
import com.dalnevel.android.ui.mine.activity.secondarydistribution.AuntherCertActivity;
import com.dalnevel.android.ui.mine.activity.CompileVideoActivity;
import com.dalnevel.android.ui.mine.activity.HotVideoActivity;
import com.dalnevel.android.ui.mine.activity.LiveAddProductsActivity;
import com.dalnevel.android.ui.mine.activity.ManageVidoActivity;
import com.dalnevel.android.ui.mine.activity.PlayMoenyActivity;
import com.dalnevel.android.ui.mine.activity.StartLiveActivity;
import com.dalnevel.android.ui.mine.activity.StoreListActivity;
import com.dalnevel.android.ui.mine.bean.LiveShopListBean;
import com.dalnevel.android.ui.mine.fragment.MineFragment;
import com.dalnevel.android.ui.mine.activity.secondarydistribution.ToUpgradeActivity;
import com.dalnevel.android.ui.mine.activity.WorksActivity;
import com.dalnevel.android.ui.video.activity.BindVideoActivity;
import com.dalnevel.android.ui.video.activity.PublicVideoActivity;
import com.dalnevel.android.ui.video.activity.SelectGoodsActivity;
import com.dalnevel.android.widget.dialog.ApplyStoreSellgoodsDialog;
import com.dalnevel.android.widget.dialog.DialogBottomChoseLiveOrVideo;
import com.dalnevel.android.widget.dialog.DialogHint;
import com.dalnevel.android.widget.dialog.DialogLiveBroadcast;
import com.dalnevel.android.widget.dialog.DialogInitiateSignIn;
import com.dalnevel.android.widget.dialog.DialogLhConfirm;
import com.dalnevel.android.widget.dialog.DialogLhJy;
import com.dalnevel.android.widget.dialog.DialogLiveBlackList;
import com.dalnevel.android.widget.dialog.DialogLiveGly;
import com.dalnevel.android.widget.dialog.DialogLiveGoodsGl;
import com.dalnevel.android.widget.dialog.DialogLiveLinkInvite;
import com.dalnevel.android.widget.dialog.DialogLiveLinkMode;
import com.dalnevel.android.widget.dialog.DialogLiveNotice;
import com.dalnevel.android.widget.dialog.bean.LiveGoodsDetailBean;
import com.dalnevel.shopserver.Store;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuikit.tuipusher.view.LiveSetDialog;
import com.tencent.liteav.demo.videoediter.TCVideoEditChooseActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Publishing and managing short videos, going live as an anchor, live notices. */
@RunWith(RobolectricTestRunner.class)
public class CreatorJobsTest {

    @BeforeClass
    public static void startServer() {
        TestShop.server();
    }

    /** Go-live → video (the shop is open) → pick a video → bind a goods of my shop, caption → upload;
     * the video is kept for my shop's goods and shows under my works. */
    @Test
    public void publishVideo() throws IOException {
        TestShop.login("13500000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(main.findViewById(R.id.iv_go_live));
        DialogBottomChoseLiveOrVideo chooser = (DialogBottomChoseLiveOrVideo) ShadowDialog.getLatestDialog();
        click(chooser.findViewById(R.id.iv_view1));
        Intent open = started(main, PublicVideoActivity.class);
        PublicVideoActivity publish = Robolectric.buildActivity(PublicVideoActivity.class, open).setup().get();

        BindVideoActivity bind = bindVideo(publish, "apple");
        click(bind.findViewById(R.id.tv_upload));
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        pickGoods(bind, "苹果");
        assertEquals("云南高山苹果", text(bind.getWindow().getDecorView(), R.id.tv_name));
        ((EditText) bind.findViewById(R.id.edt_content)).setText("高山苹果现摘现发");
        click(bind.findViewById(R.id.tv_upload));
        TestShop.waitFor("the publish", () -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(bind.isFinishing());
        JSONObject video = last("videos");
        assertEquals(MyApplication.mPreferenceProvider.getUId(), video.getString("userId"));
        assertEquals("2", video.getString("goodsId"));
        assertEquals("高山苹果现摘现发", video.getString("videoContent"));
        assertEquals("12", video.getString("videoDuration"));
        assertTrue(new File(video.getString("videoUrl")).isFile());

        ManageVidoActivity works = Robolectric.buildActivity(ManageVidoActivity.class).setup().get();
        RecyclerView list = works.findViewById(R.id.rv_managevideo);
        TestShop.waitFor("my works", () -> list.getAdapter().getItemCount() == 1);
    }

    /** Gate: a user without a shop is sent to open one. */
    @Test
    public void noShopIsSentToOpenOne() {
        TestShop.login("13800001801");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(main.findViewById(R.id.iv_go_live));
        click(((DialogBottomChoseLiveOrVideo) ShadowDialog.getLatestDialog()).findViewById(R.id.iv_view1));
        PopupWindow[] worn = new PopupWindow[1];
        TestShop.waitFor("the open-a-shop prompt", () -> (worn[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null);
        assertEquals("您还未开通店铺", text(worn[0].getContentView(), R.id.tv_title));
        clearStarted(main);
        click(worn[0].getContentView().findViewById(R.id.tv_submit));
        assertEquals("com.dalnevel.android.ui.mine.activity.OpenShopActivity",
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Two published videos; one is deleted in the editor; the other is promoted for 4 hours from a start
     * time: an unpaid order of 4 x the hourly price goes to the payment screen. */
    @Test
    public void manageAndPromoteVideos() throws IOException {
        TestShop.login("13500000002");
        MyApplication.mPreferenceProvider.setShopId("2");
        for (String name : new String[]{"rice", "millet"}) {
            BindVideoActivity bind = bindVideo(Robolectric.buildActivity(PublicVideoActivity.class).setup().get(), name);
            pickGoods(bind, "大米");
            ((EditText) bind.findViewById(R.id.edt_content)).setText("新米上市 " + name);
            click(bind.findViewById(R.id.tv_upload));
            TestShop.waitFor("the publish", bind::isFinishing);
        }
        String uid = MyApplication.mPreferenceProvider.getUId();
        assertEquals(2, count("videos", "userId", uid));

        CompileVideoActivity editor = Robolectric.buildActivity(CompileVideoActivity.class).setup().get();
        RecyclerView grid = editor.findViewById(R.id.rlv_compile);
        TestShop.waitFor("the videos to edit", () -> grid.getAdapter().getItemCount() == 2);
        click(editor.findViewById(R.id.right_title));
        assertEquals("请选择待删除的视频", ShadowToast.getTextOfLatestToast());
        settle();
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        click(editor.findViewById(R.id.right_title));
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_submit));
        TestShop.waitFor("the delete", () -> count("videos", "userId", uid) == 1);

        HotVideoActivity hot = Robolectric.buildActivity(HotVideoActivity.class).setup().get();
        RecyclerView hotList = hot.findViewById(R.id.rlv_hotvideo);
        TestShop.waitFor("the videos to promote", () -> hotList.getAdapter().getItemCount() == 1);
        settle();
        clearStarted(hot);
        click(hotList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_hot));
        Intent promote = shadowOf(hot).getNextStartedActivity();
        assertEquals(WorksActivity.class.getName(), promote.getComponent().getClassName());
        WorksActivity works = Robolectric.buildActivity(WorksActivity.class, promote).setup().get();
        TestShop.waitFor("the video's promotion info", () -> !text(works.getWindow().getDecorView(), R.id.tv_works_name).isEmpty());
        click(works.findViewById(R.id.tv_works_four));
        assertEquals("实付款：¥40.00", text(works.getWindow().getDecorView(), R.id.tv_works_money));
        click(works.findViewById(R.id.tv_works_pay));
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());
        click(works.findViewById(R.id.tv_start_time));
        Dialog picker = ShadowDialog.getLatestDialog();
        withText(picker.getWindow().getDecorView(), "确定").performClick();
        clearStarted(works);
        click(works.findViewById(R.id.tv_works_pay));
        Intent pay = started(works, PlayMoenyActivity.class);
        JSONObject order = last("videoPromotions");
        assertEquals(order.getString("orderNo"), pay.getStringExtra("orderId"));
        assertEquals("40.00", order.getString("orderMoney"));
        assertEquals("0", order.getString("payState"));
    }

    /** The anchor opens the live management from Mine → 主播中心, creates a live, names the room and starts it:
     * the server holds the live session; ending it (back, confirm) closes the room and adds the live to the
     * anchor's lives. */
    @Test
    public void goLiveAndEnd() {
        TestShop.login("13600000007");
        String uid = MyApplication.mPreferenceProvider.getUId();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MineFragment mine = new MineFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        TestShop.waitFor("the anchor state", () -> "1".equals(field(mine, "isAnchor")));
        clearStarted(host);
        click(mine.getView().findViewById(R.id.layoutZbZx));
        Intent manageIntent = started(host, LiveStreamingManagementActivity.class);
        assertEquals("0", manageIntent.getStringExtra("isAnchorShop"));
        LiveStreamingManagementActivity manage = Robolectric.buildActivity(LiveStreamingManagementActivity.class, manageIntent).setup().get();
        settle();
        clearStarted(manage);
        click(manage.findViewById(R.id.textCreateRoom));
        Intent open = started(manage, StartLiveActivity.class);
        StartLiveActivity live = Robolectric.buildActivity(StartLiveActivity.class, open).setup().visible().get();
        View root = live.getWindow().getDecorView();
        // The push address the screen asked for (kept in its field livePushFlowId) has arrived.
        TestShop.waitFor("the push address", () -> {
            TextView start = withText(root, "开始直播");
            return start != null && start.isShown() && field(live, "livePushFlowId") != null;
        });
        // The room's title, set in the pusher's title dialog.
        click(withText(root, "新人主播"));
        Dialog titleDialog = ShadowDialog.getLatestDialog();
        ((EditText) titleDialog.findViewById(R.id.editContent)).setText("新人主播的果园直播");
        click(titleDialog.findViewById(R.id.textConfirm));
        click(withText(root, "开始直播"));
        TestShop.waitFor("the live session", () -> count("liveSeedings", "userId", uid) == 1
                && "1".equals(last("liveSeedings").getString("status")));
        TestShop.waitFor("the pusher live", () -> withText(root, "开始直播") == null || !withText(root, "开始直播").isShown());
        JSONObject session = last("liveSeedings");
        assertEquals("新人主播的果园直播", session.getString("roomTitle"));
        assertEquals("1", room(uid).getString("status"));

        live.onBackPressed();
        Dialog confirm = shown(DialogHint.class);
        assertEquals("观众正在赶来的路上，确定要结束直播？", text(confirm.getWindow().getDecorView(), R.id.textHintContent));
        click(confirm.findViewById(R.id.btnRight));
        TestShop.waitFor("the live ended", live::isFinishing);
        assertEquals("0", room(uid).getString("status"));
        assertEquals(1, count("anchorLives", "userId", uid));
    }

    /** In the room: a fan's barrage line opens the anchor's mute / black-list sheet; the fan blacked out is
     * kept by the server and listed on the room's black list; another fan made admin shows on the admin list. */
    @Test
    public void audienceAdminsAndBlackList() {
        StartLiveActivity live = goLive("13600000006");
        View root = live.getWindow().getDecorView();
        String uid = MyApplication.mPreferenceProvider.getUId();
        JSONObject fan = TestShop.server().store.userByPhone("13900000102");
        // The fan writes in the room's group (the in-process IM), then the anchor is back at the IM.
        V2TIMManager im = V2TIMManager.getInstance();
        im.login(fan.getString("id"), "sig", null);
        V2TIMUserFullInfo profile = new V2TIMUserFullInfo();
        profile.setNickname("果迷小张");
        im.setSelfInfo(profile, null);
        im.sendGroupTextMessage("主播好", (String) field(live, "imGroupId"), 1, null);
        settle();
        im.login(uid, "sig", null);
        TextView line = withText(root, "果迷小张：主播好");
        assertNotNull(line);
        click(line);
        click(shown(DialogLhJy.class).findViewById(R.id.textLh));
        click(shown(DialogLhConfirm.class).findViewById(R.id.textConfirm));
        TestShop.waitFor("the black list", () -> count("anchorBlacklist", "anchorId", uid) == 1);
        assertEquals(fan.getString("id"), last("anchorBlacklist").getString("userId"));
        settings(root, R.id.layoutHmd);
        RecyclerView blocked = shown(DialogLiveBlackList.class).findViewById(R.id.rvListLh);
        TestShop.waitFor("the black list shown", () -> blocked.getAdapter().getItemCount() == 1);

        settings(root, R.id.layoutGly);
        DialogLiveGly admins = shown(DialogLiveGly.class);
        click(admins.findViewById(R.id.textAdd));
        RecyclerView candidates = admins.findViewById(R.id.rvAddList);
        TestShop.waitFor("the fans to make admin", () -> candidates.getAdapter().getItemCount() == 1);
        settle();
        click(candidates.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textDelete));
        TestShop.waitFor("the admin", () -> count("liveAdmins", "userId", fan.getString("id")) == 1);
        click(admins.findViewById(R.id.textAdd));
        RecyclerView list = admins.findViewById(R.id.rvList);
        TestShop.waitFor("the admin listed", () -> list.getAdapter().getItemCount() == 1);
    }

    /** In the room: the live's goods sheet adds goods of a shop the anchor sells for (with their prices); the
     * goods added is hung on this live on the server, and adding it again is refused; on the sheet it is explained
     * and the explaining stopped. */
    @Test
    public void liveGoods() {
        StartLiveActivity live = goLive("13600000006");
        View root = live.getWindow().getDecorView();
        String seedingId = (String) field(live, "seedId");
        clearStarted(live);
        click(root.findViewWithTag("onClickLiveGoods"));
        click(shown(DialogLiveGoodsGl.class).findViewById(R.id.textAddGoods));
        Intent add = started(live, LiveAddProductsActivity.class);
        LiveAddProductsActivity picker = Robolectric.buildActivity(LiveAddProductsActivity.class, add).setup().visible().get();
        RecyclerView goods = picker.findViewById(R.id.rvList);
        TestShop.waitFor("the shop's goods", () -> goods.getAdapter().getItemCount() > 1);
        settle();
        String goodsId = ((LiveGoodsDetailBean) ((BaseQuickAdapter) goods.getAdapter()).getItem(0)).getGoods_id();
        JSONObject item = TestShop.server().store.find("goods", goodsId);
        assertEquals("1", item.getString("shopId"));
        assertEquals("¥" + item.getString("promotionPrice"),
                TestShop.text(goods.findViewHolderForAdapterPosition(0).itemView, R.id.textVipPrice));
        click(goods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textAdd));
        TestShop.waitFor("the goods added", () -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, count("liveGoods", "seedingId", seedingId));
        JSONObject hung = last("liveGoods");
        assertEquals(seedingId, hung.getString("seedingId"));
        assertEquals(goodsId, hung.getString("goodsId"));
        click(goods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textAdd));
        TestShop.waitFor("the same goods refused", () -> "商品已在直播间".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, count("liveGoods", "seedingId", seedingId));

        click(root.findViewWithTag("onClickLiveGoods"));
        DialogLiveGoodsGl sheet = shown(DialogLiveGoodsGl.class);
        RecyclerView onSheet = sheet.findViewById(R.id.rvList);
        TestShop.waitFor("the live's goods", () -> ((BaseQuickAdapter) onSheet.getAdapter()).getData().size() == 1);
        settle();
        View row = TestShop.itemView(onSheet, 0);
        assertEquals(item.getString("goodsName"), TestShop.text(row, R.id.textGoodsName));
        assertEquals("¥" + item.getString("promotionPrice"), TestShop.text(row, R.id.textGoodsPrice));
        assertEquals("¥" + item.getString("promotionPrice"), TestShop.text(row, R.id.textVipPrice));
        click(row.findViewById(R.id.textJjZt));
        TestShop.waitFor("the explaining", () -> "开始讲解".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, hung.getIntValue("isRecommend"));
        row = TestShop.itemView(onSheet, 0);
        assertEquals("停止讲解", TestShop.text(row, R.id.textJjZt));
        click(row.findViewById(R.id.textJjZt));
        TestShop.waitFor("the explaining stopped", () -> "已取消讲解".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, hung.getIntValue("isRecommend"));
    }

    /** Selling for a shop: an anchor who never applied may apply to every shop; the application is kept under
     * review and the shop list reads that back. */
    @Test
    public void applyToSellForShop() {
        TestShop.login("13600000004");
        String uid = MyApplication.mPreferenceProvider.getUId();
        StoreListActivity shops = Robolectric.buildActivity(StoreListActivity.class).setup().visible().get();
        RecyclerView list = shops.findViewById(R.id.rvList);
        int open = 0;
        synchronized (TestShop.server().store) {
            for (Object o : TestShop.server().store.list("shops")) {
                if ("1".equals(((JSONObject) o).getString("state"))) open++;
            }
        }
        int all = open;
        TestShop.waitFor("the shops", () -> list.getAdapter().getItemCount() == all);
        settle();
        for (int i = 0; i < all; i++) {
            assertEquals("申请", TestShop.text(TestShop.itemView(list, i), R.id.textApplyStatus));
        }
        String shopId = ((LiveShopListBean) ((BaseQuickAdapter) list.getAdapter()).getItem(1)).getId();
        click(TestShop.itemView(list, 1).findViewById(R.id.textApplyStatus));
        ApplyStoreSellgoodsDialog apply = shown(ApplyStoreSellgoodsDialog.class);
        click(apply.findViewById(R.id.imageSelect));
        click(apply.findViewById(R.id.textSubmit));
        TestShop.waitFor("the application", () -> "申请成功，请等待审核".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject application = last("anchorShops");
        assertEquals(uid, application.getString("userId"));
        assertEquals(shopId, application.getString("shopId"));
        assertEquals("0", application.getString("status"));
        TestShop.waitFor("under review", () -> list.getAdapter().getItemCount() == all
                && "审核中".equals(TestShop.text(TestShop.itemView(list, 1), R.id.textApplyStatus)));
        assertEquals("申请", TestShop.text(TestShop.itemView(list, 0), R.id.textApplyStatus));
    }

    /** In the room: a sign-in needs a duration; the one picked is started for this live on the server. Links
     * switched on, the invite button lists the room's audience and sends the pusher's invite to the one picked,
     * which times out when nobody joins. */
    @Test
    public void signInAndCoHostInvite() {
        StartLiveActivity live = goLive("13600000006");
        View root = live.getWindow().getDecorView();
        settings(root, R.id.layoutQd);
        DialogInitiateSignIn signIn = shown(DialogInitiateSignIn.class);
        click(signIn.findViewById(R.id.textQrFq));
        assertEquals("请选择签到时长", ShadowToast.getTextOfLatestToast());
        RecyclerView times = signIn.findViewById(R.id.rvList);
        settle();
        click(times.findViewHolderForAdapterPosition(3).itemView);
        click(signIn.findViewById(R.id.textQrFq));
        TestShop.waitFor("the sign-in", () -> "发起成功".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject checkin = last("liveCheckins");
        assertEquals(field(live, "seedId"), checkin.getString("seedingId"));
        assertEquals("300", checkin.getString("duration"));

        assertTrue(withText(root, "邀请连麦") == null || !withText(root, "邀请连麦").isShown());
        click(withText(root, "连麦"));
        click(shown(DialogLiveLinkMode.class).findViewById(R.id.textConfirm));
        click(withText(root, "邀请连麦"));
        RecyclerView audience = shown(DialogLiveLinkInvite.class).findViewById(R.id.rvList);
        TestShop.waitFor("the audience", () -> ((BaseQuickAdapter<?, ?>) audience.getAdapter()).getData().size() == 1);
        settle();
        click(audience.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textInvite));
        String fan = TestShop.server().store.userByPhone("13900000102").getString("nickname");
        assertEquals("已向" + fan + "发送邀请", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(31));
        assertEquals("连麦请求超时", ShadowToast.getTextOfLatestToast());
    }

    /** The anchor's notice dialog (the pusher's "直播预告") creates a notice: a time under 30 minutes ahead is
     * refused; one a day ahead with its text is kept and listed when the dialog opens again. */
    @Test
    public void liveNotice() {
        TestShop.login("13600000004");
        String uid = MyApplication.mPreferenceProvider.getUId();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DialogLiveNotice notices = new DialogLiveNotice(host);
        notices.show();
        click(notices.findViewById(R.id.textCreateNotice));
        Dialog create = ShadowDialog.getLatestDialog();
        click(create.findViewById(R.id.textSave));
        assertEquals("请选择开播时间", ShadowToast.getTextOfLatestToast());
        click(create.findViewById(R.id.textSelectTime));
        Dialog picker = ShadowDialog.getLatestDialog();
        click(withText(picker.getWindow().getDecorView(), "确定"));
        assertEquals("必须晚于当前时间", ShadowToast.getTextOfLatestToast());
        click(create.findViewById(R.id.textSelectTime));
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        setDate(picker.getWindow().getDecorView(), tomorrow);
        click(withText(picker.getWindow().getDecorView(), "确定"));
        String time = text(create.getWindow().getDecorView(), R.id.textSelectTime);
        assertTrue(time, time.startsWith(new SimpleDateFormat("yyyy-MM-dd").format(tomorrow.getTime())));
        ((EditText) create.findViewById(R.id.editContent)).setText("明晚八点脐橙专场");
        click(create.findViewById(R.id.textSave));
        TestShop.waitFor("the notice", () -> !create.isShowing());
        JSONObject notice = last("liveSeedings");
        assertEquals(uid, notice.getString("userId"));
        assertEquals("明晚八点脐橙专场", notice.getString("roomTitle"));
        assertEquals(time, notice.getString("broadcastTimeText"));
        notices.dismiss();

        DialogLiveNotice again = new DialogLiveNotice(host);
        again.show();
        RecyclerView list = again.findViewById(R.id.rvList);
        TestShop.waitFor("the notice listed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
    }

    /** Gate: a shop owner who is not an anchor taps go-live → live: the live check says so and leads to the
     * anchor upgrade. */
    @Test
    public void notAnAnchorIsSentToUpgrade() {
        TestShop.login("13500000003");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        settle();
        click(main.findViewById(R.id.iv_go_live));
        click(((DialogBottomChoseLiveOrVideo) ShadowDialog.getLatestDialog()).findViewById(R.id.iv_view2));
        Dialog[] shown = new Dialog[1];
        TestShop.waitFor("the live check", () -> (shown[0] = ShadowDialog.getLatestDialog()) instanceof DialogLiveBroadcast);
        assertEquals("您还不是主播！", text(shown[0].getWindow().getDecorView(), R.id.tv_dialog_msg));
        clearStarted(main);
        click(shown[0].findViewById(R.id.tv_commit));
        assertNotNull(started(main, ToUpgradeActivity.class));
    }

    /** The older flow: an anchor with a shop and a verified ID taps go-live → live and the live check opens the
     * open-live screen; there the anchor books a live (region, category, cover, title, a time a day ahead); the
     * server keeps the notice and the announcement screen opens for it. */
    @Test
    public void bookLiveOnOpenLiveScreen() throws IOException {
        TestShop.login("13600000008");
        String uid = MyApplication.mPreferenceProvider.getUId();
        gallery("cover.png");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        settle();
        click(main.findViewById(R.id.iv_go_live));
        clearStarted(main);
        click(((DialogBottomChoseLiveOrVideo) ShadowDialog.getLatestDialog()).findViewById(R.id.iv_view2));
        OpenLiveActivity open = Robolectric.buildActivity(OpenLiveActivity.class, started(main, OpenLiveActivity.class)).setup().visible().get();
        View root = open.getWindow().getDecorView();
        VideoJobsTest.answered(); // the open-live screen's data
        click(open.findViewById(R.id.tv_appointment_live));
        click(open.findViewById(R.id.tv_next_step));
        assertEquals("请选择直播地点", ShadowToast.getTextOfLatestToast());
        click(open.findViewById(R.id.tv_select_live_address));
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        click(open.findViewById(R.id.tv_next_step));
        assertEquals("请选择直播分类", ShadowToast.getTextOfLatestToast());
        click(open.findViewById(R.id.tv_chose_sort));
        Dialog sorts = ShadowDialog.getLatestDialog();
        RecyclerView sortList = sorts.findViewById(R.id.rv_dialog);
        TestShop.waitFor("the live categories", () -> sortList.getAdapter() != null && sortList.getAdapter().getItemCount() > 1);
        settle();
        click(sortList.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("生鲜水果", text(root, R.id.tv_chose_sort));
        click(open.findViewById(R.id.iv_live_cover));
        uploaded(1);
        ((EditText) open.findViewById(R.id.et_live_room_title)).setText("赣南脐橙开园直播");
        click(open.findViewById(R.id.tv_next_step));
        assertEquals("请设置直播时间", ShadowToast.getTextOfLatestToast());
        click(open.findViewById(R.id.tv_select_appointment_live_time));
        Dialog picker = ShadowDialog.getLatestDialog();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        setDate(picker.getWindow().getDecorView(), tomorrow);
        click(withText(picker.getWindow().getDecorView(), "确定"));
        clearStarted(open);
        click(open.findViewById(R.id.tv_next_step));
        Intent announcement = started(open, AnnouncementActivity.class);
        JSONObject notice = last("liveNotices");
        assertEquals(uid, notice.getString("userId"));
        assertEquals("赣南脐橙开园直播", notice.getString("liveTitle"));
        assertEquals("1", notice.getString("liveSort"));
        assertEquals(notice.getString("id"), announcement.getStringExtra("id"));
    }

    /** A user applies to become an anchor (ID photos through the picker and the upload, name, ID number,
     * phone, agreement): the application is kept under review and the screen reads that state back. */
    @Test
    public void applyToBecomeAnchor() throws IOException {
        TestShop.login("13800001805");
        String uid = MyApplication.mPreferenceProvider.getUId();
        gallery("id-card.png");
        ApplyBecomeAnchorActivity apply = Robolectric.buildActivity(ApplyBecomeAnchorActivity.class).setup().get();
        TestShop.waitFor("never applied", () -> apply.findViewById(R.id.layoutSqZt).getVisibility() == View.GONE);
        click(apply.findViewById(R.id.textSubmit));
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) apply.findViewById(R.id.editName)).setText("李果园");
        ((EditText) apply.findViewById(R.id.editIdCard)).setText("110105194912310021");
        click(apply.findViewById(R.id.textSubmit));
        assertEquals("请输入正确的身份证号码", ShadowToast.getTextOfLatestToast());
        ((EditText) apply.findViewById(R.id.editIdCard)).setText("11010519491231002X");
        ((EditText) apply.findViewById(R.id.editPhone)).setText("13800001805");
        ((EditText) apply.findViewById(R.id.editYxq)).setText("2020.01.01-2040.01.01");
        click(apply.findViewById(R.id.textSubmit));
        assertEquals("请上传身份证正面", ShadowToast.getTextOfLatestToast());
        click(apply.findViewById(R.id.imageSfzZm));
        uploaded(1);
        click(apply.findViewById(R.id.imageSfzFm));
        uploaded(2);
        click(apply.findViewById(R.id.textSubmit));
        assertEquals("请先阅读并同意协议", ShadowToast.getTextOfLatestToast());
        click(apply.findViewById(R.id.imageSelect));
        click(apply.findViewById(R.id.textSubmit));
        TestShop.waitFor("the application", () -> "提交成功，请等待审核".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(apply.isFinishing());
        JSONObject application = last("anchorApplies");
        assertEquals(uid, application.getString("userId"));
        assertEquals("李果园", application.getString("name"));
        assertEquals("0", application.getString("status"));
        assertTrue(application.getString("card_pro_image").length() > 0);

        ApplyBecomeAnchorActivity again = Robolectric.buildActivity(ApplyBecomeAnchorActivity.class).setup().get();
        TestShop.waitFor("the state read back", () -> "申请中".equals(text(again.getWindow().getDecorView(), R.id.textSqZt)));
        assertEquals(View.VISIBLE, again.findViewById(R.id.layoutSqZt).getVisibility());
    }

    /** The real-name step (started by the live check's "100" answer): both ID photos are needed; uploaded and
     * sent, the server keeps them for the user. */
    @Test
    public void uploadIdCard() throws IOException {
        TestShop.login("13800001806");
        JSONObject user = TestShop.server().store.userByPhone("13800001806");
        gallery("id-card.png");
        UploadIdActivity upload = Robolectric.buildActivity(UploadIdActivity.class).setup().get();
        click(upload.findViewById(R.id.tv_upload_id_btn));
        assertEquals("请选择身份证正面照片！", ShadowToast.getTextOfLatestToast());
        click(upload.findViewById(R.id.iv_add_idcard_positive));
        uploaded(1);
        click(upload.findViewById(R.id.tv_upload_id_btn));
        assertEquals("请选择身份证反面照片！", ShadowToast.getTextOfLatestToast());
        click(upload.findViewById(R.id.iv_add_idcard_other_side));
        uploaded(2);
        click(upload.findViewById(R.id.tv_upload_id_btn));
        TestShop.waitFor("the ID card", upload::isFinishing);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        synchronized (TestShop.server().store) {
            assertTrue(user.getString("idCardFront").length() > 0);
            assertTrue(user.getString("idCardContrary").length() > 0);
            assertTrue(!user.getString("idCardFront").equals(user.getString("idCardContrary")));
        }
    }

    /** Live-selling certification: the settle-in type must be picked; personal goes on to the personal
     * qualification and its review, an enterprise to the account upgrade (which nothing here pays). */
    @Test
    public void liveSellingCertification() {
        LiveStreamingAuthenticationActivity auth = Robolectric.buildActivity(LiveStreamingAuthenticationActivity.class).setup().get();
        click(auth.findViewById(R.id.layoutDhRz));
        Intent cargo = started(auth, CargoCertificateActivity.class);
        CargoCertificateActivity types = Robolectric.buildActivity(CargoCertificateActivity.class, cargo).setup().visible().get();
        click(types.findViewById(R.id.textTxZz));
        assertEquals("请选择入驻类型", ShadowToast.getTextOfLatestToast());
        RecyclerView list = types.findViewById(R.id.rvRzType);
        click(list.findViewHolderForAdapterPosition(0).itemView);
        click(types.findViewById(R.id.textTxZz));
        Intent personal = started(types, PersonalProductPromotionRzActivity.class);
        PersonalProductPromotionRzActivity rz = Robolectric.buildActivity(PersonalProductPromotionRzActivity.class, personal).setup().get();
        click(rz.findViewById(R.id.textTjSh));
        assertNotNull(started(rz, EntryReviewActivity.class));
        list.scrollToPosition(2);
        settle();
        click(list.findViewHolderForAdapterPosition(2).itemView);
        click(types.findViewById(R.id.textTxZz));
        assertNotNull(started(types, AccountUpgradeActivity.class));
    }

    /** The anchor centre shows the anchor's name, fans and incomes as the server sums them; the fans list
     * has as many fans; a user taken off the black list is gone from it. */
    @Test
    public void anchorCentre() {
        TestShop.login("13600000003");
        String uid = MyApplication.mPreferenceProvider.getUId();
        int fans = fans(uid);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuntherCertActivity.class);
        intent.putExtra("anchor", "anchor");
        AuntherCertActivity centre = Robolectric.buildActivity(AuntherCertActivity.class, intent).setup().visible().get();
        View root = centre.getWindow().getDecorView();
        TestShop.waitFor("the anchor's info", () -> "主播小李".equals(text(root, R.id.tv_pusher_name)));
        assertEquals(String.valueOf(fans), text(root, R.id.tv_fans_num));
        assertEquals("69.80", text(root, R.id.tv_shop_income));
        assertEquals("5.00", text(root, R.id.tv_promotion_income));
        clearStarted(centre);
        click(centre.findViewById(R.id.tv_fans_num));
        MyLiveFansActivity fansScreen = Robolectric.buildActivity(MyLiveFansActivity.class, started(centre, MyLiveFansActivity.class)).setup().get();
        RecyclerView fansList = fansScreen.findViewById(R.id.rv_my_fans);
        TestShop.waitFor("the fans", () -> fansList.getAdapter() != null && fansList.getAdapter().getItemCount() == fans);

        BlackListActivity black = Robolectric.buildActivity(BlackListActivity.class).setup().get();
        RecyclerView blocked = black.findViewById(R.id.rv_black_list);
        TestShop.waitFor("the black list", () -> blocked.getAdapter().getItemCount() == 1);
        settle();
        click(blocked.findViewHolderForAdapterPosition(0).itemView);
        TestShop.waitFor("the removal", () -> "成功移出黑名单！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, blocked.getAdapter().getItemCount());
        assertEquals(0, count("anchorBlacklist", "anchorId", uid));
    }

    /** The anchor adds a consignment goods from the selection (nothing picked is refused); it is listed under
     * my consignments. */
    @Test
    public void consignment() {
        TestShop.login("13600000001");
        String uid = MyApplication.mPreferenceProvider.getUId();
        ConsignmentActivity mine = Robolectric.buildActivity(ConsignmentActivity.class).setup().get();
        RecyclerView list = mine.findViewById(R.id.rv_consignment);
        settle();
        clearStarted(mine);
        click(mine.findViewById(R.id.tv_right));
        Intent add = shadowOf(mine).getNextStartedActivity();
        assertEquals(AddConsignmentGoodsActivity.class.getName(), add.getComponent().getClassName());
        AddConsignmentGoodsActivity picker = Robolectric.buildActivity(AddConsignmentGoodsActivity.class, add).setup().visible().get();
        RecyclerView goods = picker.findViewById(R.id.rv_add_consignment_list);
        TestShop.waitFor("the selection", () -> goods.getAdapter() != null && goods.getAdapter().getItemCount() == 2);
        click(picker.findViewById(R.id.tv_add_all));
        assertEquals("请选择代销商品", ShadowToast.getTextOfLatestToast());
        settle();
        click(goods.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("已选1个", text(picker.getWindow().getDecorView(), R.id.tv_select_num));
        click(picker.findViewById(R.id.tv_add_all));
        TestShop.waitFor("the consignment", () -> picker.isFinishing());
        assertEquals(1, count("anchorConsignments", "userId", uid));
        assertEquals("2", last("anchorConsignments").getString("goodsId"));
        shadowOf(mine).receiveResult(add, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        TestShop.waitFor("my consignments", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

        // The consignment orders screen (from the anchor centre) opens on its status tabs.
        ConsignmentOrderActivity orders = Robolectric.buildActivity(ConsignmentOrderActivity.class).setup().visible().get();
        assertEquals("代销订单", text(orders.getWindow().getDecorView(), R.id.tv_title));
        assertTrue(((ViewPager) orders.findViewById(R.id.viewPager)).getAdapter().getCount() > 1);
    }

    /** My lives' records (我的直播 → 直播记录), by day: a tap on a day or on a live's row deletes nothing; a live's
     * delete icon deletes that live. */
    @Test
    public void liveRecordsDelete() {
        TestShop.login("13800001807");
        String uid = MyApplication.mPreferenceProvider.getUId();
        Store store = TestShop.server().store;
        synchronized (store) {
            for (String day : new String[]{"2024-07-01", "2024-07-02"}) {
                JSONObject live = new JSONObject(true);
                live.put("id", store.nextId());
                live.put("userId", uid);
                live.put("liveTitle", "果园直播 " + day);
                live.put("startTime", day + " 20:00:00");
                store.list("anchorLives").add(live);
            }
        }
        MyLiveActivity page = Robolectric.buildActivity(MyLiveActivity.class).setup().visible().get();
        RecyclerView days = null;
        for (androidx.fragment.app.Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof LiveRecordingFragment) days = f.getView().findViewById(R.id.rv_play_back);
        }
        RecyclerView list = days;
        TestShop.waitFor("the lives by day", () -> list.getAdapter().getItemCount() == 2);
        settle();
        // The second day (07-01) has one live.
        View day = TestShop.itemView(list, 1);
        click(day);
        View row = TestShop.itemView(day.findViewById(R.id.rv_date_live), 0);
        click(row);
        settle();
        assertEquals(2, count("anchorLives", "userId", uid));
        click(row.findViewById(R.id.iv_live_history_delete));
        TestShop.waitFor("the live deleted", () -> count("anchorLives", "userId", uid) == 1);
        assertEquals("2024-07-02 20:00:00", last("anchorLives").getString("startTime"));
    }

    /** Coins received in lives go to the balance at the server's ratio less the fee (an empty or too large
     * amount is refused by the screen); a member who has not upgraded is sent to upgrade instead. */
    @Test
    public void pinCoinsToBalance() {
        TestShop.login("13600000005");
        JSONObject user = TestShop.server().store.userByPhone("13600000005");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PinMoneyCertActivity.class);
        intent.putExtra("upType", "1");
        PinMoneyCertActivity centre = Robolectric.buildActivity(PinMoneyCertActivity.class, intent).setup().get();
        TestShop.waitFor("the coins", () -> "1000.00".equals(text(centre.getWindow().getDecorView(), R.id.tv_live_money)));
        clearStarted(centre);
        click(centre.findViewById(R.id.iv_drawal_all_pin_money));
        Intent open = started(centre, PMoneyCashWithdrawalActivity.class);
        assertEquals("1000.00", open.getStringExtra("pMoney"));
        PMoneyCashWithdrawalActivity withdraw = Robolectric.buildActivity(PMoneyCashWithdrawalActivity.class, open).setup().get();
        View root = withdraw.getWindow().getDecorView();
        TestShop.waitFor("the ratio", () -> "平台手续费5%".equals(text(root, R.id.tv_pin_rate)));
        click(withdraw.findViewById(R.id.tv_withdrawal_btn));
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        ((EditText) withdraw.findViewById(R.id.et_pin_money)).setText("2000");
        click(withdraw.findViewById(R.id.tv_withdrawal_btn));
        assertEquals("提现拼币数大于拼币余额！", ShadowToast.getTextOfLatestToast());
        ((EditText) withdraw.findViewById(R.id.et_pin_money)).setText("100");
        assertEquals("6.65", text(root, R.id.tv_withdrawal_money_num));
        click(withdraw.findViewById(R.id.tv_withdrawal_btn));
        TestShop.waitFor("the transfer", () -> "成功提现到余额！".equals(ShadowToast.getTextOfLatestToast()));
        synchronized (TestShop.server().store) {
            assertEquals("6.65", user.getString("balance"));
        }
        PinMoneyCertActivity again = Robolectric.buildActivity(PinMoneyCertActivity.class, intent).setup().get();
        TestShop.waitFor("the coins read back", () -> "900.00".equals(text(again.getWindow().getDecorView(), R.id.tv_live_money)));

        Intent member = new Intent(RuntimeEnvironment.getApplication(), PinMoneyCertActivity.class);
        member.putExtra("upType", "0");
        PinMoneyCertActivity notUpgraded = Robolectric.buildActivity(PinMoneyCertActivity.class, member).setup().get();
        settle();
        clearStarted(notUpgraded);
        click(notUpgraded.findViewById(R.id.iv_drawal_all_pin_money));
        assertNotNull(started(notUpgraded, ToUpgradeActivity.class));
    }

    /** Recharge: the coin tiers and the coin balance come from the server; a tier paid by Alipay is asked for
     * on the server, the payment stays unpaid (cancelled) and no coins are added. */
    @Test
    public void rechargeStaysUnpaid() {
        TestShop.login("13600000005");
        JSONObject user = TestShop.server().store.userByPhone("13600000005");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PinMoneyCertActivity.class);
        intent.putExtra("upType", "1");
        PinMoneyCertActivity centre = Robolectric.buildActivity(PinMoneyCertActivity.class, intent).setup().get();
        settle();
        clearStarted(centre);
        click(centre.findViewById(R.id.tv_buy_pin));
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class, started(centre, RechargeActivity.class)).setup().get();
        View root = recharge.getWindow().getDecorView();
        RecyclerView tiers = recharge.findViewById(R.id.rv_pinbi_item);
        TestShop.waitFor("the tiers", () -> tiers.getAdapter().getItemCount() == 3 && "200.00".equals(text(root, R.id.tv_balance)));
        settle();
        click(tiers.findViewHolderForAdapterPosition(1).itemView);
        click(recharge.findViewById(R.id.iv_alipay_select));
        click(recharge.findViewById(R.id.tv_mine_get_money_btn));
        TestShop.waitFor("the payment", () -> "支付取消！".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!recharge.isFinishing());
        RechargeActivity again = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        TestShop.waitFor("the coins read back", () -> "200.00".equals(text(again.getWindow().getDecorView(), R.id.tv_balance)));
    }

    // ---------------------------------------------------------------- helpers

    /** The anchor logs in, opens the pusher from the live management screen and starts a live (the room's
     * title is the anchor's name). */
    static StartLiveActivity goLive(String phone) {
        TestShop.login(phone);
        String uid = MyApplication.mPreferenceProvider.getUId();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), StartLiveActivity.class);
        open.putExtra("isAnchorShop", "0");
        StartLiveActivity live = Robolectric.buildActivity(StartLiveActivity.class, open).setup().visible().get();
        View root = live.getWindow().getDecorView();
        TestShop.waitFor("the push address", () -> {
            TextView start = withText(root, "开始直播");
            return start != null && start.isShown() && field(live, "livePushFlowId") != null;
        });
        click(withText(root, "开始直播"));
        TestShop.waitFor("the live", () -> field(live, "seedId") != null && room(uid) != null
                && "1".equals(room(uid).getString("status")) && withText(root, "连麦").isShown());
        return live;
    }

    /** A tool of the pusher's settings sheet (shown while live). */
    static void settings(View root, int entry) {
        click(withText(root, "设置"));
        click(shown(LiveSetDialog.class).findViewById(entry));
    }

    /** Picks a video file through the chooser PublicVideoActivity starts; the publish screen it hands on to. */
    static BindVideoActivity bindVideo(PublicVideoActivity publish, String name) throws IOException {
        clearStarted(publish);
        click(publish.findViewById(R.id.tv_select));
        Intent choose = shadowOf(publish).getNextStartedActivity();
        assertEquals(TCVideoEditChooseActivity.class.getName(), choose.getComponent().getClassName());
        TCVideoEditChooseActivity chooser = Robolectric.buildActivity(TCVideoEditChooseActivity.class, choose).setup().get();
        Intent ask = shadowOf(chooser).getNextStartedActivity();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(("video " + name).getBytes("UTF-8"));
        }
        shadowOf(chooser).receiveResult(ask, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Intent next = shadowOf(chooser).getNextStartedActivity();
        assertEquals(BindVideoActivity.class.getName(), next.getComponent().getClassName());
        // What the device reads of the copied video: its first frame (the cover) and its length.
        String path = next.getStringExtra("key_video_editer_path");
        Bitmap frame = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ShadowMediaMetadataRetriever.addFrame(path, 1, frame);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(12000, 0));
        return Robolectric.buildActivity(BindVideoActivity.class, next).setup().get();
    }

    /** Opens the goods picker from the publish screen, searches my shop's goods and picks the first. */
    static void pickGoods(BindVideoActivity bind, String keyword) {
        clearStarted(bind);
        click(bind.findViewById(R.id.tv_goods));
        Intent pick = shadowOf(bind).getNextStartedActivity();
        assertEquals(SelectGoodsActivity.class.getName(), pick.getComponent().getClassName());
        SelectGoodsActivity picker = Robolectric.buildActivity(SelectGoodsActivity.class, pick).setup().get();
        RecyclerView goods = picker.findViewById(R.id.rv_result);
        // The screen first lists all the shop's goods; a search sent before that answer is shown may be overtaken
        // by it (both land in one turn of the looper), and the list then stays the whole shop's.
        TestShop.waitFor("the shop's goods", () -> goods.getAdapter().getItemCount() > 1);
        ((EditText) picker.findViewById(R.id.edt_search)).setText(keyword);
        click(picker.findViewById(R.id.tv_search));
        TestShop.waitFor("the goods found", () -> goods.getAdapter().getItemCount() == 1);
        settle();
        goods.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(picker.isFinishing());
        shadowOf(bind).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** The next started activity of that class (others the screen started are skipped). */
    static Intent started(Activity from, Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        TestShop.waitFor(type.getSimpleName(), () -> {
            for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The last shown dialog of that class. */
    static <T extends Dialog> T shown(Class<T> type) {
        T found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && d.isShowing()) {
                found = type.cast(d);
            }
        }
        assertNotNull(type.getSimpleName(), found);
        return found;
    }

    /** A picture in the folder the picture picker stand-in picks from. */
    static void gallery(String name) throws IOException {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "picture-selector");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Waits until the COS stand-in holds n uploaded files and the app has had their answers: the loading dialog the
     * screen shows while it uploads is closed (a stored file alone comes before the app has the file's address). */
    static void uploaded(int n) {
        File cos = new File(RuntimeEnvironment.getApplication().getFilesDir(), "cos");
        TestShop.waitFor(n + " uploads", () -> files(cos) >= n && !loading());
    }

    /** Whether the app's loading dialog (a spinner over the screen while a request or upload runs) is showing. */
    static boolean loading() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && TestShop.find(d.getWindow().getDecorView(), ProgressBar.class) != null) {
                return true;
            }
        }
        return false;
    }

    private static int files(File f) {
        if (f.isFile()) {
            return 1;
        }
        int n = 0;
        File[] children = f.listFiles();
        if (children != null) {
            for (File c : children) {
                n += files(c);
            }
        }
        return n;
    }

    /** How many follow the anchor: the live area's fans and the shop area's follows of the anchor. */
    static int fans(String uid) {
        Store store = TestShop.server().store;
        synchronized (store) {
            int n = count("liveFollows", "toUserId", uid);
            for (Object o : store.list("follows")) {
                JSONObject f = (JSONObject) o;
                if ("1".equals(f.getString("type")) && uid.equals(f.getString("focusId"))) {
                    n++;
                }
            }
            return n;
        }
    }

    /** A screen's private field (what it has kept from the server's answers). */
    static Object field(Object target, String name) {
        try {
            java.lang.reflect.Field f = target.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The anchor's room on the server. */
    static JSONObject room(String uid) {
        Store store = TestShop.server().store;
        synchronized (store) {
            for (Object o : store.list("liveRooms")) {
                if (uid.equals(((JSONObject) o).getString("userId"))) {
                    return (JSONObject) o;
                }
            }
        }
        return null;
    }

    /** Turns a date picker's year, month and day wheels to the date. */
    static void setDate(View picker, Calendar date) {
        List<NumberPicker> wheels = new ArrayList<>();
        collect(picker, wheels);
        wheels.get(0).setValue(date.get(Calendar.YEAR));
        wheels.get(1).setValue(date.get(Calendar.MONTH) + 1);
        wheels.get(2).setValue(date.get(Calendar.DAY_OF_MONTH));
    }

    private static void collect(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) {
            out.add((NumberPicker) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** A tap, with the looper run before and after (the views' debounced listeners take one tap a round). */
    static void click(View v) {
        settle();
        v.performClick();
        settle();
    }

    static void clearStarted(Activity a) {
        while (shadowOf(a).getNextStartedActivity() != null) {
            // drop what was started before
        }
    }

    static void settle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static String text(View root, int id) {
        View v = root.findViewById(id);
        return v instanceof TextView ? ((TextView) v).getText().toString() : null;
    }

    static TextView withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = withText(((ViewGroup) v).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    static JSONObject last(String collection) {
        Store store = TestShop.server().store;
        synchronized (store) {
            List<Object> list = store.list(collection);
            return (JSONObject) list.get(list.size() - 1);
        }
    }

    static int count(String collection, String key, String value) {
        Store store = TestShop.server().store;
        synchronized (store) {
            int n = 0;
            for (Object o : new ArrayList<>(store.list(collection))) {
                if (value.equals(((JSONObject) o).getString(key))) {
                    n++;
                }
            }
            return n;
        }
    }
}
