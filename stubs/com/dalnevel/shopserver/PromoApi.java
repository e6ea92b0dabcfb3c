/*
 * Part of the shop server stand-in (see ShopServer): the endpoints for zero-price bargaining, rush-buy, prizes and games, web pages, sign-in points, VIP.
 * Its own data (zero-price goods and rules, rush-buy activities, game rewards, sign-in points, member plans) is
 * promo-data.json; goods, skus and prices are read from shop-data.json's "goods"; addresses from "addresses"
 * (userId, defaultFlag and the fields of the app's AddressBean). Membership is a user's "userVips", which only a
 * paid member order would add: every order made here stays unpaid. A prize won in the lucky draw (its web page is
 * not served here) is a "drawAwards" record {id, userId, skuId, num, received "0" until claimed}; the app takes
 * its id as a cart id, for the prize order (activityId PRIZE_ORDER), where it costs the winner nothing.
 */
package com.dalnevel.shopserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

final class PromoApi {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** The zero-price goods list may be asked for once in two seconds per caller and page; faster asks need a captcha. */
    static final long LIST_INTERVAL_MS = 2000;
    /** Code of the zero-price screens' captcha demand (BaseOkHttpClientZero → onZeroNeedCheck). */
    static final int NEED_CHECK = 900;
    /** The activity id the prize order (PrizeOrderActivity) confirms with. */
    static final String PRIZE_ORDER = "27";

    private static final Map<String, Long> lastListAsk = new HashMap<>();
    /** How long the bargain screen's long poll waits for a new help. */
    static final long HOLD_MS = 20000;
    /** Per bargain and caller: how many of its helps the long poll has handed out. */
    private static final Map<String, Integer> heldHelps = new HashMap<>();

    private PromoApi() {
    }

