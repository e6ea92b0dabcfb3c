/*
 * Part of the shop server stand-in (see ShopServer): the endpoints for my orders, after-sale, reviews.
 *
 * Orders live in store.list("orders"), written by the order creation (CartApi). The keys read here are the
 * app's own (OrderDetailBean): id, orderNo, buyerId (or userId), shopId, orderStatus ("1" 待付款, "2" 待发货,
 * "3" 待收货, "4" 待评价, "5" 已完成, "6" 已关闭, "0" 已取消, "7" 已拒收), createTime, payTime, waitPayTime,
 * paymentType, goodsMoney, shippingMoney, couponPlusMoney, payMoney, buyerMessage, isMedicineOrder,
 * retreatmentId / inquiryId (the prescription it was bought with), address {areap, areac, areax,
 * detailedAddress, reciverName, reciverTelephone} and orderGoodsDetailsVOList (or goodsList): one object a line,
 * {id, goodsId, skuId, goodsName, skuName, goodsPicture, num, price}. This area adds cancelReason, affirmTime,
 * deleted, cashCancelStatus, logistics (a shipped order's parcel) and a line's evaluated flag.
 * Refunds, reissue applications and evaluations are this area's own collections.
 */
package com.dalnevel.shopserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class OrderApi {
    private OrderApi() {
    }

    static void register(ShopServer s) {
        final Store st = s.store;
        st.seed("order-data.json");
        String b = ShopServer.BASE;

        // ORDER_MY_LIST: my orders of a state ("" all), searched by goods name or order number
        s.route(b + "api/v1/order/list", req -> {
            JSONObject u = req.login();
            String status = req.str("orderStatus");
            String search = firstNonEmpty(req.str("searchParam"), req.str("goodsName"));
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject o : myOrders(st, u)) {
                if (status != null && !status.isEmpty() && !status.equals(o.getString("orderStatus"))) continue;
                if (search != null && !search.trim().isEmpty() && !matches(o, search.trim())) continue;
                rows.add(listItem(st, o));
            }
            return page(rows, req);
        });

        // ORDER_DETAIL
        s.route(b + "api/v1/order/queryByOrderId", req -> detail(st, myOrder(st, req.login(), req.need("id"))));

        // ORDER_CANCEL_NO_PAY: an unpaid order, with one of the cancel reasons
        s.route(b + "api/v1/order/cancel", req -> {
            JSONObject o = myOrder(st, req.login(), req.need("id"));
            JSONObject reason = dictItem(st, "cancel_reason", req.str("code"));
            if (reason == null) throw new ShopServer.ApiError(500, "请选择取消原因");
            if (!"1".equals(o.getString("orderStatus"))) throw new ShopServer.ApiError(500, "订单当前状态不能取消");
            o.put("orderStatus", "0");
            o.put("cancelReason", reason.getString("title"));
            o.put("cancelTime", now());
            req.say("订单已取消");
            return null;
        });

        // ORDER_CONFRIM_RECEIPT: a shipped order is received and waits for its review
        s.route(b + "api/v1/order/chargeGoods", req -> {
            JSONObject o = myOrder(st, req.login(), req.need("id"));
            if (!"3".equals(o.getString("orderStatus"))) throw new ShopServer.ApiError(500, "订单未发货，不能确认收货");
            o.put("orderStatus", "4");
            o.put("affirmTime", now());
            JSONObject line = lines(o).getJSONObject(0);
            JSONObject m = ServiceApi.notify(st, ownerId(o), "2", "订单已签收", "");
            m.put("orderNo", o.getString("orderNo"));
            m.put("goodsName", line.getString("goodsName"));
            m.put("picture", line.getString("goodsPicture"));
            req.say("确认收货成功");
            return null;
        });

        // ORDER_DELETE: only an order that is over (completed, closed, cancelled, refused)
        s.route(b + "api/v1/order/delete", req -> {
            JSONObject o = myOrder(st, req.login(), req.need("id"));
            String status = o.getString("orderStatus");
            if (!"5".equals(status) && !"6".equals(status) && !"0".equals(status) && !"7".equals(status)) {
                throw new ShopServer.ApiError(500, "订单进行中，不能删除");
            }
            o.put("deleted", "1");
            req.say("删除成功");
            return null;
        });

        // ORDER_REPURCHASE: the order's goods go into the cart again; the new cart lines' ids
        s.route(b + "api/v1/order/buyAgain", req -> {
            JSONObject u = req.login();
            JSONObject o = myOrder(st, u, req.need("id"));
            JSONArray ids = new JSONArray();
            for (Object g : lines(o)) {
                JSONObject line = (JSONObject) g;
                JSONObject cart = new JSONObject(true);
                cart.put("id", st.nextId());
                cart.put("userId", u.getString("id"));
                cart.put("shopId", o.getString("shopId"));
                cart.put("goodsId", line.getString("goodsId"));
                cart.put("skuId", line.getString("skuId"));
                cart.put("num", intOf(line.get("num"), 1));
                cart.put("createTime", now());
                st.list("carts").add(cart);
                ids.add(cart.getString("id"));
            }
            req.say("已加入购物车");
            return ids;
        });

        // ORDER_LOGISTICS_DATA: the parcel of a shipped order
        s.route(b + "api/v1/express/query", req -> {
            JSONObject o = myOrder(st, req.login(), req.need("orderId"));
            JSONObject parcel = o.getJSONObject("logistics");
            if (parcel == null) throw new ShopServer.ApiError(500, "暂无物流信息");
            JSONObject r = new JSONObject(true);
            r.putAll(parcel);
            r.put("orderNo", o.getString("orderNo"));
            r.put("address", addressText(o.getJSONObject("address")));
            return r;
        });

        // ORDER_CANCEL_REASON_LIST: a dictionary by code (cancel_reason, refund_reason)
        s.route(b + "api/v1/dict/queryListByCode", req -> {
            JSONObject dict = st.find("dicts", req.need("code"));
            return dict == null ? new JSONArray() : dict.getJSONArray("items");
        });

        // SEND_EDIT_ORDER_ADDRESS: the receiver of an order not yet shipped
        s.route(b + "api/v1/address/editOrderReceiverInfo", req -> {
            JSONObject o = myOrder(st, req.login(), req.need("orderId"));
            String status = o.getString("orderStatus");
            if (!"1".equals(status) && !"2".equals(status)) throw new ShopServer.ApiError(500, "订单已发货，不能修改地址");
            String name = req.need("reciverName").trim();
            String phone = req.need("reciverTelephone").trim();
            if (!phone.matches("1\\d{10}")) throw new ShopServer.ApiError(500, "请输入正确的手机号");
            JSONObject a = o.getJSONObject("address");
            if (a == null) {
                a = new JSONObject(true);
                o.put("address", a);
            }
            a.put("reciverName", name);
            a.put("reciverTelephone", phone);
            a.put("areap", str(req.str("areap")));
            a.put("areac", str(req.str("areac")));
            a.put("areax", str(req.str("areax")));
            a.put("detailedAddress", req.need("detailedAddress").trim());
            req.say("修改成功");
            return null;
        });

        // HDFK_CANCEL_ORDER: a cash-on-delivery order asks to be cancelled; the shop reviews it
        s.route(b + "api/v1/order/cashOnDeliveryOrderCancel", req -> {
            JSONObject o = myOrder(st, req.login(), req.need("orderId"));
            if (intOf(o.get("paymentType"), 0) != 4) throw new ShopServer.ApiError(500, "该订单不是货到付款订单");
            if ("1".equals(o.getString("cashCancelStatus"))) throw new ShopServer.ApiError(500, "订单正在审核中");
            o.put("cashCancelStatus", "1");
            req.say("已提交取消申请，请等待审核");
            return null;
        });

        // SET_MEDICINE_ORDER_REFUND: a paid prescription-drug order not yet shipped is closed and refunded whole
        s.route(b + "api/v1/order/medicineOrderRefund", req -> {
            JSONObject u = req.login();
            JSONObject o = myOrder(st, u, req.need("orderId"));
            if (!"1".equals(o.getString("isMedicineOrder")) || !"2".equals(o.getString("orderStatus"))) {
                throw new ShopServer.ApiError(500, "订单当前状态不能退款");
            }
            JSONArray ls = lines(o);
            JSONObject refund = newRefund(st, u, o, ls.isEmpty() ? new JSONObject() : ls.getJSONObject(0));
            refund.put("num", String.valueOf(totalNum(o)));
            refund.put("refundRequireMoney", fmt(money(o.get("payMoney"))));
            refund.put("refundReason", "取消订单");
            refund.put("shippingStatus", 0);
            refund.put("refundStatus", "3");
            refund.put("refundTime", now());
            o.put("orderStatus", "6");
            req.say("退款成功，款项将原路退回");
            return null;
        });

        // ---------------------------------------------------------------- after-sale

        // ORDER_REFOUND_LIST: my refunds under way or done (the 退款 tab)
        s.route(b + "api/v1/orderGoods/returnOrderList", req -> {
            JSONObject u = req.login();
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject r : myRefunds(st, u)) {
                if (!"4".equals(r.getString("refundStatus"))) rows.add(refundItem(st, r));
            }
            return page(rows, req);
        });

        // GET_RETURN_ORDER_RECORD: every after-sale application, searched by goods name
        s.route(b + "api/v1/orderGoods/returnOrderRecord", req -> {
            JSONObject u = req.login();
            String name = req.str("goodsName");
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject r : myRefunds(st, u)) {
                if (name != null && !name.trim().isEmpty() && !str(r.getString("goodsName")).contains(name.trim())) continue;
                rows.add(refundItem(st, r));
            }
            return page(rows, req);
        });

        // ORDER_QUERY_REFUND_MONEY: what a goods line can still get back
        s.route(b + "api/v1/order/queryRefundMoney", req -> {
            JSONObject u = req.login();
            Object[] found = myLine(st, u, req.need("orderGoodsId"));
            JSONObject r = new JSONObject(true);
            r.put("money", fmt(refundable(st, (JSONObject) found[0], (JSONObject) found[1])));
            return r;
        });

        // ORDER_APPLY_REFOUND: a refund for one goods line of a paid order
        s.route(b + "api/v1/orderGoods/returnOrder", req -> {
            JSONObject u = req.login();
            Object[] found = myLine(st, u, req.need("id"));
            JSONObject o = (JSONObject) found[0];
            JSONObject line = (JSONObject) found[1];
            String status = o.getString("orderStatus");
            if (!"2".equals(status) && !"3".equals(status) && !"4".equals(status) && !"5".equals(status)) {
                throw new ShopServer.ApiError(500, "订单当前状态不能申请退款");
            }
            if (activeRefund(st, line.getString("id")) != null) throw new ShopServer.ApiError(500, "该商品已在退款中");
            JSONObject reason = dictItem(st, "refund_reason", req.str("refundReason"));
            if (reason == null) throw new ShopServer.ApiError(500, "请选择退款原因");
            int shipping = req.num("shippingStatus", -1);
            if (shipping < 0 || shipping > 2) throw new ShopServer.ApiError(500, "请选择货物状态");
            double can = refundable(st, o, line);
            double want = req.str("refundRealMoney") == null || req.str("refundRealMoney").trim().isEmpty()
                    ? can : money(req.str("refundRealMoney"));
            if (want <= 0 || want > can + 0.001) throw new ShopServer.ApiError(500, "退款金额不能超过" + fmt(can) + "元");
            JSONObject refund = newRefund(st, u, o, line);
            refund.put("refundRequireMoney", fmt(want));
            refund.put("refundReason", reason.getString("title"));
            refund.put("refundExplain", str(req.str("refundExplain")));
            refund.put("refundVoucher", str(req.str("refundVoucher")));
            refund.put("shippingStatus", shipping);
            refund.put("refundShippingCode", str(req.str("refundShippingCode")));
            refund.put("refundShippingCompany", str(req.str("refundShippingCompany")));
            refund.put("refundStatus", "1");
            o.put("refundAppStatus", "1");
            req.say("退款申请已提交");
            return null;
        });

        // ORDER_CANCEL_REFOUND: withdraws a refund still being applied for (by its id or its order's id)
        s.route(b + "api/v1/orderGoods/cancelReturnOrder", req -> {
            JSONObject r = myRefund(st, req.login(), req.need("id"));
            if (!"1".equals(r.getString("refundStatus"))) throw new ShopServer.ApiError(500, "退款已处理，不能撤销");
            r.put("refundStatus", "4");
            JSONObject o = st.find("orders", r.getString("orderId"));
            if (o != null) o.remove("refundAppStatus");
            req.say("已撤销退款申请");
            return null;
        });

        // ORDER_REFUND_DETAIL: a refund (by its id or its order's id: the order's latest refund)
        s.route(b + "api/v1/order/refundDetails", req -> {
            JSONObject u = req.login();
            JSONObject r = myRefund(st, u, req.need("id"));
            JSONObject d = new JSONObject(true);
            d.putAll(r);
            JSONObject shop = st.find("shops", r.getString("shopId"));
            d.put("shopName", shop == null ? "" : shop.getString("shopName"));
            d.put("kfAccount", r.getString("shopId"));
            d.put("refundType", refundType(st.find("orders", r.getString("orderId"))));
            return d;
        });

        // GET_RETURNGOODS_ADDRESS: where the goods go back (its shop's return address)
        s.route(b + "api/v1/providerAddress/queryReturnsAddressByProvider", req -> {
            JSONObject g = st.find("goods", req.need("goodsId"));
            if (g == null) throw new ShopServer.ApiError(500, "商品不存在");
            return returnAddress(st, g.getString("shopId"));
        });

        // GET_REFUND_MALL_MSG: a shop's return rules and address
        s.route(b + "api/v1/shop/queryShopReturnsAddress", req -> {
            JSONObject a = returnAddress(st, req.need("shopId"));
            if (a == null) throw new ShopServer.ApiError(500, "店铺未设置退货地址");
            return a;
        });

        // QUERY_EXPRESS_LIST
        s.route(b + "api/v1/common/getExpress", req -> st.list("expressCompanies"));

        // QUERY_COMPLIMENTARY_LIST: the goods of an order that can be reissued
        s.route(b + "api/v1/reissueOrder/applyGoodsPageList", req -> {
            JSONObject o = myOrder(st, req.login(), req.need("orderId"));
            JSONArray out = new JSONArray();
            for (Object g : lines(o)) {
                JSONObject line = (JSONObject) g;
                JSONObject r = new JSONObject(true);
                r.put("goodsId", line.getString("goodsId"));
                r.put("goodsName", line.getString("goodsName"));
                r.put("skuId", line.getString("skuId"));
                r.put("goodsType", "1");
                out.add(r);
            }
            return out;
        });

        // REISSUE_CREATE_APPLY: asks the shop to send goods of an order again
        s.route(b + "api/v1/reissueOrder/createApply", req -> {
            JSONObject u = req.login();
            String orderNo = req.need("originalOrderNo");
            JSONObject o = null;
            for (JSONObject x : myOrders(st, u)) {
                if (orderNo.equals(x.getString("orderNo"))) o = x;
            }
            if (o == null) throw new ShopServer.ApiError(500, "订单不存在");
            JSONArray goods = JSON.parseArray(req.need("orderGoodsJson"));
            if (goods == null || goods.isEmpty()) throw new ShopServer.ApiError(500, "请选择补发商品");
            for (Object g : goods) {
                JSONObject item = (JSONObject) g;
                if (findLine(o, "goodsId", item.getString("goodsId")) == null) {
                    throw new ShopServer.ApiError(500, "补发商品不在该订单中");
                }
                if (intOf(item.get("num"), 0) <= 0) throw new ShopServer.ApiError(500, "请输入补发数量");
            }
            JSONObject a = new JSONObject(true);
            a.put("id", st.nextId());
            a.put("userId", u.getString("id"));
            a.put("orderId", o.getString("id"));
            a.put("originalOrderNo", orderNo);
            a.put("reason", str(req.str("reason")));
            a.put("voucher", str(req.str("voucher")));
            a.put("goods", goods);
            a.put("status", "0");
            a.put("createTime", now());
            st.list("reissueApplies").add(a);
            req.say("补发申请已提交");
            return null;
        });

        // REISSUE_APPLY_LIST: my reissue applications
        s.route(b + "api/v1/reissueOrder/applyPageList", req -> {
            JSONObject u = req.login();
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject a : mine(st, "reissueApplies", u)) {
                JSONObject r = new JSONObject(true);
                r.put("id", a.getString("id"));
                r.put("originalOrderNo", a.getString("originalOrderNo"));
                r.put("status", a.getString("status"));
                r.put("createTime", a.getString("createTime"));
                rows.add(r);
            }
            return page(rows, req);
        });

        // GET_REISSUE_LIST: the reissue orders the shops made for me (the 补发 tab)
        s.route(b + "api/v1/reissueOrder/orderPageList", req -> {
            JSONObject u = req.login();
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject r : mine(st, "reissueOrders", u)) rows.add(reissueOrder(st, r));
            return page(rows, req);
        });

        // GET_REISSUE_ORDER_DETAILS
        s.route(b + "api/v1/reissueOrder/orderInfo", req -> {
            JSONObject u = req.login();
            JSONObject r = st.find("reissueOrders", req.need("id"));
            if (r == null || !u.getString("id").equals(r.getString("userId"))) {
                throw new ShopServer.ApiError(500, "补发订单不存在");
            }
            return reissueOrder(st, r);
        });

        // ---------------------------------------------------------------- reviews

        // GET_EVALUATE_LABEL
        s.route(b + "api/v1/evaluateLabel/allList", req -> st.list("evaluateLabels"));

        // RELEASE_GOODS_EVALUATE: one review a goods line of a received order, with the order's scores
        s.route(b + "api/v1/evaluate/releaseEvaluateList", req -> {
            JSONObject u = req.login();
            String text = null;
            for (java.util.Map.Entry<String, String> e : req.params.entrySet()) {
                if ("evaluationList".equals(e.getKey().trim())) text = e.getValue();
            }
            JSONArray list = text == null || text.trim().isEmpty() ? null : JSON.parseArray(text);
            if (list == null || list.isEmpty()) throw new ShopServer.ApiError(500, "evaluationList不能为空");
            int quality = req.num("qualityScores", 5);
            int service = req.num("serviceScores", 5);
            List<JSONObject> orders = new ArrayList<>();
            List<JSONObject> reviewed = new ArrayList<>();
            for (Object e : list) {
                JSONObject item = (JSONObject) e;
                Object[] found = myLine(st, u, item.getString("orderGoodsId"));
                JSONObject o = (JSONObject) found[0];
                JSONObject line = (JSONObject) found[1];
                if (!"4".equals(o.getString("orderStatus"))) throw new ShopServer.ApiError(500, "确认收货后才能评价");
                if ("1".equals(line.getString("evaluated"))) throw new ShopServer.ApiError(500, "该商品已评价");
                if (!orders.contains(o)) orders.add(o);
                reviewed.add(line);
                JSONObject ev = new JSONObject(true);
                ev.put("id", st.nextId());
                ev.put("userId", u.getString("id"));
                ev.put("nickName", u.getString("nickname"));
                ev.put("avatar", str(u.getString("avatar")));
                ev.put("orderId", o.getString("id"));
                ev.put("orderGoodsId", line.getString("id"));
                ev.put("goodsId", line.getString("goodsId"));
                ev.put("shopId", o.getString("shopId"));
                ev.put("skuName", str(line.getString("skuName")));
                int star = intOf(item.get("evaluateScores"), 5);
                ev.put("star", Math.max(1, Math.min(5, star)));
                String content = str(item.getString("content")).trim();
                ev.put("content", content.isEmpty() ? "此用户觉得商品很好，给出好评" : content);
                ev.put("images", joinParts(item.getString("image")));
                ev.put("videoUrl", str(item.getString("videoUrl")));
                ev.put("coverImage", str(item.getString("coverImage")));
                ev.put("labelIds", str(item.getString("labelIds")));
                ev.put("qualityScores", quality);
                ev.put("serviceScores", service);
                ev.put("createTime", now());
                st.list("evaluations").add(ev);
            }
            for (JSONObject line : reviewed) line.put("evaluated", "1");
            for (JSONObject o : orders) {
                boolean all = true;
                for (Object g : lines(o)) all &= "1".equals(((JSONObject) g).getString("evaluated"));
                if (all) {
                    o.put("orderStatus", "5");
                    o.put("isEvaluate", 1);
                }
            }
            req.say("评价成功");
            return null;
        });

        // GOODS_EVALUATE_LIST: a goods' reviews, all / text only ("0") / with pictures ("1") / with video ("2")
        s.route(b + "api/v1/evaluate/queryEvaluateList", req -> {
            String goodsId = req.need("goodsId");
            String type = str(req.str("type"));
            List<JSONObject> all = new ArrayList<>();
            int text = 0;
            int images = 0;
            int videos = 0;
            for (Object x : st.list("evaluations")) {
                JSONObject ev = (JSONObject) x;
                if (!goodsId.equals(ev.getString("goodsId"))) continue;
                boolean hasImage = !str(ev.getString("images")).isEmpty();
                boolean hasVideo = !str(ev.getString("videoUrl")).isEmpty();
                if (hasVideo) videos++;
                else if (hasImage) images++;
                else text++;
                if ("0".equals(type) && (hasImage || hasVideo)) continue;
                if ("1".equals(type) && !hasImage) continue;
                if ("2".equals(type) && !hasVideo) continue;
                JSONObject r = new JSONObject(true);
                for (String k : new String[]{"avatar", "content", "createTime", "images", "nickName", "skuName", "star", "videoUrl", "coverImage"}) {
                    r.put(k, ev.get(k));
                }
                r.put("isMemberVip", "0");
                all.add(0, r);
            }
            JSONObject count = new JSONObject(true);
            count.put("total", String.valueOf(text + images + videos));
            count.put("content", String.valueOf(text));
            count.put("countImage", String.valueOf(images));
            count.put("videoUrl", String.valueOf(videos));
            JSONObject out = new JSONObject(true);
            out.put("count", count);
            out.put("pageList", page(all, req));
            return out;
        });
    }

    // ---------------------------------------------------------------- orders

    /** The user's orders that are not deleted, newest first. */
    static List<JSONObject> myOrders(Store st, JSONObject u) {
        List<JSONObject> out = new ArrayList<>();
        for (Object x : st.list("orders")) {
            JSONObject o = (JSONObject) x;
            if (u.getString("id").equals(ownerId(o)) && !"1".equals(o.getString("deleted"))) out.add(0, o);
        }
        return out;
    }

    static JSONObject myOrder(Store st, JSONObject u, String id) {
        for (JSONObject o : myOrders(st, u)) {
            if (id.equals(o.getString("id")) || id.equals(o.getString("orderNo"))) return o;
        }
        throw new ShopServer.ApiError(500, "订单不存在");
    }

    static String ownerId(JSONObject o) {
        String id = o.getString("buyerId");
        return id != null ? id : o.getString("userId");
    }

    /** The order's goods lines. */
    static JSONArray lines(JSONObject o) {
        JSONArray a = o.getJSONArray("orderGoodsDetailsVOList");
        if (a == null) a = o.getJSONArray("goodsList");
        return a == null ? new JSONArray() : a;
    }

    static JSONObject findLine(JSONObject o, String key, String value) {
        for (Object g : lines(o)) {
            JSONObject line = (JSONObject) g;
            if (value != null && value.equals(line.getString(key))) return line;
        }
        return null;
    }

    /** {order, line} of one of my order goods lines (by the line's id). */
    static Object[] myLine(Store st, JSONObject u, String lineId) {
        if (lineId != null) {
            for (JSONObject o : myOrders(st, u)) {
                JSONObject line = findLine(o, "id", lineId);
                if (line != null) return new Object[]{o, line};
            }
        }
        throw new ShopServer.ApiError(500, "订单商品不存在");
    }

    static int totalNum(JSONObject o) {
        int n = 0;
        for (Object g : lines(o)) n += intOf(((JSONObject) g).get("num"), 1);
        return n;
    }

    static boolean matches(JSONObject o, String search) {
        if (str(o.getString("orderNo")).contains(search)) return true;
        for (Object g : lines(o)) {
            if (str(((JSONObject) g).getString("goodsName")).contains(search)) return true;
        }
        return false;
    }

    static JSONObject shopVO(Store st, String shopId) {
        JSONObject shop = st.find("shops", shopId);
        JSONObject vo = new JSONObject(true);
        vo.put("id", shopId);
        vo.put("shopName", shop == null ? "" : shop.getString("shopName"));
        vo.put("shopLogo", shop == null ? "" : shop.getString("shopLogo"));
        return vo;
    }

    /** A goods line as the order screens read it (OrderGoodsBean / DetailGoodsBean). */
    static JSONObject lineVO(JSONObject o, JSONObject line) {
        JSONObject r = new JSONObject(true);
        r.put("id", line.getString("id"));
        r.put("goodsId", line.getString("goodsId"));
        r.put("skuId", line.getString("skuId"));
        r.put("goodsName", line.getString("goodsName"));
        r.put("skuName", str(line.getString("skuName")));
        r.put("goodsPicture", str(line.getString("goodsPicture")));
        int num = intOf(line.get("num"), 1);
        r.put("num", String.valueOf(num));
        r.put("price", fmt(money(line.get("price"))));
        r.put("goodsMoney", fmt(money(line.get("price")) * num));
        r.put("shopId", o.getString("shopId"));
        r.put("orderType", str(o.getString("orderType")));
        r.put("evaluateScores", "1".equals(line.getString("evaluated")) ? "5" : "");
        return r;
    }

    static JSONObject listItem(Store st, JSONObject o) {
        JSONObject r = new JSONObject(true);
        r.put("id", o.getString("id"));
        r.put("orderNo", o.getString("orderNo"));
        r.put("orderStatus", o.getString("orderStatus"));
        r.put("createTime", str(o.getString("createTime")));
        r.put("endTime", str(o.getString("waitPayTime")));
        r.put("shopId", o.getString("shopId"));
        JSONObject shop = shopVO(st, o.getString("shopId"));
        r.put("shopName", shop.getString("shopName"));
        r.put("shopDetailsVO", shop);
        JSONArray goods = new JSONArray();
        for (Object g : lines(o)) goods.add(lineVO(o, (JSONObject) g));
        r.put("orderGoodsDetailsVOList", goods);
        r.put("orderNum", String.valueOf(totalNum(o)));
        r.put("payMoney", money(o.get("payMoney")));
        r.put("shippingMoney", money(o.get("shippingMoney")));
        r.put("paymentType", intOf(o.get("paymentType"), 0));
        r.put("orderType", intOf(o.get("orderType"), 0));
        JSONObject a = o.getJSONObject("address");
        r.put("receiverName", a == null ? "" : a.getString("reciverName"));
        r.put("receiverMobile", a == null ? "" : a.getString("reciverTelephone"));
        r.put("isMedicineOrder", flag(o.getString("isMedicineOrder")));
        r.put("isMedicalPromotionOrder", "0");
        r.put("isSheetApprove", MedicineApi.sheetApprove(st, o));
        r.put("sheetTime", str(o.getString("sheetTime")));
        r.put("cashCancelStatus", cashCancelStatus(o));
        r.put("refundAppStatus", o.getString("refundAppStatus"));
        return r;
    }

    static JSONObject detail(Store st, JSONObject o) {
        JSONObject r = new JSONObject(true);
        r.put("id", o.getString("id"));
        r.put("orderNo", o.getString("orderNo"));
        r.put("buyerId", ownerId(o));
        r.put("orderStatus", o.getString("orderStatus"));
        r.put("orderType", str(o.getString("orderType")));
        r.put("createTime", str(o.getString("createTime")));
        r.put("payTime", o.getString("payTime"));
        r.put("waitPayTime", str(o.getString("waitPayTime")));
        r.put("affirmTime", o.getString("affirmTime"));
        r.put("paymentType", intOf(o.get("paymentType"), 0));
        double goodsMoney = 0;
        JSONArray goods = new JSONArray();
        for (Object g : lines(o)) {
            JSONObject vo = lineVO(o, (JSONObject) g);
            goodsMoney += money(vo.get("goodsMoney"));
            goods.add(vo);
        }
        r.put("orderGoodsDetailsVOList", goods);
        r.put("goodsGiftVOList", new JSONArray());
        r.put("goodsMoney", o.containsKey("goodsMoney") ? money(o.get("goodsMoney")) : goodsMoney);
        r.put("shippingMoney", money(o.get("shippingMoney")));
        r.put("couponPlusMoney", fmt(money(o.get("couponPlusMoney"))));
        r.put("activitMoney", fmt(money(o.get("activitMoney"))));
        r.put("payMoney", fmt(money(o.get("payMoney"))));
        r.put("orderMoney", money(o.get("payMoney")));
        r.put("buyerMessage", str(o.getString("buyerMessage")));
        r.put("address", o.getJSONObject("address"));
        r.put("shopDetailsVO", shopVO(st, o.getString("shopId")));
        r.put("shopName", r.getJSONObject("shopDetailsVO").getString("shopName"));
        r.put("orderNum", String.valueOf(totalNum(o)));
        r.put("isEvaluate", intOf(o.get("isEvaluate"), 0));
        r.put("isOrderBySelf", "0");
        r.put("isOverseasShopping", "0");
        r.put("isAudjustPrice", "0");
        r.put("isCashAdvanceMoney", "0");
        r.put("isMedicalPromotionOrder", "0");
        r.put("isMedicineOrder", flag(o.getString("isMedicineOrder")));
        r.put("isSheetApprove", MedicineApi.sheetApprove(st, o));
        r.put("sheetTime", str(o.getString("sheetTime")));
        r.put("lotusPrescribingSheet", MedicineApi.sheetOfOrder(st, o));
        r.put("cashCancelStatus", cashCancelStatus(o));
        r.put("cashCancelCheckReason", o.getString("cashCancelCheckReason"));
        r.put("pincoinCount", 0);
        return r;
    }

    static String cashCancelStatus(JSONObject o) {
        String c = o.getString("cashCancelStatus");
        return c != null ? c : intOf(o.get("paymentType"), 0) == 4 ? "0" : null;
    }

    static String addressText(JSONObject a) {
        if (a == null) return "";
        return str(a.getString("areap")) + str(a.getString("areac")) + str(a.getString("areax"))
                + str(a.getString("detailedAddress"));
    }

    // ---------------------------------------------------------------- refunds

    static JSONObject newRefund(Store st, JSONObject u, JSONObject o, JSONObject line) {
        JSONObject r = new JSONObject(true);
        r.put("id", st.nextId());
        r.put("userId", u.getString("id"));
        r.put("orderId", o.getString("id"));
        r.put("orderNo", o.getString("orderNo"));
        r.put("orderGoodsId", line.getString("id"));
        r.put("shopId", o.getString("shopId"));
        r.put("goodsId", line.getString("goodsId"));
        r.put("goodsName", line.getString("goodsName"));
        r.put("goodsPicture", str(line.getString("goodsPicture")));
        r.put("skuName", str(line.getString("skuName")));
        r.put("price", fmt(money(line.get("price"))));
        r.put("num", String.valueOf(intOf(line.get("num"), 1)));
        r.put("refundApplyTime", now());
        r.put("createTime", r.getString("refundApplyTime"));
        st.list("refunds").add(r);
        return r;
    }

    static List<JSONObject> myRefunds(Store st, JSONObject u) {
        return mine(st, "refunds", u);
    }

    static JSONObject myRefund(Store st, JSONObject u, String id) {
        JSONObject byOrder = null;
        for (JSONObject r : myRefunds(st, u)) {
            if (id.equals(r.getString("id"))) return r;
            if (byOrder == null && id.equals(r.getString("orderId"))) byOrder = r;
        }
        if (byOrder == null) throw new ShopServer.ApiError(500, "退款记录不存在");
        return byOrder;
    }

    static JSONObject activeRefund(Store st, String lineId) {
        for (Object x : st.list("refunds")) {
            JSONObject r = (JSONObject) x;
            if (lineId.equals(r.getString("orderGoodsId")) && "1".equals(r.getString("refundStatus"))) return r;
        }
        return null;
    }

    /** The line's share of the money paid, less what was refunded already. */
    static double refundable(Store st, JSONObject o, JSONObject line) {
        double lineMoney = money(line.get("price")) * intOf(line.get("num"), 1);
        double goodsMoney = 0;
        for (Object g : lines(o)) {
            JSONObject l = (JSONObject) g;
            goodsMoney += money(l.get("price")) * intOf(l.get("num"), 1);
        }
        double paid = o.containsKey("payMoney") ? money(o.get("payMoney")) : goodsMoney;
        double share = goodsMoney <= 0 ? 0 : Math.min(lineMoney, paid * lineMoney / goodsMoney);
        for (Object x : st.list("refunds")) {
            JSONObject r = (JSONObject) x;
            if (line.getString("id").equals(r.getString("orderGoodsId")) && "3".equals(r.getString("refundStatus"))) {
                share -= money(r.get("refundRequireMoney"));
            }
        }
        return Math.max(0, Math.round(share * 100) / 100.0);
    }

    static JSONObject refundItem(Store st, JSONObject r) {
        JSONObject o = st.find("orders", r.getString("orderId"));
        JSONObject out = new JSONObject(true);
        for (String k : new String[]{"id", "orderId", "orderNo", "goodsName", "goodsPicture", "skuName", "num",
                "refundStatus", "refundRequireMoney", "createTime"}) {
            out.put(k, r.get(k));
        }
        out.put("shopName", shopVO(st, r.getString("shopId")).getString("shopName"));
        out.put("shippingMoney", o == null ? 0 : money(o.get("shippingMoney")));
        JSONObject a = o == null ? null : o.getJSONObject("address");
        out.put("receiverName", a == null ? "" : a.getString("reciverName"));
        out.put("isMedicalPromotionOrder", "0");
        out.put("cashCancelStatus", o == null ? null : o.getString("cashCancelStatus"));
        out.put("completeRefundStatus", "0");
        return out;
    }

    /** 1 balance, 2 Alipay, 3 WeChat: back the way it was paid. */
    static int refundType(JSONObject o) {
        int pay = o == null ? 0 : intOf(o.get("paymentType"), 0);
        return pay == 2 || pay == 6 ? 2 : pay == 3 ? 3 : 1;
    }

    static JSONObject returnAddress(Store st, String shopId) {
        JSONObject a = st.find("returnAddresses", shopId);
        if (a == null) return null;
        JSONObject r = new JSONObject(true);
        r.putAll(a);
        r.remove("id");
        return r;
    }

    static JSONObject reissueOrder(Store st, JSONObject r) {
        JSONObject o = new JSONObject(true);
        o.putAll(r);
        JSONObject shop = st.find("shops", r.getString("shopId"));
        o.put("shopName", shop == null ? "" : shop.getString("shopName"));
        return o;
    }

    // ---------------------------------------------------------------- helpers

    static List<JSONObject> mine(Store st, String collection, JSONObject u) {
        List<JSONObject> out = new ArrayList<>();
        for (Object x : st.list(collection)) {
            JSONObject j = (JSONObject) x;
            if (u.getString("id").equals(j.getString("userId"))) out.add(0, j);
        }
        return out;
    }

    static JSONObject dictItem(Store st, String code, String value) {
        JSONObject dict = st.find("dicts", code);
        if (dict == null || value == null) return null;
        for (Object x : dict.getJSONArray("items")) {
            JSONObject item = (JSONObject) x;
            if (value.equals(item.getString("value"))) return item;
        }
        return null;
    }

    /** A MyBatis-Plus page of rows by pageNo / pageSize (10). */
    static JSONObject page(List<JSONObject> rows, Request req) {
        int size = Math.max(1, req.num("pageSize", 10));
        int current = Math.max(1, req.num("pageNo", 1));
        JSONArray records = new JSONArray();
        for (int i = (current - 1) * size; i < Math.min(rows.size(), current * size); i++) records.add(rows.get(i));
        JSONObject p = new JSONObject(true);
        p.put("records", records);
        p.put("total", rows.size());
        p.put("size", size);
        p.put("current", current);
        p.put("pages", (rows.size() + size - 1) / size);
        return p;
    }

    /** The picture list the app sends ("a,b," with its empty add slot) without empty parts. */
    static String joinParts(String s) {
        StringBuilder sb = new StringBuilder();
        for (String part : str(s).split(",")) {
            if (part.trim().isEmpty()) continue;
            if (sb.length() > 0) sb.append(',');
            sb.append(part.trim());
        }
        return sb.toString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    static String str(String s) {
        return s == null ? "" : s;
    }

    static String flag(String s) {
        return "1".equals(s) ? "1" : "0";
    }

    static String firstNonEmpty(String a, String b) {
        return a != null && !a.trim().isEmpty() ? a : b;
    }

    static double money(Object v) {
        if (v == null) return 0;
        try {
            return Double.parseDouble(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String fmt(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static int intOf(Object v, int dflt) {
        if (v == null) return dflt;
        try {
            return (int) Double.parseDouble(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }
}
