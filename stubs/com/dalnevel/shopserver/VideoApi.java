/*
 * Part of the shop server stand-in (see ShopServer): the endpoints for replays, anchor pages, live reservations, strict-selection channel, short videos.
 * Short videos are "videos" (the collection the creator area adds published ones to; video-data.json seeds a
 * few), each with its publisher's userId and bound goodsId; likes and comments are kept in "videoLikes" and
 * "videoDiscusses". The trailers of upcoming lives ("liveTrailers") and the reservations of them
 * ("liveForetells") go with the live area's rooms and sessions. The strict-selection channel is a choice of
 * shop-data.json's goods ("strictSelections") in classifications ("strictClassifies"), with its page dressing
 * ("strictChannel"). Anchors are users; following one is the follow kept in "follows" (type 1).
 */
package com.dalnevel.shopserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class VideoApi {
    private VideoApi() {
    }

    static void register(ShopServer s) {
        Store st = s.store;
        String j = ShopServer.JAVA;
        String l = ShopServer.LIVE;
        String b = ShopServer.BASE + "api/v1/";
        st.seed("video-data.json");
        for (JSONObject v : ShopApi.objects(st.list("videos"))) {
            if (v.getString("userMobile") != null) {
                v.put("userId", st.userByPhone(v.getString("userMobile")).getString("id"));
                v.remove("userMobile");
            }
        }

        // ---------------------------------------------------------------- D6 replays and anchor pages

        // LIVE_PUSHER_HOME_PAGE: an anchor's page: profile, shop, counts, live state, whether the caller follows.
        s.route(l + "ts-admin/up/getUpInfo", req -> {
            JSONObject anchor = st.need("users", req.need("upId"), "主播");
            JSONObject user = req.user();
            JSONObject room = roomOf(st, anchor);
            JSONObject out = new JSONObject(true);
            out.put("userImg", anchor.getString("avatar"));
            out.put("userName", anchor.getString("nickname"));
            JSONObject shop = room == null ? null : st.find("shops", room.getString("shop_id"));
            out.put("shopName", shop == null ? anchor.getString("nickname") : shop.getString("shopName"));
            out.put("shopId", shop == null ? "" : shop.getString("id"));
            out.put("fsNum", String.valueOf(fans(st, anchor)));
            out.put("goodsVideoNum", String.valueOf(videosOf(st, anchor.getString("id")).size()));
            out.put("playNum", String.valueOf(recordsOf(st, anchor).size()));
            out.put("number", room == null ? "0" : room.getString("number"));
            out.put("playStatus", room != null && "1".equals(room.getString("status")) ? "1" : "0");
            out.put("playName", room == null ? "" : room.getString("roomTitle"));
            out.put("isFllow", user != null && follows(st, user, anchor) ? "1" : "0");
            return out;
        });
        // LIVE_UP_INFO: a user's live card (name, level, follows, fans, gifts).
        s.route(l + "ts-admin/play/upInfo", req -> {
            JSONObject u = st.need("users", req.need("userId"), "用户");
            int following = 0;
            for (JSONObject f : ShopApi.objects(st.list("follows"))) {
                if (u.getString("id").equals(f.getString("userId")) && "1".equals(f.getString("type"))) following++;
            }
            JSONObject out = new JSONObject(true);
            out.put("userId", u.getString("id"));
            out.put("userName", u.getString("nickname"));
            out.put("userImg", u.getString("avatar"));
            out.put("dalnevelNo", u.getString("id"));
            out.put("upType", "1".equals(u.getString("isAnchor")) ? 1 : 0);
            out.put("lvlup", "1");
            out.put("followNum", String.valueOf(following));
            out.put("fanstNum", String.valueOf(fans(st, u)));
            out.put("giftIntegral", "0");
            out.put("sendGiftIntegral", "0");
            out.put("areac", "");
            return out;
        });
        // LIVE_GET_ISFOLLOW: whether the caller follows the anchor: {"type": "1"} or "0".
        s.route(l + "ts-admin/follow/isFollow", req -> {
            JSONObject user = req.login();
            JSONObject anchor = st.need("users", req.need("upId"), "主播");
            JSONObject out = new JSONObject(true);
            out.put("type", follows(st, user, anchor) ? "1" : "0");
            return out;
        });
        // LIVE_LIVING_RECORD_ADD_NUM: one more view of a replay.
        s.route(l + "ts-admin/recordVideo/num", req -> {
            String roomId = req.need("roomId");
            JSONObject rec = st.find("anchorRecords", roomId);
            if (rec != null) rec.put("number", String.valueOf(rec.getIntValue("number") + 1));
            JSONObject view = new JSONObject(true);
            view.put("id", st.nextId());
            view.put("recordId", roomId);
            view.put("createTime", LiveApi.now());
            st.list("liveRecordViews").add(view);
            return null;
        });
        // RECORD_GOODS_DATE: the goods an anchor sells in their lives (ConsignmentBean).
        s.route(b + "proxysellgoods/recordGoodsDate", req -> {
            JSONObject anchor = st.need("users", req.need("userId"), "主播");
            JSONArray out = new JSONArray();
            for (JSONObject room : ShopApi.objects(st.list("liveRooms"))) {
                if (!anchor.getString("id").equals(room.getString("userId"))) continue;
                for (JSONObject g : LiveApi.goodsOf(st, room.getString("seedingId"), null)) {
                    JSONObject c = new JSONObject(true);
                    c.put("id", g.getString("roomGoodsId"));
                    c.put("goods_id", g.getString("id"));
                    c.put("goods_name", g.getString("goodsName"));
                    c.put("goods_img", g.getString("picture"));
                    c.put("picture", g.getString("picture"));
                    c.put("goods_price", g.getString("promotionPrice"));
                    c.put("price", g.getString("price"));
                    c.put("room_id", room.getString("id"));
                    JSONObject goods = st.find("goods", g.getString("id"));
                    c.put("real_sales", goods == null ? "0" : goods.getString("realSales"));
                    out.add(c);
                }
            }
            return out;
        });
        // VIDEO_DETAIL_DATA: a page of a shop's videos (the anchor page's video tab).
        s.route(b + "video/queryIndexVideoList", req -> {
            String shopId = req.need("shopId");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject v : newest(ShopApi.objects(st.list("videos")))) {
                if (!shopId.equals(v.getString("shopId")) || !"1".equals(v.getString("state"))) continue;
                JSONObject a = new JSONObject(true);
                a.put("id", v.getString("id"));
                a.put("videoPic", v.getString("videoPic"));
                a.put("videoContent", v.getString("videoContent"));
                a.put("playNum", v.getString("playNum"));
                a.put("createTime", v.getString("createTime"));
                out.add(a);
            }
            return ShopApi.page(out, req);
        });
        // LIVE_REPORT_PUSHER: a viewer's report of a replay's anchor (roomId is the anchor).
        s.route(l + "ts-admin/report/save", req -> {
            JSONObject user = req.login();
            if (ShopApi.blank(req.str("type"))) throw new ShopServer.ApiError(500, "请选择举报类型");
            JSONObject r = new JSONObject(true);
            r.put("id", st.nextId());
            r.put("userId", user.getString("id"));
            r.put("anchorId", req.need("roomId"));
            r.put("type", req.str("type"));
            r.put("typeNames", req.str("img"));
            r.put("content", req.need("test"));
            r.put("createTime", LiveApi.now());
            st.list("liveAnchorReports").add(r);
            req.say("举报成功");
            return null;
        });

        // DELETE_LIVE_REMIND_USER / DELETE_LIVE_CANCLE_REMIND_USER / GET_USER_ISNOTICE: the caller's reminder of an
        // anchor's live notice (the notices are the creator area's "liveNotices").
        s.route(l + "ts-admin/userNotice/insertUser", req -> {
            JSONObject user = req.login();
            JSONObject notice = st.need("liveNotices", req.need("noticeId"), "直播预告");
            if (reminder(st, notice.getString("id"), user) != null) throw new ShopServer.ApiError(500, "已设置开播提醒");
            JSONObject r = new JSONObject(true);
            r.put("id", st.nextId());
            r.put("noticeId", notice.getString("id"));
            r.put("userId", user.getString("id"));
            r.put("createTime", LiveApi.now());
            st.list("liveNoticeReminders").add(r);
            req.say("设置开播提醒成功");
            return null;
        });
        s.route(l + "ts-admin/userNotice/delete", req -> {
            JSONObject user = req.login();
            JSONObject r = reminder(st, req.need("noticeId"), user);
            if (r == null) throw new ShopServer.ApiError(500, "尚未设置开播提醒");
            st.list("liveNoticeReminders").remove(r);
            req.say("已取消开播提醒");
            return null;
        });
        s.route(l + "ts-admin/userNotice/isNotice", req -> {
            JSONObject user = req.login();
            return reminder(st, req.need("noticeId"), user) != null;
        });

        // ---------------------------------------------------------------- D7 reserve an upcoming live

        // GET_NEW_LIVEYY_INFO: the trailer of an upcoming session, its goods and how many reserved.
        s.route(j + "liveSeeding/getLiveTrailterBySeedingId", req -> preview(st, trailerOf(st, req.need("seedingId"))));
        // SEND_QUERY_SFYY: whether the caller reserved the session (bare true / false).
        s.route(j + "liveRoom/foretell/isForetell", req -> {
            JSONObject user = req.login();
            return foretell(st, req.need("seedingId"), user) != null;
        });
        // GET_YY_LIST: a page of who reserved the session, newest first.
        s.route(j + "liveRoom/foretell/page", req -> {
            String seedingId = req.need("seedingId");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject f : newest(foretells(st, seedingId))) {
                JSONObject u = st.find("users", f.getString("userId"));
                JSONObject v = new JSONObject(true);
                v.put("userId", u.getString("id"));
                v.put("nickName", u.getString("nickname"));
                v.put("avatar", u.getString("avatar"));
                v.put("createTime", f.getString("createTime"));
                out.add(v);
            }
            return ShopApi.page(out, req);
        });
        // SEND_SAVE_ZBYY / SEND_CANCEL_ZBYY: reserve an upcoming session, or take the reservation back.
        s.route(j + "liveRoom/foretell/saveForetell", req -> {
            JSONObject user = req.login();
            String seedingId = req.need("seedingId");
            JSONObject room = LiveApi.roomOfSeeding(st, seedingId);
            if (!"0".equals(room.getString("status"))) throw new ShopServer.ApiError(500, "该场直播已开始，无需预约");
            if (foretell(st, seedingId, user) != null) throw new ShopServer.ApiError(500, "您已预约该场直播");
            JSONObject f = new JSONObject(true);
            f.put("id", st.nextId());
            f.put("seedingId", seedingId);
            f.put("roomId", room.getString("id"));
            f.put("userId", user.getString("id"));
            f.put("createTime", LiveApi.now());
            st.list("liveForetells").add(f);
            req.say("预约成功");
            return null;
        });
        s.route(j + "liveRoom/foretell/cancelForetell", req -> {
            JSONObject user = req.login();
            JSONObject f = foretell(st, req.need("seedingId"), user);
            if (f == null) throw new ShopServer.ApiError(500, "您尚未预约该场直播");
            st.list("liveForetells").remove(f);
            req.say("已取消预约");
            return null;
        });

        // ---------------------------------------------------------------- D8 the strict-selection channel

        // GET_NEW_VERSION_YX: the channel's slides, trust items and live previews (the lives and upcoming ones).
        s.route(b + "strictselected/info", req -> {
            JSONObject ch = (JSONObject) st.list("strictChannel").get(0);
            JSONObject out = new JSONObject(true);
            out.put("bgSlides", ch.getJSONArray("bgSlides"));
            out.put("trustItems", ch.getJSONArray("trustItems"));
            JSONArray items = new JSONArray();
            for (JSONObject room : ShopApi.objects(st.list("liveRooms"))) {
                if ("2".equals(room.getString("status"))) continue;
                // A room with no session (an anchor's room not yet opened for a live) has nothing to show.
                if (ShopApi.blank(room.getString("seedingId"))) continue;
                if (LiveApi.shielded(st, room, req.user())) continue;
                items.add(preview(st, trailerOf(st, room.getString("seedingId"))));
            }
            JSONObject lp = new JSONObject(true);
            lp.put("livePreviewItems", items);
            out.put("livePreview", lp);
            return out;
        });
        // GET_YXHOME_RECOMMEND_CLASSIFY: the channel's classifications.
        s.route(b + "pickStrictly/queryClassifyList", req -> {
            List<JSONObject> cs = ShopApi.objects(st.list("strictClassifies"));
            cs.sort((x, y) -> x.getIntValue("sort") - y.getIntValue("sort"));
            JSONArray out = new JSONArray();
            for (JSONObject c : cs) {
                JSONObject v = new JSONObject(true);
                v.put("id", c.getString("id"));
                v.put("name", c.getString("name"));
                v.put("picture", c.getString("picture"));
                out.add(v);
            }
            return out;
        });
        // GET_YXGOODS_RECOMMEND_LIST / GET_YXGOODS_RECOMMEND_LIST_BYCLASSIFY: a page of the channel's goods.
        s.route(b + "pickStrictly/queryHomeRecommendGoods", req -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject sel : strictGoods(st, null)) out.add(channelGoods(st, sel));
            return ShopApi.page(out, req);
        });
        s.route(b + "pickStrictly/queryClassifyGoods", req -> {
            st.need("strictClassifies", req.need("classifyId"), "分类");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject sel : strictGoods(st, req.need("classifyId"))) out.add(channelGoods(st, sel));
            return ShopApi.page(out, req);
        });

        // ---------------------------------------------------------------- D9 short videos

        // GET_CACHE_VIDEO_LIST: a page of videos for the video tab, newest first.
        s.route(j + "video/getShortVideoCache", req -> {
            JSONObject user = req.user();
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject v : newest(liveVideos(st))) {
                JSONObject g = st.find("goods", v.getString("goodsId"));
                JSONObject u = st.find("users", v.getString("userId"));
                JSONObject r = new JSONObject(true);
                r.put("id", v.getString("id"));
                r.put("videoId", v.getString("id"));
                r.put("videoPic", v.getString("videoPic"));
                r.put("videoDuration", v.getString("videoDuration"));
                r.put("nickName", u == null ? "" : u.getString("nickname"));
                r.put("avatar", u == null ? "" : u.getString("avatar"));
                r.put("likeNum", v.getString("likeNum"));
                r.put("like", user != null && liked(st, v, user) != null);
                r.put("goodsName", g == null ? "" : g.getString("goodsName"));
                r.put("picture", g == null ? "" : g.getString("picture"));
                r.put("price", g == null ? "" : g.getString("price"));
                r.put("promotionPrice", g == null ? "" : g.getString("promotionPrice"));
                r.put("type", "1");
                out.add(r);
            }
            return ShopApi.page(out, req);
        });
        // GET_JAVA_VIDEO_LIST: the player's list: the chosen video first, then the others (of one anchor if given).
        s.route(j + "video/getShortVideoList", req -> {
            JSONObject user = req.user();
            String first = req.str("videoId");
            String anchorId = req.str("anchorId");
            List<JSONObject> vids = new ArrayList<>();
            for (JSONObject v : newest(liveVideos(st))) {
                if (!ShopApi.blank(anchorId) && !anchorId.equals(v.getString("userId"))) continue;
                if (v.getString("id").equals(first)) vids.add(0, v);
                else vids.add(v);
            }
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject v : vids) out.add(videoView(st, v, user));
            return ShopApi.page(out, req);
        });
        // VIDEO_ADD_PLAY_NUM: one more play.
        s.route(b + "video/addPlayNum", req -> {
            JSONObject v = st.need("videos", req.need("videoId"), "视频");
            v.put("playNum", v.getIntValue("playNum") + 1);
            return null;
        });
        // VIDEO_PRAISE: likes the video, or takes the like back.
        s.route(j + "video/doLike", req -> {
            JSONObject user = req.login();
            JSONObject v = st.need("videos", req.need("videoId"), "视频");
            JSONObject like = liked(st, v, user);
            if (like != null) {
                st.list("videoLikes").remove(like);
                v.put("likeNum", Math.max(0, v.getIntValue("likeNum") - 1));
                req.say("已取消点赞");
            } else {
                like = new JSONObject(true);
                like.put("id", st.nextId());
                like.put("videoId", v.getString("id"));
                like.put("userId", user.getString("id"));
                like.put("createTime", LiveApi.now());
                st.list("videoLikes").add(like);
                v.put("likeNum", v.getIntValue("likeNum") + 1);
                notifyPublisher(st, v, user, "2", "赞了你的视频");
                req.say("点赞成功");
            }
            return null;
        });
        // VIDEO_EVALUATE_SUBMIT: the caller's comment on a video, or reply to one of its comments.
        s.route(j + "video/doDiscuss", req -> {
            JSONObject user = req.login();
            JSONObject v = st.need("videos", req.need("videoId"), "视频");
            String content = req.need("discussContent").trim();
            String replyTo = req.str("replyDiscussId");
            if (!ShopApi.blank(replyTo)) {
                JSONObject parent = st.need("videoDiscusses", replyTo, "评论");
                if (!v.getString("id").equals(parent.getString("videoId"))) throw new ShopServer.ApiError(500, "评论不存在");
            }
            JSONObject d = new JSONObject(true);
            d.put("id", st.nextId());
            d.put("videoId", v.getString("id"));
            d.put("userId", user.getString("id"));
            d.put("content", content);
            d.put("replyDiscussId", ShopApi.blank(replyTo) ? "" : replyTo);
            d.put("createTime", LiveApi.now());
            st.list("videoDiscusses").add(d);
            v.put("discussNum", v.getIntValue("discussNum") + 1);
            notifyPublisher(st, v, user, "1", content);
            req.say("评论成功");
            return null;
        });
        // VIDEO_EVALUATE_LIST: a page of a video's comments, newest first, with their reply counts.
        s.route(j + "video/getVideoDiscussList", req -> {
            String videoId = req.need("videoId");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject d : newest(ShopApi.objects(st.list("videoDiscusses")))) {
                if (!videoId.equals(d.getString("videoId")) || !ShopApi.blank(d.getString("replyDiscussId"))) continue;
                JSONObject c = discussView(st, d);
                c.put("responseNum", replies(st, d.getString("id")).size());
                out.add(c);
            }
            int current = Math.max(1, req.num("pageNum", 1));
            int size = Math.max(1, req.num("pageSize", 10));
            JSONObject p = new JSONObject(true);
            p.put("records", ShopApi.slice(out, current, size));
            p.put("total", out.size());
            p.put("size", size);
            p.put("current", current);
            p.put("pages", (out.size() + size - 1) / size);
            return p;
        });
        // VIDEO_RESPONSE_COMMENT: a page of the replies to a comment, oldest first.
        s.route(j + "video/queryVideoDisscusLevel", req -> {
            JSONObject parent = st.need("videoDiscusses", req.need("discussId"), "评论");
            JSONObject v = st.find("videos", parent.getString("videoId"));
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject d : replies(st, parent.getString("id"))) {
                JSONObject r = discussView(st, d);
                r.put("isAuthor", v != null && v.getString("userId").equals(d.getString("userId")) ? "1" : "0");
                out.add(r);
            }
            return ShopApi.page(out, req);
        });
        // GET_JAVA_ANCHOR_INFO: a creator's profile, follows and the likes their videos got.
        s.route(j + "video/getAnchorInfo", req -> {
            JSONObject u = st.need("users", req.need("anchorId"), "主播");
            int likes = 0;
            for (JSONObject v : videosOf(st, u.getString("id"))) likes += v.getIntValue("likeNum");
            int focus = 0;
            for (JSONObject f : ShopApi.objects(st.list("follows"))) {
                if (u.getString("id").equals(f.getString("userId"))) focus++;
            }
            JSONObject out = new JSONObject(true);
            out.put("anchorId", u.getString("id"));
            out.put("nickName", u.getString("nickname"));
            out.put("avatar", u.getString("avatar"));
            out.put("sex", ShopApi.blank(u.getString("sex")) ? "0" : u.getString("sex"));
            out.put("likeNum", String.valueOf(likes));
            out.put("focusNum", String.valueOf(focus));
            out.put("fansNum", String.valueOf(fans(st, u)));
            out.put("videoNum", String.valueOf(videosOf(st, u.getString("id")).size()));
            return out;
        });
    }

    // ---------------------------------------------------------------- helpers

    private static List<JSONObject> newest(List<JSONObject> list) {
        List<JSONObject> out = new ArrayList<>(list);
        out.sort((x, y) -> String.valueOf(y.getString("createTime")).compareTo(String.valueOf(x.getString("createTime"))));
        return out;
    }

    private static List<JSONObject> liveVideos(Store st) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject v : ShopApi.objects(st.list("videos"))) {
            if ("1".equals(v.getString("state"))) out.add(v);
        }
        return out;
    }

    private static List<JSONObject> videosOf(Store st, String userId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject v : liveVideos(st)) {
            if (userId.equals(v.getString("userId"))) out.add(v);
        }
        return out;
    }

    /** A video as the player reads it (VideoGoodsBean); its publisher is followed as a creator (type 1). */
    private static JSONObject videoView(Store st, JSONObject v, JSONObject user) {
        JSONObject owner = st.find("users", v.getString("userId"));
        JSONObject g = st.find("goods", v.getString("goodsId"));
        JSONObject shop = st.find("shops", v.getString("shopId"));
        JSONObject r = new JSONObject(true);
        r.put("id", v.getString("id"));
        r.put("ownerId", v.getString("userId"));
        r.put("userId", v.getString("userId"));
        r.put("nickName", owner == null ? "" : owner.getString("nickname"));
        r.put("avatar", owner == null ? "" : owner.getString("avatar"));
        r.put("videoUrl", v.getString("videoUrl"));
        r.put("videoPic", v.getString("videoPic"));
        r.put("coverUrl", v.getString("videoPic"));
        r.put("videoContent", v.getString("videoContent"));
        r.put("createTime", v.getString("createTime"));
        r.put("likeNum", v.getIntValue("likeNum"));
        r.put("discussNum", v.getIntValue("discussNum"));
        r.put("like", user != null && liked(st, v, user) != null);
        r.put("focus", user != null && owner != null && follows(st, user, owner));
        r.put("videoType", "1");
        r.put("videoGoods", v.getString("goodsId"));
        r.put("goodsName", g == null ? "" : g.getString("goodsName"));
        r.put("picture", g == null ? "" : g.getString("picture"));
        r.put("promotionPrice", g == null ? "" : g.getString("promotionPrice"));
        r.put("shopId", v.getString("shopId"));
        r.put("shopName", shop == null ? "" : shop.getString("shopName"));
        r.put("shopLogo", shop == null ? "" : shop.getString("shopLogo"));
        r.put("bidId", "");
        return r;
    }

    private static JSONObject liked(Store st, JSONObject video, JSONObject user) {
        for (JSONObject x : ShopApi.objects(st.list("videoLikes"))) {
            if (video.getString("id").equals(x.getString("videoId")) && user.getString("id").equals(x.getString("userId"))) {
                return x;
            }
        }
        return null;
    }

    private static List<JSONObject> replies(Store st, String discussId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject d : ShopApi.objects(st.list("videoDiscusses"))) {
            if (discussId.equals(d.getString("replyDiscussId"))) out.add(d);
        }
        return out;
    }

    /** The video message (subtype 1 a comment, 2 a like) to the video's publisher of another user's act on it. */
    private static void notifyPublisher(Store st, JSONObject v, JSONObject user, String subtype, String content) {
        if (user.getString("id").equals(v.getString("userId"))) return;
        JSONObject m = ServiceApi.notify(st, v.getString("userId"), "3", "", content);
        m.put("subtype", subtype);
        m.put("nickName", user.getString("nickname"));
        m.put("avatar", user.getString("avatar"));
    }

    private static JSONObject discussView(Store st, JSONObject d) {
        JSONObject u = st.find("users", d.getString("userId"));
        JSONObject c = new JSONObject(true);
        c.put("id", d.getString("id"));
        c.put("content", d.getString("content"));
        c.put("createTime", d.getString("createTime"));
        c.put("nickName", u == null ? "" : u.getString("nickname"));
        c.put("avatar", u == null ? "" : u.getString("avatar"));
        return c;
    }

    private static boolean follows(Store st, JSONObject user, JSONObject anchor) {
        for (JSONObject f : ShopApi.objects(st.list("follows"))) {
            if (user.getString("id").equals(f.getString("userId")) && "1".equals(f.getString("type"))
                    && anchor.getString("id").equals(f.getString("focusId"))) {
                return true;
            }
        }
        return false;
    }

    /** Who follows the anchor: the follows (type 1) and the fans the anchor area keeps. */
    private static int fans(Store st, JSONObject anchor) {
        int n = 0;
        for (JSONObject f : ShopApi.objects(st.list("follows"))) {
            if ("1".equals(f.getString("type")) && anchor.getString("id").equals(f.getString("focusId"))) n++;
        }
        for (JSONObject f : ShopApi.objects(st.list("liveFollows"))) {
            if (anchor.getString("id").equals(f.getString("toUserId"))) n++;
        }
        return n;
    }

    private static List<JSONObject> recordsOf(Store st, JSONObject anchor) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : ShopApi.objects(st.list("anchorRecords"))) {
            if (anchor.getString("id").equals(r.getString("userId"))) out.add(r);
        }
        return out;
    }

    /** The anchor's room, a living one first. */
    private static JSONObject roomOf(Store st, JSONObject anchor) {
        JSONObject found = null;
        for (JSONObject room : ShopApi.objects(st.list("liveRooms"))) {
            if (!anchor.getString("id").equals(room.getString("userId"))) continue;
            if (found == null || "1".equals(room.getString("status"))) found = room;
        }
        return found;
    }

    /** The session's trailer joined with its room (a session without a trailer of its own uses the room's title). */
    private static JSONObject trailerOf(Store st, String seedingId) {
        JSONObject room = LiveApi.roomOfSeeding(st, seedingId);
        JSONObject t = new JSONObject(true);
        t.put("trailerTitle", room.getString("roomTitle"));
        t.put("trailerDesc", room.getString("roomDesc"));
        t.put("trailerAddress", "");
        t.put("trailerBackgroundImage", room.getString("videoUrlImage"));
        t.put("trailerVideo", "");
        t.put("trailerCoverImage", room.getString("videoUrlImage"));
        for (JSONObject x : ShopApi.objects(st.list("liveTrailers"))) {
            if (seedingId.equals(x.getString("seedingId"))) {
                for (String k : x.keySet()) {
                    if (k.startsWith("trailer")) t.put(k, x.getString(k));
                }
            }
        }
        t.put("room", room);
        return t;
    }

    /** A live or upcoming session as LivePreviewItemBean. */
    private static JSONObject preview(Store st, JSONObject trailer) {
        JSONObject room = (JSONObject) trailer.remove("room");
        JSONObject anchor = st.find("users", room.getString("userId"));
        JSONObject out = new JSONObject(true);
        out.put("roomId", Long.parseLong(room.getString("id")));
        out.put("seedingId", Long.parseLong(room.getString("seedingId")));
        out.put("seedingName", room.getString("roomTitle"));
        out.put("startTime", room.getString("startTime"));
        out.putAll(trailer);
        out.put("liveStatus", "1".equals(room.getString("status")) ? 1 : 0);
        out.put("trailerUserCount", foretells(st, room.getString("seedingId")).size());
        out.put("viewUserCount", room.getIntValue("number"));
        out.put("anchorName", anchor.getString("nickname"));
        out.put("anchorAvatar", anchor.getString("avatar"));
        JSONArray goods = new JSONArray();
        for (JSONObject g : LiveApi.goodsOf(st, room.getString("seedingId"), null)) {
            JSONObject v = new JSONObject(true);
            v.put("id", g.getString("id"));
            v.put("roomGoodsId", g.getLongValue("roomGoodsId"));
            v.put("seedingId", Long.parseLong(room.getString("seedingId")));
            v.put("roomId", Long.parseLong(room.getString("id")));
            v.put("shopId", g.getString("shopId"));
            v.put("goodsName", g.getString("goodsName"));
            v.put("picture", g.getString("picture"));
            v.put("price", g.getDoubleValue("price"));
            v.put("promotionPrice", g.getDoubleValue("promotionPrice"));
            v.put("isRecommend", g.getIntValue("isRecommend"));
            v.put("isSoldOut", g.getIntValue("isSoldOut"));
            v.put("weigh", g.getIntValue("weigh"));
            goods.add(v);
        }
        out.put("goodsList", goods);
        return out;
    }

    private static JSONObject reminder(Store st, String noticeId, JSONObject user) {
        for (JSONObject r : ShopApi.objects(st.list("liveNoticeReminders"))) {
            if (noticeId.equals(r.getString("noticeId")) && user.getString("id").equals(r.getString("userId"))) return r;
        }
        return null;
    }

    private static List<JSONObject> foretells(Store st, String seedingId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject f : ShopApi.objects(st.list("liveForetells"))) {
            if (seedingId.equals(f.getString("seedingId"))) out.add(f);
        }
        return out;
    }

    private static JSONObject foretell(Store st, String seedingId, JSONObject user) {
        for (JSONObject f : foretells(st, seedingId)) {
            if (user.getString("id").equals(f.getString("userId"))) return f;
        }
        return null;
    }

    /** The channel's choices (of one classification, if given) whose goods are on sale, heavier first. */
    private static List<JSONObject> strictGoods(Store st, String classifyId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject sel : ShopApi.objects(st.list("strictSelections"))) {
            if (classifyId != null && !classifyId.equals(sel.getString("classifyId"))) continue;
            JSONObject g = st.find("goods", sel.getString("goodsId"));
            if (g != null && "1".equals(g.getString("state"))) out.add(sel);
        }
        out.sort((x, y) -> y.getIntValue("weigh") - x.getIntValue("weigh"));
        return out;
    }

    /** A channel goods item, as SuperlySelectedGoodsBean and GoodsRecommendBean read it. */
    private static JSONObject channelGoods(Store st, JSONObject sel) {
        JSONObject g = st.find("goods", sel.getString("goodsId"));
        JSONObject v = new JSONObject(true);
        v.put("id", g.getString("id"));
        v.put("goodsName", g.getString("goodsName"));
        v.put("picture", g.getString("picture"));
        v.put("price", g.getString("price"));
        v.put("promotionPrice", g.getDoubleValue("promotionPrice"));
        v.put("memberVipMoney", g.getDoubleValue("promotionPrice"));
        v.put("isMemberVip", 0);
        v.put("isMemberVipCoupon", 0);
        v.put("goodsCategory", g.getString("goodsCategory"));
        v.put("introduction", g.getString("introduction"));
        v.put("realSales", g.getString("realSales"));
        JSONArray tags = new JSONArray();
        for (Object t : sel.getJSONArray("tags")) {
            JSONObject tag = new JSONObject(true);
            tag.put("name", t);
            tags.add(tag);
        }
        v.put("goodsTagList", tags);
        return v;
    }
}
