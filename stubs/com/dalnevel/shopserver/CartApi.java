/*
 * Part of the shop server stand-in (see ShopServer): the endpoints for cart, confirm order and pay, addresses,
 * invoices. Goods, skus and shops are shop-data.json's; coupons the user holds are CouponApi's "userCoupons".
 * This area's own collections:
 * - "addresses": the app's AddressBean keys plus userId;
 * - "carts": {id, userId, goodsId, skuId, shopId, num, createTime};
 * - "orders" (read by OrderApi): one order a shop, created unpaid (orderStatus "1") and never paid here:
 *   {id, orderNo, payNo (shared by the orders of one checkout), buyerId, userId, shopId, orderStatus, orderType,
 *   createTime, waitPayTime, goodsMoney, shippingMoney, couponPlusMoney, payMoney, buyerMessage, isSelfPickup,
 *   isMedicineOrder, inquiryId, retreatmentId, userCouponId, address {AddressBean keys},
 *   orderGoodsDetailsVOList [{id, goodsId, skuId, goodsName, skuName, goodsPicture, num, price}]};
 * - "invoiceTitles" (BillHeadBean keys plus userId) and "invoices" (InvoicedBean keys plus userId, status "0"
 *   申请中, "1" 开具中, "2" 已开具).
 * cart-data.json holds the regions of the address picker, each shop's freight rule, pay channels and pickup
 * point, the purchase limits of goods, the address labels and the risk rule of order creation.
 */
