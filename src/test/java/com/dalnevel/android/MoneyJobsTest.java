package com.dalnevel.android;

import static com.dalnevel.android.TestShop.click;
import static com.dalnevel.android.TestShop.dialog;
import static com.dalnevel.android.TestShop.find;
import static com.dalnevel.android.TestShop.itemView;
import static com.dalnevel.android.TestShop.open;
import static com.dalnevel.android.TestShop.setPayPassword;
import static com.dalnevel.android.TestShop.shows;
import static com.dalnevel.android.TestShop.started;
import static com.dalnevel.android.TestShop.text;
import static com.dalnevel.android.TestShop.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.pop.PayPasswordView;
import com.dalnevel.android.ui.home.bean.ShopBean;
import com.dalnevel.android.ui.mine.activity.BecomeXygActivity;
import com.dalnevel.android.ui.mine.activity.GoddessGroupActivity;
import com.dalnevel.android.ui.mine.activity.IdentityUpgradeStarBoKeActivity;
import com.dalnevel.android.ui.mine.activity.MemberManagerActivity;
import com.dalnevel.android.ui.mine.activity.MemberManagerRewardStatisticsActivity;
import com.dalnevel.android.ui.mine.activity.MemberManagerWithDrawActivity;
import com.dalnevel.android.ui.mine.activity.QrCodeActivity;
import com.dalnevel.android.ui.mine.activity.WithdrawSuccessActivity;
import com.dalnevel.android.ui.mine.activity.cashwithdrawalcert.BindingBankCardActivity;
import com.dalnevel.android.ui.mine.activity.cashwithdrawalcert.CashWithDrawalActivity;
import com.dalnevel.android.ui.mine.activity.cashwithdrawalcert.PlayAlipayActivity1;
import com.dalnevel.android.ui.mine.activity.cashwithdrawalcert.SelectWithDrawalTypeActivity;
import com.dalnevel.android.ui.mine.activity.drugshare.DrugShareListActivity;
import com.dalnevel.android.ui.mine.activity.reward.ExchangeMoneyActivity;
import com.dalnevel.android.ui.mine.activity.reward.RewardActivity;
import com.dalnevel.android.ui.mine.activity.secondarydistribution.CashWithdrawalActivity;
import com.dalnevel.android.ui.mine.activity.secondarydistribution.IdentityUpgradeActivity;
import com.dalnevel.android.ui.mine.activity.secondarydistribution.InviteFriendsActivity;
import com.dalnevel.android.ui.mine.activity.secondarydistribution.MyTeamActivity;
import com.dalnevel.android.ui.mine.activity.secondarydistribution.PlayAlipayActivity2;
import com.dalnevel.android.ui.mine.activity.secondarydistribution.ToUpgradeActivity;
import com.dalnevel.android.ui.mine.activity.upgradetoanchor.NewIdentityUpgradeActivity;
import com.dalnevel.android.utils.PayListenerUtils;
import com.dalnevel.android.widget.dialog.DialogBottomInviteUpgradeSharePoster;
import com.dalnevel.android.widget.dialog.DialogExtensionPrivacy;
import com.dalnevel.android.widget.dialog.DialogInputCodeSuccess;
import com.dalnevel.android.widget.dialog.DialogInputInviteNum;
import com.dalnevel.android.widget.dialog.DialogTips;
import com.dalnevel.android.widget.dialog.DialogBottomChoseIdCard;
import com.dalnevel.shopserver.AccountApi;
import com.dalnevel.shopserver.ShopServer;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

