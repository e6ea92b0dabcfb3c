/*
 * Part of the shop server stand-in (see ShopServer): the endpoints for publishing videos, going live, live notices.
 * Videos are kept in "videos" (the short-video collection the viewers' lists read); each has the publisher's
 * userId and the bound goodsId.
 */
package com.dalnevel.shopserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

final class CreatorApi {
    private CreatorApi() {
    }

    static void register(ShopServer s) {
        Store st = s.store;
        String b = ShopServer.BASE;
        st.seed("creator-data.json");

        // COS 临时密钥: an upload credential for the upload type (its key prefix), or a query one (isQuery=true).
        s.route(b + "oss/getCosTempCredential", req -> {
            JSONObject u = req.login();
            boolean query = "true".equals(req.str("isQuery"));
            int type = req.num("uploadType", 106);
            long now = System.currentTimeMillis() / 1000;
            JSONObject c = new JSONObject(true);
            c.put("tmpSecretId", "tmp-" + hash("id:" + u.getString("id") + ":" + now).substring(0, 16));
            c.put("tmpSecretKey", hash("key:" + req.token + ":" + now));
            c.put("sessionToken", hash("session:" + req.token + ":" + type + ":" + now));
            c.put("startTime", now);
            c.put("expiredTime", now + 1800);
            c.put("bucket", type >= 500 ? "private-bucket" : "public-bucket");
            c.put("region", "ap-shanghai");
            c.put("uploadKeyPrefix", query ? "" : keyPrefix(type));
            c.put("privateBucket", type >= 500);
            return c;
        });

        // ---------------------------------------------------------------- E1 publish a short video

        // 腾讯云签名: the VOD upload signature for this user (bare text).
        s.route(b + "api/v1/autograph/queryAutograph", req -> {
            JSONObject u = req.login();
            long now = System.currentTimeMillis() / 1000;
            return hash("vod:" + u.getString("id") + ":" + now) + ":" + now;
        });

        // 视频发布: the uploaded video bound to a goods item of the publisher's own shop.
        s.route(b + "api/v1/video/videoUploadCallback", req -> {
            JSONObject u = req.login();
            JSONObject shop = MerchantApi.openShop(st, u);
            String videoUrl = req.need("videoUrl");
            String content = req.need("videoContent").trim();
            JSONObject goods = st.need("goods", req.need("goodsId"), "商品");
            if (!Objects.equals(shop.getString("id"), goods.getString("shopId"))) {
                throw new ShopServer.ApiError(500, "只能绑定本店铺的商品");
            }
            JSONObject v = new JSONObject(true);
            v.put("id", st.nextId());
            v.put("userId", u.getString("id"));
            v.put("shopId", shop.getString("id"));
            v.put("goodsId", goods.getString("id"));
            v.put("videoUrl", videoUrl);
            v.put("videoPic", str(req.str("videoPic")));
            v.put("videoContent", content);
            v.put("videoDuration", str(req.str("videoDuration")));
            v.put("videoOssId", str(req.str("videoOssId")));
            v.put("nickname", u.getString("nickname"));
            v.put("avatar", u.getString("avatar"));
            v.put("playNum", 0);
            v.put("likeNum", 0);
            v.put("discussNum", 0);
            v.put("shareNum", 0);
            v.put("isHot", "0");
            v.put("state", "1");
            v.put("createTime", now());
            st.list("videos").add(v);
            req.say("发布成功");
            return null;
        });

        // ---------------------------------------------------------------- E2 manage and promote my videos

        // 我的发布视频列表: my videos, newest first, with their goods.
        s.route(b + "api/v1/video/queryVideoByUserId", req -> {
            JSONObject u = req.login();
            List<JSONObject> mine = myVideos(st, u);
            return page(req, mine, v -> {
                JSONObject goods = st.find("goods", v.getString("goodsId"));
                JSONObject r = new JSONObject(true);
                r.put("id", v.getString("id"));
                r.put("picture", v.getString("videoPic"));
                r.put("videoDuration", v.getString("videoDuration"));
                r.put("goodsName", goods == null ? "" : goods.getString("goodsName"));
                r.put("price", goods == null ? "" : goods.getString("price"));
                r.put("realSales", goods == null ? "0" : goods.getString("realSales"));
                r.put("couponMoney", goods == null ? "0" : money(sub(goods.getString("price"), goods.getString("promotionPrice"))));
                return r;
            });
        });

        // 视频删除: my videos of the comma-separated ids.
        s.route(b + "api/v1/video/deleteByVideoIds", req -> {
            JSONObject u = req.login();
            List<String> ids = new ArrayList<>();
            for (String id : req.need("videoIds").split(",")) {
                if (!id.trim().isEmpty()) ids.add(id.trim());
            }
            int removed = 0;
            for (JSONObject v : myVideos(st, u)) {
                if (ids.contains(v.getString("id"))) {
                    st.list("videos").remove(v);
                    removed++;
                }
            }
            if (removed == 0) throw new ShopServer.ApiError(500, "视频不存在");
            req.say("删除成功");
            return null;
        });

        // 超品热点列表: my videos to promote, with whether each is being promoted.
        s.route(b + "api/v1/video/queryPopularList", req -> {
            JSONObject u = req.login();
            return page(req, myVideos(st, u), v -> {
                JSONObject r = new JSONObject(true);
                r.put("id", v.getString("id"));
                r.put("videoPic", v.getString("videoPic"));
                r.put("createTime", v.getString("createTime"));
                r.put("likeNum", v.getString("likeNum"));
                r.put("isHot", v.getString("isHot"));
                return r;
            });
        });

        // 视频推广信息: one of my videos and the promotion price per hour.
        s.route(b + "api/v1/video/queryExtension", req -> {
            JSONObject v = myVideo(st, req.login(), req.need("videoId"));
            JSONObject goods = st.find("goods", v.getString("goodsId"));
            JSONObject r = new JSONObject(true);
            r.put("picture", v.getString("videoPic"));
            r.put("goodsName", goods == null ? "" : goods.getString("goodsName"));
            r.put("createTime", v.getString("createTime"));
            r.put("playNum", v.getString("playNum"));
            r.put("likeNum", v.getString("likeNum"));
            r.put("discussNum", v.getString("discussNum"));
            r.put("hourMoney", setting(st, "videoPromotionHourMoney"));
            return r;
        });

        // 推广下单: a promotion order (hours x price per hour) for one of my videos; its order number. Unpaid.
        s.route(b + "api/v1/video/extensionPage", req -> {
            JSONObject u = req.login();
            JSONObject v = myVideo(st, u, req.need("videoId"));
            int hours = req.num("putInHours", 0);
            if (hours <= 0) throw new ShopServer.ApiError(500, "请选择投放时长");
            String start = req.need("startTime");
            JSONObject o = new JSONObject(true);
            o.put("id", st.nextId());
            o.put("orderNo", "TG" + System.currentTimeMillis() + o.getString("id"));
            o.put("userId", u.getString("id"));
            o.put("videoId", v.getString("id"));
            o.put("putInHours", hours);
            o.put("placingPosition", str(req.str("placingPosition")));
            o.put("startTime", start);
            o.put("orderMoney", money(new BigDecimal(setting(st, "videoPromotionHourMoney")).multiply(new BigDecimal(hours))));
            o.put("payState", "0");
            o.put("createTime", now());
            st.list("videoPromotions").add(o);
            return o.getString("orderNo");
        });

        // 推广订单微信/支付宝支付: the payment request for an unpaid promotion order (it stays unpaid).
        s.route(b + "api/v1/video/extensionPay", req -> {
            JSONObject o = promotionOrder(st, req.login(), req.need("orderNo"));
            return MerchantApi.payRequest(req.need("paymentType"), o.getString("orderNo"), o.getString("orderMoney"));
        });

        // 推广订单余额支付: pays from the balance (refused when the balance is short; the order stays unpaid).
        s.route(b + "api/v1/orderVideo/balancePay", req -> {
            JSONObject u = req.login();
            JSONObject o = promotionOrder(st, u, req.need("orderNo"));
            MerchantApi.balancePay(u, req.str("payPassWord"), o.getString("orderMoney"));
            return null;
        });

        registerLive(s);
        registerNotices(s);
    }

