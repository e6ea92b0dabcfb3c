package com.dalnevel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.ui.MainActivity;
import com.dalnevel.android.ui.findmedicine.fragment.FindmedicineFragment;
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.dalnevel.android.ui.home.activity.HomeGoodsClassifyActivity;
import com.dalnevel.android.ui.home.activity.LimitTime2Activity;
import com.dalnevel.android.ui.home.activity.NewHelpFarmersActivity;
import com.dalnevel.android.ui.home.activity.SearchActivity;
import com.dalnevel.android.ui.home.activity.SpecialtyFoodActivity;
import com.dalnevel.android.ui.home.activity.SuperClassifyActivity;
import com.dalnevel.android.ui.home.activity.SuperSpellingActivity;
import com.dalnevel.android.ui.home.activity.TodayNewActivity;
import com.dalnevel.android.ui.home.activity.shop.NewShopGoodsClassifyActivity;
import com.dalnevel.android.ui.home.bean.GoodsClassifyBean;
import com.dalnevel.android.ui.home.bean.HomeItemGoodsBean;
import com.dalnevel.android.ui.home.bean.HomeLiveBean;
import com.dalnevel.android.ui.home.bean.HomeRecommenBottomBean;
import com.dalnevel.android.ui.home.bean.SearchResultBean;
import com.dalnevel.android.ui.home.bean.SearchShopBean;
import com.dalnevel.android.ui.home.bean.SpecialtyFoodBean;
import com.dalnevel.android.ui.home.bean.SuperGoodsBean;
import com.dalnevel.android.ui.home.bean.TodayNewBean;
import com.dalnevel.android.ui.home.fragment.DynamicLayoutHomeSelectFragment;
import com.dalnevel.android.ui.live.activity.LookLiveNewActivity;
import com.dalnevel.android.ui.secretary.activity.SecretaryCardActivity;
import com.dalnevel.android.ui.secretary.activity.SecretaryLiveActivity;
import com.dalnevel.android.ui.secretary.activity.SecretarySettledInActivity;
import com.dalnevel.android.ui.secretary.bean.SecretaryListBean;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.shopserver.ShopServer;
import com.dalnevel.shopserver.Store;
import com.tencent.qcloud.tuikit.tuiplayer.view.TUIPlayerView;