package com.dalnevel.shopserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class CartApi {
    private static final String[] ADDRESS_KEYS = {"id", "reciverName", "reciverTelephone", "areap", "areac", "areax",
            "detailedAddress", "defaultFlag", "addressLabel", "freightAddressId"};
    private static final String[] TITLE_KEYS = {"type", "title", "tidNum", "companyAddress", "companyPhone",
            "bankDeposit", "bankNo"};
    private static final long PAY_MINUTES = 30;

    private CartApi() {
    }

    static void register(ShopServer s) {
        final Store st = s.store;
        st.seed("cart-data.json");
        String b = ShopServer.BASE + "api/v1/";

        // ------------------------------------------------------------ addresses

        // MINE_ADDRESS_RLV: my addresses, the default first
        s.route(b + "address/queryAddress", req -> {
            JSONArray out = new JSONArray();
            for (JSONObject a : mine(st, "addresses", req.login())) {
                if ("1".equals(a.getString("defaultFlag"))) out.add(0, addressView(a));
                else out.add(addressView(a));
            }
            return out;
        });
        // MINE_ADD_ADDRESS
        s.route(b + "address/addAddress", req -> {
            JSONObject u = req.login();
            JSONObject a = new JSONObject(true);
            a.put("id", st.nextId());
            a.put("userId", u.getString("id"));
            fillAddress(st, a, req, true);
            boolean first = mine(st, "addresses", u).isEmpty();
            st.list("addresses").add(a);
            if (first) a.put("defaultFlag", "1");
            if ("1".equals(a.getString("defaultFlag"))) onlyDefault(st, u, a);
            req.say("添加成功");
            return a.getString("id");
        });
        // MINE_ADDRESS_Modification1: a blank region keeps the one stored
        s.route(b + "address/editAddress", req -> {
            JSONObject u = req.login();
            JSONObject a = myAddress(st, u, req.need("id"));
            fillAddress(st, a, req, false);
            if ("1".equals(a.getString("defaultFlag"))) onlyDefault(st, u, a);
            req.say("修改成功");
            return null;
        });
        // MINE_ADDRESS_DELETE: when the default goes, the newest left becomes the default
        s.route(b + "address/deleteAddress", req -> {
            JSONObject u = req.login();
            JSONObject a = myAddress(st, u, req.need("id"));
            st.list("addresses").remove(a);
            List<JSONObject> left = mine(st, "addresses", u);
            if ("1".equals(a.getString("defaultFlag")) && !left.isEmpty()) {
                left.get(left.size() - 1).put("defaultFlag", "1");
            }
            req.say("删除成功");
            return null;
        });
        // MINE_ADDRESS_DEFAULT: a non-default address becomes the only default; the default stops being one
        s.route(b + "address/editDefaultAddress", req -> {
            JSONObject u = req.login();
            JSONObject a = myAddress(st, u, req.need("id"));
            if ("1".equals(a.getString("defaultFlag"))) {
                a.put("defaultFlag", "0");
            } else {
                a.put("defaultFlag", "1");
                onlyDefault(st, u, a);
            }
            req.say("设置成功");
            return null;
        });
        // SEND_PARSE_COPY_ADDRESS: name, mobile, province, city, area, detail and the district's id (zipCode)
        s.route(b + "address/parseAddress", req -> parseAddress(st, req.need("address")));
        // SEND_QUERY_CONSIGNEE: the receivers of my addresses, each once
        s.route(b + "address/queryReceiverInfo", req -> {
            JSONArray out = new JSONArray();
            List<String> seen = new ArrayList<>();
            for (JSONObject a : mine(st, "addresses", req.login())) {
                String key = a.getString("reciverName") + "/" + a.getString("reciverTelephone");
                if (seen.contains(key)) continue;
                seen.add(key);
                out.add(addressView(a));
            }
            return out;
        });
        // QUERY_ADDRESS_LIST: the regions of a level (1 province, 2 city, 3 district) under a parent
        s.route(b + "address/queryAddressListByLevelAndPid", req -> {
            String level = req.need("level");
            String pid = req.str("pid");
            JSONArray out = new JSONArray();
            for (JSONObject r : objects(st.list("regions"))) {
                if (!level.equals(r.getString("level"))) continue;
                if (!"1".equals(level) && !r.getString("pid").equals(pid)) continue;
                JSONObject v = new JSONObject(true);
                v.put("id", r.getString("id"));
                v.put("name", r.getString("name"));
                out.add(v);
            }
            return out;
        });
        // QUERY_BY_GROUP: the values of a settings group (the address labels)
        s.route(b + "instruction/queryByGroup", req -> {
            JSONObject g = st.find("configGroups", req.need("group"));
            JSONArray out = new JSONArray();
            if (g != null) {
                for (Object v : g.getJSONArray("values")) {
                    JSONObject item = new JSONObject(true);
                    item.put("configValue", v);
                    out.add(item);
                }
            }
            return out;
        });

        // ------------------------------------------------------------ cart

        // ORDER_ADD_CAR: the same sku again adds to its line
        s.route(b + "cart/add", req -> {
            JSONObject u = req.login();
            JSONObject g = onSale(st, req.need("goodsId"));
            JSONObject sku = sku(g, req.str("skuId"));
            int num = req.num("num", 1);
            if (num < 1) throw new ShopServer.ApiError(500, "购买数量不能小于1");
            JSONObject line = null;
            for (JSONObject c : mine(st, "carts", u)) {
                if (sku.getString("id").equals(c.getString("skuId"))) line = c;
            }
            int total = num + (line == null ? 0 : line.getIntValue("num"));
            checkQuantity(st, g, sku, total);
            if (line == null) {
                line = new JSONObject(true);
                line.put("id", st.nextId());
                line.put("userId", u.getString("id"));
                line.put("goodsId", g.getString("id"));
                line.put("skuId", sku.getString("id"));
                line.put("shopId", g.getString("shopId"));
                line.put("createTime", now());
                st.list("carts").add(line);
            }
            line.put("num", total);
            req.say("加入购物车成功");
            return null;
        });
        // ORDER_CAR_LIST: my cart lines grouped by shop, the newest shop first
        s.route(b + "cart/list", req -> {
            JSONObject u = req.login();
            Map<String, JSONObject> groups = new LinkedHashMap<>();
            List<JSONObject> lines = mine(st, "carts", u);
            for (int i = lines.size() - 1; i >= 0; i--) {
                JSONObject c = lines.get(i);
                JSONObject g = st.find("goods", c.getString("goodsId"));
                if (g == null) continue;
                JSONObject group = groups.get(c.getString("shopId"));
                if (group == null) {
                    JSONObject shop = st.find("shops", c.getString("shopId"));
                    String name = shop == null ? "" : shop.getString("shopName");
                    group = new JSONObject(true);
                    group.put("shopId", c.getString("shopId"));
                    group.put("shopName", name);
                    group.put("store_id", c.getString("shopId"));
                    group.put("store_name", name);
                    group.put("balance", "0.00");
                    group.put("isSelect_shop", false);
                    group.put("allGoodsNormal", true);
                    group.put("giveawayList", new JSONArray());
                    group.put("cartVoList", new JSONArray());
                    groups.put(c.getString("shopId"), group);
                }
                JSONObject item = cartItem(st, c, g);
                group.getJSONArray("cartVoList").add(item);
                if (!"1".equals(item.getString("state")) || item.getIntValue("stock") <= 0) {
                    group.put("allGoodsNormal", false);
                }
            }
            return page(new ArrayList<>(groups.values()), req);
        });
        // ORDER_CAR_EDITOR: a line's quantity
        s.route(b + "cart/edit", req -> {
            JSONObject c = myCart(st, req.login(), req.need("id"));
            int num = req.num("num", 0);
            if (num < 1) throw new ShopServer.ApiError(500, "购买数量不能小于1");
            JSONObject g = st.need("goods", c.getString("goodsId"), "商品");
            checkQuantity(st, g, sku(g, c.getString("skuId")), num);
            c.put("num", num);
            req.say("修改成功");
            return null;
        });
        // ORDER_CAR_DELETE
        s.route(b + "cart/deleteBatch", req -> {
            JSONObject u = req.login();
            List<JSONObject> gone = new ArrayList<>();
            for (String id : ids(req.need("ids"))) gone.add(myCart(st, u, id));
            st.list("carts").removeAll(gone);
            req.say("删除成功");
            return null;
        });
        // GET_COLLECTION_BATCH: the lines leave the cart and their goods are saved (CouponApi's "favourites")
        s.route(b + "cart/collectionBatch", req -> {
            JSONObject u = req.login();
            List<JSONObject> gone = new ArrayList<>();
            for (String id : ids(req.need("ids"))) gone.add(myCart(st, u, id));
            for (JSONObject c : gone) {
                if (favourite(st, u, c.getString("goodsId")) == null) {
                    JSONObject f = new JSONObject(true);
                    f.put("id", st.nextId());
                    f.put("userId", u.getString("id"));
                    f.put("type", "2");
                    f.put("targetId", c.getString("goodsId"));
                    f.put("createTime", now());
                    st.list("favourites").add(f);
                }
            }
            st.list("carts").removeAll(gone);
            req.say("已移入收藏");
            return null;
        });
        // GET_SHOPCAR_YHJE: the best discount my coupons give the chosen cart lines
        s.route(b + "order/queryCartStatistics", req -> {
            JSONObject u = req.login();
            List<Line> lines = new ArrayList<>();
            for (String id : ids(req.str("cartIds"))) {
                JSONObject c = myCart(st, u, id);
                JSONObject g = st.find("goods", c.getString("goodsId"));
                if (g != null) lines.add(new Line(g, sku(g, c.getString("skuId")), c.getIntValue("num"), id));
            }
            JSONObject best = best(usableCoupons(st, u, lines));
            return fmt(best == null ? 0 : best.getDoubleValue("money"));
        });
        // USE_COUPON_ADDCAR_JSJE: the coupon's estimate on my cart: the lines it covers (amount), whether they reach its
        // threshold (discount, with its discountAmount) or how much more they need (extraAmount)
        s.route(b + "cart/caculateByCouponId", req -> {
            JSONObject u = req.login();
            JSONObject c = st.need("coupons", req.need("couponId"), "优惠券");
            double amount = 0;
            for (JSONObject line : mine(st, "carts", u)) {
                JSONObject g = st.find("goods", line.getString("goodsId"));
                if (g != null && "1".equals(g.getString("state")) && couponCovers(c, g)) {
                    amount += new Line(g, sku(g, line.getString("skuId")), line.getIntValue("num"), null).total();
                }
            }
            double threshold = money(c.get("thresholdAmount"));
            JSONObject r = new JSONObject(true);
            r.put("amount", fmt(amount));
            r.put("discount", amount > 0 && amount >= threshold);
            r.put("discountAmount", c.getString("discountAmount"));
            r.put("extraAmount", fmt(Math.max(0, threshold - amount)));
            r.put("couponType", c.getString("couponType"));
            return r;
        });
        // GET_SHOP_CAR_COUPONS: for an empty cart, the shop coupon I hold with the most off and its goods
        s.route(b + "cart/getShopCoupon", req -> {
            JSONObject u = req.login();
            JSONObject best = null;
            for (JSONObject c : heldCoupons(st, u)) {
                if ("0".equals(c.getString("shopId"))) continue;
                if (best == null || c.getDoubleValue("money") > best.getDoubleValue("money")) best = c;
            }
            if (best == null) return null;
            JSONObject r = new JSONObject(true);
            r.put("id", best.getString("couponId"));
            r.put("couponName", best.getString("couponName"));
            r.put("atLeast", fmt(best.getDoubleValue("atLeast")));
            r.put("money", fmt(best.getDoubleValue("money")));
            r.put("endTime", best.getString("endTime"));
            r.put("rangeType", best.getString("rangeType"));
            r.put("shopId", best.getString("shopId"));
            r.put("shopName", best.getString("shopName"));
            JSONArray goods = new JSONArray();
            for (JSONObject g : objects(st.list("goods"))) {
                if ("1".equals(g.getString("state")) && couponCovers(best, g)) goods.add(recommendView(g));
            }
            r.put("goodsList", goods);
            return r;
        });

        // ------------------------------------------------------------ confirm, risk check, create, pay

        // ORDER_CONFIRM_SUBMIT / ORDER_CONFIRM_SUBMIT_OLD: what the order would be; for the prize order the cart ids
        // are my unclaimed prizes (PromoApi), each at its price with nothing to pay (cartOnePrice 0), no coupon
        ShopServer.Handler confirm = req -> {
            JSONObject u = req.login();
            boolean prize = PromoApi.PRIZE_ORDER.equals(req.str("activityId"));
            List<Line> lines = prize ? PromoApi.prizeLines(st, u, req.need("cartIds")) : lines(st, u, req);
            JSONObject address = defaultAddress(st, u);
            JSONObject r = confirmation(st, u, lines, address, prize ? null : req.str("userCouponId"), !prize);
            if (prize) {
                for (Object shop : r.getJSONArray("shopList")) {
                    for (Object item : ((JSONObject) shop).getJSONArray("cartList")) ((JSONObject) item).put("cartOnePrice", 0);
                }
            }
            return r;
        };
        s.route(b + "memberOrder/confirm", confirm);
        s.route(b + "order/newConfirm", confirm);
        // MINE_ADDRESS_Modification(_OLD) / ORDER_FRIEGHT: the amounts again for another address or coupon
        ShopServer.Handler changeAddress = req -> {
            JSONObject u = req.login();
            List<Line> lines = lines(st, u, req);
            String addressId = req.str("addressId");
            JSONObject address = blank(addressId) ? defaultAddress(st, u) : myAddress(st, u, addressId);
            JSONObject c = confirmation(st, u, lines, address, req.str("couponId"), false);
            JSONObject r = new JSONObject(true);
            r.put("freight", fmt(c.getDoubleValue("freight")));
            r.put("couponPlusMoney", c.getString("couponPlusMoney"));
            r.put("couponMoney", c.getString("couponPlusMoney"));
            r.put("reductionMoney", 0);
            r.put("rebate", "0");
            r.put("deduction", 0);
            r.put("deductionTotal", 0);
            r.put("useIntegral", "0");
            r.put("deductionAmount", "0");
            r.put("afterIntegralDeductionAmount", fmt(c.getDoubleValue("goodsTotal")));
            return r;
        };
        s.route(b + "memberOrder/confirmChangeAddress", changeAddress);
        s.route(b + "order/confirmChangeAddress", changeAddress);
        // GET_ORDER_TOCREATE: the risk check before an order is created
        s.route(b + "risk/limit", req -> {
            JSONObject u = req.login();
            checkRisk(st, u, req);
            return null;
        });
        // ORDER_CREAT (cart or buy now) / ORDER_CREAT_YY: one unpaid order a shop
        ShopServer.Handler create = req -> {
            JSONObject u = req.login();
            checkRisk(st, u, req);
            return createOrders(st, u, req);
        };
        s.route(b + "memberOrder/add", create);
        s.route(b + "order/newAdd", create);
        // ORDER_PAY: the request for the payment app (WeChat 3, Alipay 2); the order stays unpaid
        s.route(b + "order/newPay", req -> {
            JSONObject u = req.login();
            List<JSONObject> orders = unpaid(st, u, req.str("orderId"), req.str("orderNo"));
            return payRequest(req.need("paymentType"), orders.get(0).getString("payNo"), payMoney(orders));
        });
        // TUNE_UP_PAY_ORDER (AppPayUtils): the same for my member order (paySign 0) or goddess-group upgrade order
        // (paySign 1) of that number; payType 0 is Alipay, 1 WeChat
        s.route(b + "pay/tuneUpPay", req -> {
            JSONObject u = req.login();
            boolean member = "0".equals(req.need("paySign"));
            for (JSONObject o : objects(st.list(member ? "memberOrders" : "goddessOrders"))) {
                if (u.getString("id").equals(o.getString("userId"))
                        && req.need("orderNo").equals(o.getString("orderNo"))) {
                    String type = req.need("payType");
                    return payRequest("0".equals(type) ? "2" : "1".equals(type) ? "3" : type, o.getString("orderNo"),
                            money(o.get(member ? "price" : "orderMoney")));
                }
            }
            throw new ShopServer.ApiError(500, "订单不存在");
        });
        // ORDER_BALANCE_PAY: the pay password (as set in the account area) and the balance are checked; no
        // money moves, so even then the order stays unpaid
        s.route(b + "order/newBalancePay", req -> {
            JSONObject u = req.login();
            List<JSONObject> orders = unpaid(st, u, req.str("orderId"), req.str("orderNo"));
            MoneyApi.checkPayPassword(u, req.str("payPassWord"));
            if (money(u.get("balance")) < payMoney(orders)) throw new ShopServer.ApiError(500, "余额不足");
            throw new ShopServer.ApiError(500, "支付未完成");
        });
        // ORDER_PAY_WAY: the pay channels open to my unpaid orders of this number (every shop must offer one), else
        // to the goods' shop (or the default); a vendor channel (YS, Fuiou, Kuaiqian, Huifu) a shop's channels leave
        // out is not offered
        s.route(b + "order/getPayType", req -> {
            JSONObject u = req.login();
            List<String> shopIds = new ArrayList<>();
            if (!blank(req.str("orderNo"))) {
                for (JSONObject o : unpaid(st, u, null, req.str("orderNo"))) shopIds.add(o.getString("shopId"));
            } else if (!blank(req.str("goodsId"))) {
                shopIds.add(st.need("goods", req.str("goodsId"), "商品").getString("shopId"));
            } else {
                shopIds.add("default");
            }
            JSONObject r = new JSONObject(true);
            for (String k : new String[]{"isByAliPay", "isByWeChatPay", "isBalance", "isCashOnDeliveryPay", "isByYsPay",
                    "isByYsAliPay", "isByYsWeChatPay", "isByFyPay", "isByFyAppPay", "isByKqPay", "isByHfPay"}) {
                boolean all = true;
                for (String shopId : shopIds) all &= "1".equals(channels(st, shopId).getString(k));
                r.put(k, all ? "1" : "0");
            }
            return r;
        });
        // GET_DEPOSIT_ORDER_MONEY: the split of a cash-on-delivery payment; no shop here asks for a deposit, so
        // the whole amount is collected on delivery
        s.route(b + "order/getCashAdvanceMoneyByOrderNo", req -> {
            double total = payMoney(unpaid(st, req.login(), null, req.need("orderNo")));
            JSONObject r = new JSONObject(true);
            r.put("isCashAdvanceMoney", "0");
            r.put("cashAdvanceMoney", "0.00");
            r.put("collectionMoney", fmt(total));
            r.put("orderMoney", fmt(total));
            return r;
        });
        // CASH_ONDELIVERY_PAY: where the shop takes cash on delivery, the orders go on to shipping unpaid
        s.route(b + "order/cashOnDeliveryPay", req -> {
            JSONObject u = req.login();
            List<JSONObject> orders = unpaid(st, u, req.need("orderIds"), null);
            for (JSONObject o : orders) {
                if (!"1".equals(channels(st, o.getString("shopId")).getString("isCashOnDeliveryPay"))) {
                    throw new ShopServer.ApiError(500, "该店铺不支持货到付款");
                }
            }
            for (JSONObject o : orders) {
                o.put("paymentType", 4);
                o.put("orderStatus", "2");
                o.put("cashCancelStatus", "0");
            }
            req.say("下单成功");
            return null;
        });
        // GET_GOODSSELF_ADDRESS: the shop's pickup point
        s.route(b + "shopSelf/queryShopAddress", req -> {
            String shopId = req.need("shopId");
            JSONObject p = st.find("selfPickups", shopId);
            if (p == null) throw new ShopServer.ApiError(500, "该店铺不支持自提");
            JSONObject r = new JSONObject(true);
            r.putAll(p);
            JSONObject shop = st.find("shops", shopId);
            r.put("shopName", shop == null ? "" : shop.getString("shopName"));
            return r;
        });
        // SEND_QUERY_BUY_GOODS: an unpaid order bought at the new-user price, if I have one
        s.route(b + "laddeRebate/goods/queryOrderUnpay", req -> {
            for (JSONObject o : mine(st, "orders", req.login())) {
                if ("1".equals(o.getString("orderStatus")) && "1".equals(o.getString("newUserRebate"))) {
                    return o.getString("orderNo");
                }
            }
            return null;
        });

        // ------------------------------------------------------------ invoices

        // GET_USER_INVOICE_LIST: my invoice titles, the default first
        s.route(b + "userInvoiceTitle/list", req -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject t : mine(st, "invoiceTitles", req.login())) {
                if ("1".equals(t.getString("isDefault"))) out.add(0, titleView(t));
                else out.add(titleView(t));
            }
            return page(out, req);
        });
        // GET_DEFAULT_TITLE
        s.route(b + "userInvoiceTitle/getDefault", req -> {
            for (JSONObject t : mine(st, "invoiceTitles", req.login())) {
                if ("1".equals(t.getString("isDefault"))) return titleView(t);
            }
            return null;
        });
        // ADD_INVOICE_TITLE
        s.route(b + "userInvoiceTitle/add", req -> {
            JSONObject u = req.login();
            JSONObject t = new JSONObject(true);
            t.put("id", st.nextId());
            t.put("userId", u.getString("id"));
            fillTitle(t, req);
            st.list("invoiceTitles").add(t);
            if ("1".equals(t.getString("isDefault"))) onlyDefaultTitle(st, u, t);
            req.say("添加成功");
            return null;
        });
        // EDIT_INVOICE_TITLE
        s.route(b + "userInvoiceTitle/update", req -> {
            JSONObject u = req.login();
            JSONObject t = mineById(st, "invoiceTitles", u, req.need("id"), "发票抬头");
            fillTitle(t, req);
            if ("1".equals(t.getString("isDefault"))) onlyDefaultTitle(st, u, t);
            req.say("修改成功");
            return null;
        });
        // USER_INVOICE_DELETE
        s.route(b + "userInvoiceTitle/delete", req -> {
            st.list("invoiceTitles").remove(mineById(st, "invoiceTitles", req.login(), req.need("id"), "发票抬头"));
            req.say("删除成功");
            return null;
        });
        // QUERY_INVOICE_ORDER: my paid orders (to ship, shipped, to review, done) that have no invoice yet
        s.route(b + "order/queryInvoiceOrder", req -> {
            JSONObject u = req.login();
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject o : OrderApi.myOrders(st, u)) {
                String status = o.getString("orderStatus");
                boolean paid = "2".equals(status) || "3".equals(status) || "4".equals(status) || "5".equals(status);
                if (paid && invoiceOf(st, o.getString("id")) == null) {
                    out.add(OrderApi.listItem(st, o));
                }
            }
            return page(out, req);
        });
        // ADD_USER_INVOICE: an invoice request for each order given (a checkout's orders come comma-separated)
        s.route(b + "userInvoice/add", req -> {
            JSONObject u = req.login();
            if (blank(req.str("receiveEmail"))) throw new ShopServer.ApiError(500, "请输入收件邮箱");
            if (blank(req.str("title"))) throw new ShopServer.ApiError(500, "请选择发票抬头");
            if ("1".equals(req.str("type")) && blank(req.str("tidNum"))) {
                throw new ShopServer.ApiError(500, "请填写纳税人识别号");
            }
            List<JSONObject> orders = new ArrayList<>();
            for (String id : ids(req.need("orderId"))) {
                JSONObject o = OrderApi.myOrder(st, u, id);
                if (invoiceOf(st, o.getString("id")) != null) throw new ShopServer.ApiError(500, "该订单已申请开票");
                orders.add(o);
            }
            for (JSONObject o : orders) {
                JSONObject inv = new JSONObject(true);
                inv.put("id", st.nextId());
                inv.put("userId", u.getString("id"));
                inv.put("orderId", o.getString("id"));
                inv.put("orderNo", o.getString("orderNo"));
                for (String k : TITLE_KEYS) inv.put(k, str(req.str(k)));
                if (!"1".equals(inv.getString("type"))) inv.put("type", "0");
                for (String k : new String[]{"receiveName", "receivePhone", "receiveEmail", "invoiceType",
                        "invoiceContent"}) {
                    inv.put(k, str(req.str(k)));
                }
                inv.put("invoiceMoney", fmt(money(o.get("payMoney"))));
                inv.put("status", "0");
                inv.put("createDate", now());
                inv.put("approveDate", "");
                st.list("invoices").add(inv);
            }
            req.say("开票成功");
            return null;
        });
        // GET_INVOICE_LIST: my invoices of a status, newest first
        s.route(b + "userInvoice/list", req -> {
            JSONObject u = req.login();
            String status = req.str("status");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject inv : mine(st, "invoices", u)) {
                if (!blank(status) && !status.equals(inv.getString("status"))) continue;
                JSONObject v = new JSONObject(true);
                v.putAll(inv);
                v.remove("userId");
                JSONObject o = st.find("orders", inv.getString("orderId"));
                JSONObject shop = o == null ? null : st.find("shops", o.getString("shopId"));
                v.put("shopName", shop == null ? "" : shop.getString("shopName"));
                v.put("shopLogo", shop == null ? "" : shop.getString("shopLogo"));
                out.add(0, v);
            }
            return page(out, req);
        });
    }

    // ---------------------------------------------------------------- order lines and amounts

    /** One goods line of a confirmation or an order. */
    static final class Line {
        final JSONObject goods;
        final JSONObject sku;
        final int num;
        final String cartId;

        Line(JSONObject goods, JSONObject sku, int num, String cartId) {
            this.goods = goods;
            this.sku = sku;
            this.num = num;
            this.cartId = cartId;
        }

        String shopId() {
            return goods.getString("shopId");
        }

        double price() {
            return money(sku.get("price"));
        }

        double total() {
            return price() * num;
        }
    }

    /** The lines of a request: its cartIds (mine), else one skuId with num (buy now); each checked. */
    static List<Line> lines(Store st, JSONObject u, Request req) {
        List<Line> out = new ArrayList<>();
        String cartIds = req.str("cartIds");
        if (!blank(cartIds) && PromoApi.PRIZE_ORDER.equals(req.str("activityId"))) {
            // the prize order's cart ids are my unclaimed prizes, ordered at no cost
            for (Line l : PromoApi.prizeLines(st, u, cartIds)) {
                JSONObject sku = l.sku.clone();
                sku.put("price", "0");
                out.add(new Line(l.goods, sku, l.num, null));
            }
        } else if (!blank(cartIds)) {
            for (String id : ids(cartIds)) {
                JSONObject c = myCart(st, u, id);
                JSONObject g = onSale(st, c.getString("goodsId"));
                out.add(new Line(g, sku(g, c.getString("skuId")), c.getIntValue("num"), id));
            }
        } else {
            String skuId = req.str("skuId");
            JSONObject g = goodsOfSku(st, skuId);
            if ("0".equals(g.getString("state"))) throw new ShopServer.ApiError(500, "商品已下架");
            JSONObject sku = sku(g, skuId);
            // a seckill buy (activityId 4) is priced at the goods' running seckill
            JSONObject seckill = "4".equals(req.str("activityId")) ? ShopApi.runningSeckill(st, g.getString("id")) : null;
            if (seckill != null) {
                sku = sku.clone();
                sku.put("price", seckill.getString("seckillPrice"));
            }
            out.add(new Line(g, sku, req.num("num", 1), null));
        }
        for (Line l : out) {
            if (l.num < 1) throw new ShopServer.ApiError(500, "购买数量不能小于1");
            checkQuantity(st, l.goods, l.sku, l.num);
        }
        return out;
    }

    /** The stock of the sku and the goods' purchase limits (cart-data.json's "purchaseLimits"). */
    static void checkQuantity(Store st, JSONObject g, JSONObject sku, int num) {
        if (num > sku.getIntValue("stock")) throw new ShopServer.ApiError(500, "库存不足");
        JSONObject limit = st.find("purchaseLimits", g.getString("id"));
        if (limit != null) {
            if ("1".equals(limit.getString("isRestriction")) && num > limit.getIntValue("maxBuy")) {
                throw new ShopServer.ApiError(500, "超出限购数量，每人限购" + limit.getIntValue("maxBuy") + "件");
            }
            if ("1".equals(limit.getString("isRestricmin")) && num < limit.getIntValue("minBuy")) {
                throw new ShopServer.ApiError(500, "最少购买" + limit.getIntValue("minBuy") + "件");
            }
        }
    }

    /** The confirmation (ConfirmOrderBean): goods by shop, totals, freight, the coupons that fit, pay channels. */
    static JSONObject confirmation(Store st, JSONObject u, List<Line> lines, JSONObject address, String couponId,
                                   boolean pickBest) {
        double goodsTotal = 0;
        Map<String, JSONObject> shops = new LinkedHashMap<>();
        for (Line l : lines) {
            goodsTotal += l.total();
            JSONObject shop = shops.get(l.shopId());
            if (shop == null) {
                JSONObject sh = st.find("shops", l.shopId());
                shop = new JSONObject(true);
                shop.put("shopName", sh == null ? "" : sh.getString("shopName"));
                shop.put("cartList", new JSONArray());
                shops.put(l.shopId(), shop);
            }
            JSONObject item = new JSONObject(true);
            item.put("id", l.cartId != null ? l.cartId : l.sku.getString("id"));
            item.put("goodsName", l.goods.getString("goodsName"));
            item.put("goodsPicture", picture(l));
            item.put("skuName", l.sku.getString("skuName"));
            item.put("num", l.num);
            item.put("price", l.price());
            item.put("cartOnePrice", l.price());
            item.put("isGoodsMemberVip", "0");
            item.put("memberVipUnitMoney", fmt(l.price()));
            shop.getJSONArray("cartList").add(item);
        }
        List<JSONObject> coupons = usableCoupons(st, u, lines);
        JSONObject chosen = null;
        for (JSONObject c : coupons) {
            if (!blank(couponId) && couponId.equals(c.getString("userCouponId"))) chosen = c;
        }
        if (chosen == null && pickBest && blank(couponId)) chosen = best(coupons);
        double discount = chosen == null ? 0 : Math.min(chosen.getDoubleValue("money"), goodsTotal);
        double freight = freight(st, lines, address);
        JSONObject r = new JSONObject(true);
        r.put("address", address == null ? null : addressView(address));
        r.put("shopList", new JSONArray(new ArrayList<>(shops.values())));
        r.put("goodsTotal", round(goodsTotal));
        r.put("freight", round(freight));
        r.put("reductionMoney", 0);
        r.put("rebate", 0);
        r.put("rebatePrice", 0);
        r.put("rebateDiscountPrice", 0);
        r.put("isRebate", false);
        r.put("deduction", 0);
        r.put("deductionTotal", 0);
        r.put("deductionAmount", "0");
        r.put("integral", "0");
        r.put("useIntegral", "0");
        r.put("isVip", "0");
        r.put("vipTotalPrice", fmt(goodsTotal));
        r.put("vipDiscountPrice", "0.00");
        r.put("memberVipTotalPrice", fmt(goodsTotal));
        r.put("memberVipDiscountPrice", "0.00");
        r.put("tieredPrice", "0.00");
        r.put("userCouponPlusVOS", new JSONArray(new ArrayList<>(coupons)));
        r.put("couponPlusList", new JSONArray(new ArrayList<>(coupons)));
        r.put("couponPlusId", chosen == null ? "" : chosen.getString("userCouponId"));
        r.put("couponPlusMoney", fmt(discount));
        r.put("isSelfPickup", selfPickup(st, lines) ? "1" : "0");
        JSONObject pay = new JSONObject(true);
        for (String k : new String[]{"isByAliPay", "isByWeChatPay", "isBalance", "isCashOnDeliveryPay"}) {
            boolean all = true;
            for (String shopId : shops.keySet()) all &= "1".equals(channels(st, shopId).getString(k));
            pay.put(k, all ? "1" : "0");
        }
        r.put("payTypeList", pay);
        r.put("cashOnDelivery", pay.getString("isCashOnDeliveryPay"));
        return r;
    }

    /** Each shop's freight by its rule: free from its threshold, else its fee; remote provinces add theirs. */
    static double freight(Store st, List<Line> lines, JSONObject address) {
        Map<String, Double> totals = new LinkedHashMap<>();
        for (Line l : lines) totals.merge(l.shopId(), l.total(), Double::sum);
        double freight = 0;
        for (Map.Entry<String, Double> e : totals.entrySet()) {
            freight += shopFreight(st, e.getKey(), e.getValue(), address);
        }
        return freight;
    }

    static double shopFreight(Store st, String shopId, double total, JSONObject address) {
        JSONObject rule = st.find("freightRules", shopId);
        if (rule == null) return 0;
        double fee = total >= money(rule.get("freeOver")) ? 0 : money(rule.get("fee"));
        if (address != null) {
            for (JSONObject remote : objects(st.list("remoteProvinces"))) {
                if (remote.getString("name").equals(address.getString("areap"))) fee += money(remote.get("extra"));
            }
        }
        return fee;
    }

    /** The risk check: a delivery address of mine (unless picked up), the goods, and my unpaid orders. */
    static void checkRisk(Store st, JSONObject u, Request req) {
        boolean pickup = "1".equals(req.str("isSelfPickup"));
        String addressId = req.str("addressId");
        if (blank(addressId) || "null".equals(addressId)) {
            if (!pickup) throw new ShopServer.ApiError(500, "请选择收货地址");
        } else {
            myAddress(st, u, addressId);
        }
        List<Line> lines = lines(st, u, req);
        if (pickup && !selfPickup(st, lines)) throw new ShopServer.ApiError(500, "该商品不支持自提");
        JSONObject rule = st.find("riskRules", "unpaid");
        int unpaid = 0;
        for (JSONObject o : OrderApi.myOrders(st, u)) {
            if ("1".equals(o.getString("orderStatus"))) unpaid++;
        }
        if (rule != null && unpaid >= rule.getIntValue("max")) throw new ShopServer.ApiError(500, rule.getString("msg"));
    }

    /** Creates my orders (one a shop) unpaid; the cart lines used leave the cart, the prizes ordered are claimed.
     * Answers GenerateOrderBean. */
    static JSONObject createOrders(Store st, JSONObject u, Request req) {
        List<Line> lines = lines(st, u, req);
        boolean pickup = "1".equals(req.str("isSelfPickup"));
        boolean prize = PromoApi.PRIZE_ORDER.equals(req.str("activityId")) && !blank(req.str("cartIds"));
        String addressId = req.str("addressId");
        JSONObject address = blank(addressId) || "null".equals(addressId) ? null : myAddress(st, u, addressId);
        List<JSONObject> coupons = usableCoupons(st, u, lines);
        JSONObject coupon = null;
        String couponId = req.str("userCouponId");
        for (JSONObject c : coupons) {
            if (!blank(couponId) && couponId.equals(c.getString("userCouponId"))) coupon = c;
        }
        if (!blank(couponId) && coupon == null) throw new ShopServer.ApiError(500, "优惠券不可用");
        Map<String, List<Line>> byShop = new LinkedHashMap<>();
        for (Line l : lines) byShop.computeIfAbsent(l.shopId(), k -> new ArrayList<>()).add(l);
        long time = System.currentTimeMillis();
        String created = format(time);
        String payNo = "P" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(time)) + st.nextId();
        JSONArray ids = new JSONArray();
        double payTotal = 0;
        boolean medicine = false;
        List<JSONObject> orders = new ArrayList<>();
        for (Map.Entry<String, List<Line>> e : byShop.entrySet()) {
            String id = st.nextId();
            double goodsMoney = 0;
            boolean isMedicine = false;
            JSONArray goods = new JSONArray();
            for (Line l : e.getValue()) {
                goodsMoney += l.total();
                String category = l.goods.getString("goodsCategory");
                isMedicine |= "1".equals(category) || "2".equals(category);
                JSONObject line = new JSONObject(true);
                line.put("id", st.nextId());
                line.put("goodsId", l.goods.getString("id"));
                line.put("skuId", l.sku.getString("id"));
                line.put("goodsName", l.goods.getString("goodsName"));
                line.put("skuName", l.sku.getString("skuName"));
                line.put("goodsPicture", picture(l));
                line.put("num", l.num);
                line.put("price", fmt(l.price()));
                goods.add(line);
            }
            double discount = 0;
            if (coupon != null && couponCoversShop(coupon, e.getKey())) {
                discount = Math.min(coupon.getDoubleValue("money"), goodsMoney);
                coupon = null;
            }
            double shipping = pickup || prize ? 0 : shopFreight(st, e.getKey(), goodsMoney, address);
            double pay = Math.max(0, goodsMoney - discount) + shipping;
            JSONObject o = new JSONObject(true);
            o.put("id", id);
            o.put("orderNo", "D" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(time)) + id);
            o.put("payNo", payNo);
            o.put("buyerId", u.getString("id"));
            o.put("userId", u.getString("id"));
            o.put("shopId", e.getKey());
            o.put("orderStatus", "1");
            o.put("orderType", str(req.str("activityId")));
            o.put("createTime", created);
            o.put("waitPayTime", format(time + PAY_MINUTES * 60 * 1000));
            o.put("goodsMoney", fmt(goodsMoney));
            o.put("shippingMoney", fmt(shipping));
            o.put("couponPlusMoney", fmt(discount));
            o.put("payMoney", fmt(pay));
            o.put("buyerMessage", blank(req.str("buyerMessage")) || "null".equals(req.str("buyerMessage"))
                    ? "" : req.str("buyerMessage"));
            o.put("isSelfPickup", pickup ? "1" : "0");
            o.put("isMedicineOrder", isMedicine ? "1" : "0");
            o.put("inquiryId", str(req.str("inquiryId")));
            o.put("retreatmentId", str(req.str("retreatmentId")));
            o.put("userCouponId", discount > 0 ? couponId : "");
            o.put("address", address == null ? null : addressView(address));
            o.put("orderGoodsDetailsVOList", goods);
            orders.add(o);
            ids.add(id);
            payTotal += pay;
            medicine |= isMedicine;
        }
        st.list("orders").addAll(orders);
        List<JSONObject> used = new ArrayList<>();
        for (Line l : lines) {
            if (l.cartId != null) used.add(myCart(st, u, l.cartId));
        }
        st.list("carts").removeAll(used);
        if (prize) {
            for (String id : ids(req.str("cartIds"))) st.find("drawAwards", id).put("received", "1");
        }
        JSONObject r = new JSONObject(true);
        r.put("orderIds", ids);
        r.put("orderNo", orders.size() == 1 ? orders.get(0).getString("orderNo") : payNo);
        r.put("payMoney", round(payTotal));
        r.put("isMedicineOrder", medicine ? "1" : "0");
        r.put("endTime", orders.get(0).getString("waitPayTime"));
        r.put("isBalance", "1");
        r.put("pay", payTotal > 0 ? 1 : 0);
        return r;
    }

    /** My unpaid orders named by ids (comma-separated) or by an order / checkout number. */
    static List<JSONObject> unpaid(Store st, JSONObject u, String orderIds, String orderNo) {
        List<JSONObject> out = new ArrayList<>();
        if (!blank(orderIds)) {
            for (String id : ids(orderIds)) out.add(OrderApi.myOrder(st, u, id));
        } else if (!blank(orderNo)) {
            for (JSONObject o : OrderApi.myOrders(st, u)) {
                if (orderNo.equals(o.getString("orderNo")) || orderNo.equals(o.getString("payNo"))) out.add(o);
            }
        }
        if (out.isEmpty()) throw new ShopServer.ApiError(500, "订单不存在");
        for (JSONObject o : out) {
            if (!"1".equals(o.getString("orderStatus"))) throw new ShopServer.ApiError(500, "订单状态已变更，无需支付");
        }
        return out;
    }

    /** The request for the payment app (MerchantApi.payRequest) as the order pay routes answer it. */
    static JSONObject payRequest(String paymentType, String payNo, double amount) {
        JSONObject r = MerchantApi.payRequest(paymentType, payNo, fmt(amount));
        r.put("redMoney", "0");
        r.put("redEnvelopesId", "");
        return r;
    }

    static double payMoney(List<JSONObject> orders) {
        double total = 0;
        for (JSONObject o : orders) total += money(o.get("payMoney"));
        return round(total);
    }

    // ---------------------------------------------------------------- coupons (CouponApi's data)

    /** My unused, unexpired coupons, as the app's DiscountBean (id is the held coupon's id). */
    static List<JSONObject> heldCoupons(Store st, JSONObject u) {
        List<JSONObject> out = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (JSONObject uc : objects(st.list("userCoupons"))) {
            if (!u.getString("id").equals(uc.getString("userId")) || "1".equals(uc.getString("used"))) continue;
            if (parse(uc.getString("expiredAt")) < now) continue;
            JSONObject c = st.find("coupons", uc.getString("couponId"));
            if (c == null) continue;
            JSONObject v = new JSONObject(true);
            v.put("id", uc.getString("id"));
            v.put("userCouponId", uc.getString("id"));
            v.put("couponId", c.getString("id"));
            v.put("couponName", c.getString("couponName"));
            v.put("couponType", c.getString("couponType"));
            v.put("atLeast", money(c.get("thresholdAmount")));
            v.put("money", money(c.get("discountAmount")));
            v.put("thresholdAmount", c.getString("thresholdAmount"));
            v.put("discountAmount", c.getString("discountAmount"));
            v.put("shopId", c.getString("shopId"));
            JSONObject shop = st.find("shops", c.getString("shopId"));
            v.put("shopName", shop == null ? "平台通用" : shop.getString("shopName"));
            v.put("rangeType", c.getString("rangeType"));
            v.put("rangeGoodsId", c.getString("rangeGoodsId"));
            v.put("rulesDescription", c.getString("rulesDescription"));
            v.put("startTime", uc.getString("claimedAt"));
            v.put("endTime", uc.getString("expiredAt"));
            v.put("expiredAt", uc.getString("expiredAt"));
            v.put("state", 1);
            v.put("couponStatus", "1");
            out.add(v);
        }
        return out;
    }

    /** The held coupons whose threshold the lines they cover reach. */
    static List<JSONObject> usableCoupons(Store st, JSONObject u, List<Line> lines) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : heldCoupons(st, u)) {
            double base = 0;
            for (Line l : lines) {
                if (couponCovers(c, l.goods)) base += l.total();
            }
            if (base > 0 && base >= c.getDoubleValue("atLeast")) out.add(c);
        }
        return out;
    }

    static boolean couponCovers(JSONObject c, JSONObject goods) {
        if ("2".equals(c.getString("rangeType"))) {
            return ("," + c.getString("rangeGoodsId") + ",").contains("," + goods.getString("id") + ",");
        }
        return couponCoversShop(c, goods.getString("shopId"));
    }

    static boolean couponCoversShop(JSONObject c, String shopId) {
        return "0".equals(c.getString("shopId")) || shopId.equals(c.getString("shopId"));
    }

    static JSONObject best(List<JSONObject> coupons) {
        JSONObject best = null;
        for (JSONObject c : coupons) {
            if (best == null || c.getDoubleValue("money") > best.getDoubleValue("money")) best = c;
        }
        return best;
    }

    // ---------------------------------------------------------------- helpers

    static JSONObject onSale(Store st, String goodsId) {
        JSONObject g = st.need("goods", goodsId, "商品");
        if (!"1".equals(g.getString("state"))) throw new ShopServer.ApiError(500, "商品已下架");
        return g;
    }

    /** The goods' sku of this id; a missing or unknown sku is the app's own "请选择规格". */
    static JSONObject sku(JSONObject g, String skuId) {
        JSONArray skus = g.getJSONArray("skuList");
        if (skus != null && !blank(skuId)) {
            for (Object o : skus) {
                if (skuId.equals(((JSONObject) o).getString("id"))) return (JSONObject) o;
            }
        }
        throw new ShopServer.ApiError(500, "请选择规格");
    }

    static JSONObject goodsOfSku(Store st, String skuId) {
        if (!blank(skuId)) {
            for (JSONObject g : objects(st.list("goods"))) {
                JSONArray skus = g.getJSONArray("skuList");
                if (skus == null) continue;
                for (Object o : skus) {
                    if (skuId.equals(((JSONObject) o).getString("id"))) return g;
                }
            }
        }
        throw new ShopServer.ApiError(500, "请选择规格");
    }

    static String picture(Line l) {
        String p = l.sku.getString("picture");
        return blank(p) ? l.goods.getString("picture") : p;
    }

    /** A cart line as ShoppingCarDataBean.CartVoListBean. */
    static JSONObject cartItem(Store st, JSONObject c, JSONObject g) {
        JSONObject sku = null;
        for (Object o : g.getJSONArray("skuList")) {
            if (c.getString("skuId").equals(((JSONObject) o).getString("id"))) sku = (JSONObject) o;
        }
        JSONObject shop = st.find("shops", g.getString("shopId"));
        JSONObject limit = st.find("purchaseLimits", g.getString("id"));
        double price = sku == null ? money(g.get("promotionPrice")) : money(sku.get("price"));
        JSONObject item = new JSONObject(true);
        item.put("id", c.getString("id"));
        item.put("goodsId", g.getString("id"));
        item.put("skuId", c.getString("skuId"));
        item.put("shopId", g.getString("shopId"));
        item.put("shopType", shop == null ? "1" : shop.getString("shopType"));
        item.put("goodsName", g.getString("goodsName"));
        item.put("goodsPicture", sku == null || blank(sku.getString("picture")) ? g.getString("picture") : sku.getString("picture"));
        item.put("skuName", sku == null ? "" : sku.getString("skuName"));
        item.put("goodsCategory", g.getString("goodsCategory"));
        item.put("num", c.getIntValue("num"));
        item.put("price", price);
        item.put("stock", sku == null ? 0 : sku.getIntValue("stock"));
        item.put("state", sku == null ? "0" : g.getString("state"));
        item.put("isSelect", false);
        item.put("returnMoney", "0.00");
        item.put("isVip", "0");
        item.put("vipPrice", fmt(price));
        item.put("memberVipUnitMoney", fmt(price));
        item.put("isMemberVipCoupon", "0");
        item.put("goddessGangMoneyFlag", "0");
        item.put("goddessGangMoney", "0.00");
        item.put("isTieredPricing", "0");
        item.put("tieredPricing", "");
        item.put("isRestriction", limit == null ? "0" : limit.getString("isRestriction"));
        item.put("maxBuy", limit == null ? 0 : limit.getIntValue("maxBuy"));
        item.put("isRestricmin", limit == null ? "0" : limit.getString("isRestricmin"));
        item.put("minBuy", limit == null ? 0 : limit.getIntValue("minBuy"));
        return item;
    }

    static JSONObject recommendView(JSONObject g) {
        JSONObject v = new JSONObject(true);
        for (String k : new String[]{"id", "goodsName", "picture", "price", "promotionPrice", "goodsCategory"}) {
            v.put(k, g.getString(k));
        }
        v.put("realSales", g.getIntValue("realSales"));
        v.put("isMemberVip", "0");
        v.put("isMemberVipCoupon", "0");
        v.put("memberVipMoney", g.getString("promotionPrice"));
        return v;
    }

    static JSONObject myCart(Store st, JSONObject u, String id) {
        return mineById(st, "carts", u, id, "购物车商品");
    }

    static JSONObject favourite(Store st, JSONObject u, String goodsId) {
        for (JSONObject f : mine(st, "favourites", u)) {
            if ("2".equals(f.getString("type")) && goodsId.equals(f.getString("targetId"))) return f;
        }
        return null;
    }

    static JSONObject channels(Store st, String shopId) {
        JSONObject c = st.find("payChannels", shopId);
        return c != null ? c : st.need("payChannels", "default", "支付方式");
    }

    static boolean selfPickup(Store st, List<Line> lines) {
        for (Line l : lines) {
            if (st.find("selfPickups", l.shopId()) == null) return false;
        }
        return !lines.isEmpty();
    }

    static JSONObject defaultAddress(Store st, JSONObject u) {
        JSONObject first = null;
        for (JSONObject a : mine(st, "addresses", u)) {
            if (first == null) first = a;
            if ("1".equals(a.getString("defaultFlag"))) return a;
        }
        return first;
    }

    static JSONObject myAddress(Store st, JSONObject u, String id) {
        return mineById(st, "addresses", u, id, "收货地址");
    }

    static JSONObject addressView(JSONObject a) {
        JSONObject v = new JSONObject(true);
        for (String k : ADDRESS_KEYS) v.put(k, a.get(k));
        return v;
    }

    /** Sets an address's fields from the request, with the app's own checks. */
    static void fillAddress(Store st, JSONObject a, Request req, boolean adding) {
        String name = req.str("reciverName");
        String phone = req.str("reciverTelephone");
        String detail = req.str("detailedAddress");
        if (blank(name)) throw new ShopServer.ApiError(500, "请输入姓名");
        if (blank(phone)) throw new ShopServer.ApiError(500, "请输入电话号码");
        if (!phone.trim().matches("1\\d{10}")) throw new ShopServer.ApiError(500, "请输入正确的电话号码");
        if (blank(detail)) throw new ShopServer.ApiError(500, "请输入详细地址");
        a.put("reciverName", name.trim());
        a.put("reciverTelephone", phone.trim());
        a.put("detailedAddress", detail.trim());
        boolean region = !blank(req.str("areap")) && !blank(req.str("areac")) && !blank(req.str("areax"));
        if (region) {
            a.put("areap", req.str("areap"));
            a.put("areac", req.str("areac"));
            a.put("areax", req.str("areax"));
            String code = req.str("freightAddressId");
            a.put("freightAddressId", blank(code) ? regionId(st, req.str("areax"), "3") : code);
        } else if (adding) {
            throw new ShopServer.ApiError(500, "请选择城市");
        }
        a.put("defaultFlag", "1".equals(req.str("defaultFlag")) ? "1" : "0");
        String label = req.str("addressLabel");
        if (label != null && !"null".equals(label)) a.put("addressLabel", label);
        else if (adding) a.put("addressLabel", "");
    }

    static void onlyDefault(Store st, JSONObject u, JSONObject keep) {
        for (JSONObject a : mine(st, "addresses", u)) {
            if (a != keep) a.put("defaultFlag", "0");
        }
    }

    /** Finds phone, province, city and district (by the regions' names) in a pasted address. */
    static JSONObject parseAddress(Store st, String text) {
        String rest = text.replaceAll("[\\s,，;；:：]+", " ").trim();
        String mobile = "";
        Matcher m = Pattern.compile("1\\d{10}").matcher(rest.replace(" ", ""));
        if (m.find()) {
            mobile = m.group();
            rest = rest.replaceFirst(mobile.substring(0, 3) + "[\\s-]*" + mobile.substring(3, 7) + "[\\s-]*"
                    + mobile.substring(7), " ");
        }
        rest = rest.replaceAll("(收货人|收件人|手机号码|手机号|电话|所在地区|详细地址)", " ");
        JSONObject province = region(st, rest, "1", null);
        JSONObject city = province == null ? null : region(st, rest, "2", province.getString("id"));
        JSONObject area = city == null ? null : region(st, rest, "3", city.getString("id"));
        if (province == null || city == null || area == null || mobile.isEmpty()) {
            throw new ShopServer.ApiError(500, "解析失败");
        }
        for (JSONObject r : new JSONObject[]{province, city, area}) rest = rest.replace(r.getString("name"), " ");
        String[] words = rest.trim().split(" +");
        String name = "";
        StringBuilder detail = new StringBuilder();
        for (String w : words) {
            if (name.isEmpty() && w.length() <= 4 && detail.length() == 0) name = w;
            else detail.append(w);
        }
        JSONObject r = new JSONObject(true);
        r.put("name", name);
        r.put("mobile", mobile);
        r.put("province", province.getString("name"));
        r.put("city", city.getString("name"));
        r.put("area", area.getString("name"));
        r.put("detail", detail.toString());
        r.put("zipCode", area.getString("id"));
        return r;
    }

    static JSONObject region(Store st, String text, String level, String pid) {
        for (JSONObject r : objects(st.list("regions"))) {
            if (!level.equals(r.getString("level"))) continue;
            if (pid != null && !pid.equals(r.getString("pid"))) continue;
            if (text.contains(r.getString("name"))) return r;
        }
        return null;
    }

    static String regionId(Store st, String name, String level) {
        for (JSONObject r : objects(st.list("regions"))) {
            if (level.equals(r.getString("level")) && r.getString("name").equals(name)) return r.getString("id");
        }
        return "";
    }

    static JSONObject titleView(JSONObject t) {
        JSONObject v = new JSONObject(true);
        v.put("id", t.getString("id"));
        for (String k : TITLE_KEYS) v.put(k, t.getString(k));
        v.put("isDefault", t.getString("isDefault"));
        return v;
    }

    static void fillTitle(JSONObject t, Request req) {
        String type = "1".equals(req.str("type")) ? "1" : "0";
        if (blank(req.str("title"))) {
            throw new ShopServer.ApiError(500, "1".equals(type) ? "请填写公司名称或全称" : "请填写开具发票姓名");
        }
        if ("1".equals(type) && blank(req.str("tidNum"))) throw new ShopServer.ApiError(500, "请填写纳税人识别号");
        for (String k : TITLE_KEYS) t.put(k, str(req.str(k)));
        t.put("type", type);
        t.put("isDefault", "1".equals(req.str("isDefault")) ? "1" : "0");
    }

    static void onlyDefaultTitle(Store st, JSONObject u, JSONObject keep) {
        for (JSONObject t : mine(st, "invoiceTitles", u)) {
            if (t != keep) t.put("isDefault", "0");
        }
    }

    static JSONObject invoiceOf(Store st, String orderId) {
        for (JSONObject inv : objects(st.list("invoices"))) {
            if (orderId.equals(inv.getString("orderId"))) return inv;
        }
        return null;
    }

    static List<JSONObject> mine(Store st, String collection, JSONObject u) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject j : objects(st.list(collection))) {
            if (u.getString("id").equals(j.getString("userId"))) out.add(j);
        }
        return out;
    }

    static JSONObject mineById(Store st, String collection, JSONObject u, String id, String what) {
        for (JSONObject j : mine(st, collection, u)) {
            if (j.getString("id").equals(id)) return j;
        }
        throw new ShopServer.ApiError(500, what + "不存在");
    }

    static List<JSONObject> objects(JSONArray a) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : a) out.add((JSONObject) o);
        return out;
    }

    static List<String> ids(String csv) {
        List<String> out = new ArrayList<>();
        if (csv == null) return out;
        for (String id : csv.split(",")) {
            if (!id.trim().isEmpty()) out.add(id.trim());
        }
        return out;
    }

    static JSONObject page(List<JSONObject> all, Request req) {
        return ShopApi.page(all, req);
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    static String str(String s) {
        return s == null || "null".equals(s) ? "" : s;
    }

    static double money(Object v) {
        if (v == null) return 0;
        String s = String.valueOf(v).trim();
        return s.isEmpty() || "null".equals(s) ? 0 : Double.parseDouble(s);
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String fmt(double v) {
        return String.format("%.2f", round(v));
    }

    static String now() {
        return format(System.currentTimeMillis());
    }

    static String format(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(time));
    }

    static long parse(String time) {
        try {
            return blank(time) ? Long.MAX_VALUE : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (ParseException e) {
            return Long.MAX_VALUE;
        }
    }
}
