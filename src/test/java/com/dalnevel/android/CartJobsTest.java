package com.dalnevel.android;

import static com.dalnevel.android.CreatorJobsTest.clearStarted;
import static com.dalnevel.android.TestShop.click;
import static com.dalnevel.android.TestShop.dialog;
import static com.dalnevel.android.TestShop.find;
import static com.dalnevel.android.TestShop.itemView;
import static com.dalnevel.android.TestShop.layout;
import static com.dalnevel.android.TestShop.open;
import static com.dalnevel.android.TestShop.setPayPassword;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.pop.PayPasswordView;
import com.dalnevel.android.ui.mine.activity.AddressActivity;
import com.dalnevel.android.ui.mine.activity.bill.BillHeadManagementActivity;
import com.dalnevel.android.ui.mine.activity.bill.BillMessageActivity;
import com.dalnevel.android.ui.mine.activity.bill.InvoiceTitleActivity;
import com.dalnevel.android.ui.mine.activity.bill.ManagementInvoicesActivity;
import com.dalnevel.android.ui.mine.activity.ModificationIdActivity;
import com.dalnevel.android.ui.mine.activity.PlayMoenyActivity;
import com.dalnevel.android.ui.mine.activity.ShoppingCartActivity;
import com.dalnevel.android.ui.mine.adapter.ShoppingCarAdapter;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.utils.AntiShakeUtils;
import com.dalnevel.android.utils.PayListenerUtils;
import com.dalnevel.android.widget.dialog.DialogAddShippingaddress;
import com.dalnevel.android.widget.dialog.DialogBottomAddress;
import com.dalnevel.android.widget.dialog.DialogConfirmOrder;
import com.dalnevel.android.widget.dialog.DialogCreateOrderFail;
import com.dalnevel.android.widget.dialog.DialogReceivingAddress;
import com.dalnevel.android.widget.dialog.NewDialogConfirmOrder;
import com.dalnevel.shopserver.ShopServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** The cart, confirm-order, address and invoice jobs through the app's own screens against the shop server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CartJobsTest {
    private static ShopServer server;

    @BeforeClass
    public static void startServer() {
        server = TestShop.server();
    }

    /** The spec popup of the goods detail adds two of a sku to the cart; the cart shows it, selecting it totals
     * it, + raises the quantity on the server, and deleting it empties the cart. */
    @Test
    public void addToCartAndManageIt() {
        String phone = "13911000008";
        TestShop.login(phone);
        StrictSelectionGoodsDetailsActivity d = openDetail("1");
        d.findViewById(R.id.textAddCar).performClick();
        View spec = layout(latestPopup().getContentView());
        findText(spec, "10斤装").performClick();
        spec.findViewById(R.id.iv_add).performClick();
        spec.findViewById(R.id.tv_submit).performClick();
        TestShop.waitFor("the cart line", () -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, carts(phone).size());
        JSONObject line = carts(phone).get(0);
        assertEquals("102", line.getString("skuId"));
        assertEquals(2, line.getIntValue("num"));

        ShoppingCartActivity cart = open(ShoppingCartActivity.class, null);
        ExpandableListView list = cart.findViewById(R.id.elv_shopping_cart);
        ShoppingCarAdapter adapter = (ShoppingCarAdapter) list.getExpandableListAdapter();
        TestShop.waitFor("the cart list", () -> adapter.getGroupCount() == 1);
        View row = list.getChildAt(1);
        assertEquals("10斤装", TestShop.text(row, R.id.tv_sku));
        assertEquals("2", TestShop.text(row, R.id.tv_edit_buy_number));
        pastAntiShake();
        row.findViewById(R.id.iv_select).performClick();
        TestShop.waitFor("the total", () -> "¥139.80".equals(TestShop.text(cart, R.id.tv_total_price)));
        assertEquals("已选1件,合计:", TestShop.text(cart, R.id.textHj));

        list.getChildAt(1).findViewById(R.id.iv_edit_add).performClick();
        TestShop.waitFor("the new quantity", () -> line.getIntValue("num") == 3
                && "¥209.70".equals(TestShop.text(cart, R.id.tv_total_price)));

        click(cart, R.id.tv_right_content);
        list.getChildAt(1).findViewById(R.id.iv_select).performClick();
        click(cart, R.id.ll_delete);
        latestPopup().getContentView().findViewById(R.id.tv_submit).performClick();
        TestShop.waitFor("the empty cart", () -> carts(phone).isEmpty()
                && cart.findViewById(R.id.shopping_cart_null).getVisibility() == View.VISIBLE);
    }

    /** Rules of the cart: checkout with nothing selected is refused, + stops at the goods' purchase limit
     * (the server keeps the quantity), and checkout of a selected line creates its order from the cart; the
     * Alipay stand-in cancels, so the code's cancel message shows and the order stays unpaid. */
    @Test
    public void cartRulesAndCheckoutStaysUnpaid() {
        String phone = "13911000012";
        TestShop.login(phone);
        address(phone, "赵六", "江西省", "赣州市", "章贡区", "红旗大道9号");
        JSONObject limited = cartLine(phone, "4", "401", 2);
        JSONObject apples = cartLine(phone, "2", "201", 1);
        ShoppingCartActivity cart = open(ShoppingCartActivity.class, null);
        ExpandableListView list = cart.findViewById(R.id.elv_shopping_cart);
        TestShop.waitFor("the cart list", () -> list.getExpandableListAdapter().getGroupCount() == 2);
        click(cart, R.id.ll_order);
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());

        row(list, "酱香型白酒 53度 500ml").findViewById(R.id.iv_edit_add).performClick();
        assertEquals("已经是最大限购数", ShadowToast.getTextOfLatestToast());
        pastAntiShake();
        row(list, "云南高山苹果").findViewById(R.id.iv_select).performClick();
        TestShop.waitFor("the total", () -> "¥29.90".equals(TestShop.text(cart, R.id.tv_total_price)));
        click(cart, R.id.ll_order);
        DialogConfirmOrder confirm = dialog(DialogConfirmOrder.class);
        TestShop.waitFor("the confirmation", () -> "¥37.90".equals(text(confirm, R.id.textPayMoney)));

        android.content.pm.PackageInfo alipay = new android.content.pm.PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);
        confirm.findViewById(R.id.llyt_alipay).performClick();
        confirm.findViewById(R.id.textLjZf).performClick();
        TestShop.waitFor("the payment's end", () -> "支付取消！".equals(ShadowToast.getTextOfLatestToast()));
        List<JSONObject> orders = orders(phone);
        assertEquals(1, orders.size());
        assertEquals("1", orders.get(0).getString("orderStatus"));
        assertEquals("37.90", orders.get(0).getString("payMoney"));
        assertEquals(java.util.Collections.singletonList(limited), carts(phone));
        assertEquals(2, limited.getIntValue("num"));
        assertTrue(!carts(phone).contains(apples));
    }

    /** Two rows selected at once, the second inside the click guard's window: the discount is asked for the
     * final selection, so the payable amount is both lines (69.80) less the coupon they reach (鲜果坊满50减5). */
    @Test
    public void quickSecondSelectionGetsItsDiscount() {
        String phone = "13911000720";
        TestShop.login(phone);
        synchronized (server.store) {
            JSONObject held = new JSONObject(true);
            held.put("id", server.store.nextId());
            held.put("userId", server.store.userByPhone(phone).getString("id"));
            held.put("couponId", "2");
            held.put("claimedAt", "2025-03-01 10:00:00");
            held.put("expiredAt", "2099-12-31 23:59:59");
            held.put("used", "0");
            server.store.list("userCoupons").add(held);
        }
        cartLine(phone, "2", "201", 1);
        cartLine(phone, "1", "101", 1);
        ShoppingCartActivity cart = open(ShoppingCartActivity.class, null);
        ExpandableListView list = cart.findViewById(R.id.elv_shopping_cart);
        TestShop.waitFor("the cart list", () -> list.getExpandableListAdapter().getGroupCount() == 1);
        pastAntiShake();
        row(list, "云南高山苹果").findViewById(R.id.iv_select).performClick();
        row(list, "赣南脐橙 新鲜当季").findViewById(R.id.iv_select).performClick();
        TestShop.waitFor("the discount of both", () -> "¥64.80".equals(TestShop.text(cart, R.id.tv_total_price)));
        assertEquals("已选2件,合计:", TestShop.text(cart, R.id.textHj));
    }

    /** Pickup with no saved address, confirmed from the discount breakdown (优惠明细 → its submit): the app asks
     * for an address, as the pay button does, and no order is made. */
    @Test
    public void pickupWithoutAddressAsksForOne() {
        String phone = "13911000016";
        TestShop.login(phone);
        cartLine(phone, "2", "201", 1);
        DialogConfirmOrder confirm = applesConfirmation(open(ShoppingCartActivity.class, null));
        confirm.findViewById(R.id.layoutDdZt).performClick();
        confirm.findViewById(R.id.textYxYh).performClick();
        latestPopup().getContentView().findViewById(R.id.llyt_submit).performClick();
        assertEquals("请先选择地址", ShadowToast.getTextOfLatestToast());
        assertTrue(orders(phone).isEmpty());
    }

    /** The cart's confirmation, closed with its back arrow, no longer hears WeChat payments: a later payment's
     * success (as WXPayEntryActivity reports it) neither crashes on the order it never made nor opens a page. */
    @Test
    public void closedConfirmationHearsNoLaterPayment() {
        // The shared holder as the app's process starts it, without the listeners of earlier tests' screens.
        ReflectionHelpers.setStaticField(PayListenerUtils.class, "instance", null);
        String phone = "13911000718";
        TestShop.login(phone);
        cartLine(phone, "2", "201", 1);
        ShoppingCartActivity cart = open(ShoppingCartActivity.class, null);
        DialogConfirmOrder confirm = applesConfirmation(cart);
        clearStarted(cart);
        confirm.findViewById(R.id.imageBack).performClick();
        PayListenerUtils.getInstance(RuntimeEnvironment.getApplication()).addSuccess();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(cart).getNextStartedActivity());
    }

    /** Buy now from the goods detail: the confirmation shows the default address and the amount the server
     * computed (goods and freight); paying by balance creates the order, asks for the pay password, and the
     * payment does not go through (no money moves here), so the order stays unpaid. */
    @Test
    public void buyNowAndPayByBalance() {
        String phone = "13911000009";
        TestShop.login(phone);
        setPayPassword(phone, "135790");
        address(phone, "李四", "北京市", "北京市", "朝阳区", "建国路88号");

        StrictSelectionGoodsDetailsActivity d = openDetail("1");
        d.findViewById(R.id.textBuy).performClick();
        NewDialogConfirmOrder confirm = dialog(NewDialogConfirmOrder.class);
        TestShop.waitFor("the confirmation", () -> text(confirm, R.id.textNameAndPhone).startsWith("李四"));
        assertEquals("北京市北京市朝阳区建国路88号", text(confirm, R.id.textDetailsAddress));
        assertEquals("¥47.90", text(confirm, R.id.textPayMoney));

        confirm.findViewById(R.id.llyt_balance).performClick();
        confirm.findViewById(R.id.textLjZf).performClick();
        TestShop.waitFor("the pay password sheet", () -> passwordPad() != null);
        JSONObject order = orders(phone).get(0);
        assertEquals("1", order.getString("orderStatus"));
        assertEquals("47.90", order.getString("payMoney"));
        assertEquals("8.00", order.getString("shippingMoney"));
        typePassword("135790");
        TestShop.waitFor("the payment's answer", () -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", order.getString("orderStatus"));
        assertEquals(1, orders(phone).size());
    }

    /** The same for the goods detail's buy-now confirmation: closed, it hears no later WeChat payment. */
    @Test
    public void closedBuyNowConfirmationHearsNoLaterPayment() {
        ReflectionHelpers.setStaticField(PayListenerUtils.class, "instance", null);
        TestShop.login("13911000719");
        StrictSelectionGoodsDetailsActivity d = openDetail("1");
        d.findViewById(R.id.textBuy).performClick();
        NewDialogConfirmOrder confirm = dialog(NewDialogConfirmOrder.class);
        TestShop.waitFor("the confirmation", () -> text(confirm, R.id.textPayMoney).startsWith("¥"));
        clearStarted(d);
        confirm.findViewById(R.id.imageBack).performClick();
        PayListenerUtils.getInstance(RuntimeEnvironment.getApplication()).addSuccess();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(d).getNextStartedActivity());
    }

    /** My addresses (Settings → 收货地址): the editor, its default switch on, parses a pasted address and saves
     * it; the list reads it back from the server as the default; deleting it empties the list. */
    @Test
    public void manageAddresses() {
        String phone = "13911000010";
        TestShop.login(phone);
        AddressActivity list = open(AddressActivity.class, null);
        TestShop.waitFor("the empty list", () -> list.findViewById(R.id.llyt_null).getVisibility() == View.VISIBLE);
        click(list, R.id.tv_address_add);
        Intent next = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(ModificationIdActivity.class.getName(), next.getComponent().getClassName());

        ModificationIdActivity editor = Robolectric.buildActivity(ModificationIdActivity.class, next).setup().get();
        // A new address starts as the default, and its switch says so.
        assertTrue(((android.widget.CompoundButton) editor.findViewById(R.id.st_open)).isChecked());
        ((EditText) editor.findViewById(R.id.editCopy)).setText("王五 13911000010 广东省广州市天河区体育西路1号");
        click(editor, R.id.textTjCopyText);
        TestShop.waitFor("the parsed address", () -> "王五".equals(TestShop.text(editor, R.id.edt_modification_name)));
        assertEquals("广东省广州市天河区", TestShop.text(editor, R.id.tv_select_address));
        click(editor, R.id.tv_submit);
        TestShop.waitFor("the saved address", editor::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        List<JSONObject> saved = mine(phone, "addresses");
        assertEquals(1, saved.size());
        assertEquals("体育西路1号", saved.get(0).getString("detailedAddress"));
        assertEquals("天河区", saved.get(0).getString("areax"));
        assertEquals("1", saved.get(0).getString("defaultFlag"));

        shadowOf(list).receiveResult(next, Activity.RESULT_OK, null);
        RecyclerView rows = list.findViewById(R.id.rlv_address);
        TestShop.waitFor("the address listed", () -> rows.getAdapter().getItemCount() == 1);
        View row = itemView(rows, 0);
        assertTrue(TestShop.text(row, R.id.tv_address_name).contains("王五"));
        row.findViewById(R.id.tv_address_delete).performClick();
        latestPopup().getContentView().findViewById(R.id.tv_submit).performClick();
        TestShop.waitFor("the deleted address", () -> mine(phone, "addresses").isEmpty()
                && rows.getAdapter().getItemCount() == 0);
    }

    /** The confirmation's address picker: deleting the only address there empties the picker's list, so the
     * deleted address can no longer be picked. */
    @Test
    public void deleteAddressInThePicker() {
        String phone = "13911000716";
        TestShop.login(phone);
        address(phone, "孙八", "浙江省", "杭州市", "西湖区", "文三路5号");
        StrictSelectionGoodsDetailsActivity d = openDetail("1");
        d.findViewById(R.id.textBuy).performClick();
        NewDialogConfirmOrder confirm = dialog(NewDialogConfirmOrder.class);
        TestShop.waitFor("the confirmation", () -> text(confirm, R.id.textNameAndPhone).startsWith("孙八"));
        confirm.findViewById(R.id.layoutAddress).performClick();
        RecyclerView rows = dialog(DialogReceivingAddress.class).findViewById(R.id.rvList);
        BaseQuickAdapter<?, ?> picked = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        TestShop.waitFor("the address listed", () -> picked.getData().size() == 1);
        itemView(rows, 0).findViewById(R.id.textDelete).performClick();
        latestPopup().getContentView().findViewById(R.id.tv_submit).performClick();
        TestShop.waitFor("the deleted address", () -> mine(phone, "addresses").isEmpty() && picked.getData().isEmpty());
    }

    /** The picker's new address filled by the location button (the device is in 南康区, postcode 341400) is
     * saved with that district's area id, not the postcode. */
    @Test
    @Config(shadows = CartJobsTest.PlaceGeocoder.class)
    public void addAddressByLocation() {
        String phone = "13911000717";
        TestShop.login(phone);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(25.7);
        here.setLongitude(114.75);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        openDetail("1").findViewById(R.id.textBuy).performClick();
        dialog(NewDialogConfirmOrder.class).findViewById(R.id.layoutAddress).performClick();
        DialogReceivingAddress picker = dialog(DialogReceivingAddress.class);
        picker.findViewById(R.id.textAddaddr).performClick();
        DialogAddShippingaddress add = dialog(DialogAddShippingaddress.class);
        add.findViewById(R.id.textDw).performClick();
        assertEquals("江西省赣州市南康区", text(add, R.id.textAddress));
        ((EditText) add.findViewById(R.id.editName)).setText("周十");
        ((EditText) add.findViewById(R.id.editPhone)).setText(phone);
        ((EditText) add.findViewById(R.id.editDetailsAddress)).setText("蓉江路3号");
        add.findViewById(R.id.textConfirm).performClick();
        BaseQuickAdapter<?, ?> listed = (BaseQuickAdapter<?, ?>) ((RecyclerView) picker.findViewById(R.id.rvList)).getAdapter();
        TestShop.waitFor("the saved address listed", () -> listed.getData().size() == 1);
        assertEquals("360703", mine(phone, "addresses").get(0).getString("freightAddressId"));
    }

    /** The address editor's region picker: when the cities of a newly picked province fail to load, the
     * server's message shows and confirm asks for a city, instead of passing on the first province's city and
     * district. */
    @Test
    public void regionPickerCitiesFail() {
        TestShop.login("13911000718");
        java.util.Map<String, ShopServer.Handler> routes = ReflectionHelpers.getField(server, "routes");
        String path = ShopServer.BASE + "api/v1/address/queryAddressListByLevelAndPid";
        ShopServer.Handler regions = routes.get(path);
        server.route(path, req -> {
            if ("440000".equals(req.str("pid"))) throw new ShopServer.ApiError(500, "系统繁忙");
            return regions.handle(req);
        });
        try {
            ModificationIdActivity editor = open(ModificationIdActivity.class, null);
            click(editor, R.id.tv_select_address);
            DialogBottomAddress picker = dialog(DialogBottomAddress.class);
            TestShop.waitFor("the first region", () -> "章贡区".equals(text(picker, R.id.tv_select_area)));
            itemView(picker.findViewById(R.id.rv_address_province), 2).performClick();
            TestShop.waitFor("the refusal", () -> "系统繁忙".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("广东省", text(picker, R.id.tv_select_province));
            picker.findViewById(R.id.tv_select_sure).performClick();
            assertEquals("请选择市区", ShadowToast.getTextOfLatestToast());
            assertTrue(picker.isShowing());
            assertEquals("", TestShop.text(editor, R.id.tv_select_address));
        } finally {
            routes.put(path, regions);
        }
    }

    /** Invoices (我的 → 发票管理): a company title is saved as the default under 抬头管理; a paid order is
     * listed to invoice, the invoice form starts from the default title, and sending it saves the invoice
     * request for that order. */
    @Test
    public void requestAnInvoice() {
        String phone = "13911000011";
        TestShop.login(phone);
        JSONObject order = paidOrder(phone);
        ManagementInvoicesActivity invoices = open(ManagementInvoicesActivity.class, null);
        invoices.findViewById(R.id.tv_right).performClick();
        BillHeadManagementActivity heads = Robolectric.buildActivity(BillHeadManagementActivity.class,
                shadowOf(invoices).getNextStartedActivity()).setup().get();
        heads.findViewById(R.id.add_bill_head).performClick();
        InvoiceTitleActivity head = Robolectric.buildActivity(InvoiceTitleActivity.class,
                shadowOf(heads).getNextStartedActivityForResult().intent).setup().get();
        ((EditText) head.findViewById(R.id.et_rise_name)).setText("赣州果园科技有限公司");
        ((EditText) head.findViewById(R.id.et_identification_number)).setText("91360702MA3ABCDE1X");
        ((android.widget.CompoundButton) head.findViewById(R.id.st_open)).setChecked(true);
        head.findViewById(R.id.tv_commit).performClick();
        TestShop.waitFor("the saved title", head::isFinishing);
        List<JSONObject> titles = mine(phone, "invoiceTitles");
        assertEquals(1, titles.size());
        assertEquals("1", titles.get(0).getString("isDefault"));
        assertEquals("1", titles.get(0).getString("type"));

        RecyclerView orders = invoices.findViewById(R.id.rv_bill_list);
        TestShop.waitFor("the order to invoice", () -> ((BaseQuickAdapter<?, ?>) orders.getAdapter()).getData().size() == 1);
        itemView(orders, 0).findViewById(R.id.tv_draw_bill).performClick();
        Intent form = shadowOf(invoices).getNextStartedActivityForResult().intent;
        assertEquals(order.getString("id"), form.getStringExtra("orderId"));
        BillMessageActivity bill = Robolectric.buildActivity(BillMessageActivity.class, form).setup().get();
        TestShop.waitFor("the default title", () -> "赣州果园科技有限公司".equals(TestShop.text(bill, R.id.tv_rise_name)));
        assertEquals("91360702MA3ABCDE1X", TestShop.text(bill, R.id.tv_identification_number));
        ((EditText) bill.findViewById(R.id.et_email_number)).setText("buyer@example.com");
        bill.findViewById(R.id.tv_commit).performClick();
        TestShop.waitFor("the invoice request", () -> "开票成功".equals(ShadowToast.getTextOfLatestToast()));
        List<JSONObject> saved = mine(phone, "invoices");
        assertEquals(1, saved.size());
        assertEquals(order.getString("id"), saved.get(0).getString("orderId"));
        assertEquals("赣州果园科技有限公司", saved.get(0).getString("title"));
        assertEquals("buyer@example.com", saved.get(0).getString("receiveEmail"));
        assertEquals("0", saved.get(0).getString("status"));
        assertTrue(bill.isFinishing());
    }

    /** Rules of paying and creating: a wrong pay password is refused and the order stays unpaid; with five
     * unpaid orders the risk check (GET_ORDER_TOCREATE) stops the next one and the app shows the server's reason. */
    @Test
    public void payPasswordAndRiskCheck() {
        String phone = "13911000013";
        TestShop.login(phone);
        setPayPassword(phone, "112233");
        address(phone, "钱七", "广东省", "深圳市", "南山区", "科技园1栋");
        StrictSelectionGoodsDetailsActivity d = openDetail("2");
        d.findViewById(R.id.textBuy).performClick();
        NewDialogConfirmOrder confirm = dialog(NewDialogConfirmOrder.class);
        TestShop.waitFor("the confirmation", () -> "¥37.90".equals(text(confirm, R.id.textPayMoney)));
        confirm.findViewById(R.id.llyt_balance).performClick();
        confirm.findViewById(R.id.textLjZf).performClick();
        TestShop.waitFor("the pay password sheet", () -> passwordPad() != null);
        typePassword("999999");
        TestShop.waitFor("the refusal", () -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", orders(phone).get(0).getString("orderStatus"));

        for (int i = 0; i < 4; i++) paidOrder(phone).put("orderStatus", "1");
        confirm.findViewById(R.id.textLjZf).performClick();
        TestShop.waitFor("the risk check's answer", () -> {
            DialogCreateOrderFail fail = shown(DialogCreateOrderFail.class);
            return fail != null && "您有多笔订单未支付，请先支付或取消后再下单".equals(text(fail, R.id.textContent));
        });
        assertEquals(5, orders(phone).size());
    }

    /** An unpaid order paid later (order detail → 去支付 → PlayMoenyActivity): the screen offers the channels the
     * order's shop takes (no cash on delivery here) and Alipay's stand-in cancels, so the order stays unpaid. */
    @Test
    public void unpaidOrderPaidLaterStaysUnpaid() {
        String phone = "13911000015";
        TestShop.login(phone);
        JSONObject order = paidOrder(phone);
        order.put("orderStatus", "1");
        Intent i = new Intent();
        i.putExtra("orderId", order.getString("orderNo"));
        i.putExtra("orderMoney", order.getString("payMoney"));
        i.putExtra("isBalance", "1");
        i.putExtra("endTime", "");
        i.putExtra("orderPayId", order.getString("id"));
        i.putExtra("isMedicineOrder", "0");
        i.putExtra("isMedicalPromotionOrder", "0");
        PlayMoenyActivity pay = open(PlayMoenyActivity.class, i);
        assertEquals("¥59.80", TestShop.text(pay, R.id.tv_playmoeny_money));
        TestShop.waitFor("the pay channels", () -> pay.findViewById(R.id.llyt_cash_on_delivery).getVisibility() == View.GONE
                && pay.findViewById(R.id.llyt_alipay).getVisibility() == View.VISIBLE);

        android.content.pm.PackageInfo alipay = new android.content.pm.PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);
        click(pay, R.id.llyt_alipay);
        click(pay, R.id.tv_playmoney);
        TestShop.waitFor("the payment's end", () -> "支付取消！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", order.getString("orderStatus"));
    }

    /** Input checks: the address editor wants a name and a region, and the server refuses a short phone
     * number (the app shows its message; nothing is saved); a company invoice title wants its tax number; the
     * invoice form wants the receiving email and, with no default title, a title (its prompt is no title). */
    @Test
    public void addressAndInvoiceInputChecks() {
        String phone = "13911000014";
        TestShop.login(phone);
        ModificationIdActivity editor = open(ModificationIdActivity.class, null);
        click(editor, R.id.tv_submit);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) editor.findViewById(R.id.edt_modification_name)).setText("孙八");
        ((EditText) editor.findViewById(R.id.edt_modification_phone)).setText(phone);
        ((EditText) editor.findViewById(R.id.edt_modificationid)).setText("人民路2号");
        ((EditText) editor.findViewById(R.id.editDetailsAddress1)).setText("人民路2号");
        click(editor, R.id.tv_submit);
        assertEquals("请选择城市", ShadowToast.getTextOfLatestToast());
        ((EditText) editor.findViewById(R.id.editCopy)).setText("孙八 " + phone + " 江西省赣州市南康区人民路2号");
        click(editor, R.id.textTjCopyText);
        TestShop.waitFor("the parsed address", () -> "江西省赣州市南康区".equals(TestShop.text(editor, R.id.tv_select_address)));
        ((EditText) editor.findViewById(R.id.edt_modification_phone)).setText("1391100001");
        click(editor, R.id.tv_submit);
        TestShop.waitFor("the refusal", () -> "请输入正确的电话号码".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(mine(phone, "addresses").isEmpty());
        assertTrue(!editor.isFinishing());

        Intent i = new Intent();
        i.putExtra("type", "1");
        i.putExtra("billMessage", "billMessage");
        InvoiceTitleActivity head = open(InvoiceTitleActivity.class, i);
        ((EditText) head.findViewById(R.id.et_rise_name)).setText("南康家具有限公司");
        head.findViewById(R.id.tv_commit).performClick();
        assertEquals("请填写纳税人识别号", ShadowToast.getTextOfLatestToast());
        assertTrue(mine(phone, "invoiceTitles").isEmpty());

        Intent form = new Intent();
        form.putExtra("orderId", paidOrder(phone).getString("id"));
        BillMessageActivity bill = open(BillMessageActivity.class, form);
        TextView rise = bill.findViewById(R.id.tv_rise_name);
        TestShop.waitFor("the form", () -> "填写需要开具发票的企业名称".equals(String.valueOf(rise.getHint())));
        bill.findViewById(R.id.tv_commit).performClick();
        assertEquals("请输入收件邮箱", ShadowToast.getTextOfLatestToast());
        ((EditText) bill.findViewById(R.id.et_email_number)).setText("buyer@example.com");
        bill.findViewById(R.id.tv_commit).performClick();
        assertEquals("请选择发票抬头", ShadowToast.getTextOfLatestToast());
        assertTrue(mine(phone, "invoices").isEmpty());
    }

    // ---------------------------------------------------------------- helpers

    /** The device's geocoder naming its place (Robolectric's own names none). */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address place = new Address(java.util.Locale.CHINA);
            place.setAdminArea("江西省");
            place.setLocality("赣州市");
            place.setSubLocality("南康区");
            place.setPostalCode("341400");
            place.setLatitude(latitude);
            place.setLongitude(longitude);
            return java.util.Collections.singletonList(place);
        }
    }

    /** A cart line of this user as adding to the cart leaves it. */
    static JSONObject cartLine(String phone, String goodsId, String skuId, int num) {
        ShopServer server = TestShop.server();
        synchronized (server.store) {
            JSONObject c = new JSONObject(true);
            c.put("id", server.store.nextId());
            c.put("userId", server.store.userByPhone(phone).getString("id"));
            c.put("goodsId", goodsId);
            c.put("skuId", skuId);
            c.put("shopId", server.store.find("goods", goodsId).getString("shopId"));
            c.put("num", num);
            c.put("createTime", "2025-03-01 10:00:00");
            server.store.list("carts").add(c);
            return c;
        }
    }

    /** The confirmation of the cart's one apple line (29.90 and 8.00 freight), selected and ordered. */
    private static DialogConfirmOrder applesConfirmation(ShoppingCartActivity cart) {
        ExpandableListView list = cart.findViewById(R.id.elv_shopping_cart);
        TestShop.waitFor("the cart list", () -> list.getExpandableListAdapter().getGroupCount() == 1);
        pastAntiShake();
        row(list, "云南高山苹果").findViewById(R.id.iv_select).performClick();
        TestShop.waitFor("the total", () -> "¥29.90".equals(TestShop.text(cart, R.id.tv_total_price)));
        click(cart, R.id.ll_order);
        DialogConfirmOrder confirm = dialog(DialogConfirmOrder.class);
        TestShop.waitFor("the confirmation", () -> "¥37.90".equals(text(confirm, R.id.textPayMoney)));
        return confirm;
    }

    /** The cart list's row (laid out by the list) of the goods of this name. */
    private static View row(ExpandableListView list, String goodsName) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i);
            TextView name = v.findViewById(R.id.tv_name);
            if (name != null && goodsName.contentEquals(name.getText())) return v;
        }
        throw new AssertionError("no cart row " + goodsName);
    }

    /** A paid order (to ship) of this user, as order creation and a payment would leave it. */
    private static JSONObject paidOrder(String phone) {
        synchronized (server.store) {
            JSONObject u = server.store.userByPhone(phone);
            JSONObject g = server.store.find("goods", "2");
            JSONObject sku = g.getJSONArray("skuList").getJSONObject(0);
            JSONObject line = new JSONObject(true);
            line.put("id", server.store.nextId());
            line.put("goodsId", g.getString("id"));
            line.put("skuId", sku.getString("id"));
            line.put("goodsName", g.getString("goodsName"));
            line.put("skuName", sku.getString("skuName"));
            line.put("goodsPicture", g.getString("picture"));
            line.put("num", 2);
            line.put("price", sku.getString("price"));
            JSONObject o = new JSONObject(true);
            o.put("id", server.store.nextId());
            o.put("orderNo", "D" + o.getString("id"));
            o.put("buyerId", u.getString("id"));
            o.put("userId", u.getString("id"));
            o.put("shopId", g.getString("shopId"));
            o.put("orderStatus", "2");
            o.put("paymentType", 3);
            o.put("createTime", "2025-03-01 10:00:00");
            double pay = Double.parseDouble(sku.getString("price")) * 2;
            o.put("goodsMoney", String.format(java.util.Locale.ROOT, "%.2f", pay));
            o.put("shippingMoney", "0.00");
            o.put("payMoney", String.format(java.util.Locale.ROOT, "%.2f", pay));
            o.put("isMedicineOrder", "0");
            o.put("orderGoodsDetailsVOList", new com.alibaba.fastjson.JSONArray(java.util.Collections.singletonList(line)));
            server.store.list("orders").add(o);
            return o;
        }
    }

    /** An address of this user as the address area stores it (the default one). */
    static JSONObject address(String phone, String name, String province, String city, String district, String detail) {
        ShopServer server = TestShop.server();
        synchronized (server.store) {
            JSONObject a = new JSONObject(true);
            a.put("id", server.store.nextId());
            a.put("userId", server.store.userByPhone(phone).getString("id"));
            a.put("reciverName", name);
            a.put("reciverTelephone", phone);
            a.put("areap", province);
            a.put("areac", city);
            a.put("areax", district);
            a.put("detailedAddress", detail);
            a.put("defaultFlag", "1");
            a.put("addressLabel", "");
            a.put("freightAddressId", "");
            server.store.list("addresses").add(a);
            return a;
        }
    }

    private static List<JSONObject> orders(String phone) {
        return mine(phone, "orders");
    }

    private static PayPasswordView passwordPad() {
        PayPasswordView pad = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            PayPasswordView shown = d.isShowing() ? find(d.getWindow().getDecorView(), PayPasswordView.class) : null;
            if (shown != null) pad = shown;
        }
        return pad;
    }

    /** Types the digits on the pay-password sheet's number pad. */
    private static void typePassword(String digits) {
        PayPasswordView pad = passwordPad();
        assertNotNull("the pay password sheet", pad);
        for (char c : digits.toCharArray()) {
            findText(pad, String.valueOf(c)).performClick();
        }
    }

    private static <T extends Dialog> T shown(Class<T> type) {
        T found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && d.isShowing()) found = type.cast(d);
        }
        return found;
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    private static List<JSONObject> carts(String phone) {
        return mine(phone, "carts");
    }

    /** The objects of this user in a collection of the server's state. */
    private static List<JSONObject> mine(String phone, String collection) {
        synchronized (server.store) {
            String uid = server.store.userByPhone(phone).getString("id");
            List<JSONObject> out = new ArrayList<>();
            for (Object o : server.store.list(collection)) {
                if (uid.equals(((JSONObject) o).getString("userId"))) out.add((JSONObject) o);
            }
            return out;
        }
    }

    private static StrictSelectionGoodsDetailsActivity openDetail(String goodsId) {
        Intent i = new Intent();
        i.putExtra("goodsId", goodsId);
        StrictSelectionGoodsDetailsActivity a = open(StrictSelectionGoodsDetailsActivity.class, i);
        String name = server.store.find("goods", goodsId).getString("goodsName");
        TestShop.waitFor("the goods detail", () -> name.equals(TestShop.text(a, R.id.textGoodsName)));
        return a;
    }

    /** Lets the app's click guard pass (AntiShakeUtils: 2 s since the last guarded click on the device clock). Its
     * last click time is static and Robolectric starts each test's clock anew, so it is cleared first (a phone's
     * clock never goes back). */
    private static void pastAntiShake() {
        ReflectionHelpers.setStaticField(AntiShakeUtils.class, "lastClickTime", 0L);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2100));
    }

    private static PopupWindow latestPopup() {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("a popup", p);
        return p;
    }

    /** The clickable view showing this text under root (not a text field). */
    private static View findText(View root, String text) {
        if (root instanceof TextView && !(root instanceof EditText) && text.contentEquals(((TextView) root).getText())) {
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
}
