/*
 * Part of the shop server stand-in (see ShopServer): the endpoints for goods detail and sharing.
 * The detail is built from shop-data.json's goods, skus and shops, with what other areas keep: the caller's saved
 * goods (CouponApi's "favourites"), the coupons (shop-data.json's "coupons"), reviews (OrderApi's "evaluations"),
 * the buyers (the orders), purchase limits (cart-data.json), the seckill running now (shop-data.json's seckills).
 * goods-data.json holds the guarantees shown on the page and the points a day's first goods share earns
 * (PromoApi's points bill, type "1" 商品分享).
 */
package com.dalnevel.shopserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class GoodsApi {
    private GoodsApi() {
    }

    static void register(ShopServer s) {
        final Store st = s.store;
        st.seed("goods-data.json");
        String b = ShopServer.BASE + "api/v1/";

        // GOODS_DETAIL_DATA / GET_GOODS_DETAILS_NEW: the goods detail (GoodsDetailBean), for whoever asks
        // a logged-in caller's view of a goods item is kept as a footprint
        ShopServer.Handler detail = req -> {
            JSONObject goods = CartApi.onSale(st, req.need("id"));
            if (req.user() != null) {
                CouponApi.browse(st, req.user(), goods.getString("id"));
            }
            return detail(st, req.user(), goods);
        };
        s.route(b + "goods/queryGoodsById", detail);
        s.route(b + "goods/queryGoodsNewById", detail);
        // GET_RECENTLY_BUY_LIST: who ordered the goods lately
        s.route(b + "goods/queryGoodsRecentlyBuyPage", req -> ShopApi.page(recentBuyers(st, req.need("goodsId")), req));
        // GET_RECOMMEND_YXGOODS: the shop's goods on sale
        s.route(b + "goods/queryRecommendPage", req -> {
            String shopId = req.need("shopId");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject g : ShopApi.goods(st, g -> shopId.equals(g.getString("shopId")))) {
                out.add(CartApi.recommendView(g));
            }
            return ShopApi.page(out, req);
        });
        // GOODS_SHARE_QR_CODE: the picture of the QR code that opens the goods for the inviter's friends
        s.route(b + "qrcode/queryShare", req -> {
            JSONObject g = CartApi.onSale(st, req.need("goodsId"));
            String inviter = req.str("inviterId");
            if (CartApi.blank(inviter) || st.find("users", inviter) == null) {
                inviter = req.login().getString("id");
            }
            return "qrcode/goods/" + g.getString("id") + "_" + inviter + ".png";
        });
        // SHARE_GOODS_GET_INTEGRAL: the day's first goods share earns points
        s.route(b + "UsurIntegral/shareGoods", req -> {
            JSONObject u = req.login();
            String today = CartApi.now().substring(0, 10);
            for (JSONObject p : CartApi.mine(st, "pointsBill", u)) {
                if ("1".equals(p.getString("type")) && p.getString("createDate").startsWith(today)) {
                    req.say("今日分享积分已领取");
                    return null;
                }
            }
            int points = st.need("shareRewards", "goods", "分享奖励").getIntValue("points");
            PromoApi.addPoints(st, u, "1", points);
            req.say("分享成功，获得" + points + "积分");
            return null;
        });
        // GET_NEW_YXBZ_XQ: the strict-selection guarantee
        s.route(b + "strictselected/guarantee/detail", req -> st.need("guaranteeDetails", "strict", "保障说明"));
        // GET_XRGBG_IMAGE: the new-user price label pictures
        s.route(b + "laddeRebate/setting/detail", req -> st.need("rebateSettings", "labels", "新人价设置"));
        // OPTIMAL_COUPON_SHOW: the coupon that takes the most off the goods at this price ({} when none fits)
        s.route(b + "coupons/caculateByGoodsId", req -> {
            JSONObject g = st.need("goods", req.need("goodsId"), "商品");
            double price = CartApi.money(req.str("promotionPrice"));
            JSONObject best = null;
            for (JSONObject c : coupons(st, req.user(), g)) {
                if (price < c.getDoubleValue("atLeast")) continue;
                if (best == null || c.getDoubleValue("money") > best.getDoubleValue("money")) best = c;
            }
            if (best == null) return new JSONObject();
            best.put("totalAmount", CartApi.fmt(price));
            return best;
        });
        // QUERY_SHOP_OTHER_COUPON: the goods' other coupons
        s.route(b + "coupons/queryOtherCouponsByGoodsId", req -> {
            JSONObject g = st.need("goods", req.need("goodsId"), "商品");
            String except = req.str("couponId");
            JSONArray out = new JSONArray();
            for (JSONObject c : coupons(st, req.user(), g)) {
                if (!c.getString("couponId").equals(except)) out.add(c);
            }
            return out;
        });
    }

    /** The goods as GoodsDetailBean: its own keys, its shop, skus, limits, reviews, coupons and the caller's flags. */
    static JSONObject detail(Store st, JSONObject user, JSONObject g) {
        JSONObject d = new JSONObject(true);
        d.putAll(g);
        String id = g.getString("id");
        d.put("goodsId", id);
        d.put("state", 1);
        JSONObject shop = st.find("shops", g.getString("shopId"));
        d.put("shopName", shop == null ? "" : shop.getString("shopName"));
        d.put("shopLogo", shop == null ? "" : shop.getString("shopLogo"));
        d.put("shopType", shop == null ? "1" : shop.getString("shopType"));
        d.put("shopScore", shop == null ? 5 : shop.getFloatValue("shopScore"));
        d.put("shopAttentionNum", shop == null ? "0" : shop.getString("attentionNum"));
        d.put("shopGoodsNumber", String.valueOf(ShopApi.goods(st, x -> x.getString("shopId").equals(g.getString("shopId"))).size()));
        JSONObject seckill = ShopApi.runningSeckill(st, id);
        JSONArray skus = new JSONArray();
        for (Object o : g.getJSONArray("skuList")) {
            JSONObject sku = new JSONObject(true);
            sku.putAll((JSONObject) o);
            sku.put("shopId", g.getString("shopId"));
            sku.put("memberVipMoney", sku.getString("price"));
            sku.put("vipMoney", sku.getString("price"));
            sku.put("seckillPrice", seckill == null ? sku.getString("price") : seckill.getString("seckillPrice"));
            sku.put("goodsGroupRelationList", new JSONArray());
            skus.add(sku);
        }
        d.put("skuList", skus);
        JSONObject limit = st.find("purchaseLimits", id);
        d.put("isRestriction", limit == null ? "0" : limit.getString("isRestriction"));
        d.put("maxBuy", limit == null ? g.getIntValue("stock") : limit.getIntValue("maxBuy"));
        d.put("isRestricmin", limit == null ? "0" : limit.getString("isRestricmin"));
        d.put("minBuy", limit == null ? 1 : limit.getIntValue("minBuy"));
        d.put("isMemberVip", "0");
        d.put("isMemberVipCoupon", "0");
        d.put("memberVipMoney", g.getString("promotionPrice"));
        d.put("isVipDiscount", "0");
        d.put("vipMoney", g.getString("promotionPrice"));
        d.put("seckill", seckill == null ? "0" : "1");
        d.put("seckillPrice", seckill == null ? g.getString("promotionPrice") : seckill.getString("seckillPrice"));
        if (seckill != null) d.put("seckillEndTime", seckill.getString("seckillEndTime"));
        d.put("enabledPoints", "0");
        d.put("exchangeType", "0");
        d.put("isOverseasShopping", "0");
        d.put("medicalPromotionFlag", "0");
        d.put("isGroupGoods", "0");
        d.put("isStrictlySelected", 1);
        d.put("pincoinCount", 0);
        d.put("invoiceStatus", "1");
        d.put("isBuy", "1");
        d.put("canPurchase", true);
        d.put("isShow", "1");
        d.put("parameter", CartApi.str(g.getString("parameter")));
        d.put("aftersale", CartApi.str(g.getString("aftersale")));
        d.put("isCollection", user != null && CartApi.favourite(st, user, id) != null ? "1" : "0");
        d.put("isPurchased", user != null && bought(st, user, id) ? "1" : "0");
        JSONArray securities = new JSONArray();
        for (JSONObject e : CartApi.objects(st.list("goodsGuarantees"))) {
            if (e.getString("goodsCategory").equals(g.getString("goodsCategory"))) {
                for (Object name : e.getJSONArray("names")) {
                    JSONObject item = new JSONObject(true);
                    item.put("name", name);
                    securities.add(item);
                }
            }
        }
        d.put("goodsSecuritysList", securities);
        JSONArray recommend = new JSONArray();
        for (JSONObject x : ShopApi.goods(st, x -> x.getString("shopId").equals(g.getString("shopId"))
                && !x.getString("id").equals(id))) {
            recommend.add(CartApi.recommendView(x));
        }
        d.put("recommendGoodsList", recommend);
        List<JSONObject> reviews = reviews(st, id);
        JSONArray evaluateVoList = new JSONArray();
        int[] stars = new int[6];
        double total = 0;
        for (JSONObject ev : reviews) {
            JSONObject v = new JSONObject(true);
            for (String k : new String[]{"avatar", "content", "createTime", "images", "nickName", "skuName"}) {
                v.put(k, ev.getString(k));
            }
            int star = Math.max(1, Math.min(5, ev.getIntValue("star")));
            v.put("star", star);
            v.put("isMemberVip", "0");
            evaluateVoList.add(v);
            stars[star]++;
            total += star;
        }
        d.put("evaluateVoList", evaluateVoList);
        JSONObject info = new JSONObject(true);
        int n = reviews.size();
        info.put("evaluateNum", String.valueOf(n));
        // totalStar is out of 10 (the page halves it into stars)
        info.put("totalStar", n == 0 ? "" : CartApi.fmt(total * 2 / n));
        String[] keys = {"", "oneStar", "twoStar", "threeStar", "fourStar", "fiveStar"};
        for (int i = 1; i <= 5; i++) info.put(keys[i], n == 0 ? 0 : CartApi.round(stars[i] * 1.0 / n));
        d.put("evaluateInfo", info);
        d.put("evaluates", String.valueOf(n));
        List<JSONObject> buyers = recentBuyers(st, id);
        d.put("recentlyBuyList", new JSONArray(new ArrayList<>(buyers.subList(0, Math.min(3, buyers.size())))));
        d.put("recentlyBuyNum", String.valueOf(buyers.size()));
        d.put("couponPlusVOS", new JSONArray(new ArrayList<>(coupons(st, user, g))));
        d.put("couponVOList", new JSONArray());
        d.put("medicineInfo", new JSONArray());
        d.put("liveSlices", new JSONArray());
        d.put("testReports", new JSONArray());
        d.put("goodsTagList", new JSONArray());
        d.put("shopReduction", new JSONArray());
        return d;
    }

    /** The listed coupons that cover the goods (platform ones and its shop's), as DiscountBean. */
    static List<JSONObject> coupons(Store st, JSONObject user, JSONObject g) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : CartApi.objects(st.list("coupons"))) {
            if (!"1".equals(c.getString("listed"))) continue;
            JSONObject v = new JSONObject(true);
            v.put("id", c.getString("id"));
            v.put("couponId", c.getString("id"));
            v.put("couponName", c.getString("couponName"));
            v.put("couponType", c.getString("couponType"));
            v.put("shopId", c.getString("shopId"));
            v.put("rangeType", c.getString("rangeType"));
            v.put("rangeGoodsId", c.getString("rangeGoodsId"));
            if (!CartApi.couponCovers(v, g)) continue;
            v.put("atLeast", CartApi.money(c.get("thresholdAmount")));
            v.put("money", CartApi.money(c.get("discountAmount")));
            v.put("thresholdAmount", c.getString("thresholdAmount"));
            v.put("discountAmount", c.getString("discountAmount"));
            JSONObject shop = st.find("shops", c.getString("shopId"));
            v.put("shopName", shop == null ? "平台通用" : shop.getString("shopName"));
            v.put("rulesDescription", c.getString("rulesDescription"));
            v.put("activityName", c.getString("activityName"));
            v.put("activityDescription", c.getString("activityDescription"));
            v.put("startUseTime", c.getString("startUseTime"));
            v.put("endUseTime", c.getString("endUseTime"));
            v.put("couponQuantity", c.getString("couponQuantity"));
            v.put("usedNum", c.getString("receivedNum"));
            boolean held = false;
            if (user != null) {
                for (JSONObject uc : CartApi.mine(st, "userCoupons", user)) {
                    held |= c.getString("id").equals(uc.getString("couponId"));
                }
            }
            v.put("state", held ? 1 : 0);
            v.put("couponStatus", held ? "1" : "0");
            out.add(v);
        }
        return out;
    }

    static List<JSONObject> reviews(Store st, String goodsId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject ev : CartApi.objects(st.list("evaluations"))) {
            if (goodsId.equals(ev.getString("goodsId"))) out.add(0, ev);
        }
        return out;
    }

    /** The latest orders of the goods, newest first, as RecentlyBuyListBean. */
    static List<JSONObject> recentBuyers(Store st, String goodsId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : CartApi.objects(st.list("orders"))) {
            JSONArray lines = OrderApi.lines(o);
            for (Object x : lines) {
                JSONObject line = (JSONObject) x;
                if (!goodsId.equals(line.getString("goodsId"))) continue;
                JSONObject buyer = st.find("users", OrderApi.ownerId(o));
                JSONObject r = new JSONObject(true);
                r.put("nickname", buyer == null ? "" : masked(buyer.getString("nickname")));
                r.put("avatar", buyer == null ? "" : CartApi.str(buyer.getString("avatar")));
                r.put("goodsName", line.getString("goodsName"));
                r.put("goodsPrice", CartApi.fmt(CartApi.money(line.get("price"))));
                r.put("whenBuy", CartApi.str(o.getString("createTime")));
                out.add(0, r);
                break;
            }
        }
        return out;
    }

    static boolean bought(Store st, JSONObject user, String goodsId) {
        for (JSONObject o : OrderApi.myOrders(st, user)) {
            for (Object x : OrderApi.lines(o)) {
                if (goodsId.equals(((JSONObject) x).getString("goodsId"))) return true;
            }
        }
        return false;
    }

    static String masked(String name) {
        if (name == null || name.length() < 2) return CartApi.str(name);
        return name.charAt(0) + "**" + (name.length() > 2 ? name.substring(name.length() - 1) : "");
    }
}
