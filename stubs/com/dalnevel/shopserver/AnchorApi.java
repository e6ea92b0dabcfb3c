/*
 * Part of the shop server stand-in (see ShopServer): the endpoints for becoming an anchor, anchor centre, consignment, pin-coin wallet.
 * A user is an anchor when their "isAnchor" is "1" (anchor-data.json names the accounts that are anchors from
 * the start); an application to become one ("anchorApplies") stays under review: no one reviews here. An anchor's
 * lives ("anchorLives"), recordings ("anchorRecords"), fans ("liveFollows"), black list ("anchorBlacklist"),
 * gifts received ("anchorGifts"), consigned goods ("anchorConsignments") and pin-coin wallet ("pinWallets",
 * "pinRecords") are kept here.
 */
package com.dalnevel.shopserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.dalnevel.shopserver.CreatorApi.filter;
import static com.dalnevel.shopserver.CreatorApi.money;
import static com.dalnevel.shopserver.CreatorApi.now;
import static com.dalnevel.shopserver.CreatorApi.num;
import static com.dalnevel.shopserver.CreatorApi.page;
import static com.dalnevel.shopserver.CreatorApi.str;

final class AnchorApi {
    private AnchorApi() {
    }

    static void register(ShopServer s) {
        Store st = s.store;
        String b = ShopServer.BASE;
        String l = ShopServer.LIVE;
        String j = ShopServer.JAVA;
        st.seed("anchor-data.json");
        // The accounts that are anchors (and have a wallet) from the start.
        for (Object o : st.list("anchorAccounts")) {
            JSONObject a = (JSONObject) o;
            JSONObject u = st.userByPhone(a.getString("mobile"));
            for (String k : a.keySet()) {
                if (!"id".equals(k) && !"mobile".equals(k) && !"wallet".equals(k)) u.put(k, a.get(k));
            }
            if (a.getJSONObject("wallet") != null) wallet(st, u).putAll(a.getJSONObject("wallet"));
        }
        for (String c : new String[]{"liveFollows", "anchorGifts", "anchorIncomes", "anchorBlacklist", "anchorLives", "anchorRecords",
                "liveSeedings"}) {
            for (Object o : st.list(c)) {
                JSONObject r = (JSONObject) o;
                for (String k : new String[]{"user", "toUser", "anchor"}) {
                    if (r.getString(k + "Mobile") != null) {
                        r.put(k + "Id", st.userByPhone(r.getString(k + "Mobile")).getString("id"));
                    }
                }
            }
        }

        // ---------------------------------------------------------------- E5 become an anchor

        // 是否为主播: is_anchor 1 anchor, 0 applied (under review), 2 refused, -1 never applied; is_anchor_shop 1 with an open shop.
        s.route(l + "api/v2/live/anchor/getUserFind", req -> {
            JSONObject u = req.login();
            JSONObject r = new JSONObject(true);
            r.put("is_anchor", anchorState(st, u));
            JSONObject shop = MerchantApi.myShop(st, u);
            r.put("is_anchor_shop", shop != null && "1".equals(shop.getString("state")) ? "1" : "0");
            return r;
        });

        // 申请为主播: the application, under review.
        s.route(l + "api/v2/live/anchor/create", req -> {
            JSONObject u = req.login();
            String state = anchorState(st, u);
            if ("1".equals(state)) throw new ShopServer.ApiError(500, "您已经是主播了");
            if ("0".equals(state)) throw new ShopServer.ApiError(500, "您的申请正在审核中");
            String mobile = req.need("mobile").trim();
            if (!mobile.matches("1\\d{10}")) throw new ShopServer.ApiError(500, "请输入正确的手机号");
            String idCard = req.need("id_card").trim();
            if (!idCard.matches("\\d{17}[\\dXx]")) throw new ShopServer.ApiError(500, "请输入正确的身份证号码");
            JSONObject a = new JSONObject(true);
            a.put("id", st.nextId());
            a.put("userId", u.getString("id"));
            a.put("mobile", mobile);
            a.put("name", req.need("name").trim());
            a.put("id_card", idCard);
            a.put("card_pro_image", req.need("card_pro_image"));
            a.put("card_con_image", req.need("card_con_image"));
            a.put("valid_date", str(req.str("valid_date")));
            a.put("status", "0");
            a.put("createTime", now());
            st.list("anchorApplies").add(a);
            req.say("提交成功，请等待审核");
            return null;
        });

        // 身份证OCR: no recognition service here, so the fields are typed in by hand.
        s.route(j + "live/common/ocrIdCard", req -> {
            req.login();
            req.need("imageUrl");
            throw new ShopServer.ApiError(500, "身份证识别失败，请手动填写");
        });

        // 上传身份证 (实名认证)
        s.route(l + "ts-admin/up/card", req -> {
            JSONObject u = liveUser(st, req);
            u.put("idCardFront", req.need("idCardFront"));
            u.put("idCardContrary", req.need("idCardContrary"));
            req.say("上传成功");
            return null;
        });

        // 开播检测: type 301 banned, 302 banned until stopTime, 401 no shop, 403 shop under review, 402 not an anchor,
        // 100 no real-name ID card, 200 may go live.
        s.route(l + "ts-admin/play/isStop", req -> {
            JSONObject u = liveUser(st, req);
            JSONObject r = new JSONObject(true);
            r.put("stopTime", str(u.getString("liveStopTime")));
            String type;
            if ("1".equals(u.getString("liveBanned"))) {
                type = u.getString("liveStopTime") == null ? "301" : "302";
            } else if (MerchantApi.myShop(st, u) == null) {
                JSONObject app = MerchantApi.application(st, u);
                type = app != null && !"2".equals(app.getString("auditState")) ? "403" : "401";
            } else if (!"1".equals(u.getString("isAnchor"))) {
                type = "402";
            } else if (u.getString("idCardFront") == null || u.getString("idCardFront").isEmpty()) {
                type = "100";
            } else {
                type = "200";
            }
            r.put("type", type);
            return r;
        });

        // 主播申诉
        s.route(l + "ts-admin/appeal/add", req -> {
            JSONObject u = liveUser(st, req);
            String phone = req.need("phone").trim();
            if (phone.length() != 11) throw new ShopServer.ApiError(500, "请输入正确的电话号码");
            JSONObject a = new JSONObject(true);
            a.put("id", st.nextId());
            a.put("userId", u.getString("id"));
            a.put("content", req.need("content").trim());
            a.put("phone", phone);
            a.put("createTime", now());
            st.list("anchorAppeals").add(a);
            req.say("申诉已提交");
            return null;
        });

        // 主播升级 (598): the upgrade on offer and how it may be paid.
        s.route(b + "api/v1/fiveNinetyEight/statusUpgrade", req -> {
            req.login();
            return st.list("anchorUpgrade").getJSONObject(0);
        });

        // 主播升级下单: an unpaid upgrade order; its number.
        s.route(b + "api/v1/fiveNinetyEight/orderAdd", req -> {
            JSONObject u = req.login();
            JSONObject o = new JSONObject(true);
            o.put("id", st.nextId());
            o.put("orderNo", "UP" + System.currentTimeMillis() + o.getString("id"));
            o.put("userId", u.getString("id"));
            o.put("orderMoney", st.list("anchorUpgrade").getJSONObject(0).getString("fiveNinetyEightFee"));
            o.put("payState", "0");
            o.put("createTime", now());
            st.list("anchorUpgradeOrders").add(o);
            return o.getString("orderNo");
        });

        // ---------------------------------------------------------------- E6 anchor centre

        // 主播中心个人信息: my shop's name and logo (else my own), fans and incomes.
        s.route(l + "ts-admin/up/newUpInfo", req -> {
            JSONObject u = liveUser(st, req);
            JSONObject shop = MerchantApi.myShop(st, u);
            JSONObject r = new JSONObject(true);
            r.put("shopName", shop != null ? shop.getString("shopName") : u.getString("nickname"));
            r.put("shopLogo", shop != null ? shop.getString("shopLogo") : u.getString("avatar"));
            r.put("fsNum", String.valueOf(fans(st, u).size()));
            r.put("shopIncome", money(sum(incomes(st, u, "shop"), "money")));
            r.put("tgIncome", money(sum(incomes(st, u, "tg"), "money")));
            r.put("zbIncome", money(sum(gifts(st, u), "price").multiply(new BigDecimal(rate(st, "moneys")))));
            r.put("upType", str(u.getString("upType")));
            return r;
        });

        // 粉丝列表: who follows me, and whether I follow each back.
        s.route(l + "ts-admin/follow/fansList", req -> {
            JSONObject u = liveUser(st, req);
            JSONArray list = new JSONArray();
            for (JSONObject f : fans(st, u)) {
                JSONObject fan = st.find("users", f.getString("userId"));
                if (fan == null) continue;
                JSONObject r = new JSONObject(true);
                r.put("fansId", fan.getString("id"));
                r.put("userName", fan.getString("nickname"));
                r.put("userImg", fan.getString("avatar"));
                r.put("time", f.getString("createTime"));
                r.put("isFollow", follow(st, u.getString("id"), fan.getString("id")) == null ? "0" : "1");
                list.add(r);
            }
            JSONObject r = new JSONObject(true);
            r.put("num", String.valueOf(list.size()));
            r.put("retListMap", list);
            return r;
        });

        // 黑名单列表
        s.route(l + "ts-admin/up/blacklist", req -> {
            JSONObject u = liveUser(st, req);
            JSONArray out = new JSONArray();
            List<JSONObject> all = filter(st, "anchorBlacklist", x -> u.getString("id").equals(x.getString("anchorId")));
            for (Object o : page(req, all, null).getJSONArray("records")) {
                JSONObject x = (JSONObject) o;
                JSONObject who = st.find("users", x.getString("userId"));
                JSONObject r = new JSONObject(true);
                r.put("id", x.getString("id"));
                r.put("userName", who == null ? "" : who.getString("nickname"));
                r.put("userImg", who == null ? "" : who.getString("avatar"));
                out.add(r);
            }
            return out;
        });

        // 取消黑名单
        s.route(l + "ts-admin/up/deblacklist", req -> {
            JSONObject x = st.need("anchorBlacklist", req.need("id"), "黑名单记录");
            JSONObject u = req.user();
            if (u != null && !u.getString("id").equals(x.getString("anchorId"))) {
                throw new ShopServer.ApiError(500, "黑名单记录不存在");
            }
            st.list("anchorBlacklist").remove(x);
            req.say("已移出黑名单");
            return null;
        });

        // 收益明细: shop sales, share (推广) and gift incomes of a day / month / year.
        s.route(l + "ts-admin/up/myShopIncomeList", req -> earnings(req, incomes(st, liveUser(st, req), "shop"), "mapList"));
        s.route(l + "ts-admin/up/myTgIncomeList", req -> earnings(req, incomes(st, liveUser(st, req), "tg"), "mapList"));
        s.route(l + "ts-admin/up/newGiftList", req -> {
            JSONObject u = liveUser(st, req);
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject g : gifts(st, u)) {
                JSONObject from = st.find("users", g.getString("userId"));
                JSONObject r = new JSONObject(true);
                r.put("giftName", g.getString("giftName"));
                r.put("price", g.getString("price"));
                r.put("money", money(num(g.get("price")).multiply(new BigDecimal(rate(st, "moneys")))));
                r.put("sendName", from == null ? "" : from.getString("nickname"));
                r.put("userName", from == null ? "" : from.getString("nickname"));
                r.put("createTime", g.getString("createTime"));
                r.put("time", g.getString("createTime"));
                rows.add(r);
            }
            return earnings(req, rows, "upList");
        });

