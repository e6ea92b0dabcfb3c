/*
 * Part of the shop server stand-in (see ShopServer): the endpoints for account: SMS login, user info, Mine tab, settings, security, real-name, bank cards.
 */
package com.dalnevel.shopserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.security.MessageDigest;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AccountApi {
    /** The code last sent to each phone (Store keeps the one it checks; this copy is for the tests' lastCode). */
    private static final Map<ShopServer, Map<String, String>> LAST_CODES = new HashMap<>();

    private AccountApi() {
    }

    /** The SMS code the server last "sent" to this phone (what its console printed), or null. */
    public static String lastCode(ShopServer s, String phone) {
        synchronized (LAST_CODES) {
            Map<String, String> m = LAST_CODES.get(s);
            return m == null ? null : m.get(phone);
        }
    }

    static void register(ShopServer s) {
        Store st = s.store;
        st.seed("account-data.json");
        String b = ShopServer.BASE;

        // 发送短信验证码: any event; the code goes to the console.
        s.route(b + "api/v1/sms/testSend", req -> {
            String phone = phone(req);
            String code = st.sendSmsCode(phone);
            synchronized (LAST_CODES) {
                LAST_CODES.computeIfAbsent(s, k -> new HashMap<>()).put(phone, code);
            }
            req.say("验证码已发送");
            return null;
        });

        // 登录----验证码: the code sent to this phone logs in (a new phone gets a new user).
        s.route(b + "api/v1/user/mobileLogin", req -> {
            String phone = phone(req);
            checkCode(st, phone, req.need("captcha"));
            JSONObject u = st.userByPhone(phone);
            req.say("登录成功");
            return loginInfo(st, u);
        });

        // 登录----密码
        s.route(b + "api/v1/user/login", req -> {
            String phone = phone(req);
            String pwd = req.need("password");
            JSONObject u = findByPhone(st, phone);
            if (u == null || !hash(pwd).equals(u.getString("password"))) {
                throw new ShopServer.ApiError(500, "手机号或密码错误");
            }
            req.say("登录成功");
            return loginInfo(st, u);
        });

        // 注册: phone + code + password; a phone already registered is refused.
        s.route(b + "api/v1/user/register", req -> {
            String phone = phone(req);
            String pwd = password(req, "password");
            if (findByPhone(st, phone) != null) throw new ShopServer.ApiError(500, "该手机号已注册");
            checkCode(st, phone, req.need("captcha"));
            st.userByPhone(phone).put("password", hash(pwd));
            req.say("注册成功");
            return null;
        });

        // 忘记密码
        s.route(b + "api/v1/user/forgetPwd", req -> {
            String phone = phone(req);
            String pwd = password(req, "newPassword");
            JSONObject u = findByPhone(st, phone);
            if (u == null) throw new ShopServer.ApiError(500, "手机号未注册");
            checkCode(st, phone, req.need("captcha"));
            u.put("password", hash(pwd));
            req.say("密码已重置");
            return null;
        });

        // 第三方登录: a WeChat id logs in only once bound to a user.
        s.route(b + "api/v1/user/mobileThirdLogin", req -> {
            String openId = req.need("unionID");
            for (Object o : st.list("users")) {
                JSONObject u = (JSONObject) o;
                if (openId.equals(u.getString("openId"))) {
                    req.say("登录成功");
                    return loginInfo(st, u);
                }
            }
            throw new ShopServer.ApiError(500, "未绑定账号");
        });

        // 第三方登录绑定手机号
        s.route(b + "api/v1/user/bindOpenId", req -> {
            String openId = req.need("openId");
            String phone = phone(req);
            String pwd = password(req, "password");
            checkCode(st, phone, req.need("captcha"));
            JSONObject u = st.userByPhone(phone);
            u.put("openId", openId);
            u.put("isBindWeChat", "1");
            u.put("password", hash(pwd));
            req.say("绑定成功");
            return loginInfo(st, u);
        });

        // 获取用户签名 (IM)
        s.route(ShopServer.JAVA + "liveRoom/getSign", req -> {
            JSONObject u = req.login();
            JSONObject r = new JSONObject(true);
            r.put("sign", hash("im:" + u.getString("id")));
            return r;
        });

        // ---- A2 update check, A3 clipboard link ----
        // GET_VERSION: the newest version published for a platform (type 1 = android)
        s.route(b + "api/v1/app/version/queryLastVersion", req -> {
            String type = req.str("type") == null ? "1" : req.str("type");
            JSONObject last = null;
            for (JSONObject v : objects(st.list("appVersions"))) {
                if (type.equals(v.getString("type")) && (last == null || v.getIntValue("version") > last.getIntValue("version"))) {
                    last = v;
                }
            }
            if (last == null) throw new ShopServer.ApiError(500, "暂无版本信息");
            JSONObject r = new JSONObject(true);
            for (String k : new String[]{"version", "versionName", "content", "url", "musted"}) r.put(k, last.get(k));
            return r;
        });

        // ---- A4 push deep links ----
        // GET_COUPON_DETAILS: the coupon a push offers (DialogReceiveCoupon), without its redemption code
        s.route(b + "api/v1/coupons/queryCouponDetail", req -> {
            JSONObject c = st.need("coupons", req.need("couponId"), "优惠券");
            JSONObject r = new JSONObject(true);
            r.putAll(c);
            r.remove("code");
            r.put("couponId", c.getString("id"));
            return r;
        });

        // GET_CLIPBOARD_MSG: a goods share link (…goods_id=<id>[&shareUserId=<uid>]…) in the copied text
        s.route(b + "api/v1/cps/promotion/queryGoodsLink", req -> {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("goods_id=(\\w+)(&shareUserId=\\w*)?")
                    .matcher(req.need("content"));
            if (!m.find() || st.find("goods", m.group(1)) == null) throw new ShopServer.ApiError(500, "未识别到商品链接");
            JSONObject r = new JSONObject(true);
            r.put("goodsId", m.group(1));
            r.put("query", m.group());
            r.put("path", GOODS_PAGE);
            return r;
        });

        // ---- A8 Mine tab ----
        // MINE_PERSON_DATA
        s.route(b + "api/v1/user/queryUser", req -> personData(st, req.login()));

        // MINE_TYPE_COUNT: order counters and the favourite / follow / footprint totals of the caller
        s.route(b + "api/v1/collection/queryCount", req -> {
            String uid = req.login().getString("id");
            int[] byStatus = new int[8];
            for (JSONObject o : objects(st.list("orders"))) {
                String buyer = o.getString("userId") != null ? o.getString("userId") : o.getString("buyerId");
                int status = o.getIntValue("orderStatus");
                if (uid.equals(buyer) && !"1".equals(o.getString("deleted")) && status >= 0 && status < byStatus.length) {
                    byStatus[status]++;
                }
            }
            int returns = 0;
            for (JSONObject r : objects(st.list("refunds"))) {
                if (uid.equals(r.getString("userId")) && "1".equals(r.getString("refundStatus"))) returns++;
            }
            JSONObject r = new JSONObject(true);
            r.put("pendingPayment", byStatus[1]);
            r.put("toBeDelivered", byStatus[2]);
            r.put("inbound", byStatus[3]);
            r.put("evaluatedCoun", byStatus[4]);
            r.put("returns", returns);
            r.put("totalCollect", String.valueOf(mine(st, "favourites", uid).size()));
            r.put("totalFocus", String.valueOf(mine(st, "follows", uid).size()));
            r.put("totalBrowse", String.valueOf(mine(st, "footprints", uid).size()));
            return r;
        });

        // MINE_GUESS_LIKE: goods on sale, best-selling first, as a page
        s.route(b + "api/v1/goods/queryLikeGoodsList", req -> {
            // isStrictlySelected "1": only the strict-selection channel's goods
            Set<String> strict = new HashSet<>();
            for (JSONObject sel : ShopApi.objects(st.list("strictSelections"))) strict.add(sel.getString("goodsId"));
            boolean onlyStrict = "1".equals(req.str("isStrictlySelected"));
            List<JSONObject> list = ShopApi.goods(st, g -> !onlyStrict || strict.contains(g.getString("id")));
            list.sort((x, y) -> Integer.compare(y.getIntValue("realSales"), x.getIntValue("realSales")));
            return ShopApi.page(ShopApi.views(st, list), req);
        });

        // ---- A9 settings ----
        // MINE_UPDATE_DATA: the profile form
        s.route(b + "api/v1/user/profile", req -> {
            JSONObject u = req.login();
            String nickname = req.need("nickname").trim();
            if (nickname.length() > 20) throw new ShopServer.ApiError(500, "昵称不能超过20个字");
            u.put("nickname", nickname);
            for (String k : new String[]{"avatar", "sex", "birthday", "areap", "areac", "areax"}) {
                if (req.str(k) != null) u.put(k, req.str(k));
            }
            req.say("保存成功");
            return null;
        });

        // CANCELLATION: the account is removed and its login ends
        s.route(b + "api/v1/user/updateCancel", req -> {
            JSONObject u = req.login();
            st.list("users").remove(u);
            st.logout(req.token);
            req.say("账号已注销");
            return null;
        });

        // GET_RULE_INFO: a rule text by its name, as {name: text}
        s.route(b + "api/v1/instruction/queryRule", req -> {
            String name = req.need("configName");
            JSONObject r = new JSONObject(true);
            for (JSONObject rule : objects(st.list("rules"))) {
                if (name.equals(rule.getString("configName"))) r.put(name, rule.getString("content"));
            }
            return r;
        });

        // ---- A10 security ----
        // MINE_ALTER_PHONE: step 1 of a new phone, the current phone's code
        s.route(b + "api/v1/user/verifyMobile", req -> {
            JSONObject u = req.login();
            String phone = phone(req);
            if (!phone.equals(u.getString("mobile"))) throw new ShopServer.ApiError(500, "请输入当前绑定的手机号");
            checkCode(st, phone, req.need("captcha"));
            u.put("phoneVerified", "1");
            req.say("验证成功");
            return null;
        });

        // MINE_NEW_PHONE: step 2, the new phone's code; the old phone must have been verified
        s.route(b + "api/v1/user/changeMobile", req -> {
            JSONObject u = req.login();
            String phone = phone(req);
            if (!"1".equals(u.getString("phoneVerified"))) throw new ShopServer.ApiError(500, "请先验证原手机号");
            JSONObject other = findByPhone(st, phone);
            if (other != null) throw new ShopServer.ApiError(500, other == u ? "新手机号不能与原手机号相同" : "该手机号已被注册");
            checkCode(st, phone, req.need("captcha"));
            u.put("mobile", phone);
            u.remove("phoneVerified");
            st.logout(req.token);
            req.say("修改成功，请重新登录");
            return null;
        });

        // MINE_LOGIN_PWD: the old password must match; an account that has none (an SMS sign-up) sets its first here
        s.route(b + "api/v1/user/resetPwd", req -> {
            JSONObject u = req.login();
            String old = req.need("oldPassword");
            String pwd = password(req, "newPassword");
            boolean first = u.getString("password") == null;
            if (!first && !hash(old).equals(u.getString("password"))) throw new ShopServer.ApiError(500, "旧密码错误");
            u.put("password", hash(pwd));
            req.say(first ? "设置成功" : "修改成功");
            return null;
        });

        // MINE_PAY_PWD: six digits, confirmed by the code sent to the caller's own phone
        s.route(b + "api/v1/account/setPayPassword", req -> {
            JSONObject u = req.login();
            String phone = phone(req);
            String pwd = req.need("payPassword");
            if (!phone.equals(u.getString("mobile"))) throw new ShopServer.ApiError(500, "请输入当前绑定的手机号");
            if (!pwd.matches("\\d{6}")) throw new ShopServer.ApiError(500, "支付密码为6位数字");
            checkCode(st, phone, req.need("captcha"));
            u.put("payPassword", hash(pwd));
            req.say("设置成功");
            return null;
        });

        // ---- A11 real name, bank card ----
        // MINE_REAL_NAME: name, ID number and both ID photos; then under review (3)
        s.route(b + "api/v1/user/RealNameAuthentication", req -> {
            JSONObject u = req.login();
            String name = req.need("realName").trim();
            String idCard = idCard(req.need("idCard"));
            String front = req.need("idCardFront");
            String back = req.need("idCardContrary");
            if ("2".equals(u.getString("certificationStatus"))) throw new ShopServer.ApiError(500, "已完成实名认证");
            u.put("realName", name);
            u.put("idCard", idCard);
            u.put("idCardFront", front);
            u.put("idCardContrary", back);
            u.put("certificationStatus", "3");
            req.say("提交成功，等待审核");
            return null;
        });

        // AUTHENTICTION_MSG_SHOW: what the caller sent for the real name
        s.route(b + "api/v1/user/getRealNameAuthenticationInfo", req -> {
            JSONObject u = req.login();
            if (u.getString("realName") == null) throw new ShopServer.ApiError(500, "暂无实名认证信息");
            JSONObject r = new JSONObject(true);
            r.put("realname", u.getString("realName"));
            r.put("idCard", u.getString("idCard"));
            r.put("idCardFront", u.getString("idCardFront"));
            r.put("idCardContrary", u.getString("idCardContrary"));
            r.put("certificationStatus", status(u));
            return r;
        });

        // YS_BIND_BANK_CARD: the settlement card in the holder's name; the bank's check of name and ID passes the real name (2)
        s.route(b + "api/v1/bankCardBinDing/ysBindBankCard", req -> {
            JSONObject u = req.login();
            String name = req.need("accName").trim();
            String idCard = idCard(req.need("cfNo"));
            String accNo = req.need("accNo").replace(" ", "");
            if (!accNo.matches("\\d{12,19}")) throw new ShopServer.ApiError(500, "银行卡号格式不正确");
            String phone = req.need("phoneNo").trim();
            if (!phone.matches("1\\d{10}")) throw new ShopServer.ApiError(500, "请输入正确的预留手机号");
            for (JSONObject c : mine(st, "bankCards", u.getString("id"))) {
                if (accNo.equals(c.getString("accNo"))) throw new ShopServer.ApiError(500, "该银行卡已绑定");
            }
            JSONObject card = new JSONObject(true);
            card.put("id", st.nextId());
            card.put("userId", u.getString("id"));
            card.put("accName", name);
            card.put("cfNo", idCard);
            card.put("accNo", accNo);
            card.put("bankName", req.need("bankName"));
            card.put("bankCode", req.need("bankCode"));
            card.put("phoneNo", phone);
            card.put("accType", req.num("accType", 0));
            card.put("provId", req.need("provId"));
            card.put("areaId", req.str("areaId"));
            card.put("yhkzmPic", req.str("yhkzmPic"));
            card.put("startTime", req.str("startTime"));
            card.put("endTime", req.str("endTime"));
            st.list("bankCards").add(card);
            u.put("realName", name);
            u.put("idCard", idCard);
            u.put("idCardFront", req.str("idCardJust"));
            u.put("idCardContrary", req.str("idCardBack"));
            u.put("certificationStatus", "2");
            req.say("绑定成功");
            return null;
        });
    }

    // ---------------------------------------------------------------- helpers

    /** Where a goods share link opens (the path the share link was made with). */
    static final String GOODS_PAGE = "/homePages/goodDetails/details";

    /** The caller's profile as PersonDataBean reads it: the stored fields and the ones computed from the state. */
    static JSONObject personData(Store st, JSONObject u) {
        JSONObject r = new JSONObject(true);
        for (String k : new String[]{"id", "mobile", "nickname", "avatar", "sex", "birthday", "areap", "areac", "areax",
                "userType", "identity", "upType", "inviteId", "protocol", "medicalShopId", "goddessGangUpType", "userMood",
                "isApplyShop", "isShowIncomePromote", "isShowStar", "pmony"}) {
            r.put(k, u.get(k));
        }
        String uid = u.getString("id");
        List<JSONObject> cards = mine(st, "bankCards", uid);
        JSONArray vips = u.getJSONArray("userVips");
        r.put("certificationStatus", status(u));
        r.put("isSetPayPassword", u.getString("payPassword") == null ? "0" : "1");
        r.put("isBindWeChat", u.getString("openId") == null ? "0" : "1");
        r.put("isBankCard", cards.isEmpty() ? "0" : "1");
        r.put("bankCardId", cards.isEmpty() ? null : cards.get(cards.size() - 1).getString("id"));
        r.put("isVip", vips != null && !vips.isEmpty() ? "1" : "0");
        r.put("realSign", u.getBooleanValue("realSign"));
        return r;
    }

    /** 实名认证状态：1 未认证、2 已认证、3 审核中、4 未通过. */
    static String status(JSONObject u) {
        String s = u.getString("certificationStatus");
        return s == null ? "1" : s;
    }

    static String idCard(String idCard) {
        String id = idCard.trim().toUpperCase();
        if (!id.matches("\\d{17}[\\dX]")) throw new ShopServer.ApiError(500, "请输入正确的身份证号");
        return id;
    }

    static List<JSONObject> objects(JSONArray a) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : a) out.add((JSONObject) o);
        return out;
    }

    /** The objects of a collection that belong to a user (by "userId"). */
    static List<JSONObject> mine(Store st, String collection, String userId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : objects(st.list(collection))) {
            if (userId.equals(o.getString("userId"))) out.add(o);
        }
        return out;
    }

    /** A MyBatis-Plus page of a list: pageNo / pageSize (10). */
    static JSONObject page(List<?> all, Request req) {
        int current = Math.max(1, req.num("pageNo", 1));
        int size = Math.max(1, req.num("pageSize", 10));
        int from = Math.min(all.size(), (current - 1) * size);
        JSONObject p = new JSONObject(true);
        p.put("records", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        p.put("total", all.size());
        p.put("size", size);
        p.put("current", current);
        p.put("pages", (all.size() + size - 1) / size);
        return p;
    }

    /** The "mobile" parameter, which must be a phone number. */
    static String phone(Request req) {
        String phone = req.need("mobile").trim();
        if (!phone.matches("1\\d{10}")) throw new ShopServer.ApiError(500, "请输入正确的手机号");
        return phone;
    }

    static void checkCode(Store st, String phone, String code) {
        if (!st.checkSmsCode(phone, code.trim())) throw new ShopServer.ApiError(500, "验证码错误");
    }

    static String password(Request req, String key) {
        String pwd = req.need(key);
        if (pwd.length() < 6) throw new ShopServer.ApiError(500, "密码至少六位");
        return pwd;
    }

    static JSONObject findByPhone(Store st, String phone) {
        for (Object o : st.list("users")) {
            JSONObject u = (JSONObject) o;
            if (phone.equals(u.getString("mobile"))) return u;
        }
        return null;
    }

    /** What every login answers: a new token and the user (LoginInfoBean), userVips also on top. */
    static JSONObject loginInfo(Store st, JSONObject u) {
        JSONArray vips = u.getJSONArray("userVips");
        if (vips == null) vips = new JSONArray();
        JSONObject user = new JSONObject(true);
        for (String k : new String[]{"id", "mobile", "nickname", "avatar", "userType", "identity"}) {
            user.put(k, u.get(k));
        }
        user.put("userVips", vips);
        JSONObject r = new JSONObject(true);
        r.put("token", st.newToken(u));
        r.put("user", user);
        r.put("userVips", vips);
        return r;
    }

    static String hash(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 16; i++) sb.append(String.format("%02x", d[i]));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
