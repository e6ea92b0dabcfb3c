/*
 * Part of the shop server stand-in (see ShopServer): the endpoints for opening and managing a shop, product authorisation, assisted ordering.
 * A user's shop is the shop (of "shops") whose userId is theirs; merchant-data.json names the accounts that own
 * one from the start. An application to open a shop ("shopApplies") stays under review: no one reviews here.
 */
package com.dalnevel.shopserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static com.dalnevel.shopserver.CreatorApi.filter;
import static com.dalnevel.shopserver.CreatorApi.money;
import static com.dalnevel.shopserver.CreatorApi.now;
import static com.dalnevel.shopserver.CreatorApi.num;
import static com.dalnevel.shopserver.CreatorApi.str;

public final class MerchantApi {
    /** The e-mail codes last sent, per server and address (what its console printed). */
    private static final Map<Store, Map<String, String>> MAIL_CODES = new HashMap<>();
    private static final Random RANDOM = new Random();

    private MerchantApi() {
    }

    /** The code the server last "mailed" to this address, or null. */
    public static String lastMailCode(ShopServer s, String mail) {
        synchronized (MAIL_CODES) {
            Map<String, String> m = MAIL_CODES.get(s.store);
            return m == null ? null : m.get(mail);
        }
    }

    static void register(ShopServer s) {
        Store st = s.store;
        String b = ShopServer.BASE;
        st.seed("merchant-data.json");
        // The accounts that own a shop from the start.
        for (Object o : st.list("shopOwners")) {
            JSONObject owner = (JSONObject) o;
            JSONObject u = st.userByPhone(owner.getString("mobile"));
            JSONObject shop = st.find("shops", owner.getString("shopId"));
            if (shop != null) {
                shop.put("userId", u.getString("id"));
                if (owner.getString("weatherBzj") != null) shop.put("weatherBzj", owner.getString("weatherBzj"));
            }
        }
        for (Object o : st.list("merchantAccounts")) {
            JSONObject a = (JSONObject) o;
            JSONObject u = st.userByPhone(a.getString("mobile"));
            for (String k : a.keySet()) {
                if (!"id".equals(k) && !"mobile".equals(k)) u.put(k, a.get(k));
            }
        }
        for (Object o : st.list("headAuths")) {
            JSONObject a = (JSONObject) o;
            if (a.getString("mobile") != null) a.put("userId", st.userByPhone(a.getString("mobile")).getString("id"));
        }

        // ---------------------------------------------------------------- E9 open a shop

        // 店铺类别: the categories an applicant picks, with their qualifications.
        s.route(b + "api/v1/shopapply/getShopQc", req -> st.list("shopApplyCategories"));

        // 获取行业列表
        s.route(b + "api/v1/industry/list", req -> st.list("industries"));

        // 获取全部资质: the other qualifications a shop may add.
        s.route(b + "api/v1/shopapply/getAllQualification", req -> st.list("qualifications"));

        // 发送邮箱验证码: the code goes to the console.
        s.route(b + "api/v1/shopapply/sendMailVCode", req -> {
            req.login();
            String mail = req.need("mailAddress").trim();
            if (!mail.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+")) throw new ShopServer.ApiError(500, "请输入正确的电子邮箱");
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            synchronized (MAIL_CODES) {
                MAIL_CODES.computeIfAbsent(st, k -> new HashMap<>()).put(mail, code);
            }
            System.out.println("[shop server] mail code for " + mail + ": " + code);
            req.say("验证码已发送至邮箱");
            return null;
        });

        // 查询认证失败信息: my application (mark "1" when it was refused and may be sent again), or null.
        s.route(b + "api/v1/shopapply/getShopApplyInfo", req -> {
            JSONObject app = application(st, req.login());
            if (app == null) return null;
            JSONObject r = new JSONObject(true);
            r.put("mark", "2".equals(app.getString("auditState")) ? "1" : "0");
            r.put("upType", "2".equals(app.getString("applyType")) ? 1 : 2);
            r.put("shopApply", app);
            return r;
        });

        // 申请开店: checks the SMS and e-mail codes and the required fields; the application is then under review.
        s.route(b + "api/v1/shopapply/newAdd", req -> {
            JSONObject u = req.login();
            if (myShop(st, u) != null) throw new ShopServer.ApiError(500, "您已开通店铺");
            JSONObject app = application(st, u);
            if (app != null && !"2".equals(app.getString("auditState"))) {
                throw new ShopServer.ApiError(500, "您的开店申请正在审核中");
            }
            String phone = req.need("contactsPhone");
            String mail = req.need("mailAddress");
            for (String k : new String[]{"contactsName", "contactsCardNo", "contactsCardFront", "contactsCardContrary",
                    "contactsCardHand", "shopName", "shopAreap", "shopAddressDetail", "shopLogo", "autographUrl", "industryId"}) {
                req.need(k);
            }
            if ("2".equals(req.str("applyType"))) req.need("businessLicenceNumberElectronic");
            if (!st.checkSmsCode(phone, req.need("captcha").trim())) throw new ShopServer.ApiError(500, "手机验证码错误");
            String mailCode;
            synchronized (MAIL_CODES) {
                Map<String, String> m = MAIL_CODES.get(st);
                mailCode = m == null ? null : m.remove(mail);
            }
            if (mailCode == null || !mailCode.equals(req.need("mailCaptcha").trim())) {
                throw new ShopServer.ApiError(500, "邮箱验证码错误");
            }
            if (app == null) {
                app = new JSONObject(true);
                app.put("id", st.nextId());
                st.list("shopApplies").add(app);
            }
            for (String k : new String[]{"contactsName", "contactsCardNo", "contactsPhone", "contactsCardFront",
                    "contactsCardContrary", "contactsCardHand", "applyType", "shopName", "shopAreap", "shopAreac",
                    "shopAddressDetail", "businessLicenceNumberElectronic", "shopLogo", "autographUrl", "mailAddress",
                    "industryId"}) {
                app.put(k, str(req.str(k)));
            }
            app.put("shopQualification", str(req.str("shopQualification")));
            app.put("userId", u.getString("id"));
            app.put("auditState", "0");
            app.put("applyState", "0");
            app.put("weatherBzj", "0");
            app.put("moneyBzj", setting(st, "depositMoney"));
            app.put("createTime", now());
            req.say("提交成功");
            return null;
        });

        // 支付保证金 (ADD_DEPOSIT / COUPON_MONEY_PAY): the payment request for the deposit; it stays unpaid.
        s.route(b + "api/v1/shopapply/payBzj", req -> {
            JSONObject u = req.login();
            JSONObject shop = myShop(st, u);
            JSONObject app = application(st, u);
            if (shop == null && app == null) throw new ShopServer.ApiError(500, "请先申请开店");
            if (shop != null && "1".equals(shop.getString("weatherBzj"))) throw new ShopServer.ApiError(500, "保证金已缴纳");
            String type = req.need("paymentType");
            String money = setting(st, "depositMoney");
            if ("1".equals(type)) {
                balancePay(u, req.str("payPassWord"), money);
                return null;
            }
            return payRequest(type, "BZJ" + u.getString("id"), money);
        });

        // ---------------------------------------------------------------- E10 my shop

        // 我的店铺的挣取数据: my shop (shopState 1 open, 0 closed), my application under review (shopState 3), or an error.
        s.route(b + "api/v1/shop/queryShopInfoByUserId", req -> {
            JSONObject u = req.login();
            JSONObject shop = myShop(st, u);
            if (shop != null) {
                JSONObject r = new JSONObject(true);
                r.putAll(shop);
                r.put("shopState", "1".equals(shop.getString("state")) ? 1 : 0);
                r.put("moneyBzj", setting(st, "depositMoney"));
                return r;
            }
            JSONObject app = application(st, u);
            if (app == null || "2".equals(app.getString("auditState"))) {
                throw new ShopServer.ApiError(500, "您还未开通店铺");
            }
            JSONObject r = new JSONObject(true);
            r.put("id", "");
            r.put("shopName", app.getString("shopName"));
            r.put("shopLogo", app.getString("shopLogo"));
            r.put("userId", u.getString("id"));
            r.put("shopState", 3);
            return r;
        });

        // 我的数据的接口: my shop's orders and money (own goods and consigned), followers, views, deposit.
        s.route(b + "api/v1/user/queryUserTotal", req -> {
            JSONObject shop = myShop(st, req.login());
            if (shop == null) throw new ShopServer.ApiError(500, "您还未开通店铺");
            String shopId = shop.getString("id");
            int own = 0;
            int dx = 0;
            BigDecimal ownMoney = BigDecimal.ZERO;
            BigDecimal dxMoney = BigDecimal.ZERO;
            for (JSONObject o : filter(st, "orders", o -> shopId.equals(o.getString("shopId")) && !"1".equals(o.getString("orderStatus"))
                    && !"0".equals(o.getString("orderStatus")) && !"6".equals(o.getString("orderStatus")))) {
                BigDecimal m = num(o.get("payMoney"));
                if (o.getString("proxyUserId") != null && !o.getString("proxyUserId").isEmpty()) {
                    dx++;
                    dxMoney = dxMoney.add(m);
                } else {
                    own++;
                    ownMoney = ownMoney.add(m);
                }
            }
            JSONObject r = new JSONObject(true);
            r.put("focusNum", shop.getString("attentionNum") == null ? "0" : shop.getString("attentionNum"));
            r.put("browseNum", shop.getString("thatViews") == null ? "0" : shop.getString("thatViews"));
            r.put("orderNum", String.valueOf(own));
            r.put("orderNumDx", String.valueOf(dx));
            r.put("allOrderNum", String.valueOf(own + dx));
            r.put("orderMoney", money(ownMoney));
            r.put("orderMoneyDx", money(dxMoney));
            r.put("allOrderMoney", money(ownMoney.add(dxMoney)));
            r.put("bzjFlag", "1".equals(shop.getString("weatherBzj")) ? 0 : 1);
            r.put("moneyBzj", Float.parseFloat(setting(st, "depositMoney")));
            return r;
        });

        // ---------------------------------------------------------------- E11 product authorisation

        // 获取商品授权列表: the shops offering authorisation, their goods and whether I am authorised for each.
        s.route(b + "api/v1/headAuth/queryAllList", req -> {
            JSONObject u = teamLeader(req);
            JSONArray out = new JSONArray();
            for (Object o : st.list("headAuthShops")) {
                out.add(authShop(st, u, (JSONObject) o));
            }
            return out;
        });

        // 查询待授权订单: the shops whose authorisation I have not paid for yet, with the fee.
        s.route(b + "api/v1/headAuth/queryNoAuthList", req -> {
            JSONObject u = teamLeader(req);
            JSONArray out = new JSONArray();
            for (Object o : st.list("headAuthShops")) {
                JSONObject offer = (JSONObject) o;
                if (authOf(st, u, offer.getString("shopId")) == null) out.add(authShop(st, u, offer));
            }
            return out;
        });

        // 创建授权商品订单: one order for the fees of the shops given; its number and payment type.
        s.route(b + "api/v1/headAuth/createOrder", req -> {
            JSONObject u = teamLeader(req);
            BigDecimal total = BigDecimal.ZERO;
            JSONArray shopIds = new JSONArray();
            for (String id : req.need("shopIds").split(",")) {
                if (id.trim().isEmpty()) continue;
                JSONObject offer = offer(st, id.trim());
                if (authOf(st, u, id.trim()) != null) throw new ShopServer.ApiError(500, "该店铺已授权");
                total = total.add(num(offer.get("money")));
                shopIds.add(id.trim());
            }
            if (shopIds.isEmpty()) throw new ShopServer.ApiError(500, "请选择授权店铺");
            JSONObject o = new JSONObject(true);
            o.put("id", st.nextId());
            o.put("orderNo", "SQ" + System.currentTimeMillis() + o.getString("id"));
            o.put("userId", u.getString("id"));
            o.put("shopIds", shopIds);
            o.put("orderMoney", money(total));
            o.put("paymentType", "3");
            o.put("payState", "0");
            o.put("createTime", now());
            st.list("headAuthOrders").add(o);
            JSONObject r = new JSONObject(true);
            r.put("orderNo", o.getString("orderNo"));
            r.put("paymentType", o.getString("paymentType"));
            r.put("orderMoney", o.getString("orderMoney"));
            return r;
        });

        // 授权管理微信支付: the WeChat payment request of my unpaid authorisation order (it stays unpaid).
        s.route(b + "api/v1/headAuth/doPay", req -> {
            JSONObject u = teamLeader(req);
            String orderNo = req.need("orderNo");
            for (JSONObject o : filter(st, "headAuthOrders", o -> orderNo.equals(o.getString("orderNo")))) {
                if (!u.getString("id").equals(o.getString("userId"))) break;
                if ("1".equals(o.getString("payState"))) throw new ShopServer.ApiError(500, "订单已支付");
                return payRequest(req.need("paymentType"), orderNo, o.getString("orderMoney")).get("wechatMsg");
            }
            throw new ShopServer.ApiError(500, "订单不存在");
        });

        // 授权历史记录: per goods of a shop, the periods I was authorised for.
        s.route(b + "api/v1/headAuth/queryHistory", req -> {
            JSONObject u = teamLeader(req);
            String shopId = req.need("shopId");
            JSONObject offer = offer(st, shopId);
            JSONArray out = new JSONArray();
            for (Object g : offer.getJSONArray("goodsIds")) {
                JSONObject goods = st.find("goods", g);
                if (goods == null) continue;
                JSONArray times = new JSONArray();
                for (JSONObject a : filter(st, "headAuths", a -> u.getString("id").equals(a.getString("userId"))
                        && shopId.equals(a.getString("shopId")))) {
                    JSONObject t = new JSONObject(true);
                    t.put("authId", a.getString("id"));
                    t.put("goodsCommonId", goods.getString("id"));
                    t.put("commonName", goods.getString("goodsName"));
                    t.put("authStartDate", a.getString("authStartDate"));
                    t.put("authEndDate", a.getString("authEndDate"));
                    times.add(t);
                }
                JSONObject h = new JSONObject(true);
                h.put("goodsCommonId", goods.getString("id"));
                h.put("commonName", goods.getString("goodsName"));
                h.put("timeList", times);
                out.add(h);
            }
            return out;
        });

        registerHelpOrders(s);
    }

    // ---------------------------------------------------------------- E12 assisted ordering

    /**
     * An assisted order ("helpOrders") is placed by me (helpUserId) for a customer, who confirms and pays it
     * through the shared link (helpOrderStatus 1 to confirm, 2 confirmed, 3 refused; orderStatus as an order's).
     */
    private static void registerHelpOrders(ShopServer s) {
        Store st = s.store;
        String b = ShopServer.BASE;

        // 帮人下单: an order of a goods sku for the customer; its id.
        s.route(b + "api/v1/order/helpAdd", req -> helpOrder(st, req, req.num("num", 0), null));

        // 转化赠品下单: the same, with the gifts of the goods.
        s.route(b + "api/v1/order/helpAddModifyOrder", req -> {
            int buy = req.num("buyNum", 0);
            return helpOrder(st, req, buy > 0 ? buy : req.num("num", 0), str(req.str("gifts")));
        });

        // 积分兑换商品代下单: a points goods item for the customer; its id (bare).
        s.route(b + "api/v1/agentOrder/helpAdd", req -> {
            JSONObject r = helpOrder(st, req, req.num("num", 0), null);
            JSONObject o = st.find("helpOrders", r.getString("id"));
            o.put("isHelpPinCoinOrder", "1");
            JSONObject points = pointsGoods(st, o.getString("goodsId"));
            o.put("pinCoinNum", points == null ? "0" : String.valueOf(num(points.get("requiredPoints")).intValue() * o.getIntValue("orderNum")));
            return o.getString("id");
        });

        // 代下单订单列表 (orderStatus: "" all)
        s.route(b + "api/v1/order/getHelpOrder", req -> {
            JSONObject u = req.login();
            String status = str(req.str("orderStatus"));
            List<JSONObject> list = filter(st, "helpOrders", o -> u.getString("id").equals(o.getString("helpUserId"))
                    && (status.isEmpty() || status.equals(o.getString("orderStatus"))));
            java.util.Collections.reverse(list);
            return CreatorApi.page(req, list, o -> helpOrderOut(st, o));
        });

        // 代下单订单详情
        s.route(b + "api/v1/order/helpOrderDetails", req -> {
            JSONObject u = req.login();
            JSONObject o = st.need("helpOrders", req.need("orderId"), "订单");
            if (!u.getString("id").equals(o.getString("helpUserId"))) throw new ShopServer.ApiError(500, "订单不存在");
            return helpOrderOut(st, o);
        });

        // 下单收货人查询: the receivers of my assisted orders, by name and / or phone.
        s.route(b + "api/v1/order/queryShareRecipientList", req -> receivers(st, req, req.str("name"), req.str("phone")));
        s.route(b + "api/v1/order/shareOrderDeliverAddress", req -> receivers(st, req, req.str("name"), req.str("phone")));

        // 下单搜索地址: the addresses of my assisted orders, by a keyword of the name, phone or address.
        s.route(b + "api/v1/order/shareOrderSearchAddress", req -> {
            String k = str(req.str("keywords")).trim();
            JSONArray all = receivers(st, req, null, null);
            List<JSONObject> hits = new ArrayList<>();
            for (Object o : all) {
                JSONObject a = (JSONObject) o;
                String text = a.getString("reciverName") + a.getString("reciverTelephone") + a.getString("areap")
                        + a.getString("areac") + a.getString("areax") + a.getString("detailedAddress");
                if (k.isEmpty() || text.contains(k)) hits.add(a);
            }
            return CreatorApi.page(req, hits, null).getJSONArray("records");
        });

        // 预付款金额: what a sku costs in that number, and the advance when cash on delivery asks for one.
        s.route(b + "api/v1/order/getCashAdvanceMoneyByGoodsInfo", req -> {
            JSONObject sku = sku(st, req.need("skuId"));
            int n = Math.max(1, req.num("num", 1));
            BigDecimal total = num(sku.get("price")).multiply(new BigDecimal(n));
            BigDecimal advance = total.multiply(new BigDecimal(setting(st, "cashAdvanceRate"))).movePointLeft(2);
            JSONObject r = new JSONObject(true);
            r.put("orderMoney", money(total));
            r.put("isCashAdvanceMoney", advance.signum() > 0 ? "1" : "0");
            r.put("cashAdvanceMoney", money(advance));
            r.put("collectionMoney", money(total.subtract(advance)));
            return r;
        });

        // 代下单赠品查询: goods of a shop that come with gifts, by name.
        s.route(b + "api/v1/goodsGift/queryData", req -> {
            String shopId = str(req.str("shopId"));
            String name = str(req.str("goodsName")).trim();
            List<JSONObject> goods = new ArrayList<>();
            for (Object o : st.list("goodsGifts")) {
                JSONObject gift = (JSONObject) o;
                JSONObject g = st.find("goods", gift.getString("goodsId"));
                if (g != null && (shopId.isEmpty() || shopId.equals(g.getString("shopId")))
                        && (name.isEmpty() || g.getString("goodsName").contains(name)) && !goods.contains(g)) {
                    goods.add(g);
                }
            }
            return CreatorApi.page(req, goods, g -> {
                // A combination: one of the goods' first sku, with its gifts.
                JSONObject r = new JSONObject(true);
                r.putAll(g);
                JSONArray skus = g.getJSONArray("skuList");
                JSONObject sku = skus == null || skus.isEmpty() ? null : skus.getJSONObject(0);
                JSONObject shop = st.find("shops", g.getString("shopId"));
                r.put("goodsId", g.getString("id"));
                r.put("goodsPic", g.getString("picture"));
                r.put("goodsSkuId", sku == null ? "" : sku.getString("id"));
                r.put("goodsSkuName", sku == null ? "" : sku.getString("skuName"));
                r.put("goodsNum", "1");
                r.put("sharePrice", sku == null ? g.getString("promotionPrice") : sku.getString("price"));
                r.put("shopName", shop == null ? "" : shop.getString("shopName"));
                r.put("isOverseasShopping", "0");
                JSONArray gifts = new JSONArray();
                for (JSONObject gift : filter(st, "goodsGifts", x -> g.getString("id").equals(x.getString("goodsId")))) {
                    JSONObject x = new JSONObject(true);
                    x.put("goodsGiftId", gift.getString("id"));
                    x.put("goodsGiftName", gift.getString("goodsGiftName"));
                    x.put("goodsGiftNum", gift.getString("goodsGiftNum"));
                    x.put("goodsCategory", "1");
                    gifts.add(x);
                }
                r.put("goodsGiftsList", gifts);
                return r;
            });
        });

        // 积分兑换商品列表 (isPurePoints 1: points only), by name.
        s.route(b + "api/v1/pointsShop/queryPointsShopList", req -> {
            String name = str(req.str("goodsName")).trim();
            boolean pure = "1".equals(req.str("isPurePoints"));
            List<JSONObject> list = filter(st, "pointsGoods", p -> {
                JSONObject g = st.find("goods", p.getString("goodsId"));
                return g != null && (name.isEmpty() || g.getString("goodsName").contains(name))
                        && (!pure || num(p.get("onlinePayAmount")).signum() == 0);
            });
            return CreatorApi.page(req, list, p -> {
                JSONObject g = st.find("goods", p.getString("goodsId"));
                JSONObject r = new JSONObject(true);
                r.put("goodsId", g.getString("id"));
                r.put("goodsName", g.getString("goodsName"));
                r.put("picture", g.getString("picture"));
                r.put("price", g.getString("price"));
                r.put("realSales", str(g.getString("realSales")));
                r.put("requiredPoints", p.getString("requiredPoints"));
                r.put("onlinePayAmount", p.getString("onlinePayAmount"));
                r.put("enabledPoints", "1");
                r.put("exchangeType", num(p.get("onlinePayAmount")).signum() == 0 ? "1" : "2");
                r.put("isOverseasShopping", "0");
                return r;
            });
        });

        // 组长荐单门店: the shops I may place assisted orders for, by shop code or name.
        s.route(b + "api/v1/medicalPromotion/getShopList", req -> {
            req.login();
            String code = str(req.str("shopCode")).trim();
            JSONArray out = new JSONArray();
            for (Object o : st.list("helpOrderShops")) {
                JSONObject hs = (JSONObject) o;
                JSONObject shop = st.find("shops", hs.getString("shopId"));
                if (shop == null) continue;
                if (!code.isEmpty() && !hs.getString("shopCode").contains(code) && !shop.getString("shopName").contains(code)) continue;
                JSONObject r = new JSONObject(true);
                r.put("id", shop.getString("id"));
                r.put("shopName", shop.getString("shopName"));
                r.put("shopCode", hs.getString("shopCode"));
                r.put("shopType", str(shop.getString("shopType")));
                out.add(r);
            }
            return out;
        });

        // 团长添加推广商品 (type 2: an assisted-order goods item shared)
        s.route(b + "api/v1/promotion/goods/add", req -> {
            JSONObject u = req.login();
            JSONObject g = st.need("goods", req.need("goodsId"), "商品");
            String type = req.need("type");
            if (filter(st, "promotionGoods", p -> u.getString("id").equals(p.getString("userId"))
                    && g.getString("id").equals(p.getString("goodsId")) && type.equals(p.getString("type"))).isEmpty()) {
                JSONObject p = new JSONObject(true);
                p.put("id", st.nextId());
                p.put("userId", u.getString("id"));
                p.put("goodsId", g.getString("id"));
                p.put("type", type);
                p.put("createTime", now());
                st.list("promotionGoods").add(p);
            }
            return null;
        });

        // 推客下单用药人列表: my medication users, by name or phone.
        s.route(b + "api/v1/drugRecipients/shareList", req -> {
            JSONObject u = req.login();
            String k = str(req.str("search")).trim();
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject d : MedicineApi.drugUsers(st, u)) {
                JSONObject vo = MedicineApi.drugUserVO(d);
                if (k.isEmpty() || str(vo.getString("realName")).contains(k) || str(vo.getString("phone")).contains(k)) rows.add(vo);
            }
            return CreatorApi.page(req, rows, null);
        });
    }