        // 我的收益: shop and share incomes, totals by state.
        s.route(l + "ts-admin/up/myIncome", req -> {
            JSONObject u = liveUser(st, req);
            JSONObject r = new JSONObject(true);
            r.put("shopIncomeVO", incomeVO(incomes(st, u, "shop")));
            r.put("tgIncomeVO", incomeVO(incomes(st, u, "tg")));
            return r;
        });

        // 星币收益: the money of the gifts received, what was moved to the balance, what is left.
        s.route(l + "ts-admin/up/getPMoneyInfo", req -> {
            JSONObject u = liveUser(st, req);
            BigDecimal moneys = new BigDecimal(rate(st, "moneys"));
            JSONObject w = wallet(st, u);
            JSONObject r = new JSONObject(true);
            r.put("sunMoney", money(sum(gifts(st, u), "price").multiply(moneys)));
            r.put("sureMoney", money(num(w.get("zbPmony")).multiply(moneys)));
            r.put("hadMoney", money(sum(filter(st, "pinRecords", x -> u.getString("id").equals(x.getString("userId"))
                    && "1".equals(x.getString("payStatus"))), "money")));
            return r;
        });

        // 主播直播记录: my lives by day, newest first.
        s.route(l + "ts-admin/up/upLiveList", req -> {
            JSONObject u = liveUser(st, req);
            List<JSONObject> lives = filter(st, "anchorLives", x -> u.getString("id").equals(x.getString("userId")));
            java.util.Collections.reverse(lives);
            Map<String, JSONArray> byDay = new LinkedHashMap<>();
            for (Object o : page(req, lives, null).getJSONArray("records")) {
                JSONObject x = (JSONObject) o;
                String start = str(x.getString("startTime"));
                JSONObject r = new JSONObject(true);
                r.put("id", x.getString("id"));
                r.put("liveTitle", x.getString("liveTitle"));
                r.put("liveCover", x.getString("liveCover"));
                r.put("time", start.length() >= 16 ? start.substring(11, 16) : start);
                r.put("lookNum", str(x.getString("lookNum")));
                r.put("likeNuk", str(x.getString("likeNum")));
                r.put("forNum", str(x.getString("forNum")));
                r.put("getPmony", str(x.getString("getPmony")));
                r.put("toPmony", str(x.getString("toPmony")));
                byDay.computeIfAbsent(start.length() >= 10 ? start.substring(0, 10) : start, k -> new JSONArray()).add(r);
            }
            JSONArray entity = new JSONArray();
            for (Map.Entry<String, JSONArray> e : byDay.entrySet()) {
                JSONObject d = new JSONObject(true);
                d.put("date", e.getKey());
                d.put("dateView", e.getValue());
                entity.add(d);
            }
            JSONObject r = new JSONObject(true);
            r.put("count", String.valueOf(lives.size()));
            r.put("entity", entity);
            return r;
        });

