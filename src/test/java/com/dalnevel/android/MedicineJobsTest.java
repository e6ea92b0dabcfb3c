package com.dalnevel.android;

import static com.dalnevel.android.TestShop.click;
import static com.dalnevel.android.TestShop.find;
import static com.dalnevel.android.TestShop.itemView;
import static com.dalnevel.android.TestShop.last;
import static com.dalnevel.android.TestShop.open;
import static com.dalnevel.android.TestShop.shows;
import static com.dalnevel.android.TestShop.started;
import static com.dalnevel.android.TestShop.text;
import static com.dalnevel.android.TestShop.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.activity.ConsultationListActivity;
import com.dalnevel.android.ui.home.activity.GoodsDetailActivity;
import com.dalnevel.android.ui.home.activity.MedicineActivity;
import com.dalnevel.android.ui.home.activity.MedicinesharingWriteDiagnoseMsgActivity;
import com.dalnevel.android.ui.home.activity.PrescriptionDetailMsgActivity;
import com.dalnevel.android.ui.home.activity.PrescriptionEvaluationActivity;
import com.dalnevel.android.ui.home.activity.WriteDiagnoseMsgActivity;
import com.dalnevel.android.ui.home.adapter.HomeDalneVelMedicineAdapter;
import com.dalnevel.android.ui.home.adapter.HomeDalneVelMedicineBean;
import com.dalnevel.android.ui.home.bean.ConfirmedDiseaseBean;
import com.dalnevel.android.ui.home.bean.HomeRecommenBottomBean;
import com.dalnevel.android.ui.message.activity.NewChatActivity;
import com.dalnevel.android.ui.mine.activity.AskForAconsultationFormActivity;
import com.dalnevel.android.ui.mine.activity.DrugUserActivity;
import com.dalnevel.android.ui.mine.activity.NewDrugUserActivity;
import com.dalnevel.android.ui.mine.activity.SubmitOrderActivity;
import com.dalnevel.android.ui.mine.activity.WebViewActivity;
import com.dalnevel.android.ui.mine.fragment.ConsultationSheetFragment;
import com.dalnevel.shopserver.ShopServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/** Consultation forms, medication users, prescriptions and the pharmacist chat
 * through the app's own screens against the shop server stand-in. Goods 6 is a prescription drug whose
 * indications include 急性扁桃体炎 and 急性支气管炎 (medicine-data.json). */
@RunWith(RobolectricTestRunner.class)
public class MedicineJobsTest {
    private static ShopServer server;

    @BeforeClass
    public static void startServer() {
        server = TestShop.server();
    }

    /** The form opened from the drug's detail checks its fields in the code's order; a filled one saves
     * the medication user and the form (with the diseases ticked at that tap), which the pharmacist prescribes,
     * and goes on to the hospital's page. */
    @Test
    public void consultationForm() {
        String phone = "13823000001";
        TestShop.login(phone);
        String userId = server.store.userByPhone(phone).getString("id");
        WriteDiagnoseMsgActivity form = open(WriteDiagnoseMsgActivity.class, formIntent());
        RecyclerView diseases = form.findViewById(R.id.rv_bz);
        TestShop.waitFor("the drug's indications", () -> diseases.getAdapter().getItemCount() == 5);
        // A disease ticked for the first taps and unticked before the later ones is not sent.
        choose(diseases, "急性支气管炎");

        click(form, R.id.textNext);
        assertEquals("请输入用药人", ShadowToast.getTextOfLatestToast());
        type(form, R.id.editName, "陈晓明");
        click(form, R.id.textNext);
        assertEquals("请输入身份证号码", ShadowToast.getTextOfLatestToast());
        type(form, R.id.editPutSfz, "110101199003071233");
        type(form, R.id.editPhone, "13823000011");
        choose(diseases);
        click(form, R.id.textNext);
        assertEquals("请选择已确诊疾病", ShadowToast.getTextOfLatestToast());
        choose(diseases, "急性扁桃体炎");
        click(form, R.id.layoutWsy);
        click(form, R.id.textNext);
        assertEquals("若未使用过本药，请先到线下医院去就诊开药", ShadowToast.getTextOfLatestToast());
        click(form, R.id.layoutSyg);
        click(form, R.id.textNext);
        assertEquals("请阅读并同意风险告知书", ShadowToast.getTextOfLatestToast());
        click(form, R.id.imageYdGg);
        click(form, R.id.textNext);

        TestShop.waitFor("the hospital's page", () -> started(form, WebViewActivity.class) != null);
        JSONObject sheet = last("sheets", userId);
        assertTrue(started(form, WebViewActivity.class).getStringExtra("url").contains(sheet.getString("inquiryId")));
        assertEquals("急性扁桃体炎", sheet.getString("diseaseName"));
        assertEquals("陈晓明", sheet.getString("name"));
        assertEquals("5", sheet.getString("status"));
        assertEquals("110101199003071233", last("drugUsers", userId).getString("idCard"));
    }

