package com.dalnevel.android;

import static com.dalnevel.android.CreatorJobsTest.uploaded;
import static com.dalnevel.android.TestShop.picture;
import static com.dalnevel.android.TestShop.text;
import static com.dalnevel.android.TestShop.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.MainActivity;
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.dalnevel.android.ui.SplashActivity;
import com.dalnevel.android.ui.home.activity.BargainingActivity;
import com.dalnevel.android.ui.home.activity.GoodsDetailActivity;
import com.dalnevel.android.ui.live.activity.LookLiveNewActivity;
import com.dalnevel.android.ui.login.BindPhoneActivity;
import com.dalnevel.android.ui.login.ForgetActivity;
import com.dalnevel.android.ui.login.InputCodeActivity;
import com.dalnevel.android.ui.login.NewCodeLoginActivity;
import com.dalnevel.android.ui.mine.activity.AboutActivity;
import com.dalnevel.android.ui.mine.activity.AboutCpwActivity;
import com.dalnevel.android.ui.mine.activity.GoddessGroupActivity;
import com.dalnevel.android.ui.mine.activity.LoginPwdActivity;
import com.dalnevel.android.ui.mine.activity.NewPhoneActivity;
import com.dalnevel.android.ui.mine.activity.OrderActivity;
import com.dalnevel.android.ui.mine.activity.PayPwdActivity;
import com.dalnevel.android.ui.mine.activity.PersonDataActivity;
import com.dalnevel.android.ui.mine.activity.RealNameActivity;
import com.dalnevel.android.ui.mine.activity.SettingActivity;
import com.dalnevel.android.ui.mine.activity.SignatureActivity;
import com.dalnevel.android.ui.mine.activity.UpDataPhoneActivity;
import com.dalnevel.android.ui.mine.activity.drugshare.NewBindBankActivity;
import com.dalnevel.android.ui.mine.fragment.MineFragment;
import com.dalnevel.android.ui.strictselection.activity.CouponsBuyGoodsActivity;
import com.dalnevel.android.widget.LinePathView;
import com.dalnevel.android.widget.dialog.DialogReceiveCoupon;
import com.dalnevel.shopserver.AccountApi;
import com.dalnevel.shopserver.ShopServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.jar.JarFile;

