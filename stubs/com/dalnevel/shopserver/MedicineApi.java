/*
 * Part of the shop server stand-in (see ShopServer): the endpoints for consultation forms, medication users, prescriptions.
 *
 * A prescription drug is goods of goodsCategory "2" (shop-data.json). Its buyer fills in a consultation form
 * (a sheet, collection "sheets") for one of their medication users ("drugUsers"). The pharmacist of
 * medicine-data.json reviews a sheet as it comes in: a complaint whose diseases are all indications of the drug,
 * for someone who has used it before, is prescribed (status "5", then "1" once the user rated the service);
 * any other is refused (status "99"). A prescription is used up by the order that bought with it (the order's
 * inquiryId or retreatmentId); the three checks the goods detail and the chat make (checkIsRetreatment,
 * checkBuyXKF, checkBuy) read that state.
 */
package com.dalnevel.shopserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

final class MedicineApi {
    /** Sheet states: waiting for the pharmacist, prescribed, prescribed and rated, refused. */
    static final String WAITING = "0";
    static final String PRESCRIBED = "5";
    static final String RATED = "1";
    static final String REFUSED = "99";

    private MedicineApi() {
    }

    static void register(ShopServer s) {
        final Store st = s.store;
        st.seed("medicine-data.json");
        String b = ShopServer.BASE;

        // ---------------------------------------------------------------- medication users

        // GET_DRUG_LIST: my medication users, the default one first
        s.route(b + "api/v1/drugRecipients/list", req -> {
            JSONObject u = req.login();
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject d : drugUsers(st, u)) {
                if (d.getBooleanValue("defaultFlag")) rows.add(0, drugUserVO(d));
                else rows.add(drugUserVO(d));
            }
            return OrderApi.page(rows, req);
        });

        // GET_PATIENT_LIST: the same people as the patients of an online inquiry
        s.route(b + "api/v1/onlineInquiry/patientList", req -> {
            JSONArray out = new JSONArray();
            for (JSONObject d : drugUsers(st, req.login())) out.add(drugUserVO(d));
            return out;
        });

        // ADDORUPDATE_DRUG_USER: adds a medication user, or edits one (id)
        s.route(b + "api/v1/drugRecipients/saveOrUpdate", req -> {
            JSONObject u = req.login();
            String name = req.need("realName").trim();
            String idCard = checkIdCard(req.need("IdCard"));
            String phone = req.need("phone").trim();
            if (!phone.matches("1\\d{10}")) throw new ShopServer.ApiError(500, "请输入正确的手机号码");
            String id = req.str("id");
            JSONObject d;
            if (id != null && !id.trim().isEmpty()) {
                d = myDrugUser(st, u, id);
            } else {
                for (JSONObject other : drugUsers(st, u)) {
                    if (idCard.equalsIgnoreCase(other.getString("idCard"))) throw new ShopServer.ApiError(500, "该用药人已存在");
                }
                d = new JSONObject(true);
                d.put("id", st.nextId());
                d.put("userId", u.getString("id"));
                d.put("createdDate", OrderApi.now());
                st.list("drugUsers").add(d);
            }
            d.put("realName", name);
            d.put("idCard", idCard.toUpperCase());
            d.put("phone", phone);
            d.put("weight", OrderApi.str(req.str("weight")));
            d.put("relationDesc", OrderApi.str(req.str("relationDesc")));
            for (String k : new String[]{"nurseType", "renalType", "liverType", "fhmType", "ahmType", "phmType"}) {
                d.put(k, "true".equals(req.str(k)) || "1".equals(req.str(k)));
                d.put(k + "Desc", OrderApi.str(req.str(k + "Desc")));
            }
            boolean isDefault = "1".equals(req.str("defaultFlag")) || drugUsers(st, u).size() == 1;
            if (isDefault) {
                for (JSONObject other : drugUsers(st, u)) other.put("defaultFlag", false);
            }
            d.put("defaultFlag", isDefault);
            req.say(id != null && !id.trim().isEmpty() ? "修改成功" : "添加成功");
            return d.getString("id");
        });

