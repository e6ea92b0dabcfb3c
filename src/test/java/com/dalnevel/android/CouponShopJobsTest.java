package com.dalnevel.android;

import static com.dalnevel.android.OrderJobsTest.inWindows;
import static com.dalnevel.android.OrderJobsTest.open;
import static com.dalnevel.android.OrderJobsTest.started;
import static com.dalnevel.android.OrderJobsTest.text;
import static com.dalnevel.android.TestShop.layout;
import static com.dalnevel.android.TestShop.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.ui.home.activity.shop.NewShopActivity;
import com.dalnevel.android.ui.mine.activity.CollectActivity;
import com.dalnevel.android.ui.mine.activity.DisCountActivity;
import com.dalnevel.android.ui.mine.activity.ExchangeCodeActivity;
import com.dalnevel.android.ui.mine.activity.FootActivity;
import com.dalnevel.android.ui.mine.activity.MineFollowActivity;
import com.dalnevel.android.ui.mine.activity.MyCouponActivity;
import com.dalnevel.android.ui.mine.activity.ReceiveCouponsCenterActivity;
import com.dalnevel.android.ui.mine.bean.DiscountBean;
import com.dalnevel.android.ui.mine.bean.PlatformCouponBean;
import com.dalnevel.android.ui.strictselection.activity.CouponsBuyGoodsActivity;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.widget.dialog.DialogTips;
import com.dalnevel.shopserver.ShopServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;

