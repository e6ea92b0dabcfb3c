package com.dalnevel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.ui.home.activity.GoodsDetailActivity;
import com.dalnevel.android.ui.home.activity.LimitTime2Activity;
import com.dalnevel.android.ui.home.activity.PosterActivity;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.shopserver.ShopServer;


import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

/** The goods detail and sharing jobs through the app's own screens against the shop server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailJobsTest {
    private static ShopServer server;

    @BeforeClass
    public static void startServer() {
        server = TestShop.server();
    }

    /** Runs what the test left queued (ButterKnife re-enables clicks from the main looper). */
    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The detail page shows the server's goods; the spec popup offers its skus; favourite saves it. */
    @Test
    public void detailSpecsAndFavourite() {
        TestShop.login("13900000601");
        StrictSelectionGoodsDetailsActivity a = openDetail("8");
        assertEquals("¥49.90", text(a, R.id.textPrice));

        a.findViewById(R.id.textAddCar).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // lays the popup's spec rows out
        View spec = latestPopup().getContentView();
        assertEquals("已选：特级", text(spec, R.id.tv_select_spec));
        assertEquals("库存：50件", text(spec, R.id.tv_stock));
        findText(spec, "一级").performClick();
        assertEquals("已选：一级", text(spec, R.id.tv_select_spec));
        assertEquals("¥39.90", text(spec, R.id.tv_price));

        a.findViewById(R.id.imageSc).performClick();
        TestShop.waitFor("the favourite", () -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(saved(MyApplication.mPreferenceProvider.getUId(), "8"));
    }

    /** The spec popup closed with the back key stops its barrage timer (it would go on re-posting itself). */
    @Test
    public void specPopupClosedWithBackStopsItsTimer() {
        TestShop.login("13900000605");
        StrictSelectionGoodsDetailsActivity a = openDetail("8");
        a.findViewById(R.id.textAddCar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = latestPopup();
        View root = popup.getContentView().getRootView();
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(popup.isShowing());
        Handler handler = ReflectionHelpers.getField(popup, "mHandler");
        assertFalse(handler.hasCallbacks(ReflectionHelpers.getField(popup, "mTimerRunnable")));
    }

    /** Sharing to WeChat reports the share stand-in's cancel (and earns the day's share points); the poster
     * gets the server's QR code and is drawn and saved by the app. */
    @Test
    public void shareAndPoster() {
        TestShop.login("13900000701");
        String uid = MyApplication.mPreferenceProvider.getUId();
        StrictSelectionGoodsDetailsActivity a = openDetail("3");
        a.findViewById(R.id.layoutShare).performClick();
        View share = latestPopup().getContentView();
        share.findViewById(R.id.tv_wx).performClick();
        TestShop.waitFor("the share's end", () -> "分享取消".equals(ShadowToast.getTextOfLatestToast()));
        TestShop.waitFor("the share points", () -> pointsBill(uid, "1") != null);

        share.findViewById(R.id.tv_photo).performClick();
        Intent[] poster = new Intent[1];
        TestShop.waitFor("the poster", () -> (poster[0] = started(a, PosterActivity.class)) != null);
        assertEquals("qrcode/goods/3_" + uid + ".png", poster[0].getStringExtra("qrImg"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        PosterActivity p = Robolectric.buildActivity(PosterActivity.class, poster[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle(); // lays the poster out
        assertEquals("五常稻花香大米 10kg", text(p, R.id.tv_title));
        p.findViewById(R.id.tv_copy).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        File[] files = new File(com.dalnevel.android.config.SystemDir.DIR_IMAGE).listFiles();
        assertTrue(files != null && files.length > 0 && files[0].length() > 0);
    }

    /** The legacy page: "立即抢购" on the running seckill session opens GoodsDetailActivity as the zone starts it,
     * and its goods tab shows the server's goods and shop at the running seckill's price; its spec popup offers each
     * spec at that price, and the order is confirmed at it. */
    @Test
    public void legacyDetailFromTheSeckillZone() {
        TestShop.login("13900000603");
        LimitTime2Activity zone = Robolectric.buildActivity(LimitTime2Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), LimitTime2Activity.class).putExtra("activityId", "4")).setup().get();
        TextView buy = zone.findViewById(R.id.tv_snapped_up_immediately);
        TestShop.waitFor("the running session", () -> "立即抢购".equals(buy.getText().toString()));
        buy.performClick();
        Intent[] started = new Intent[1];
        TestShop.waitFor("the legacy detail", () -> (started[0] = started(zone, GoodsDetailActivity.class)) != null);
        assertEquals("1 4", started[0].getStringExtra("id") + " " + started[0].getStringExtra("orderType"));

        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, started[0]).setup().get();
        TestShop.waitFor("the goods tab", () -> detail.findViewById(R.id.tv_business) != null
                && "鲜果坊旗舰店".equals(text(detail, R.id.tv_business)));
        assertEquals("¥29.90", text(detail, R.id.tv_price1)); // the seckill price, not the promotion price 39.90
        assertEquals("¥59.90", text(detail, R.id.tv_old_price1));

        detail.findViewById(R.id.llyt_purchase).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // lays the popup's spec rows out
        View spec = latestPopup().getContentView();
        findText(spec, "10斤装").performClick();
        assertEquals("¥29.90", text(spec, R.id.tv_price));
        spec.findViewById(R.id.tv_submit).performClick();
        com.dalnevel.android.widget.dialog.DialogConfirmOrder order = TestShop.dialog(com.dalnevel.android.widget.dialog.DialogConfirmOrder.class);
        // 29.90 and the shop's freight below its free-shipping 59.00 (at the normal 69.90 it would be free)
        TestShop.waitFor("the confirmation", () -> "¥37.90".equals(TestShop.text(order.getWindow().getDecorView(), R.id.textPayMoney)));
    }

    /** The legacy page in the seckill with its first spec sold out: the spec picked shows the seckill price. */
    @Test
    public void seckillSpecPickedShowsTheSeckillPrice() {
        TestShop.login("13900000604");
        JSONObject first = server.store.find("goods", "1").getJSONArray("skuList").getJSONObject(0);
        int stock = first.getIntValue("stock");
        synchronized (server.store) {
            first.put("stock", 0);
        }
        try {
            GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                    GoodsDetailActivity.class).putExtra("id", "1").putExtra("orderType", "4")).setup().get();
            TestShop.waitFor("the goods tab", () -> "¥29.90".equals(text(detail, R.id.tv_price1)));
            detail.findViewById(R.id.llyt_purchase).performClick();
            shadowOf(Looper.getMainLooper()).idle(); // lays the popup's spec rows out
            View spec = latestPopup().getContentView();
            findText(spec, "10斤装").performClick();
            assertEquals("已选：10斤装", text(spec, R.id.tv_select_spec));
            assertEquals("¥29.90", text(spec, R.id.tv_price));
        } finally {
            synchronized (server.store) {
                first.put("stock", stock);
            }
        }
    }

    /** The detail page's gates: a visitor is asked to log in before saving the goods or adding it to the cart,
     * and nothing is saved; a prescription drug is not bought straight from the page. */
    @Test
    public void detailGatesVisitorsAndPrescriptionDrugs() {
        StrictSelectionGoodsDetailsActivity visitor = openDetail("7");
        visitor.findViewById(R.id.imageSc).performClick();
        assertEquals("您还没有登录，是否去登录?", latestDialogMessage());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        visitor.findViewById(R.id.textAddCar).performClick();
        assertEquals("您还没有登录，是否去登录?", latestDialogMessage());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() == null);
        synchronized (server.store) {
            for (Object o : server.store.list("favourites")) {
                assertTrue(!"7".equals(((JSONObject) o).getString("targetId")));
            }
        }

        TestShop.login("13900000602");
        StrictSelectionGoodsDetailsActivity rx = openDetail("6");
        rx.findViewById(R.id.textBuy).performClick();
        assertEquals("请等待数据加载完成...", ShadowToast.getTextOfLatestToast());
    }

    /** Without storage permission the poster is neither saved nor shared, and says why. */
    @Test
    public void posterNeedsStoragePermission() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PosterActivity.class)
                .putExtra("name", "有机小米 2.5kg").putExtra("img", "goods/7.jpg").putExtra("price", "45.00")
                .putExtra("oldPrice", "58.00").putExtra("qrImg", "qrcode/goods/7_1.png");
        PosterActivity p = Robolectric.buildActivity(PosterActivity.class, i).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        File dir = new File(com.dalnevel.android.config.SystemDir.DIR_IMAGE);
        int saved = dir.exists() ? dir.list().length : 0;
        p.findViewById(R.id.tv_copy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("需要存储权限才能分享", ShadowToast.getTextOfLatestToast());
        assertEquals(saved, dir.exists() ? dir.list().length : 0);
    }

    static String latestDialogMessage() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d != null && d.isShowing());
        return ((TextView) d.findViewById(android.R.id.message)).getText().toString();
    }

    static StrictSelectionGoodsDetailsActivity openDetail(String goodsId) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), StrictSelectionGoodsDetailsActivity.class);
        i.putExtra("goodsId", goodsId);
        StrictSelectionGoodsDetailsActivity a = Robolectric.buildActivity(StrictSelectionGoodsDetailsActivity.class, i)
                .setup().get();
        String name = server.store.find("goods", goodsId).getString("goodsName");
        TestShop.waitFor("the goods detail", () -> name.equals(text(a, R.id.textGoodsName)));
        return a;
    }

    /** The next started activity of this type (others started meanwhile, e.g. by the login, are passed over). */
    static Intent started(Activity a, Class<?> type) {
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) return i;
        }
        return null;
    }

    static PopupWindow latestPopup() {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(p);
        return p;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The view showing this text under root (its clickable row). */
    static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            View v = root;
            while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
            return v;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static boolean saved(String userId, String goodsId) {
        synchronized (server.store) {
            for (Object o : server.store.list("favourites")) {
                JSONObject f = (JSONObject) o;
                if (userId.equals(f.getString("userId")) && goodsId.equals(f.getString("targetId"))) return true;
            }
            return false;
        }
    }

    static JSONObject pointsBill(String userId, String type) {
        synchronized (server.store) {
            for (Object o : server.store.list("pointsBill")) {
                JSONObject p = (JSONObject) o;
                if (userId.equals(p.getString("userId")) && type.equals(p.getString("type"))) return p;
            }
            return null;
        }
    }
}