    private static JSONObject sku(Store st, String skuId) {
        for (Object o : st.list("goods")) {
            JSONArray skus = ((JSONObject) o).getJSONArray("skuList");
            if (skus == null) continue;
            for (Object k : skus) {
                if (skuId.equals(((JSONObject) k).getString("id"))) return (JSONObject) k;
            }
        }
        throw new ShopServer.ApiError(500, "商品规格不存在");
    }

    private static JSONObject pointsGoods(Store st, String goodsId) {
        for (JSONObject p : filter(st, "pointsGoods", p -> goodsId.equals(p.getString("goodsId")))) return p;
        return null;
    }

    /** Checks the receiver and the sku, and records the assisted order; {"id": ...}. */
    private static JSONObject helpOrder(Store st, Request req, int n, String gifts) {
        JSONObject u = req.login();
        String name = str(req.str("reciverName") != null ? req.str("reciverName") : req.str("receiverName")).trim();
        String phone = str(req.str("reciverTelephone") != null ? req.str("reciverTelephone") : req.str("receiverMobile")).trim();
        String province = str(req.str("areap") != null ? req.str("areap") : req.str("province"));
        String city = str(req.str("areac") != null ? req.str("areac") : req.str("city"));
        String district = str(req.str("areax") != null ? req.str("areax") : req.str("district"));
        String address = str(req.str("detailedAddress")).trim();
        if (name.isEmpty()) throw new ShopServer.ApiError(500, "请输入姓名");
        if (!phone.matches("1\\d{10}")) throw new ShopServer.ApiError(500, "请输入正确的电话号码");
        if (province.isEmpty()) throw new ShopServer.ApiError(500, "请选择省市区");
        if (address.isEmpty()) throw new ShopServer.ApiError(500, "请输入详细地址");
        if (n <= 0) throw new ShopServer.ApiError(500, "请选择购买数量");
        String payType = req.need("paymentType");
        JSONObject sku = sku(st, req.need("skuId"));
        JSONObject g = st.need("goods", sku.getString("goodsId"), "商品");
        JSONObject shop = st.find("shops", g.getString("shopId"));
        BigDecimal total = num(sku.get("price")).multiply(new BigDecimal(n));
        JSONObject o = new JSONObject(true);
        o.put("id", st.nextId());
        o.put("orderNo", "DX" + System.currentTimeMillis() + o.getString("id"));
        o.put("helpUserId", u.getString("id"));
        o.put("shopId", g.getString("shopId"));
        o.put("shopName", shop == null ? "" : shop.getString("shopName"));
        o.put("goodsId", g.getString("id"));
        o.put("goodsName", g.getString("goodsName"));
        o.put("goodsPicture", g.getString("picture"));
        o.put("skuId", sku.getString("id"));
        o.put("skuName", sku.getString("skuName"));
        o.put("goodsPrice", money(num(sku.get("price"))));
        o.put("orderNum", n);
        o.put("goodsMoney", money(total));
        o.put("orderMoney", money(total));
        o.put("paymentType", payType);
        o.put("remark", str(req.str("remark")));
        o.put("receiverName", name);
        o.put("receiverMobile", phone);
        o.put("receiverProvince", province);
        o.put("receiverCity", city);
        o.put("receiverDistrict", district);
        o.put("receiverAddress", address);
        o.put("freightAddressId", str(req.str("freightAddressId")));
        o.put("patientId", str(req.str("patientId")));
        o.put("gifts", gifts == null ? "" : gifts);
        o.put("helpOrderStatus", "1");
        o.put("orderStatus", "1");
        o.put("isHelpPinCoinOrder", "0");
        o.put("isOverseasShopping", "0");
        o.put("createTime", now());
        st.list("helpOrders").add(o);
        req.say("下单成功");
        JSONObject r = new JSONObject(true);
        r.put("id", o.getString("id"));
        r.put("orderNo", o.getString("orderNo"));
        return r;
    }