        // 删除直播记录
        s.route(l + "ts-admin/up/delete", req -> {
            JSONObject x = st.need("anchorLives", req.need("id"), "直播记录");
            owned(req, x);
            st.list("anchorLives").remove(x);
            req.say("删除成功");
            return null;
        });

        // 录播列表: the replays of an anchor (userId: whose page it is; the caller's own without it), newest first.
        s.route(l + "ts-admin/recordVideo/getUpRecordVideo", req -> {
            String userId = req.str("userId");
            JSONObject u = userId == null || userId.isEmpty() ? req.login() : st.need("users", userId, "主播");
            JSONObject room = CreatorApi.room(st, u, false);
            JSONObject shop = room == null ? null : st.find("shops", room.getString("shop_id"));
            List<JSONObject> recs = filter(st, "anchorRecords", x -> u.getString("id").equals(x.getString("userId")));
            java.util.Collections.reverse(recs);
            JSONArray out = new JSONArray();
            for (Object o : page(req, recs, null).getJSONArray("records")) {
                JSONObject x = (JSONObject) o;
                JSONObject r = new JSONObject(true);
                r.put("roomId", x.getString("id"));
                r.put("roomTitle", x.getString("roomTitle"));
                r.put("videoUrl", x.getString("videoUrl"));
                r.put("pullUrl", x.getString("videoUrl"));
                r.put("createTime", x.getString("createTime"));
                r.put("number", str(x.getString("number")));
                r.put("likeNum", str(x.getString("likeNum")));
                r.put("userId", u.getString("id"));
                r.put("userName", u.getString("nickname"));
                r.put("userImg", u.getString("avatar"));
                r.put("dalnevelNo", u.getString("id"));
                r.put("shopId", shop == null ? "" : shop.getString("id"));
                out.add(r);
            }
            return out;
        });

