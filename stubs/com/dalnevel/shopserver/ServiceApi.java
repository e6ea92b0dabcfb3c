/*
 * Part of the shop server stand-in (see ShopServer): the endpoints for customer service, feedback and reports, messages.
 * Messages (collection "messages", from service-data.json) are either to everyone (userId null: the platform's
 * notices) or to one user (the server adds those: MoneyApi on a withdrawal, OrderApi on a received order, VideoApi
 * on a like or comment of the user's video); what a user has read or deleted
 * is kept per user in "messageStates" ({"id": "<userId>/<messageId>", "read", "deleted"}).
 * Message types: 1 system, 2 order, 3 video (subtype 1 comment, 2 like), 7 pin-coin, 10 live.
 */
package com.dalnevel.shopserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class ServiceApi {
    /** The message kinds the message centre lists, in its order. */
    private static final String[] KINDS = {"1", "2", "3", "7", "10"};

    private ServiceApi() {
    }

    static void register(ShopServer s) {
        Store st = s.store;
        st.seed("service-data.json");
        String b = ShopServer.BASE + "api/v1/";

        // ---- G1 help centre ----
        // GET_SERVICE_QUESTION_LIST: the questions of a tab (type), or all containing the keyword, as [{"ask"}]
        s.route(b + "customerService/getQuestionList", req -> {
            String type = req.str("type");
            String keyword = req.str("keyword");
            JSONArray out = new JSONArray();
            for (Object o : st.list("serviceQuestions")) {
                JSONObject q = (JSONObject) o;
                boolean hit = blank(keyword) ? blank(type) || type.equals(q.getString("type"))
                        : q.getString("ask").contains(keyword.trim());
                if (hit) {
                    JSONObject a = new JSONObject(true);
                    a.put("ask", q.getString("ask"));
                    out.add(a);
                }
            }
            return out;
        });
        // MINE_CONNECTION_WE: the company's contact details
        s.route(b + "instruction/queryContactUs", req -> {
            JSONArray c = st.list("contactUs");
            return c.isEmpty() ? null : c.getJSONObject(0);
        });

        // ---- G2 feedback and reports ----
        // MINE_FEEDBACK: feedbackTypes "1,2,3" (or "4" a complaint), content, imageUrl, contactWay, orderNo
        s.route(b + "feedback/addFeedback", req -> {
            JSONObject u = req.login();
            JSONObject f = new JSONObject(true);
            f.put("id", st.nextId());
            f.put("userId", u.getString("id"));
            f.put("feedbackTypes", req.need("feedbackTypes"));
            f.put("content", req.need("content"));
            f.put("imageUrl", nz(req.str("imageUrl")));
            f.put("contactWay", nz(req.str("contactWay")));
            f.put("orderNo", nz(req.str("orderNo")));
            f.put("createTime", now());
            st.list("feedbacks").add(f);
            req.say("4".equals(f.getString("feedbackTypes")) ? "投诉已提交，我们会尽快处理" : "感谢您的反馈");
            return null;
        });
        // ADD_REPORT: type (0 goods, 1 shop, 2 video …), shopId, reportContentId, reportImgs, reportContent
        s.route(b + "report/postReport", req -> {
            JSONObject u = req.login();
            JSONObject r = new JSONObject(true);
            r.put("id", st.nextId());
            r.put("userId", u.getString("id"));
            r.put("type", nz(req.str("type")));
            r.put("shopId", nz(req.str("shopId")));
            r.put("reportContentId", nz(req.str("reportContentId")));
            r.put("reportImgs", req.need("reportImgs"));
            r.put("reportContent", req.need("reportContent"));
            r.put("createTime", now());
            st.list("reports").add(r);
            req.say("举报成功，我们会尽快核实处理");
            return null;
        });

        // ---- G3 messages ----
        // MESSAGE_LIST: per kind, its latest message (title, or content), time and unread count
        s.route(b + "message/list", req -> {
            JSONObject u = req.login();
            JSONArray out = new JSONArray();
            for (String kind : KINDS) {
                List<JSONObject> list = messages(st, u, kind, null);
                JSONObject k = new JSONObject(true);
                k.put("type", kind);
                JSONObject last = list.isEmpty() ? null : list.get(0);
                k.put("content", last == null ? "" : blank(last.getString("title")) ? last.getString("content")
                        : last.getString("title"));
                k.put("createTime", last == null ? "" : last.getString("createTime"));
                k.put("unreadNum", unread(st, u, list));
                out.add(k);
            }
            return out;
        });
        // MESSAGE_TYPE_LIST: a page of one kind, newest first
        s.route(b + "message/listByType", req -> page(messages(st, req.login(), req.need("type"), null), req));
        // MESSAGE_VIDEO_LIST: a page of video messages, of one subtype ("" all)
        s.route(b + "message/videoList", req -> page(messages(st, req.login(), "3", req.str("subtype")), req));
        // MESSAGE_CHANGE_STATUE: marks every message of a kind read
        s.route(b + "message/read", req -> {
            JSONObject u = req.login();
            for (JSONObject m : messages(st, u, req.need("type"), null)) {
                state(st, u, m.getString("id")).put("read", "1");
            }
            return null;
        });
        // MESSAGE_DELETE_ID: deletes one of the user's messages
        s.route(b + "message/delete", req -> {
            JSONObject u = req.login();
            String id = req.need("id");
            JSONObject m = st.find("messages", id);
            if (m == null || !visible(st, u, m)) throw new ShopServer.ApiError(500, "消息不存在");
            state(st, u, id).put("deleted", "1");
            req.say("删除成功");
            return null;
        });
        // HOME_CAR_UNREAD_NUMBER: the unread messages (the app spells the key "unredaCount") and the cart's count
        s.route(b + "message/unreadAndCartCount", req -> {
            JSONObject u = req.login();
            int unread = 0;
            for (String kind : KINDS) unread += unread(st, u, messages(st, u, kind, null));
            int cart = 0;
            for (Object o : st.list("cart")) {
                JSONObject c = (JSONObject) o;
                if (u.getString("id").equals(c.getString("userId"))) cart++;
            }
            JSONObject out = new JSONObject(true);
            out.put("unredaCount", unread);
            out.put("cartCount", cart);
            return out;
        });
    }

    // ---------------------------------------------------------------- helpers other areas may use

    /** Sends a message to one user (e.g. a system message, type "1", about their withdrawal); the caller may add the
     * fields of its kind to the message returned. */
    static JSONObject notify(Store st, String userId, String type, String title, String content) {
        JSONObject m = new JSONObject(true);
        m.put("id", "m" + st.nextId());
        m.put("userId", userId);
        m.put("type", type);
        m.put("subtype", "1");
        m.put("title", title);
        m.put("content", content);
        m.put("createTime", now());
        st.list("messages").add(m);
        return m;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // ---------------------------------------------------------------- this area's own helpers

    /** The user's messages of a kind (and subtype, when given), not deleted, newest first. */
    private static List<JSONObject> messages(Store st, JSONObject u, String type, String subtype) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : st.list("messages")) {
            JSONObject m = (JSONObject) o;
            if (!type.equals(m.getString("type")) || !visible(st, u, m)) continue;
            if (!blank(subtype) && !subtype.equals(m.getString("subtype"))) continue;
            out.add(m);
        }
        out.sort((x, y) -> y.getString("createTime").compareTo(x.getString("createTime")));
        return out;
    }

    private static boolean visible(Store st, JSONObject u, JSONObject m) {
        String to = m.getString("userId");
        if (to != null && !to.equals(u.getString("id"))) return false;
        JSONObject state = st.find("messageStates", u.getString("id") + "/" + m.getString("id"));
        return state == null || !"1".equals(state.getString("deleted"));
    }

    private static int unread(Store st, JSONObject u, List<JSONObject> list) {
        int n = 0;
        for (JSONObject m : list) {
            JSONObject state = st.find("messageStates", u.getString("id") + "/" + m.getString("id"));
            if (state == null || !"1".equals(state.getString("read"))) n++;
        }
        return n;
    }

    private static JSONObject state(Store st, JSONObject u, String messageId) {
        String id = u.getString("id") + "/" + messageId;
        JSONObject state = st.find("messageStates", id);
        if (state == null) {
            state = new JSONObject(true);
            state.put("id", id);
            st.list("messageStates").add(state);
        }
        return state;
    }

    /** A MyBatis-Plus page of the list, by the request's pageNo / pageSize (10 by default). */
    static JSONObject page(List<JSONObject> all, Request req) {
        int current = Math.max(1, req.num("pageNo", 1));
        int size = Math.max(1, req.num("pageSize", 10));
        int from = Math.min(all.size(), (current - 1) * size);
        JSONObject p = new JSONObject(true);
        p.put("records", new JSONArray(new ArrayList<Object>(all.subList(from, Math.min(all.size(), from + size)))));
        p.put("total", all.size());
        p.put("size", size);
        p.put("current", current);
        p.put("pages", (all.size() + size - 1) / size);
        return p;
    }

    static boolean blank(String v) {
        return v == null || v.trim().isEmpty() || "null".equals(v);
    }

    static String nz(String v) {
        return v == null ? "" : v;
    }
}
