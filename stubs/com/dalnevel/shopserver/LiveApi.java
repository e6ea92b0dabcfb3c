/*
 * Part of the shop server stand-in (see ShopServer): the endpoints for live rooms for viewers: room info, goods, rewards, co-host, reports.
 * The rooms ("liveRooms", each with its anchor, its live session "seedingId", its IM group and pull streams),
 * the goods on sale in a session ("liveGoods", pointing at shop-data.json's goods), its coupons ("liveCoupons",
 * pointing at shop-data.json's coupons), lucky bags, red packets and points tasks come from live-data.json.
 * What viewers do is kept here: coupon claims, lucky-bag entries, red-packet grabs, points, sign-in challenge sign-ins,
 * watch times, reports, the share cards, and which session an order was placed in. A viewer on the anchor's black
 * list ("anchorBlacklist", kept by the anchor area) is shielded in the anchor's rooms; a muted viewer ("liveMutes")
 * can't speak. The strict-selection search's tags are here too.
 */
package com.dalnevel.shopserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class LiveApi {
    private LiveApi() {
    }

    static void register(ShopServer s) {
        Store st = s.store;
        String j = ShopServer.JAVA;
        String l = ShopServer.LIVE;
        String h = ShopServer.HEART;
        String b = ShopServer.BASE + "api/v1/";
        st.seed("live-data.json");
        // The anchors are users (the anchor area gives them their profile); the bags end some minutes from now.
        for (JSONObject room : ShopApi.objects(st.list("liveRooms"))) {
            JSONObject anchor = st.userByPhone(room.getString("anchorMobile"));
            room.put("userId", anchor.getString("id"));
            room.put("user_id", anchor.getString("id"));
        }
        for (JSONObject bag : ShopApi.objects(st.list("luckyBags"))) {
            bag.put("endMillis", System.currentTimeMillis() + bag.getLongValue("minutes") * 60000L);
        }
        for (JSONObject p : ShopApi.objects(st.list("redPackets"))) {
            p.put("grantUserId", st.userByPhone(p.getString("grantUserMobile")).getString("id"));
        }

        // ---------------------------------------------------------------- D1 watch a live room

        // GET_LIVEROOM_JAVA_LIST: the rooms as the live pager reads them; "black" when the caller is shielded there.
        s.route(j + "liveRoom/list", req -> {
            JSONObject user = req.user();
            JSONArray out = new JSONArray();
            for (JSONObject room : ShopApi.objects(st.list("liveRooms"))) {
                out.add(roomView(st, room, user));
            }
            return out;
        });
        // GET_LIVE_ZZDETAILS: the guest shown at the top left of the room (empty when it has none), with the anchor.
        s.route(j + "liveRoom/getExpertInfoByRoomId", req -> {
            JSONObject room = st.need("liveRooms", req.need("roomId"), "直播间");
            JSONObject e = room.getJSONObject("expert");
            if (e == null) return "";
            JSONObject out = new JSONObject(true);
            out.put("avatar", e.getString("avatar"));
            out.put("name", e.getString("name"));
            out.put("position", e.getString("position"));
            out.put("hospital", e.getString("hospital"));
            out.put("crad", e.getString("crad"));
            out.put("anchorId", room.getString("userId"));
            JSONObject cert = new JSONObject(true);
            cert.put("anchorNo", e.getString("anchorNo"));
            out.put("anchorCertification", cert);
            return out;
        });
        // GET_LIVE_ROOM_DETAILS: a room's title, description, picture, session and anchor.
        s.route(j + "liveRoom/detailRoom", req -> {
            JSONObject room = st.need("liveRooms", req.need("roomId"), "直播间");
            JSONObject out = new JSONObject(true);
            out.put("roomId", room.getString("id"));
            out.put("roomTitle", room.getString("roomTitle"));
            out.put("roomDesc", room.getString("roomDesc"));
            out.put("roomTitleImage", ShopApi.blank(room.getString("roomTitleImage"))
                    ? room.getString("videoUrlImage") : room.getString("roomTitleImage"));
            out.put("seedingId", room.getString("seedingId"));
            out.put("userId", room.getString("userId"));
            out.put("status", room.getString("status"));
            return out;
        });
        // QUERY_IS_BLACK: whether the caller is on the black list of the room's anchor.
        s.route(j + "live/room/shield/isShield", req -> {
            JSONObject room = st.need("liveRooms", req.need("roomId"), "直播间");
            JSONObject out = new JSONObject(true);
            out.put("isShield", shielded(st, room, req.user()));
            return out;
        });
        // QUERY_IS_NO_SPEAK: whether the caller is muted in this session.
        s.route(j + "live/room/speaking/isSpeaking", req -> {
            JSONObject user = req.user();
            String seedingId = req.need("seedingId");
            boolean muted = false;
            for (JSONObject m : ShopApi.objects(st.list("liveMutes"))) {
                if (user != null && seedingId.equals(m.getString("seedingId")) && user.getString("id").equals(m.getString("userId"))) {
                    muted = true;
                }
            }
            JSONObject out = new JSONObject(true);
            out.put("isSpeaking", muted);
            return out;
        });
        // QUERY_IS_ADMIN: whether the caller is an administrator of the room.
        s.route(j + "live/room/admin/checkIsAdmin", req -> {
            JSONObject user = req.user();
            String roomId = req.str("roomId");
            boolean admin = false;
            for (JSONObject a : ShopApi.objects(st.list("liveAdmins"))) {
                if (user != null && user.getString("id").equals(a.getString("userId"))
                        && (roomId == null || roomId.equals(a.getString("roomId")))) {
                    admin = true;
                }
            }
            JSONObject out = new JSONObject(true);
            out.put("admin", admin);
            return out;
        });
        // GET_LIVE_ROOM_CONFIG: the session's settings (the goods-card tips).
        s.route(j + "liveRoom/getSeedingConfig", req -> {
            JSONObject room = roomOfSeeding(st, req.need("seedingId"));
            JSONObject out = new JSONObject(true);
            out.put("seedingId", room.getString("seedingId"));
            out.put("yellowCarSwitch", !goodsOf(st, room.getString("seedingId"), null).isEmpty());
            return out;
        });
        // The watch records: heartbeats, exposure and click counts; counted on the room.
        s.route(h + "heartbeat/send", req -> {
            JSONObject room = roomOfSeedingOrNull(st, req.str("seedingId"));
            count(st, room, "heartbeats");
            // A viewer's watch of the session counts from the first heartbeat.
            JSONObject user = req.user();
            if (room != null && user != null) watch(st, user, room.getString("seedingId"));
            return null;
        });
        s.route(h + "heartbeat/exposureBurie", req -> {
            count(st, roomOfSeedingOrNull(st, req.str("seedingId")), "exposures");
            return null;
        });
        s.route(j + "liveRoom/exposureBurie", req -> {
            count(st, roomOfSeedingOrNull(st, req.str("seedingId")), "clicks");
            return null;
        });
        s.route(l + "api/live/room/addRecordClick", req -> {
            JSONObject lg = st.find("liveGoods", req.str("id"));
            if (lg != null) lg.put("clickNum", lg.getIntValue("clickNum") + 1);
            return null;
        });
        // SEND_TB_LIVE_JD: how far (seconds) a recorded broadcast has played since it started.
        s.route(j + "liveSeeding/nowDuration", req -> {
            JSONObject room = st.need("liveRooms", req.need("roomId"), "直播间");
            Date start = parse(room.getString("startTime"));
            return start == null ? 0 : Math.max(0, (System.currentTimeMillis() - start.getTime()) / 1000);
        });
        // GET_TUIKE_LINK_URL: the H5 sites' base addresses.
        s.route(b + "common/getDomainList", req -> {
            JSONObject d = (JSONObject) st.list("liveDomains").get(0);
            JSONObject out = new JSONObject(true);
            out.put("tuike", d.getString("tuike"));
            out.put("pincoin", d.getString("pincoin"));
            return out;
        });
        // GET_SHARE_INSTITUTION_LIST / SEND_SAVE_SHARE_INFO: the organisations a viewer may share the room as.
        s.route(j + "liveSeeding/getShareUserCardOrgList", req -> {
            String roomId = req.need("roomId");
            JSONArray out = new JSONArray();
            for (JSONObject o : ShopApi.objects(st.list("institutions"))) {
                if (!roomId.equals(o.getString("roomId"))) continue;
                JSONObject v = new JSONObject(true);
                v.put("orgId", o.getString("orgId"));
                v.put("orgName", o.getString("orgName"));
                v.put("select", false);
                out.add(v);
            }
            return out;
        });
        s.route(j + "liveSeeding/saveShareUserCardInfo", req -> {
            JSONObject user = req.login();
            JSONObject card = new JSONObject(true);
            card.put("id", st.nextId());
            card.put("userId", user.getString("id"));
            card.put("roomId", req.need("roomId"));
            card.put("seedingId", req.str("seedingId"));
            card.put("orgId", req.need("orgId"));
            card.put("createTime", now());
            st.list("liveShareCards").add(card);
            return null;
        });

        // The old room (LookLiveNewActivity): the room list, one room, the recommended rooms.
        // LIVE_LIST: a page of rooms as LiveRoomInfo.
        s.route(l + "ts-admin/play/list", req -> {
            List<JSONObject> rooms = new ArrayList<>();
            for (JSONObject room : ShopApi.objects(st.list("liveRooms"))) {
                if (!shielded(st, room, req.user())) rooms.add(oldRoom(st, room));
            }
            return new JSONArray(new ArrayList<>(ShopApi.slice(rooms, req.num("page", 1), req.num("limit", 10))));
        });
        // LIVE_GET_ROOM_INFO: one room as LiveRoomInfo, with its state and chat room.
        s.route(l + "ts-admin/up/getRoomInfo", req -> {
            JSONObject room = st.need("liveRooms", req.need("roomId"), "直播间");
            if (shielded(st, room, req.user())) throw new ShopServer.ApiError(500, "您已被主播拉黑");
            return oldRoom(st, room);
        });
        // LIVE_LIST_RECOMMEND: the other rooms, living ones first.
        s.route(l + "ts-admin/play/roomRecommend", req -> {
            String roomId = req.str("roomId");
            List<JSONObject> rooms = new ArrayList<>();
            for (JSONObject room : ShopApi.objects(st.list("liveRooms"))) {
                if (room.getString("id").equals(roomId) || shielded(st, room, req.user())) continue;
                rooms.add(oldRoom(st, room));
            }
            rooms.sort((x, y) -> Boolean.compare("1".equals(y.getString("status")), "1".equals(x.getString("status"))));
            return new JSONArray(new ArrayList<>(ShopApi.slice(rooms, req.num("page", 1), req.num("limit", 10))));
        });
        // RECEIVE_INTEGRAL: claims a watch-time stage (chat socket's 66 counts the time) once.
        s.route(b + "UsurIntegral/receiveIntegral", req -> {
            JSONObject user = req.login();
            String stage = req.need("stage");
            st.need("watchTimeStages", stage, "积分阶段");
            if (st.claimedStage(user.getString("id"), stage)) throw new ShopServer.ApiError(500, "该阶段积分已领取");
            st.claimStage(user.getString("id"), stage);
            req.say("领取成功");
            return null;
        });

        // ---------------------------------------------------------------- D2 shop in a live room

        // GET_LIVEROOM_GOODS_LIST: the session's goods on show (hidden ones left out), by keyword, a page.
        s.route(j + "liveGoods/getGoodsList", req -> {
            String seedingId = req.str("seedingId");
            if (ShopApi.blank(seedingId)) seedingId = req.need("seeding_id");
            List<JSONObject> items = goodsOf(st, seedingId, req.str("keyword"));
            JSONObject page = ShopApi.page(items, req);
            page.put("data", page.get("records")); // the anchor's goods sheets read the list as "data"
            return page;
        });
        // SEND_LIVEROOM_BUY_GOODS_HD: the caller's order (its number, or its checkout's) was placed in this session:
        // it keeps the session and is placed through the session's anchor (proxyUserId: the anchor's consignment orders).
        s.route(b + "livestream/orderSuccess", req -> {
            JSONObject user = req.login();
            JSONObject room = roomOfSeeding(st, req.need("seedingId"));
            String orderNo = req.need("orderNo");
            List<JSONObject> orders = new ArrayList<>();
            for (JSONObject o : ShopApi.objects(st.list("orders"))) {
                if (user.getString("id").equals(o.getString("userId"))
                        && (orderNo.equals(o.getString("orderNo")) || orderNo.equals(o.getString("payNo")))) {
                    orders.add(o);
                }
            }
            if (orders.isEmpty()) throw new ShopServer.ApiError(500, "订单不存在");
            for (JSONObject o : orders) {
                o.put("seedingId", room.getString("seedingId"));
                o.put("roomId", room.getString("id"));
                o.put("proxyUserId", room.getString("userId"));
            }
            return null;
        });
        // GET_LIVEROOM_YHQ_LIST: the session's coupon activities, with what the caller has claimed.
        s.route(j + "live/coupon/listActive", req -> {
            JSONObject user = req.user();
            JSONArray out = new JSONArray();
            for (JSONObject a : couponsOf(st, req.need("seedingId"))) out.add(couponView(st, a, user));
            return out;
        });
        // GET_LIVEROOM_YHQ_LIST_YLQ: the coupons the caller claimed in this session.
        s.route(j + "live/coupon/listMyCoupon", req -> {
            JSONObject user = req.login();
            String seedingId = req.need("seedingId");
            JSONArray list = new JSONArray();
            for (JSONObject c : ShopApi.objects(st.list("liveCouponClaims"))) {
                if (seedingId.equals(c.getString("seedingId")) && user.getString("id").equals(c.getString("userId"))) {
                    JSONObject a = st.find("liveCoupons", c.getString("activityId"));
                    if (a != null) list.add(couponView(st, a, user));
                }
            }
            JSONObject out = new JSONObject(true);
            out.put("list", list);
            out.put("totalCount", list.size());
            return out;
        });
        // RECEIVE_LIVEROOM_YHQ_LIST: claims the activities' coupons (one each per viewer, while any are left); the ids
        // come as repeated activityIds parts (the claim-all) or comma-separated.
        s.route(j + "live/coupon/receive", req -> {
            JSONObject user = req.login();
            String seedingId = req.need("seedingId");
            List<JSONObject> claimed = new ArrayList<>();
            req.need("activityIds");
            List<String> ids = new ArrayList<>();
            for (String part : req.all("activityIds")) {
                for (String id : part.split(",")) ids.add(id.trim());
            }
            for (String id : ids) {
                JSONObject a = st.find("liveCoupons", id);
                if (a == null || !seedingId.equals(a.getString("seedingId"))) {
                    throw new ShopServer.ApiError(500, "优惠券活动不存在");
                }
                if (claim(st, a, user) != null) throw new ShopServer.ApiError(500, "您已领取过该优惠券");
                if (claims(st, a) >= a.getIntValue("maxCount")) throw new ShopServer.ApiError(500, "优惠券已抢光");
                claimed.add(a);
            }
            for (JSONObject a : claimed) {
                JSONObject c = new JSONObject(true);
                c.put("id", st.nextId());
                c.put("activityId", a.getString("id"));
                c.put("seedingId", seedingId);
                c.put("couponId", a.getString("couponId"));
                c.put("userId", user.getString("id"));
                c.put("createTime", now());
                st.list("liveCouponClaims").add(c);
            }
            req.say("领取成功");
            return null;
        });

        // ---------------------------------------------------------------- D3 lucky bags, red packets, points

        // GET_LIVEROOM_FD_LIST: the session's lucky bags still open, with whether the caller joined.
        s.route(j + "live/lucky/bag/queryOngoingList", req -> {
            JSONObject user = req.user();
            JSONArray out = new JSONArray();
            for (JSONObject bag : bagsOf(st, req.need("seedingId"))) {
                if (remainSeconds(bag) > 0) out.add(bagView(st, bag, user));
            }
            return out;
        });
        // GET_LIVEROOM_FD_DETAILS: the session's current lucky bag (ONGOING until it ends).
        s.route(j + "live/lucky/bag/queryDetail", req -> {
            JSONObject user = req.user();
            JSONObject current = null;
            for (JSONObject bag : bagsOf(st, req.need("seedingId"))) {
                if (current == null || remainSeconds(bag) > 0) current = bag;
            }
            return current == null ? null : bagView(st, current, user);
        });
        // SEND_CY_FD: joins a lucky bag before it ends, once.
        s.route(j + "live/lucky/bag/participateLuckyBag", req -> {
            JSONObject user = req.login();
            JSONObject bag = st.need("luckyBags", req.need("luckyBagId"), "福袋");
            if (remainSeconds(bag) <= 0) throw new ShopServer.ApiError(500, "福袋已开奖");
            if (joined(st, bag, user)) throw new ShopServer.ApiError(500, "您已参与该福袋");
            JSONObject jn = new JSONObject(true);
            jn.put("id", st.nextId());
            jn.put("luckyBagId", bag.getString("id"));
            jn.put("userId", user.getString("id"));
            jn.put("createTime", now());
            st.list("luckyBagJoins").add(jn);
            req.say("参与成功");
            return null;
        });
        // GET_LIVEROOM_FD_HJ_LIST: the winners of an ended bag: its first bagNum entrants.
        s.route(j + "live/lucky/bag/winPrizePage", req -> {
            JSONObject bag = st.need("luckyBags", req.need("luckyBagId"), "福袋");
            List<JSONObject> winners = new ArrayList<>();
            if (remainSeconds(bag) <= 0) {
                for (JSONObject jn : ShopApi.objects(st.list("luckyBagJoins"))) {
                    if (!bag.getString("id").equals(jn.getString("luckyBagId"))) continue;
                    if (winners.size() >= bag.getIntValue("bagNum")) break;
                    JSONObject u = st.find("users", jn.getString("userId"));
                    JSONObject w = new JSONObject(true);
                    w.put("userId", u.getString("id"));
                    w.put("userNickName", u.getString("nickname"));
                    w.put("userAvatar", u.getString("avatar"));
                    w.put("userMobile", u.getString("mobile"));
                    w.put("productName", bag.getString("productName"));
                    w.put("goodsName", bag.getString("productName"));
                    winners.add(w);
                }
            }
            return ShopApi.page(winners, req);
        });
        // GET_REDENVELOPES_LIST: the room's red packets the caller may still grab.
        s.route(j + "livePackage/list", req -> {
            JSONObject user = req.user();
            String roomId = req.need("roomId");
            JSONArray out = new JSONArray();
            for (JSONObject p : ShopApi.objects(st.list("redPackets"))) {
                if (!roomId.equals(p.getString("roomId"))) continue;
                if (grabs(st, p).size() >= p.getIntValue("totalNum")) continue;
                if (user != null && grab(st, p, user) != null) continue;
                JSONObject grant = st.find("users", p.getString("grantUserId"));
                JSONObject v = new JSONObject(true);
                v.put("id", p.getString("id"));
                v.put("packageTitle", p.getString("packageTitle"));
                v.put("packageType", p.getString("packageType"));
                v.put("grantUserNick", grant.getString("nickname"));
                v.put("grantUserAvatar", grant.getString("avatar"));
                v.put("succ", false);
                out.add(v);
            }
            return out;
        });
        // SEND_GRAB_REDENVELOPES: grabs an equal share of a red packet, once a viewer, while shares are left.
        s.route(j + "packageRecord/snatchPackage", req -> {
            JSONObject user = req.login();
            JSONObject p = st.need("redPackets", req.need("packageId"), "红包");
            if (grab(st, p, user) != null) throw new ShopServer.ApiError(500, "您已抢过该红包");
            if (grabs(st, p).size() >= p.getIntValue("totalNum")) throw new ShopServer.ApiError(500, "红包已抢完");
            JSONObject r = new JSONObject(true);
            r.put("id", st.nextId());
            r.put("packageId", p.getString("id"));
            r.put("roomId", p.getString("roomId"));
            r.put("seedingId", p.getString("seedingId"));
            r.put("receiveUserId", user.getString("id"));
            r.put("receivePrice", new BigDecimal(p.getString("totalMoney"))
                    .divide(BigDecimal.valueOf(p.getIntValue("totalNum")), 2, RoundingMode.DOWN).toPlainString());
            r.put("receiveTime", now());
            r.put("state", "0");
            st.list("redPacketRecords").add(r);
            JSONObject out = new JSONObject(true);
            out.put("isSucc", true);
            out.put("id", r.getString("id"));
            out.put("receivePrice", r.getString("receivePrice"));
            return out;
        });
        // GET_CLAIM_REDPACKAGE_LIST: a page of grabs, of one packet or of the room / session, by user and time.
        s.route(j + "packageRecord/list", req -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject r : recordsFor(st, req)) out.add(recordView(st, r));
            return ShopApi.page(out, req);
        });
        // GET_CLAIM_REDPACKAGE_DETAILS: the totals of those grabs and the packet's giver.
        s.route(j + "packageRecord/statistics", req -> {
            List<JSONObject> recs = recordsFor(st, req);
            BigDecimal sum = BigDecimal.ZERO;
            for (JSONObject r : recs) sum = sum.add(new BigDecimal(r.getString("receivePrice")));
            JSONObject out = new JSONObject(true);
            JSONObject p = st.find("redPackets", req.str("packageId"));
            if (p != null) {
                JSONObject grant = st.find("users", p.getString("grantUserId"));
                out.put("grantUserNickName", grant.getString("nickname"));
                out.put("grantUserAvatar", grant.getString("avatar"));
                out.put("totalNum", p.getString("totalNum"));
                out.put("totalAmount", p.getString("totalMoney"));
            }
            String receiver = req.str("receiveUserId");
            if (!ShopApi.blank(receiver)) {
                JSONObject u = st.find("users", receiver);
                if (u != null) {
                    out.put("receiveUserNickName", u.getString("nickname"));
                    out.put("receiveUserAvatar", u.getString("avatar"));
                }
            }
            out.put("receiveAmount", sum.setScale(2, RoundingMode.DOWN).toPlainString());
            out.put("receiveNum", String.valueOf(recs.size()));
            out.put("receiveTotalNum", String.valueOf(recs.size()));
            return out;
        });
        // RECEIVE_RED_PACKAGE: moving a grab to WeChat change needs WeChat's transfer service, which isn't here.
        s.route(j + "packageRecord/receivePackage", req -> {
            JSONObject user = req.login();
            JSONObject r = st.need("redPacketRecords", req.need("packageRecordId"), "红包记录");
            if (!user.getString("id").equals(r.getString("receiveUserId"))) {
                throw new ShopServer.ApiError(500, "红包记录不存在");
            }
            throw new ShopServer.ApiError(500, "微信零钱转账暂不可用");
        });
        // GET_LIVEROOM_SCORE_TASK: the session's points tasks for the caller, and the caller's points there; how many
        // users took points in the session, and their avatars.
        s.route(j + "score/queryScoreTaskByUserId", req -> {
            JSONObject user = req.user();
            String seedingId = req.need("seedingId");
            JSONObject out = new JSONObject(true);
            out.put("scoreNum", String.valueOf(user == null ? 0 : points(st, user, seedingId)));
            List<String> takers = new ArrayList<>();
            JSONArray avatars = new JSONArray();
            for (JSONObject r : ShopApi.objects(st.list("liveScoreRecords"))) {
                if (!seedingId.equals(r.getString("seedingId")) || takers.contains(r.getString("userId"))) continue;
                takers.add(r.getString("userId"));
                JSONObject u = st.find("users", r.getString("userId"));
                avatars.add(u == null ? "" : u.getString("avatar"));
            }
            out.put("receiveUserNum", String.valueOf(takers.size()));
            out.put("avatarList", avatars);
            out.put("checkScore", null);
            out.put("newUserScore", null);
            out.put("continuousCheckScore", null);
            out.put("scheduledCheckScore", null);
            out.put("viewScore", null);
            for (JSONObject t : tasksOf(st, seedingId)) {
                if ("newUser".equals(t.getString("kind"))) {
                    JSONObject c = new JSONObject(true);
                    c.put("newUserTitle", t.getString("newUserTitle"));
                    c.put("scoreNum", t.getString("scoreNum"));
                    c.put("isSucc", user == null || newUserScored(st, user) != null);
                    out.put("newUserScore", c);
                }
                if ("continuous".equals(t.getString("kind"))) out.put("continuousCheckScore", continuousView(st, t, user));
                if (!"check".equals(t.getString("kind"))) continue;
                JSONObject c = new JSONObject(true);
                c.put("checkId", t.getString("id"));
                c.put("checkTitle", t.getString("checkTitle"));
                c.put("checkType", t.getString("checkType"));
                c.put("duration", t.getString("duration"));
                c.put("scoreNum", t.getString("scoreNum"));
                c.put("isSucc", user == null || scored(st, user, t) != null);
                out.put("checkScore", c);
            }
            return out;
        });
        // SEND_RECEIVE_QD_SCORE: the sign-in points of the session, once.
        s.route(j + "score/receiveCheckScore", req -> {
            JSONObject user = req.login();
            JSONObject task = null;
            for (JSONObject t : tasksOf(st, req.need("seedingId"))) {
                if ("check".equals(t.getString("kind"))) task = t;
            }
            if (task == null) throw new ShopServer.ApiError(500, "暂无签到任务");
            if (scored(st, user, task) != null) throw new ShopServer.ApiError(500, "今日已签到");
            addPoints(st, user, task);
            req.say("签到成功");
            return null;
        });
        // SEND_QUERY_GETSCORE_ISSTART: the session's watch-points task while the caller has not claimed it, with
        // how long (seconds) the caller has watched so far; the session's new-user points while the caller has never
        // had new-user points (they are claimed, not sent by themselves).
        s.route(j + "score/viewEnable", req -> {
            JSONObject user = req.user();
            String seedingId = req.str("seedingId");
            JSONObject view = ShopApi.blank(seedingId) ? null : viewTask(st, seedingId);
            boolean enable = view != null && user != null && scored(st, user, view) == null;
            JSONObject out = new JSONObject(true);
            out.put("enable", enable);
            out.put("duration", enable ? view.getString("duration") : "0");
            out.put("viewDuration", enable ? String.valueOf(viewed(st, user, view)) : "0");
            out.put("type", enable ? view.getString("receiveType") : "0");
            out.put("scoreNum", enable ? view.getString("scoreNum") : "0");
            out.put("checkNum", "0");
            out.put("succDesc", "");
            JSONObject fresh = ShopApi.blank(seedingId) ? null : taskOf(st, seedingId, "newUser");
            boolean newUser = fresh != null && user != null && newUserScored(st, user) == null;
            JSONObject nu = new JSONObject(true);
            nu.put("newUserSendEnable", newUser);
            nu.put("scoreNum", newUser ? fresh.getIntValue("scoreNum") : 0);
            nu.put("newUserTitle", newUser ? fresh.getString("newUserTitle") : "");
            nu.put("isAutoSend", false);
            nu.put("succDesc", "");
            out.put("newUserScoreTemple", nu);
            return out;
        });
        // SEND_WATCH_FINISH: once the caller has watched the task's time, the task to claim; before that 10008
        // (the app asks again a few seconds later).
        s.route(j + "score/viewFinish", req -> {
            JSONObject user = req.login();
            JSONObject view = viewTask(st, req.need("seedingId"));
            if (view == null) throw new ShopServer.ApiError(500, "暂无观看积分活动");
            if (scored(st, user, view) != null) throw new ShopServer.ApiError(500, "观看积分已领取");
            if (viewed(st, user, view) < view.getIntValue("duration")) throw new ShopServer.ApiError(10008, "观看时长未满");
            JSONObject out = new JSONObject(true);
            out.put("id", view.getString("id"));
            out.put("scoreNum", view.getString("scoreNum"));
            return out;
        });
        // SEND_RECEIVE_WATCH_SCORE: the watch points of the session, once, after the watch time.
        s.route(j + "score/receiveViewScore", req -> {
            JSONObject user = req.login();
            JSONObject view = viewTask(st, req.need("seedingId"));
            if (view == null || !view.getString("id").equals(req.need("recordId"))) {
                throw new ShopServer.ApiError(500, "暂无观看积分活动");
            }
            if (scored(st, user, view) != null) throw new ShopServer.ApiError(500, "观看积分已领取");
            if (viewed(st, user, view) < view.getIntValue("duration")) throw new ShopServer.ApiError(500, "观看时长未满");
            addPoints(st, user, view);
            req.say("领取成功");
            return null;
        });
        // SEND_RECEIVE_XRFL_SCORE: the session's new-user points, for a user who has never had new-user points.
        s.route(j + "score/receiveNewUserScore", req -> {
            JSONObject user = req.login();
            JSONObject task = taskOf(st, req.need("seedingId"), "newUser");
            if (task == null) throw new ShopServer.ApiError(500, "暂无新人积分活动");
            if (newUserScored(st, user) != null) throw new ShopServer.ApiError(500, "您已领取过新人积分");
            addPoints(st, user, task);
            JSONObject out = new JSONObject(true);
            out.put("scoreNum", task.getString("scoreNum"));
            out.put("succDesc", task.getString("newUserTitle"));
            out.put("isSuccess", true);
            return out;
        });
        // GET_CONTINUOUS_CHECKIN_DETAILS: one sign-in of the session's sign-in challenge (checkId): the first at once,
        // each next one checkInterval seconds after the last (before that 10008, on which the app asks again); the last
        // of checkTotalNum earns its points (once).
        s.route(j + "score/continuousCheck", req -> {
            JSONObject user = req.login();
            JSONObject task = taskOf(st, req.need("seedingId"), "continuous");
            if (task == null || !task.getString("id").equals(req.need("checkId"))) {
                throw new ShopServer.ApiError(500, "暂无连续签到活动");
            }
            List<Long> times = checkTimes(st, task, user);
            if (times.size() >= task.getIntValue("checkTotalNum")) throw new ShopServer.ApiError(500, "签到挑战已完成");
            if (System.currentTimeMillis() < opens(task, times)) throw new ShopServer.ApiError(10008, "还未到下次签到时间");
            JSONObject c = new JSONObject(true);
            c.put("id", st.nextId());
            c.put("userId", user.getString("id"));
            c.put("taskId", task.getString("id"));
            c.put("createTime", now());
            st.list("liveContinuousChecks").add(c);
            if (times.size() + 1 == task.getIntValue("checkTotalNum")) addPoints(st, user, task);
            req.say("签到成功");
            return null;
        });

        // ---------------------------------------------------------------- D5 report a room

        // SEND_JAVA_REPORT_LIVE: a viewer's report of a session.
        s.route(j + "live/room/report/addReport", req -> {
            JSONObject user = req.login();
            String seedingId = req.need("seedingId");
            roomOfSeeding(st, seedingId);
            JSONObject r = new JSONObject(true);
            r.put("id", st.nextId());
            r.put("userId", user.getString("id"));
            r.put("seedingId", seedingId);
            r.put("roomUserId", req.str("roomUserId"));
            r.put("name", req.need("name"));
            r.put("content", req.need("content"));
            r.put("images", ShopApi.blank(req.str("images")) ? "" : req.str("images"));
            r.put("mobile", req.str("mobile"));
            r.put("wechatNum", req.str("wechatNum"));
            r.put("reportUrl", req.str("reportUrl"));
            r.put("createTime", now());
            st.list("liveReports").add(r);
            req.say("举报成功，我们会尽快处理");
            return null;
        });
        // LIVE_REPORT_TYPE_LIST: the reasons a replay's anchor may be reported for.
        s.route(l + "ts-admin/report/getReportType", req -> st.list("liveReportTypes"));

        // ---------------------------------------------------------------- D8 the strict-selection search

        // GET_YX_SEARCH_TOP_TAG: the strict-selection search's tag row: the tags of the channel's goods on sale
        // (video-data.json's "strictSelections"), each once, by first use; a tag's id is its name.
        s.route(b + "strictselected/tag/listWithGoods", req -> {
            List<String> names = new ArrayList<>();
            for (JSONObject sel : ShopApi.objects(st.list("strictSelections"))) {
                JSONObject g = st.find("goods", sel.getString("goodsId"));
                if (g == null || !"1".equals(g.getString("state")) || sel.getJSONArray("tags") == null) continue;
                for (Object t : sel.getJSONArray("tags")) {
                    if (!names.contains(String.valueOf(t))) names.add(String.valueOf(t));
                }
            }
            JSONArray list = new JSONArray();
            for (String name : names) {
                JSONObject v = new JSONObject(true);
                v.put("id", name);
                v.put("name", name);
                list.add(v);
            }
            JSONObject out = new JSONObject(true);
            out.put("list", list);
            return out;
        });
    }

    // ---------------------------------------------------------------- helpers

    /** A room as the live pager reads it (NewLiveRoomInfo). */
    private static JSONObject roomView(Store st, JSONObject room, JSONObject user) {
        JSONObject v = new JSONObject(true);
        v.putAll(room);
        v.remove("anchorMobile");
        v.remove("expert");
        v.put("black", shielded(st, room, user));
        v.put("limit", false);
        v.put("cross", false);
        v.put("shutDown", false);
        v.put("room_title", room.getString("roomTitle"));
        v.put("im_group_id", room.getString("imGroupId"));
        return v;
    }

    /** A room as the old room screens read it (LiveRoomInfo, plus Data's status and chat room). */
    private static JSONObject oldRoom(Store st, JSONObject room) {
        JSONObject anchor = st.find("users", room.getString("userId"));
        JSONObject v = new JSONObject(true);
        v.put("roomId", room.getString("id"));
        v.put("roomTitle", room.getString("roomTitle"));
        v.put("roomDesc", room.getString("roomDesc"));
        v.put("userId", anchor.getString("id"));
        v.put("userName", anchor.getString("nickname"));
        v.put("userImg", anchor.getString("avatar"));
        v.put("dalnevelNo", anchor.getString("id"));
        v.put("videoUrl", room.getString("videoUrlImage"));
        v.put("videoPic", room.getString("videoUrlImage"));
        v.put("pullUrl", room.getJSONObject("livePushFlowVO").getString("pullUrl"));
        v.put("number", room.getString("number"));
        v.put("likeNum", room.getString("likeNum"));
        v.put("likeNumber", room.getString("likeNum"));
        v.put("shopId", room.getString("shop_id"));
        v.put("createTime", room.getString("startTime"));
        v.put("isRecord", "0");
        v.put("status", room.getString("status"));
        v.put("chatroomId", room.getString("imGroupId"));
        List<JSONObject> goods = goodsOf(st, room.getString("seedingId"), null);
        if (!goods.isEmpty()) {
            JSONObject g = goods.get(0);
            v.put("goodsName", g.getString("goodsName"));
            v.put("goodsPrice", g.getString("promotionPrice"));
            v.put("goodsImg", g.getString("picture"));
        }
        return v;
    }

    static boolean shielded(Store st, JSONObject room, JSONObject user) {
        if (user == null) return false;
        for (JSONObject x : ShopApi.objects(st.list("anchorBlacklist"))) {
            if (room.getString("userId").equals(x.getString("anchorId"))
                    && user.getString("id").equals(x.getString("userId"))) {
                return true;
            }
        }
        return false;
    }

    static JSONObject roomOfSeeding(Store st, String seedingId) {
        JSONObject room = roomOfSeedingOrNull(st, seedingId);
        if (room == null) throw new ShopServer.ApiError(500, "直播信息不存在");
        return room;
    }

    private static JSONObject roomOfSeedingOrNull(Store st, String seedingId) {
        for (JSONObject room : ShopApi.objects(st.list("liveRooms"))) {
            if (room.getString("seedingId").equals(seedingId)) return room;
        }
        return null;
    }

    private static void count(Store st, JSONObject room, String key) {
        if (room != null) room.put(key, room.getIntValue(key) + 1);
    }

    /** The session's goods on show, recommended and heavier first, as LiveGoodsDetailBean (id = the goods id). */
    static List<JSONObject> goodsOf(Store st, String seedingId, String keyword) {
        List<JSONObject> live = new ArrayList<>();
        for (JSONObject lg : ShopApi.objects(st.list("liveGoods"))) {
            if (seedingId.equals(lg.getString("seedingId")) && lg.getIntValue("isHidden") == 0) live.add(lg);
        }
        live.sort((x, y) -> x.getIntValue("isRecommend") != y.getIntValue("isRecommend")
                ? y.getIntValue("isRecommend") - x.getIntValue("isRecommend") : y.getIntValue("weigh") - x.getIntValue("weigh"));
        JSONObject room = roomOfSeedingOrNull(st, seedingId);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject lg : live) {
            JSONObject g = st.find("goods", lg.getString("goodsId"));
            if (g == null) continue;
            if (!ShopApi.blank(keyword) && !g.getString("goodsName").contains(keyword.trim())) continue;
            JSONObject shop = st.find("shops", g.getString("shopId"));
            JSONObject v = new JSONObject(true);
            v.put("id", g.getString("id"));
            v.put("goodsId", g.getString("id"));
            v.put("roomGoodsId", lg.getIntValue("id"));
            v.put("seedingId", Integer.valueOf(seedingId));
            v.put("roomId", room == null ? null : Integer.valueOf(room.getString("id")));
            v.put("goodsName", g.getString("goodsName"));
            v.put("picture", g.getString("picture"));
            v.put("price", g.getString("price"));
            v.put("promotionPrice", g.getString("promotionPrice"));
            v.put("memberVipMoney", g.getString("promotionPrice"));
            v.put("stock", g.getString("stock"));
            v.put("shopId", g.getString("shopId"));
            v.put("shopName", shop == null ? "" : shop.getString("shopName"));
            v.put("isSoldOut", lg.getIntValue("isSoldOut"));
            v.put("isHidden", 0);
            v.put("isRecommend", lg.getIntValue("isRecommend"));
            v.put("weigh", lg.getIntValue("weigh"));
            v.put("exposureNum", lg.getIntValue("clickNum"));
            v.put("isLuckyBag", false);
            // The anchor's goods sheet reads the same list by its snake_case names (is_recommend "3": being explained).
            v.put("goods_name", g.getString("goodsName"));
            v.put("promotion_price", g.getString("promotionPrice"));
            v.put("member_vip_money", g.getString("promotionPrice"));
            v.put("is_recommend", lg.getString("isRecommend"));
            v.put("is_sold_out", lg.getString("isSoldOut"));
            v.put("is_hidden", "0");
            out.add(v);
        }
        return out;
    }

    private static List<JSONObject> couponsOf(Store st, String seedingId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject a : ShopApi.objects(st.list("liveCoupons"))) {
            if (seedingId.equals(a.getString("seedingId"))) out.add(a);
        }
        return out;
    }

    /** A coupon activity as LiveYhqBean reads it. */
    private static JSONObject couponView(Store st, JSONObject a, JSONObject user) {
        JSONObject c = st.need("coupons", a.getString("couponId"), "优惠券");
        int received = claims(st, a);
        JSONObject v = new JSONObject(true);
        v.put("id", Long.parseLong(a.getString("id")));
        v.put("activityId", Long.parseLong(a.getString("id")));
        v.put("seedingId", Long.parseLong(a.getString("seedingId")));
        v.put("couponId", c.getString("id"));
        v.put("couponName", c.getString("couponName"));
        v.put("activityName", a.getString("activityName"));
        v.put("shopId", c.getString("shopId"));
        v.put("couponType", c.getIntValue("couponType"));
        v.put("thresholdAmount", c.getDoubleValue("thresholdAmount"));
        v.put("discountAmount", c.getDoubleValue("discountAmount"));
        v.put("maxCount", a.getIntValue("maxCount"));
        v.put("receivedCount", received);
        v.put("remainCount", Math.max(0, a.getIntValue("maxCount") - received));
        v.put("countdownMinutes", a.getIntValue("countdownMinutes"));
        v.put("liveRoomOnly", a.getBooleanValue("liveRoomOnly"));
        v.put("status", 1);
        v.put("startUseTime", c.getString("startUseTime"));
        v.put("endUseTime", c.getString("endUseTime"));
        v.put("hasReceived", user != null && claim(st, a, user) != null);
        return v;
    }

    private static JSONObject claim(Store st, JSONObject activity, JSONObject user) {
        for (JSONObject c : ShopApi.objects(st.list("liveCouponClaims"))) {
            if (activity.getString("id").equals(c.getString("activityId")) && user.getString("id").equals(c.getString("userId"))) {
                return c;
            }
        }
        return null;
    }

    private static int claims(Store st, JSONObject activity) {
        int n = 0;
        for (JSONObject c : ShopApi.objects(st.list("liveCouponClaims"))) {
            if (activity.getString("id").equals(c.getString("activityId"))) n++;
        }
        return n;
    }

    private static List<JSONObject> bagsOf(Store st, String seedingId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject bag : ShopApi.objects(st.list("luckyBags"))) {
            if (seedingId.equals(bag.getString("seedingId"))) out.add(bag);
        }
        return out;
    }

    private static long remainSeconds(JSONObject bag) {
        return Math.max(0, (bag.getLongValue("endMillis") - System.currentTimeMillis()) / 1000);
    }

    private static boolean joined(Store st, JSONObject bag, JSONObject user) {
        for (JSONObject jn : ShopApi.objects(st.list("luckyBagJoins"))) {
            if (bag.getString("id").equals(jn.getString("luckyBagId")) && user.getString("id").equals(jn.getString("userId"))) {
                return true;
            }
        }
        return false;
    }

    /** A lucky bag as LiveFdBagBean (and the detail) reads it. */
    private static JSONObject bagView(Store st, JSONObject bag, JSONObject user) {
        int partake = 0;
        for (JSONObject jn : ShopApi.objects(st.list("luckyBagJoins"))) {
            if (bag.getString("id").equals(jn.getString("luckyBagId"))) partake++;
        }
        long remain = remainSeconds(bag);
        JSONObject v = new JSONObject(true);
        v.put("id", bag.getString("id"));
        v.put("bagId", bag.getString("id"));
        v.put("couponBag", bag.getBooleanValue("couponBag"));
        v.put("goodsId", bag.getString("goodsId"));
        v.put("productName", bag.getString("productName"));
        v.put("productSpec", bag.getString("productSpec"));
        v.put("productImage", bag.getString("productImage"));
        v.put("productPrice", bag.getDoubleValue("productPrice"));
        v.put("remark", bag.getString("remark"));
        v.put("bagNum", bag.getIntValue("bagNum"));
        v.put("partakeCount", partake);
        v.put("hasJoined", user != null && joined(st, bag, user));
        v.put("hasSameGoods", false);
        v.put("remainSeconds", remain);
        v.put("expectEndTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(bag.getLongValue("endMillis"))));
        v.put("status", remain > 0 ? "ONGOING" : "FINISHED");
        return v;
    }

    private static List<JSONObject> grabs(Store st, JSONObject packet) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : ShopApi.objects(st.list("redPacketRecords"))) {
            if (packet.getString("id").equals(r.getString("packageId"))) out.add(r);
        }
        return out;
    }

    private static JSONObject grab(Store st, JSONObject packet, JSONObject user) {
        for (JSONObject r : grabs(st, packet)) {
            if (user.getString("id").equals(r.getString("receiveUserId"))) return r;
        }
        return null;
    }

    /** The grabs a record query names: a packet's, or a room's / session's; by receiver and day range. */
    private static List<JSONObject> recordsFor(Store st, Request req) {
        String packageId = req.str("packageId");
        String roomId = req.str("roomId");
        String seedingId = req.str("seedingId");
        String receiver = req.str("receiveUserId");
        String start = req.str("startTime");
        String end = req.str("endTime");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : ShopApi.objects(st.list("redPacketRecords"))) {
            if (!ShopApi.blank(packageId) && !packageId.equals(r.getString("packageId"))) continue;
            if (!ShopApi.blank(roomId) && !roomId.equals(r.getString("roomId"))) continue;
            if (!ShopApi.blank(seedingId) && !seedingId.equals(r.getString("seedingId"))) continue;
            if (!ShopApi.blank(receiver) && !receiver.equals(r.getString("receiveUserId"))) continue;
            String day = r.getString("receiveTime").substring(0, 10);
            if (!ShopApi.blank(start) && day.compareTo(start.substring(0, Math.min(10, start.length()))) < 0) continue;
            if (!ShopApi.blank(end) && day.compareTo(end.substring(0, Math.min(10, end.length()))) > 0) continue;
            out.add(r);
        }
        return out;
    }

    private static JSONObject recordView(Store st, JSONObject r) {
        JSONObject p = st.find("redPackets", r.getString("packageId"));
        JSONObject u = st.find("users", r.getString("receiveUserId"));
        JSONObject grant = p == null ? null : st.find("users", p.getString("grantUserId"));
        JSONObject v = new JSONObject(true);
        v.put("id", r.getString("id"));
        v.put("receivePrice", r.getString("receivePrice"));
        v.put("receiveTime", r.getString("receiveTime"));
        v.put("receiveNickName", u == null ? "" : u.getString("nickname"));
        v.put("receiveAvatar", u == null ? "" : u.getString("avatar"));
        v.put("packageTitle", p == null ? "" : p.getString("packageTitle"));
        v.put("packageType", p == null ? "" : p.getString("packageType"));
        v.put("grantUserNick", grant == null ? "" : grant.getString("nickname"));
        v.put("grantUserAvatar", grant == null ? "" : grant.getString("avatar"));
        v.put("succ", true);
        return v;
    }

    private static List<JSONObject> tasksOf(Store st, String seedingId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject t : ShopApi.objects(st.list("liveScoreTasks"))) {
            if (seedingId.equals(t.getString("seedingId"))) out.add(t);
        }
        return out;
    }

    private static JSONObject scored(Store st, JSONObject user, JSONObject task) {
        for (JSONObject r : ShopApi.objects(st.list("liveScoreRecords"))) {
            if (task.getString("id").equals(r.getString("taskId")) && user.getString("id").equals(r.getString("userId"))) {
                return r;
            }
        }
        return null;
    }

    private static JSONObject viewTask(Store st, String seedingId) {
        return taskOf(st, seedingId, "view");
    }

    private static JSONObject taskOf(Store st, String seedingId, String kind) {
        for (JSONObject t : tasksOf(st, seedingId)) {
            if (kind.equals(t.getString("kind"))) return t;
        }
        return null;
    }

    /** The user's new-user points of any session (a user has them once). */
    private static JSONObject newUserScored(Store st, JSONObject user) {
        for (JSONObject r : ShopApi.objects(st.list("liveScoreRecords"))) {
            JSONObject t = st.find("liveScoreTasks", r.getString("taskId"));
            if (user.getString("id").equals(r.getString("userId")) && t != null && "newUser".equals(t.getString("kind"))) {
                return r;
            }
        }
        return null;
    }

    private static void addPoints(Store st, JSONObject user, JSONObject task) {
        JSONObject r = new JSONObject(true);
        r.put("id", st.nextId());
        r.put("userId", user.getString("id"));
        r.put("seedingId", task.getString("seedingId"));
        r.put("taskId", task.getString("id"));
        r.put("scoreNum", task.getString("scoreNum"));
        r.put("createTime", now());
        st.list("liveScoreRecords").add(r);
    }

    /** The times (ms) the user signed in for a sign-in challenge, in order. */
    private static List<Long> checkTimes(Store st, JSONObject task, JSONObject user) {
        List<Long> times = new ArrayList<>();
        for (JSONObject c : ShopApi.objects(st.list("liveContinuousChecks"))) {
            if (task.getString("id").equals(c.getString("taskId")) && user.getString("id").equals(c.getString("userId"))) {
                times.add(parse(c.getString("createTime")).getTime());
            }
        }
        times.sort(null);
        return times;
    }

    /** When (ms) the next sign-in of a challenge opens: the first at once, each next checkInterval seconds later. */
    private static long opens(JSONObject task, List<Long> times) {
        return times.isEmpty() ? 0 : times.get(times.size() - 1) + task.getLongValue("checkInterval") * 1000;
    }

    /** A sign-in challenge as the points panel reads it: the sign-ins made (checkNum) of checkTotalNum, the clock time
     * ("HH:mm") each remaining one opens at the soonest (checkTimeList), the seconds until the next one opens. */
    private static JSONObject continuousView(Store st, JSONObject task, JSONObject user) {
        int total = task.getIntValue("checkTotalNum");
        List<Long> times = user == null ? new ArrayList<>() : checkTimes(st, task, user);
        int checked = Math.min(times.size(), total);
        long now = System.currentTimeMillis();
        long from = Math.max(now, opens(task, times));
        JSONArray next = new JSONArray();
        for (int i = 0; i < total - checked; i++) {
            next.add(new SimpleDateFormat("HH:mm").format(new Date(from + i * task.getLongValue("checkInterval") * 1000)));
        }
        long wait = checked < total ? (from - now + 999) / 1000 : 0;
        JSONObject v = new JSONObject(true);
        v.put("checkId", task.getString("id"));
        v.put("checkTitle", task.getString("checkTitle"));
        v.put("checkType", task.getString("checkType"));
        v.put("checkTotalNum", String.valueOf(total));
        v.put("checkNum", String.valueOf(checked));
        v.put("remainingDuration", String.valueOf(wait));
        v.put("checkTimeList", next);
        v.put("scoreNum", task.getString("scoreNum"));
        v.put("isSucc", checked == total);
        return v;
    }

    /** The user's watch of a session (started now when it is the first sign of the user there). */
    private static JSONObject watch(Store st, JSONObject user, String seedingId) {
        for (JSONObject w : ShopApi.objects(st.list("liveWatches"))) {
            if (user.getString("id").equals(w.getString("userId")) && seedingId.equals(w.getString("seedingId"))) return w;
        }
        JSONObject w = new JSONObject(true);
        w.put("id", st.nextId());
        w.put("userId", user.getString("id"));
        w.put("seedingId", seedingId);
        w.put("since", System.currentTimeMillis());
        st.list("liveWatches").add(w);
        return w;
    }

    /** The seconds the user has watched toward a watch task, at most its duration. */
    private static int viewed(Store st, JSONObject user, JSONObject task) {
        long since = watch(st, user, task.getString("seedingId")).getLongValue("since");
        long secs = Math.max(0, (System.currentTimeMillis() - since) / 1000);
        return (int) Math.min(secs, task.getLongValue("duration"));
    }

    /** The points the user got in a session. */
    static int points(Store st, JSONObject user, String seedingId) {
        int sum = 0;
        for (JSONObject r : ShopApi.objects(st.list("liveScoreRecords"))) {
            if (user.getString("id").equals(r.getString("userId")) && seedingId.equals(r.getString("seedingId"))) {
                sum += r.getIntValue("scoreNum");
            }
        }
        return sum;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static Date parse(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time);
        } catch (Exception e) {
            return null;
        }
    }
}