        // DELETE_DRUG_USER
        s.route(b + "api/v1/drugRecipients/delete", req -> {
            JSONObject d = myDrugUser(st, req.login(), req.need("id"));
            st.list("drugUsers").remove(d);
            req.say("删除成功");
            return null;
        });

        // QUERY_DISEASE_HISTORY: the history options and the relations
        s.route(b + "api/v1/lotusPrescribingSheet/lotusSheetDiseaseSetting", req -> diseaseSettings(st));

        // IDCARD_QUERY_MSG: reading an ID card photo is a vendor service that is not here
        s.route(b + "api/v1/common/ocrIdCardByAliyun", req -> {
            throw new ShopServer.ApiError(500, "识别失败，请重新拍照或手动填写");
        });

        // ---------------------------------------------------------------- the three checks of a prescription drug

        // GET_GOODS_TYPE: the goods' category ("2" is a prescription drug)
        s.route(b + "api/v1/retreatment/checkIsRetreatment", req -> {
            JSONObject g = goods(st, req.need("goodsId"));
            JSONObject r = new JSONObject(true);
            r.put("goodsCategory", OrderApi.str(g.getString("goodsCategory")));
            return r;
        });

        // QUERY_PRESCRIPTION_BUY: isNoSheet "1" until I hold an unused prescription for the goods, whose
        // inquiryId then goes with the order
        s.route(b + "api/v1/lotusPrescribingSheet/checkBuyXKF", req -> {
            JSONObject u = req.user();
            JSONObject g = goods(st, req.need("goodsId"));
            JSONObject r = new JSONObject(true);
            JSONObject p = u == null ? null : unusedPrescription(st, u, g.getString("id"));
            r.put("isNoSheet", "2".equals(g.getString("goodsCategory")) && p == null ? "1" : "0");
            r.put("inquiryId", p == null ? null : p.getString("inquiryId"));
            return r;
        });

        // CHECK_BUY: "1" when my prescriptions for the goods have all been bought with already
        s.route(b + "api/v1/lotusPrescribingSheet/checkBuy", req -> {
            JSONObject u = req.login();
            String goodsId = req.need("goodsId");
            boolean any = false;
            for (JSONObject sh : sheets(st, u)) {
                if (goodsId.equals(sh.getString("goodsId")) && isPrescription(sh)) any = true;
            }
            return any && unusedPrescription(st, u, goodsId) == null ? "1" : "0";
        });

        // ---------------------------------------------------------------- consultation forms

        // QUERY_DRUGUSER_MSG: the form's medication user, saved (a new one, or the chosen one with the form's
        // history); its id
        s.route(b + "api/v1/prescription2/isDrugRecipientsChange", req -> {
            JSONObject u = req.login();
            String name = req.need("realName").trim();
            String idCard = checkIdCard(req.need("idCard"));
            JSONObject d = null;
            String id = req.str("id");
            if (id != null && !id.trim().isEmpty()) d = st.find("drugUsers", id);
            if (d != null && !u.getString("id").equals(d.getString("userId"))) d = null;
            if (d == null || !idCard.equalsIgnoreCase(d.getString("idCard"))) {
                d = null;
                for (JSONObject other : drugUsers(st, u)) {
                    if (idCard.equalsIgnoreCase(other.getString("idCard"))) d = other;
                }
            }
            if (d == null) {
                d = new JSONObject(true);
                d.put("id", st.nextId());
                d.put("userId", u.getString("id"));
                d.put("createdDate", OrderApi.now());
                d.put("relationDesc", "本人");
                d.put("defaultFlag", drugUsers(st, u).isEmpty());
                st.list("drugUsers").add(d);
            }
            d.put("realName", name);
            d.put("idCard", idCard.toUpperCase());
            String phone = req.str("phone");
            if (phone != null && !phone.trim().isEmpty()) d.put("phone", phone.trim());
            String[][] flags = {{"nurseType", "nurseType"}, {"renalType", "renalType"}, {"liverType", "liverType"},
                    {"fmhType", "fhmType"}, {"amhType", "ahmType"}, {"pmhType", "phmType"}};
            for (String[] f : flags) {
                if (req.str(f[0]) != null) d.put(f[1], "1".equals(req.str(f[0])));
            }
            return d.getString("id");
        });