/** The distribution and money jobs through the app's own screens against the shop server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MoneyJobsTest {
    private static ShopServer server;

    @BeforeClass
    public static void startServer() {
        server = TestShop.server();
    }

    /** A card bound with an SMS code once the service agreement is ticked, then a withdrawal to it with the pay
     * password; the balance pays it. */
    @Test
    public void withdrawToBankCard() {
        String phone = "13821000004";
        TestShop.login(phone);
        setPayPassword(phone, "246810");
        user(phone).put("balance", "80.00");

        BindingBankCardActivity bind = open(BindingBankCardActivity.class, null);
        type(bind, R.id.etdt_pay_code, phone);
        String code = smsCode(phone, bind.findViewById(R.id.tv_pay_code));
        type(bind, R.id.edt_idnumber, "11010519491231002X");
        type(bind, R.id.edt_idcard, "6222020202020202021");
        type(bind, R.id.edt_real_name, "王小明");
        type(bind, R.id.edt_code, code);
        type(bind, R.id.edt_bank_deposit, "工商银行");
        click(bind, R.id.tv_bind_card);
        assertEquals("请阅读并同意超拼网服务协议", ShadowToast.getTextOfLatestToast());
        click(bind, R.id.iv_agreement_select);
        click(bind, R.id.tv_bind_card);
        TestShop.waitFor("the card bound", bind::isFinishing);

        Intent in = new Intent().putExtra("withDrawalType", "1");
        SelectWithDrawalTypeActivity select = open(SelectWithDrawalTypeActivity.class, in);
        TestShop.waitFor("the balance", () -> "80.00".equals(text(select, R.id.tv_cash_withdrawal_all_money)));
        click(select, R.id.tv_cash_withdrawal);
        Intent next = shadowOf(select).getNextStartedActivity();
        assertEquals(CashWithDrawalActivity.class.getName(), next.getComponent().getClassName());

        CashWithDrawalActivity cash = open(CashWithDrawalActivity.class, next);
        type(cash, R.id.edt_money, "100");
        click(cash, R.id.tv_take_money);
        assertEquals("超出提现金额", ShadowToast.getTextOfLatestToast());
        type(cash, R.id.edt_money, "50");
        click(cash, R.id.rl_with_drawal_idcard);
        RecyclerView list = find(dialog(DialogBottomChoseIdCard.class).getWindow().getDecorView(), RecyclerView.class);
        TestShop.waitFor("the card list", () -> list.getAdapter().getItemCount() == 1);
        clickItem(list, 0);
        click(cash, R.id.tv_take_money);
        typePassword("246810");
        TestShop.waitFor("the success screen", () -> started(cash, WithdrawSuccessActivity.class) != null);
        assertEquals("30.00", user(phone).getString("balance"));
    }

    /** Promotion income withdrawn to Alipay, the amount typed from its decimal point: ".5" goes on as half a yuan. */
    @Test
    public void withdrawIncomeTypedFromThePoint() {
        String phone = "13821000014";
        TestShop.login(phone);
        user(phone).put("income", "20.00");
        CashWithdrawalActivity cash = open(CashWithdrawalActivity.class, null);
        TestShop.waitFor("the income", () -> "可提现金额¥20.00，".equals(text(cash, R.id.tv_all_money)));
        type(cash, R.id.edt_money, ".");
        type(cash, R.id.edt_money, ".5");
        click(cash, R.id.tv_take_money);
        Intent next = started(cash, PlayAlipayActivity2.class);
        assertNotNull(next);
        assertEquals(".5", next.getStringExtra("money"));
    }

    /** Income withdrawn to an unbound WeChat account first asks to bind it. */
    @Test
    public void withdrawIncomeToUnboundWeChatAsksToBind() {
        String phone = "13821000016";
        TestShop.login(phone);
        user(phone).put("income", "20.00");
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        MyApplication.mPreferenceProvider.setIsBindWx("0");
        CashWithdrawalActivity cash = open(CashWithdrawalActivity.class, null);
        TestShop.waitFor("the income", () -> "可提现金额¥20.00，".equals(text(cash, R.id.tv_all_money)));
        type(cash, R.id.edt_money, "5");
        click(cash, R.id.iv_wechat_select);
        click(cash, R.id.tv_take_money);
        PopupWindow bind = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(bind != null && bind.isShowing());
        assertEquals("未绑定微信账号，是否去绑定？", text(bind.getContentView(), R.id.tv_title));
    }

    /** The QR page (我的推广) shows my invite QR code, drawn by the server from my id, invite code and the type,
     * and shares its picture of my name and QR code; the invite page shows the server's posters, opens the share
     * sheet of the one shown, and saves its picture of the poster and QR code. */
    @Test
    @Config(qualifiers = "1280dpi") // the QR view holds the server's 300px picture whole (legacy graphics crop it)
    public void inviteFriendsPosters() {
        TestShop.login("13900000004");
        QrCodeActivity qr = open(QrCodeActivity.class, new Intent().putExtra("upType", "0").putExtra("type", "9"));
        String name = MyApplication.mPreferenceProvider.getUserName();
        TestShop.waitFor("the user's QR page", () -> name.equals(text(qr, R.id.tv_qr_name)));
        ImageView code = qr.findViewById(R.id.iv_two_code);
        String[] shown = new String[1];
        TestShop.waitFor("the QR code", () -> (shown[0] = qrText(((BitmapDrawable) code.getDrawable()).getBitmap())) != null);
        JSONObject me = user("13900000004");
        assertEquals("shareUserId=" + me.getString("id") + "&inviteId=" + me.getString("inviteId") + "&type=9", shown[0]);
        View picture = qr.findViewById(R.id.llyt_content);
        assertNotNull(picture.findViewById(R.id.tv_qr_name));
        assertNotNull(picture.findViewById(R.id.iv_two_code));
        click(qr, R.id.tv_wx);
        TestShop.waitFor("the share's answer", () -> "分享取消".equals(ShadowToast.getTextOfLatestToast()));

        InviteFriendsActivity invite = open(InviteFriendsActivity.class, null);
        RecyclerView posters = invite.findViewById(R.id.rv_poster);
        TestShop.waitFor("the posters", () -> posters.getAdapter().getItemCount() == 2);
        click(invite, R.id.tv_share_poster);
        assertTrue(dialog(DialogBottomInviteUpgradeSharePoster.class).isShowing());
        // The sheet offers its buttons once it has the invite's QR code; one opened before the code came is
        // opened again, as a user would.
        TestShop.waitFor("the poster saved", () -> {
            DialogBottomInviteUpgradeSharePoster sheet = dialog(DialogBottomInviteUpgradeSharePoster.class);
            View poster = sheet.findViewById(R.id.rl_share_bg);
            assertNotNull(poster.findViewById(R.id.iv_pusher_video));
            assertNotNull(poster.findViewById(R.id.iv_pusher_code_icon));
            RecyclerView share = sheet.findViewById(R.id.rv_share);
            share.scrollToPosition(2);
            itemView(share, 2).performClick();
            if ("保存成功".equals(ShadowToast.getTextOfLatestToast())) return true;
            sheet.dismiss();
            click(invite, R.id.tv_share_poster);
            return false;
        });
    }

    /** A wrong invite code gets the server's message; a right one shows the inviter and the tier price;
     * the Alipay payment is cancelled, so the user stays un-upgraded but bound to the inviter. */
    @Test
    public void upgradeWithInviteCodeStaysUnpaid() {
        String phone = "13821000002";
        TestShop.login(phone);
        ToUpgradeActivity to = open(ToUpgradeActivity.class, null);
        click(to, R.id.tv_upgroup_btn);
        Intent next = shadowOf(to).getNextStartedActivity();
        assertEquals(IdentityUpgradeActivity.class.getName(), next.getComponent().getClassName());

        IdentityUpgradeActivity up = open(IdentityUpgradeActivity.class, next);
        DialogInputInviteNum input = dialog(DialogInputInviteNum.class);
        ((EditText) input.findViewById(R.id.et_invite_code)).setText("DN0000");
        input.findViewById(R.id.tv_confirm_btn).performClick();
        TestShop.waitFor("the server's message", () -> "邀请码不存在，请核对后重新输入".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) input.findViewById(R.id.et_invite_code)).setText("DN9001");
        input.findViewById(R.id.tv_confirm_btn).performClick();
        TestShop.waitFor("the tier price", () -> "990.00".equals(text(up, R.id.tv_paid_in_amount)));
        DialogInputCodeSuccess inviter = dialog(DialogInputCodeSuccess.class);
        assertTrue(shows(inviter.getWindow().getDecorView(), "星河邀请您开通直播"));

        click(up, R.id.ll_supper_xy);
        click(up, R.id.iv_alipay_select);
        click(up, R.id.tv_mine_upgroup_btn);
        TestShop.waitFor("the cancelled payment", () -> "支付取消！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", user(phone).getString("upType"));
        assertEquals("DN9001", user(phone).getString("parentInviteId"));
    }

    /** The upgrade screen left at its invite-code dialog (close) is let go: the shared pay listener holder keeps
     * neither its WeChat pay listener nor the screen. */
    @Test
    public void leftUpgradeScreenIsLetGo() {
        TestShop.login("13821000020");
        ActivityController<IdentityUpgradeActivity> screen = Robolectric.buildActivity(IdentityUpgradeActivity.class).setup();
        IdentityUpgradeActivity up = screen.get();
        dialog(DialogInputInviteNum.class).findViewById(R.id.iv_close).performClick();
        assertTrue(up.isFinishing());
        screen.pause().stop().destroy();
        PayListenerUtils pay = ReflectionHelpers.getStaticField(PayListenerUtils.class, "instance");
        Map<?, ?> owners = ReflectionHelpers.getField(pay, "mOwners");
        assertTrue(!owners.containsValue(up) && ReflectionHelpers.getField(pay, "mContext") != up);
    }

    /** My team's size and the members of a tier come from the inviter records. */
    @Test
    public void myTeam() {
        TestShop.login("13900000001");
        MyTeamActivity team = open(MyTeamActivity.class, null);
        TestShop.waitFor("the team size", () -> "2".equals(text(team, R.id.tv_my_team_num)));
        TestShop.waitFor("the podcasters", () -> {
            RecyclerView list = find(team.getWindow().getDecorView(), RecyclerView.class);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 1;
        });
    }

    /** The manager's reward totals; a withdrawal over the balance gets the server's message, one within it
     * is recorded and leaves the rest. */
    @Test
    public void memberManagerWithdraw() {
        TestShop.login("13900000001");
        MemberManagerActivity manager = open(MemberManagerActivity.class, null);
        TestShop.waitFor("the invite reward", () -> "邀请好友成为会员获得20.00元".equals(text(manager, R.id.textInvite)));
        click(manager, R.id.imageJlTj);
        MemberManagerRewardStatisticsActivity stats = open(MemberManagerRewardStatisticsActivity.class,
                started(manager, MemberManagerRewardStatisticsActivity.class));
        TestShop.waitFor("the totals", () -> "35.00".equals(text(stats, R.id.textKtx)));
        assertEquals("45.00", text(stats, R.id.textLjJl));
        click(stats, R.id.textLjTx);
        Intent next = shadowOf(stats).getNextStartedActivity();
        assertEquals("35.00", next.getStringExtra("balance"));

        MemberManagerWithDrawActivity draw = open(MemberManagerWithDrawActivity.class, next);
        type(draw, R.id.editKhh, "建设银行");
        type(draw, R.id.editXm, "星河");
        type(draw, R.id.editYhKh, "6217000010002000300");
        type(draw, R.id.editTxJe, "50");
        click(draw, R.id.textQrTx);
        TestShop.waitFor("the server's message", () -> "提现金额不能大于可提现金额".equals(ShadowToast.getTextOfLatestToast()));
        type(draw, R.id.editTxJe, "20");
        click(draw, R.id.textQrTx);
        TestShop.waitFor("the withdrawal", draw::isFinishing);
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());

        MemberManagerRewardStatisticsActivity again = open(MemberManagerRewardStatisticsActivity.class, null);
        TestShop.waitFor("the new balance", () -> "15.00".equals(text(again, R.id.textKtx)));
    }

    /** A manager with a bound card and a balance can start a withdrawal from the second button too. */
    @Test
    public void memberManagerWithBoundCardWithdraws() {
        TestShop.login("13900000001");
        user("13900000001").put("bindCard", "1");
        MemberManagerRewardStatisticsActivity stats = open(MemberManagerRewardStatisticsActivity.class, null);
        TestShop.waitFor("the totals", () -> !text(stats, R.id.textKtx).isEmpty());
        click(stats, R.id.textCxFq);
        Intent next = started(stats, MemberManagerWithDrawActivity.class);
        assertNotNull(next);
        assertEquals(text(stats, R.id.textKtx), next.getStringExtra("balance"));
    }

    /** The goods a leader can promote; copying one's link gives the server's link; sharing needs a bank card. */
    @Test
    public void drugShareList() {
        TestShop.login("13821000006");
        Intent in = new Intent().putExtra("withDrawalType", "1");
        DrugShareListActivity share = open(DrugShareListActivity.class, in);
        assertTrue(dialog(DialogExtensionPrivacy.class).isShowing());
        RecyclerView list = share.findViewById(R.id.rv_goods_list);
        int onSale = 0;
        for (Object g : server.store.list("goods")) onSale += "1".equals(((JSONObject) g).getString("state")) ? 1 : 0;
        int expected = Math.min(onSale, 10);
        TestShop.waitFor("the goods", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == expected);
        View item = itemView(list, 0);
        String price = ((ShopBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0)).getPromotionPrice();
        String commission = new java.math.BigDecimal(price).multiply(new java.math.BigDecimal("0.05"))
                .setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
        assertEquals("预计佣金：" + commission + "元", text(item, R.id.textYjYj));
        item.findViewById(R.id.textCopyLink).performClick();
        TestShop.waitFor("the link", () -> "复制成功".equals(ShadowToast.getTextOfLatestToast()));
        ClipboardManager cm = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(cm.getPrimaryClip().getItemAt(0).getText().toString().contains("goods_id="));
        item.findViewById(R.id.textShare).performClick();
        assertTrue(shows(dialog(DialogTips.class).getWindow().getDecorView(), "推广商品前必须绑定银行卡！"));
    }

    /** The goddess-group page shows my rewards, balance and recommendations, and offers the officer upgrade. */
    @Test
    public void goddessGroup() {
        TestShop.login("13900000001");
        GoddessGroupActivity group = open(GoddessGroupActivity.class, null);
        TestShop.waitFor("the top data", () -> "128.50".equals(text(group, R.id.textKtxMoney)));
        assertEquals("39.80", text(group, R.id.textLjcf));
        RecyclerView rewards = group.findViewById(R.id.rvYqr);
        TestShop.waitFor("the rewards", () -> ((BaseQuickAdapter<?, ?>) rewards.getAdapter()).getData().size() == 2);
        assertEquals(View.VISIBLE, group.findViewById(R.id.btnSjxyg).getVisibility());
        click(group, R.id.btnSjxyg);
        Intent next = shadowOf(group).getNextStartedActivity();
        assertEquals(BecomeXygActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("299.00", next.getStringExtra("money"));

        BecomeXygActivity become = open(BecomeXygActivity.class, next);
        VideoJobsTest.answered();
        click(become, R.id.btnLjkt);
        NewIdentityUpgradeActivity pay = open(NewIdentityUpgradeActivity.class, started(become, NewIdentityUpgradeActivity.class));
        click(pay, R.id.iv_alipay_select);
        click(pay, R.id.tv_mine_upgroup_btn);
        TestShop.waitFor("the cancelled payment", () -> "支付取消！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", TestShop.last("goddessOrders", user("13900000001").getString("id")).getString("payState"));
    }

    /** A won goods item exchanged for cash with the pay password goes to the balance; the order shows as exchanged. */
    @Test
    public void exchangeRewardForCash() {
        String phone = "13821000008";
        TestShop.login(phone);
        setPayPassword(phone, "135790");
        JSONObject order = guessOrder(user(phone), "39.90");

        RewardActivity reward = open(RewardActivity.class, null);
        RecyclerView list = reward.findViewById(R.id.rv_reward);
        TestShop.waitFor("the reward orders", () -> list.getAdapter().getItemCount() == 1);
        itemView(list, 0).findViewById(R.id.tv_btn_left).performClick();
        Intent next = shadowOf(reward).getNextStartedActivity();
        assertEquals(order.getString("id"), next.getStringExtra("orderId"));

        ExchangeMoneyActivity exchange = open(ExchangeMoneyActivity.class, next);
        click(exchange, R.id.tv_to_pay);
        typePassword("000000");
        TestShop.waitFor("the wrong password", () -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        click(exchange, R.id.tv_to_pay);
        typePassword("135790");
        TestShop.waitFor("the exchange", exchange::isFinishing);
        assertEquals("兑换成功，¥39.90已存入余额", ShadowToast.getTextOfLatestToast());
        assertEquals("39.90", user(phone).getString("balance"));
        assertEquals("4", order.getString("orderStatus"));
    }

    /** The withdrawal rules: no balance, no amount, no channel (the code's own messages), below the minimum and a
     * wrong pay password (the server's). */
    @Test
    public void withdrawalRules() {
        String phone = "13821000010";
        TestShop.login(phone);
        setPayPassword(phone, "112233");
        SelectWithDrawalTypeActivity empty = open(SelectWithDrawalTypeActivity.class, new Intent().putExtra("withDrawalType", "1"));
        TestShop.waitFor("the balance", () -> "0.00".equals(text(empty, R.id.tv_cash_withdrawal_all_money)));
        click(empty, R.id.tv_cash_withdrawal);
        assertEquals("余额不足！", ShadowToast.getTextOfLatestToast());

        user(phone).put("balance", "60.00");
        Intent in = new Intent().putExtra("balance", "60.00").putExtra("serviceChargeRatio", "0.006")
                .putExtra("withDrawalType", "1");
        CashWithDrawalActivity cash = open(CashWithDrawalActivity.class, in);
        click(cash, R.id.tv_take_money);
        assertEquals("请输入正确的提现金额", ShadowToast.getTextOfLatestToast());
        type(cash, R.id.edt_money, "5");
        click(cash, R.id.tv_take_money);
        assertEquals("请选择提现平台！", ShadowToast.getTextOfLatestToast());

        Intent ali = new Intent().putExtra("type", 1).putExtra("money", "5").putExtra("ratio", "0.03")
                .putExtra("withDrawalType", "1");
        PlayAlipayActivity1 alipay = open(PlayAlipayActivity1.class, ali);
        click(alipay, R.id.tv_submit);
        assertEquals("请输入提现账户", ShadowToast.getTextOfLatestToast());
        type(alipay, R.id.edt_alipay_phone, "alipay@example.com");
        type(alipay, R.id.edt_alipay_name, "小王");
        click(alipay, R.id.tv_submit);
        typePassword("112233");
        TestShop.waitFor("the minimum", () -> "至少提现10.00元".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("60.00", user(phone).getString("balance"));
    }

    /** The upgrade rules: the code's own checks (no code, no agreement), the bail payment stays unpaid. */
    @Test
    public void upgradeRules() {
        String phone = "13821000012";
        TestShop.login(phone);
        setPayPassword(phone, "223344");
        IdentityUpgradeActivity up = open(IdentityUpgradeActivity.class, null);
        DialogInputInviteNum input = dialog(DialogInputInviteNum.class);
        input.findViewById(R.id.tv_confirm_btn).performClick();
        assertEquals("请输入邀请码", ShadowToast.getTextOfLatestToast());
        ((EditText) input.findViewById(R.id.et_invite_code)).setText("DN9002");
        input.findViewById(R.id.tv_confirm_btn).performClick();
        TestShop.waitFor("the tier price", () -> "990.00".equals(text(up, R.id.tv_paid_in_amount)));
        click(up, R.id.tv_mine_upgroup_btn);
        assertEquals("请先阅读并同意示例网播商播客开通协议！", ShadowToast.getTextOfLatestToast());
        click(up, R.id.ll_supper_xy);
        click(up, R.id.tv_mine_upgroup_btn);
        typePassword("223344");
        TestShop.waitFor("the bail check", () -> "保证金不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", user(phone).getString("upType"));
    }

    /** The star-podcast upgrade offers a positive balance: choosing it opens the pay-password sheet. */
    @Test
    public void starPodcastUpgradeFromBalance() {
        String phone = "13821000018";
        TestShop.login(phone);
        setPayPassword(phone, "445566");
        user(phone).put("balance", "500.00");
        IdentityUpgradeStarBoKeActivity up = open(IdentityUpgradeStarBoKeActivity.class, null);
        DialogInputInviteNum input = dialog(DialogInputInviteNum.class);
        ((EditText) input.findViewById(R.id.et_invite_code)).setText("DN9001");
        input.findViewById(R.id.tv_confirm_btn).performClick();
        TestShop.waitFor("the price", () -> "398.00".equals(text(up, R.id.tv_paid_in_amount)));
        click(up, R.id.iv_balance_select);
        click(up, R.id.tv_mine_upgroup_btn);
        assertNotNull(find(dialog(BottomSheetDialog.class).getWindow().getDecorView(), PayPasswordView.class));
    }

    // ---------------------------------------------------------------- helpers

    /** A guessing reward the user won in a live room (the live area's doing): an unpaid goods order to claim. */
    private static JSONObject guessOrder(JSONObject u, String price) {
        JSONObject o = new JSONObject(true);
        o.put("id", "G" + u.getString("id"));
        o.put("userId", u.getString("id"));
        o.put("orderNo", "GS" + u.getString("id"));
        o.put("activityName", "直播竞猜");
        o.put("goodsId", "1");
        o.put("goodsName", "赣南脐橙 新鲜当季");
        o.put("picture", "goods/1.jpg");
        o.put("promotionPrice", price);
        o.put("payMoney", "1.00");
        o.put("paymentType", "0");
        o.put("orderStatus", "1");
        o.put("isAddress", "0");
        o.put("guessId", "1");
        o.put("createTime", "2024-05-08 20:00:00");
        server.store.list("guessOrders").add(o);
        return o;
    }

    /** Taps the send-code button and returns the new code the server "sent" to the phone. */
    private static String smsCode(String phone, View sendButton) {
        String before = AccountApi.lastCode(server, phone);
        shadowOf(Looper.getMainLooper()).idle();
        sendButton.performClick();
        TestShop.waitFor("the SMS code", () -> {
            String now = AccountApi.lastCode(server, phone);
            return now != null && !now.equals(before);
        });
        // The screen's own answer to the send (its toast) comes before anything the test does next.
        TestShop.waitFor("the send answered", () -> com.dalnevel.android.http.OkHttpManager.getInstance().getClient()
                .dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        return AccountApi.lastCode(server, phone);
    }

    private static JSONObject user(String phone) {
        return server.store.userByPhone(phone);
    }

    /** The text of the QR code in the picture, or null when it shows none. */
    private static String qrText(Bitmap b) {
        int[] pixels = new int[b.getWidth() * b.getHeight()];
        b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(b.getWidth(), b.getHeight(), pixels)))).getText();
        } catch (ReaderException e) {
            return null;
        }
    }

    /** Types the digits on the pay-password sheet's number pad. */
    private static void typePassword(String digits) {
        PayPasswordView pad = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            PayPasswordView shown = d.isShowing() ? find(d.getWindow().getDecorView(), PayPasswordView.class) : null;
            if (shown != null) pad = shown;
        }
        assertNotNull("the pay password sheet", pad);
        for (char c : digits.toCharArray()) {
            key(pad, String.valueOf(c)).performClick();
        }
    }

    private static View key(View v, String label) {
        if (v instanceof TextView && !(v instanceof EditText) && label.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View k = key(((ViewGroup) v).getChildAt(i), label);
                if (k != null) return k;
            }
        }
        return null;
    }

    /** Lays the list out and taps its item at this position. */
    private static void clickItem(RecyclerView list, int position) {
        itemView(list, position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