        // MINE_INVITE_CODE_SHARE_RECORD: the picture of the QR code that opens a replay (id) for the inviter's friends.
        s.route(b + "api/v1/qrcode/queryShareRecord", req -> {
            JSONObject x = st.need("anchorRecords", req.need("id"), "录播");
            String inviter = req.str("inviterId");
            if (inviter == null || inviter.isEmpty() || st.find("users", inviter) == null) {
                inviter = req.login().getString("id");
            }
            return "qrcode/record/" + x.getString("id") + "_" + inviter + ".png";
        });

        // 删除录播
        s.route(l + "ts-admin/recordVideo/deRecord", req -> {
            JSONObject x = st.need("anchorRecords", req.need("id"), "录播");
            owned(req, x);
            st.list("anchorRecords").remove(x);
            req.say("删除成功");
            return null;
        });

        // ---------------------------------------------------------------- E7 consignment

        // 代销商品分类
        s.route(b + "api/v1/proxysellgoods/goodsDxClassification", req -> {
            JSONArray out = new JSONArray();
            for (Object o : st.list("consignCategories")) {
                JSONObject c = (JSONObject) o;
                JSONObject r = new JSONObject(true);
                r.put("categoryIds", c.getString("id"));
                r.put("category_name", c.getString("name"));
                out.add(r);
            }
            return out;
        });

        // 代销商品 (by category and / or name)
        s.route(b + "api/v1/proxysellgoods/getGoodslist", req -> {
            JSONObject u = req.login();
            String cat = req.str("categoryId");
            String name = str(req.str("goodsName")).trim();
            List<JSONObject> list = filter(st, "consignGoods", c -> {
                JSONObject g = st.find("goods", c.getString("goodsId"));
                return g != null && (cat == null || cat.isEmpty() || cat.equals(c.getString("categoryId")))
                        && (name.isEmpty() || g.getString("goodsName").contains(name));
            });
            return page(req, list, c -> consignItem(st, u, c));
        });

        // 添加代销商品 (comma-separated goods ids)
        s.route(b + "api/v1/proxysellgoods/userProxySellGoods", req -> {
            JSONObject u = anchor(req);
            int added = 0;
            for (String id : req.need("goodsId").split(",")) {
                if (id.trim().isEmpty()) continue;
                if (consignGoods(st, id.trim()) == null) throw new ShopServer.ApiError(500, "该商品不可代销");
                if (consignment(st, u, id.trim()) != null) continue;
                JSONObject c = new JSONObject(true);
                c.put("id", st.nextId());
                c.put("userId", u.getString("id"));
                c.put("goodsId", id.trim());
                c.put("isLive", "0");
                c.put("createTime", now());
                st.list("anchorConsignments").add(c);
                added++;
            }
            if (added == 0) throw new ShopServer.ApiError(500, "商品已在代销列表中");
            req.say("添加成功");
            return null;
        });

        // 我的带货商品
        s.route(b + "api/v1/proxysellgoods/myProxySellGoods", req -> {
            JSONObject u = req.login();
            List<JSONObject> mine = filter(st, "anchorConsignments", c -> u.getString("id").equals(c.getString("userId")));
            return page(req, mine, c -> {
                JSONObject r = consignItem(st, u, consignGoods(st, c.getString("goodsId")));
                r.putAll(consignmentBean(st, c));
                return r;
            });
        });

        // 主播端带货商品: the goods I set for my live room.
        s.route(b + "api/v1/proxysellgoods/queryProxySellGoodsMessage", req -> {
            JSONObject u = req.login();
            JSONArray out = new JSONArray();
            for (JSONObject c : filter(st, "anchorConsignments", c -> u.getString("id").equals(c.getString("userId"))
                    && "1".equals(c.getString("isLive")))) {
                out.add(consignmentBean(st, c));
            }
            return out;
        });