        // PRESCRIBING_SHEET_NEW: the form of a paid prescription-drug order
        s.route(b + "api/v1/prescription2/inquiryByXcx", req -> {
            JSONObject u = req.login();
            JSONObject o = OrderApi.myOrder(st, u, req.need("orderId"));
            if (!"1".equals(o.getString("isMedicineOrder")) || !"2".equals(o.getString("orderStatus"))) {
                throw new ShopServer.ApiError(500, "该订单无需填写问诊单");
            }
            JSONObject old = sheetOf(st, o);
            if (old != null && !REFUSED.equals(old.getString("status"))) throw new ShopServer.ApiError(500, "该订单已提交问诊单");
            JSONObject d = myDrugUser(st, u, firstNonEmpty(req.str("patientId"), req.str("id")));
            JSONObject line = OrderApi.lines(o).isEmpty() ? null : OrderApi.lines(o).getJSONObject(0);
            String goodsId = line == null ? req.need("goodsId") : line.getString("goodsId");
            JSONObject sheet = newSheet(st, u, d, goods(st, goodsId), "1");
            sheet.put("orderId", o.getString("id"));
            sheet.put("skuId", line == null ? req.str("skuId") : line.getString("skuId"));
            sheet.put("count", String.valueOf(line == null ? req.num("count", 1) : OrderApi.intOf(line.get("num"), 1)));
            fillForm(sheet, req, "diseaseName", "isUsed");
            review(st, sheet);
            return null;
        });

        // SEND_NEW_KFXD: a form before buying; the consultation goes on in the hospital's web page
        s.route(b + "api/v1/prescription2/inquiry", req -> {
            JSONObject u = req.login();
            JSONObject d = myDrugUser(st, u, req.need("drugRecipientsId"));
            JSONObject g = goods(st, req.need("goodsId"));
            if (!"2".equals(g.getString("goodsCategory"))) throw new ShopServer.ApiError(500, "该商品无需问诊");
            JSONObject sheet = newSheet(st, u, d, g, OrderApi.str(req.str("sourceType")).isEmpty() ? "3" : req.str("sourceType"));
            sheet.put("skuId", req.str("skuId"));
            sheet.put("count", String.valueOf(Math.max(1, req.num("medicineNum", 1))));
            fillForm(sheet, req, "diseaseName", "isUsed");
            sheet.put("imUrl", "https://hospital.example/inquiry/" + sheet.getString("inquiryId"));
            review(st, sheet);
            JSONObject r = new JSONObject(true);
            r.put("hospitalId", "28252");
            r.put("inquiryId", sheet.getString("inquiryId"));
            r.put("redirectUri", "/inquiry/" + sheet.getString("inquiryId"));
            r.put("userSignTokenUri", sheet.getString("id"));
            return r;
        });

        // GET_NO_SHEET_ORDER: my paid prescription-drug order still waiting for its form
        s.route(b + "api/v1/lotusPrescribingSheet/getNoSheetOrderXcx", req -> {
            JSONObject u = req.login();
            for (JSONObject o : OrderApi.myOrders(st, u)) {
                if ("1".equals(o.getString("isMedicineOrder")) && "2".equals(o.getString("orderStatus"))
                        && "0".equals(sheetApprove(st, o))) {
                    JSONObject r = new JSONObject(true);
                    r.put("orderId", o.getString("id"));
                    r.put("giftId", "");
                    r.put("goodsType", "1");
                    return r;
                }
            }
            return null;
        });

        // GET_LOTUS_SHEET_DISEASE_LIST: the drug's indications and the history options
        s.route(b + "api/v1/lotusPrescribingSheet/LotusSheetDiseaseList", req -> {
            JSONObject r = diseaseSettings(st);
            r.put("diseaseNameList", names(indications(st, req.need("goodsId"))));
            return r;
        });

