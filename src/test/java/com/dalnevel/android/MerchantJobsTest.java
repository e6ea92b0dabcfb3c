package com.dalnevel.android;

import static com.dalnevel.android.CreatorJobsTest.clearStarted;
import static com.dalnevel.android.CreatorJobsTest.click;
import static com.dalnevel.android.CreatorJobsTest.count;
import static com.dalnevel.android.CreatorJobsTest.gallery;
import static com.dalnevel.android.CreatorJobsTest.last;
import static com.dalnevel.android.CreatorJobsTest.loading;
import static com.dalnevel.android.CreatorJobsTest.settle;
import static com.dalnevel.android.CreatorJobsTest.started;
import static com.dalnevel.android.CreatorJobsTest.text;
import static com.dalnevel.android.CreatorJobsTest.uploaded;
import static com.dalnevel.android.CreatorJobsTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.ui.mine.activity.AuthorizedPaymentActivity;
import com.dalnevel.android.ui.mine.activity.CouponActivity;
import com.dalnevel.android.ui.mine.activity.DxdGoodsListActivity;
import com.dalnevel.android.ui.mine.activity.DxdOrderActivity;
import com.dalnevel.android.ui.mine.activity.DxdSubmitOrderActivity;
import com.dalnevel.android.ui.mine.activity.MyShopActivity;
import com.dalnevel.android.ui.mine.activity.OpenShopActivity;
import com.dalnevel.android.ui.mine.activity.PowerOfAttorneyActivity;
import com.dalnevel.android.ui.mine.activity.ProductAuthorizationActivity;
import com.dalnevel.android.ui.mine.activity.SelectIndustryTypeActivity;
import com.dalnevel.android.ui.mine.activity.StoreActivity;
import com.dalnevel.android.ui.mine.activity.SubmitActivity;
import com.dalnevel.android.ui.home.bean.ShopBean;
import com.dalnevel.android.utils.PayListenerUtils;
import com.dalnevel.android.widget.LinePathView;
import com.dalnevel.android.widget.dialog.ShopBondDialog;
import com.dalnevel.shopserver.AccountApi;
import com.dalnevel.shopserver.MerchantApi;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.Map;

/** Opening a shop, managing it, product authorisation, assisted ordering. */
@RunWith(RobolectricTestRunner.class)
public class MerchantJobsTest {

    @BeforeClass
    public static void startServer() {
        TestShop.server();
    }