    // ---------------------------------------------------------------- E3 go live as an anchor

    /**
     * An anchor's room is the live area's room ("liveRooms": title, description, cover, IM group, pull streams,
     * its session "seedingId" and status "1" while live), to which this area adds the push address. Each live
     * is a session ("liveSeedings": status 0 scheduled, 1 live, 2 ended; startTime in ms; isShutDown while paused)
     * with its goods ("liveGoods"); those of creator-data.json name the anchor's phone, which the anchor area turns
     * into the userId. Ending a live adds it to the anchor's lives ("anchorLives").
     */
    private static void registerLive(ShopServer s) {
        Store st = s.store;
        String j = ShopServer.JAVA;
        String l = ShopServer.LIVE;

        // 直播详情: my room (an anchor's room is made when first asked for, named after the anchor).
        s.route(j + "liveRoom/getDetailByRoomUserId", req -> {
            JSONObject u = AnchorApi.anchor(req);
            JSONObject room = room(st, u, true);
            if (room.getString("roomTitle") == null) room.put("roomTitle", u.getString("nickname"));
            return roomOut(room);
        });

        // 获取推流地址: my room's push address (the room is made on first use).
        s.route(j + "liveRoom/getPushFlow", req -> {
            JSONObject room = room(st, AnchorApi.anchor(req), true);
            JSONObject r = new JSONObject(true);
            r.put("id", room.getString("livePushFlowId"));
            r.put("roomId", room.getString("id"));
            r.put("pushUrl", room.getString("pushUrl"));
            return r;
        });

        // 查询待录播信息: a scheduled live of my room that starts later today, or null.
        s.route(j + "liveRoom/getWaitBroadcast", req -> {
            JSONObject u = AnchorApi.anchor(req);
            long now = System.currentTimeMillis();
            for (JSONObject x : filter(st, "liveSeedings", x -> u.getString("id").equals(x.getString("userId"))
                    && "0".equals(x.getString("status")) && "1".equals(x.getString("isRecorded")))) {
                long start = x.getLongValue("startTime");
                if (start > now && start - now < 24L * 3600 * 1000) {
                    JSONObject r = new JSONObject(true);
                    r.put("id", x.getString("id"));
                    r.put("startTime", String.valueOf(start / 1000));
                    return r;
                }
            }
            return null;
        });

        // 开播: a new live of my room with its title, description, cover, orientation and goods; the seeding.
        s.route(j + "liveRoom/startLive", req -> {
            JSONObject u = AnchorApi.anchor(req);
            JSONObject room = room(st, u, true);
            if (!room.getString("livePushFlowId").equals(req.need("livePushFlowId"))) {
                throw new ShopServer.ApiError(500, "推流地址已失效，请重新进入");
            }
            String title = req.need("roomTitle").trim();
            endLives(st, room);
            JSONObject x = new JSONObject(true);
            x.put("id", st.nextId());
            x.put("roomId", room.getString("id"));
            x.put("userId", u.getString("id"));
            x.put("startTime", System.currentTimeMillis());
            x.put("isRecorded", "0");
            st.list("liveSeedings").add(x);
            start(st, room, x, title, str(req.str("roomDesc")), str(req.str("videoUrlImage")), req.str("isCross"));
            addGoods(st, x, req.str("goods"));
            return seedingOut(st, x);
        });

        // 扫码详情: the scheduled live (seeding) of a scanned code, its start time (ms) and its anchor's room with the
        // push address.
        s.route(j + "liveRoom/proQrCodeStartLive", req -> {
            req.login();
            JSONObject x = st.find("liveSeedings", req.need("seedingId"));
            if (x == null) throw new ShopServer.ApiError(500, "直播预告不存在");
            if ("2".equals(x.getString("status"))) throw new ShopServer.ApiError(500, "该直播预告已结束");
            JSONObject room = room(st, st.need("users", x.getString("userId"), "主播"), true);
            JSONObject r = roomOut(room);
            if (!str(x.getString("roomTitle")).isEmpty()) r.put("roomTitle", x.getString("roomTitle"));
            if (!str(x.getString("roomDesc")).isEmpty()) r.put("roomDesc", x.getString("roomDesc"));
            if (!str(x.getString("videoUrlImage")).isEmpty()) r.put("videoUrlImage", x.getString("videoUrlImage"));
            r.put("id", room.getString("livePushFlowId"));
            r.put("pushUrl", room.getString("pushUrl"));
            r.put("seedingId", x.getString("id"));
            r.put("startTime", String.valueOf(x.getLongValue("startTime")));
            return r;
        });

        // 扫码开播: the scheduled live (seeding) starts.
        s.route(j + "liveRoom/qrCodeStartLive", req -> {
            JSONObject u = AnchorApi.anchor(req);
            JSONObject x = mySeeding(st, u, req.need("seedingId"));
            if ("2".equals(x.getString("status"))) throw new ShopServer.ApiError(500, "该直播已结束");
            JSONObject room = room(st, u, true);
            x.put("roomId", room.getString("id"));
            start(st, room, x, req.need("roomTitle").trim(), str(req.str("roomDesc")), str(req.str("videoUrlImage")),
                    req.str("isCross"));
            return seedingOut(st, x);
        });

        // 开播检查 (Mine → 主播中心): the caller may go on to the live management unless banned from going live.
        s.route(j + "liveRoom/checkIsStartRoom", req -> {
            JSONObject u = AnchorApi.liveUser(st, req);
            if ("1".equals(u.getString("liveBanned"))) {
                String until = u.getString("liveStopTime");
                throw new ShopServer.ApiError(500, until == null ? "您已被禁播" : "您已被禁播至" + until);
            }
            return null;
        });

        // 主播暂停 / 恢复直播 (isShutDown 1 / 0)
        s.route(j + "liveRoom/shutDown", req -> {
            JSONObject x = mySeeding(st, AnchorApi.anchor(req), req.need("seedingId"));
            if (!"1".equals(x.getString("status"))) throw new ShopServer.ApiError(500, "直播未开始");
            x.put("isShutDown", "1".equals(req.need("isShutDown")));
            return null;
        });

        // 下播: the live ends and goes into my lives.
        s.route(j + "liveRoom/underSowing", req -> {
            JSONObject u = AnchorApi.anchor(req);
            JSONObject x = mySeeding(st, u, req.need("seedingId"));
            if (!"1".equals(x.getString("status"))) throw new ShopServer.ApiError(500, "直播未开始");
            end(st, room(st, u, true), x);
            req.say("直播已结束");
            return null;
        });

        // 我的直播场次 (status: "" all), by title and start time.
        s.route(j + "liveRoom/getAnchorSeedingList", req -> {
            JSONObject u = AnchorApi.anchor(req);
            String title = str(req.str("roomTitle")).trim();
            String status = str(req.str("status"));
            List<JSONObject> list = filter(st, "liveSeedings", x -> u.getString("id").equals(x.getString("userId"))
                    && (title.isEmpty() || str(x.getString("roomTitle")).contains(title))
                    && (status.isEmpty() || status.equals(x.getString("status"))));
            java.util.Collections.reverse(list);
            return page(req, list, x -> seedingOut(st, x));
        });

        // 开始签到: the viewers may check in for the given seconds.
        s.route(j + "score/startCheck", req -> {
            JSONObject x = mySeeding(st, AnchorApi.anchor(req), req.need("seedingId"));
            if (!"1".equals(x.getString("status"))) throw new ShopServer.ApiError(500, "请开播后再发起签到");
            int seconds = req.num("duration", 0);
            if (seconds <= 0) throw new ShopServer.ApiError(500, "请选择签到时长");
            JSONObject c = new JSONObject(true);
            c.put("id", st.nextId());
            c.put("seedingId", x.getString("id"));
            c.put("duration", seconds);
            c.put("startTime", System.currentTimeMillis());
            c.put("endTime", System.currentTimeMillis() + seconds * 1000L);
            st.list("liveCheckins").add(c);
            req.say("发起成功");
            return null;
        });

        // 主播端添加商品挂链: goods (a JSON list) added to a live.
        s.route(l + "api/v2/live/Room_goods_record/createGoods", req -> {
            JSONObject x = mySeeding(st, AnchorApi.anchor(req), req.need("seeding_id"));
            int added = addGoods(st, x, req.need("goods"));
            if (added == 0) throw new ShopServer.ApiError(500, "商品已在直播间");
            req.say("添加成功");
            return null;
        });

        // 可添加的商品: goods of my shop and of the shops I may sell for (shop_id: one of them), by keyword.
        s.route(l + "api/v2/live/Room/getShopGoodsList", req -> {
            JSONObject u = AnchorApi.anchor(req);
            List<String> shops = sellShops(st, u);
            String shopId = str(req.str("shop_id"));
            String keyword = str(req.str("keyword")).trim();
            List<JSONObject> goods = filter(st, "goods", g -> (shopId.isEmpty() ? shops.contains(g.getString("shopId"))
                    : shopId.equals(g.getString("shopId")) && shops.contains(shopId))
                    && (keyword.isEmpty() || g.getString("goodsName").contains(keyword)));
            return dataPage(req, goods, g -> liveGoods(st, g, null));
        });

        s.route(l + "api/v2/live/Room_goods_record/isGoodsHidden", req ->
                setRoomGoods(st, req, "is_hidden", "isHidden", "已隐藏", "已显示"));
        s.route(l + "api/v2/live/Room_goods_record/isGoodsSaleOut", req ->
                setRoomGoods(st, req, "is_sold_out", "isSoldOut", "已设为售罄", "已取消售罄"));
        // 讲解商品 (is_recommend "3" starts, "1" stops): one goods of a live is explained at a time.
        s.route(l + "api/v2/live/room_goods_record/explainGoods", req -> {
            JSONObject rg = roomGoods(st, req);
            if ("3".equals(req.need("is_recommend"))) {
                for (JSONObject o : filter(st, "liveGoods", o -> rg.getString("seedingId").equals(o.getString("seedingId"))
                        && o.getIntValue("isRecommend") == 3)) {
                    o.put("isRecommend", 1);
                }
            }
            rg.put("isRecommend", Integer.parseInt(req.need("is_recommend")));
            req.say(rg.getIntValue("isRecommend") == 3 ? "开始讲解" : "已取消讲解");
            return null;
        });

        // 直播间观众 (连麦 / 管理员): my fans, by name, with whether each is an admin of my room.
        s.route(l + "api/v2/live/room/getUserList", req -> {
            JSONObject u = AnchorApi.anchor(req);
            JSONObject room = room(st, u, true);
            String keyword = str(req.str("keyword")).trim();
            List<JSONObject> users = new ArrayList<>();
            for (JSONObject f : AnchorApi.fans(st, u)) {
                JSONObject fan = st.find("users", f.getString("userId"));
                if (fan != null && (keyword.isEmpty() || str(fan.getString("nickname")).contains(keyword))) users.add(fan);
            }
            return dataPage(req, users, fan -> userOut(fan, isAdmin(st, room, fan.getString("id"))));
        });

        // 设置 / 取消管理员 (CommandType 1 set, else cancel)
        s.route(l + "api/v2/live/Room_administrator/create", req -> {
            JSONObject room = myRoom(st, AnchorApi.anchor(req), req.need("room_id"));
            JSONObject user = st.need("users", req.need("user_id"), "用户");
            JSONObject admin = null;
            for (JSONObject a : filter(st, "liveAdmins", a -> room.getString("id").equals(a.getString("roomId"))
                    && user.getString("id").equals(a.getString("userId")))) {
                admin = a;
            }
            if ("1".equals(req.need("CommandType"))) {
                if (admin != null) throw new ShopServer.ApiError(500, "该用户已是管理员");
                JSONObject a = new JSONObject(true);
                a.put("id", st.nextId());
                a.put("roomId", room.getString("id"));
                a.put("userId", user.getString("id"));
                st.list("liveAdmins").add(a);
                req.say("设置成功");
            } else {
                if (admin == null) throw new ShopServer.ApiError(500, "该用户不是管理员");
                st.list("liveAdmins").remove(admin);
                req.say("已取消管理员");
            }
            return null;
        });

        // 管理员列表
        s.route(j + "live/room/admin/getRoomAdministrator", req -> {
            JSONObject room = myRoom(st, AnchorApi.anchor(req), req.need("roomId"));
            String name = str(req.str("nickname")).trim();
            JSONArray out = new JSONArray();
            for (JSONObject a : filter(st, "liveAdmins", a -> room.getString("id").equals(a.getString("roomId")))) {
                JSONObject user = st.find("users", a.getString("userId"));
                if (user != null && (name.isEmpty() || str(user.getString("nickname")).contains(name))) {
                    out.add(userOut(user, true));
                }
            }
            return out;
        });

        // 拉黑用户 (again: removes)
        s.route(j + "live/room/shield/create", req -> {
            JSONObject u = AnchorApi.anchor(req);
            JSONObject room = myRoom(st, u, req.need("roomId"));
            JSONObject user = st.need("users", req.need("userId"), "用户");
            List<JSONObject> had = filter(st, "anchorBlacklist", x -> u.getString("id").equals(x.getString("anchorId"))
                    && user.getString("id").equals(x.getString("userId")));
            if (!had.isEmpty()) {
                st.list("anchorBlacklist").removeAll(had);
                req.say("已取消拉黑");
                return null;
            }
            JSONObject x = new JSONObject(true);
            x.put("id", st.nextId());
            x.put("anchorId", u.getString("id"));
            x.put("roomId", room.getString("id"));
            x.put("userId", user.getString("id"));
            x.put("createTime", now());
            st.list("anchorBlacklist").add(x);
            req.say("拉黑成功");
            return null;
        });

        // 拉黑列表
        s.route(j + "live/room/shield/index", req -> {
            JSONObject u = AnchorApi.anchor(req);
            List<JSONObject> users = new ArrayList<>();
            for (JSONObject x : filter(st, "anchorBlacklist", x -> u.getString("id").equals(x.getString("anchorId")))) {
                JSONObject user = st.find("users", x.getString("userId"));
                if (user != null) users.add(user);
            }
            return page(req, users, user -> userOut(user, false));
        });

        // 禁言用户 (duration minutes; 0 lifts it)
        s.route(j + "live/room/speaking/create", req -> {
            JSONObject x = mySeeding(st, AnchorApi.anchor(req), req.need("seedingId"));
            JSONObject user = st.need("users", req.need("userId"), "用户");
            List<JSONObject> had = filter(st, "liveMutes", m -> x.getString("id").equals(m.getString("seedingId"))
                    && user.getString("id").equals(m.getString("userId")));
            st.list("liveMutes").removeAll(had);
            int minutes = req.num("duration", 0);
            if (minutes <= 0 && !had.isEmpty()) {
                req.say("已解除禁言");
                return null;
            }
            JSONObject m = new JSONObject(true);
            m.put("id", st.nextId());
            m.put("seedingId", x.getString("id"));
            m.put("userId", user.getString("id"));
            m.put("duration", minutes);
            m.put("createTime", now());
            st.list("liveMutes").add(m);
            req.say("禁言成功");
            return null;
        });

        // 禁言列表
        s.route(j + "live/room/speaking/index", req -> {
            JSONObject x = mySeeding(st, AnchorApi.anchor(req), req.need("seedingId"));
            List<JSONObject> users = new ArrayList<>();
            for (JSONObject m : filter(st, "liveMutes", m -> x.getString("id").equals(m.getString("seedingId")))) {
                JSONObject user = st.find("users", m.getString("userId"));
                if (user != null) users.add(user);
            }
            return page(req, users, user -> userOut(user, false));
        });

        // 选择店铺列表 (type "1": the shops I may sell for; else all open shops), by name, with my application's state.
        s.route(l + "api/v2/live/anchor_shop/getShopList", req -> {
            JSONObject u = AnchorApi.anchor(req);
            return dataPage(req, shopsFor(st, u, req.str("keyword"), "1".equals(req.str("type"))), shop -> shopOut(st, u, shop));
        });

        // 已选择的商家列表
        s.route(l + "api/v2/live/anchor_shop/getMyShopList", req -> {
            JSONObject u = AnchorApi.anchor(req);
            return dataPage(req, shopsFor(st, u, req.str("keyword"), true), shop -> shopOut(st, u, shop));
        });

        // 申请带货 (shop_id: one or several, comma-separated): under review (status 0); no one reviews here. A
        // shop I may sell for, or one under review, is not applied for again.
        s.route(l + "api/v2/live/anchor_shop/create", req -> {
            JSONObject u = AnchorApi.anchor(req);
            int added = 0;
            for (String id : req.need("shop_id").split(",")) {
                if (id.trim().isEmpty()) continue;
                JSONObject shop = st.need("shops", id.trim(), "店铺");
                String state = applyState(st, u, shop);
                if ("1".equals(state) || "0".equals(state)) continue;
                JSONObject a = new JSONObject(true);
                a.put("id", st.nextId());
                a.put("userId", u.getString("id"));
                a.put("shopId", shop.getString("id"));
                a.put("status", "0");
                a.put("createTime", now());
                st.list("anchorShops").add(a);
                added++;
            }
            if (added == 0) throw new ShopServer.ApiError(500, "已申请过该店铺");
            req.say("申请成功，请等待审核");
            return null;
        });

        // 添加名医证件信息
        s.route(l + "api/v2/live/qualification_info/add", req -> {
            JSONObject u = AnchorApi.anchor(req);
            JSONObject room = myRoom(st, u, req.need("room_id"));
            JSONObject q = new JSONObject(true);
            q.put("id", st.nextId());
            q.put("roomId", room.getString("id"));
            q.put("name", req.need("name").trim());
            q.put("position", str(req.str("position")));
            q.put("hospital", str(req.str("hospital")));
            q.put("qualification_info", str(req.str("qualification_info")));
            q.put("images", str(req.str("images")));
            st.list("liveQualifications").add(q);
            req.say("提交成功");
            return null;
        });
    }

