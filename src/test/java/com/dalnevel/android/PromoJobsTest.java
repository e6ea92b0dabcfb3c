package com.dalnevel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.MainActivity;
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.dalnevel.android.ui.game.ChickenGameExchangeActivity;
import com.dalnevel.android.ui.home.activity.BargainingActivity;
import com.dalnevel.android.ui.home.activity.GoodsDetailActivity;
import com.dalnevel.android.ui.home.bean.ZeroSuccessBean;
import com.dalnevel.android.ui.mine.activity.MembersSaveMoneyActivity;
import com.dalnevel.android.ui.mine.activity.MineSignInActivity;
import com.dalnevel.android.ui.mine.activity.MyIntegralBillActivity;
import com.dalnevel.android.ui.mine.activity.OpenMembershipActivity;
import com.dalnevel.android.ui.mine.activity.PrizeOrderActivity;
import com.dalnevel.android.ui.mine.activity.VipCenterActivity;
import com.dalnevel.android.ui.mine.activity.WebViewActivity;
import com.dalnevel.android.ui.mine.activity.ZeroPaySuccessActivity;
import com.dalnevel.android.ui.mine.activity.rushtobuy.MineAppointmentActivity;
import com.dalnevel.android.ui.mine.bean.MemberSaveMoneyBean;
import com.dalnevel.android.ui.mine.fragment.MineFragment;
import com.dalnevel.android.ui.zero.activity.NewYearBargainingActivity;
import com.dalnevel.android.ui.zero.activity.UseNoOrderCardActivity;
import com.dalnevel.android.ui.zero.activity.ZeroHelpActivity;
import com.dalnevel.android.http.OkHttpManager;
import com.dalnevel.android.widget.dialog.DialogZeroSomeOneHelp;
import com.dalnevel.android.widget.dialog.DialogZeroStimulate;
import com.dalnevel.shopserver.ShopServer;
import com.dalnevel.shopserver.Store;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

