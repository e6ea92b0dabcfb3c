/*
 * Part of the shop server stand-in (see ShopServer): the endpoints for coupons, favourites and footprints,
 * followed shops and anchors, and shop pages. Coupons are shop-data.json's "coupons"; what users claim, save,
 * browse and follow is kept in "userCoupons", "favourites", "footprints" and "follows".
 */
package com.dalnevel.shopserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CouponApi {
    private static final long DAY = 24L * 3600 * 1000;
    /** A coupon that ends within this many days counts as about to expire (my coupons, type 4). */
    private static final int SOON_DAYS = 3;

    private CouponApi() {
    }

    static void register(ShopServer s) {
        Store st = s.store;
        String b = ShopServer.BASE + "api/v1/";
        String java = ShopServer.JAVA;

        // ---- B15 coupons ----
        // RECEIVE_COUPON / SHOP_RECEIVER_DISCOUNT: the caller claims a coupon
        s.route(b + "coupons/drawCoupons", req -> {
            claim(st, req.login(), st.need("coupons", req.need("couponId"), "优惠券"));
            req.say("领取成功");
            return null;
        });
        s.route(b + "coupon/addCouponsById", req -> {
            claim(st, req.login(), st.need("coupons", req.need("couponId"), "优惠券"));
            req.say("领取成功");
            return null;
        });
        // EXCHANGE_COUPON_BY_CODE: claims the coupon a redemption code stands for
        s.route(b + "coupon/exchangeCouponByCode", req -> {
            JSONObject user = req.login();
            String code = req.need("couponCode").trim();
            for (JSONObject c : ShopApi.objects(st.list("coupons"))) {
                if (code.equalsIgnoreCase(c.getString("code"))) {
                    claim(st, user, c);
                    req.say("兑换成功");
                    return null;
                }
            }
            throw new ShopServer.ApiError(500, "兑换码无效");
        });
        // GET_PLATFORM_COUPON_LIST: the platform coupons on offer; isReceive "1" once the caller holds one
        s.route(b + "coupons/allListByPlatform", req -> {
            JSONObject user = req.user();
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject c : listed(st, "0")) {
                JSONObject item = coupon(st, c);
                item.put("isReceive", user != null && held(st, user, c.getString("id")) != null ? "1" : "0");
                item.put("goodsList", usableGoods(st, c, 3));
                out.add(item);
            }
            return ShopApi.page(out, req);
        });
        // GET_COUPON_LIST: the shops' coupons on offer, one row per shop with its coupons and a few goods
        s.route(b + "coupons/allList", req -> {
            JSONObject user = req.user();
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject shop : ShopApi.objects(st.list("shops"))) {
                List<JSONObject> coupons = new ArrayList<>();
                for (JSONObject c : listed(st, shop.getString("id"))) {
                    JSONObject item = coupon(st, c);
                    item.put("use", user != null && held(st, user, c.getString("id")) != null);
                    coupons.add(item);
                }
                if (coupons.isEmpty()) continue;
                JSONObject row = new JSONObject(true);
                row.put("shopId", shop.getString("id"));
                row.put("shopName", shop.getString("shopName"));
                row.put("shopLogo", shop.getString("shopLogo"));
                row.put("couponList", coupons);
                row.put("goodsList", usableGoods(st, coupons.get(0), 3));
                rows.add(row);
            }
            return ShopApi.page(rows, req);
        });
        // GET_COUPON_CENTER_BANNER: the claim centre's banners
        s.route(b + "coupons/banners", req -> {
            JSONArray out = new JSONArray();
            for (JSONObject bn : ShopApi.objects(st.list("banners"))) {
                if ("coupon".equals(bn.getString("positionId"))) out.add(bn);
            }
            return out;
        });
        // GET_MYCOUPON_LIST: the caller's coupons; type 1 unused, 4 unused and ending soon, 2 used, 3 expired
        s.route(b + "coupons/myCoupons", req -> ShopApi.page(mine(st, req.login(), req.str("type")), req));
        // MINE_DISCOUNT_LIST: the older list of the same, by state 1 unused, 2 used, 3 expired
        s.route(b + "coupon/list", req -> ShopApi.page(mine(st, req.login(), req.str("state")), req));
        // GET_GOODS_LIST_BYCOUPON / GET_COUPON_GOODS_LIST: the goods a coupon can be used on, by keyword
        s.route(b + "coupons/queryGoodsByCouponsId", req -> couponGoods(st, req, req.str("keyWords")));
        s.route(b + "coupon/getCouponGoodsList", req -> couponGoods(st, req, null));
        // GET_SHOP_COUPON: {"records": the shop's coupons}, userStatus "1" when the caller holds one
        s.route(b + "coupons/oneByShop", req -> {
            JSONObject user = req.user();
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject c : listed(st, req.need("shopId"))) {
                JSONObject item = coupon(st, c);
                item.put("userStatus", user != null && held(st, user, c.getString("id")) != null ? "1" : "0");
                out.add(item);
            }
            return ShopApi.page(out, req);
        });
        // SHOP_DISCOUNT_LIST: a shop's coupons; state 1 when the caller holds one
        s.route(b + "coupon/getCouponsList", req -> {
            JSONObject user = req.user();
            JSONArray out = new JSONArray();
            for (JSONObject c : listed(st, req.need("shopId"))) {
                JSONObject item = coupon(st, c);
                item.put("state", user != null && held(st, user, c.getString("id")) != null ? 1 : 0);
                out.add(item);
            }
            return out;
        });

        // ---- B16 favourites, footprints, follows ----
        // GOODS_ADD_COLLECTION: saves or unsaves a goods item (type 2) for the caller
        s.route(b + "collection/addOrCancel", req -> {
            JSONObject user = req.login();
            String type = req.str("type") == null ? "2" : req.str("type");
            String id = req.need("id");
            if ("2".equals(type)) st.need("goods", id, "商品");
            JSONObject f = favourite(st, user.getString("id"), type, id);
            if (f != null) {
                st.list("favourites").remove(f);
                req.say("已取消收藏");
            } else {
                f = new JSONObject(true);
                f.put("id", st.nextId());
                f.put("userId", user.getString("id"));
                f.put("type", type);
                f.put("targetId", id);
                f.put("createTime", now());
                st.list("favourites").add(f);
                req.say("收藏成功");
            }
            return null;
        });
        // MINE_COLLECTION_LIST: the caller's saved goods, newest first; id is the saving's id
        s.route(b + "collection/list", req -> {
            JSONObject user = req.login();
            String type = req.str("typeId") == null ? "2" : req.str("typeId");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject f : newest(mineOf(st, "favourites", user))) {
                if (!type.equals(f.getString("type"))) continue;
                JSONObject g = st.find("goods", f.getString("targetId"));
                if (g == null) continue;
                JSONObject goods = new JSONObject(true);
                goods.put("id", g.getString("id"));
                goods.put("goodsName", g.getString("goodsName"));
                goods.put("picture", g.getString("picture"));
                goods.put("introduction", g.getString("introduction"));
                goods.put("promotionPrice", g.getString("promotionPrice"));
                goods.put("collects", String.valueOf(saves(st, g.getString("id"))));
                goods.put("shopType", ShopApi.view(st, g).getString("shopType"));
                JSONObject item = new JSONObject(true);
                item.put("id", f.getString("id"));
                item.put("goods", goods);
                out.add(item);
            }
            return ShopApi.page(out, req);
        });
        // MINE_DELETE_COLLECTION: removes the caller's savings with these ids
        s.route(b + "collection/batchDelete", req -> {
            int n = removeMine(st, "favourites", req.login(), req.need("ids"));
            if (n == 0) throw new ShopServer.ApiError(500, "收藏不存在");
            req.say("删除成功");
            return null;
        });
        // MINE_FOOTER_LIST: the caller's browsed goods, newest first, grouped by day
        s.route(b + "goodsBrowse/list", req -> {
            JSONObject user = req.login();
            List<JSONObject> items = newest(mineOf(st, "footprints", user));
            List<JSONObject> pageItems = ShopApi.slice(items, req.num("pageNo", 1), req.num("pageSize", 10));
            Map<String, JSONArray> days = new LinkedHashMap<>();
            for (JSONObject f : pageItems) {
                JSONObject g = st.find("goods", f.getString("goodsId"));
                if (g == null) continue;
                JSONObject item = new JSONObject(true);
                item.put("id", f.getString("id"));
                item.put("userId", f.getString("userId"));
                item.put("goodsId", g.getString("id"));
                item.put("goodsName", g.getString("goodsName"));
                item.put("goodsPicture", g.getString("picture"));
                item.put("goodsPrice", g.getString("promotionPrice"));
                item.put("shopType", ShopApi.view(st, g).getString("shopType"));
                item.put("state", g.getString("state"));
                item.put("createTime", f.getString("createTime"));
                days.computeIfAbsent(f.getString("createTime").substring(0, 10), k -> new JSONArray()).add(item);
            }
            List<JSONObject> out = new ArrayList<>();
            for (Map.Entry<String, JSONArray> e : days.entrySet()) {
                JSONObject day = new JSONObject(true);
                day.put("createTime", e.getKey());
                day.put("goodsBrowseList", e.getValue());
                out.add(day);
            }
            JSONObject p = ShopApi.page(items, req);
            p.put("records", out);
            return p;
        });
        // MINE_DELETE_FOOTER: removes the caller's footprints with these ids
        s.route(b + "goodsBrowse/deleteBatch", req -> {
            int n = removeMine(st, "footprints", req.login(), req.need("ids"));
            if (n == 0) throw new ShopServer.ApiError(500, "足迹不存在");
            req.say("删除成功");
            return null;
        });
        // MINE_ADD_CONCERN: follows or unfollows a shop (type 1 = shop)
        s.route(b + "user/focus/addOrCancel", req -> {
            JSONObject user = req.login();
            boolean on = toggleFollow(st, user, "0", st.need("shops", req.need("id"), "店铺").getString("id"));
            req.say(on ? "关注成功" : "已取消关注");
            return null;
        });
        // MINE_CONCERN_LIST: the caller's followed shops
        s.route(b + "user/focus/list", req -> {
            JSONObject user = req.login();
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject f : newest(mineOf(st, "follows", user))) {
                if (!"0".equals(f.getString("type"))) continue;
                JSONObject shop = st.find("shops", f.getString("focusId"));
                if (shop == null) continue;
                JSONObject item = new JSONObject(true);
                item.put("id", f.getString("id"));
                item.put("shopId", shop.getString("id"));
                item.put("name", shop.getString("shopName"));
                item.put("imgUrl", shop.getString("shopLogo"));
                item.put("attentionNum", String.valueOf(shop.getIntValue("attentionNum")));
                item.put("shopState", "1".equals(shop.getString("state")) ? 1 : 0);
                item.put("typeId", "1");
                out.add(item);
            }
            return ShopApi.page(out, req);
        });
        // VIDEO_ANCHOR_CONCERN / VIDEO_CONCERN_CANCEL / VIDEO_ANCHOR_ISFOLLOW: follow a shop (type 0) or a creator (1)
        s.route(java + "video/followAuthor", req -> {
            JSONObject user = req.login();
            String type = req.need("type");
            String focusId = target(st, type, req.need("focusId"));
            if (follow(st, user, type, focusId) == null) toggleFollow(st, user, type, focusId);
            req.say("关注成功");
            return null;
        });
        s.route(java + "video/cancelFollowAuthor", req -> {
            JSONObject user = req.login();
            String type = req.need("type");
            String focusId = req.need("focusId");
            if (follow(st, user, type, focusId) == null) throw new ShopServer.ApiError(500, "尚未关注");
            toggleFollow(st, user, type, focusId);
            req.say("已取消关注");
            return null;
        });
        s.route(java + "video/isFollowAuthor", req -> {
            JSONObject user = req.user();
            return user != null && follow(st, user, req.need("focusType"), req.need("creatorId")) != null;
        });
        // GET_FOLLOW_LIST: the caller's follows (focusType "" all, 0 shops, 1 creators), by works count
        s.route(java + "video/getUserFollowAuthorList", req -> {
            JSONObject user = req.login();
            String focusType = req.str("focusType");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject f : newest(mineOf(st, "follows", user))) {
                String type = f.getString("type");
                if (!ShopApi.blank(focusType) && !focusType.equals(type)) continue;
                JSONObject item = new JSONObject(true);
                item.put("focusId", f.getString("focusId"));
                item.put("type", type);
                if ("0".equals(type)) {
                    JSONObject shop = st.find("shops", f.getString("focusId"));
                    if (shop == null) continue;
                    item.put("creatorName", shop.getString("shopName"));
                    item.put("creatorAvatar", shop.getString("shopLogo"));
                    item.put("workCount", String.valueOf(ShopApi.goods(st, g -> shop.getString("id").equals(g.getString("shopId"))).size()));
                } else {
                    JSONObject u = st.find("users", f.getString("focusId"));
                    if (u == null) continue;
                    item.put("creatorName", u.getString("nickname"));
                    item.put("creatorAvatar", u.getString("avatar"));
                    item.put("workCount", String.valueOf(works(st, u.getString("id"))));
                }
                out.add(item);
            }
            boolean asc = "ASC".equalsIgnoreCase(req.str("workCountOrder"));
            out.sort((x, y) -> asc ? Integer.compare(x.getIntValue("workCount"), y.getIntValue("workCount"))
                    : Integer.compare(y.getIntValue("workCount"), x.getIntValue("workCount")));
            return ShopApi.page(out, req);
        });
        // GET_FOLLOW_LIVE_LIST: the caller's followed anchors with their live room
        s.route(b + "follow/list", req -> {
            JSONObject user = req.login();
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject f : newest(mineOf(st, "follows", user))) {
                if (!"1".equals(f.getString("type"))) continue;
                JSONObject u = st.find("users", f.getString("focusId"));
                if (u == null) continue;
                JSONObject room = roomOf(st, u.getString("id"));
                JSONObject item = new JSONObject(true);
                item.put("userId", u.getString("id"));
                item.put("userName", u.getString("nickname"));
                item.put("userImg", u.getString("avatar"));
                item.put("roomId", room == null ? "" : room.getString("id"));
                item.put("status", room == null ? "0" : room.getString("status"));
                out.add(item);
            }
            return ShopApi.page(out, req);
        });
        // LIVE_GET_ISFOLLOW_USERFOLLOW: the caller follows or unfollows an anchor (type 1)
        s.route(ShopServer.LIVE + "ts-admin/follow/userFollow", req -> {
            JSONObject user = req.login();
            String anchor = req.need("toUserId");
            st.need("users", anchor, "主播");
            boolean on = toggleFollow(st, user, "1", anchor);
            req.say(on ? "关注成功" : "已取消关注");
            JSONObject out = new JSONObject(true);
            out.put("type", on ? "1" : "0");
            return out;
        });

        // ---- B17 shop pages ----
        // SHOP_DETAIL: a shop with its follow state and best-selling goods
        s.route(b + "shop/queryById", req -> {
            JSONObject shop = st.need("shops", req.need("id"), "店铺");
            JSONObject user = req.user();
            JSONObject out = new JSONObject(true);
            out.putAll(shop);
            String followed = user != null && follow(st, user, "0", shop.getString("id")) != null ? "1" : "0";
            out.put("isFocus", followed);
            out.put("isCollection", followed);
            List<JSONObject> own = ShopApi.goods(st, g -> shop.getString("id").equals(g.getString("shopId")));
            own.sort((x, y) -> Integer.compare(y.getIntValue("realSales"), x.getIntValue("realSales")));
            out.put("recommendGoodsList", ShopApi.views(st, own.subList(0, Math.min(4, own.size()))));
            return out;
        });
        // GET_SHOP_INFO_NEW / GET_CREATOR_SHOP_INFO: the shop's name, logo and star rating
        s.route(java + "video/getCreatorShopInfo", req -> {
            JSONObject shop = st.need("shops", req.need("shopId"), "店铺");
            JSONObject out = new JSONObject(true);
            out.put("shopId", shop.getString("id"));
            out.put("shopName", shop.getString("shopName"));
            out.put("shopLogo", shop.getString("shopLogo"));
            out.put("shopStar", shop.getIntValue("shopScore"));
            out.put("fansNum", shop.getIntValue("attentionNum"));
            return out;
        });
        // SHOP_HOME_POP: the shop's pop-up (its first coupon the caller does not hold yet), or nothing
        s.route(b + "shopPopup/getByShopId", req -> {
            JSONObject user = req.user();
            for (JSONObject c : listed(st, req.need("shopId"))) {
                if (user != null && held(st, user, c.getString("id")) != null) continue;
                JSONObject out = new JSONObject(true);
                out.put("type", "1");
                out.put("couponId", c.getString("id"));
                out.put("goodsId", "");
                out.put("imgUrl", "coupon/" + c.getString("id") + ".png");
                out.put("shopType", st.find("shops", c.getString("shopId")).getString("shopType"));
                return out;
            }
            return null;
        });
        // GET_SHOP_NOTICE: the shop's notice text
        s.route(b + "announcement/getAnnouncementContent", req -> st.need("shops", req.need("shopId"), "店铺").getString("notice"));
        // SHOP_BANNER: the shop's banners
        s.route(b + "shopBanner/list", req -> ofShop(st, "shopBanners", req.need("shopId")));
        // SHOP_GOODS_CATEGORY: the shop's own goods categories
        s.route(b + "shop/getShopGoodsCategoryByShopId", req -> ofShop(st, "shopCategories", req.need("shopId")));
        // GET_STORE_APTITUDE_LIST: the shop's licences
        s.route(b + "shopQualification/shopQualificationList", req -> ofShop(st, "shopQualifications", req.need("shopId")));
        // SHOP_NEW_GOODS: the shop's goods by the day they were listed, newest day first
        s.route(b + "shopNewTimeLine/getShopTimeLineGoodsByShopId", req -> {
            String shopId = req.need("shopId");
            List<JSONObject> own = ShopApi.goods(st, g -> shopId.equals(g.getString("shopId")));
            own.sort((x, y) -> y.getString("createTime").compareTo(x.getString("createTime")));
            Map<String, List<JSONObject>> days = new LinkedHashMap<>();
            for (JSONObject g : own) {
                days.computeIfAbsent(g.getString("createTime").substring(0, 10), k -> new ArrayList<>()).add(ShopApi.view(st, g));
            }
            List<JSONObject> out = new ArrayList<>();
            for (Map.Entry<String, List<JSONObject>> e : days.entrySet()) {
                JSONObject day = new JSONObject(true);
                day.put("date", e.getKey());
                day.put("shopGoodsList", e.getValue());
                out.add(day);
            }
            return ShopApi.page(out, req);
        });
        // GET_BIZ_OCR: the licence details read from a licence picture (the shop whose licence it is)
        s.route(b + "shopapply/bizOCR", req -> {
            String url = req.need("url");
            for (JSONObject shop : ShopApi.objects(st.list("shops"))) {
                String licence = shop.getString("businessLicense");
                if (ShopApi.blank(licence) || !url.endsWith(licence)) continue;
                JSONObject out = new JSONObject(true);
                out.put("name", shop.getString("shopCorporateName"));
                out.put("regNum", shop.getString("businessLicenceNumberElectronic"));
                out.put("address", shop.getString("shopAddress"));
                out.put("person", shop.getString("legalPerson"));
                out.put("capital", shop.getString("registeredCapital"));
                out.put("business", shop.getString("description"));
                out.put("period", "长期");
                return out;
            }
            throw new ShopServer.ApiError(500, "未识别到营业执照信息");
        });
    }

    // ---------------------------------------------------------------- helpers other areas may use

    /** Records that a user looked at a goods item (the goods detail page calls it); one footprint per goods a day. */
    static void addFootprint(Store st, String userId, String goodsId) {
        String today = now().substring(0, 10);
        for (JSONObject f : ShopApi.objects(st.list("footprints"))) {
            if (userId.equals(f.getString("userId")) && goodsId.equals(f.getString("goodsId"))
                    && f.getString("createTime").startsWith(today)) {
                f.put("createTime", now());
                return;
            }
        }
        JSONObject f = new JSONObject(true);
        f.put("id", st.nextId());
        f.put("userId", userId);
        f.put("goodsId", goodsId);
        f.put("createTime", now());
        st.list("footprints").add(f);
    }

    /** Whether a user has saved a goods item (isCollection of the goods detail). */
    static boolean isFavourite(Store st, String userId, String goodsId) {
        return favourite(st, userId, "2", goodsId) != null;
    }

    /** A user's unused, unexpired coupons (for the order confirmation), as the app's DiscountBean. */
    static List<JSONObject> usableCoupons(Store st, JSONObject user) {
        return mine(st, user, "1");
    }

    // ---------------------------------------------------------------- this area's own helpers

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String format(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(time));
    }

    private static long parse(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (java.text.ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The coupons on offer (not only by code) of a shop ("0" the platform). */
    private static List<JSONObject> listed(Store st, String shopId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : ShopApi.objects(st.list("coupons"))) {
            if (shopId.equals(c.getString("shopId")) && "1".equals(c.getString("listed"))) out.add(c);
        }
        return out;
    }

    /** A coupon as the app's DiscountBean / PlatformCouponBean read it. */
    private static JSONObject coupon(Store st, JSONObject c) {
        JSONObject out = new JSONObject(true);
        out.putAll(c);
        out.remove("code");
        out.put("couponId", c.getString("id"));
        out.put("atLeast", Double.parseDouble(c.getString("thresholdAmount")));
        out.put("money", Double.parseDouble(c.getString("discountAmount")));
        out.put("isPlatformCoupon", "0".equals(c.getString("shopId")) ? "1" : "0");
        JSONObject shop = st.find("shops", c.getString("shopId"));
        out.put("shopName", shop == null ? "平台通用" : shop.getString("shopName"));
        out.put("shopLogo", shop == null ? "" : shop.getString("shopLogo"));
        return out;
    }

    private static JSONObject held(Store st, JSONObject user, String couponId) {
        for (JSONObject uc : ShopApi.objects(st.list("userCoupons"))) {
            if (user.getString("id").equals(uc.getString("userId")) && couponId.equals(uc.getString("couponId"))) return uc;
        }
        return null;
    }

    /** Gives the user one of the coupon; one per user, while the coupon's quantity lasts. */
    private static void claim(Store st, JSONObject user, JSONObject c) {
        if (held(st, user, c.getString("id")) != null) throw new ShopServer.ApiError(500, "您已领取该优惠券");
        if (c.getIntValue("receivedNum") >= c.getIntValue("couponQuantity")) throw new ShopServer.ApiError(500, "优惠券已领完");
        long now = System.currentTimeMillis();
        String expires = "2".equals(c.getString("validityType"))
                ? format(now + Integer.parseInt(c.getString("validDuration")) * DAY) : c.getString("endUseTime");
        JSONObject uc = new JSONObject(true);
        uc.put("id", st.nextId());
        uc.put("userId", user.getString("id"));
        uc.put("couponId", c.getString("id"));
        uc.put("claimedAt", format(now));
        uc.put("expiredAt", expires);
        uc.put("used", "0");
        st.list("userCoupons").add(uc);
        c.put("receivedNum", c.getIntValue("receivedNum") + 1);
    }

    /** The user's coupons of a type: 1 unused, 4 unused and ending within SOON_DAYS, 2 used, 3 expired. */
    private static List<JSONObject> mine(Store st, JSONObject user, String type) {
        long now = System.currentTimeMillis();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject uc : newestClaimed(st, user)) {
            JSONObject c = st.find("coupons", uc.getString("couponId"));
            if (c == null) continue;
            long end = parse(uc.getString("expiredAt"));
            boolean used = "1".equals(uc.getString("used"));
            boolean expired = !used && end < now;
            boolean soon = !used && !expired && end - now <= SOON_DAYS * DAY;
            String state = used ? "2" : expired ? "3" : "1";
            if ("4".equals(type) ? !soon : !(type == null ? "1" : type).equals(state)) continue;
            JSONObject item = coupon(st, c);
            item.put("id", uc.getString("id"));
            item.put("userCouponId", uc.getString("id"));
            item.put("claimedAt", uc.getString("claimedAt"));
            item.put("expiredAt", uc.getString("expiredAt"));
            item.put("startTime", uc.getString("claimedAt"));
            item.put("endTime", uc.getString("expiredAt"));
            item.put("state", Integer.parseInt(state));
            item.put("couponStatus", state);
            item.put("userStatus", "1");
            item.put("remainingTime", String.valueOf(Math.max(0, (end - now) / DAY)));
            out.add(item);
        }
        return out;
    }

    private static List<JSONObject> newestClaimed(Store st, JSONObject user) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject uc : ShopApi.objects(st.list("userCoupons"))) {
            if (user.getString("id").equals(uc.getString("userId"))) out.add(0, uc);
        }
        return out;
    }

    /** The goods a coupon applies to: rangeType 2 lists them in rangeGoodsId, else the whole shop (or platform); each
     * with its priceAfterCoupon: its price less the coupon's money where the price reaches the coupon's threshold. */
    private static List<JSONObject> usableGoods(Store st, JSONObject c, int max) {
        List<JSONObject> out = new ArrayList<>();
        String shopId = c.getString("shopId");
        String range = "," + c.getString("rangeGoodsId") + ",";
        for (JSONObject g : ShopApi.goods(st, g -> "2".equals(c.getString("rangeType"))
                ? range.contains("," + g.getString("id") + ",")
                : "0".equals(shopId) || shopId.equals(g.getString("shopId")))) {
            if (out.size() == max) break;
            JSONObject v = ShopApi.view(st, g);
            double price = ShopApi.price(g, "promotionPrice");
            v.put("priceAfterCoupon", CartApi.fmt(price < CartApi.money(c.get("thresholdAmount")) ? price
                    : Math.max(0, price - CartApi.money(c.get("discountAmount")))));
            out.add(v);
        }
        return out;
    }

    private static JSONObject couponGoods(Store st, Request req, String keywords) {
        JSONObject c = st.need("coupons", req.need("couponId"), "优惠券");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject g : usableGoods(st, c, Integer.MAX_VALUE)) {
            if (ShopApi.blank(keywords) || g.getString("goodsName").contains(keywords.trim())) {
                g.put("goodsId", g.getString("id"));
                g.put("skuList", st.find("goods", g.getString("id")).get("skuList"));
                out.add(g);
            }
        }
        return ShopApi.page(out, req);
    }

    private static JSONObject favourite(Store st, String userId, String type, String targetId) {
        for (JSONObject f : ShopApi.objects(st.list("favourites"))) {
            if (userId.equals(f.getString("userId")) && type.equals(f.getString("type"))
                    && targetId.equals(f.getString("targetId"))) return f;
        }
        return null;
    }

    private static int saves(Store st, String goodsId) {
        int n = 0;
        for (JSONObject f : ShopApi.objects(st.list("favourites"))) {
            if ("2".equals(f.getString("type")) && goodsId.equals(f.getString("targetId"))) n++;
        }
        return n;
    }

    /** Records that the user viewed a goods (MINE_FOOTER_LIST's footprints): one footprint a goods, moved to now on
     * a new visit (the goods detail route calls it for a logged-in caller). */
    static void browse(Store st, JSONObject user, String goodsId) {
        for (JSONObject f : mineOf(st, "footprints", user)) {
            if (goodsId.equals(f.getString("goodsId"))) {
                f.put("createTime", now());
                return;
            }
        }
        JSONObject f = new JSONObject(true);
        f.put("id", st.nextId());
        f.put("userId", user.getString("id"));
        f.put("goodsId", goodsId);
        f.put("createTime", now());
        st.list("footprints").add(f);
    }

    private static List<JSONObject> mineOf(Store st, String collection, JSONObject user) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : ShopApi.objects(st.list(collection))) {
            if (user.getString("id").equals(o.getString("userId"))) out.add(o);
        }
        return out;
    }

    private static List<JSONObject> newest(List<JSONObject> list) {
        List<JSONObject> out = new ArrayList<>(list);
        out.sort((x, y) -> y.getString("createTime").compareTo(x.getString("createTime")));
        return out;
    }

    /** Removes the user's records with these comma-separated ids; returns how many went. */
    private static int removeMine(Store st, String collection, JSONObject user, String ids) {
        String wanted = "," + ids.replace(" ", "") + ",";
        List<JSONObject> gone = new ArrayList<>();
        for (JSONObject o : mineOf(st, collection, user)) {
            if (wanted.contains("," + o.getString("id") + ",")) gone.add(o);
        }
        st.list(collection).removeAll(gone);
        return gone.size();
    }

    private static JSONObject follow(Store st, JSONObject user, String type, String focusId) {
        for (JSONObject f : mineOf(st, "follows", user)) {
            if (type.equals(f.getString("type")) && focusId.equals(f.getString("focusId"))) return f;
        }
        return null;
    }

    /** The id of what a follow points at: a shop (type 0) or a user (type 1) that must exist. */
    private static String target(Store st, String type, String focusId) {
        return "0".equals(type) ? st.need("shops", focusId, "店铺").getString("id") : st.need("users", focusId, "用户").getString("id");
    }

    /** Follows or unfollows; a shop's follower count moves with it. Returns whether the user now follows. */
    private static boolean toggleFollow(Store st, JSONObject user, String type, String focusId) {
        JSONObject f = follow(st, user, type, focusId);
        JSONObject shop = "0".equals(type) ? st.find("shops", focusId) : null;
        if (f != null) {
            st.list("follows").remove(f);
            if (shop != null) shop.put("attentionNum", Math.max(0, shop.getIntValue("attentionNum") - 1));
            return false;
        }
        f = new JSONObject(true);
        f.put("id", st.nextId());
        f.put("userId", user.getString("id"));
        f.put("type", type);
        f.put("focusId", focusId);
        f.put("createTime", now());
        st.list("follows").add(f);
        if (shop != null) shop.put("attentionNum", shop.getIntValue("attentionNum") + 1);
        return true;
    }

    private static int works(Store st, String userId) {
        int n = 0;
        for (JSONObject v : ShopApi.objects(st.list("videos"))) {
            if (userId.equals(v.getString("userId"))) n++;
        }
        return n;
    }

    private static JSONObject roomOf(Store st, String userId) {
        for (JSONObject r : ShopApi.objects(st.list("liveRooms"))) {
            if (userId.equals(r.getString("userId")) || userId.equals(r.getString("user_id"))) return r;
        }
        return null;
    }

    private static JSONArray ofShop(Store st, String collection, String shopId) {
        JSONArray out = new JSONArray();
        for (JSONObject o : ShopApi.objects(st.list(collection))) {
            if (shopId.equals(o.getString("shopId"))) out.add(o);
        }
        return out;
    }
}