        // 设置直播间带货商品: my own shop's goods (goodsId) and my consigned goods (dxGoodsId); how many now.
        s.route(b + "api/v1/proxysellgoods/addProxySellGoodsMessage", req -> {
            JSONObject u = anchor(req);
            List<String> own = ids(req.str("goodsId"));
            List<String> dx = ids(req.str("dxGoodsId"));
            if (own.isEmpty() && dx.isEmpty()) throw new ShopServer.ApiError(500, "请选择添加商品！");
            JSONObject shop = MerchantApi.myShop(st, u);
            for (String id : own) {
                JSONObject g = st.need("goods", id, "商品");
                if (shop == null || !shop.getString("id").equals(g.getString("shopId"))) {
                    throw new ShopServer.ApiError(500, "只能添加本店铺的商品");
                }
                JSONObject c = consignment(st, u, id);
                if (c == null) {
                    c = new JSONObject(true);
                    c.put("id", st.nextId());
                    c.put("userId", u.getString("id"));
                    c.put("goodsId", id);
                    c.put("own", "1");
                    c.put("createTime", now());
                    st.list("anchorConsignments").add(c);
                }
                c.put("isLive", "1");
            }
            for (String id : dx) {
                JSONObject c = consignment(st, u, id);
                if (c == null) throw new ShopServer.ApiError(500, "请先添加代销商品");
                c.put("isLive", "1");
            }
            int count = filter(st, "anchorConsignments", c -> u.getString("id").equals(c.getString("userId"))
                    && "1".equals(c.getString("isLive"))).size();
            JSONObject r = new JSONObject(true);
            r.put("count", String.valueOf(count));
            req.say("添加成功");
            return r;
        });

        // 主播后台上传商品列表: my own shop's goods.
        s.route(l + "ts-admin/playShop/upNewShop", req -> {
            JSONObject u = req.login();
            JSONObject shop = MerchantApi.myShop(st, u);
            String shopId = shop == null ? "-" : shop.getString("id");
            List<JSONObject> goods = filter(st, "goods", g -> shopId.equals(g.getString("shopId")));
            return page(req, goods, g -> {
                JSONObject r = new JSONObject(true);
                r.put("goods_id", g.getString("id"));
                r.put("goods_name", g.getString("goodsName"));
                r.put("picture", g.getString("picture"));
                r.put("price", g.getString("promotionPrice"));
                r.put("commission", "0.00");
                r.put("commissionRate", "0");
                JSONObject c = consignment(st, u, g.getString("id"));
                r.put("isPlay", c != null && "1".equals(c.getString("isLive")) ? "1" : "0");
                r.put("proxy_sell_num", str(g.getString("realSales")));
                return r;
            });
        });