    private static JSONObject helpOrderOut(Store st, JSONObject o) {
        JSONObject u = st.find("users", o.getString("helpUserId"));
        JSONObject r = new JSONObject(true);
        r.putAll(o);
        r.put("helpOrderName", u == null ? "" : u.getString("nickname"));
        r.put("helpOrderMobile", u == null ? "" : u.getString("mobile"));
        r.put("helpOrderAvatar", u == null ? "" : u.getString("avatar"));
        r.put("orderNum", String.valueOf(o.getIntValue("orderNum")));
        return r;
    }

    /** The distinct receivers of my assisted orders (as addresses), matching the name and phone given. */
    private static JSONArray receivers(Store st, Request req, String name, String phone) {
        JSONObject u = req.login();
        String n = str(name).trim();
        String p = str(phone).trim();
        JSONArray out = new JSONArray();
        List<String> seen = new ArrayList<>();
        List<JSONObject> orders = filter(st, "helpOrders", o -> u.getString("id").equals(o.getString("helpUserId")));
        java.util.Collections.reverse(orders);
        for (JSONObject o : orders) {
            if (!n.isEmpty() && !o.getString("receiverName").contains(n)) continue;
            if (!p.isEmpty() && !o.getString("receiverMobile").contains(p)) continue;
            String key = o.getString("receiverName") + "|" + o.getString("receiverMobile") + "|" + o.getString("receiverAddress");
            if (seen.contains(key)) continue;
            seen.add(key);
            JSONObject a = new JSONObject(true);
            a.put("id", o.getString("id"));
            a.put("reciverName", o.getString("receiverName"));
            a.put("reciverTelephone", o.getString("receiverMobile"));
            a.put("areap", o.getString("receiverProvince"));
            a.put("areac", o.getString("receiverCity"));
            a.put("areax", o.getString("receiverDistrict"));
            a.put("detailedAddress", o.getString("receiverAddress"));
            a.put("freightAddressId", o.getString("freightAddressId"));
            a.put("defaultFlag", "0");
            out.add(a);
        }
        return out;
    }