/** Coupons, favourites and footprints, shop pages through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class CouponShopJobsTest {
    private static ShopServer server;

    @BeforeClass
    public static void startServer() {
        server = TestShop.server();
    }

    /** A redemption code: an empty one gets the code's message, a valid one claims its coupon and offers my
     * coupons, an unknown one gets the server's message. */
    @Test
    public void redeemACode() {
        String phone = "13913000005";
        TestShop.login(phone);
        String uid = server.store.userByPhone(phone).getString("id");
        ExchangeCodeActivity redeem = open(ExchangeCodeActivity.class);
        redeem.findViewById(R.id.iv_exchange_code_get).performClick();
        assertEquals("请输入兑换码", ShadowToast.getTextOfLatestToast());
        ((EditText) redeem.findViewById(R.id.et_exchange_code)).setText(" welcome5 ");
        shadowOf(android.os.Looper.getMainLooper()).idle(); // ButterKnife takes one click a frame
        redeem.findViewById(R.id.iv_exchange_code_get).performClick();
        TestShop.waitFor("the coupons offer", () -> ShadowDialog.getLatestDialog() instanceof DialogTips);
        assertNotNull(where("userCoupons", uid, "couponId", "4"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_sure).performClick();
        assertNotNull(started(redeem, DisCountActivity.class));

        ((EditText) redeem.findViewById(R.id.et_exchange_code)).setText("NOSUCHCODE");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        redeem.findViewById(R.id.iv_exchange_code_get).performClick();
        TestShop.waitFor("the refusal", () -> "兑换码无效".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A platform coupon in the claim centre shows as a reduction with its goods at their after-coupon prices;
     * claimed, it turns to "去使用" (which opens its goods) and shows under my coupons, reached from the centre. */
    @Test
    public void claimCoupon() {
        String phone = "13913000001";
        TestShop.login(phone);
        ReceiveCouponsCenterActivity centre = open(ReceiveCouponsCenterActivity.class);
        RecyclerView list = centre.findViewById(R.id.rvPlatformList);
        TestShop.waitFor("the platform coupons", () -> list.getAdapter().getItemCount() > 0);
        layout(list);
        @SuppressWarnings("unchecked")
        List<PlatformCouponBean> coupons = ((BaseQuickAdapter<PlatformCouponBean, ?>) list.getAdapter()).getData();
        int row = -1;
        for (int i = 0; i < coupons.size(); i++) {
            if ("1".equals(coupons.get(i).getId())) row = i;
        }
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertEquals(android.view.View.VISIBLE, rows.getViewByPosition(list, row, R.id.layoutMjq).getVisibility());
        assertEquals("10.00", ((TextView) rows.getViewByPosition(list, row, R.id.textMjValue)).getText().toString());
        // 满99减10: the oranges (39.90, the first tile) do not reach the threshold, the rice (99.00, the third) does
        RecyclerView tiles = (RecyclerView) rows.getViewByPosition(list, row, R.id.rvList);
        assertEquals("券后价¥39.90", text(TestShop.itemView(tiles, 0), R.id.textQhj));
        tiles.scrollToPosition(2);
        assertEquals("券后价¥89.00", text(TestShop.itemView(tiles, 2), R.id.textQhj));
        TextView claim = (TextView) rows.getViewByPosition(list, row, R.id.textLqYhq);
        assertEquals("领取", claim.getText().toString());
        claim.performClick();
        TestShop.waitFor("the claim", () -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        layout(list);
        claim = (TextView) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getViewByPosition(list, row, R.id.textLqYhq);
        assertEquals("去使用", claim.getText().toString());
        claim.performClick();
        Intent goods = started(centre, CouponsBuyGoodsActivity.class);
        assertEquals("1", goods.getStringExtra("id"));

        centre.findViewById(R.id.textViewsCoupon).performClick();
        MyCouponActivity mine = Robolectric.buildActivity(MyCouponActivity.class,
                started(centre, MyCouponActivity.class)).setup().get();
        RecyclerView held = mine.findViewById(R.id.rvList);
        TestShop.waitFor("my coupons", () -> held.getAdapter().getItemCount() == 1);
        DiscountBean c = (DiscountBean) ((BaseQuickAdapter<?, ?>) held.getAdapter()).getData().get(0);
        assertEquals("1", c.getCouponId());
        layout(held);
        assertTrue(text(held.getChildAt(0)).contains("平台满99减10"));
    }

    /** A further page of the goods coupons that fails ends the load-more with the server's message, as the
     * platform coupons do. */
    @Test
    public void goodsCouponsPageFails() {
        TestShop.login("13913000007");
        ReceiveCouponsCenterActivity centre = open(ReceiveCouponsCenterActivity.class);
        ((XTabLayout) centre.findViewById(R.id.xTabLayout)).getTabAt(1).select();
        RecyclerView list = centre.findViewById(R.id.rvList);
        TestShop.waitFor("the goods coupons", () -> list.getAdapter().getItemCount() > 0);
        Map<String, ShopServer.Handler> routes = ReflectionHelpers.getField(server, "routes");
        String path = ShopServer.BASE + "api/v1/coupons/allList";
        ShopServer.Handler coupons = routes.get(path);
        server.route(path, req -> {
            throw new ShopServer.ApiError(500, "系统繁忙");
        });
        try {
            SmartRefreshLayout refresh = centre.findViewById(R.id.refreshLayout);
            assertTrue(refresh.autoLoadMore());
            TestShop.waitFor("the load-more ended", () -> refresh.getState() == RefreshState.None);
            assertEquals("系统繁忙", ShadowToast.getTextOfLatestToast());
        } finally {
            routes.put(path, coupons);
        }
    }

    /** A coupon valid for a time from its claim counts down under my coupons while that screen is there, and no
     * more once the screen is left. */
    @Test
    public void couponCountdownEndsWithTheScreen() {
        String phone = "13913000006";
        TestShop.login(phone);
        java.text.SimpleDateFormat time = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        synchronized (server.store) {
            JSONObject c = (JSONObject) server.store.find("coupons", "1").clone();
            c.put("id", server.store.nextId());
            c.put("validityType", "1");
            c.put("validDuration", "1440");
            server.store.list("coupons").add(c);
            JSONObject held = new JSONObject(true);
            held.put("id", server.store.nextId());
            held.put("userId", server.store.userByPhone(phone).getString("id"));
            held.put("couponId", c.getString("id"));
            held.put("claimedAt", time.format(new java.util.Date()));
            held.put("expiredAt", time.format(new java.util.Date(System.currentTimeMillis() + 86_400_000L)));
            held.put("used", "0");
            server.store.list("userCoupons").add(held);
        }
        ActivityController<MyCouponActivity> screen = Robolectric.buildActivity(MyCouponActivity.class).setup();
        RecyclerView list = screen.get().findViewById(R.id.rvList);
        TestShop.waitFor("my coupons", () -> list.getAdapter().getItemCount() == 1);
        TextView left = layout(list).findViewById(R.id.textUseTime);
        String shown = left.getText().toString();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertNotEquals(shown, left.getText().toString());
        screen.pause().stop().destroy();
        shown = left.getText().toString();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(shown, left.getText().toString());
    }

    /** Rules: the coupon's goods screen estimates the cart lines the coupon covers against its threshold; its
     * goods search needs a keyword, and a keyword keeps only the goods that match. */
    @Test
    public void couponGoodsSearch() {
        String phone = "13913000002";
        TestShop.login(phone);
        CartJobsTest.cartLine(phone, "2", "201", 1);
        CartJobsTest.cartLine(phone, "7", "701", 1);
        CouponsBuyGoodsActivity shopCoupon = open(CouponsBuyGoodsActivity.class, "id", "3"); // 满100减15 on rice and millet
        TestShop.waitFor("the estimate", () -> "45.00".equals(text(shopCoupon, R.id.textYgJe)));
        assertEquals("不满足优惠条件", text(shopCoupon, R.id.textIsMzTj));
        CartJobsTest.cartLine(phone, "3", "301", 1);
        CouponsBuyGoodsActivity platform = open(CouponsBuyGoodsActivity.class, "id", "1"); // 满99减10 on every goods
        TestShop.waitFor("the estimate", () -> "173.90".equals(text(platform, R.id.textYgJe)));
        assertEquals("已满足优惠条件", text(platform, R.id.textIsMzTj));
        assertEquals("下单使用该券立减\u00a510.00", text(platform, R.id.textYhJe));

        CouponsBuyGoodsActivity goods = open(CouponsBuyGoodsActivity.class, "id", "1");
        RecyclerView list = goods.findViewById(R.id.rvList);
        TestShop.waitFor("the coupon's goods", () -> list.getAdapter().getItemCount() > 1);
        EditText box = goods.findViewById(R.id.editSearch);
        List<?> shown = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals("请输入您要搜索的内容", ShadowToast.getTextOfLatestToast());
        // the refused Enter leaves a line break, a blank box, so the whole list is asked for again: let it come
        TestShop.waitFor("the list again", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData() != shown);
        box.setText("苹果");
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        TestShop.waitFor("the search", () -> list.getAdapter().getItemCount() == 1);
        layout(list);
        assertTrue(text(list.getChildAt(0)).contains("云南高山苹果"));
    }

    /** The keyboard's search action (no key event) searches the coupon's goods too; a keyword that matches none
     * leaves the list empty. */
    @Test
    public void couponGoodsSearchFromTheKeyboard() {
        CouponsBuyGoodsActivity goods = open(CouponsBuyGoodsActivity.class, "id", "1");
        RecyclerView list = goods.findViewById(R.id.rvList);
        TestShop.waitFor("the coupon's goods", () -> list.getAdapter().getItemCount() > 1);
        EditText box = goods.findViewById(R.id.editSearch);
        box.setText("小米");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestShop.waitFor("the search", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        layout(list);
        assertTrue(text(list.getChildAt(0)).contains("有机小米"));
        box.setText("榴莲");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestShop.waitFor("no goods", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());
    }

    /** Goods saved from its detail shows in my favourites; deleting needs a row picked, then removes it.
     * My footprints show the goods viewed under their day and are cleared; clearing none is refused. */
    @Test
    public void favourites() {
        String phone = "13913000003";
        TestShop.login(phone);
        String uid = server.store.userByPhone(phone).getString("id");
        StrictSelectionGoodsDetailsActivity detail = open(StrictSelectionGoodsDetailsActivity.class, "goodsId", "2");
        TestShop.waitFor("the goods detail", () -> "云南高山苹果".equals(text(detail, R.id.textGoodsName)));
        detail.findViewById(R.id.imageSc).performClick();
        TestShop.waitFor("the saving", () -> favourite(uid, "2") != null);

        CollectActivity saved = open(CollectActivity.class);
        RecyclerView list = saved.findViewById(R.id.rlv_collect);
        TestShop.waitFor("my favourites", () -> list.getAdapter().getItemCount() == 1);
        layout(list);
        assertTrue(text(list.getChildAt(0)).contains("云南高山苹果"));
        saved.findViewById(R.id.iv_delete).performClick();
        assertEquals("未选择需要删除的商品", ShadowToast.getTextOfLatestToast());
        list.getChildAt(0).findViewById(R.id.iv_select).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle(); // ButterKnife takes one click a frame
        saved.findViewById(R.id.iv_delete).performClick();
        inWindows(R.id.tv_submit).performClick();
        TestShop.waitFor("the removal", () -> favourite(uid, "2") == null);
        TestShop.waitFor("the emptied list", () -> list.getAdapter().getItemCount() == 0);

        // the goods viewed above is my footprint, under today's heading
        FootActivity foot = open(FootActivity.class);
        RecyclerView steps = foot.findViewById(R.id.rlv_foot);
        TestShop.waitFor("my footprints", () -> steps.getAdapter() != null && steps.getAdapter().getItemCount() == 2);
        layout(steps);
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(new java.util.Date());
        assertTrue(text(steps).contains(today));
        assertTrue(text(steps).contains("¥" + server.store.find("goods", "2").getString("promotionPrice")));
        foot.findViewById(R.id.iv_delete).performClick();
        inWindows(R.id.tv_submit).performClick();
        TestShop.waitFor("the cleared footprints", () -> steps.getAdapter().getItemCount() == 0);
        assertNull(where("footprints", uid, "userId", uid));
        foot.findViewById(R.id.iv_delete).performClick();
        assertEquals("暂无足迹可删除", ShadowToast.getTextOfLatestToast());
        shadowOf(android.os.Looper.getMainLooper()).idle(); // lets ButterKnife take clicks again (a JVM-wide flag)
    }

    /** A shop's page shows its name, followers and (on its all-goods tab) only its own goods; following it counts
     * one more and lists it under my followed shops; a second tap unfollows. */
    @Test
    public void visitAndFollowShop() {
        String phone = "13913000004";
        TestShop.login(phone);
        String uid = server.store.userByPhone(phone).getString("id");
        NewShopActivity shop = open(NewShopActivity.class, "id", "2");
        TestShop.waitFor("the shop", () -> "乡村好物店".equals(text(shop, R.id.tv_shop_name)));
        TestShop.waitFor("the shop's goods", () -> {
            RecyclerView goods = shop.findViewById(R.id.rv_shop);
            return goods != null && goods.getAdapter() != null && goods.getAdapter().getItemCount() > 0;
        });
        RecyclerView goods = shop.findViewById(R.id.rv_shop);
        layout(goods);
        assertTrue(text(goods).contains("五常稻花香大米"));
        assertTrue(!text(goods).contains("赣南脐橙"));
        String before = text(shop, R.id.tv_follow_num);
        TextView follow = shop.findViewById(R.id.tv_follow);
        assertEquals("+关注", follow.getText().toString());
        follow.performClick();
        TestShop.waitFor("the follow", () -> "已关注".equals(follow.getText().toString()));
        assertEquals((Integer.parseInt(before.replace("人关注", "")) + 1) + "人关注", text(shop, R.id.tv_follow_num));
        assertNotNull(shopFollow(uid, "2"));

        MineFollowActivity mine = open(MineFollowActivity.class);
        RecyclerView shops = mine.findViewById(R.id.rlv_concern);
        TestShop.waitFor("my followed shops", () -> shops.getAdapter() != null && shops.getAdapter().getItemCount() == 1);
        layout(shops);
        assertTrue(text(shops.getChildAt(0)).contains("乡村好物店"));

        follow.performClick();
        TestShop.waitFor("the unfollow", () -> "+关注".equals(follow.getText().toString()));
        assertNull(shopFollow(uid, "2"));
    }

    // ---------------------------------------------------------------- helpers

    static JSONObject favourite(String uid, String goodsId) {
        return where("favourites", uid, "targetId", goodsId);
    }

    static JSONObject shopFollow(String uid, String shopId) {
        return where("follows", uid, "focusId", shopId);
    }

    static JSONObject where(String collection, String uid, String key, String value) {
        synchronized (server.store) {
            for (Object o : server.store.list(collection)) {
                JSONObject j = (JSONObject) o;
                if (uid.equals(j.getString("userId")) && value.equals(j.getString(key))) return j;
            }
            return null;
        }
    }
}