/** The account jobs through the app's own screens against the shop server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private static ShopServer server;

    @BeforeClass
    public static void startServer() {
        server = TestShop.server();
    }

    /** MainActivity asks GET_VERSION; the server's newest version is above the installed one, so the update
     * dialog shows its name and notes once the storage permission is answered. "立即更新" closes it, downloads that
     * version's apk from its url and starts the install of the file. */
    @Test
    public void updateDialogShowsServerVersion() throws IOException {
        startAndAllowStorage();
        TestShop.waitFor("the update dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本 1.1.0", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("新增直播间优惠券"));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(dialog.isShowing());
        assertInstalls(installStarted(), "shopone-1.1.0.apk", "1.1.0");
    }

    /** After "不再提醒" an optional update shows nothing, but a forced one (musted 1 on the server's newest
     * version) still shows, offers only "立即更新", and neither that button (which downloads and installs that
     * version) nor back closes it: the app stays gated. */
    @Test
    public void forcedUpdateIgnoresNoRemindAndCannotBeClosed() throws IOException {
        MyApplication.mPreferenceProvider.setUpdataNoRemind(true);
        startAndAllowStorage();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        JSONObject forced = JSONObject.parseObject("{\"type\":\"1\",\"version\":3,\"versionName\":\"1.2.0\","
                + "\"content\":\"安全修复\",\"url\":\"https://dl.shopone.example/app/shopone-1.2.0.apk\",\"musted\":1}");
        forced.put("id", server.store.nextId());
        server.store.list("appVersions").add(forced);
        AlertDialog dialog;
        try {
            startAndAllowStorage();
            TestShop.waitFor("the forced update", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
            dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("发现新版本 1.2.0", shadowOf(dialog).getTitle().toString());
            assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
            assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getVisibility());
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            assertInstalls(installStarted(), "shopone-1.2.0.apk", "1.2.0");
        } finally {
            server.store.list("appVersions").remove(forced);
        }
        dialog.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
    }

    /** A goods share link on the clipboard is looked up (GET_CLIPBOARD_MSG) and opens that goods item. */
    @Test
    public void clipboardGoodsLinkOpensGoodsDetail() {
        Context app = RuntimeEnvironment.getApplication();
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(
                "Label", "好友分享：https://m.shopone.example/homePages/goodDetails/details?goods_id=3&shareUserId=77"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent detail = started(main, GoodsDetailActivity.class);
        assertEquals("3", detail.getStringExtra("id"));
        assertEquals("goods_id=3&shareUserId=77", detail.getStringExtra("data"));
    }

    /** A tapped push notification (the broadcast MyReceiver is declared for) opens its type's screen while the
     * app is in front and the user is logged in: 0 bargaining, 1 the rush-buy page of the activity with the token,
     * 2 the order list, 3 the goddess group, 4 the live room. */
    @Test
    public void pushNotificationOpensItsScreen() {
        TestShop.login("13800000004");
        Class<?>[] screens = {BargainingActivity.class, NormalWebViewActivity.class, OrderActivity.class,
                GoddessGroupActivity.class, LookLiveNewActivity.class};
        Intent[] opened = new Intent[screens.length];
        for (int type = 0; type < screens.length; type++) {
            opened[type] = push(String.valueOf(type), "7");
            assertEquals(screens[type].getName(), opened[type].getComponent().getClassName());
        }
        assertEquals(NetUrlUtils.SNAP_WHITE_SPIRIT + MyApplication.mPreferenceProvider.getToken() + "&activityId=7",
                opened[1].getStringExtra("url"));
        assertEquals(4, opened[2].getIntExtra("index", 0));
        assertEquals("7", opened[4].getStringExtra("roomId"));
    }

    /** A logged-out user who taps such a notification with the app in front is asked, over the screen in front,
     * to log in, and the gated screen does not open. */
    @Test
    public void loggedOutPushInFrontAsksToLogIn() {
        Context app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SettingActivity.class).setup();
        app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").addCategory(app.getPackageName())
                .setPackage(app.getPackageName()).putExtra("cn.jpush.android.EXTRA", "{\"type\":\"3\",\"value\":\"9\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("the login prompt", ask);
        assertEquals("您还没有登录，是否去登录?", shadowOf(ask).getMessage().toString());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** With the app in the background: the push starts the launcher with its type and id, which MainActivity's
     * start-up reads: a logged-out user is asked to log in instead of seeing the gated screen; type 5 shows the
     * server's coupon, and tapping it claims the coupon and opens its goods. */
    @Test
    public void backgroundPushReachesMainActivity() {
        Context app = RuntimeEnvironment.getApplication();
        ActivityManager.RunningAppProcessInfo cached = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), 1, null);
        cached.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(cached));
        Intent splash = push("3", "9");
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals("9", splash.getStringExtra("activityId"));
        MyApplication.mPreferenceProvider.setIsFirst("1");
        Intent toMain = shadowOf(TestShop.open(SplashActivity.class, splash)).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        MainActivity main = TestShop.open(MainActivity.class, toMain);
        TestShop.waitFor("the login prompt", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("您还没有登录，是否去登录?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        for (Intent i; (i = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertFalse(i.getComponent() != null && GoddessGroupActivity.class.getName().equals(i.getComponent().getClassName()));
        }

        TestShop.login("13800000024");
        MainActivity coupon = TestShop.open(MainActivity.class, new Intent().putExtra("type", "5").putExtra("activityId", "2"));
        TestShop.waitFor("the coupon dialog", () -> ShadowDialog.getLatestDialog() instanceof DialogReceiveCoupon);
        Dialog offer = ShadowDialog.getLatestDialog();
        TestShop.waitFor("the coupon", () -> "鲜果坊满50减5".equals(text(offer.getWindow().getDecorView(), R.id.textCouponValueDesc)));
        offer.findViewById(R.id.layoutCoupon).performClick();
        assertEquals("2", started(coupon, CouponsBuyGoodsActivity.class).getStringExtra("id"));
        assertEquals("2", TestShop.last("userCoupons", MyApplication.mPreferenceProvider.getUId()).getString("couponId"));
    }

    /** A gated action asks to log in; one-click login is unavailable here, so the SMS-code login opens. */
    @Test
    public void oneClickLoginFallsBackToCodeLogin() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(settings, R.id.tv_editor);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("您还没有登录，是否去登录?", shadowOf(ask).getMessage().toString());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        started(settings, NewCodeLoginActivity.class);
    }

    /** Without the storage permission (not granted here) one-click login is still tried: its page is set up before
     * the stand-in reports it unavailable and the SMS-code login opens. */
    @Test
    public void oneClickLoginIsTriedWithoutStoragePermission() {
        ReflectionHelpers.setStaticField(JVerificationInterface.class, "uiConfig", null);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(settings, R.id.tv_editor);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        started(settings, NewCodeLoginActivity.class);
        assertNotNull(ReflectionHelpers.getStaticField(JVerificationInterface.class, "uiConfig"));
    }

    /** Phone + SMS code logs in (token and user stored); a wrong code gets the server's message. */
    @Test
    public void smsLoginStoresTokenAndWrongCodeIsRefused() {
        NewCodeLoginActivity login = Robolectric.buildActivity(NewCodeLoginActivity.class).setup().get();
        type(login, R.id.edt_phone, "13800000016");
        click(login, R.id.iv_select_xy);
        click(login, R.id.textGetCode);
        Intent next = started(login, InputCodeActivity.class);
        String code = AccountApi.lastCode(server, "13800000016");
        InputCodeActivity input = Robolectric.buildActivity(InputCodeActivity.class, next).setup().get();
        typeCode(input.findViewById(R.id.verification_code), code.equals("000000") ? "111111" : "000000");
        waitToast("验证码错误");
        assertTrue(loggedOut());

        TestShop.login("13800000006");
        assertFalse(loggedOut());
        assertEquals("13800000006", MyApplication.mPreferenceProvider.getMobile());
        assertEquals(userByPhone("13800000006").getString("id"), MyApplication.mPreferenceProvider.getUId());
    }

    /** WeChat sign-in is cancelled (the stand-in), so nothing happens; binding a phone to a WeChat id logs in. */
    @Test
    public void weChatCancelsAndBindPhoneLogsIn() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        NewCodeLoginActivity login = Robolectric.buildActivity(NewCodeLoginActivity.class).setup().get();
        click(login, R.id.iv_select_xy);
        click(login, R.id.iv_login_wx);
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(loggedOut());

        Intent bind = new Intent(login, BindPhoneActivity.class).putExtra("openId", "wx-open-7");
        BindPhoneActivity bindPhone = Robolectric.buildActivity(BindPhoneActivity.class, bind).setup().get();
        type(bindPhone, R.id.edt_phone, "13800000007");
        click(bindPhone, R.id.tv_code);
        waitToast("验证码已发送");
        type(bindPhone, R.id.edt_code, AccountApi.lastCode(server, "13800000007"));
        type(bindPhone, R.id.edt_pwd, "secret77");
        click(bindPhone, R.id.tv_login);
        TestShop.waitFor("the bound login", () -> !loggedOut());
        assertEquals("wx-open-7", userByPhone("13800000007").getString("openId"));
        started(bindPhone, MainActivity.class);
    }

    /** The Mine tab shows the server's profile, order counters, favourites and liked goods of the user. */
    @Test
    public void mineTabShowsServerData() {
        TestShop.login("13800000008");
        String uid = MyApplication.mPreferenceProvider.getUId();
        for (String status : new String[]{"1", "1", "3"}) {
            JSONObject order = new JSONObject();
            order.put("id", server.store.nextId());
            order.put("userId", uid);
            order.put("orderStatus", status);
            server.store.list("orders").add(order);
        }
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MineFragment mine = new MineFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        View root = mine.getView();
        TestShop.waitFor("the profile", () -> "用户0008".equals(text(root, R.id.tv_user_name)));
        TestShop.waitFor("the counters", () -> "2".equals(text(root, R.id.tv_unread_pay)));
        assertEquals("1", text(root, R.id.tv_unread_receiver));
        assertEquals(View.INVISIBLE, root.findViewById(R.id.tv_unread_deliver).getVisibility());
        RecyclerView like = root.findViewById(R.id.rv_mine_think_like);
        long onSale = server.store.list("goods").stream().filter(g -> "1".equals(((JSONObject) g).getString("state"))).count();
        TestShop.waitFor("the liked goods", () -> like.getAdapter().getItemCount() == Math.min(10, onSale));
    }

    /** The profile edit is saved and read back; cancelling the account removes it and logs out. */
    @Test
    public void profileSavedAndAccountCancelled() {
        TestShop.login("13800000009");
        PersonDataActivity edit = Robolectric.buildActivity(PersonDataActivity.class).setup().get();
        TestShop.waitFor("the profile", () -> "用户0009".equals(text(edit, R.id.edt_name)));
        type(edit, R.id.edt_name, "小九");
        click(edit, R.id.tv_sex);
        clickInDialog("确定");
        assertEquals("男", text(edit, R.id.tv_sex));
        click(edit, R.id.right_title);
        TestShop.waitFor("the save", edit::isFinishing);
        assertEquals("小九", userByPhone("13800000009").getString("nickname"));
        PersonDataActivity again = Robolectric.buildActivity(PersonDataActivity.class).setup().get();
        TestShop.waitFor("the profile read back", () -> "小九".equals(text(again, R.id.edt_name)));
        assertEquals("男", text(again, R.id.tv_sex));

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(settings, R.id.tv_cancellation);
        PopupWindow confirm = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("注销账号后信息都将清空\n您确定注销账号吗？",
                ((TextView) confirm.getContentView().findViewById(R.id.tv_title)).getText().toString());
        confirm.getContentView().findViewById(R.id.tv_submit).performClick();
        TestShop.waitFor("the cancellation", settings::isFinishing);
        assertEquals("", MyApplication.mPreferenceProvider.getToken());
        assertNull(userByPhone("13800000009"));
    }

    /** Settings → about → the about page shows the installed version. */
    @Test
    public void aboutShowsTheInstalledVersion() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(settings, R.id.tv_about);
        AboutCpwActivity cpw = Robolectric.buildActivity(AboutCpwActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        click(cpw, R.id.textAbout);
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class,
                shadowOf(cpw).getNextStartedActivity()).setup().get();
        assertEquals("当前版本：1.0.0", text(about, R.id.tv_version));
    }

    /** The login password (first set with the SMS reset) is changed, and the payment password is set. */
    @Test
    public void changeLoginAndPayPassword() {
        TestShop.login("13800000010");
        ForgetActivity forget = Robolectric.buildActivity(ForgetActivity.class).setup().get();
        type(forget, R.id.edt_phone, "13800000010");
        click(forget, R.id.tv_code);
        waitToast("验证码已发送");
        type(forget, R.id.edt_code, AccountApi.lastCode(server, "13800000010"));
        type(forget, R.id.edt_pwd, "first123");
        click(forget, R.id.tv_complete);
        TestShop.waitFor("the reset", forget::isFinishing);

        LoginPwdActivity pwd = Robolectric.buildActivity(LoginPwdActivity.class).setup().get();
        type(pwd, R.id.edt_login_pwd, "first123");
        type(pwd, R.id.edt_login_new_pwd, "second456");
        type(pwd, R.id.edt_login_affirm_pwd, "second456");
        click(pwd, R.id.tv_login_submit);
        TestShop.waitFor("the change", pwd::isFinishing);
        assertTrue(passwordLoginAccepted("13800000010", "second456"));

        PayPwdActivity pay = Robolectric.buildActivity(PayPwdActivity.class).setup().get();
        assertEquals("13800000010", text(pay, R.id.edt_pay_phone));
        click(pay, R.id.tv_pay_code);
        waitToast("验证码已发送");
        type(pay, R.id.etdt_pay_code, AccountApi.lastCode(server, "13800000010"));
        type(pay, R.id.edt_pay, "135790");
        click(pay, R.id.tv_pay_submit);
        TestShop.waitFor("the payment password", pay::isFinishing);
        assertEquals("1", MyApplication.mPreferenceProvider.getIsPayPwd());
        assertNotNull(userByPhone("13800000010").getString("payPassword"));
    }

    /** The real name is saved (the name and ID number in a POST body, not in the request's address) and read
     * back; binding the settlement card passes it and shows on the profile. */
    @Test
    public void realNameAndBankCardSavedAndReadBack() throws IOException {
        TestShop.login("13800000011");
        Map<String, ShopServer.Handler> routes = ReflectionHelpers.getField(server, "routes");
        String path = ShopServer.BASE + "api/v1/user/RealNameAuthentication";
        ShopServer.Handler saves = routes.get(path);
        List<String> methods = new CopyOnWriteArrayList<>();
        server.route(path, req -> {
            methods.add(req.method);
            return saves.handle(req);
        });
        try {
            picture("id-card.jpg");
            Intent first = new Intent(RuntimeEnvironment.getApplication(), RealNameActivity.class).putExtra("status", "1");
            RealNameActivity real = Robolectric.buildActivity(RealNameActivity.class, first).setup().get();
            type(real, R.id.edt_real_name, "王小二");
            type(real, R.id.edt_real_card, "11010519491231002X");
            click(real, R.id.iv_card_verso);
            uploaded(1);
            click(real, R.id.iv_card_front);
            uploaded(2);
            click(real, R.id.right_title);
            TestShop.waitFor("the real name", real::isFinishing);
        } finally {
            server.route(path, saves);
        }
        assertEquals(Collections.singletonList("POST"), methods);
        assertEquals("3", userByPhone("13800000011").getString("certificationStatus"));
        Intent again = new Intent(RuntimeEnvironment.getApplication(), RealNameActivity.class).putExtra("status", "3");
        RealNameActivity shown = Robolectric.buildActivity(RealNameActivity.class, again).setup().get();
        TestShop.waitFor("the real name read back", () -> "王小二".equals(text(shown, R.id.edt_real_name)));
        assertEquals("11010519491231002X", text(shown, R.id.edt_real_card));

        Bundle fromRealName = new Bundle();
        fromRealName.putString("realName", "王小二");
        fromRealName.putString("realCard", "11010519491231002X");
        fromRealName.putString("startTime", "20200101");
        fromRealName.putString("endTime", "20400101");
        fromRealName.putString("mFront", "cos/front.jpg");
        fromRealName.putString("mVerso", "cos/back.jpg");
        Intent bank = new Intent(RuntimeEnvironment.getApplication(), NewBindBankActivity.class).putExtras(fromRealName);
        NewBindBankActivity bind = Robolectric.buildActivity(NewBindBankActivity.class, bank).setup().get();
        type(bind, R.id.edt_bank_card_num, "6222020200112233445");
        type(bind, R.id.edt_bank_name, "工商银行北京海淀支行");
        type(bind, R.id.edt_bank_phone, "13800000011");
        type(bind, R.id.edt_bank_number, "102100000030");
        click(bind, R.id.textBankAddress);
        clickInDialog("确定");
        click(bind, R.id.tv_confirm);
        TestShop.waitFor("the card", bind::isFinishing);
        JSONObject user = userByPhone("13800000011");
        assertEquals("2", user.getString("certificationStatus"));
        Object card = server.store.list("bankCards").stream()
                .filter(c -> user.getString("id").equals(((JSONObject) c).getString("userId"))).findFirst().orElse(null);
        assertEquals("6222020200112233445", ((JSONObject) card).getString("accNo"));
        assertEquals("110000", ((JSONObject) card).getString("provId"));
    }

    /** The signature screen asks for a signature first; a drawn one is saved as a picture, whose path goes back to
     * the screen that opened it as it closes. */
    @Test
    public void signatureIsSavedAndReturned() {
        SignatureActivity sign = Robolectric.buildActivity(SignatureActivity.class).setup().get();
        click(sign, R.id.textConfirm);
        assertEquals("您没有签名~", ShadowToast.getTextOfLatestToast());
        LinePathView pad = sign.findViewById(R.id.lpv_name);
        TestShop.stroke(pad);
        click(sign, R.id.textConfirm);
        assertTrue(sign.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(sign).getResultCode());
        File saved = new File(shadowOf(sign).getResultIntent().getStringExtra("path"));
        assertTrue(saved.getName().endsWith(".png") && saved.length() > 0);
    }

    // ---------------------------------------------------------------- rules and error paths

    /** The login form's own checks: agreement, empty and short phone numbers. */
    @Test
    public void codeLoginChecksPhoneAndAgreement() {
        NewCodeLoginActivity login = Robolectric.buildActivity(NewCodeLoginActivity.class).setup().get();
        type(login, R.id.edt_phone, "13800000099");
        click(login, R.id.textGetCode);
        assertEquals("请同意超拼用户协议", ShadowToast.getTextOfLatestToast());
        click(login, R.id.iv_select_xy);
        type(login, R.id.edt_phone, "");
        click(login, R.id.textGetCode);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(login, R.id.edt_phone, "1380000");
        click(login, R.id.textGetCode);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /** Password rules: the screen's own checks; an account without a password sets its first one there, after which
     * the server checks the old password. */
    @Test
    public void loginPasswordRules() {
        TestShop.login("13800000020");
        LoginPwdActivity pwd = Robolectric.buildActivity(LoginPwdActivity.class).setup().get();
        type(pwd, R.id.edt_login_pwd, "same123");
        type(pwd, R.id.edt_login_new_pwd, "same123");
        type(pwd, R.id.edt_login_affirm_pwd, "same123");
        click(pwd, R.id.tv_login_submit);
        assertEquals("新老密码不能相同", ShadowToast.getTextOfLatestToast());
        type(pwd, R.id.edt_login_new_pwd, "other123");
        type(pwd, R.id.edt_login_affirm_pwd, "other124");
        click(pwd, R.id.tv_login_submit);
        assertEquals("两次输入的密码不同,请再次输入", ShadowToast.getTextOfLatestToast());
        type(pwd, R.id.edt_login_affirm_pwd, "other123");
        click(pwd, R.id.tv_login_submit);
        // The SMS sign-up has no password yet: this sets its first one.
        waitToast("设置成功");
        assertTrue(pwd.isFinishing());
        assertTrue(passwordLoginAccepted("13800000020", "other123"));
        LoginPwdActivity again = Robolectric.buildActivity(LoginPwdActivity.class).setup().get();
        type(again, R.id.edt_login_pwd, "wrong123");
        type(again, R.id.edt_login_new_pwd, "third123");
        type(again, R.id.edt_login_affirm_pwd, "third123");
        click(again, R.id.tv_login_submit);
        waitToast("旧密码错误");
        assertFalse(again.isFinishing());

        PayPwdActivity pay = Robolectric.buildActivity(PayPwdActivity.class).setup().get();
        type(pay, R.id.etdt_pay_code, "123456");
        type(pay, R.id.edt_pay, "12345");
        click(pay, R.id.tv_pay_submit);
        assertEquals("密码为6位", ShadowToast.getTextOfLatestToast());
    }

    /** The phone number changes in two steps (a code to the current phone, then one to the new phone); a number
     * of another account is refused; after the change the user logs in again. */
    @Test
    public void changePhoneNumber() {
        TestShop.login("13800000021");
        TestShop.login("13800000022");
        UpDataPhoneActivity old = Robolectric.buildActivity(UpDataPhoneActivity.class).setup().get();
        assertEquals("13800000022", text(old, R.id.et_updata_phone));
        String idle = text(old, R.id.tv_updata_code);
        click(old, R.id.tv_updata_code);
        TestShop.waitFor("the code countdown", () -> !idle.equals(text(old, R.id.tv_updata_code)));
        type(old, R.id.et_updata_code, AccountApi.lastCode(server, "13800000022"));
        click(old, R.id.tv_updata_next_step);
        Intent step2 = started(old, NewPhoneActivity.class);

        NewPhoneActivity next = Robolectric.buildActivity(NewPhoneActivity.class, step2).setup().get();
        type(next, R.id.et_new_phone, "13800000021");
        type(next, R.id.et_new_code, "123456");
        click(next, R.id.tv_updata_submit);
        waitToast("该手机号已被注册");
        type(next, R.id.et_new_phone, "13800000025");
        click(next, R.id.tv_new_gain_code);
        waitToast("验证码已发送");
        type(next, R.id.et_new_code, AccountApi.lastCode(server, "13800000025"));
        click(next, R.id.tv_updata_submit);
        started(next, NewCodeLoginActivity.class);
        assertEquals("", MyApplication.mPreferenceProvider.getToken());
        assertNull(userByPhone("13800000022"));
        assertNotNull(userByPhone("13800000025"));
    }

    /** The real-name form refuses an ID number whose check digit is wrong before anything is sent. */
    @Test
    public void realNameChecksIdNumber() {
        TestShop.login("13800000023");
        Intent first = new Intent(RuntimeEnvironment.getApplication(), RealNameActivity.class).putExtra("status", "1");
        RealNameActivity real = Robolectric.buildActivity(RealNameActivity.class, first).setup().get();
        type(real, R.id.edt_real_name, "李四");
        type(real, R.id.edt_real_card, "110105194912310021");
        click(real, R.id.right_title);
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        assertNull(userByPhone("13800000023").getString("realName"));
    }

    // ---------------------------------------------------------------- helpers

    /** Starts the app's tab shell and grants the storage permission its update check asks for (after GET_VERSION
     * found a newer version). */
    private static MainActivity startAndAllowStorage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestShop.waitFor("the permission request of the update",
                () -> shadowOf(main).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(124, asked.requestCode);
        main.onRequestPermissionsResult(124, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        return main;
    }

    /** Sends the broadcast a tapped push notification sends (its extra JSON {type, value}) and returns the screen
     * the app then starts. */
    private static Intent push(String type, String value) {
        Context app = RuntimeEnvironment.getApplication();
        Intent opened = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").addCategory(app.getPackageName())
                .setPackage(app.getPackageName())
                .putExtra("cn.jpush.android.EXTRA", "{\"type\":\"" + type + "\",\"value\":\"" + value + "\"}");
        app.sendBroadcast(opened);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the screen of push type " + type, next);
        return next;
    }

    private static boolean loggedOut() {
        return com.dalnevel.android.utils.LoginCheckUtils.check();
    }

    /** Whether the password login screen logs this phone in with this password. */
    private static boolean passwordLoginAccepted(String phone, String password) {
        com.dalnevel.android.ui.login.LoginActivity login =
                Robolectric.buildActivity(com.dalnevel.android.ui.login.LoginActivity.class).setup().get();
        MyApplication.mPreferenceProvider.setToken("");
        type(login, R.id.edt_phone, phone);
        type(login, R.id.edt_pwd, password);
        click(login, R.id.tv_login);
        TestShop.waitFor("the password login", () -> !loggedOut() || "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        return !loggedOut();
    }

    private static JSONObject userByPhone(String phone) {
        for (Object o : server.store.list("users")) {
            if (phone.equals(((JSONObject) o).getString("mobile"))) return (JSONObject) o;
        }
        return null;
    }

    /** A tap, then the main looper runs (ButterKnife's debouncing re-enables clicks from it). */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitToast(String expected) {
        TestShop.waitFor("the toast " + expected, () -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits until the activity has started a screen of this class and returns its intent. */
    private static Intent started(Activity from, Class<?> screen) {
        Intent[] found = new Intent[1];
        TestShop.waitFor(screen.getSimpleName(), () -> {
            for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Waits until the system's install of an apk (ACTION_VIEW of an apk file) is started and returns its intent. */
    private static Intent installStarted() {
        Intent[] found = new Intent[1];
        TestShop.waitFor("the install", () -> {
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (Intent.ACTION_VIEW.equals(i.getAction())
                        && "application/vnd.android.package-archive".equals(i.getType())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The install is of the downloaded file of that name, the server's apk of that version. */
    private static void assertInstalls(Intent install, String name, String versionName) throws IOException {
        File apk = new File(install.getData().getPath());
        assertEquals(name, apk.getName());
        try (JarFile jar = new JarFile(apk)) {
            assertEquals(versionName, jar.getManifest().getMainAttributes().getValue("Version-Name"));
        }
    }

    /** Taps the view showing this text in the dialog on top (a picker's confirm button). */
    private static void clickInDialog(String label) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View button = find(dialog.getWindow().getDecorView(), label);
        assertNotNull(label, button);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View v, String label) {
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), label);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static void typeCode(View view, String code) {
        int[] next = {0};
        typeCode(view, code, next);
    }

    private static void typeCode(View view, String code, int[] next) {
        if (view instanceof EditText && next[0] < code.length()) {
            ((EditText) view).setText(code.substring(next[0], next[0] + 1));
            next[0]++;
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                typeCode(((ViewGroup) view).getChildAt(i), code, next);
            }
        }
    }
}