    // ---------------------------------------------------------------- helpers

    /** The user's shop, or null. */
    static JSONObject myShop(Store st, JSONObject u) {
        for (Object o : st.list("shops")) {
            JSONObject shop = (JSONObject) o;
            if (u.getString("id").equals(shop.getString("userId"))) return shop;
        }
        return null;
    }

    /** The user's open shop; otherwise the error the app shows. */
    static JSONObject openShop(Store st, JSONObject u) {
        JSONObject shop = myShop(st, u);
        if (shop == null) throw new ShopServer.ApiError(500, "您还未开通店铺");
        if (!"1".equals(shop.getString("state"))) throw new ShopServer.ApiError(500, "店铺已关闭");
        return shop;
    }

    static JSONObject application(Store st, JSONObject u) {
        List<JSONObject> apps = filter(st, "shopApplies", a -> u.getString("id").equals(a.getString("userId")));
        return apps.isEmpty() ? null : apps.get(apps.size() - 1);
    }

    static String setting(Store st, String name) {
        for (Object o : st.list("merchantSettings")) {
            JSONObject j = (JSONObject) o;
            if (name.equals(j.getString("name"))) return j.getString("value");
        }
        throw new IllegalStateException("no setting " + name);
    }

    /**
     * What the server answers for a WeChat (3) or Alipay (2) payment of an order: the request the app hands to
     * the payment SDK (whose stand-in answers cancelled, so the order stays unpaid).
     */
    static JSONObject payRequest(String paymentType, String orderNo, String amount) {
        JSONObject r = new JSONObject(true);
        r.put("orderMoney", Double.parseDouble(amount));
        r.put("payMoney", Double.parseDouble(amount));
        r.put("payType", paymentType);
        if ("2".equals(paymentType)) {
            r.put("aliMsg", "out_trade_no=" + orderNo + "&total_amount=" + amount + "&subject=" + orderNo);
        } else if ("3".equals(paymentType)) {
            JSONObject wx = new JSONObject(true);
            long ts = System.currentTimeMillis() / 1000;
            wx.put("appid", "wx-shop-stand-in");
            wx.put("partnerid", "1000000001");
            wx.put("prepayid", "wx" + ts + orderNo);
            wx.put("noncestr", CreatorApi.hash(orderNo + ts).substring(0, 32));
            wx.put("timestamp", String.valueOf(ts));
            wx.put("sign", CreatorApi.hash("sign:" + orderNo + ":" + amount + ":" + ts).toUpperCase());
            r.put("wechatMsg", wx);
        } else {
            throw new ShopServer.ApiError(500, "不支持的支付方式");
        }
        return r;
    }