    /** The owner's details (category, name, ID, phone and e-mail with their codes, region, address, three ID
     * photos), then the shop's (name, logo, signature, industry, agreement): the application is kept under review
     * with its deposit unpaid, and the submitted screen opens. */
    @Test
    public void openShop() throws IOException {
        String phone = "13800001809";
        TestShop.login(phone);
        String uid = MyApplication.mPreferenceProvider.getUId();
        gallery("photo.png");
        OpenShopActivity owner = Robolectric.buildActivity(OpenShopActivity.class).setup().visible().get();
        awaitAnswers();
        click(owner.findViewById(R.id.tv_openshop_below));
        assertEquals("请输入负责人姓名", ShadowToast.getTextOfLatestToast());
        click(owner.findViewById(R.id.tv_classify));
        assertEquals("请选择店铺分类", ShadowToast.getTextOfLatestToast());
        click(owner.findViewById(R.id.tv_quality));
        choose("生鲜水果");
        click(owner.findViewById(R.id.tv_classify));
        choose("食品经营许可证");
        ((EditText) owner.findViewById(R.id.edt_openshop_name)).setText("王果园");
        ((EditText) owner.findViewById(R.id.edt_openshop_idnumber)).setText("1101051949123100");
        click(owner.findViewById(R.id.tv_openshop_below));
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        ((EditText) owner.findViewById(R.id.edt_openshop_idnumber)).setText("11010519491231002X");
        ((EditText) owner.findViewById(R.id.edt_openshop_phone)).setText(phone);
        ((EditText) owner.findViewById(R.id.edt_openshop_email)).setText("guoyuan1809@example.com");
        click(owner.findViewById(R.id.tv_address_chose));
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertEquals("北京市北京市", text(owner.getWindow().getDecorView(), R.id.tv_address_chose));
        ((EditText) owner.findViewById(R.id.edt_store_id)).setText("朝阳区果园路1号");
        // each send shows the app's one loading dialog until its answer: wait for that, or the answer would close the
        // dialog of what comes next (an upload, whose answer the screen then may not have yet)
        click(owner.findViewById(R.id.tv_code));
        TestShop.waitFor("the SMS code", () -> AccountApi.lastCode(TestShop.server(), phone) != null && !loading());
        click(owner.findViewById(R.id.tv_email_code));
        TestShop.waitFor("the mail code", () -> MerchantApi.lastMailCode(TestShop.server(), "guoyuan1809@example.com") != null
                && !loading());
        ((EditText) owner.findViewById(R.id.edt_phone_code)).setText(AccountApi.lastCode(TestShop.server(), phone));
        ((EditText) owner.findViewById(R.id.edt_email_code)).setText(MerchantApi.lastMailCode(TestShop.server(), "guoyuan1809@example.com"));
        click(owner.findViewById(R.id.tv_openshop_below));
        assertEquals("请选择身份证正面照", ShadowToast.getTextOfLatestToast());
        click(owner.findViewById(R.id.iv_upload_image_face));
        uploaded(1);
        click(owner.findViewById(R.id.iv_upload_image_national_emblem));
        uploaded(2);
        click(owner.findViewById(R.id.iv_upload_image_hold_card));
        uploaded(3);
        clearStarted(owner);
        click(owner.findViewById(R.id.tv_openshop_below));
        Intent next = started(owner, StoreActivity.class);
        assertEquals("王果园", next.getStringExtra("name"));

        StoreActivity store = Robolectric.buildActivity(StoreActivity.class, next).setup().visible().get();
        ((EditText) store.findViewById(R.id.edt_store_name)).setText("王家果园");
        click(store.findViewById(R.id.tv_store_submit));
        assertEquals("请选择店铺LOGO", ShadowToast.getTextOfLatestToast());
        click(store.findViewById(R.id.iv_store_logo));
        uploaded(4);
        click(store.findViewById(R.id.tv_store_submit));
        assertEquals("请签字确认", ShadowToast.getTextOfLatestToast());
        sign(store);
        uploaded(5);
        click(store.findViewById(R.id.tv_store_submit));
        assertEquals("请选择行业", ShadowToast.getTextOfLatestToast());
        clearStarted(store);
        click(store.findViewById(R.id.textSelectIndustryType));
        Intent pick = shadowOf(store).getNextStartedActivity();
        SelectIndustryTypeActivity industries = Robolectric.buildActivity(SelectIndustryTypeActivity.class, pick).setup().visible().get();
        RecyclerView groups = industries.findViewById(R.id.rvList);
        TestShop.waitFor("the industries", () -> groups.getAdapter().getItemCount() == 2);
        settle();
        click(groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layoutTitle));
        RecyclerView children = groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rvChild);
        settle();
        click(children.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(industries.isFinishing());
        shadowOf(store).receiveResult(pick, shadowOf(industries).getResultCode(), shadowOf(industries).getResultIntent());
        click(store.findViewById(R.id.tv_store_submit));
        assertEquals("请同意用户协议", ShadowToast.getTextOfLatestToast());
        click(store.findViewById(R.id.iv_select_read_agreement));
        clearStarted(store);
        click(store.findViewById(R.id.tv_store_submit));
        assertNotNull(started(store, SubmitActivity.class));
        JSONObject application = last("shopApplies");
        assertEquals(uid, application.getString("userId"));
        assertEquals("王家果园", application.getString("shopName"));
        assertEquals("11", application.getString("industryId"));
        assertEquals("北京市", application.getString("shopAreap"));
        assertEquals("0", application.getString("auditState"));
        assertEquals("0", application.getString("weatherBzj"));
    }

    /** My shop shows the server's numbers; a shop whose deposit is unpaid is asked for it on entry and the
     * deposit payment (Alipay) is cancelled, so the deposit stays unpaid. */
    @Test
    public void myShopAndDeposit() {
        TestShop.login("13500000001");
        MyShopActivity paid = Robolectric.buildActivity(MyShopActivity.class).setup().get();
        TestShop.waitFor("my shop's numbers", () -> "126".equals(text(paid.getWindow().getDecorView(), R.id.tv_myshop_follow)));
        assertTrue(!(ShadowDialog.getLatestDialog() instanceof ShopBondDialog) || !ShadowDialog.getLatestDialog().isShowing());

        TestShop.login("13500000002");
        MyShopActivity unpaid = Robolectric.buildActivity(MyShopActivity.class).setup().get();
        TestShop.waitFor("the deposit prompt", () -> ShadowDialog.getLatestDialog() instanceof ShopBondDialog
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog bond = ShadowDialog.getLatestDialog();
        assertEquals("1000.0", text(bond.getWindow().getDecorView(), R.id.text_bond_money));
        clearStarted(unpaid);
        click(bond.findViewById(R.id.btn_bond_ljjn));
        Intent pay = started(unpaid, CouponActivity.class);
        CouponActivity deposit = Robolectric.buildActivity(CouponActivity.class, pay).setup().get();
        assertEquals("1000.0", text(deposit.getWindow().getDecorView(), R.id.tv_pay_money1));
        click(deposit.findViewById(R.id.layout_ali_pay));
        click(deposit.findViewById(R.id.tv_mine_upgroup_btn1));
        TestShop.waitFor("the payment's end", () -> "支付取消！".equals(ShadowToast.getTextOfLatestToast()));
        synchronized (TestShop.server().store) {
            assertTrue(!"1".equals(TestShop.server().store.find("shops", "2").getString("weatherBzj")));
        }
    }

    /** The deposit page left with its back arrow is let go: the shared pay listener holder keeps neither its
     * WeChat pay listener nor the page. */
    @Test
    public void leftDepositPageIsLetGo() {
        TestShop.login("13500000002");
        ActivityController<CouponActivity> page = Robolectric.buildActivity(CouponActivity.class,
                new Intent().putExtra("data", 1000f)).setup();
        CouponActivity deposit = page.get();
        click(deposit.findViewById(R.id.iv_back));
        assertTrue(deposit.isFinishing());
        page.pause().stop().destroy();
        PayListenerUtils pay = ReflectionHelpers.getStaticField(PayListenerUtils.class, "instance");
        Map<?, ?> owners = ReflectionHelpers.getField(pay, "mOwners");
        assertTrue(!owners.containsValue(deposit) && ReflectionHelpers.getField(pay, "mContext") != deposit);
    }

    /** A team leader applies for the authorisations not held now (attorney, then payment screen with the
     * server's fees); the authorisation order is recorded for that shop and stays unpaid. */
    @Test
    public void productAuthorisation() {
        TestShop.login("13700000002");
        String uid = MyApplication.mPreferenceProvider.getUId();
        ProductAuthorizationActivity auth = Robolectric.buildActivity(ProductAuthorizationActivity.class).setup().visible().get();
        RecyclerView shops = auth.findViewById(R.id.rvList);
        TestShop.waitFor("the shops", () -> shops.getAdapter().getItemCount() == 2);
        clearStarted(auth);
        click(auth.findViewById(R.id.textApply));
        Intent attorney = started(auth, PowerOfAttorneyActivity.class);
        PowerOfAttorneyActivity terms = Robolectric.buildActivity(PowerOfAttorneyActivity.class, attorney).setup().get();
        click(terms.findViewById(R.id.textNext));
        Intent payIntent = started(terms, AuthorizedPaymentActivity.class);
        AuthorizedPaymentActivity pay = Robolectric.buildActivity(AuthorizedPaymentActivity.class, payIntent).setup().visible().get();
        RecyclerView pending = pay.findViewById(R.id.rvList);
        // The seeded authorisation of shop 2 ran out at the end of 2024, so both shops are due.
        TestShop.waitFor("the pending authorisations", () -> ((BaseQuickAdapter<?, ?>) pending.getAdapter()).getData().size() == 2);
        // The total beside the pay button (the rows show each shop's fee under the same id).
        assertEquals("¥300.0", child((ViewGroup) pay.findViewById(R.id.textPay).getParent(), R.id.textMoney).getText().toString());
        click(pay.findViewById(R.id.textPay));
        TestShop.waitFor("the order", () -> count("headAuthOrders", "userId", uid) == 1);
        JSONObject order = last("headAuthOrders");
        assertEquals("[\"3\",\"2\"]", order.getJSONArray("shopIds").toJSONString());
        assertEquals("300.00", order.getString("orderMoney"));
        assertEquals("0", order.getString("payState"));
    }

    /** The authorisation payment screen left with its back arrow is let go the same way. */
    @Test
    public void leftAuthorisationPaymentIsLetGo() {
        TestShop.login("13700000002");
        ActivityController<AuthorizedPaymentActivity> screen = Robolectric.buildActivity(AuthorizedPaymentActivity.class).setup();
        AuthorizedPaymentActivity pay = screen.get();
        click(pay.findViewById(R.id.iv_back));
        assertTrue(pay.isFinishing());
        screen.pause().stop().destroy();
        PayListenerUtils holder = ReflectionHelpers.getStaticField(PayListenerUtils.class, "instance");
        Map<?, ?> owners = ReflectionHelpers.getField(holder, "mOwners");
        assertTrue(!owners.containsValue(pay) && ReflectionHelpers.getField(holder, "mContext") != pay);
    }

    /** A team leader picks a goods with gifts for a customer, pastes the customer's address (the server
     * parses it), and orders (cash on delivery, then WeChat); the orders are kept for the customer with their gifts
     * and listed under my assisted orders. A short phone number is refused first. */
    @Test
    public void assistedOrder() {
        TestShop.login("13700000001");
        String uid = MyApplication.mPreferenceProvider.getUId();
        DxdGoodsListActivity goodsList = Robolectric.buildActivity(DxdGoodsListActivity.class).setup().visible().get();
        RecyclerView combos = goodsList.findViewById(R.id.rvZhSp);
        TestShop.waitFor("the goods with gifts", () -> ((BaseQuickAdapter<?, ?>) combos.getAdapter()).getData().size() == 2);
        settle();
        clearStarted(goodsList);
        // The cold medicine with its masks, of a shop that takes cash on delivery.
        int medicine = -1;
        for (int i = 0; i < 2; i++) {
            if ("5".equals(((ShopBean) ((BaseQuickAdapter<?, ?>) combos.getAdapter()).getData().get(i)).getGoodsId())) {
                medicine = i;
            }
        }
        layOut(combos);
        click(combos.findViewHolderForAdapterPosition(medicine).itemView);
        Intent next = started(goodsList, DxdSubmitOrderActivity.class);
        DxdSubmitOrderActivity submit = Robolectric.buildActivity(DxdSubmitOrderActivity.class, next).setup().visible().get();
        awaitAnswers();
        ((EditText) submit.findViewById(R.id.editShXx)).setText("张三 13912345678 江西省赣州市章贡区红旗大道8号");
        click(submit.findViewById(R.id.textSubmit));
        TestShop.waitFor("the parsed address", () -> "江西省赣州市章贡区".equals(text(submit.getWindow().getDecorView(), R.id.tv_select_address)));
        assertEquals("张三", ((EditText) submit.findViewById(R.id.edt_modification_name)).getText().toString());
        ((EditText) submit.findViewById(R.id.edt_modification_phone)).setText("1391234567");
        click(submit.findViewById(R.id.textLjFx));
        assertEquals("请输入正确的电话号码", ShadowToast.getTextOfLatestToast());
        ((EditText) submit.findViewById(R.id.edt_modification_phone)).setText("13912345678");
        click(submit.findViewById(R.id.textLjFx));
        TestShop.waitFor("the order", () -> count("helpOrders", "helpUserId", uid) == 1);
        JSONObject order = last("helpOrders");
        assertEquals("张三", order.getString("receiverName"));
        assertEquals("江西省", order.getString("receiverProvince"));
        assertEquals("1", com.alibaba.fastjson.JSON.parseArray(order.getString("gifts")).getJSONObject(0).getString("id"));
        assertEquals("5", order.getString("goodsId"));
        assertEquals("11", order.getString("paymentType"));
        // The WeChat row: the shop's WeChat channel is Huifu's (13).
        click(submit.findViewById(R.id.layoutWx));
        click(submit.findViewById(R.id.textLjFx));
        TestShop.waitFor("the WeChat order", () -> count("helpOrders", "helpUserId", uid) == 2);
        assertEquals("13", last("helpOrders").getString("paymentType"));

        DxdOrderActivity orders = Robolectric.buildActivity(DxdOrderActivity.class).setup().visible().get();
        TestShop.waitFor("my assisted orders", () -> {
            RecyclerView list = orders.findViewById(R.id.rvList);
            return list != null && list.getAdapter() != null && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 2;
        });
    }

    // ---------------------------------------------------------------- helpers

    /** Picks the item with that text in the list dialog shown last. */
    static void choose(String item) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (item.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(null, i, i);
                settle();
                return;
            }
        }
        throw new AssertionError("no item " + item);
    }

    /** Signs on the signature pad of the shop screen and confirms (a second tap once the folder exists). */
    static void sign(StoreActivity store) {
        // The device's shared storage, and the all-files access the pad's save asks for.
        ShadowEnvironment.addExternalDir("emulated");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        click(store.findViewById(R.id.iv_sign));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View pop = popup.getContentView();
        LinePathView pad = pop.findViewById(R.id.lpv_name);
        click(pop.findViewById(R.id.btn_sign_up));
        assertEquals("您没有签名~", ShadowToast.getTextOfLatestToast());
        TestShop.stroke(pad);
        click(pop.findViewById(R.id.btn_sign_up));
        if (popup.isShowing()) {
            click(pop.findViewById(R.id.btn_sign_up));
        }
        assertTrue(!popup.isShowing());
    }

    /** Lays a list out at a phone screen's size (the layout gives it no room of its own). */
    static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** The direct child of the group with that id. */
    static TextView child(ViewGroup group, int id) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).getId() == id) {
                return (TextView) group.getChildAt(i);
            }
        }
        throw new AssertionError("no child " + id);
    }

    /** Lets the screen's first answers arrive. */
    static void awaitAnswers() {
        VideoJobsTest.answered();
    }
}