        // PRESCRIBING_LIST: my consultation sheets, of a state ("" all)
        s.route(b + "api/v1/lotusPrescribingSheet/list", req -> {
            JSONObject u = req.login();
            String status = OrderApi.str(req.str("status"));
            String patientId = OrderApi.str(req.str("patientId"));
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject sh : sheets(st, u)) {
                String ss = sh.getString("status");
                if (!status.isEmpty() && !status.equals(ss) && !(PRESCRIBED.equals(status) && RATED.equals(ss))) continue;
                if (!patientId.isEmpty() && !patientId.equals(sh.getString("patientId"))) continue;
                rows.add(sheetItem(sh));
            }
            return OrderApi.page(rows, req);
        });

        // PRESCRIBING_SHEET_MSG: one sheet and its prescription
        s.route(b + "api/v1/lotusPrescribingSheet/getOne", req -> {
            JSONObject sh = mySheet(st, req.login(), req.need("sheetId"));
            JSONObject r = new JSONObject(true);
            for (String k : new String[]{"inquiryId", "name", "iDCard", "sex", "age", "weight", "description",
                    "descriptionCallBack", "diseaseName", "doctorName", "createTime", "goodsId", "skuId", "count",
                    "companyId", "companyName", "isUsed", "pMHType", "pMH", "aMH"}) {
                r.put(k, sh.get(k));
            }
            JSONObject g = st.find("goods", sh.getString("goodsId"));
            JSONObject gv = new JSONObject(true);
            gv.put("goodsName", g == null ? "" : g.getString("goodsName"));
            gv.put("picture", g == null ? "" : g.getString("picture"));
            gv.put("promotionPrice", g == null ? "" : g.getString("promotionPrice"));
            r.put("goods", gv);
            return r;
        });

        // PRESCRIBING_EAVAL: rates a prescribed sheet's service
        s.route(b + "api/v1/lotusPrescribingSheet/eaval", req -> {
            JSONObject sh = mySheet(st, req.login(), req.need("sheetId"));
            if (!PRESCRIBED.equals(sh.getString("status"))) throw new ShopServer.ApiError(500, "该问诊单不能评价");
            int score = req.num("score", 0);
            if (score < 1 || score > 5) throw new ShopServer.ApiError(500, "请选择评分");
            sh.put("status", RATED);
            sh.put("satisficing", OrderApi.str(req.str("satisficing")));
            sh.put("score", score);
            sh.put("evaluateContent", OrderApi.str(req.str("content")));
            req.say("评价成功");
            return null;
        });

        // SEND_KCFY_REQUEST: a follow-up prescription of the drug for the same person (复诊开药); the pharmacist
        // writes it from the earlier one, so it needs an earlier prescription
        s.route(b + "api/v1/retreatment/retreatment", req -> {
            JSONObject u = req.login();
            String goodsId = req.need("goodsId");
            String idCard = req.need("idCard");
            JSONObject earlier = null;
            for (JSONObject sh : sheets(st, u)) {
                if (goodsId.equals(sh.getString("goodsId")) && idCard.equalsIgnoreCase(sh.getString("iDCard")) && isPrescription(sh)) {
                    earlier = sh;
                    break;
                }
            }
            if (earlier == null) throw new ShopServer.ApiError(500, "暂无该药品的处方，请先填写问诊单");
            JSONObject d = st.find("drugUsers", earlier.getString("patientId"));
            JSONObject sheet = newSheet(st, u, d, goods(st, goodsId), "2");
            sheet.put("skuId", firstNonEmpty(req.str("skuId"), earlier.getString("skuId")));
            sheet.put("count", String.valueOf(Math.max(1, req.num("num", OrderApi.intOf(earlier.get("count"), 1)))));
            sheet.put("diseaseName", earlier.getString("diseaseName"));
            sheet.put("isUsed", "1");
            sheet.put("retreatmentOf", earlier.getString("id"));
            review(st, sheet);
            JSONObject r = new JSONObject(true);
            r.put("id", sheet.getString("id"));
            // the sex as this screen reads it: "0" man
            r.put("sex", "1".equals(sheet.getString("sex")) ? "0" : "1");
            r.put("age", sheet.getString("age"));
            return r;
        });

        // GET_PHARMACIST: who answers the chat
        s.route(b + "api/v1/pharmacist/getPharmacist", req -> {
            req.login();
            JSONArray all = st.list("pharmacists");
            if (all.isEmpty()) throw new ShopServer.ApiError(500, "暂无在线药师");
            return all.getJSONObject(0);
        });

        // GET_INQUIRYORDER_LIST: my online inquiries (forms sent before buying), of one patient or all
        s.route(b + "api/v1/onlineInquiry/inquiryOrderList", req -> {
            JSONObject u = req.login();
            String patientId = OrderApi.str(req.str("patientId"));
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject sh : sheets(st, u)) {
                if (!"3".equals(sh.getString("sourceType"))) continue;
                if (!patientId.isEmpty() && !patientId.equals(sh.getString("patientId"))) continue;
                JSONObject r = new JSONObject(true);
                r.put("inquiryId", sh.getString("inquiryId"));
                r.put("name", sh.getString("name"));
                r.put("sex", sh.getString("sex"));
                r.put("age", sh.getString("age"));
                r.put("disease", sh.getString("diseaseName"));
                r.put("createTime", sh.getString("createTime"));
                r.put("doctorName", sh.getString("doctorName"));
                JSONObject ph = pharmacist(st);
                r.put("doctorImg", ph == null ? "" : ph.getString("avatar"));
                r.put("doctorRank", ph == null ? "" : ph.getString("title"));
                r.put("payMoney", "0.00");
                rows.add(r);
            }
            return OrderApi.page(rows, req);
        });
    }

    // ---------------------------------------------------------------- for the order screens

    /** An order's prescription review as the order screens read it: null for other goods, "0" no form yet,
     * "1" under review, "2" prescribed, "3" refused. */
    static String sheetApprove(Store st, JSONObject o) {
        if (!"1".equals(o.getString("isMedicineOrder"))) return null;
        JSONObject sh = sheetOf(st, o);
        if (sh == null) return "0";
        String status = sh.getString("status");
        return WAITING.equals(status) ? "1" : REFUSED.equals(status) ? "3" : "2";
    }

    /** The order's consultation sheet as the order detail shows it, or null. */
    static JSONObject sheetOfOrder(Store st, JSONObject o) {
        JSONObject sh = sheetOf(st, o);
        return sh == null ? null : sheetItem(sh);
    }

    static JSONObject sheetOf(Store st, JSONObject o) {
        JSONObject found = null;
        for (Object x : st.list("sheets")) {
            JSONObject sh = (JSONObject) x;
            if (o.getString("id").equals(sh.getString("orderId"))) found = sh;
        }
        return found;
    }

    // ---------------------------------------------------------------- sheets

    static JSONObject newSheet(Store st, JSONObject u, JSONObject d, JSONObject g, String sourceType) {
        if (d == null) throw new ShopServer.ApiError(500, "请选择用药人");
        JSONObject sh = new JSONObject(true);
        String id = st.nextId();
        sh.put("id", id);
        sh.put("inquiryId", "WZ" + id);
        sh.put("userId", u.getString("id"));
        sh.put("sourceType", sourceType);
        sh.put("type", sourceType);
        sh.put("goodsId", g.getString("id"));
        sh.put("goodsName", g.getString("goodsName"));
        JSONObject shop = st.find("shops", g.getString("shopId"));
        sh.put("companyId", g.getString("shopId"));
        sh.put("companyName", shop == null ? "" : shop.getString("shopName"));
        sh.put("patientId", d.getString("id"));
        sh.put("name", d.getString("realName"));
        sh.put("iDCard", d.getString("idCard"));
        sh.put("sex", sexOf(d.getString("idCard")));
        sh.put("age", ageOf(d.getString("idCard")));
        sh.put("weight", OrderApi.str(d.getString("weight")));
        sh.put("pMHType", d.getBooleanValue("phmType") ? "1" : "0");
        sh.put("pMH", d.getBooleanValue("phmType") ? OrderApi.str(d.getString("phmTypeDesc")) : "无");
        sh.put("aMH", d.getBooleanValue("ahmType") ? OrderApi.str(d.getString("ahmTypeDesc")) : "无");
        sh.put("status", WAITING);
        sh.put("createTime", OrderApi.now());
        st.list("sheets").add(sh);
        return sh;
    }

    static void fillForm(JSONObject sheet, Request req, String diseaseKey, String usedKey) {
        // each complained disease once (the form may send a name it lists twice)
        java.util.LinkedHashSet<String> diseases = new java.util.LinkedHashSet<>();
        for (String d : OrderApi.joinParts(req.need(diseaseKey)).split(",")) {
            if (!d.isEmpty()) diseases.add(d);
        }
        if (diseases.isEmpty()) throw new ShopServer.ApiError(500, "请选择已确诊疾病");
        sheet.put("diseaseName", String.join(",", diseases));
        sheet.put("isUsed", "1".equals(req.str(usedKey)) ? "1" : "0");
    }

    /** The pharmacist's review: every complained disease an indication of the drug, and the drug used before. */
    static void review(Store st, JSONObject sheet) {
        List<String> known = indications(st, sheet.getString("goodsId"));
        boolean match = !known.isEmpty();
        for (String disease : sheet.getString("diseaseName").split(",")) {
            match &= known.contains(disease.trim());
        }
        JSONObject ph = pharmacist(st);
        sheet.put("doctorName", ph == null ? "" : ph.getString("realname"));
        if (match && "1".equals(sheet.getString("isUsed"))) {
            sheet.put("status", PRESCRIBED);
            sheet.put("description", sheet.getString("diseaseName"));
            sheet.put("descriptionCallBack", "可用" + sheet.getString("goodsName") + "，遵说明书或药师指导用药，如症状加重请及时就医。");
            sheet.put("orderFileUrl", "prescription/" + sheet.getString("id") + ".jpg");
        } else {
            sheet.put("status", REFUSED);
            sheet.put("dealDesc", "1".equals(sheet.getString("isUsed")) ? "主诉和预购药品不符" : "未使用过该药品，请到线下医院就诊");
        }
    }

    static JSONObject sheetItem(JSONObject sh) {
        JSONObject r = new JSONObject(true);
        for (String k : new String[]{"id", "count", "createTime", "dealDesc", "description", "diseaseName", "doctorName",
                "goodsId", "goodsName", "iDCard", "imUrl", "name", "orderFileUrl", "sex", "sourceType", "status", "type"}) {
            r.put(k, sh.get(k));
        }
        return r;
    }

    static boolean isPrescription(JSONObject sh) {
        return PRESCRIBED.equals(sh.getString("status")) || RATED.equals(sh.getString("status"));
    }

    /** My newest prescription for the goods that no order has bought with yet, or null. */
    static JSONObject unusedPrescription(Store st, JSONObject u, String goodsId) {
        for (JSONObject sh : sheets(st, u)) {
            if (!goodsId.equals(sh.getString("goodsId")) || !isPrescription(sh)) continue;
            if (!usedBy(st, u, sh)) return sh;
        }
        return null;
    }

    static boolean usedBy(Store st, JSONObject u, JSONObject sh) {
        if (sh.getString("orderId") != null) return true;
        for (Object x : st.list("orders")) {
            JSONObject o = (JSONObject) x;
            if (!u.getString("id").equals(OrderApi.ownerId(o)) || "0".equals(o.getString("orderStatus"))) continue;
            if (sh.getString("inquiryId").equals(o.getString("inquiryId")) || sh.getString("id").equals(o.getString("retreatmentId"))) {
                return true;
            }
        }
        return false;
    }

    static List<JSONObject> sheets(Store st, JSONObject u) {
        return OrderApi.mine(st, "sheets", u);
    }

    static JSONObject mySheet(Store st, JSONObject u, String id) {
        for (JSONObject sh : sheets(st, u)) {
            if (id.equals(sh.getString("id")) || id.equals(sh.getString("inquiryId"))) return sh;
        }
        throw new ShopServer.ApiError(500, "问诊单不存在");
    }

    // ---------------------------------------------------------------- medication users

    static List<JSONObject> drugUsers(Store st, JSONObject u) {
        List<JSONObject> out = OrderApi.mine(st, "drugUsers", u);
        java.util.Collections.reverse(out);
        return out;
    }

    static JSONObject myDrugUser(Store st, JSONObject u, String id) {
        if (id != null) {
            for (JSONObject d : drugUsers(st, u)) {
                if (id.equals(d.getString("id"))) return d;
            }
        }
        throw new ShopServer.ApiError(500, "用药人不存在");
    }

    static JSONObject drugUserVO(JSONObject d) {
        JSONObject r = new JSONObject(true);
        r.putAll(d);
        r.remove("userId");
        r.put("name", d.getString("realName"));
        r.put("sex", sexOf(d.getString("idCard")));
        r.put("age", ageOf(d.getString("idCard")));
        String idCard = d.getString("idCard");
        r.put("birthday", idCard.substring(6, 10) + "-" + idCard.substring(10, 12) + "-" + idCard.substring(12, 14));
        r.put("patientId", d.getString("id"));
        return r;
    }

    /** An 18-digit resident ID with a valid birth date and check digit. */
    static String checkIdCard(String idCard) {
        String id = idCard.trim().toUpperCase();
        boolean ok = id.matches("\\d{17}[\\dX]");
        if (ok) {
            int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
            int sum = 0;
            for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
            ok = "10X98765432".charAt(sum % 11) == id.charAt(17);
            int month = Integer.parseInt(id.substring(10, 12));
            int day = Integer.parseInt(id.substring(12, 14));
            ok &= month >= 1 && month <= 12 && day >= 1 && day <= 31;
        }
        if (!ok) throw new ShopServer.ApiError(500, "请输入正确的身份证号码");
        return id;
    }

    /** "1" man, "0" woman, from the ID's 17th digit. */
    static String sexOf(String idCard) {
        return idCard == null || idCard.length() < 17 ? "" : (idCard.charAt(16) - '0') % 2 == 1 ? "1" : "0";
    }

    static String ageOf(String idCard) {
        if (idCard == null || idCard.length() < 14) return "";
        Calendar now = Calendar.getInstance();
        int year = Integer.parseInt(idCard.substring(6, 10));
        int monthDay = Integer.parseInt(idCard.substring(10, 14));
        int age = now.get(Calendar.YEAR) - year;
        if ((now.get(Calendar.MONTH) + 1) * 100 + now.get(Calendar.DAY_OF_MONTH) < monthDay) age--;
        return String.valueOf(age);
    }

    // ---------------------------------------------------------------- data

    static JSONObject goods(Store st, String id) {
        JSONObject g = st.find("goods", id);
        if (g == null) throw new ShopServer.ApiError(500, "商品不存在");
        return g;
    }

    static List<String> indications(Store st, String goodsId) {
        List<String> out = new ArrayList<>();
        JSONObject i = st.find("indications", goodsId);
        if (i != null) {
            for (Object n : i.getJSONArray("diseases")) out.add(String.valueOf(n));
        }
        return out;
    }

    static JSONObject diseaseSettings(Store st) {
        JSONObject r = new JSONObject(true);
        for (Object x : st.list("diseaseSettings")) {
            JSONObject set = (JSONObject) x;
            List<String> names = new ArrayList<>();
            for (Object n : set.getJSONArray("names")) names.add(String.valueOf(n));
            r.put(set.getString("id"), names(names));
        }
        return r;
    }

    static JSONArray names(List<String> names) {
        JSONArray a = new JSONArray();
        for (String n : names) {
            JSONObject j = new JSONObject(true);
            j.put("name", n);
            a.add(j);
        }
        return a;
    }

    static JSONObject pharmacist(Store st) {
        JSONArray all = st.list("pharmacists");
        return all.isEmpty() ? null : all.getJSONObject(0);
    }

    static String firstNonEmpty(String a, String b) {
        return OrderApi.firstNonEmpty(a, b);
    }
}