    /** A balance payment: it needs the pay password and enough balance; the stand-in takes no money. */
    static void balancePay(JSONObject u, String password, String amount) {
        if (u.getString("payPassword") == null || u.getString("payPassword").isEmpty()) {
            throw new ShopServer.ApiError(500, "未设置支付密码");
        }
        if (password == null || password.isEmpty()) throw new ShopServer.ApiError(500, "请输入支付密码");
        if (num(u.get("balance")).compareTo(num(amount)) < 0) throw new ShopServer.ApiError(500, "余额不足");
        throw new ShopServer.ApiError(500, "支付未完成");
    }

    private static JSONObject teamLeader(Request req) {
        JSONObject u = req.login();
        if (!"8".equals(u.getString("upType"))) throw new ShopServer.ApiError(500, "您不是团长无法进入");
        return u;
    }

    private static JSONObject offer(Store st, String shopId) {
        for (Object o : st.list("headAuthShops")) {
            JSONObject offer = (JSONObject) o;
            if (shopId.equals(offer.getString("shopId"))) return offer;
        }
        throw new ShopServer.ApiError(500, "店铺不存在");
    }

    /** My current authorisation for a shop (today within its dates), or null. */
    private static JSONObject authOf(Store st, JSONObject u, String shopId) {
        String today = now().substring(0, 10);
        for (JSONObject a : filter(st, "headAuths", a -> u.getString("id").equals(a.getString("userId"))
                && shopId.equals(a.getString("shopId")))) {
            if (today.compareTo(a.getString("authStartDate")) >= 0 && today.compareTo(a.getString("authEndDate")) <= 0) {
                return a;
            }
        }
        return null;
    }

    private static JSONObject authShop(Store st, JSONObject u, JSONObject offer) {
        JSONObject shop = st.need("shops", offer.getString("shopId"), "店铺");
        JSONObject auth = authOf(st, u, shop.getString("id"));
        JSONArray goodsList = new JSONArray();
        for (Object g : offer.getJSONArray("goodsIds")) {
            JSONObject goods = st.find("goods", g);
            if (goods == null) continue;
            JSONObject c = new JSONObject(true);
            c.put("goodsCommonId", goods.getString("id"));
            c.put("commonName", goods.getString("goodsName"));
            c.put("shopId", shop.getString("id"));
            c.put("shopName", shop.getString("shopName"));
            c.put("isAuth", auth == null ? "0" : "1");
            c.put("authId", auth == null ? "" : auth.getString("id"));
            c.put("authStartDate", auth == null ? "" : auth.getString("authStartDate"));
            goodsList.add(c);
        }
        JSONObject r = new JSONObject(true);
        r.put("shopId", shop.getString("id"));
        r.put("shopName", shop.getString("shopName"));
        r.put("money", offer.getString("money"));
        r.put("goodsList", goodsList);
        return r;
    }
}