/** Zero-price bargaining, rush-buy reservations, game rewards and prizes, web pages and their
 * bridge, daily sign-in points, membership; then the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class PromoJobsTest {
    private static Store store;

    @BeforeClass
    public static void startServer() {
        store = TestShop.server().store;
    }

    // ---- jobs ----

    /** Pick a zero-price goods, its spec and address, start the bargain, cut the first knife; a friend helps. */
    @Test
    public void startBargainCutAndFriendHelps() {
        JSONObject owner = loginWithAddress("13800141801");
        NewYearBargainingActivity list = start(NewYearBargainingActivity.class, new Intent().putExtra("activityId", "8"));
        BaseQuickAdapter goods = adapter(list, R.id.rv_bargaining_list);
        TestShop.waitFor("the zero-price goods", () -> goods.getData().size() == 4);
        goods.getOnItemClickListener().onItemClick(goods, null, 0);
        TestShop.waitFor("the spec popup", () -> latestPopup() != null && latestPopup().isShowing());
        assertFalse("a free goods' quantity stays 1", latestPopup().getContentView().findViewById(R.id.iv_add).isShown());
        click(latestPopup().getContentView().findViewById(R.id.tv_submit));
        Dialog where = ShadowDialog.getLatestDialog();
        assertEquals("13800141801", ((TextView) where.findViewById(R.id.tv_user_phone)).getText().toString());
        click(where.findViewById(R.id.rl_sure));
        Intent[] next = new Intent[1];
        TestShop.waitFor("the bargain screen", () -> (next[0] = shadowOf(list).getNextStartedActivity()) != null);
        assertEquals(UseNoOrderCardActivity.class.getName(), next[0].getComponent().getClassName());
        String zeroId = next[0].getStringExtra("zeroId");
        JSONObject bargain = store.find("zeroBargains", zeroId);
        assertEquals(owner.getString("id"), bargain.getString("userId"));
        assertEquals("101", bargain.getString("skuId"));

        UseNoOrderCardActivity card = start(UseNoOrderCardActivity.class, next[0]);
        click(card.findViewById(R.id.tv_second_tips_btn));
        TextView left = card.findViewById(R.id.tv_zero_progress);
        TestShop.waitFor("the first knife", () -> left.getText().toString().startsWith("剩下50"));
        assertEquals("19.95", ((TextView) card.findViewById(R.id.tv_zero_knife_money)).getText().toString());
        assertEquals("1", bargain.getString("stage"));

        loginWithAddress("13800141802");
        ZeroHelpActivity help = start(ZeroHelpActivity.class, new Intent().putExtra("zeroId", zeroId));
        TextView name = help.findViewById(R.id.tv_user_name);
        TestShop.waitFor("the friend's bargain", () -> owner.getString("nickname").equals(name.getText().toString()));
        click(help.findViewById(R.id.tv_second_tips_btn));
        TestShop.waitFor("the help", () -> "帮好友砍掉2.00元".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("21.95", bargain.getString("bargainMoney"));
    }

    /** A list asked for again within two seconds gets the captcha demand (900); the screen asks again a second
     * later. */
    @Test
    public void listAskedTooFastGetsCaptchaCodeAndIsRetried() {
        loginWithAddress("13800141803");
        ActivityController<BargainingActivity> c = Robolectric.buildActivity(BargainingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BargainingActivity.class).putExtra("activityId", "8")).setup();
        BaseQuickAdapter goods = adapter(c.get(), R.id.rv_bargaining_list);
        TestShop.waitFor("the zero-price goods", () -> goods.getData().size() == 4);
        JSONObject extra = new JSONObject(true);
        extra.put("id", "89");
        extra.put("activityId", "8");
        extra.put("goodsId", "2");
        extra.put("skuPicture", "goods/2.jpg");
        extra.put("purchasedGoodsAmount", "0");
        synchronized (store) {
            store.list("zeroGoods").add(extra);
        }
        try {
            c.pause().resume();
            idleAWhile();
            assertFalse("refused when asked again at once", containsGoods(goods, "89"));
            sleep(2100);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            TestShop.waitFor("the retried list", () -> containsGoods(goods, "89"));
            assertEquals(4, goods.getData().size());
        } finally {
            synchronized (store) {
                store.list("zeroGoods").remove(extra);
            }
        }
    }

    /** The push link opens the zero-price list with no activity id; it lists the running activity's goods. */
    @Test
    public void pushLinkListsTheRunningActivity() {
        loginWithAddress("13800141804");
        MainActivity main = TestShop.open(MainActivity.class, new Intent().putExtra("type", "0"));
        Intent[] list = new Intent[1];
        TestShop.waitFor("the zero-price list", () -> {
            for (Intent i; list[0] == null && (i = shadowOf(main).getNextStartedActivity()) != null; ) {
                if (BargainingActivity.class.getName().equals(i.getComponent().getClassName())) list[0] = i;
            }
            return list[0] != null;
        });
        assertEquals(null, list[0].getStringExtra("activityId"));
        BargainingActivity zone = start(BargainingActivity.class, list[0]);
        BaseQuickAdapter goods = adapter(zone, R.id.rv_bargaining_list);
        TestShop.waitFor("the running activity's goods", () -> containsGoods(goods, "81") && containsGoods(goods, "83"));
    }

    /** A member reserves a rush-buy (real name asked once), the button turns to reserved, My reservations lists it. */
    @Test
    public void memberReservesRushBuyAndSeesItReserved() {
        JSONObject u = member("13800141901");
        GoodsDetailActivity detail = start(GoodsDetailActivity.class, new Intent().putExtra("activityId", "31"));
        TextView snap = detail.findViewById(R.id.tv_goods_snap);
        TestShop.waitFor("the rush-buy state", () -> "开始预约".equals(snap.getText().toString()));
        click(snap);
        TestShop.waitFor("the real-name dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.et_id_number) != null);
        Dialog realName = ShadowDialog.getLatestDialog();
        ((EditText) realName.findViewById(R.id.et_user_name)).setText("张三");
        ((EditText) realName.findViewById(R.id.et_id_number)).setText("11010519491231002X");
        click(realName.findViewById(R.id.tv_confirm_btn));
        TestShop.waitFor("the reservation", () -> "预约成功".equals(snap.getText().toString()));
        assertEquals("1", u.getString("certification"));

        MineAppointmentActivity mine = start(MineAppointmentActivity.class, new Intent());
        BaseQuickAdapter reserved = adapter(mine, R.id.rv_mine_appointment);
        TestShop.waitFor("my reservations", () -> reserved.getData().size() == 1);
        assertEquals("31", ((com.dalnevel.android.ui.mine.bean.MineAppointmentBean) reserved.getData().get(0)).getActivityId());
    }

    /** The chicken game's eggs are exchanged for goods sent to the default address. */
    @Test
    public void exchangeGameEggsForGoods() {
        JSONObject u = loginWithAddress("13800142001");
        JSONObject account = new JSONObject(true);
        account.put("id", "g" + u.getString("id"));
        account.put("userId", u.getString("id"));
        account.put("eggs", 30);
        account.put("chicks", 0);
        synchronized (store) {
            store.list("gameAccounts").add(account);
        }
        ChickenGameExchangeActivity a = start(ChickenGameExchangeActivity.class, exchangeExtras());
        TextView phone = a.findViewById(R.id.tv_user_phone);
        TestShop.waitFor("the default address", () -> "13800142001".equals(phone.getText().toString()));
        ((EditText) a.findViewById(R.id.et_egg_exchange_num)).setText("20");
        click(a.findViewById(R.id.tv_confirm_order));
        TestShop.waitFor("the exchange", a::isFinishing);
        assertEquals("订单兑换成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(10, account.getIntValue("eggs"));
        assertEquals(20, lastOf("gameOrders").getIntValue("num"));
    }

    /** A prize won in the lucky draw shows on the mine page; claiming it opens the prize order, which lists the
     * prize at its price with nothing to pay, the whole price being the subsidy once it is picked. Paying orders it,
     * at no cost, before the success screen opens and the prize order closes; the prize is then claimed. */
    @Test
    public void prizeClaimedFromMinePage() {
        JSONObject u = loginWithAddress("13800142002");
        JSONObject award = new JSONObject(true);
        synchronized (store) {
            award.put("id", store.nextId());
            award.put("userId", u.getString("id"));
            award.put("skuId", "101");
            award.put("num", 1);
            award.put("received", "0");
            store.list("drawAwards").add(award);
        }
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MineFragment mine = new MineFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        View claim = mine.getView().findViewById(R.id.textClaim);
        Intent[] opened = new Intent[1];
        // the claim button sends the prizes' ids once the mine page has them
        TestShop.waitFor("the prize order", () -> {
            click(claim);
            for (Intent i; (i = shadowOf(host).getNextStartedActivity()) != null; ) {
                if (PrizeOrderActivity.class.getName().equals(i.getComponent().getClassName())) opened[0] = i;
            }
            return opened[0] != null && !opened[0].getStringExtra("carId").isEmpty();
        });
        assertEquals(award.getString("id"), opened[0].getStringExtra("carId"));
        assertEquals(View.VISIBLE, mine.getView().findViewById(R.id.layoutActivity).getVisibility());

        PrizeOrderActivity order = start(PrizeOrderActivity.class, opened[0]);
        RecyclerView shops = order.findViewById(R.id.rvGoodsList);
        TestShop.waitFor("the prize", () -> shops.getAdapter().getItemCount() == 1);
        RecyclerView prizes = TestShop.itemView(shops, 0).findViewById(R.id.rvGoodsList);
        View prize = TestShop.itemView(prizes, 0);
        assertEquals("赣南脐橙 新鲜当季", TestShop.text(prize, R.id.textGoodsName));
        assertEquals("¥0.0", TestShop.text(prize, R.id.textPrizePrice));
        click(prize);
        assertEquals("补贴金额¥39.9", TestShop.text(order, R.id.textBtJe));
        assertEquals("¥0.0", TestShop.text(order, R.id.textPayMoney));
        click(order.findViewById(R.id.textPay));
        TestShop.waitFor("the prize ordered", order::isFinishing);
        assertEquals(ZeroPaySuccessActivity.class.getName(), nextStarted(order).getComponent().getClassName());
        assertEquals("1", award.getString("received"));
        JSONObject placed = null;
        synchronized (store) {
            for (Object o : store.list("orders")) {
                if (u.getString("id").equals(((JSONObject) o).getString("userId"))) placed = (JSONObject) o;
            }
        }
        assertEquals("0.00", placed.getString("payMoney"));
        assertEquals(1, placed.getJSONArray("orderGoodsDetailsVOList").size());
    }

    /** The lucky-draw page loads with a one-time code in place of the token; its bridge opens native screens. */
    @Test
    public void pageLoadsWithTicketAndBridgeOpensScreens() throws Exception {
        JSONObject u = loginWithAddress("13800142101");
        String token = MyApplication.mPreferenceProvider.getToken();
        NormalWebViewActivity page = start(NormalWebViewActivity.class, new Intent()
                .putExtra("url", NetUrlUtils.INTERGRAL_LUCK_DRAW + token).putExtra("title", "抽奖活动"));
        WebView web = page.findViewById(R.id.webVi_message_details).findViewById(R.id.web_view);
        TestShop.waitFor("the page", () -> shadowOf(web).getLastLoadedUrl() != null);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith(NetUrlUtils.INTERGRAL_LUCK_DRAW.replace("token=", "cpC=")));
        assertFalse(url.contains(token));
        JSONObject ticket = lastOf("pageTickets");
        assertEquals(u.getString("id"), ticket.getString("userId"));
        assertTrue(url.endsWith("cpC=" + ticket.getString("id")));

        Object bridge = shadowOf(web).getJavascriptInterface("android");
        call(bridge, "openNewPage", "116", "{}");
        assertEquals(MineSignInActivity.class.getName(), nextStarted(page).getComponent().getClassName());
        call(bridge, "openNewPage", "115", "{\"exchangeType\":\"1\",\"eggAllNum\":\"30\",\"exchangeMinEggNum\":\"10\","
                + "\"exchangeMaxEggNum\":\"100\",\"gameType\":\"1\",\"skuId\":\"201\"}");
        Intent exchange = nextStarted(page);
        assertEquals(ChickenGameExchangeActivity.class.getName(), exchange.getComponent().getClassName());
        assertEquals("30", exchange.getStringExtra("eggAllNum"));
    }

    /** The bridged page keeps the app's own pages inside it; a link to another site opens in the browser. */
    @Test
    public void otherSiteOpensOutsideTheBridgedPage() {
        String chat = NetUrlUtils.SERVICE_FUYOU_URL + "TUIKit/components/TUIChat/index?inquiryId=1";
        WebViewActivity page = start(WebViewActivity.class, new Intent().putExtra("url", chat).putExtra("title", "问诊"));
        WebView web = page.findViewById(R.id.web_view);
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.shouldOverrideUrlLoading(web, NetUrlUtils.REFUND_H5_URL + "refundList");
        assertEquals(NetUrlUtils.REFUND_H5_URL + "refundList", shadowOf(web).getLastLoadedUrl());
        client.shouldOverrideUrlLoading(web, "https://news.example/today");
        assertEquals(NetUrlUtils.REFUND_H5_URL + "refundList", shadowOf(web).getLastLoadedUrl());
        Intent out = nextStarted(page);
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("https://news.example/today", out.getDataString());
    }

    /** Today's sign-in adds the first day's points, shown on the screen and in the points bill. */
    @Test
    public void dailySignInAddsPointsReadBack() {
        loginWithAddress("13800142201");
        MineSignInActivity a = start(MineSignInActivity.class, new Intent());
        BaseQuickAdapter days = adapter(a, R.id.rv_sign_date);
        TestShop.waitFor("the sign-in state", () -> days.getData().size() == 7);
        click(a.findViewById(R.id.iv_today_sign_btn));
        TextView points = a.findViewById(R.id.tv_my_integral);
        TestShop.waitFor("the points", () -> "5".equals(points.getText().toString()));

        click(a.findViewById(R.id.tv_right));
        Intent bill = shadowOf(a).getNextStartedActivity();
        assertEquals(MyIntegralBillActivity.class.getName(), bill.getComponent().getClassName());
        MyIntegralBillActivity b = start(MyIntegralBillActivity.class, bill);
        BaseQuickAdapter rows = adapter(b, R.id.rv_bill_list);
        TestShop.waitFor("the bill", () -> rows.getData().size() == 1);
        com.dalnevel.android.ui.mine.bean.MyIntegralBillBean row = (com.dalnevel.android.ui.mine.bean.MyIntegralBillBean) rows.getData().get(0);
        assertEquals("5", row.getIntegral());
        assertEquals("0", row.getType());
    }

    /** The member page shows the server's price; buying needs the agreement and leaves an unpaid order; so
     * does buying from the member web page, whose payment is cancelled. */
    @Test
    public void memberPriceFromServerAndPurchaseStaysUnpaid() throws Exception {
        JSONObject u = loginWithAddress("13800142301");
        OpenMembershipActivity a = start(OpenMembershipActivity.class, new Intent()
                .putExtra("id", u.getString("id")).putExtra("shareUserId", ""));
        TextView price = a.findViewById(R.id.textVipPrice);
        TextView buy = a.findViewById(R.id.textLjKt);
        TestShop.waitFor("the member data", () -> "399.00".equals(price.getText().toString())
                && "立即开通".equals(buy.getText().toString()));
        click(a.findViewById(R.id.layoutBuyVip));
        assertEquals("请先阅读并同意《超拼会员协议》", ShadowToast.getTextOfLatestToast());
        click(a.findViewById(R.id.layoutRead));
        click(a.findViewById(R.id.layoutBuyVip));
        TestShop.waitFor("the order", () -> "请先安装微信!".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject order = lastOf("memberOrders");
        assertEquals(u.getString("id"), order.getString("userId"));
        assertEquals("2", order.getString("orderType"));
        assertEquals("0", order.getString("payStatus"));
        assertTrue(u.getJSONArray("userVips") == null || u.getJSONArray("userVips").isEmpty());

        // The member page's bridge buys the plan by Alipay: the payment request is made, and cancelled.
        call(bridge(memberPage(NetUrlUtils.USER_IS_NOT_VIP_PAGE)), "onVipPay", "1", "399.00", "2");
        Dialog pay = ShadowDialog.getLatestDialog();
        click(pay.findViewById(R.id.ll_supper_xy));
        click(pay.findViewById(R.id.tv_to_pay));
        TestShop.waitFor("the cancelled payment", () -> "支付取消！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", lastOf("memberOrders").getString("payStatus"));
        assertTrue(u.getJSONArray("userVips") == null || u.getJSONArray("userVips").isEmpty());
    }

    /** The member page's saved-money list shows the member's orders past payment, each with what the member
     * price saved on it (the goods' price less the price paid), and opens the order. */
    @Test
    public void savedMoneyListsTheMembersOrders() throws Exception {
        member("13800142302");
        OrderJobsTest.startServer();
        JSONObject received = OrderJobsTest.order("13800142302", "4", "3", 2);
        OrderJobsTest.order("13800142302", "1", "3", 1);
        NormalWebViewActivity page = memberPage(NetUrlUtils.USER_IS_VIP_PAGE);
        call(bridge(page), "openNewPage", "111",
                "{\"createTime\":\"2025-01-01\",\"vipExpireDate\":\"2026-01-01\",\"vipMoney\":\"58.00\"}");
        MembersSaveMoneyActivity saved = start(MembersSaveMoneyActivity.class, nextStarted(page));
        BaseQuickAdapter rows = adapter(saved, R.id.rv_members_save_money_list);
        TestShop.waitFor("the saved money", () -> rows.getData().size() == 1);
        assertEquals("58.00", ((MemberSaveMoneyBean) rows.getData().get(0)).getVipMoney());
        rows.getOnItemClickListener().onItemClick(rows, null, 0);
        assertEquals(received.getString("id"), nextStarted(saved).getStringExtra("id"));
    }

    /** The VIP centre's reward total is the member's rewards, as the reward statistics give it. */
    @Test
    public void vipCentreShowsTheMembersRewardTotal() {
        TestShop.login("13900000002");
        TextView total = start(VipCenterActivity.class, new Intent()).findViewById(R.id.textHdYj);
        TestShop.waitFor("the reward total", () -> "\u00A512.00".equals(total.getText().toString()));
    }

    // ---- rules ----

    /** Knives: the own knives cut 50% and then 20% of the goods' value; a friend's help cuts 5%; nobody helps
     * themselves or helps twice. */
    @Test
    public void bargainKnifeAndHelpRules() {
        JSONObject owner = loginWithAddress("13800141811");
        String zeroId = startBargainDirectly(owner);
        UseNoOrderCardActivity card = start(UseNoOrderCardActivity.class, new Intent().putExtra("zeroId", zeroId)
                .putExtra("goodsName", "五常稻花香大米 10kg").putExtra("isFirstClick", "0").putExtra("progress", "0"));
        TextView knife = card.findViewById(R.id.tv_zero_knife_money);
        click(card.findViewById(R.id.tv_second_tips_btn));
        TestShop.waitFor("knife 1", () -> "49.50".equals(knife.getText().toString()));
        click(card.findViewById(R.id.tv_second_tips_btn));
        TestShop.waitFor("knife 2", () -> "19.80".equals(knife.getText().toString()));
        assertEquals("69.30", store.find("zeroBargains", zeroId).getString("bargainMoney"));

        ZeroHelpActivity own = start(ZeroHelpActivity.class, new Intent().putExtra("zeroId", zeroId));
        click(own.findViewById(R.id.tv_second_tips_btn));
        TestShop.waitFor("the refusal", () -> "不能给自己砍价哦".equals(ShadowToast.getTextOfLatestToast()));

        loginWithAddress("13800141812");
        ZeroHelpActivity friend = start(ZeroHelpActivity.class, new Intent().putExtra("zeroId", zeroId));
        click(friend.findViewById(R.id.tv_second_tips_btn));
        TestShop.waitFor("the help", () -> "帮好友砍掉4.95元".equals(ShadowToast.getTextOfLatestToast()));
        click(friend.findViewById(R.id.tv_second_tips_btn));
        TestShop.waitFor("the second help", () -> "您已经帮好友砍过了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("74.25", store.find("zeroBargains", zeroId).getString("bargainMoney"));
    }

    /** The bargain's status screen is told of a friend's help as it comes (its long poll). */
    @Test
    public void bargainStatusShowsAFriendsHelpAsItComes() {
        String zeroId = startBargainDirectly(loginWithAddress("13800141821"));
        TextView goods = start(com.dalnevel.android.ui.zero.activity.ZeroStatusActivity.class,
                new Intent().putExtra("zeroId", zeroId)).findViewById(R.id.tv_goods_name);
        TestShop.waitFor("the bargain, and the screen listening for helps", () -> goods.getText().length() > 0);
        JSONObject friend = loginWithAddress("13800141822");
        click(start(ZeroHelpActivity.class, new Intent().putExtra("zeroId", zeroId)).findViewById(R.id.tv_second_tips_btn));
        Dialog[] notice = new Dialog[1];
        TestShop.waitFor("the help notice", () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d instanceof DialogZeroSomeOneHelp) notice[0] = d;
            }
            return notice[0] != null;
        });
        TextView name = notice[0].findViewById(R.id.tv_user_name);
        assertEquals(friend.getString("nickname"), name.getText().toString());

        // once the bargain is over the screen's polling is refused and stops
        synchronized (store) {
            store.find("zeroBargains", zeroId).put("whetherComplete", "2");
            store.notifyAll();
        }
        okhttp3.Dispatcher calls = OkHttpManager.getInstance().getClient().dispatcher();
        TestShop.waitFor("the polling to stop", () -> calls.runningCallsCount() == 0);
    }

    /** The zone's bargain status screen keeps one long poll however often it comes back to the front (each time
     * it loads the bargain again), and asks no more once it is closed. */
    @Test
    public void bargainStatusKeepsOnePollAndStopsWhenClosed() {
        String zeroId = startBargainDirectly(loginWithAddress("13800141831"));
        ActivityController<com.dalnevel.android.ui.home.activity.ZeroStatusActivity> c = Robolectric.buildActivity(
                com.dalnevel.android.ui.home.activity.ZeroStatusActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                        com.dalnevel.android.ui.home.activity.ZeroStatusActivity.class).putExtra("zeroId", zeroId)).setup();
        BaseQuickAdapter helps = adapter(c.get(), R.id.rv_zero_history_list);
        TextView goods = c.get().findViewById(R.id.tv_goods_name);
        TestShop.waitFor("the bargain", () -> goods.getText().length() > 0 && polls(zeroId) > 0);
        for (int i = 0; i < 2; i++) {
            Object shown = helps.getData();
            c.pause().resume();
            TestShop.waitFor("the bargain loaded again", () -> helps.getData() != shown && polls(zeroId) > 0);
        }
        assertEquals(1, polls(zeroId));

        c.pause().stop().destroy();
        synchronized (store) { // a friend's help answers the poll
            JSONObject help = new JSONObject(true);
            help.put("userName", "好友");
            help.put("price", "4.95");
            store.find("zeroBargains", zeroId).getJSONArray("helpers").add(help);
            store.notifyAll();
        }
        TestShop.waitFor("the polling to stop", () -> polls(zeroId) == 0);
    }

    /** The bargain status screen (either copy) closed while its red-packet offer is on the way shows no dialog
     * for it. */
    @Test
    public void bargainStatusClosedShowsNoLateStimulateDialog() {
        noStimulateDialogAfterClose(com.dalnevel.android.ui.zero.activity.ZeroStatusActivity.class, "13800141841");
        noStimulateDialogAfterClose(com.dalnevel.android.ui.home.activity.ZeroStatusActivity.class, "13800141843");
    }

    /** Back on the zone's bargain status screen after reading the show orders to their end, the list is shown
     * afresh from its first page: a show order made meanwhile comes first. */
    @Test
    public void bargainStatusShowsTheShowOrdersAfreshOnReturn() {
        showOrdersShownAfresh(com.dalnevel.android.ui.zero.activity.ZeroStatusActivity.class, "13800141842",
                c -> c.pause().resume());
    }

    /** On the bargain status screen, the show-order tab tapped after reading that list to its end shows it afresh
     * from its first page: a show order made meanwhile comes first. */
    @Test
    public void bargainStatusShowOrderTabShowsTheListAfresh() {
        showOrdersShownAfresh(com.dalnevel.android.ui.home.activity.ZeroStatusActivity.class, "13800141844",
                c -> click(c.get().findViewById(R.id.rl_zero_success)));
    }

    /** Sign-in: a second sign-in the same day is refused and adds no points. */
    @Test
    public void signInTwiceSameDayIsRefused() {
        loginWithAddress("13800142211");
        MineSignInActivity a = start(MineSignInActivity.class, new Intent());
        BaseQuickAdapter days = adapter(a, R.id.rv_sign_date);
        TestShop.waitFor("the sign-in state", () -> days.getData().size() == 7);
        click(a.findViewById(R.id.iv_today_sign_btn));
        TextView points = a.findViewById(R.id.tv_my_integral);
        TestShop.waitFor("the points", () -> "5".equals(points.getText().toString()));
        days.getOnItemClickListener().onItemClick(days, null, 1);
        TestShop.waitFor("the refusal", () -> "今日已签到".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("5", points.getText().toString());
    }

    /** Game exchange: the screen's own checks (minimum, balance) stop an order before it is sent. */
    @Test
    public void gameExchangeChecksQuantity() {
        loginWithAddress("13800142011");
        ChickenGameExchangeActivity a = start(ChickenGameExchangeActivity.class, exchangeExtras());
        TextView phone = a.findViewById(R.id.tv_user_phone);
        TestShop.waitFor("the default address", () -> "13800142011".equals(phone.getText().toString()));
        EditText num = a.findViewById(R.id.et_egg_exchange_num);
        num.setText("5");
        click(a.findViewById(R.id.tv_confirm_order));
        assertEquals("一次最少兑换10个", ShadowToast.getTextOfLatestToast());
        num.setText("40");
        click(a.findViewById(R.id.tv_confirm_order));
        assertEquals("您的小鸡只生产了30个鸡蛋", ShadowToast.getTextOfLatestToast());
        num.setText("20");
        click(a.findViewById(R.id.tv_confirm_order));
        TestShop.waitFor("the server's refusal", () -> "您的小鸡只生产了0个鸡蛋".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
    }

    /** Rush-buy: a non-member is offered the upgrade page instead of a reservation; an ended one says so. */
    @Test
    public void rushBuyNeedsMembershipAndOpenWindow() {
        loginWithAddress("13800141911");
        GoodsDetailActivity detail = start(GoodsDetailActivity.class, new Intent().putExtra("activityId", "31"));
        TextView snap = detail.findViewById(R.id.tv_goods_snap);
        TestShop.waitFor("the rush-buy state", () -> "开始预约".equals(snap.getText().toString()));
        click(snap);
        Dialog tips = ShadowDialog.getLatestDialog();
        click(tips.findViewById(R.id.tv_dialog_sure));
        Intent upgrade = nextStarted(detail);
        assertEquals(NormalWebViewActivity.class.getName(), upgrade.getComponent().getClassName());
        assertTrue(upgrade.getStringExtra("url").endsWith(MyApplication.mPreferenceProvider.getToken()));

        GoodsDetailActivity ended = start(GoodsDetailActivity.class, new Intent().putExtra("activityId", "32"));
        TextView endedSnap = ended.findViewById(R.id.tv_goods_snap);
        TestShop.waitFor("the ended state", () -> "活动已结束".equals(endedSnap.getText().toString()));
    }

    @After
    public void settle() {
        // ButterKnife re-enables clicks with a main-looper task; run it so no later test starts with clicks ignored.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // ---- helpers ----

    /** A tap: the click, then the main looper's queued work (ButterKnife's click debounce ends there). */
    private static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T start(Class<T> type, Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (extras.getExtras() != null) {
            intent.putExtras(extras.getExtras());
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static BaseQuickAdapter adapter(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        return (BaseQuickAdapter) rv.getAdapter();
    }

    /** The long polls of this bargain in flight or waiting to go. */
    private static int polls(String zeroId) {
        okhttp3.Dispatcher d = OkHttpManager.getInstance().getClient().dispatcher();
        int n = 0;
        for (java.util.List<okhttp3.Call> calls : java.util.List.of(d.runningCalls(), d.queuedCalls())) {
            for (okhttp3.Call call : calls) {
                okhttp3.HttpUrl url = call.request().url();
                if (url.encodedPath().endsWith("/zeroMoneyHold") && zeroId.equals(url.queryParameter("zeroId"))) n++;
            }
        }
        return n;
    }

    /** Ends the bargain, which ends its screens' long polls. */
    private static void endBargain(String zeroId) {
        synchronized (store) {
            store.find("zeroBargains", zeroId).put("whetherComplete", "2");
            store.notifyAll();
        }
        TestShop.waitFor("the polling to stop", () -> polls(zeroId) == 0);
    }

    /** The requests to this endpoint in flight or waiting to go. */
    private static int calls(String endpoint) {
        okhttp3.Dispatcher d = OkHttpManager.getInstance().getClient().dispatcher();
        int n = 0;
        for (java.util.List<okhttp3.Call> calls : java.util.List.of(d.runningCalls(), d.queuedCalls())) {
            for (okhttp3.Call call : calls) {
                if (call.request().url().encodedPath().endsWith(endpoint)) n++;
            }
        }
        return n;
    }

    /** Opens the bargain status screen and closes it while the red-packet offer it asked for is held; the offer
     * then comes, and no dialog is shown for it. */
    private static void noStimulateDialogAfterClose(Class<? extends Activity> screen, String phone) {
        String zeroId = startBargainDirectly(loginWithAddress(phone));
        ShopServer s = TestShop.server();
        java.util.Map<String, ShopServer.Handler> routes = ReflectionHelpers.getField(s, "routes");
        String path = ShopServer.BASE + "api/v1/zeroMoneyGetGoods/oneStepStimulate";
        ShopServer.Handler stimulate = routes.get(path);
        boolean[] closed = new boolean[1];
        s.route(path, req -> { // the offer comes once the screen is closed
            long end = System.currentTimeMillis() + 15000;
            while (!closed[0] && System.currentTimeMillis() < end) {
                try {
                    store.wait(100);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            return "1";
        });
        try {
            ActivityController<? extends Activity> c = Robolectric.buildActivity(screen,
                    new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("zeroId", zeroId)).setup();
            TestShop.waitFor("the offer asked for", () -> calls("/oneStepStimulate") > 0);
            c.pause().stop().destroy();
            synchronized (store) {
                closed[0] = true;
                store.notifyAll();
            }
            TestShop.waitFor("the offer answered", () -> calls("/oneStepStimulate") == 0);
            shadowOf(Looper.getMainLooper()).idle();
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                assertFalse(d instanceof DialogZeroStimulate);
            }
        } finally {
            routes.put(path, stimulate);
            endBargain(zeroId);
        }
    }

    /** Opens the bargain status screen of a goods with 12 show orders and reads them to their end; then one more
     * is made and back brings the screen back to the list, which is shown from its first page, the new one first. */
    private static void showOrdersShownAfresh(Class<? extends Activity> screen, String phone,
                                              java.util.function.Consumer<ActivityController<? extends Activity>> back) {
        String zeroId = startBargainDirectly(loginWithAddress(phone));
        String activityGoodsId = store.find("zeroBargains", zeroId).getString("activityGoodsId");
        addShowOrders(activityGoodsId, 1, 12);
        try {
            ActivityController<? extends Activity> c = Robolectric.buildActivity(screen,
                    new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("zeroId", zeroId)).setup();
            RecyclerView rv = c.get().findViewById(R.id.rv_zero_success_list);
            BaseQuickAdapter rows = (BaseQuickAdapter) rv.getAdapter();
            TestShop.waitFor("the show orders to their end", () -> readToEnd(rv) && rows.getData().size() >= 12);
            int shown = rows.getData().size();
            addShowOrders(activityGoodsId, 13, 13);
            back.accept(c);
            TestShop.waitFor("the show orders again", () -> readToEnd(rv) && rows.getData().size() == shown + 1);
            assertEquals("晒单13", ((ZeroSuccessBean) rows.getData().get(0)).getContent());
            c.pause().stop().destroy();
        } finally {
            synchronized (store) {
                store.list("zeroShowOrders").removeIf(o -> "test".equals(((JSONObject) o).getString("id")));
            }
            endBargain(zeroId);
        }
    }

    /** Adds the show orders "晒单from" to "晒单to" of the goods, the last the newest (their id is "test"). */
    private static void addShowOrders(String activityGoodsId, int from, int to) {
        synchronized (store) {
            for (int i = from; i <= to; i++) {
                JSONObject so = new JSONObject(true);
                so.put("id", "test");
                so.put("activityGoodsId", activityGoodsId);
                so.put("userName", "晒友");
                so.put("content", "晒单" + i);
                so.put("createDate", "2024-06-01 12:00:00");
                store.list("zeroShowOrders").add(so);
            }
        }
    }

    /** Scrolls the list to its last row (which asks for the next page); true once that row says there is no more. */
    private static boolean readToEnd(RecyclerView rv) {
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        View last = rv.getChildAt(rv.getChildCount() - 1);
        return last instanceof TextView && "没有更多数据".contentEquals(((TextView) last).getText());
    }

    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static Intent nextStarted(Activity a) {
        Intent[] next = new Intent[1];
        TestShop.waitFor("the next screen", () -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    private static void call(Object bridge, String name, String... args) throws Exception {
        Class<?>[] types = new Class<?>[args.length];
        java.util.Arrays.fill(types, String.class);
        Method m = bridge.getClass().getMethod(name, types);
        m.setAccessible(true);
        m.invoke(bridge, (Object[]) args);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The member web page as the Mine page opens it (with the token). */
    private static NormalWebViewActivity memberPage(String url) {
        return start(NormalWebViewActivity.class, new Intent()
                .putExtra("url", url + MyApplication.mPreferenceProvider.getToken()).putExtra("title", "超级会员"));
    }

    /** The page's bridge, which the page's script calls. */
    private static Object bridge(NormalWebViewActivity page) {
        return shadowOf((WebView) page.findViewById(R.id.webVi_message_details).findViewById(R.id.web_view))
                .getJavascriptInterface("android");
    }

    private static Intent exchangeExtras() {
        return new Intent().putExtra("exchangeType", "1").putExtra("eggAllNum", "30").putExtra("exchangeMinEggNum", "10")
                .putExtra("exchangeMaxEggNum", "100").putExtra("type", "1").putExtra("skuId", "201");
    }

    /** Logs the phone in through the app and gives it one default shipping address. */
    private static JSONObject loginWithAddress(String phone) {
        TestShop.login(phone);
        // The login screens' own starts (MainActivity) are not this test's.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            continue;
        }
        JSONObject u;
        synchronized (store) {
            u = store.userByPhone(phone);
            JSONObject a = new JSONObject(true);
            a.put("id", "a" + phone);
            a.put("userId", u.getString("id"));
            a.put("reciverName", "收货人" + phone.substring(7));
            a.put("reciverTelephone", phone);
            a.put("areap", "北京市");
            a.put("areac", "北京市");
            a.put("areax", "朝阳区");
            a.put("detailedAddress", "建国路1号");
            a.put("defaultFlag", "1");
            store.list("addresses").add(a);
        }
        return u;
    }

    /** A user who holds a membership (what a paid member order would have given), logged in. */
    private static JSONObject member(String phone) {
        synchronized (store) {
            JSONObject u = store.userByPhone(phone);
            JSONArray vips = new JSONArray();
            JSONObject vip = new JSONObject(true);
            vip.put("id", "1");
            vip.put("vipDescribe", "super会员");
            vip.put("memberLevel", "1");
            vip.put("effectiveTime", "2099-12-31");
            vips.add(vip);
            u.put("userVips", vips);
        }
        return loginWithAddress(phone);
    }

    private static String startBargainDirectly(JSONObject owner) {
        NewYearBargainingActivity list = start(NewYearBargainingActivity.class, new Intent().putExtra("activityId", "8"));
        BaseQuickAdapter goods = adapter(list, R.id.rv_bargaining_list);
        TestShop.waitFor("the zero-price goods", () -> goods.getData().size() == 4);
        goods.getOnItemClickListener().onItemClick(goods, null, 1);
        TestShop.waitFor("the spec popup", () -> latestPopup() != null && latestPopup().isShowing());
        click(latestPopup().getContentView().findViewById(R.id.tv_submit));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rl_sure));
        return nextStarted(list).getStringExtra("zeroId");
    }

    private static boolean containsGoods(BaseQuickAdapter adapter, String activityGoodsId) {
        for (Object o : adapter.getData()) {
            if (activityGoodsId.equals(((com.dalnevel.android.ui.home.bean.ZeroTakeBean) o).getActivityGoodsId())) {
                return true;
            }
        }
        return false;
    }

    private static JSONObject lastOf(String collection) {
        synchronized (store) {
            JSONArray a = store.list(collection);
            assertFalse(collection + " is empty", a.isEmpty());
            return a.getJSONObject(a.size() - 1);
        }
    }

    private static void idleAWhile() {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(20);
        }
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