    static void register(ShopServer s) {
        s.store.seed("promo-data.json");
        String b = ShopServer.BASE;
        Store st = s.store;

        // ---- B18 zero-price bargaining ----
        // An activity id no zero-price goods belong to (the push link sends none, "null") asks for the running
        // activity: the one the newest zero-price goods belong to.
        s.route(b + "api/v1/zeroMoneyGetGoods/newList", req -> {
            String activityId = req.str("activityId");
            String newest = null;
            boolean known = false;
            for (Object o : st.list("zeroGoods")) {
                newest = ((JSONObject) o).getString("activityId");
                known |= newest.equals(activityId);
            }
            String wanted = known ? activityId : newest;
            checkCaptcha(st, req, "newList/" + wanted + "/" + req.str("pageNo"));
            JSONObject u = req.user();
            List<JSONObject> items = new ArrayList<>();
            for (Object o : st.list("zeroGoods")) {
                JSONObject zg = (JSONObject) o;
                if (!Objects.equals(zg.getString("activityId"), wanted)) continue;
                JSONObject g = st.need("goods", zg.getString("goodsId"), "商品");
                JSONObject it = new JSONObject(true);
                it.put("activityGoodsId", zg.getString("id"));
                it.put("goodsId", g.getString("id"));
                it.put("goodsName", g.getString("goodsName"));
                it.put("picture", zg.getString("skuPicture"));
                it.put("purchasedGoodsAmount", zg.getString("purchasedGoodsAmount"));
                JSONObject running = u == null ? null : runningBargain(st, u, zg.getString("id"));
                it.put("zeroId", running == null ? "" : running.getString("id"));
                items.add(it);
            }
            JSONObject r = new JSONObject(true);
            r.put("page", page(req, items));
            r.put("mark", String.valueOf(items.size()));
            return r;
        });
        s.route(b + "api/v1/zeroMoneyGetGoods/getIndex", req -> {
            JSONObject u = req.login();
            JSONArray in = new JSONArray();
            JSONArray done = new JSONArray();
            for (JSONObject z : mine(st, "zeroBargains", u)) {
                refresh(z);
                if ("1".equals(z.getString("whetherComplete"))) {
                    JSONObject c = new JSONObject(true);
                    c.put("id", z.getString("id"));
                    c.put("skuPicture", z.getString("skuPicture"));
                    done.add(c);
                } else if (!"2".equals(z.getString("whetherComplete"))) {
                    JSONObject p = new JSONObject(true);
                    for (String k : new String[]{"expiredTime", "goodsName", "id", "progress", "skuPicture", "stage"}) {
                        p.put(k, z.getString(k));
                    }
                    in.add(p);
                }
            }
            JSONObject r = new JSONObject(true);
            r.put("zeroMoneyIn", in);
            r.put("zeroMoneyComplete", done);
            return r;
        });
        s.route(b + "api/v1/zeroMoneyGetGoods/confirm", req -> {
            JSONObject u = req.login();
            JSONObject g = st.need("goods", req.need("goodsId"), "商品");
            JSONObject r = new JSONObject(true);
            r.put("addressList", addresses(st, u));
            r.put("goodsSkuList", g.getJSONArray("goodsSkuList"));
            r.put("skuList", g.getJSONArray("skuList"));
            return r;
        });
        s.route(b + "api/v1/zeroMoneyGetGoods/reduceOrder", req -> {
            JSONObject u = req.login();
            JSONObject zg = st.need("zeroGoods", req.need("activityGoodsId"), "活动商品");
            JSONObject g = st.need("goods", req.need("goodsId"), "商品");
            if (!g.getString("id").equals(zg.getString("goodsId"))) throw new ShopServer.ApiError(500, "商品不在本次活动中");
            JSONObject sku = sku(g, req.need("skuId"));
            if (blank(req.str("addressId")) || address(st, u, req.str("addressId")) == null) {
                throw new ShopServer.ApiError(500, "请选择收货地址！");
            }
            if (runningBargain(st, u, zg.getString("id")) != null) throw new ShopServer.ApiError(500, "这件商品正在砍价中");
            JSONObject z = new JSONObject(true);
            z.put("id", st.nextId());
            z.put("userId", u.getString("id"));
            z.put("activityId", zg.getString("activityId"));
            z.put("activityGoodsId", zg.getString("id"));
            z.put("goodsId", g.getString("id"));
            z.put("skuId", sku.getString("id"));
            z.put("addressId", req.str("addressId"));
            z.put("goodsName", g.getString("goodsName"));
            z.put("skuPicture", sku.getString("picture"));
            z.put("money", money(sku.getString("price")));
            z.put("bargainMoney", "0.00");
            z.put("stage", "0");
            z.put("progress", "0");
            z.put("whetherComplete", "0");
            z.put("approve", "");
            z.put("isShowOrder", "0");
            z.put("createDate", now());
            z.put("expiredTime", LocalDateTime.now().plusHours(rule(st).getIntValue("hours")).format(TIME));
            z.put("helpers", new JSONArray());
            st.list("zeroBargains").add(z);
            JSONObject r = new JSONObject(true);
            r.put("zeroId", z.getString("id"));
            return r;
        });
        s.route(b + "api/v1/zeroMoneyGetGoods/firstKnifeInfo", req -> {
            JSONObject u = req.login();
            JSONObject z = ownBargain(st, u, req.need("zeroId"));
            int stage = req.num("stage", 0);
            if (stage < 0 || stage > 2) throw new ShopServer.ApiError(400, "stage格式错误");
            JSONObject r = new JSONObject(true);
            r.put("price", knife(st, z, stage).toPlainString());
            r.put("progress", z.getString("progress"));
            return r;
        });
        s.route(b + "api/v1/zeroMoneyGetGoods/firstKnife", req -> {
            JSONObject u = req.login();
            JSONObject z = ownBargain(st, u, req.need("zeroId"));
            refresh(z);
            if (!"0".equals(z.getString("whetherComplete"))) throw new ShopServer.ApiError(500, "砍价已结束");
            int stage = z.getIntValue("stage");
            if (stage > 2) throw new ShopServer.ApiError(500, "三刀已砍完，快去邀请好友帮砍吧");
            BigDecimal cut = knife(st, z, stage);
            cut(z, cut);
            z.put("stage", String.valueOf(stage + 1));
            JSONObject r = new JSONObject(true);
            r.put("price", cut.toPlainString());
            r.put("progress", z.getString("progress"));
            return r;
        });
        s.route(b + "api/v1/zeroMoneyGetGoods/myListDetail", req -> {
            req.login();
            JSONObject z = st.need("zeroBargains", req.need("zeroId"), "砍价");
            refresh(z);
            JSONObject owner = st.find("users", z.getString("userId"));
            JSONObject goods = new JSONObject(true);
            for (String k : new String[]{"activityGoodsId", "approve", "bargainMoney", "expiredTime", "goodsName", "id",
                    "isShowOrder", "progress", "skuPicture", "whetherComplete"}) {
                goods.put(k, z.getString(k));
            }
            BigDecimal total = new BigDecimal(z.getString("money"));
            BigDecimal cutMoney = new BigDecimal(z.getString("bargainMoney"));
            BigDecimal helped = BigDecimal.ZERO;
            for (Object o : z.getJSONArray("helpers")) {
                helped = helped.add(new BigDecimal(((JSONObject) o).getString("price")));
            }
            goods.put("helpMoney", helped.setScale(0, RoundingMode.DOWN).intValue());
            goods.put("lastMoney", total.subtract(cutMoney).setScale(2, RoundingMode.HALF_UP).toPlainString());
            goods.put("money", total.setScale(0, RoundingMode.DOWN).intValue());
            JSONArray details = new JSONArray();
            for (Object o : z.getJSONArray("helpers")) {
                JSONObject h = (JSONObject) o;
                JSONObject d = new JSONObject(true);
                d.put("avatar", h.getString("userImg"));
                d.put("nickName", h.getString("userName"));
                d.put("changeMoney", h.getString("price"));
                d.put("describe", "帮你砍掉" + h.getString("price") + "元");
                details.add(d);
            }
            JSONObject r = new JSONObject(true);
            r.put("avatar", owner == null ? "" : owner.getString("avatar"));
            r.put("userName", owner == null ? "" : owner.getString("nickname"));
            r.put("purchasedQuantity", purchased(st, z.getString("activityGoodsId")));
            r.put("detailList", details);
            r.put("zeroGoods", goods);
            return r;
        });
        s.route(b + "api/v1/zeroMoneyGetGoods/bargaining", req -> {
            JSONObject u = req.login();
            JSONObject z = st.need("zeroBargains", req.need("zeroId"), "砍价");
            refresh(z);
            if (u.getString("id").equals(z.getString("userId"))) throw new ShopServer.ApiError(500, "不能给自己砍价哦");
            if (!"0".equals(z.getString("whetherComplete"))) throw new ShopServer.ApiError(500, "该砍价已结束");
            for (Object o : z.getJSONArray("helpers")) {
                if (u.getString("id").equals(((JSONObject) o).getString("userId"))) {
                    throw new ShopServer.ApiError(500, "您已经帮好友砍过了");
                }
            }
            BigDecimal left = new BigDecimal(z.getString("money")).subtract(new BigDecimal(z.getString("bargainMoney")));
            BigDecimal share = new BigDecimal(z.getString("money")).multiply(new BigDecimal(rule(st).getString("helpShare")))
                    .setScale(2, RoundingMode.HALF_UP);
            BigDecimal cut = share.min(left);
            cut(z, cut);
            JSONObject h = new JSONObject(true);
            h.put("userId", u.getString("id"));
            h.put("userName", u.getString("nickname"));
            h.put("userImg", u.getString("avatar"));
            h.put("price", cut.toPlainString());
            h.put("createDate", now());
            z.getJSONArray("helpers").add(h);
            st.notifyAll();
            JSONObject r = new JSONObject(true);
            r.put("isSuccess", "1".equals(z.getString("whetherComplete")) ? "1" : "0");
            r.put("price", cut.toPlainString());
            return r;
        });
        // The bargain screen's long poll (its fixed address, pointed here by the setting): it asks again as soon as
        // it is answered, so the answer waits (up to HOLD_MS) for helps this caller hasn't been given yet, newest
        // first, as {"message": [...]}; once the bargain is over it is refused, which ends the polling.
        ShopServer.Handler hold = req -> {
            JSONObject u = req.login();
            JSONObject z = st.need("zeroBargains", req.need("zeroId"), "砍价");
            refresh(z);
            String key = z.getString("id") + "/" + u.getString("id");
            long end = System.currentTimeMillis() + HOLD_MS;
            JSONArray helpers = z.getJSONArray("helpers");
            int given = heldHelps.getOrDefault(key, 0);
            try {
                while (helpers.size() <= given && "0".equals(z.getString("whetherComplete"))
                        && System.currentTimeMillis() < end) {
                    st.wait(end - System.currentTimeMillis());
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            if (helpers.size() <= given && !"0".equals(z.getString("whetherComplete"))) {
                throw new ShopServer.ApiError(500, "该砍价已结束");
            }
            JSONArray fresh = new JSONArray();
            for (int i = helpers.size() - 1; i >= given; i--) {
                fresh.add(helpers.get(i));
            }
            heldHelps.put(key, helpers.size());
            JSONObject r = new JSONObject(true);
            r.put("message", fresh);
            return r;
        };
        s.route("203.0.113.10/dalnevel-boot/api/v1/zeroMoneyGetGoods/zeroMoneyHold", hold);
        s.route("203.0.113.10/shop-boot/api/v1/zeroMoneyGetGoods/zeroMoneyHold", hold);
        s.route(b + "api/v1/zeroMoneyGetGoods/oneStepStimulate", req -> {
            JSONObject u = req.login();
            JSONObject z = ownBargain(st, u, req.need("zeroId"));
            refresh(z);
            boolean near = "0".equals(z.getString("whetherComplete")) && !z.getBooleanValue("giftOpened")
                    && new BigDecimal(z.getString("progress")).compareTo(new BigDecimal(rule(st).getString("stimulateProgress"))) >= 0;
            return near ? "1" : "0";
        });
        s.route(b + "api/v1/zeroMoneyGetGoods/openGift", req -> {
            JSONObject u = req.login();
            JSONObject z = ownBargain(st, u, req.need("zeroId"));
            refresh(z);
            if (z.getBooleanValue("giftOpened") || !"0".equals(z.getString("whetherComplete"))
                    || new BigDecimal(z.getString("progress")).compareTo(new BigDecimal(rule(st).getString("stimulateProgress"))) < 0) {
                throw new ShopServer.ApiError(500, "还不能开启砍价红包");
            }
            BigDecimal left = new BigDecimal(z.getString("money")).subtract(new BigDecimal(z.getString("bargainMoney")));
            cut(z, left);
            z.put("giftOpened", true);
            JSONObject r = new JSONObject(true);
            r.put("price", left.toPlainString());
            return r;
        });
        s.route(b + "api/v1/zeroMoneyGetGoods/getShowOrder", req -> {
            req.login();
            List<JSONObject> items = new ArrayList<>();
            for (Object o : st.list("zeroShowOrders")) {
                JSONObject so = (JSONObject) o;
                if (!Objects.equals(so.getString("activityGoodsId"), req.str("activityId"))) continue;
                JSONObject it = new JSONObject(true);
                for (String k : new String[]{"content", "createDate", "img", "userImg", "userName"}) it.put(k, so.getString(k));
                items.add(0, it);
            }
            return page(req, items);
        });
        s.route(b + "api/v1/zeroMoneyGetGoods/showOrder", req -> {
            JSONObject u = req.login();
            JSONObject z = ownBargain(st, u, req.need("zeroId"));
            String img = req.str("img");
            if (blank(img)) throw new ShopServer.ApiError(500, "请选择图片！");
            String content = req.need("content");
            refresh(z);
            if (!"1".equals(z.getString("whetherComplete"))) throw new ShopServer.ApiError(500, "砍价完成后才能晒单");
            if (!"0".equals(z.getString("isShowOrder"))) throw new ShopServer.ApiError(500, "您已经晒过单了");
            JSONObject so = new JSONObject(true);
            so.put("id", st.nextId());
            so.put("activityGoodsId", z.getString("activityGoodsId"));
            so.put("zeroId", z.getString("id"));
            so.put("userName", u.getString("nickname"));
            so.put("userImg", u.getString("avatar"));
            so.put("img", img);
            so.put("content", content);
            so.put("createDate", now());
            st.list("zeroShowOrders").add(so);
            z.put("isShowOrder", "1");
            return null;
        });

        // ---- B19 rush-buy reservations ----
        s.route(b + "api/v1/goods/queryGoodsByIdSnap", req -> {
            JSONObject snap = st.need("snapUps", req.need("activityId"), "抢购活动");
            JSONObject g = st.need("goods", snap.getString("goodsId"), "商品");
            JSONObject r = g.clone();
            r.put("promotionPrice", snap.getString("promotionPrice"));
            r.put("medicalPromotionFlag", "1".equals(g.getString("medicalPromotionFlag")) ? "1" : "0");
            for (String k : new String[]{"couponPlusVOS", "couponVOList", "evaluateVoList", "goodsSecuritysList", "goodsTagList",
                    "liveSlices", "medicineInfo", "recentlyBuyList", "recommendGoodsList", "shopReduction", "testReports"}) {
                if (r.get(k) == null) r.put(k, new JSONArray());
            }
            r.put("snapUp", snapUp(st, snap, req.user()));
            return r;
        });
        s.route(b + "api/v1/snapUpSubscribe/subscribe", req -> {
            JSONObject u = req.login();
            JSONObject snap = st.need("snapUps", req.need("snapId"), "抢购活动");
            String status = snapStatus(snap);
            if ("0".equals(status)) throw new ShopServer.ApiError(500, "活动暂未开启");
            if ("2".equals(status)) throw new ShopServer.ApiError(500, "活动已开始，下次赶早哦！");
            if ("3".equals(status)) throw new ShopServer.ApiError(500, "活动已结束");
            if (!isVip(u)) throw new ShopServer.ApiError(500, "升级会员后才能预约");
            if (subscription(st, u, snap.getString("id")) != null) throw new ShopServer.ApiError(500, "您已预约");
            JSONObject r = new JSONObject(true);
            if (!"1".equals(u.getString("certification"))) {
                r.put("state", "802");
                return r;
            }
            JSONObject sub = new JSONObject(true);
            sub.put("id", st.nextId());
            sub.put("userId", u.getString("id"));
            sub.put("snapId", snap.getString("id"));
            sub.put("createDate", now());
            st.list("snapSubscribes").add(sub);
            r.put("state", "1");
            r.put("id", sub.getString("id"));
            return r;
        });
        s.route(b + "api/v1/user/autoCertification", req -> {
            JSONObject u = req.login();
            String name = req.need("name").trim();
            String idCard = req.need("idCard").trim().toUpperCase();
            if (!idCard.matches("\\d{17}[0-9X]")) throw new ShopServer.ApiError(500, "身份证号码格式不正确");
            u.put("realName", name);
            u.put("idCard", idCard);
            u.put("certification", "1");
            return "1";
        });
        s.route(b + "api/v1/snapUpSubscribe/myList", req -> {
            JSONObject u = req.login();
            List<JSONObject> items = new ArrayList<>();
            for (JSONObject sub : mine(st, "snapSubscribes", u)) {
                JSONObject snap = st.need("snapUps", sub.getString("snapId"), "抢购活动");
                JSONObject g = st.need("goods", snap.getString("goodsId"), "商品");
                JSONObject it = new JSONObject(true);
                it.put("id", sub.getString("id"));
                it.put("activityId", snap.getString("activityId"));
                it.put("goodsName", g.getString("goodsName"));
                it.put("picture", g.getString("picture"));
                it.put("promotionPrice", snap.getString("promotionPrice"));
                it.put("snapUp", snapUp(st, snap, u));
                items.add(0, it);
            }
            return page(req, items);
        });
        s.route(b + "api/v1/snapUpSubscribe/unsubscribe", req -> {
            JSONObject u = req.login();
            JSONObject sub = st.find("snapSubscribes", req.need("id"));
            if (sub == null || !u.getString("id").equals(sub.getString("userId"))) throw new ShopServer.ApiError(500, "预约不存在");
            if (!"1".equals(snapStatus(st.need("snapUps", sub.getString("snapId"), "抢购活动")))) {
                throw new ShopServer.ApiError(500, "抢购已开始，不能取消预约");
            }
            st.list("snapSubscribes").remove(sub);
            req.say("取消预约成功");
            return null;
        });

        // ---- B20 prizes and game rewards ----
        s.route(b + "api/v1/address/queryDefaultAddress", req -> {
            JSONArray all = addresses(st, req.login());
            for (Object o : all) {
                if ("1".equals(((JSONObject) o).getString("defaultFlag"))) return o;
            }
            return all.isEmpty() ? null : all.get(0);
        });
        s.route(b + "api/v1/gameOrder/generateOrder", req -> {
            JSONObject u = req.login();
            if (address(st, u, req.need("addressId")) == null) throw new ShopServer.ApiError(500, "请选择收货地址");
            JSONObject reward = null;
            for (Object o : st.list("gameRewards")) {
                JSONObject gr = (JSONObject) o;
                if (gr.getString("skuId").equals(req.need("skuId")) && gr.getString("gameType").equals(req.str("activityId"))) {
                    reward = gr;
                }
            }
            if (reward == null) throw new ShopServer.ApiError(500, "兑换商品不存在");
            int num = req.num("num", 0);
            if (num < reward.getIntValue("minNum")) throw new ShopServer.ApiError(500, "一次最少兑换" + reward.getIntValue("minNum") + "个");
            if (num > reward.getIntValue("maxNum")) throw new ShopServer.ApiError(500, "一次最多兑换" + reward.getIntValue("maxNum") + "个");
            JSONObject acc = gameAccount(st, u);
            String kind = reward.getString("kind");
            String field = "chick".equals(kind) ? "chicks" : "eggs";
            if (acc.getIntValue(field) < num) {
                throw new ShopServer.ApiError(500, "chick".equals(kind) ? "您还没有可兑换的小鸡" : "您的小鸡只生产了" + acc.getIntValue(field) + "个鸡蛋");
            }
            acc.put(field, acc.getIntValue(field) - num);
            JSONObject order = new JSONObject(true);
            order.put("id", st.nextId());
            order.put("userId", u.getString("id"));
            order.put("skuId", reward.getString("skuId"));
            order.put("num", num);
            order.put("addressId", req.str("addressId"));
            order.put("buyerMessage", req.str("buyerMessage"));
            order.put("status", "1");
            order.put("createDate", now());
            st.list("gameOrders").add(order);
            JSONObject r = new JSONObject(true);
            r.put("orderId", order.getString("id"));
            return r;
        });
        s.route(b + "api/v1/activity/luckDraw/myUndoAward", req -> {
            JSONArray r = new JSONArray();
            for (JSONObject a : mine(st, "drawAwards", req.login())) {
                if ("0".equals(a.getString("received"))) {
                    JSONObject it = new JSONObject(true);
                    it.put("cartId", a.getString("id"));
                    r.add(it);
                }
            }
            return r;
        });
        s.route(b + "api/v1/draw/receiveAward", req -> {
            JSONObject u = req.login();
            JSONObject a = st.find("drawAwards", req.need("drawId"));
            if (a == null || !u.getString("id").equals(a.getString("userId"))) throw new ShopServer.ApiError(500, "奖品不存在");
            if (!"0".equals(a.getString("received"))) throw new ShopServer.ApiError(500, "奖品已领取");
            if (address(st, u, req.str("addressId")) == null) throw new ShopServer.ApiError(500, "请选择收货地址！");
            a.put("received", "1");
            a.put("addressId", req.str("addressId"));
            a.put("receiveDate", now());
            req.say("领取成功，奖品将尽快发出");
            return null;
        });

        // ---- B21 web pages ----
        s.route(b + "api/v1/user/getTicket", req -> {
            JSONObject u = req.login();
            JSONObject t = new JSONObject(true);
            t.put("id", UUID.randomUUID().toString().replace("-", "").substring(0, 16));
            t.put("userId", u.getString("id"));
            t.put("createDate", now());
            st.list("pageTickets").add(t);
            return t.getString("id");
        });

        // ---- B22 sign-in and points ----
        s.route(b + "api/v1/userSignIn/signInCount", req -> signState(st, req.login()));
        s.route(b + "api/v1/userSignIn/signIn", req -> {
            JSONObject u = req.login();
            JSONObject rec = signRecord(st, u);
            LocalDate today = LocalDate.now();
            String last = rec.getString("lastDate");
            if (today.toString().equals(last)) throw new ShopServer.ApiError(500, "今日已签到");
            int days = today.minusDays(1).toString().equals(last) ? rec.getIntValue("continuous") + 1 : 1;
            JSONArray enums = st.list("signInEnums");
            if (days > enums.size()) days = 1;
            rec.put("continuous", days);
            rec.put("lastDate", today.toString());
            int points = enums.getJSONObject(days - 1).getIntValue("value");
            addPoints(st, u, "0", points);
            req.say("签到成功，获得" + points + "积分");
            return signState(st, u);
        });
        s.route(b + "api/v1/UsurIntegral/integralBill", req -> {
            List<JSONObject> items = new ArrayList<>();
            for (JSONObject p : mine(st, "pointsBill", req.login())) {
                JSONObject it = new JSONObject(true);
                for (String k : new String[]{"integral", "createDate", "operationType", "type"}) it.put(k, p.getString(k));
                items.add(0, it);
            }
            return page(req, items);
        });

        // ---- B23 membership ----
        s.route(b + "api/v1/member/queryBenefits", req -> {
            JSONObject cfg = st.list("memberConfigs").getJSONObject(0);
            JSONObject r = new JSONObject(true);
            r.put("memberPrice", cfg.getString("price"));
            r.put("managerRewards", cfg.getString("managerRewards"));
            JSONArray levels = new JSONArray();
            for (Object o : st.list("memberLevels")) {
                JSONObject l = (JSONObject) o;
                JSONObject it = new JSONObject(true);
                it.put("level", l.getString("level"));
                it.put("price", l.getString("price"));
                levels.add(it);
            }
            r.put("memberLevels", levels);
            return r;
        });
        s.route(b + "api/v1/member/queryByUserId", req -> {
            JSONObject u = req.login();
            JSONObject m = member(st, u);
            boolean vip = isVip(u);
            boolean opened = false;
            for (JSONObject o : mine(st, "memberOrders", u)) {
                if ("1".equals(o.getString("payStatus"))) opened = true;
            }
            int invited = 0;
            for (Object o : st.list("users")) {
                if (u.getString("id").equals(((JSONObject) o).getString("shareUserId"))) invited++;
            }
            String level = m == null ? "0" : m.getString("memberLevel");
            JSONObject r = new JSONObject(true);
            r.put("id", u.getString("id"));
            r.put("avatarUrl", u.getString("avatar"));
            r.put("isVip", vip ? "1" : "0");
            r.put("isFirstOpen", opened ? "1" : "0");
            r.put("effectiveTime", m == null ? "" : m.getString("effectiveTime"));
            r.put("totalAmount", MoneyApi.money(MoneyApi.sum(MoneyApi.rewards(st, u, MoneyApi.identity(req, u)), "rewards")));
            r.put("isbindCard", "1".equals(u.getString("bindCard")) ? "1" : "0");
            r.put("memberLevel", level);
            r.put("personNum", String.valueOf(invited));
            r.put("memberLevelUpNum", nextLevelNum(st, level));
            r.put("shareUserId", u.getString("shareUserId") == null ? "" : u.getString("shareUserId"));
            JSONObject sharer = st.find("users", u.getString("shareUserId"));
            r.put("shareMemberPhone", sharer == null ? "" : sharer.getString("mobile"));
            return r;
        });
        s.route(b + "api/v1/member/queryGoods", req -> {
            JSONArray r = new JSONArray();
            for (Object o : st.list("memberGoods")) {
                JSONObject mg = (JSONObject) o;
                JSONObject g = st.need("goods", mg.getString("goodsId"), "商品");
                JSONObject it = new JSONObject(true);
                for (String k : new String[]{"goodsCategory", "goodsName", "id", "picture", "price", "promotionPrice"}) {
                    it.put(k, g.getString(k));
                }
                it.put("realSales", g.getIntValue("realSales"));
                it.put("isMemberVip", "1");
                it.put("isMemberVipCoupon", "0");
                it.put("memberVipMoney", mg.getString("memberVipMoney"));
                r.add(it);
            }
            return r;
        });
        s.route(b + "api/v1/member/createOrder", req -> {
            JSONObject u = req.login();
            int type = req.num("type", 0);
            if (type != 2 && type != 3) throw new ShopServer.ApiError(400, "type格式错误");
            if (type == 2 && isVip(u)) throw new ShopServer.ApiError(500, "您已是会员，请续费");
            if (type == 3 && !isVip(u)) throw new ShopServer.ApiError(500, "您还不是会员，请先开通");
            JSONObject cfg = st.list("memberConfigs").getJSONObject(0);
            JSONObject o = memberOrder(st, u, cfg, String.valueOf(type));
            o.put("shareUserId", req.str("shareUserId"));
            JSONObject r = new JSONObject(true);
            r.put("id", o.getString("id"));
            r.put("orderNo", o.getString("orderNo"));
            return r;
        });
        s.route(b + "api/v1/userVipOrder/addUserVipOrder", req -> {
            JSONObject u = req.login();
            JSONObject cfg = st.need("memberConfigs", req.need("configId"), "会员套餐");
            if (new BigDecimal(req.need("price")).compareTo(new BigDecimal(cfg.getString("price"))) != 0) {
                throw new ShopServer.ApiError(500, "会员价格已变动，请重新下单");
            }
            JSONObject o = memberOrder(st, u, cfg, req.str("orderType"));
            JSONObject r = new JSONObject(true);
            r.put("id", o.getString("id"));
            r.put("orderNo", o.getString("orderNo"));
            r.put("userId", u.getString("id"));
            return r;
        });
        // QUERY_VIP_ORDER: a page (a bare array) of a member's orders past payment (2 to 5), newest first, with what
        // the member price saved on each: the goods' price less the price paid (the member price the goods show is
        // the promotion price the sku sells at), for each piece
        s.route(b + "api/v1/order/queryVipOrderByType", req -> {
            JSONObject u = req.login();
            List<JSONObject> items = new ArrayList<>();
            for (JSONObject o : OrderApi.myOrders(st, u)) {
                if (!isVip(u) || !List.of("2", "3", "4", "5").contains(o.getString("orderStatus"))) continue;
                BigDecimal saved = BigDecimal.ZERO;
                for (Object x : OrderApi.lines(o)) {
                    JSONObject line = (JSONObject) x;
                    BigDecimal price = new BigDecimal(st.need("goods", line.getString("goodsId"), "商品").getString("price"));
                    saved = saved.add(price.subtract(new BigDecimal(line.getString("price")))
                            .multiply(new BigDecimal(line.getIntValue("num"))));
                }
                if (saved.signum() <= 0) continue;
                JSONObject it = new JSONObject(true);
                it.put("orderId", o.getString("id"));
                it.put("vipMoney", saved.setScale(2, RoundingMode.HALF_UP).toPlainString());
                it.put("createTime", o.getString("createTime"));
                items.add(it);
            }
            return page(req, items).getJSONArray("records");
        });
    }

    // ---- helpers ----

    /** My unclaimed prizes of these ids (the prize order's cart ids) as order lines. */
    static List<CartApi.Line> prizeLines(Store st, JSONObject u, String ids) {
        List<CartApi.Line> out = new ArrayList<>();
        for (String id : ids.split(",")) {
            JSONObject a = st.find("drawAwards", id.trim());
            if (a == null || !u.getString("id").equals(a.getString("userId")) || !"0".equals(a.getString("received"))) {
                throw new ShopServer.ApiError(500, "奖品不存在");
            }
            JSONObject g = CartApi.goodsOfSku(st, a.getString("skuId"));
            out.add(new CartApi.Line(g, CartApi.sku(g, a.getString("skuId")), a.getIntValue("num"), a.getString("id")));
        }
        return out;
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String money(String v) {
        return new BigDecimal(v).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** A MyBatis-Plus page of items for the request's pageNo / pageSize. */
    static JSONObject page(Request req, List<JSONObject> items) {
        int size = Math.max(1, req.num("pageSize", 10));
        int current = Math.max(1, req.num("pageNo", 1));
        JSONArray records = new JSONArray();
        for (int i = (current - 1) * size; i < Math.min(items.size(), current * size); i++) records.add(items.get(i));
        JSONObject p = new JSONObject(true);
        p.put("records", records);
        p.put("total", items.size());
        p.put("size", size);
        p.put("current", current);
        p.put("pages", (items.size() + size - 1) / size);
        return p;
    }

    static List<JSONObject> mine(Store st, String collection, JSONObject user) {
        List<JSONObject> r = new ArrayList<>();
        for (Object o : st.list(collection)) {
            JSONObject j = (JSONObject) o;
            if (user.getString("id").equals(j.getString("userId"))) r.add(j);
        }
        return r;
    }

    /** The user's shipping addresses, in the shape of the app's AddressBean. */
    static JSONArray addresses(Store st, JSONObject user) {
        JSONArray r = new JSONArray();
        r.addAll(mine(st, "addresses", user));
        return r;
    }

    static JSONObject address(Store st, JSONObject user, String id) {
        for (JSONObject a : mine(st, "addresses", user)) {
            if (a.getString("id").equals(id)) return a;
        }
        return null;
    }

    static JSONObject sku(JSONObject goods, String skuId) {
        JSONArray skus = goods.getJSONArray("skuList");
        if (skus != null) {
            for (Object o : skus) {
                if (skuId.equals(((JSONObject) o).getString("id"))) return (JSONObject) o;
            }
        }
        throw new ShopServer.ApiError(500, "请选择规格");
    }

    /**
     * Refuses a zero-price list request asked for again within LIST_INTERVAL_MS (code 900, the app waits and
     * retries), unless it carries a captcha ticket not used before.
     */
    static void checkCaptcha(Store st, Request req, String what) {
        String ticket = req.str("ticket");
        if (!blank(ticket) && !blank(req.str("randstr"))) {
            if (st.find("usedCaptchaTickets", ticket) == null) {
                JSONObject t = new JSONObject(true);
                t.put("id", ticket);
                st.list("usedCaptchaTickets").add(t);
                return;
            }
        }
        String key = (req.token == null ? "" : req.token) + "/" + what;
        long now = System.currentTimeMillis();
        Long last = lastListAsk.put(key, now);
        if (last != null && now - last < LIST_INTERVAL_MS) {
            throw new ShopServer.ApiError(NEED_CHECK, "请求过于频繁，请完成安全验证");
        }
    }

    static JSONObject rule(Store st) {
        return st.list("zeroRules").getJSONObject(0);
    }

    static JSONObject runningBargain(Store st, JSONObject user, String activityGoodsId) {
        for (JSONObject z : mine(st, "zeroBargains", user)) {
            refresh(z);
            if (activityGoodsId.equals(z.getString("activityGoodsId")) && "0".equals(z.getString("whetherComplete"))) return z;
        }
        return null;
    }

    static JSONObject ownBargain(Store st, JSONObject user, String zeroId) {
        JSONObject z = st.find("zeroBargains", zeroId);
        if (z == null || !user.getString("id").equals(z.getString("userId"))) throw new ShopServer.ApiError(500, "砍价不存在");
        return z;
    }

    /** whetherComplete: "0" running, "1" cut to zero, "2" expired before that. */
    static void refresh(JSONObject z) {
        if ("0".equals(z.getString("whetherComplete"))
                && LocalDateTime.parse(z.getString("expiredTime"), TIME).isBefore(LocalDateTime.now())) {
            z.put("whetherComplete", "2");
        }
    }

    /** What the own knife of a stage (0..2) cuts: that stage's share of the goods' value, at most what is left. */
    static BigDecimal knife(Store st, JSONObject z, int stage) {
        BigDecimal total = new BigDecimal(z.getString("money"));
        BigDecimal share = new BigDecimal(rule(st).getJSONArray("knifeShares").getString(stage));
        BigDecimal left = total.subtract(new BigDecimal(z.getString("bargainMoney")));
        return total.multiply(share).setScale(2, RoundingMode.HALF_UP).min(left);
    }

    static void cut(JSONObject z, BigDecimal amount) {
        BigDecimal total = new BigDecimal(z.getString("money"));
        BigDecimal cut = new BigDecimal(z.getString("bargainMoney")).add(amount);
        z.put("bargainMoney", cut.setScale(2, RoundingMode.HALF_UP).toPlainString());
        BigDecimal progress = cut.divide(total, 4, RoundingMode.DOWN);
        z.put("progress", progress.stripTrailingZeros().toPlainString());
        if (cut.compareTo(total) >= 0) {
            z.put("whetherComplete", "1");
            z.put("approve", "0");
            z.put("completeDate", now());
        }
    }

    static String purchased(Store st, String activityGoodsId) {
        int n = 0;
        JSONObject zg = st.find("zeroGoods", activityGoodsId);
        if (zg != null) n += zg.getIntValue("purchasedGoodsAmount");
        for (Object o : st.list("zeroBargains")) {
            JSONObject z = (JSONObject) o;
            if (activityGoodsId.equals(z.getString("activityGoodsId")) && "1".equals(z.getString("whetherComplete"))) n++;
        }
        return String.valueOf(n);
    }

    /** "0" not started, "1" taking reservations, "2" selling, "3" over. */
    static String snapStatus(JSONObject snap) {
        LocalDateTime now = LocalDateTime.now();
        if (now.isBefore(LocalDateTime.parse(snap.getString("subscribeStartTime"), TIME))) return "0";
        if (now.isBefore(LocalDateTime.parse(snap.getString("subscribeEndTime"), TIME))) return "1";
        if (now.isBefore(LocalDateTime.parse(snap.getString("snapUpTimeEndTime"), TIME))) return "2";
        return "3";
    }

    static JSONObject subscription(Store st, JSONObject user, String snapId) {
        for (JSONObject sub : mine(st, "snapSubscribes", user)) {
            if (snapId.equals(sub.getString("snapId"))) return sub;
        }
        return null;
    }

    /** The app's SnapUpBean for one rush-buy, as seen by this user (or by a guest). */
    static JSONObject snapUp(Store st, JSONObject snap, JSONObject user) {
        JSONObject r = new JSONObject(true);
        for (String k : new String[]{"id", "activityId", "bigImg", "purchasedGoodsAmount", "residueGoodsAmount", "showText",
                "showType", "snapUpTimeEndTime", "subscribeEndTime", "subscribeStartTime"}) {
            r.put(k, snap.getString(k));
        }
        int n = 0;
        for (Object o : st.list("snapSubscribes")) {
            if (snap.getString("id").equals(((JSONObject) o).getString("snapId"))) n++;
        }
        r.put("subscribeNumber", String.valueOf(n));
        r.put("subscribeStatus", snapStatus(snap));
        JSONObject sub = user == null ? null : subscription(st, user, snap.getString("id"));
        r.put("isSubscribe", sub == null ? "0" : "1");
        r.put("createDate", sub == null ? "" : sub.getString("createDate"));
        r.put("orderId", "");
        r.put("orderStatus", "0");
        return r;
    }

    static JSONObject gameAccount(Store st, JSONObject user) {
        for (JSONObject a : mine(st, "gameAccounts", user)) return a;
        JSONObject a = new JSONObject(true);
        a.put("id", st.nextId());
        a.put("userId", user.getString("id"));
        a.put("eggs", 0);
        a.put("chicks", 0);
        st.list("gameAccounts").add(a);
        return a;
    }

    static JSONObject signRecord(Store st, JSONObject user) {
        for (JSONObject r : mine(st, "signIns", user)) return r;
        JSONObject r = new JSONObject(true);
        r.put("id", st.nextId());
        r.put("userId", user.getString("id"));
        r.put("continuous", 0);
        r.put("lastDate", "");
        st.list("signIns").add(r);
        return r;
    }

    /** What the sign-in screen shows: today's state, the running streak, the points total and each day's points. */
    static JSONObject signState(Store st, JSONObject user) {
        JSONObject rec = signRecord(st, user);
        LocalDate today = LocalDate.now();
        String last = rec.getString("lastDate");
        boolean signedToday = today.toString().equals(last);
        boolean streak = signedToday || today.minusDays(1).toString().equals(last);
        JSONArray enums = new JSONArray();
        for (Object o : st.list("signInEnums")) {
            JSONObject e = new JSONObject(true);
            e.put("value", ((JSONObject) o).getString("value"));
            enums.add(e);
        }
        JSONObject r = new JSONObject(true);
        r.put("todaySignIn", signedToday ? "1" : "0");
        r.put("continuousSignIn", String.valueOf(streak ? rec.getIntValue("continuous") : 0));
        r.put("totalIntegral", String.valueOf(points(st, user)));
        r.put("signInEnums", enums);
        return r;
    }

    /** Adds a points entry (type as the app's bill names it: "0" daily sign-in, "3" watching live …). */
    static void addPoints(Store st, JSONObject user, String type, int integral) {
        JSONObject p = new JSONObject(true);
        p.put("id", st.nextId());
        p.put("userId", user.getString("id"));
        p.put("integral", String.valueOf(Math.abs(integral)));
        p.put("operationType", integral >= 0 ? "0" : "1");
        p.put("type", type);
        p.put("createDate", now());
        st.list("pointsBill").add(p);
    }

    static int points(Store st, JSONObject user) {
        int total = 0;
        for (JSONObject p : mine(st, "pointsBill", user)) {
            int v = p.getIntValue("integral");
            total += "0".equals(p.getString("operationType")) ? v : -v;
        }
        return total;
    }

    static boolean isVip(JSONObject user) {
        JSONArray vips = user.getJSONArray("userVips");
        return vips != null && !vips.isEmpty();
    }

    static JSONObject member(Store st, JSONObject user) {
        JSONArray vips = user.getJSONArray("userVips");
        return vips == null || vips.isEmpty() ? null : vips.getJSONObject(vips.size() - 1);
    }

    static String nextLevelNum(Store st, String level) {
        for (Object o : st.list("memberLevels")) {
            JSONObject l = (JSONObject) o;
            if (Integer.parseInt(l.getString("level")) == Integer.parseInt(level) + 1) return l.getString("upNum");
        }
        return "0";
    }

    /** A member order, unpaid: only a payment (never made here) would make the user a member. */
    static JSONObject memberOrder(Store st, JSONObject user, JSONObject cfg, String orderType) {
        JSONObject o = new JSONObject(true);
        o.put("id", st.nextId());
        o.put("orderNo", "VIP" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + o.getString("id"));
        o.put("userId", user.getString("id"));
        o.put("configId", cfg.getString("id"));
        o.put("price", cfg.getString("price"));
        o.put("orderType", orderType);
        o.put("payStatus", "0");
        o.put("createDate", now());
        st.list("memberOrders").add(o);
        return o;
    }
}