    /** The form sent against an order whose goods are not known (no goodsId) leaves no loading dialog over
     * the screen. */
    @Test
    public void orderFormWithoutGoodsLeavesNoLoading() {
        TestShop.login("13823000007");
        MedicinesharingWriteDiagnoseMsgActivity form = open(MedicinesharingWriteDiagnoseMsgActivity.class,
                new Intent().putExtra("orderId", "5").putExtra("number", "1"));
        type(form, R.id.editName, "陈晓明");
        click(form, R.id.layoutSyg);
        click(form, R.id.imageYdGg);
        click(form, R.id.textNext);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading == null || !loading.isShowing());
    }

    /** The three gates of a prescription drug, from the state: without a prescription the detail offers
     * the form ("去复诊开药"); with one it offers to buy, and the chat's buy opens the order; once an order has
     * bought with it, the chat refuses ("此处方药已购买"). A complaint the drug does not treat is refused. */
    @Test
    public void prescriptionGates() {
        String phone = "13823000002";
        TestShop.login(phone);
        String userId = server.store.userByPhone(phone).getString("id");
        GoodsDetailActivity before = open(GoodsDetailActivity.class, new Intent().putExtra("id", "6"));
        TestShop.waitFor("the form offered", () -> "去复诊开药".equals(text(before, R.id.btnKcf)));

        String wrong = prescribe(before, "胃痛");
        assertEquals("99", server.store.find("sheets", wrong).getString("status"));
        String sheetId = prescribe(before, "急性支气管炎");
        assertEquals("5", server.store.find("sheets", sheetId).getString("status"));
        GoodsDetailActivity after = open(GoodsDetailActivity.class, new Intent().putExtra("id", "6"));
        TestShop.waitFor("buying offered", () -> "立即购买".equals(text(after, R.id.btnKcf)));

        NewChatActivity chat = open(NewChatActivity.class, chatIntent(sheetId));
        clickLabel(chat, "购买药品");
        TestShop.waitFor("the order screen", () -> started(chat, SubmitOrderActivity.class) != null);
        assertEquals(sheetId, started(chat, SubmitOrderActivity.class).getStringExtra("retreatmentId"));

        JSONObject order = new JSONObject(true);
        order.put("id", server.store.nextId());
        order.put("userId", userId);
        order.put("orderStatus", "1");
        order.put("retreatmentId", sheetId);
        server.store.list("orders").add(order);
        shadowOf(chat).clearNextStartedActivities();
        clickLabel(chat, "购买药品");
        TestShop.waitFor("the refusal", () -> "此处方药已购买，请重新开方！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, started(chat, SubmitOrderActivity.class));
    }

    /** A medication user with a bad phone or ID gets the code's or the server's message; a right one is
     * saved (the first is the default, as 本人, the label shown selected) and listed. */
    @Test
    public void addMedicationUser() {
        String phone = "13823000003";
        TestShop.login(phone);
        DrugUserActivity users = open(DrugUserActivity.class, null);
        click(users, R.id.textAddDrugUser);
        Intent next = shadowOf(users).getNextStartedActivity();
        assertEquals(NewDrugUserActivity.class.getName(), next.getComponent().getClassName());

        NewDrugUserActivity add = open(NewDrugUserActivity.class, next);
        RecyclerView labels = add.findViewById(R.id.rvGxBq);
        TestShop.waitFor("the relationship labels", () -> labels.getAdapter().getItemCount() > 0);
        click(add, R.id.textSave);
        assertEquals("请输入药品使用人姓名", ShadowToast.getTextOfLatestToast());
        type(add, R.id.editName, "王秀英");
        type(add, R.id.editPutSfz, "44030119851115234X");
        type(add, R.id.editPhone, "1382300");
        click(add, R.id.textSave);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        type(add, R.id.editPhone, "13823000033");
        type(add, R.id.editPutSfz, "440301198511152341");
        click(add, R.id.textSave);
        TestShop.waitFor("the server's message", () -> "请输入正确的身份证号码".equals(ShadowToast.getTextOfLatestToast()));
        type(add, R.id.editPutSfz, "44030119851115234X");
        click(add, R.id.textSave);
        TestShop.waitFor("the user saved", add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        JSONObject saved = last("drugUsers", server.store.userByPhone(phone).getString("id"));
        assertTrue(saved.getBooleanValue("defaultFlag"));
        assertEquals("本人", saved.getString("relationDesc"));

        DrugUserActivity again = open(DrugUserActivity.class, null);
        RecyclerView list = again.findViewById(R.id.rvList);
        TestShop.waitFor("the user listed", () -> list.getAdapter().getItemCount() == 1);
        assertTrue(shows(itemView(list, 0), "王秀英"));
    }

    /** The medicine section lists its first category's goods under its tabs; choosing the next tab lists
     * that category's goods instead. */
    @Test
    public void medicineSectionListsTabGoods() {
        MedicineActivity page = open(MedicineActivity.class, new Intent().putExtra("name", "医药健康"));
        RecyclerView list = page.findViewById(R.id.rv_home_medicine_bottom_list);
        HomeDalneVelMedicineAdapter adapter = (HomeDalneVelMedicineAdapter) list.getAdapter();
        TestShop.waitFor("the first tab's goods", () -> tabGoods(adapter).contains("感冒灵颗粒 10g*9袋"));
        adapter.select.setSelect(1);
        TestShop.waitFor("the second tab's goods", () -> tabGoods(adapter).contains("阿莫西林胶囊 0.25g*24粒")
                && !tabGoods(adapter).contains("感冒灵颗粒 10g*9袋"));
    }

    /** The goods names of the list's page entries (type 1). */
    private static List<String> tabGoods(HomeDalneVelMedicineAdapter adapter) {
        List<String> names = new ArrayList<>();
        for (HomeDalneVelMedicineBean b : adapter.getData()) {
            if (b.getType() != 1 || b.getHomeRecommendBeans() == null) continue;
            for (HomeRecommenBottomBean r : b.getHomeRecommendBeans()) {
                if (r.getGoods() != null) names.add(r.getGoods().getGoodsName());
            }
        }
        return names;
    }

    /** The sheets list shows a refused sheet's reason and opens a prescribed one; its detail asks for the
     * follow-up prescription and opens the chat with the pharmacist, where a message is delivered; rating
     * the sheet is saved. */
    @Test
    public void prescriptionChatAndRating() {
        String phone = "13823000004";
        TestShop.login(phone);
        ConsultationListActivity sheets = open(ConsultationListActivity.class, null);
        String sheetId = prescribe(sheets, "急性扁桃体炎");
        prescribe(sheets, "胃痛");
        ConsultationListActivity list = open(ConsultationListActivity.class, null);
        RecyclerView rows = list.findViewById(R.id.rv_consultation_list);
        TestShop.waitFor("the sheets", () -> ((BaseQuickAdapter) rows.getAdapter()).getData().size() == 2);
        itemView(rows, 0).findViewById(R.id.cl_all).performClick();
        assertEquals("主诉和预购药品不符，请重新提交问诊单!", ShadowToast.getTextOfLatestToast());
        assertTrue(shows(itemView(rows, 1), "待评价"));
        itemView(rows, 1).findViewById(R.id.cl_all).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(PrescriptionDetailMsgActivity.class.getName(), next.getComponent().getClassName());

        PrescriptionDetailMsgActivity detail = open(PrescriptionDetailMsgActivity.class, next);
        TestShop.waitFor("the prescription", () -> "用药人：周敏".equals(text(detail, R.id.tv_user_name)));
        // The patient's ID (310104197806223453) is a man's.
        JSONObject shown = server.store.find("sheets", next.getStringExtra("sheetId"));
        assertEquals("性别/年龄：男，" + shown.getString("age") + "岁", text(detail, R.id.tv_user_sex_age));
        click(detail, R.id.tv_get_order);
        TestShop.waitFor("the chat", () -> started(detail, NewChatActivity.class) != null);
        Intent chatIntent = started(detail, NewChatActivity.class);
        assertEquals("9001", chatIntent.getStringExtra("toUserId"));

        NewChatActivity chat = open(NewChatActivity.class, chatIntent);
        find(chat.getWindow().getDecorView(), EditText.class).setText("请问一天吃几次？");
        clickLabel(chat, "发送");
        ListView messages = find(chat.getWindow().getDecorView(), ListView.class);
        TestShop.waitFor("the message delivered", () -> messages.getAdapter().getCount() == 1
                && String.valueOf(messages.getAdapter().getItem(0)).endsWith("：请问一天吃几次？"));

        itemView(rows, 1).findViewById(R.id.tv_evaluate).performClick();
        Intent rate = shadowOf(list).getNextStartedActivity();
        assertEquals(PrescriptionEvaluationActivity.class.getName(), rate.getComponent().getClassName());
        PrescriptionEvaluationActivity evaluation = open(PrescriptionEvaluationActivity.class, rate);
        type(evaluation, R.id.et_evaluation_msg, "药师解答很耐心");
        click(evaluation, R.id.iv_evaluation_submit);
        TestShop.waitFor("the rating saved", evaluation::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        JSONObject rated = server.store.find("sheets", sheetId);
        assertEquals("1", rated.getString("status"));
        assertEquals("药师解答很耐心", rated.getString("evaluateContent"));
    }

    /** The prescription list's row of a sheet still waiting for the pharmacist, shown where a refused sheet was,
     * has no refusal reason. */
    @Test
    public void waitingSheetShowsNoRefusal() {
        String phone = "13823000008";
        TestShop.login(phone);
        ConsultationListActivity sheets = open(ConsultationListActivity.class, null);
        prescribe(sheets, "胃痛");
        // laid out (its tabs' lists made) before its first request goes, so no answer can come before them
        ActivityController<AskForAconsultationFormActivity> screen =
                Robolectric.buildActivity(AskForAconsultationFormActivity.class).create().start().postCreate(null).visible();
        shadowOf(Looper.getMainLooper()).idle();
        screen.resume();
        RecyclerView[] tab = new RecyclerView[1];
        TestShop.waitFor("the refused sheet", () -> {
            for (Fragment f : screen.get().getSupportFragmentManager().getFragments()) {
                if (f instanceof ConsultationSheetFragment && f.getArguments().getInt("index") == 0) {
                    tab[0] = f.getView().findViewById(R.id.rvList);
                }
            }
            return ((BaseQuickAdapter) tab[0].getAdapter()).getData().size() == 1;
        });
        RecyclerView all = tab[0];
        assertTrue(text(itemView(all, 0), R.id.textRefundReason).startsWith("拒绝原因:"));
        // a new sheet, not answered yet (the stand-in's pharmacist answers at once)
        String waiting = prescribe(sheets, "急性扁桃体炎");
        synchronized (server.store) {
            server.store.find("sheets", waiting).put("status", "0");
        }
        screen.pause().resume();
        TestShop.waitFor("both sheets", () -> ((BaseQuickAdapter) all.getAdapter()).getData().size() == 2);
        View row = itemView(all, 0);
        assertEquals("待审方", text(row, R.id.textStatus));
        assertEquals(View.GONE, row.findViewById(R.id.textRefundReason).getVisibility());
    }

    // ---------------------------------------------------------------- helpers

    /** The extras the drug's detail puts when it opens the form (GoodsDetailActivity, "去复诊开药"). */
    private static Intent formIntent() {
        return new Intent().putExtra("type", "1").putExtra("number", "1").putExtra("specId", "601")
                .putExtra("goodsId", "6").putExtra("orderType", "1").putExtra("shopId", "3")
                .putExtra("invoiceStatus", "0");
    }

    /** The extras the prescription detail puts when it opens the pharmacist chat (EaseMobHelper). */
    private static Intent chatIntent(String sheetId) {
        return new Intent().putExtra("toUserId", "9001").putExtra("name", "李晓雯").putExtra("chatType", 1)
                .putExtra("msgType", "prescribingSheet").putExtra("goodsId", "6").putExtra("specId", "601")
                .putExtra("number", "1").putExtra("medicineId", sheetId).putExtra("goodsName", "阿莫西林胶囊 0.25g*24粒");
    }

    /** Sets up a form as the form screen sends it (its medication user, then the form) through the app's
     * HTTP layer; returns the sheet's id. */
    private static String prescribe(Activity a, String disease) {
        String patientId = ask(a, NetUrlUtils.QUERY_DRUGUSER_MSG, "idCard", "310104197806223453", "realName", "周敏",
                "phone", "13823000044");
        String answer = ask(a, NetUrlUtils.SEND_NEW_KFXD, "drugRecipientsId", patientId, "medicineNum", "1",
                "diseaseName", disease, "goodsId", "6", "skuId", "601", "sourceType", "3", "isUsed", "1");
        String inquiryId = JSONObject.parseObject(answer).getString("inquiryId");
        for (Object o : server.store.list("sheets")) {
            if (inquiryId.equals(((JSONObject) o).getString("inquiryId"))) return ((JSONObject) o).getString("id");
        }
        throw new AssertionError("no sheet " + inquiryId);
    }

    private static String ask(Activity a, String url, String... kv) {
        BaseOkHttpClient.Builder b = BaseOkHttpClient.newBuilder().url(url);
        for (int i = 0; i < kv.length; i += 2) b.addParam(kv[i], kv[i + 1]);
        String[] out = new String[1];
        b.post().build().enqueue(a, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                out[0] = result;
            }

            @Override
            public void onError(int code, String msg) {
                out[0] = "error " + msg;
            }

            @Override
            public void onFailure(Call call, IOException e) {
                out[0] = "failure " + e;
            }
        });
        TestShop.waitFor(url, () -> out[0] != null);
        assertTrue(out[0], !out[0].startsWith("error ") && !out[0].startsWith("failure "));
        return out[0];
    }

    /** Taps the diseases so that exactly these are chosen (the form preselects some at random). */
    private static void choose(RecyclerView list, String... names) {
        BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();
        List<String> wanted = java.util.Arrays.asList(names);
        for (int i = 0; i < adapter.getData().size(); i++) {
            ConfirmedDiseaseBean d = (ConfirmedDiseaseBean) adapter.getData().get(i);
            if ("其他".equals(d.getName())) continue;
            if (d.isSelect() != wanted.contains(d.getName())) {
                adapter.getOnItemClickListener().onItemClick(adapter, null, i);
            }
        }
    }

    /** Taps the text view showing this label (the chat's buttons have no ids). */
    private static void clickLabel(Activity a, String label) {
        List<TextView> found = new ArrayList<>();
        collect(a.getWindow().getDecorView(), label, found);
        assertTrue(label, !found.isEmpty());
        found.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collect(View v, String label, List<TextView> out) {
        if (v instanceof TextView && !(v instanceof EditText) && label.equals(((TextView) v).getText().toString())) {
            out.add((TextView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), label, out);
        }
    }
}
