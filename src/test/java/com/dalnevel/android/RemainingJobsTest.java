package com.dalnevel.android;

import static com.dalnevel.android.TestShop.click;
import static com.dalnevel.android.TestShop.itemView;
import static com.dalnevel.android.TestShop.open;
import static com.dalnevel.android.TestShop.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.ui.live.activity.LiveMainActivity;
import com.dalnevel.android.ui.live.activity.LiveSearchActivity;
import com.dalnevel.android.ui.mine.activity.DetailActivity;
import com.dalnevel.android.ui.mine.activity.EmpowerHistoryActivity;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.ui.mine.bean.ProfitOrderDetailBean;
import com.dalnevel.android.ui.mine.activity.WatchMoneyActivity;
import com.dalnevel.android.ui.mine.activity.profitdetail.MedicineProfitOrderDetailActivity;
import com.dalnevel.android.ui.mine.activity.profitdetail.ProfitDetailActivity;
import com.dalnevel.android.ui.mine.fragment.NewMineFragment;
import com.dalnevel.android.ui.money.activity.CollectingCardActivity;
import com.dalnevel.shopserver.ShopServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** The screens nothing reaches, each opened as its own intent would: the old Mine page and its
 * medicine-share profit wallet, the old asset page and card game, the old live home; and a refused refresh of
 * the authorisation history. */
@RunWith(RobolectricTestRunner.class)
public class RemainingJobsTest {
    private static ShopServer server;

    @BeforeClass
    public static void startServer() {
        server = TestShop.server();
    }