        // 代销订单: orders of my consigned goods (by status), or one of them (orderId).
        s.route(b + "api/v1/proxySellOrder/getProxySellOrderList", req -> {
            JSONObject u = req.login();
            String orderId = req.str("orderId");
            if (orderId != null && !orderId.isEmpty()) {
                for (JSONObject o : consignOrders(st, u)) {
                    if (orderId.equals(o.getString("id"))) return consignOrderDetail(st, o);
                }
                throw new ShopServer.ApiError(500, "订单不存在");
            }
            String status = str(req.str("orderStatus"));
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject o : consignOrders(st, u)) {
                if (status.isEmpty() || "0".equals(status) || status.equals(o.getString("orderStatus"))) list.add(o);
            }
            return page(req, list, o -> {
                JSONObject buyer = st.find("users", o.getString("buyerId") != null ? o.getString("buyerId") : o.getString("userId"));
                JSONObject d = consignOrderDetail(st, o);
                JSONObject r = new JSONObject(true);
                r.put("orderId", o.getString("id"));
                r.put("orderStatus", o.getString("orderStatus"));
                r.put("goodsName", d.getString("goodsName"));
                r.put("goodsPicture", d.getString("goodsPicture"));
                r.put("num", d.getString("num"));
                r.put("payMoney", d.getString("payMoney"));
                r.put("createTime", o.getString("createTime"));
                r.put("nickName", buyer == null ? "" : buyer.getString("nickname"));
                r.put("avatar", buyer == null ? "" : buyer.getString("avatar"));
                r.put("mobile", buyer == null ? "" : buyer.getString("mobile"));
                return r;
            });
        });

        // ---------------------------------------------------------------- E8 pin-coin wallet

        // 拼币中心: coins bought, coins received in lives (and their money), the balance, what was moved to it.
        s.route(l + "ts-admin/up/newCore", req -> {
            JSONObject u = liveUser(st, req);
            JSONObject w = wallet(st, u);
            BigDecimal moneys = new BigDecimal(rate(st, "moneys"));
            JSONObject r = new JSONObject(true);
            r.put("myPmony", money(num(w.get("pmony"))));
            r.put("zbMony", money(num(w.get("zbPmony"))));
            r.put("zbrmony", money(num(w.get("zbPmony")).multiply(moneys)));
            r.put("mony", money(num(u.get("balance"))));
            r.put("rmony", money(sum(filter(st, "pinRecords", x -> u.getString("id").equals(x.getString("userId"))
                    && "1".equals(x.getString("payStatus"))), "money")));
            return r;
        });

        // 拼币比例: yuan per coin (moneys) and the platform fee in percent (rate).
        s.route(l + "ts-admin/index/getIndex", req -> st.list("pinRate").getJSONObject(0));

        // 拼币转余额: coins received in lives to the balance, at the ratio less the fee.
        s.route(l + "ts-admin/money/pvmony", req -> {
            JSONObject u = liveUser(st, req);
            JSONObject w = wallet(st, u);
            BigDecimal coins = num(req.need("pmony"));
            if (coins.signum() <= 0) throw new ShopServer.ApiError(500, "请输入提现金额");
            if (coins.compareTo(num(w.get("zbPmony"))) > 0) throw new ShopServer.ApiError(500, "提现拼币数大于拼币余额！");
            BigDecimal amount = coins.multiply(new BigDecimal(rate(st, "moneys")))
                    .multiply(BigDecimal.ONE.subtract(new BigDecimal(rate(st, "rate")).movePointLeft(2)));
            BigDecimal asked = num(req.need("rmony"));
            if (asked.subtract(amount).abs().compareTo(new BigDecimal("0.01")) > 0) {
                throw new ShopServer.ApiError(500, "兑换金额有误，请刷新后重试");
            }
            w.put("zbPmony", money(num(w.get("zbPmony")).subtract(coins)));
            u.put("balance", money(num(u.get("balance")).add(amount)));
            JSONObject rec = new JSONObject(true);
            rec.put("id", st.nextId());
            rec.put("userId", u.getString("id"));
            rec.put("payStatus", "1");
            rec.put("pmoney", money(coins));
            rec.put("money", money(amount));
            rec.put("payType", "4");
            rec.put("time", now());
            st.list("pinRecords").add(rec);
            req.say("成功提现到余额！");
            return null;
        });

        // 充值档位
        s.route(l + "ts-admin/money/getMore", req -> st.list("pinTiers"));

        // 拼币充值: balance (password), Alipay (2) or WeChat (3); it stays unpaid.
        s.route(l + "ts-admin/pay/pay", req -> {
            JSONObject u = liveUser(st, req);
            JSONObject tier = st.need("pinTiers", req.need("pvrId"), "充值档位");
            String type = req.need("paymentType");
            if ("1".equals(type)) {
                MerchantApi.balancePay(u, req.str("password"), tier.getString("rmore"));
                return null;
            }
            return MerchantApi.payRequest(type, "PB" + u.getString("id") + tier.getString("id"), tier.getString("rmore"));
        });

        // 拼币与余额
        s.route(l + "ts-admin/money/userMony", req -> {
            JSONObject u = liveUser(st, req);
            JSONObject r = new JSONObject(true);
            r.put("pmony", money(num(wallet(st, u).get("pmony"))));
            r.put("money", money(num(u.get("balance"))));
            return r;
        });

        // 拼币明细: payStatus 0 bought, 1 moved to the balance.
        s.route(l + "ts-admin/pay/amountRecord", req -> {
            JSONObject u = liveUser(st, req);
            String status = req.need("payStatus");
            JSONArray list = new JSONArray();
            for (JSONObject x : filter(st, "pinRecords", x -> u.getString("id").equals(x.getString("userId"))
                    && status.equals(x.getString("payStatus")))) {
                list.add(0, x);
            }
            JSONObject w = wallet(st, u);
            JSONObject r = new JSONObject(true);
            r.put("pmoneyNum", money(num(w.get("1".equals(status) ? "zbPmony" : "pmony"))));
            r.put("takeList", list);
            return r;
        });

        // 主播礼物列表: gifts received, by month.
        s.route(l + "ts-admin/up/upGiftList", req -> {
            JSONObject u = liveUser(st, req);
            Map<String, JSONArray> byMonth = new LinkedHashMap<>();
            List<JSONObject> gifts = gifts(st, u);
            java.util.Collections.reverse(gifts);
            for (JSONObject g : gifts) {
                JSONObject from = st.find("users", g.getString("userId"));
                JSONObject r = new JSONObject(true);
                r.put("price", g.getString("price"));
                r.put("giftImg", str(g.getString("giftImg")));
                r.put("nickname", from == null ? "" : from.getString("nickname"));
                r.put("time", g.getString("createTime"));
                r.put("type", str(g.getString("giftName")));
                byMonth.computeIfAbsent(g.getString("createTime").substring(0, 7), k -> new JSONArray()).add(r);
            }
            JSONArray out = new JSONArray();
            for (Map.Entry<String, JSONArray> e : byMonth.entrySet()) {
                JSONObject m = new JSONObject(true);
                m.put("releaseYearMonth", e.getKey());
                m.put("infoList", e.getValue());
                out.add(m);
            }
            return out;
        });
    }

    // ---------------------------------------------------------------- helpers

    /** The caller: the logged-in user (the live backend's userId parameter must be theirs). */
    static JSONObject liveUser(Store st, Request req) {
        JSONObject u = req.login();
        String userId = req.str("userId");
        if (userId != null && !userId.isEmpty() && !userId.equals(u.getString("id"))) {
            throw new ShopServer.ApiError(500, "用户信息有误");
        }
        return u;
    }

    static JSONObject anchor(Request req) {
        JSONObject u = req.login();
        if (!"1".equals(u.getString("isAnchor"))) throw new ShopServer.ApiError(500, "您还不是主播！");
        return u;
    }

    static String anchorState(Store st, JSONObject u) {
        if ("1".equals(u.getString("isAnchor"))) return "1";
        List<JSONObject> apps = filter(st, "anchorApplies", a -> u.getString("id").equals(a.getString("userId")));
        return apps.isEmpty() ? "-1" : apps.get(apps.size() - 1).getString("status");
    }

    private static void owned(Request req, JSONObject x) {
        JSONObject u = req.login();
        if (!u.getString("id").equals(x.getString("userId"))) throw new ShopServer.ApiError(500, "记录不存在");
    }

    static JSONObject wallet(Store st, JSONObject u) {
        JSONObject w = st.find("pinWallets", u.getString("id"));
        if (w == null) {
            w = new JSONObject(true);
            w.put("id", u.getString("id"));
            w.put("pmony", "0.00");
            w.put("zbPmony", "0.00");
            st.list("pinWallets").add(w);
        }
        return w;
    }

    static String rate(Store st, String key) {
        return st.list("pinRate").getJSONObject(0).getString(key);
    }

    /** Whether userId follows toUserId: the anchor fans kept here, or a follow (type 1) of the shop area. */
    static JSONObject follow(Store st, String userId, String toUserId) {
        for (JSONObject f : fans(st, toUserId)) {
            if (userId.equals(f.getString("userId"))) return f;
        }
        return null;
    }

    static List<JSONObject> fans(Store st, JSONObject u) {
        return fans(st, u.getString("id"));
    }

    /** Who follows the user ({userId, createTime} each): the fans kept here and the follows (type 1) of the shop area. */
    private static List<JSONObject> fans(Store st, String id) {
        List<JSONObject> out = filter(st, "liveFollows", f -> id.equals(f.getString("toUserId")));
        for (JSONObject f : filter(st, "follows", f -> "1".equals(f.getString("type")) && id.equals(f.getString("focusId")))) {
            JSONObject x = new JSONObject(true);
            x.put("userId", f.getString("userId"));
            x.put("createTime", f.getString("createTime"));
            out.add(x);
        }
        return out;
    }

    static List<JSONObject> gifts(Store st, JSONObject u) {
        return filter(st, "anchorGifts", g -> u.getString("id").equals(g.getString("anchorId")));
    }

    private static List<JSONObject> incomes(Store st, JSONObject u, String kind) {
        return filter(st, "anchorIncomes", x -> u.getString("id").equals(x.getString("anchorId")) && kind.equals(x.getString("kind")));
    }

    static BigDecimal sum(List<JSONObject> rows, String key) {
        BigDecimal t = BigDecimal.ZERO;
        for (JSONObject r : rows) t = t.add(num(r.get(key)));
        return t;
    }

    /** Income totals: all (sunMoney / cashMoney), withdrawable (sureMoney, status 1), withdrawn (hadMoney, 2), pending (settledMoney, 0). */
    private static JSONObject incomeVO(List<JSONObject> rows) {
        BigDecimal all = sum(rows, "money");
        JSONObject r = new JSONObject(true);
        r.put("sunMoney", money(all));
        r.put("cashMoney", money(all));
        r.put("sureMoney", money(sum(byStatus(rows, "1"), "money")));
        r.put("hadMoney", money(sum(byStatus(rows, "2"), "money")));
        r.put("settledMoney", money(sum(byStatus(rows, "0"), "money")));
        return r;
    }

    private static List<JSONObject> byStatus(List<JSONObject> rows, String status) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : rows) if (status.equals(r.getString("status"))) out.add(r);
        return out;
    }

    /** The rows of a day, month or year (year / month / day parameters), a page of them and their total. */
    private static JSONObject earnings(Request req, List<JSONObject> rows, String listKey) {
        String prefix = str(req.str("year"));
        if (!str(req.str("month")).isEmpty()) prefix += "-" + String.format("%02d", Integer.parseInt(req.str("month")));
        if (!str(req.str("day")).isEmpty()) prefix += "-" + String.format("%02d", Integer.parseInt(req.str("day")));
        String p = prefix;
        List<JSONObject> in = new ArrayList<>();
        for (JSONObject r : rows) {
            if (str(r.getString("createTime")).startsWith(p)) in.add(r);
        }
        JSONObject out = new JSONObject(true);
        out.put("count", money(sum(in, "money")));
        out.put(listKey, page(req, in, null).getJSONArray("records"));
        return out;
    }

    private static List<String> ids(String csv) {
        List<String> out = new ArrayList<>();
        if (csv == null) return out;
        for (String id : csv.split(",")) {
            if (!id.trim().isEmpty()) out.add(id.trim());
        }
        return out;
    }

    static JSONObject consignGoods(Store st, String goodsId) {
        for (JSONObject c : filter(st, "consignGoods", c -> goodsId.equals(c.getString("goodsId")))) return c;
        return null;
    }

    static JSONObject consignment(Store st, JSONObject u, String goodsId) {
        for (JSONObject c : filter(st, "anchorConsignments", c -> u.getString("id").equals(c.getString("userId"))
                && goodsId.equals(c.getString("goodsId")))) {
            return c;
        }
        return null;
    }

    private static String commission(JSONObject g, JSONObject offer) {
        String rate = offer == null ? "0" : offer.getString("commissionRate");
        return money(num(g.get("promotionPrice")).multiply(num(rate)).movePointLeft(2));
    }

    /** A consignable goods item as the add-goods lists read it. */
    private static JSONObject consignItem(Store st, JSONObject u, JSONObject offer) {
        JSONObject g = st.find("goods", offer.getString("goodsId"));
        JSONObject mine = consignment(st, u, g.getString("id"));
        JSONObject r = new JSONObject(true);
        r.put("goods_id", g.getString("id"));
        r.put("goods_name", g.getString("goodsName"));
        r.put("picture", g.getString("picture"));
        r.put("price", g.getString("promotionPrice"));
        r.put("commissionRate", offer.getString("commissionRate"));
        r.put("commission", commission(g, offer));
        r.put("isPlay", mine != null && "1".equals(mine.getString("isLive")) ? "1" : "0");
        r.put("proxy_sell_num", String.valueOf(filter(st, "anchorConsignments",
                c -> g.getString("id").equals(c.getString("goodsId"))).size()));
        return r;
    }

    /** One of my consigned (or own live) goods as the consignment lists read it. */
    private static JSONObject consignmentBean(Store st, JSONObject c) {
        JSONObject g = st.find("goods", c.getString("goodsId"));
        JSONObject offer = consignGoods(st, c.getString("goodsId"));
        JSONObject r = new JSONObject(true);
        r.put("id", c.getString("id"));
        r.put("goods_id", g == null ? c.getString("goodsId") : g.getString("id"));
        r.put("goods_name", g == null ? "" : g.getString("goodsName"));
        r.put("goods_img", g == null ? "" : g.getString("picture"));
        r.put("picture", g == null ? "" : g.getString("picture"));
        r.put("goods_price", g == null ? "" : g.getString("promotionPrice"));
        r.put("price", g == null ? "" : g.getString("promotionPrice"));
        r.put("real_sales", g == null ? "0" : str(g.getString("realSales")));
        r.put("commissionRate", offer == null ? "0" : offer.getString("commissionRate"));
        r.put("commission", g == null ? "0.00" : commission(g, offer));
        r.put("room_id", str(c.getString("roomId")));
        return r;
    }

    /** The shop orders (OrderApi's "orders") placed through me: proxyUserId is mine. */
    private static List<JSONObject> consignOrders(Store st, JSONObject u) {
        List<JSONObject> out = filter(st, "orders", o -> u.getString("id").equals(o.getString("proxyUserId")));
        java.util.Collections.reverse(out);
        return out;
    }

    private static JSONObject consignOrderDetail(Store st, JSONObject o) {
        JSONObject item = null;
        JSONArray goods = o.getJSONArray("orderGoodsDetailsVOList");
        if (goods == null) goods = o.getJSONArray("goodsList");
        if (goods != null && !goods.isEmpty()) item = goods.getJSONObject(0);
        JSONObject a = o.getJSONObject("address");
        if (a == null) a = new JSONObject();
        JSONObject r = new JSONObject(true);
        r.put("id", o.getString("id"));
        r.put("goodsName", item == null ? "" : item.getString("goodsName"));
        r.put("goodsPicture", item == null ? "" : item.getString("goodsPicture"));
        r.put("num", item == null ? "" : item.getString("num"));
        r.put("payMoney", money(num(o.get("payMoney"))));
        r.put("couponMoney", money(num(o.get("couponPlusMoney"))));
        r.put("reductionMoney", money(num(o.get("reductionMoney"))));
        r.put("paymentType", str(o.getString("paymentType")));
        r.put("createTime", str(o.getString("createTime")));
        r.put("receiverName", str(a.getString("reciverName")));
        r.put("receiverMobile", str(a.getString("reciverTelephone")));
        r.put("receiverProvinceName", str(a.getString("areap")));
        r.put("receiverCityName", str(a.getString("areac")));
        r.put("receiverDistrictName", str(a.getString("areax")));
        JSONObject logistics = o.getJSONObject("logistics");
        r.put("shippingCompany", logistics == null ? "" : str(logistics.getString("shippingCompany")));
        r.put("shippingNumber", logistics == null ? "" : str(logistics.getString("shippingNumber")));
        return r;
    }
}