    // ---------------------------------------------------------------- E4 live notices, the older 'open live' flow

    private static void registerNotices(ShopServer s) {
        Store st = s.store;
        String b = ShopServer.BASE;
        String j = ShopServer.JAVA;
        String l = ShopServer.LIVE;

        // 开播登录: my room, with its push and pull addresses.
        s.route(l + "ts-admin/play/login", req -> {
            JSONObject u = AnchorApi.liveUser(st, req);
            AnchorApi.anchor(req);
            return oldRoomOut(room(st, u, true));
        });

        // 开播 (older flow): the room goes live with the title, cover, place, category and main goods.
        s.route(l + "ts-admin/play/live", req -> {
            JSONObject u = AnchorApi.liveUser(st, req);
            AnchorApi.anchor(req);
            JSONObject room = myRoom(st, u, req.need("roomId"));
            endLives(st, room);
            JSONObject x = new JSONObject(true);
            x.put("id", st.nextId());
            x.put("roomId", room.getString("id"));
            x.put("userId", u.getString("id"));
            x.put("startTime", System.currentTimeMillis());
            x.put("liveSort", str(req.str("liveSort")));
            x.put("liveAdrss", str(req.str("liveAdrss")));
            x.put("isRecorded", "0");
            st.list("liveSeedings").add(x);
            start(st, room, x, req.need("liveTitle").trim(), str(req.str("roomDesc")), str(req.str("liveCover")), "0");
            String goodsId = str(req.str("goodsId"));
            if (!goodsId.isEmpty()) {
                JSONArray goods = new JSONArray();
                JSONObject g = new JSONObject();
                g.put("goods_id", goodsId);
                goods.add(g);
                addGoods(st, x, goods.toJSONString());
                room.put("mainGoodsId", goodsId);
            }
            return oldRoomOut(room);
        });

        // 开始录制: the live being pushed is recorded.
        s.route(l + "ts-admin/recordVideo/startlb", req -> {
            JSONObject u = AnchorApi.liveUser(st, req);
            JSONObject room = myRoom(st, u, req.need("roomId"));
            JSONObject x = liveOf(st, room);
            if (x == null) throw new ShopServer.ApiError(500, "直播未开始");
            x.put("isRecorded", "1");
            req.say("开始录制");
            return null;
        });

        // 关播 (older flow)
        s.route(l + "ts-admin/play/close", req -> {
            JSONObject u = AnchorApi.liveUser(st, req);
            JSONObject room = myRoom(st, u, req.need("roomId"));
            JSONObject x = liveOf(st, room);
            if (x == null) throw new ShopServer.ApiError(500, "直播未开始");
            end(st, room, x);
            req.say("直播已结束");
            return null;
        });

        // 直播分类 (the last entry is the list's catch-all, which the picker leaves out)
        s.route(l + "ts-admin/play/getLiveSort", req -> st.list("liveSorts"));

        // 添加直播预告: a notice of my live at a time at least 30 minutes on; its id.
        s.route(l + "ts-admin/notice/insert", req -> {
            JSONObject u = AnchorApi.liveUser(st, req);
            AnchorApi.anchor(req);
            JSONObject room = myRoom(st, u, req.need("roomId"));
            String time = req.need("liveTime").trim();
            Date when;
            try {
                when = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(time);
            } catch (java.text.ParseException e) {
                throw new ShopServer.ApiError(500, "直播时间格式错误");
            }
            if (when.getTime() < System.currentTimeMillis() + 30 * 60 * 1000L) {
                throw new ShopServer.ApiError(500, "必须晚于当前时间30分钟");
            }
            JSONObject n = new JSONObject(true);
            n.put("id", st.nextId());
            n.put("userId", u.getString("id"));
            n.put("roomId", room.getString("id"));
            n.put("liveTitle", req.need("liveTitle").trim());
            n.put("liveTime", time);
            n.put("liveCover", req.need("liveCover"));
            n.put("liveSort", req.need("liveSort"));
            n.put("liveAdrss", req.need("liveAdrss"));
            n.put("goodsId", str(req.str("goodsId")));
            n.put("isRecord", "1".equals(req.str("isRecord")) ? "1" : "0");
            n.put("isDown", "0");
            n.put("createTime", now());
            st.list("liveNotices").add(n);
            req.say("发布成功");
            JSONObject r = new JSONObject(true);
            r.put("id", n.getString("id"));
            return r;
        });

        // 直播预告列表: a user's notices not yet past, soonest first.
        s.route(l + "ts-admin/notice/list", req -> {
            String userId = req.need("userId");
            JSONObject viewer = req.user();
            JSONObject anchor = st.find("users", userId);
            JSONObject shop = anchor == null ? null : MerchantApi.myShop(st, anchor);
            String nowText = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
            List<JSONObject> list = filter(st, "liveNotices", n -> userId.equals(n.getString("userId"))
                    && n.getString("liveTime").compareTo(nowText) >= 0);
            list.sort((a, c) -> a.getString("liveTime").compareTo(c.getString("liveTime")));
            JSONArray out = new JSONArray();
            for (JSONObject n : list) {
                JSONObject r = new JSONObject(true);
                r.putAll(n);
                r.put("shopName", shop != null ? shop.getString("shopName") : anchor == null ? "" : anchor.getString("nickname"));
                r.put("shopLogo", shop != null ? shop.getString("shopLogo") : anchor == null ? "" : anchor.getString("avatar"));
                r.put("isNotice", viewer != null && filter(st, "liveNoticeReminders", m -> n.getString("id").equals(m.getString("noticeId"))
                        && viewer.getString("id").equals(m.getString("userId"))).size() > 0 ? "1" : "0");
                out.add(r);
            }
            return out;
        });

        // 删除直播预告: my notice; what is left.
        s.route(l + "ts-admin/notice/delete", req -> {
            JSONObject u = AnchorApi.liveUser(st, req);
            JSONObject n = st.need("liveNotices", req.need("id"), "直播预告");
            if (!u.getString("id").equals(n.getString("userId"))) throw new ShopServer.ApiError(500, "直播预告不存在");
            st.list("liveNotices").remove(n);
            req.say("删除成功");
            return String.valueOf(filter(st, "liveNotices", x -> u.getString("id").equals(x.getString("userId"))).size());
        });

        // 设置直播间主推商品: a goods item of my shop or of my consignment list.
        s.route(b + "api/v1/proxysellgoods/addLiveRoomGoods", req -> {
            JSONObject u = AnchorApi.anchor(req);
            JSONObject room = myRoom(st, u, req.need("roomId"));
            JSONObject g = st.need("goods", req.need("goodsId"), "商品");
            JSONObject shop = MerchantApi.myShop(st, u);
            boolean own = shop != null && shop.getString("id").equals(g.getString("shopId"));
            if (!own && AnchorApi.consignment(st, u, g.getString("id")) == null) {
                throw new ShopServer.ApiError(500, "请先添加代销商品");
            }
            room.put("mainGoodsId", g.getString("id"));
            req.say("设置成功");
            return null;
        });

        // 发布公告 (a live's foretell): a session of my room scheduled at the time, with the text; viewers may
        // reserve it while the room is not live (the room's session is then the scheduled one).
        s.route(j + "live/room/foretell/create", req -> {
            JSONObject u = AnchorApi.anchor(req);
            String time = req.need("broadcastTime").trim();
            String content = req.need("content").trim();
            Date when;
            try {
                when = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time);
            } catch (java.text.ParseException e) {
                throw new ShopServer.ApiError(500, "开播时间格式错误");
            }
            if (when.getTime() < System.currentTimeMillis()) throw new ShopServer.ApiError(500, "必须晚于当前时间");
            JSONObject room = room(st, u, true);
            JSONObject x = new JSONObject(true);
            x.put("id", st.nextId());
            x.put("roomId", room.getString("id"));
            x.put("userId", u.getString("id"));
            x.put("roomTitle", content);
            x.put("roomDesc", content);
            x.put("videoUrlImage", room.getString("videoUrlImage"));
            x.put("status", "0");
            x.put("startTime", when.getTime());
            x.put("broadcastTimeText", time);
            x.put("isRecorded", "0");
            x.put("createTime", now());
            st.list("liveSeedings").add(x);
            if (!"1".equals(room.getString("status"))) room.put("seedingId", x.getString("id"));
            req.say("发布成功");
            return null;
        });