    /** The old Mine page shows the leader's commissions, what can be withdrawn and what was; its wallet shows the
     * totals and the shared orders. */
    @Test
    @SuppressWarnings("unchecked")
    public void oldMinePageAndProfitWallet() {
        String phone = "13823000001";
        TestShop.login(phone);
        JSONObject u = server.store.userByPhone(phone);
        u.put("upType", "8");
        shareBill(u, "12.50", "1");
        shareBill(u, "7.50", "0");
        // Of the settled 12.50, 5.00 was withdrawn (to a bank card, in progress).
        u.put("leaderBalance", "7.50");
        JSONObject w = new JSONObject(true);
        w.put("id", "W" + u.getString("id"));
        w.put("userId", u.getString("id"));
        w.put("withdrawUserType", "4");
        w.put("money", "5.00");
        w.put("status", "0");
        server.store.list("withdrawals").add(w);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewMineFragment mine = new NewMineFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        TestShop.waitFor("the profit", () -> "¥7.50".equals(text(host, R.id.tv_mine_to_be_settled)));
        assertEquals("¥7.50", text(host, R.id.tv_mine_can_tixian));
        assertEquals("¥5.00", text(host, R.id.tv_mine_withdrawn));
        TestShop.waitFor("the upType", () -> "8".equals(MyApplication.mPreferenceProvider.getUpType()));
        click(host, R.id.ll_mine_my_money);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(ProfitDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("20.00", next.getStringExtra("allMineMoney"));
        assertEquals("7.50", next.getStringExtra("mineCanTixian"));
        assertEquals("5.00", next.getStringExtra("mineWithdrawn"));

        ProfitDetailActivity wallet = open(ProfitDetailActivity.class, next);
        TestShop.waitFor("the order counts", () -> "我的订单 2".equals(text(wallet, R.id.tv_my_order_num)));
        RecyclerView buyers = wallet.findViewById(R.id.rv_order_detail);
        // the first tab's list (my own orders' row) first: its answer landing after the share tab's would replace it
        TestShop.waitFor("my orders", () -> buyers.getAdapter().getItemCount() == 1
                && phone.equals(((AFinalRecyclerViewAdapter<ProfitOrderDetailBean>) buyers.getAdapter()).getList().get(0).getMobile()));
        click(wallet, R.id.ll_share);
        TestShop.waitFor("the buyers of shared orders", () -> buyers.getAdapter().getItemCount() == 1
                && "13700000009".equals(((AFinalRecyclerViewAdapter<ProfitOrderDetailBean>) buyers.getAdapter()).getList().get(0).getMobile()));
        itemView(buyers, 0).performClick();
        Intent orders = shadowOf(wallet).getNextStartedActivity();
        assertEquals("13700000009", orders.getStringExtra("userPhone"));

        MedicineProfitOrderDetailActivity buyer = open(MedicineProfitOrderDetailActivity.class, orders);
        TestShop.waitFor("the buyer's orders", () -> "118.00".equals(text(buyer, R.id.tv_deductible_money)));
        assertEquals("2", text(buyer, R.id.tv_deductible_order_num));
    }

    /** The old asset page adds up the balance and deduction money; the card game's three cards summon a reward
     * into the balance, which the asset page then shows. */
    @Test
    public void oldAssetsAndCardGame() {
        String phone = "13823000002";
        TestShop.login(phone);
        JSONObject u = server.store.userByPhone(phone);
        u.put("balance", "50.00");
        WatchMoneyActivity assets = open(WatchMoneyActivity.class, null);
        TestShop.waitFor("the assets", () -> "¥50.00".equals(text(assets, R.id.tv_watch_sum)));

        CollectingCardActivity cards = open(CollectingCardActivity.class, null);
        click(cards, R.id.tv_exchange);
        TestShop.waitFor("the missing cards", () -> "卡片未集齐".equals(ShadowToast.getTextOfLatestToast()));
        for (int i = 1; i <= 3; i++) {
            String held = i == 1 ? "1" : i == 2 ? "12" : "123";
            click(cards, R.id.rlyt_obtain);
            TestShop.waitFor("card " + i, () -> held.equals(u.getString("cards")));
        }
        click(cards, R.id.tv_exchange);
        TestShop.waitFor("the reward", () -> "召唤成功，¥5.00已存入余额".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("55.00", u.getString("balance"));

        WatchMoneyActivity again = open(WatchMoneyActivity.class, null);
        TestShop.waitFor("the new total", () -> "¥55.00".equals(text(again, R.id.tv_watch_sum)));
        click(again, R.id.tv_detail);
        DetailActivity detail = open(DetailActivity.class, shadowOf(again).getNextStartedActivity());
        RecyclerView bills = detail.findViewById(R.id.rlyt_detail);
        TestShop.waitFor("the income bill", () -> bills.getAdapter().getItemCount() == 1);
    }

    /** The old live home counts the rooms; its ranking tab puts the most followed anchor first; the old search
     * finds a room by its title. */
    @Test
    public void oldLiveHome() {
        TestShop.login("13823000003");
        LiveMainActivity live = open(LiveMainActivity.class, null);
        String expected = server.store.list("liveRooms").size() + "个直播间";
        TestShop.waitFor("the rooms", () -> expected.equals(text(live, R.id.textLivingNum)));

        // The idle room's anchor gets the most followers (seeded, then taken away so other tests don't see them):
        // the ranking tab puts that anchor first.
        JSONObject idle = server.store.find("liveRooms", "3");
        JSONObject anchor = server.store.find("users", idle.getString("userId"));
        List<JSONObject> fans = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            JSONObject f = new JSONObject(true);
            f.put("id", "RF" + i);
            f.put("userId", "fan" + i);
            f.put("type", "1");
            f.put("focusId", anchor.getString("id"));
            fans.add(f);
        }
        server.store.list("follows").addAll(fans);
        try {
            click(live, R.id.ll_msg);
            TestShop.waitFor("the ranking", () -> anchor.getString("nickname").equals(text(live, R.id.tv_first_username)));
        } finally {
            server.store.list("follows").removeAll(fans);
        }

        LiveSearchActivity search = open(LiveSearchActivity.class, null);
        type(search, R.id.et_search_music, server.store.find("liveRooms", "1").getString("roomTitle"));
        click(search, R.id.tv_search_sure);
        RecyclerView found = search.findViewById(R.id.rv_anchor_list);
        TestShop.waitFor("the room found", () -> found.getAdapter().getItemCount() == 1);
    }

    /** The authorisation history of a shop, pulled again once the user is no longer a team leader: the
     * server's refusal is shown and the refresh ends. */
    @Test
    public void authorisationHistoryRefreshRefused() {
        String phone = "13823000005";
        TestShop.login(phone);
        JSONObject u = server.store.userByPhone(phone);
        u.put("upType", "8");
        Intent i = new Intent();
        i.putExtra("id", "3");
        i.putExtra("shopName", "康宁大药房");
        EmpowerHistoryActivity history = open(EmpowerHistoryActivity.class, i);
        RecyclerView goods = history.findViewById(R.id.rvList);
        TestShop.waitFor("the history", () -> goods.getAdapter().getItemCount() == 2);
        u.put("upType", "1");
        SmartRefreshLayout refresh = history.findViewById(R.id.refreshLayout);
        assertTrue(refresh.autoRefresh());
        TestShop.waitFor("the refusal", () -> "您不是团长无法进入".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(RefreshState.None, refresh.getState());
        assertEquals(2, goods.getAdapter().getItemCount());
    }

    // ---------------------------------------------------------------- helpers

    /** A commission from a medicine order bought through the leader's share (the medicine area's doing). */
    private static void shareBill(JSONObject u, String money, String settled) {
        JSONObject b = new JSONObject(true);
        b.put("id", "S" + u.getString("id") + money);
        b.put("userId", u.getString("id"));
        b.put("orderNo", "SH" + u.getString("id") + money);
        b.put("goodsName", "维生素C片");
        b.put("receiverName", "李四");
        b.put("receiverMobile", "13700000009");
        b.put("orderMoney", "59.00");
        b.put("orderStatus", "2");
        b.put("splitMoney", money);
        b.put("splitStatus", settled);
        b.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        server.store.list("shareBills").add(b);
    }

    private static String text(Activity a, int id) {
        TextView v = a.findViewById(id);
        return v == null ? null : v.getText().toString();
    }
}
