package com.dalnevel.android;

import static com.dalnevel.android.TestShop.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.ui.message.activity.OrderMessageActivity;
import com.dalnevel.android.ui.message.bean.OrderMessageBean;
import com.dalnevel.android.ui.mine.activity.AfterSaleTypeActivity;
import com.dalnevel.android.ui.mine.activity.EditOrderAddressActivity;
import com.dalnevel.android.ui.mine.activity.OrderActivity;
import com.dalnevel.android.ui.mine.activity.OrderDetailActivity;
import com.dalnevel.android.ui.mine.activity.PublicEvaluateActivity;
import com.dalnevel.android.ui.mine.activity.RefundDetailActivity;
import com.dalnevel.android.ui.mine.activity.ReissueActivity;
import com.dalnevel.android.ui.mine.activity.RequestARefundActivity;
import com.dalnevel.android.ui.mine.activity.SearchOrderActivity;
import com.dalnevel.android.ui.mine.activity.SubmitOrderActivity;
import com.dalnevel.android.ui.mine.adapter.PublicEvaluateAdapter;
import com.dalnevel.android.ui.mine.bean.DetailGoodsBean;
import com.dalnevel.android.ui.mine.fragment.OrderFragment;
import com.dalnevel.android.widget.CustomRatingBar;
import com.dalnevel.shopserver.ShopServer;
import com.dalnevel.shopserver.Store;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** My orders, after-sale and reviews through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {
    private static ShopServer server;

    @BeforeClass
    public static void startServer() {
        server = TestShop.server();
    }

    /** My unpaid orders' tab lists the order and opens its detail, which cancels it with a chosen reason;
     * a shipped one shows its parcel and is received, which leads to the review and to an order message; a cancelled
     * one is bought again (its goods back in the cart, the order form opened) and deleted; with no saved address
     * the order form's discount detail asks for one before submitting. */
    @Test
    @SuppressWarnings("unchecked")
    public void trackMyOrders() {
        String phone = "13912000001";
        TestShop.login(phone);
        JSONObject unpaid = order(phone, "1", "1", 2);
        JSONObject shipped = order(phone, "3", "2", 1);
        synchronized (server.store) {
            JSONObject parcel = new JSONObject(true);
            parcel.put("expressName", "中通快递");
            parcel.put("nu", "ZT1001");
            parcel.put("pickupCode", "8-2-1035");
            parcel.put("stationName", "菜鸟驿站");
            parcel.put("stationAddress", "学院路12号");
            shipped.put("logistics", parcel);
        }

        Intent tab = new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra("index", 1);
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class, tab).setup().get();
        RecyclerView list = orderList(orders, 1);
        TestShop.waitFor("the unpaid tab", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        layout(list);
        assertTrue(text(list.getChildAt(0)).contains(unpaid.getString("orderNo")));
        list.getChildAt(0).performClick();
        Intent toDetail = started(orders, OrderDetailActivity.class);
        assertEquals(unpaid.getString("id"), toDetail.getStringExtra("id"));
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, toDetail).setup().get();
        TestShop.waitFor("the unpaid order", () -> "待付款".equals(TestShop.text(detail, R.id.textTitle)));
        detail.findViewById(R.id.tv_cancel).performClick();
        RecyclerView reasons = (RecyclerView) inWindows(R.id.rlv_reason);
        TestShop.waitFor("the cancel reasons", () -> reasons.getAdapter().getItemCount() == 5);
        layout(reasons);
        reasons.getChildAt(2).performClick();
        inWindows(R.id.tv_submit).performClick();
        TestShop.waitFor("the cancel", detail::isFinishing);
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
        assertEquals("0", unpaid.getString("orderStatus"));
        assertEquals("地址填写错误", unpaid.getString("cancelReason"));

        OrderDetailActivity received = open(OrderDetailActivity.class, "id", shipped.getString("id"));
        TestShop.waitFor("the parcel", () -> TestShop.text(received, R.id.textQjm).contains("8-2-1035")
                && "确认收货".equals(payButton(received).getText().toString()));
        payButton(received).performClick();
        inWindows(R.id.textConfirm).performClick();
        TestShop.waitFor("the receipt", received::isFinishing);
        assertEquals("4", shipped.getString("orderStatus"));
        assertNotNull(started(received, PublicEvaluateActivity.class));
        // The receipt is told in my order messages.
        OrderMessageActivity messages = Robolectric.buildActivity(OrderMessageActivity.class).setup().get();
        RecyclerView told = messages.findViewById(R.id.rv_order);
        TestShop.waitFor("the order message", () -> told.getAdapter().getItemCount() == 1);
        OrderMessageBean message = ((AFinalRecyclerViewAdapter<OrderMessageBean>) told.getAdapter()).getList().get(0);
        assertEquals(shipped.getString("orderNo"), message.getOrderNo());
        assertEquals("订单已签收", message.getTitle());

        OrderDetailActivity cancelled = open(OrderDetailActivity.class, "id", unpaid.getString("id"));
        TestShop.waitFor("the cancelled order", () -> "删除订单".equals(TestShop.text(cancelled, R.id.tv_cancel)));
        assertEquals("重新购买", payButton(cancelled).getText().toString());
        payButton(cancelled).performClick();
        Intent[] again = new Intent[1];
        TestShop.waitFor("buy again", () -> (again[0] = started(cancelled, SubmitOrderActivity.class)) != null);
        JSONObject cart = last("carts");
        assertEquals(cart.getString("id"), again[0].getStringExtra("carId"));
        assertEquals("1", cart.getString("goodsId"));
        assertEquals(2, cart.getIntValue("num"));
        cancelled.findViewById(R.id.tv_cancel).performClick();
        inWindows(R.id.tv_submit).performClick();
        TestShop.waitFor("the delete", cancelled::isFinishing);
        assertEquals("1", unpaid.getString("deleted"));

        SubmitOrderActivity form = Robolectric.buildActivity(SubmitOrderActivity.class, again[0]).setup().get();
        TestShop.waitFor("the order form", () -> ReflectionHelpers.getField(form, "mConfirmOrderBean") != null);
        form.findViewById(R.id.tv_discount_money).performClick();
        inWindows(R.id.llyt_submit).performClick();
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
    }

    /** A goods row added to the reissue form keeps the quantity typed into it while its goods is picked after
     * (the list reuses its row views), and is sent with it. */
    @Test
    public void reissueRowKeepsItsQuantity() {
        String phone = "13912000031";
        TestShop.login(phone);
        JSONObject o = order(phone, "4", "1", 2);
        synchronized (server.store) {
            JSONObject second = (JSONObject) o.getJSONArray("orderGoodsDetailsVOList").getJSONObject(0).clone();
            second.put("goodsId", "3");
            o.getJSONArray("orderGoodsDetailsVOList").add(second);
        }
        ReissueActivity reissue = open(ReissueActivity.class, "orderNo", o.getString("orderNo"), "orderId", o.getString("id"));
        pick(reissue.findViewById(R.id.layoutBfSp), 0);
        pick(reissue.findViewById(R.id.layoutBfDw), 1);
        ((EditText) reissue.findViewById(R.id.editBfSl)).setText("1");
        reissue.findViewById(R.id.textAddGoods).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView rows = reissue.findViewById(R.id.rvList);
        pick(rows.getChildAt(0).findViewById(R.id.layoutBfDw), 1);
        ((EditText) rows.getChildAt(0).findViewById(R.id.editBfSl)).setText("2");
        pick(rows.getChildAt(0).findViewById(R.id.layoutBfSp), 1);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the row redrawn
        reissue.findViewById(R.id.textSubmit).performClick();
        TestShop.waitFor("the reissue application", reissue::isFinishing);
        com.alibaba.fastjson.JSONArray goods = last("reissueApplies").getJSONArray("goods");
        assertEquals("3", goods.getJSONObject(1).getString("goodsId"));
        assertEquals("2", goods.getJSONObject(1).getString("num"));
    }

    /** A received order without a delivery address, as a self-pickup one has, still shows its detail. */
    @Test
    public void receivedOrderWithoutAddressShows() {
        String phone = "13912000009";
        TestShop.login(phone);
        JSONObject o = order(phone, "4", "2", 1);
        synchronized (server.store) {
            o.remove("address");
        }
        OrderDetailActivity detail = open(OrderDetailActivity.class, "id", o.getString("id"));
        TestShop.waitFor("the received order", () -> "待评价".equals(TestShop.text(detail, R.id.textTitle)));
        detail.findViewById(R.id.textCopy).performClick();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }


    /** A received order's after-sale asks for goods sent again (goods and unit picked in the app's dialogs,
     * the missing goods refused first); a refund applied on the refund page shows its state, reason and money in
     * the refund detail reached from the return records, and is withdrawn there. */
    @Test
    public void afterSale() throws Exception {
        String phone = "13912000002";
        TestShop.login(phone);
        JSONObject o = order(phone, "4", "1", 2);
        AfterSaleTypeActivity type = open(AfterSaleTypeActivity.class, "orderNo", o.getString("orderNo"),
                "orderId", o.getString("id"), "number", "2", "goodsName", "x");
        type.findViewById(R.id.layoutBf).performClick();
        ReissueActivity reissue = Robolectric.buildActivity(ReissueActivity.class,
                started(type, ReissueActivity.class)).setup().get();
        reissue.findViewById(R.id.textSubmit).performClick();
        assertEquals("请选择补发商品", ShadowToast.getTextOfLatestToast());
        reissue.findViewById(R.id.layoutBfSp).performClick();
        RecyclerView goods = (RecyclerView) inWindows(R.id.rvList);
        TestShop.waitFor("the order's goods", () -> goods.getAdapter().getItemCount() == 1);
        layout(goods);
        goods.getChildAt(0).performClick();
        inWindows(R.id.textConfirm).performClick();
        reissue.findViewById(R.id.layoutBfDw).performClick();
        RecyclerView units = (RecyclerView) inWindows(R.id.rvList);
        layout(units);
        units.getChildAt(1).performClick();
        String unit = text(units.getChildAt(1));
        inWindows(R.id.textConfirm).performClick();
        ((EditText) reissue.findViewById(R.id.editBfSl)).setText("1");
        ((EditText) reissue.findViewById(R.id.editMark)).setText("少发了一袋");
        reissue.findViewById(R.id.textSubmit).performClick();
        TestShop.waitFor("the reissue application", reissue::isFinishing);
        assertEquals("补发申请已提交", ShadowToast.getTextOfLatestToast());
        JSONObject apply = last("reissueApplies");
        assertEquals(o.getString("orderNo"), apply.getString("originalOrderNo"));
        assertEquals("少发了一袋", apply.getString("reason"));
        JSONObject item = apply.getJSONArray("goods").getJSONObject(0);
        assertEquals("1", item.getString("goodsId"));
        assertEquals("1", item.getString("num"));
        assertTrue(unit, unit.contains(item.getString("goodsUnit")));

        String line = o.getJSONArray("orderGoodsDetailsVOList").getJSONObject(0).getString("id");
        JSONObject applied = h5Post("api/v1/orderGoods/returnOrder", "id", line, "refundReason", "2",
                "shippingStatus", "2", "refundRealMoney", "5.5", "refundExplain", "压坏了");
        assertEquals(200, applied.getIntValue("code"));
        RequestARefundActivity records = open(RequestARefundActivity.class);
        XTabLayout tabs = records.findViewById(R.id.xTabLayout);
        tabs.getTabAt(1).select();
        RecyclerView rows = records.findViewById(R.id.rvThRecordList);
        TestShop.waitFor("the return records", () -> rows.getAdapter().getItemCount() == 1);
        layout(rows);
        rows.getChildAt(0).performClick();
        RefundDetailActivity detail = Robolectric.buildActivity(RefundDetailActivity.class,
                started(records, RefundDetailActivity.class)).setup().get();
        TestShop.waitFor("the refund detail", () -> "退款申请中".equals(TestShop.text(detail, R.id.tv_statue)));
        assertEquals("商品破损/变质", TestShop.text(detail, R.id.tv_refund_reason));
        assertEquals("¥5.50", TestShop.text(detail, R.id.tv_refund_price));
        assertEquals("已收到", TestShop.text(detail, R.id.tv_refund_statue));
        detail.findViewById(R.id.textCxSq).performClick();
        inWindows(R.id.tv_submit).performClick();
        TestShop.waitFor("the withdrawal", detail::isFinishing);
        assertEquals("4", last("refunds").getString("refundStatus"));
    }

    /** On the return page's order list a prescription order's countdown to its form stays its own: a search that
     * shows another order in its row leaves that order's state. */
    @Test
    public void returnListCountdownStaysWithItsOrder() {
        String phone = "13912000032";
        TestShop.login(phone);
        JSONObject waiting = order(phone, "2", "6", 1);
        order(phone, "3", "2", 1);
        synchronized (server.store) {
            waiting.put("sheetTime", inHalfAnHour());
        }
        RequestARefundActivity returns = open(RequestARefundActivity.class);
        RecyclerView rows = returns.findViewById(R.id.rvList);
        EditText box = returns.findViewById(R.id.editSearch);
        TestShop.waitFor("the first page", () -> rows.getAdapter().getItemCount() == 2);
        box.setText("阿莫西林");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestShop.waitFor("the prescription order", () -> rows.getAdapter().getItemCount() == 1
                && TestShop.text(layout(rows), R.id.textOrderStatus).endsWith("后订单自动取消"));
        box.setText("苹果");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestShop.waitFor("the shipped order", () -> "待收货".equals(TestShop.text(layout(rows), R.id.textOrderStatus)));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals("待收货", TestShop.text(rows, R.id.textOrderStatus));
    }

    /** The review reached from a received order's detail saves each goods' text, stars and the two pictures
     * picked (uploaded through the COS stand-in); the order is then done, and the goods' reviews show it. */
    @Test
    public void reviewPurchasedGoods() throws Exception {
        String phone = "13912000003";
        TestShop.login(phone);
        JSONObject o = order(phone, "4", "2", 1);
        OrderDetailActivity detail = open(OrderDetailActivity.class, "id", o.getString("id"));
        TestShop.waitFor("the received order", () -> "待评价".equals(TestShop.text(detail, R.id.textTitle)));
        detail.findViewById(R.id.textQpj).performClick();
        PublicEvaluateActivity review = Robolectric.buildActivity(PublicEvaluateActivity.class,
                started(detail, PublicEvaluateActivity.class)).setup().get();
        RecyclerView rows = review.findViewById(R.id.rvList);
        layout(rows);
        View row = rows.getChildAt(0);
        ((EditText) row.findViewById(R.id.edt_content)).setText("苹果很脆，包装完好");
        CustomRatingBar stars = row.findViewById(R.id.ratingbar);
        float size = Math.max(((Number) ReflectionHelpers.getField(stars, "mStarSize")).floatValue(),
                ((Number) ReflectionHelpers.getField(stars, "mDefaultStarSize")).floatValue());
        float gap = ((Number) ReflectionHelpers.getField(stars, "mGap")).floatValue();
        long t = android.os.SystemClock.uptimeMillis();
        stars.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 3.5f * (size + gap), 1, 0));
        java.io.File gallery = new java.io.File(review.getFilesDir(), "picture-selector");
        gallery.mkdirs();
        for (String name : new String[]{"a.png", "b.png"}) {
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(gallery, name))) {
                android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                        .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        row.findViewById(R.id.imageAddImg).performClick();
        DetailGoodsBean bean = ((PublicEvaluateAdapter) rows.getAdapter()).getData().get(0);
        TestShop.waitFor("the pictures' upload", () -> bean.getImage() != null && bean.getImage().split(",").length >= 2);
        review.findViewById(R.id.right_title).performClick();
        TestShop.waitFor("the review", review::isFinishing);
        JSONObject ev = last("evaluations");
        assertEquals("苹果很脆，包装完好", ev.getString("content"));
        assertEquals(4, ev.getIntValue("star"));
        assertEquals(2, ev.getString("images").split(",").length);
        assertEquals("5", o.getString("orderStatus"));
    }

    /** An order of two goods is reviewed row by row: each goods keeps the words typed and the stars given in its
     * own row. Rating the second goods, then adding a picture to the first and the rows being bound again, leaves
     * the first at the default 5. */
    @Test
    public void reviewTwoGoodsInTheirOwnWords() throws Exception {
        String phone = "13912000010";
        TestShop.login(phone);
        JSONObject o = order(phone, "4", "2", 1);
        JSONObject other = order(phone, "4", "1", 1);
        synchronized (server.store) {
            o.getJSONArray("orderGoodsDetailsVOList").add(other.getJSONArray("orderGoodsDetailsVOList").get(0));
            server.store.list("orders").remove(other);
        }
        OrderDetailActivity detail = open(OrderDetailActivity.class, "id", o.getString("id"));
        TestShop.waitFor("the received order", () -> "待评价".equals(TestShop.text(detail, R.id.textTitle)));
        detail.findViewById(R.id.textQpj).performClick();
        PublicEvaluateActivity review = Robolectric.buildActivity(PublicEvaluateActivity.class,
                started(detail, PublicEvaluateActivity.class)).setup().get();
        RecyclerView rows = review.findViewById(R.id.rvList);
        layout(rows);
        ((EditText) rows.getChildAt(0).findViewById(R.id.edt_content)).setText("苹果很脆");
        ((EditText) rows.getChildAt(1).findViewById(R.id.edt_content)).setText("橙子很甜");
        CustomRatingBar stars = rows.getChildAt(1).findViewById(R.id.ratingbar);
        float size = Math.max(((Number) ReflectionHelpers.getField(stars, "mStarSize")).floatValue(),
                ((Number) ReflectionHelpers.getField(stars, "mDefaultStarSize")).floatValue());
        float gap = ((Number) ReflectionHelpers.getField(stars, "mGap")).floatValue();
        long t = android.os.SystemClock.uptimeMillis();
        stars.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1.5f * (size + gap), 1, 0));
        java.io.File gallery = new java.io.File(review.getFilesDir(), "picture-selector");
        gallery.mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(gallery, "a.png"))) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        rows.getChildAt(0).findViewById(R.id.imageAddImg).performClick();
        DetailGoodsBean apple = ((PublicEvaluateAdapter) rows.getAdapter()).getData().get(0);
        TestShop.waitFor("the picture's upload", () -> apple.getImage() != null && !apple.getImage().isEmpty());
        rows.getAdapter().notifyDataSetChanged();
        layout(rows);
        review.findViewById(R.id.right_title).performClick();
        TestShop.waitFor("the review", review::isFinishing);
        com.alibaba.fastjson.JSONArray all = server.store.list("evaluations");
        JSONObject first = all.getJSONObject(all.size() - 2);
        assertEquals("2", first.getString("goodsId"));
        assertEquals("苹果很脆", first.getString("content"));
        assertEquals(5, first.getIntValue("star"));
        assertEquals("橙子很甜", last("evaluations").getString("content"));
        assertEquals(2, last("evaluations").getIntValue("star"));
    }


    /** Rules: a search needs a keyword and finds orders by goods name; the receiver of an unpaid order is
     * edited from its detail, an empty name and a wrong phone refused (the app's and the server's messages). */
    @Test
    public void searchAndAddressRules() {
        String phone = "13912000004";
        TestShop.login(phone);
        JSONObject unpaid = order(phone, "1", "1", 1);
        order(phone, "5", "2", 1);
        SearchOrderActivity search = open(SearchOrderActivity.class);
        EditText box = search.findViewById(R.id.editSearch);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        box.setText("苹果");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = search.findViewById(R.id.rvList);
        TestShop.waitFor("the search", () -> found.getAdapter().getItemCount() == 1);
        layout(found);
        assertTrue(text(found.getChildAt(0)).contains("云南高山苹果"));

        OrderDetailActivity detail = open(OrderDetailActivity.class, "id", unpaid.getString("id"));
        TestShop.waitFor("the unpaid order", () -> "待付款".equals(TestShop.text(detail, R.id.textTitle)));
        detail.findViewById(R.id.editAddress).performClick();
        EditOrderAddressActivity edit = Robolectric.buildActivity(EditOrderAddressActivity.class,
                started(detail, EditOrderAddressActivity.class)).setup().get();
        EditText name = edit.findViewById(R.id.edt_modification_name);
        EditText mobile = edit.findViewById(R.id.edt_modification_phone);
        assertEquals("王小明", name.getText().toString());
        name.setText(" ");
        edit.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        name.setText("李四");
        mobile.setText("1381234");
        edit.findViewById(R.id.tv_submit).performClick();
        TestShop.waitFor("the phone refused", () -> "请输入正确的手机号".equals(ShadowToast.getTextOfLatestToast()));
        mobile.setText("13812345678");
        ((EditText) edit.findViewById(R.id.edt_modificationid)).setText("文二路8号");
        edit.findViewById(R.id.tv_submit).performClick();
        TestShop.waitFor("the new receiver", edit::isFinishing);
        JSONObject a = unpaid.getJSONObject("address");
        assertEquals("李四", a.getString("reciverName"));
        assertEquals("13812345678", a.getString("reciverTelephone"));
        assertEquals("文二路8号", a.getString("detailedAddress"));
    }

    /** A found prescription order's countdown to its form stays its own: the next search, which shows another
     * order in its row, leaves that order's state. */
    @Test
    public void searchCountdownStaysWithItsOrder() {
        String phone = "13912000033";
        TestShop.login(phone);
        JSONObject waiting = order(phone, "2", "6", 1);
        order(phone, "3", "2", 1);
        synchronized (server.store) {
            waiting.put("sheetTime", inHalfAnHour());
        }
        SearchOrderActivity search = open(SearchOrderActivity.class);
        RecyclerView found = search.findViewById(R.id.rvList);
        EditText box = search.findViewById(R.id.editSearch);
        box.setText("阿莫西林");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestShop.waitFor("the prescription order", () -> found.getAdapter().getItemCount() == 1
                && TestShop.text(layout(found), R.id.tv_statue).endsWith("后订单自动取消"));
        box.setText("苹果");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestShop.waitFor("the shipped order", () -> "待收货".equals(TestShop.text(layout(found), R.id.tv_statue)));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals("待收货", TestShop.text(found, R.id.tv_statue));
    }

    // ---------------------------------------------------------------- helpers

    /** An order of this user put into the store as the order creation leaves it, with the given state. */
    static JSONObject order(String phone, String status, String goodsId, int num) {
        Store st = server.store;
        synchronized (st) {
            JSONObject u = st.userByPhone(phone);
            JSONObject g = st.find("goods", goodsId);
            JSONObject sku = g.getJSONArray("skuList").getJSONObject(0);
            JSONObject line = new JSONObject(true);
            line.put("id", st.nextId());
            line.put("goodsId", goodsId);
            line.put("skuId", sku.getString("id"));
            line.put("goodsName", g.getString("goodsName"));
            line.put("skuName", sku.getString("skuName"));
            line.put("goodsPicture", g.getString("picture"));
            line.put("num", num);
            line.put("price", sku.getString("price"));
            JSONObject a = new JSONObject(true);
            a.put("reciverName", "王小明");
            a.put("reciverTelephone", phone);
            a.put("areap", "浙江省");
            a.put("areac", "杭州市");
            a.put("areax", "西湖区");
            a.put("detailedAddress", "文三路1号");
            JSONObject o = new JSONObject(true);
            o.put("id", st.nextId());
            o.put("orderNo", "DD" + o.getString("id"));
            o.put("buyerId", u.getString("id"));
            o.put("shopId", g.getString("shopId"));
            o.put("orderStatus", status);
            o.put("createTime", "2025-03-01 10:00:00");
            o.put("paymentType", "1".equals(status) ? 0 : 3);
            o.put("payMoney", String.format(java.util.Locale.ROOT, "%.2f", Double.parseDouble(sku.getString("price")) * num));
            o.put("shippingMoney", "0.00");
            o.put("isMedicineOrder", "2".equals(g.getString("goodsCategory")) ? "1" : "0");
            o.put("address", a);
            List<JSONObject> lines = new ArrayList<>();
            lines.add(line);
            o.put("orderGoodsDetailsVOList", new com.alibaba.fastjson.JSONArray(new ArrayList<Object>(lines)));
            st.list("orders").add(o);
            return o;
        }
    }


    /** A time half an hour from now, as the server writes times (a prescription order's sheet time). */
    static String inHalfAnHour() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA)
                .format(new java.util.Date(System.currentTimeMillis() + 30 * 60_000L));
    }

    /** The newest object of a server collection. */
    static JSONObject last(String collection) {
        synchronized (server.store) {
            com.alibaba.fastjson.JSONArray a = server.store.list(collection);
            return a.getJSONObject(a.size() - 1);
        }
    }

    /** A form posted to the server with the logged-in token, as the shop's web pages (H5) send it. */
    static JSONObject h5Post(String path, String... params) throws java.io.IOException {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i + 1 < params.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(params[i]).append('=')
                    .append(java.net.URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
                server.address() + "/" + ShopServer.BASE + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.setRequestProperty("TOKEN", MyApplication.mPreferenceProvider.getToken());
        c.getOutputStream().write(body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        try (java.io.InputStream in = c.getInputStream()) {
            return com.alibaba.fastjson.JSON.parseObject(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        }
    }

    /** All the text of a view (a row's labels joined). */
    static String text(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                sb.append(text(((ViewGroup) v).getChildAt(i))).append(' ');
            }
        }
        return sb.toString();
    }

    static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i + 1 < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The next started activity of this type (others started meanwhile, e.g. after the login, are passed over). */
    static Intent started(Activity a, Class<?> type) {
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) return i;
        }
        return null;
    }

    /** The order list of one tab (its OrderFragment's "index") of my orders. */
    static RecyclerView orderList(OrderActivity orders, int index) {
        for (androidx.fragment.app.Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderFragment && f.getArguments().getInt("index") == index) {
                TestShop.waitFor("the tab's list", () -> f.getView() != null);
                return ReflectionHelpers.getField(f, "rlvOrder");
            }
        }
        throw new AssertionError("no tab " + index);
    }

    /** The detail's bottom button (its goods rows have a tv_pay of their own, found first by id). */
    static TextView payButton(OrderDetailActivity detail) {
        return ReflectionHelpers.getField(detail, "tvPay");
    }

    /** Opens a reissue picker (goods or unit) from its field and confirms its entry at this place. */
    private static void pick(View field, int place) {
        field.performClick();
        RecyclerView choices = (RecyclerView) inWindows(R.id.rvList);
        TestShop.waitFor("the choices", () -> choices.getAdapter().getItemCount() > place);
        ((ViewGroup) layout(choices)).getChildAt(place).performClick();
        inWindows(R.id.textConfirm).performClick();
    }

    /** A shown view with this id in any window (activity, dialog or popup), the newest window first. */
    @SuppressWarnings("unchecked")
    static View inWindows(int id) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        List<View> roots = ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(
                RuntimeEnvironment.getApplication().getSystemService(android.view.WindowManager.class))).getViews();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = roots.get(i).findViewById(id);
            if (v != null && v.isShown()) {
                return v;
            }
        }
        throw new AssertionError("no window shows " + RuntimeEnvironment.getApplication().getResources().getResourceName(id));
    }
}