        // 公告列表: my scheduled sessions, newest first, with how many viewers reserved each.
        s.route(j + "live/room/foretell/index", req -> {
            JSONObject u = AnchorApi.anchor(req);
            List<JSONObject> list = filter(st, "liveSeedings", x -> u.getString("id").equals(x.getString("userId"))
                    && "0".equals(x.getString("status")) && x.getString("broadcastTimeText") != null);
            java.util.Collections.reverse(list);
            return page(req, list, x -> {
                JSONObject r = new JSONObject(true);
                r.put("id", x.getString("id"));
                r.put("broadcastTimeText", x.getString("broadcastTimeText"));
                r.put("content", x.getString("roomTitle"));
                r.put("num", String.valueOf(filter(st, "liveForetells", f -> x.getString("id").equals(f.getString("seedingId"))).size()));
                return r;
            });
        });
    }

    // ---------------------------------------------------------------- live helpers

    /** The anchor's room (made when create is set), with its push address. */
    static JSONObject room(Store st, JSONObject u, boolean create) {
        JSONObject r = null;
        for (JSONObject x : filter(st, "liveRooms", x -> u.getString("id").equals(x.getString("userId")))) {
            if (r == null || "1".equals(x.getString("status"))) r = x;
        }
        if (r == null) {
            if (!create) return null;
            JSONObject shop = MerchantApi.myShop(st, u);
            r = new JSONObject(true);
            r.put("id", st.nextId());
            r.put("anchorMobile", u.getString("mobile"));
            r.put("userId", u.getString("id"));
            r.put("user_id", u.getString("id"));
            r.put("roomTitle", null);
            r.put("roomDesc", "");
            r.put("roomTitleImage", "");
            r.put("videoUrlImage", u.getString("avatar"));
            r.put("imGroupId", "@TGS#live_room_" + r.getString("id"));
            r.put("shop_id", shop == null ? "" : shop.getString("id"));
            r.put("seedingId", "");
            r.put("scene", "1");
            r.put("liveType", "1");
            r.put("liveShowCount", "1");
            r.put("status", "0");
            r.put("weigh", "1");
            r.put("isSeeding", "0");
            r.put("startTime", "");
            r.put("number", "0");
            r.put("likeNum", "0");
            r.put("expert", null);
            st.list("liveRooms").add(r);
        }
        JSONObject flow = r.getJSONObject("livePushFlowVO");
        if (flow == null) {
            flow = new JSONObject(true);
            flow.put("id", st.nextId());
            flow.put("roomId", r.getString("id"));
            flow.put("pullUrl", "http://live.shopone.example/live/room-" + r.getString("id") + ".flv");
            flow.put("pull720Url", "");
            flow.put("pull540Url", "");
            flow.put("pull360Url", "");
            r.put("livePushFlowVO", flow);
        }
        if (r.getString("pushUrl") == null) {
            String id = r.getString("id");
            r.put("livePushFlowId", flow.getString("id"));
            r.put("pushUrl", "rtmp://push.live.example/live/room-" + id + "?txSecret=" + hash("push:" + id).substring(0, 16));
            r.put("pullRtmpUrl", "rtmp://live.shopone.example/live/room-" + id);
        }
        return r;
    }

    private static JSONObject myRoom(Store st, JSONObject u, String roomId) {
        JSONObject r = room(st, u, true);
        if (!r.getString("id").equals(roomId)) throw new ShopServer.ApiError(500, "直播间不存在");
        return r;
    }

    private static JSONObject mySeeding(Store st, JSONObject u, String id) {
        JSONObject x = st.find("liveSeedings", id);
        if (x == null) {
            JSONObject room = room(st, u, false);
            if (room != null && id.equals(room.getString("seedingId"))) x = sessionOfRoom(st, room);
        }
        if (x == null || !u.getString("id").equals(x.getString("userId"))) throw new ShopServer.ApiError(500, "直播场次不存在");
        return x;
    }

    /** The room's live session, or null when it is not live. */
    private static JSONObject liveOf(Store st, JSONObject room) {
        return "1".equals(room.getString("status")) ? sessionOfRoom(st, room) : null;
    }

    /** The record of the room's current session (a session the live area's data started gets one here). */
    private static JSONObject sessionOfRoom(Store st, JSONObject room) {
        String id = room.getString("seedingId");
        if (id == null || id.isEmpty()) return null;
        JSONObject x = st.find("liveSeedings", id);
        if (x == null) {
            x = new JSONObject(true);
            x.put("id", id);
            x.put("roomId", room.getString("id"));
            x.put("userId", room.getString("userId"));
            x.put("roomTitle", room.getString("roomTitle"));
            x.put("roomDesc", room.getString("roomDesc"));
            x.put("videoUrlImage", room.getString("videoUrlImage"));
            x.put("status", "1".equals(room.getString("status")) ? "1" : "0");
            x.put("startTime", System.currentTimeMillis());
            x.put("actualStartTime", System.currentTimeMillis());
            x.put("isRecorded", "0");
            st.list("liveSeedings").add(x);
        }
        return x;
    }

    private static void start(Store st, JSONObject room, JSONObject x, String title, String desc, String cover, String cross) {
        if (title.isEmpty()) throw new ShopServer.ApiError(500, "请输入直播间名称");
        room.put("roomTitle", title);
        room.put("roomDesc", desc);
        if (!cover.isEmpty()) room.put("videoUrlImage", cover);
        room.put("status", "1");
        room.put("isSeeding", "1");
        room.put("seedingId", x.getString("id"));
        room.put("startTime", now());
        room.put("number", "0");
        room.put("likeNum", "0");
        x.put("roomTitle", title);
        x.put("roomDesc", desc);
        x.put("videoUrlImage", room.getString("videoUrlImage"));
        x.put("isCross", "1".equals(cross));
        x.put("isShutDown", false);
        x.put("status", "1");
        x.put("actualStartTime", System.currentTimeMillis());
    }

    /** A live that was left running (the app was closed) ends before a new one starts. */
    private static void endLives(Store st, JSONObject room) {
        JSONObject x = liveOf(st, room);
        if (x != null) end(st, room, x);
    }

    private static void end(Store st, JSONObject room, JSONObject x) {
        long end = System.currentTimeMillis();
        x.put("status", "2");
        x.put("isShutDown", false);
        x.put("actualEndTime", end);
        room.put("status", "0");
        room.put("isSeeding", "0");
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        JSONObject live = new JSONObject(true);
        live.put("id", st.nextId());
        live.put("userId", x.getString("userId"));
        live.put("roomId", room.getString("id"));
        live.put("seedingId", x.getString("id"));
        live.put("liveTitle", x.getString("roomTitle"));
        live.put("liveCover", x.getString("videoUrlImage"));
        live.put("startTime", f.format(new Date(x.getLongValue("actualStartTime"))));
        live.put("endTime", f.format(new Date(end)));
        live.put("lookNum", str(room.getString("number")).isEmpty() ? "0" : room.getString("number"));
        live.put("likeNum", str(room.getString("likeNum")).isEmpty() ? "0" : room.getString("likeNum"));
        live.put("forNum", "0");
        live.put("getPmony", "0");
        live.put("toPmony", "0");
        st.list("anchorLives").add(live);
        if ("1".equals(x.getString("isRecorded"))) {
            JSONObject rec = new JSONObject(true);
            rec.put("id", st.nextId());
            rec.put("userId", x.getString("userId"));
            rec.put("roomTitle", x.getString("roomTitle"));
            rec.put("videoUrl", "record/" + room.getString("id") + "_" + x.getString("id") + ".mp4");
            rec.put("number", live.getString("lookNum"));
            rec.put("likeNum", live.getString("likeNum"));
            rec.put("createTime", live.getString("endTime"));
            st.list("anchorRecords").add(rec);
        }
    }

    private static JSONObject roomOut(JSONObject room) {
        JSONObject r = new JSONObject(true);
        r.put("roomId", room.getString("id"));
        r.put("roomTitle", room.getString("roomTitle"));
        r.put("roomDesc", room.getString("roomDesc"));
        r.put("videoUrlImage", room.getString("videoUrlImage"));
        r.put("imGroupId", room.getString("imGroupId"));
        r.put("warmMusic", "");
        r.put("miniAppId", "");
        return r;
    }

    /** The room as the older flow's Data reads it. */
    private static JSONObject oldRoomOut(JSONObject room) {
        JSONObject r = new JSONObject(true);
        r.put("roomId", room.getString("id"));
        r.put("roomTitle", room.getString("roomTitle"));
        r.put("roomDesc", room.getString("roomDesc"));
        r.put("chatroomId", room.getString("imGroupId"));
        r.put("pushUrl", room.getString("pushUrl"));
        r.put("pullUrl", room.getString("pullUrl"));
        r.put("pullRtmpUrl", room.getString("pullRtmpUrl"));
        r.put("videoUrl", room.getString("videoUrlImage"));
        r.put("status", room.getString("status"));
        return r;
    }

    private static JSONObject seedingOut(Store st, JSONObject x) {
        JSONObject r = new JSONObject(true);
        r.put("id", x.getLongValue("id"));
        r.put("roomId", x.getLongValue("roomId"));
        r.put("userId", x.getString("userId"));
        r.put("roomTitle", x.getString("roomTitle"));
        r.put("roomRoomTitle", x.getString("roomTitle"));
        r.put("roomDesc", x.getString("roomDesc"));
        r.put("videoUrlImage", x.getString("videoUrlImage"));
        r.put("status", x.getIntValue("status"));
        r.put("isShutDown", x.getBooleanValue("isShutDown"));
        r.put("isCross", x.getBooleanValue("isCross"));
        r.put("isFinish", "2".equals(x.getString("status")));
        r.put("startTime", String.valueOf(x.getLongValue("startTime")));
        r.put("actualStartTime", x.getLongValue("actualStartTime"));
        r.put("actualEndTime", x.getLongValue("actualEndTime"));
        r.put("viewNum", x.getIntValue("viewNum"));
        r.put("giveLikeNum", x.getIntValue("giveLikeNum"));
        r.put("goodsNum", filter(st, "liveGoods", g -> x.getString("id").equals(g.getString("seedingId"))).size());
        return r;
    }

    /** Adds goods (a JSON list of {goods_id | goodsId | id}) to a live; how many were new. */
    private static int addGoods(Store st, JSONObject x, String json) {
        if (json == null || json.trim().isEmpty() || "null".equals(json.trim())) return 0;
        int added = 0;
        for (Object o : JSONArray.parseArray(json)) {
            JSONObject item = (JSONObject) o;
            String goodsId = item.getString("goods_id") != null ? item.getString("goods_id") : item.getString("goodsId");
            if (goodsId == null) goodsId = item.getString("id");
            JSONObject g = st.need("goods", goodsId, "商品");
            if (!filter(st, "liveGoods", rg -> x.getString("id").equals(rg.getString("seedingId"))
                    && g.getString("id").equals(rg.getString("goodsId"))).isEmpty()) {
                continue;
            }
            JSONObject rg = new JSONObject(true);
            rg.put("id", st.nextId());
            rg.put("seedingId", x.getString("id"));
            rg.put("roomId", x.getString("roomId"));
            rg.put("goodsId", g.getString("id"));
            rg.put("isHidden", 0);
            rg.put("isSoldOut", 0);
            rg.put("isRecommend", 0);
            rg.put("weigh", 0);
            rg.put("createtime", System.currentTimeMillis());
            st.list("liveGoods").add(rg);
            added++;
        }
        return added;
    }

    private static JSONObject roomGoods(Store st, Request req) {
        JSONObject x = mySeeding(st, AnchorApi.anchor(req), req.need("seeding_id"));
        String goodsId = req.need("goods_id");
        for (JSONObject rg : filter(st, "liveGoods", rg -> x.getString("id").equals(rg.getString("seedingId"))
                && goodsId.equals(rg.getString("goodsId")))) {
            return rg;
        }
        throw new ShopServer.ApiError(500, "直播间没有该商品");
    }

    private static Object setRoomGoods(Store st, Request req, String param, String key, String on, String off) {
        JSONObject rg = roomGoods(st, req);
        int v = "1".equals(req.need(param)) ? 1 : 0;
        rg.put(key, v);
        req.say(v == 1 ? on : off);
        return null;
    }

    /** A goods item as the live goods lists read it (with its state in a live when rg is given). */
    static JSONObject liveGoods(Store st, JSONObject g, JSONObject rg) {
        JSONObject shop = st.find("shops", g.getString("shopId"));
        JSONObject r = new JSONObject(true);
        r.put("id", g.getString("id"));
        r.put("goods_id", g.getString("id"));
        r.put("goods_name", g.getString("goodsName"));
        r.put("goodsName", g.getString("goodsName"));
        r.put("shop_id", g.getString("shopId"));
        r.put("shopId", g.getString("shopId"));
        r.put("shop_name", shop == null ? "" : shop.getString("shopName"));
        r.put("shopName", shop == null ? "" : shop.getString("shopName"));
        r.put("price", g.getString("price"));
        r.put("goods_price", g.getString("price"));
        r.put("promotion_price", g.getString("promotionPrice"));
        r.put("promotionPrice", g.getString("promotionPrice"));
        r.put("picture", g.getString("picture"));
        r.put("goods_img", g.getString("picture"));
        r.put("stock", str(g.getString("stock")));
        r.put("member_vip_money", g.getString("promotionPrice"));
        if (rg != null) {
            r.put("roomGoodsId", rg.getIntValue("id"));
            r.put("seedingId", rg.getIntValue("seedingId"));
            r.put("isHidden", rg.getIntValue("isHidden"));
            r.put("isSoldOut", rg.getIntValue("isSoldOut"));
            r.put("isRecommend", rg.getIntValue("isRecommend"));
            r.put("is_hidden", rg.getString("isHidden"));
            r.put("is_sold_out", rg.getString("isSoldOut"));
            r.put("is_recommend", rg.getString("isRecommend"));
        }
        return r;
    }

    /** The shops whose goods I may sell in my lives: my own and those whose application was granted. */
    private static List<String> sellShops(Store st, JSONObject u) {
        List<String> out = new ArrayList<>();
        for (JSONObject shop : filter(st, "shops", shop -> "1".equals(applyState(st, u, shop)))) {
            out.add(shop.getString("id"));
        }
        return out;
    }

    /** My application to sell for the shop, as the shop lists read it (is_my_shop): "1" my own shop or granted,
     * "0" under review, "2" refused, "-1" never applied. */
    private static String applyState(Store st, JSONObject u, JSONObject shop) {
        JSONObject mine = MerchantApi.myShop(st, u);
        if (mine != null && mine.getString("id").equals(shop.getString("id"))) return "1";
        String state = "-1";
        // Those applied for here carry the anchor's userId; those seeded, the anchor's phone.
        for (JSONObject a : filter(st, "anchorShops", a -> shop.getString("id").equals(a.getString("shopId"))
                && (u.getString("id").equals(a.getString("userId")) || Objects.equals(u.getString("mobile"), a.getString("userMobile"))))) {
            state = a.getString("status");
        }
        return state;
    }

    private static List<JSONObject> shopsFor(Store st, JSONObject u, String keyword, boolean onlyMine) {
        List<String> mine = sellShops(st, u);
        String k = str(keyword).trim();
        return filter(st, "shops", shop -> "1".equals(shop.getString("state")) && (!onlyMine || mine.contains(shop.getString("id")))
                && (k.isEmpty() || str(shop.getString("shopName")).contains(k)));
    }

    private static JSONObject shopOut(Store st, JSONObject u, JSONObject shop) {
        JSONObject r = new JSONObject(true);
        r.put("id", shop.getString("id"));
        r.put("shop_name", shop.getString("shopName"));
        r.put("shop_logo", shop.getString("shopLogo"));
        r.put("shop_score", str(shop.getString("shopScore")));
        r.put("is_my_shop", applyState(st, u, shop));
        JSONArray goods = new JSONArray();
        for (JSONObject g : filter(st, "goods", g -> shop.getString("id").equals(g.getString("shopId")))) {
            goods.add(liveGoods(st, g, null));
        }
        r.put("goods", goods);
        return r;
    }

    private static boolean isAdmin(Store st, JSONObject room, String userId) {
        return !filter(st, "liveAdmins", a -> room.getString("id").equals(a.getString("roomId"))
                && userId.equals(a.getString("userId"))).isEmpty();
    }

    private static JSONObject userOut(JSONObject user, boolean admin) {
        JSONObject r = new JSONObject(true);
        r.put("id", user.getString("id"));
        r.put("userId", user.getString("id"));
        r.put("user_id", user.getString("id"));
        r.put("nickname", user.getString("nickname"));
        r.put("avatar", user.getString("avatar"));
        r.put("mobile", user.getString("mobile"));
        r.put("isAdmin", admin ? "1" : "0");
        return r;
    }

    /** A page of the live backend's lists: {"data": [...], "total": n} (page / limit). */
    private static JSONObject dataPage(Request req, List<JSONObject> items, Mapper mapper) {
        JSONObject p = page(req, items, mapper);
        JSONObject r = new JSONObject(true);
        r.put("data", p.getJSONArray("records"));
        r.put("total", p.getIntValue("total"));
        r.put("current_page", p.getIntValue("current"));
        r.put("last_page", p.getIntValue("pages"));
        return r;
    }

    // ---------------------------------------------------------------- helpers

    static List<JSONObject> myVideos(Store st, JSONObject u) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : st.list("videos")) {
            JSONObject v = (JSONObject) o;
            if (u.getString("id").equals(v.getString("userId"))) out.add(0, v);
        }
        return out;
    }

    static JSONObject myVideo(Store st, JSONObject u, String id) {
        JSONObject v = st.find("videos", id);
        if (v == null || !u.getString("id").equals(v.getString("userId"))) {
            throw new ShopServer.ApiError(500, "视频不存在");
        }
        return v;
    }

    private static JSONObject promotionOrder(Store st, JSONObject u, String orderNo) {
        for (Object o : st.list("videoPromotions")) {
            JSONObject p = (JSONObject) o;
            if (orderNo.equals(p.getString("orderNo")) && u.getString("id").equals(p.getString("userId"))) {
                if ("1".equals(p.getString("payState"))) throw new ShopServer.ApiError(500, "订单已支付");
                return p;
            }
        }
        throw new ShopServer.ApiError(500, "订单不存在");
    }

    private static String keyPrefix(int type) {
        if (type == 200 || type == 600) return "video";
        if (type >= 500) return "private";
        return "img";
    }

    /** A value of the "creatorSettings" collection (creator-data.json). */
    static String setting(Store st, String name) {
        for (Object o : st.list("creatorSettings")) {
            JSONObject j = (JSONObject) o;
            if (name.equals(j.getString("name"))) return j.getString("value");
        }
        throw new IllegalStateException("no setting " + name);
    }

    public interface Mapper {
        JSONObject map(JSONObject item);
    }

    /** A MyBatis-Plus page of the items (pageNo / pageSize, or current / size). */
    static JSONObject page(Request req, List<JSONObject> items, Mapper mapper) {
        int size = Math.max(1, req.num("pageSize", req.num("size", req.num("limit", 10))));
        int current = Math.max(1, req.num("pageNo", req.num("current", req.num("page", 1))));
        JSONArray records = new JSONArray();
        for (int i = (current - 1) * size; i < Math.min(items.size(), current * size); i++) {
            records.add(mapper == null ? items.get(i) : mapper.map(items.get(i)));
        }
        JSONObject p = new JSONObject(true);
        p.put("records", records);
        p.put("total", items.size());
        p.put("size", size);
        p.put("current", current);
        p.put("pages", (items.size() + size - 1) / size);
        return p;
    }

    static List<JSONObject> filter(Store st, String collection, Predicate<JSONObject> keep) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : st.list(collection)) {
            JSONObject j = (JSONObject) o;
            if (keep.test(j)) out.add(j);
        }
        return out;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String str(String s) {
        return s == null ? "" : s;
    }

    static BigDecimal num(Object v) {
        if (v == null || String.valueOf(v).trim().isEmpty()) return BigDecimal.ZERO;
        return new BigDecimal(String.valueOf(v).trim());
    }

    static BigDecimal sub(Object a, Object b) {
        BigDecimal d = num(a).subtract(num(b));
        return d.signum() < 0 ? BigDecimal.ZERO : d;
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String hash(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