import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The home feed, search, categories and the medicine section, promotion zones, help-farmers;
 * then the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingJobsTest {
    private static Store store;

    @BeforeClass
    public static void startServer() {
        store = TestShop.server().store;
    }

    /** Runs what the test left queued (ButterKnife re-enables clicks from the main looper). */
    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // ---- jobs ----

    /** The home tab builds the server's template and lists the feed's goods, a page at a time. */
    @Test
    public void homeFeedShowsServerGoodsAndPages() {
        MainActivity main = start(MainActivity.class, new Intent());
        DynamicLayoutHomeSelectFragment home = fragment(main, DynamicLayoutHomeSelectFragment.class);
        RecyclerView list = home.getView().findViewById(R.id.rvBottomList);
        BaseQuickAdapter feed = (BaseQuickAdapter) list.getAdapter();
        TestShop.waitFor("the feed's first page", () -> feed.getData().size() >= 6);
        HomeRecommenBottomBean first = (HomeRecommenBottomBean) feed.getData().get(0);
        assertEquals("感冒灵颗粒 10g*9袋", first.getGoods().getGoodsName()); // the best-selling goods first
        LinearLayout sections = feed.getHeaderLayout().findViewById(R.id.layoutDynamicLayout);
        TestShop.waitFor("the template's four sections", () -> sections.getChildCount() == 4);

        tap(row(list, feed.getHeaderLayoutCount()).findViewById(R.id.cl_goods_all)); // the goods opens its detail
        Intent detail = started(StrictSelectionGoodsDetailsActivity.class);
        assertEquals(first.getGoods().getId(), detail.getStringExtra("goodsId"));

        list.scrollToPosition(feed.getItemCount() - 1); // near the end the adapter asks for the next page
        TestShop.waitFor("the second page", () -> feed.getData().size() == store.list("goods").size());
    }

    /** A home banner asks a visitor to log in first; once logged in, the banner opens its goods, and the second
     * (the help-farmers zone) opens the zone's web page. */
    @Test
    public void homeBannerNeedsLoginThenOpensItsGoods() {
        MainActivity main = start(MainActivity.class, new Intent());
        DynamicLayoutHomeSelectFragment home = fragment(main, DynamicLayoutHomeSelectFragment.class);
        RecyclerView list = home.getView().findViewById(R.id.rvBottomList);
        BaseQuickAdapter feed = (BaseQuickAdapter) list.getAdapter();
        LinearLayout sections = feed.getHeaderLayout().findViewById(R.id.layoutDynamicLayout);
        TestShop.waitFor("the template's banner", () -> sections.findViewById(R.id.banner) != null);
        row(list, 0); // lays the header out
        ViewPager2 pager = find(sections.findViewById(R.id.banner), ViewPager2.class);
        View firstBanner = row((RecyclerView) pager.getChildAt(0), 0);

        tap(firstBanner);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ask != null && ask.isShowing());
        assertEquals("您还没有登录，是否去登录?", ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        ask.dismiss();

        TestShop.login("13800190101");
        tap(firstBanner);
        assertEquals("1", started(StrictSelectionGoodsDetailsActivity.class).getStringExtra("goodsId")); // banner 1 links goods 1
        tap(row((RecyclerView) pager.getChildAt(0), 1));
        assertEquals(store.find("banners", "2").getString("url") + "?token=" + MyApplication.mPreferenceProvider.getToken(),
                started(NormalWebViewActivity.class).getStringExtra("url")); // the app's own page gets the token
    }

    /** The home's live section previews its first room, which is live, muted; when the home goes, the preview stops. */
    @Test
    public void homeLivePreviewStopsWithTheHome() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        DynamicLayoutHomeSelectFragment home = fragment(c.get(), DynamicLayoutHomeSelectFragment.class);
        RecyclerView list = home.getView().findViewById(R.id.rvBottomList);
        LinearLayout sections = ((BaseQuickAdapter) list.getAdapter()).getHeaderLayout().findViewById(R.id.layoutDynamicLayout);
        TestShop.waitFor("the live section", () -> sections.findViewById(R.id.TUIPlayerView) != null);
        TUIPlayerView player = sections.findViewById(R.id.TUIPlayerView);
        TestShop.waitFor("room 1's preview", () -> ReflectionHelpers.<Boolean>getField(player, "playing"));
        VideoJobsTest.answered(); // the other tabs' answers come before the home goes

        c.pause().stop().destroy();
        assertFalse(ReflectionHelpers.<Boolean>getField(player, "playing"));
    }

    /** A keyword finds its goods, and the shop tab the shops that match it. */
    @Test
    public void searchFindsGoodsAndShops() {
        SearchActivity search = start(SearchActivity.class, new Intent().putExtra("home", true));
        ((EditText) search.findViewById(R.id.edt_search)).setText("大米");
        tap(search.findViewById(R.id.textSearch));
        AFinalRecyclerViewAdapter<SearchResultBean> goods = afinal(search, R.id.rv_result);
        TestShop.waitFor("the goods found", () -> goods.getItemCount() == 1);
        assertEquals("五常稻花香大米 10kg", goods.getItem(0).getGoodsName());

        ((EditText) search.findViewById(R.id.edt_search)).setText("药房");
        tap(search.findViewById(R.id.layoutShop));
        BaseQuickAdapter shops = quick(search, R.id.rlv_shop);
        TestShop.waitFor("the shops found", () -> shops.getData().size() == 1);
        assertEquals("康宁大药房", ((SearchShopBean) shops.getData().get(0)).getShopName());
    }

    /** The category screen lists a category's goods; the medicine section lists its drugs; a symptom of the
     * find-medicine tab opens its own screen (one "全部" tab) listing the symptom's drugs. */
    @Test
    public void categoriesAndMedicineSectionListTheirGoods() {
        HomeGoodsClassifyActivity classify = start(HomeGoodsClassifyActivity.class, new Intent());
        AFinalRecyclerViewAdapter<GoodsClassifyBean> categories = afinal(classify, R.id.rv_classify);
        BaseQuickAdapter goods = quick(classify, R.id.rv_goods);
        TestShop.waitFor("the first category's goods", () -> categories.getItemCount() == 4 && goods.getData().size() == 2);
        clickRow(classify.findViewById(R.id.rv_classify), 3); // 医药健康
        TestShop.waitFor("the medicine category's goods", () -> goods.getData().size() == 2
                && "5".equals(((SuperGoodsBean) goods.getData().get(0)).getId()));

        SuperClassifyActivity medicine = start(SuperClassifyActivity.class, new Intent().putExtra("id", "4").putExtra("title", "医药健康"));
        TestShop.waitFor("the section's tabs", () -> medicine.findViewById(R.id.rv_goods) != null);
        AFinalRecyclerViewAdapter<SuperGoodsBean> drugs = afinal(medicine, R.id.rv_goods);
        TestShop.waitFor("the section's drugs", () -> drugs.getItemCount() == 2);
        assertEquals("2", drugs.getItem(1).getGoodsCategory()); // the prescription drug keeps its mark

        MainActivity main = start(MainActivity.class, new Intent());
        tap(main.findViewById(R.id.layoutZy));
        RecyclerView symptoms = fragment(main, FindmedicineFragment.class).getView().findViewById(R.id.rvZzList);
        TestShop.waitFor("the symptoms", () -> symptoms.getAdapter().getItemCount() == 2);
        tap(row(symptoms, 0)); // 感冒发烧
        SuperClassifyActivity symptom = start(SuperClassifyActivity.class, started(SuperClassifyActivity.class));
        TestShop.waitFor("the symptom's tabs", () -> symptom.findViewById(R.id.rv_goods) != null);
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) symptom.findViewById(R.id.vp_content)).getAdapter().getCount());
        AFinalRecyclerViewAdapter<SuperGoodsBean> cold = afinal(symptom, R.id.rv_goods);
        TestShop.waitFor("the symptom's drugs", () -> cold.getItemCount() == 1);
        assertEquals("感冒灵颗粒 10g*9袋", cold.getItem(0).getGoodsName());
    }

    /** A promotion zone (today's new goods) lists the goods the server marks new. */
    @Test
    public void promotionZoneListsItsGoods() {
        TodayNewActivity zone = start(TodayNewActivity.class, new Intent().putExtra("activityId", "5").putExtra("name", "今日上新"));
        TestShop.waitFor("the zone's list", () -> zone.findViewById(R.id.rv_today) != null); // its page comes with the tabs
        AFinalRecyclerViewAdapter<TodayNewBean> list = afinal(zone, R.id.rv_today);
        TestShop.waitFor("the zone's goods", () -> list.getItemCount() == 2);
        List<String> names = new ArrayList<>();
        for (TodayNewBean b : list.getList()) names.add(b.getGoodsName());
        assertEquals("[赣南脐橙 新鲜当季, 云南高山苹果]", names.toString());
    }

    /** The help-farmers zone shows its banner's goods at the bottom; its specialty tile opens the shop's goods
     * category that holds the specialty's goods, listing only those. */
    @Test
    public void helpFarmersZoneShowsItsGoods() {
        NewHelpFarmersActivity zone = start(NewHelpFarmersActivity.class, new Intent().putExtra("activityId", "15"));
        BaseQuickAdapter sections = quick(zone, R.id.rv_helping_farmers);
        TestShop.waitFor("the bottom goods", () -> bottomGoods(sections) != null && bottomGoods(sections).getData().size() == 3);
        assertEquals("五常稻花香大米 10kg", ((HomeItemGoodsBean) bottomGoods(sections).getData().get(0)).getGoodsName());

        View grid = sections.getHeaderLayout().findViewById(R.id.home_gridView);
        TestShop.waitFor("the specialty tile", () -> TestShop.layout(grid).findViewById(R.id.llyt_item) != null);
        tap(grid.findViewById(R.id.llyt_item)); // 助农特产
        Intent tile = started(NewShopGoodsClassifyActivity.class);
        assertEquals("2 3", tile.getStringExtra("id") + " " + tile.getStringExtra("classId")); // 乡村好物店's 米面杂粮
        NewShopGoodsClassifyActivity category = start(NewShopGoodsClassifyActivity.class, tile);
        TestShop.waitFor("the category's goods", () -> category.findViewById(R.id.rv_shop) != null
                && quick(category, R.id.rv_shop).getData().size() == 2);
    }

    /** The super-spelling zone's advert opens the specialty list, whose first tab lists the advert's goods. */
    @Test
    public void superSpellingAdvertOpensItsSpecialtyList() {
        SuperSpellingActivity zone = start(SuperSpellingActivity.class, new Intent().putExtra("activityId", "1").putExtra("name", "超拼"));
        ImageView advertImage = zone.findViewById(R.id.iv_super_img);
        TestShop.waitFor("the advert", () -> advertImage.getDrawable() != null);
        tap(advertImage);
        Intent[] advert = {started(SpecialtyFoodActivity.class)};
        assertEquals("1 特产美食节", advert[0].getStringExtra("adverId") + " " + advert[0].getStringExtra("title"));

        SpecialtyFoodActivity list = start(SpecialtyFoodActivity.class, advert[0]);
        TestShop.waitFor("the advert's goods", () -> list.findViewById(R.id.rv_food) != null
                && afinal(list, R.id.rv_food).getItemCount() == 3);
        AFinalRecyclerViewAdapter<SpecialtyFoodBean> goods = afinal(list, R.id.rv_food);
        assertEquals("五常稻花香大米 10kg", goods.getItem(0).getGoodsName());
    }

    // ---- rules ----

    /** An empty search keeps the code's own prompt and asks the server nothing. */
    @Test
    public void emptySearchPromptsForAKeyword() {
        SearchActivity search = start(SearchActivity.class, new Intent().putExtra("home", true));
        EditText box = search.findViewById(R.id.edt_search);
        box.setText("  ");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        tap(search.findViewById(R.id.layoutShop));
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
    }

    /** A load-more pulled while a new search is under way waits for it: the search's first page replaces the
     * old results, and the load-more is finished. */
    @Test
    public void loadMoreDuringASearchLeavesItsFirstPage() {
        SearchActivity search = start(SearchActivity.class, new Intent().putExtra("home", true));
        ((EditText) search.findViewById(R.id.edt_search)).setText("大米");
        tap(search.findViewById(R.id.textSearch));
        AFinalRecyclerViewAdapter<SearchResultBean> goods = afinal(search, R.id.rv_result);
        TestShop.waitFor("the rice", () -> goods.getItemCount() == 1);
        ((EditText) search.findViewById(R.id.edt_search)).setText("水果");
        search.findViewById(R.id.textSearch).performClick(); // its answer waits for the main looper
        com.scwang.smartrefresh.layout.SmartRefreshLayout refresh = search.findViewById(R.id.refresh_layout);
        assertTrue(refresh.autoLoadMore());
        TestShop.waitFor("the fruit", () -> goods.getItemCount() >= 2);
        assertEquals(2, goods.getItemCount()); // the rice is gone
        assertEquals(com.scwang.smartrefresh.layout.constant.RefreshState.None, refresh.getState());
    }

    /** A keyword searched again shows its kept first page and can load more, though a search that found nothing
     * had turned load-more off. */
    @Test
    public void keywordSearchedAgainCanLoadMore() {
        SearchActivity search = start(SearchActivity.class, new Intent().putExtra("home", true));
        EditText box = search.findViewById(R.id.edt_search);
        com.scwang.smartrefresh.layout.SmartRefreshLayout refresh = search.findViewById(R.id.refresh_layout);
        box.setText("大米");
        tap(search.findViewById(R.id.textSearch));
        AFinalRecyclerViewAdapter<SearchResultBean> goods = afinal(search, R.id.rv_result);
        TestShop.waitFor("the rice", () -> goods.getItemCount() == 1);
        box.setText("无此商品");
        tap(search.findViewById(R.id.textSearch));
        TestShop.waitFor("nothing found", () -> goods.getItemCount() == 0);
        box.setText("大米");
        tap(search.findViewById(R.id.textSearch)); // its first page is kept from the first search
        assertEquals(1, goods.getItemCount());
        assertTrue(refresh.autoLoadMore());
        TestShop.waitFor("the rest of the rice", () -> refresh.getState() == com.scwang.smartrefresh.layout.constant.RefreshState.None);
    }

    /** A shop search for a new keyword replaces the shops: one that finds none, or fails, shows none of the old
     * ones; one that finds none turns load-more off, and the next that finds shops turns it on again. */
    @Test
    public void shopSearchForANewKeywordReplacesTheShops() {
        SearchActivity search = start(SearchActivity.class, new Intent().putExtra("home", true));
        EditText box = search.findViewById(R.id.edt_search);
        com.scwang.smartrefresh.layout.SmartRefreshLayout refresh = search.findViewById(R.id.refresh_layout);
        box.setText("药房");
        tap(search.findViewById(R.id.layoutShop));
        BaseQuickAdapter shops = quick(search, R.id.rlv_shop);
        TestShop.waitFor("the shops found", () -> shops.getData().size() == 1);
        box.setText("无此店铺");
        tap(search.findViewById(R.id.layoutShop));
        TestShop.waitFor("no shops", () -> shops.getData().isEmpty());
        assertFalse(refresh.autoLoadMore());
        box.setText("药房");
        tap(search.findViewById(R.id.layoutShop)); // its first page is kept from the first search
        assertEquals(1, shops.getData().size());
        assertTrue(refresh.autoLoadMore());
        TestShop.waitFor("the end of the shops", () -> refresh.getState() == com.scwang.smartrefresh.layout.constant.RefreshState.None);
        List<?> shown = shops.getData();
        box.setText("大药房");
        tap(search.findViewById(R.id.layoutShop));
        TestShop.waitFor("the shops found", () -> shops.getData() != shown);
        assertTrue(refresh.autoLoadMore());
        TestShop.waitFor("the end of the shops", () -> refresh.getState() == com.scwang.smartrefresh.layout.constant.RefreshState.None);

        ShopServer server = TestShop.server();
        Map<String, ShopServer.Handler> routes = ReflectionHelpers.getField(server, "routes");
        String path = ShopServer.BASE + "api/v1/shop/queryByKeywords";
        ShopServer.Handler finds = routes.get(path);
        server.route(path, req -> {
            throw new ShopServer.ApiError(500, "系统繁忙");
        });
        try {
            box.setText("康宁");
            tap(search.findViewById(R.id.layoutShop));
            TestShop.waitFor("the failed search", () -> shops.getData().isEmpty());
        } finally {
            routes.put(path, finds);
        }
    }

    /** Search sorts by price both ways and by sales, as the sort bar asks. */
    @Test
    public void searchSortsByPriceAndSales() {
        SearchActivity search = start(SearchActivity.class, new Intent().putExtra("home", true));
        ((EditText) search.findViewById(R.id.edt_search)).setText("水果");
        tap(search.findViewById(R.id.textSearch));
        AFinalRecyclerViewAdapter<SearchResultBean> goods = afinal(search, R.id.rv_result);
        TestShop.waitFor("the fruit", () -> goods.getItemCount() == 2);
        tap(search.findViewById(R.id.llyt_price)); // low to high
        TestShop.waitFor("cheapest first", () -> "29.90".equals(goods.getItem(0).getPromotionPrice()));
        tap(search.findViewById(R.id.llyt_price)); // high to low
        TestShop.waitFor("dearest first", () -> "39.90".equals(goods.getItem(0).getPromotionPrice()));
        tap(search.findViewById(R.id.llyt_sale));
        TestShop.waitFor("best-selling first", () -> "1".equals(goods.getItem(0).getId()));
    }

    /** A seckill reminder needs a login; once logged in, "remind me" on an upcoming session is kept by the server
     * and a second tap takes it back. */
    @Test
    public void seckillReminderNeedsLoginAndToggles() {
        LimitTime2Activity visitor = upcomingSession();
        tap(visitor.findViewById(R.id.tv_snapped_up_immediately));
        assertTrue(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, store.list("seckillReminds").size());

        TestShop.login("13800190401");
        LimitTime2Activity zone = upcomingSession();
        TextView button = zone.findViewById(R.id.tv_snapped_up_immediately);
        tap(button);
        TestShop.waitFor("the reminder", () -> "取消提醒".equals(button.getText().toString()));
        assertEquals(1, store.list("seckillReminds").size());
        tap(button);
        TestShop.waitFor("the reminder taken back", () -> "提醒我".equals(button.getText().toString()));
        assertEquals(0, store.list("seckillReminds").size());
    }

    /** The seckill zone with tomorrow's first session picked. */
    private static LimitTime2Activity upcomingSession() {
        LimitTime2Activity zone = start(LimitTime2Activity.class, new Intent().putExtra("activityId", "4"));
        RecyclerView sessions = zone.findViewById(R.id.rlv_time);
        RecyclerView goods = zone.findViewById(R.id.rv_limit);
        // the first session's goods first: its answer arriving after the picked session's would overwrite it
        TestShop.waitFor("the sessions", () -> sessions.getAdapter().getItemCount() == 3 && goods.getAdapter().getItemCount() > 0);
        clickRow(sessions, 1);
        TextView button = zone.findViewById(R.id.tv_snapped_up_immediately);
        TestShop.waitFor("the upcoming session's goods", () -> "提醒我".equals(button.getText().toString())
                || "取消提醒".equals(button.getText().toString()));
        return zone;
    }

    /** The secretaries' live list shows each secretary with their room; a room that is live opens the live screen. */
    @Test
    public void secretaryLiveListOpensTheRoom() {
        SecretaryLiveActivity lives = start(SecretaryLiveActivity.class, new Intent());
        BaseQuickAdapter list = quick(lives, R.id.rv_secretary_live);
        TestShop.waitFor("the secretaries' rooms", () -> list.getData().size() == 1);
        HomeLiveBean room = (HomeLiveBean) list.getData().get(0);
        assertEquals("张建国 脐橙产地直播 0", room.getName() + " " + room.getRoomTitle() + " " + room.getType());
        clickRow(lives.findViewById(R.id.rv_secretary_live), 0);
        assertEquals("1", started(LookLiveNewActivity.class).getStringExtra("roomId"));
    }

    /** The secretary cards list the first village's secretary; a name search needs a name and then looks
     * across villages. */
    @Test
    public void secretaryCardsByVillageAndName() {
        SecretaryCardActivity cards = start(SecretaryCardActivity.class, new Intent());
        BaseQuickAdapter list = quick(cards, R.id.rvSjList);
        // the list asks for its next page once its end is shown; let that answer come before searching: landing after
        // the search, it would be taken for the search's first page and replace its rows
        TestShop.waitFor("the first village's secretary", () -> list.getData().size() == 1
                && TestShop.shows(TestShop.layout(cards.findViewById(R.id.rvSjList)), "没有更多数据"));
        assertEquals("张建国", ((SecretaryListBean) list.getData().get(0)).getName());
        tap(cards.findViewById(R.id.tv_search));
        assertEquals("请输入书记名称", ShadowToast.getTextOfLatestToast());
        ((EditText) cards.findViewById(R.id.editSjSearch)).setText("刘");
        tap(cards.findViewById(R.id.tv_search));
        TestShop.waitFor("the secretary found", () -> list.getData().size() == 1
                && "刘卫东".equals(((SecretaryListBean) list.getData().get(0)).getName()));
    }

    /** The secretary form checks each field in turn before it sends anything; filled in with a photo, the
     * application reaches the server and the form closes. */
    @Test
    public void secretaryFormChecksItsFieldsThenSends() throws IOException {
        TestShop.login("13800190502");
        SecretarySettledInActivity form = start(SecretarySettledInActivity.class, new Intent());
        tap(form.findViewById(R.id.btn_upload));
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_user_name)).setText("王书记");
        tap(form.findViewById(R.id.btn_upload));
        assertEquals("请输入电话号码", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_phone_number)).setText("13800190501");
        tap(form.findViewById(R.id.btn_upload));
        assertEquals("请输入您的职位", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_user_position)).setText("驻村第一书记");
        tap(form.findViewById(R.id.btn_upload));
        assertEquals("请输入您的驻村地址", ShadowToast.getTextOfLatestToast());
        assertEquals(0, store.list("secretaryApplications").size());

        File pictures = new File(RuntimeEnvironment.getApplication().getFilesDir(), "picture-selector");
        pictures.mkdirs();
        Files.write(new File(pictures, "secretary.jpg").toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        tap(form.findViewById(R.id.ll_upload_img));
        ((EditText) form.findViewById(R.id.et_address)).setText("清河村");
        tap(form.findViewById(R.id.btn_upload));
        TestShop.waitFor("the application sent", form::isFinishing);
        assertEquals("提交成功，请等待审核", ShadowToast.getTextOfLatestToast());
        JSONObject sent = (JSONObject) store.list("secretaryApplications").get(0);
        assertEquals("王书记 驻村第一书记 清河村", sent.getString("name") + " " + sent.getString("job") + " " + sent.getString("address"));
        assertTrue(sent.getString("photo").length() > 0);
    }

    // ---- helpers ----

    private static <T extends Activity> T start(Class<T> type, Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtras(extras);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps a view and lets the main looper run: ButterKnife's click debounce re-enables clicks there. */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The next started activity of this type (others started meanwhile are passed over). */
    private static Intent started(Class<?> type) {
        Intent i = startedOrNull(type);
        if (i == null) throw new AssertionError("no " + type.getSimpleName() + " started");
        return i;
    }

    private static Intent startedOrNull(Class<?> type) {
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) return i;
        }
        return null;
    }

    private static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @SuppressWarnings("unchecked")
    private static <T> AFinalRecyclerViewAdapter<T> afinal(Activity a, int id) {
        return (AFinalRecyclerViewAdapter<T>) ((RecyclerView) a.findViewById(id)).getAdapter();
    }

    private static BaseQuickAdapter quick(Activity a, int id) {
        return (BaseQuickAdapter) ((RecyclerView) a.findViewById(id)).getAdapter();
    }

    private static BaseQuickAdapter bottomGoods(BaseQuickAdapter sections) {
        RecyclerView rv = sections.getFooterLayout() == null ? null : sections.getFooterLayout().findViewById(R.id.rv_home_bottom_goods_list);
        return rv == null ? null : (BaseQuickAdapter) rv.getAdapter();
    }

    /** Lays the list out so its rows exist, and taps one. */
    private static void clickRow(RecyclerView rv, int position) {
        tap(row(rv, position));
    }

    private static void clickChild(RecyclerView rv, int position, int id) {
        tap(row(rv, position).findViewById(id));
    }

    private static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, rv.getMeasuredWidth(), rv.getMeasuredHeight());
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            rv.scrollToPosition(position);
            rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getMeasuredWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(rv.getMeasuredHeight(), View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, rv.getMeasuredWidth(), rv.getMeasuredHeight());
            holder = rv.findViewHolderForAdapterPosition(position);
        }
        if (holder == null) throw new AssertionError("row " + position + " not laid out");
        return holder.itemView;
    }

}
