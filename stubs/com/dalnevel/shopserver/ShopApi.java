/*
 * Part of the shop server stand-in (see ShopServer): the endpoints for shopping: home feed, search, categories,
 * medicine section, promotion zones, help-farmers. The catalogue (goods, categories, shops, banners, the home
 * template, zones) is shop-data.json's; other areas read it through the helpers here.
 */
package com.dalnevel.shopserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

final class ShopApi {
    /** Items in one page of the home feed's bottom list (the app sends only pageNo). */
    static final int HOME_PAGE = 6;

    private ShopApi() {
    }

    static void register(ShopServer s) {
        Store st = s.store;
        String b = ShopServer.BASE + "api/v1/";

        // ---- B1 home feed ----
        // QUERY_DECORATION_TEMPLATE: the template the home shows, as {"id", "name"}
        s.route(b + "template/queryAppTemplate", req -> {
            for (Object o : st.list("homeTemplates")) {
                JSONObject t = (JSONObject) o;
                if ("1".equals(t.getString("active"))) {
                    JSONObject out = new JSONObject(true);
                    out.put("id", t.getString("id"));
                    out.put("name", t.getString("name"));
                    return out;
                }
            }
            return null;
        });
        // GET_TEMPLATE_STYLE: a template's components; setStyle / setDatas / dataList are JSON texts
        s.route(b + "template/queryTemplates", req -> template(st, st.need("homeTemplates", req.need("templateId"), "模板"),
                req.str("configType")));
        // QUERY_TEMPLATE_JOKERBAR_INFO: the activity buttons (id = the zone's link number)
        s.route(b + "template/queryActivitConfig", req -> buttons(st, "1"));
        // GET_LIVEROOM_DATAS: the live rooms with these ids, as the live area keeps them
        s.route(b + "template/queryRoomsByIds", req -> {
            JSONArray out = new JSONArray();
            for (String id : ids(req.str("ids"))) {
                JSONObject room = st.find("liveRooms", id);
                if (room == null) continue;
                // with the room's live session, whose pull stream the home's live area previews
                JSONObject seeding = new JSONObject();
                seeding.put("pull_url", room.getJSONObject("livePushFlowVO").getString("pullUrl"));
                JSONObject shown = (JSONObject) room.clone();
                shown.put("seeding_text", seeding);
                out.add(shown);
            }
            return out;
        });
        // GET_HOME_BOTTOM_GOODS_LIST: a page of the feed, [{"type":"3","goods":{...}}]
        s.route(b + "index/getIndexClassificationListAll", req -> {
            List<JSONObject> all = goods(st, g -> true);
            all.sort(bySales());
            return feed(st, slice(all, req.num("pageNo", 1), HOME_PAGE));
        });
        // GET_HOME_ADV: the home adverts, each with its location on the page
        s.route(b + "index/getIndexAd", req -> banners(st, "ad"));
        // HOME_TOP_CLASSIFY: the top categories (the home's tabs)
        s.route(b + "goodsCategory/queryHomeCategory", req -> categoryList(st, "0"));
        // HOME_SEARCH_HOT: the hot words
        s.route(b + "hotSearch/list", req -> {
            List<JSONObject> hot = sorted(st.list("hotSearch"), "sort");
            JSONArray out = new JSONArray();
            for (JSONObject h : hot) out.add(h.getString("word"));
            return out;
        });
        // GET_BANNER_BY_POSITION_ID / GET_INDEX_SECKILL_BANNER: the banners of a position
        s.route(b + "index/getBannerByPositionId", req -> banners(st, req.need("positionId")));
        s.route(b + "index/getIndexSeckillBanner", req -> banners(st, req.need("positionId")));
        // HOME_BANNER_LIST: {"bannerList": banners of the position given as type}
        s.route(b + "banner/list", req -> {
            JSONObject out = new JSONObject(true);
            out.put("bannerList", banners(st, req.need("type")));
            return out;
        });
        // GET_ACTIVITY_BTN_LIST: the buttons of a page (index 1 home, 2 medicine)
        s.route(b + "index/getActivityBtnList", req -> {
            JSONObject out = new JSONObject(true);
            JSONArray list = buttons(st, req.str("index") == null ? "1" : req.str("index"));
            out.put("menuList", list);
            out.put("menuBottomList", list);
            return out;
        });
        // GET_INDEX_HOME_CLASSIFICATION: the tabs of a page (type 2: the medicine section's categories)
        s.route(b + "index/getIndexClassification", req -> {
            String parent = "2".equals(req.str("type")) ? medicineRoot(st) : "0";
            JSONArray out = new JSONArray();
            int i = 0;
            for (JSONObject c : children(st, parent)) {
                JSONObject tab = new JSONObject(true);
                tab.put("id", c.getString("id"));
                tab.put("title", c.getString("categoryName"));
                tab.put("subtitle", c.getString("shortName"));
                tab.put("position", i++);
                out.add(tab);
            }
            return out;
        });
        // GET_HOME_CLASSIFICATION_LIST (and the older ...NewReturn): a page of one tab's goods as feed items
        ShopServer.Handler tabGoods = req -> {
            Set<String> cats = categoryTree(st, req.need("classificationId"));
            List<JSONObject> list = goods(st, g -> cats.contains(g.getString("categoryId")));
            return feed(st, slice(list, req.num("pageNo", 1), req.num("pageSize", 10)));
        };
        s.route(b + "index/getIndexClassificationList", tabGoods);
        s.route(b + "index/getIndexClassificationListNewReturn", tabGoods);
        // GET_INDEX_GOODS_CLASS: the category grid of a page (index 2 medicine, else the help-farmers specialties); a
        // help-farmers tile (indexType 1) opens a shop's goods category: the one holding most of the category's goods
        s.route(b + "index/getIndexGoodsClass", req -> {
            String parent = "2".equals(req.str("index")) ? medicineRoot(st) : "2";
            JSONArray out = new JSONArray();
            for (JSONObject c : children(st, parent)) {
                JSONObject item = new JSONObject(true);
                item.put("id", c.getString("id"));
                item.put("categoryName", c.getString("categoryName"));
                item.put("categoryPic", c.getString("picture"));
                item.put("indexType", req.str("index"));
                if ("1".equals(req.str("index"))) {
                    JSONObject shopCategory = mostHeld(st, c.getString("id"));
                    item.put("shopId", shopCategory == null ? "" : shopCategory.getString("shopId"));
                    item.put("shopCategoryId", shopCategory == null ? "" : shopCategory.getString("id"));
                }
                out.add(item);
            }
            return out;
        });

        // ---- B2 search ----
        // HOME_SEARCH: goods by keyword, shop, shop category, symptom (drugId: its goods, the keywords being its name)
        // or flag (isStrictlySelected "1": the strict-selection channel's goods, with tagId those with that tag);
        // sortType 1 default, 2 price high-low, 3 price low-high, 4 sales
        s.route(b + "goods/queryByKeywords", req -> {
            String kw = req.str("keywords");
            String shopId = req.str("shopId");
            String shopCat = req.str("shopGoodsCategoryId");
            String drugId = req.str("drugId");
            JSONObject symptom = blank(drugId) ? null : st.find("symptoms", drugId);
            String tagId = req.str("tagId");
            Set<String> strict = new HashSet<>();
            for (JSONObject sel : objects(st.list("strictSelections"))) {
                if (blank(tagId) || sel.getJSONArray("tags").contains(tagId)) strict.add(sel.getString("goodsId"));
            }
            List<JSONObject> list = goods(st, g -> (symptom != null || matches(g, kw))
                    && (!"1".equals(req.str("isStrictlySelected")) || strict.contains(g.getString("id")))
                    && (blank(shopId) || shopId.equals(g.getString("shopId")))
                    && (blank(shopCat) || shopCat.equals(g.getString("shopGoodsCategoryId")))
                    && (symptom == null || symptom.getJSONArray("goodsIds").contains(g.getString("id")))
                    && (!"1".equals(req.str("isHot")) || "1".equals(g.getString("isHot")))
                    && (!"1".equals(req.str("promotion")) || price(g, "promotionPrice") < price(g, "price")));
            sort(list, req.str("sortType"));
            return page(views(st, list), req);
        });
        // HOME_SEARCH_SHOP: shops whose name or description holds the keyword, with a few of their goods
        s.route(b + "shop/queryByKeywords", req -> {
            String kw = req.str("keywords");
            List<JSONObject> out = new ArrayList<>();
            for (Object o : st.list("shops")) {
                JSONObject shop = (JSONObject) o;
                if (!blank(kw) && !shop.getString("shopName").contains(kw)
                        && !String.valueOf(shop.get("description")).contains(kw)) continue;
                JSONObject item = new JSONObject(true);
                item.put("id", shop.getString("id"));
                item.put("shopName", shop.getString("shopName"));
                item.put("shopLogo", shop.getString("shopLogo"));
                item.put("shopScore", shop.get("shopScore"));
                List<JSONObject> own = goods(st, g -> shop.getString("id").equals(g.getString("shopId")));
                own.sort(bySales());
                item.put("recommendGoods", views(st, own.subList(0, Math.min(3, own.size()))));
                out.add(item);
            }
            return page(out, req);
        });

        // ---- B3 categories and the medicine section ----
        // HOME_TYPE_CLASSIFY: the categories under pid (top level without it)
        s.route(b + "goodsCategory/queryCategoryByPid", req -> categoryList(st, blank(req.str("pid")) ? "0" : req.str("pid")));
        // KONG_SUPER_THIRD_CLASSIFY: the categories under a category
        s.route(b + "chaopin/queryCPCategorys", req -> categoryList(st, req.need("id")));
        // HOME_RECOMMEND_GOODS_LIST: a page of a category's goods (with its sub-categories)
        s.route(b + "goods/queryByCategoryId", req -> {
            String cat = req.str("categoryId");
            Set<String> cats = blank(cat) ? null : categoryTree(st, cat);
            List<JSONObject> list = goods(st, g -> cats == null || cats.contains(g.getString("categoryId")));
            sort(list, req.str("sortType"));
            return page(views(st, list), req);
        });
        // GET_SYMPTOM_LIST: the symptoms of the find-medicine tab
        s.route(b + "chaoPinMedicine/drug", req -> {
            JSONArray out = new JSONArray();
            for (Object o : st.list("symptoms")) {
                JSONObject sy = (JSONObject) o;
                JSONObject item = new JSONObject(true);
                item.put("id", sy.getString("id"));
                item.put("drugName", sy.getString("drugName"));
                item.put("pic", sy.getString("pic"));
                out.add(item);
            }
            return out;
        });
        // GET_HOME_DOCTOR_LIST: {"doctorList": [...], "page": the page returned}
        s.route(b + "onlineInquiry/homeDoctorList", req -> {
            int pageNo = req.num("pageNo", 1);
            JSONObject out = new JSONObject(true);
            out.put("doctorList", slice(objects(st.list("doctors")), pageNo, req.num("pageSize", 10)));
            out.put("page", pageNo);
            return out;
        });
        // TOP_MEDICAL_DATA: the medicine library's head: banners, categories, brands (pharmacies), recommended goods
        s.route(b + "chaoPinMedicine/queryIndex", req -> {
            String root = medicineRoot(st);
            Set<String> cats = categoryTree(st, root);
            JSONObject out = new JSONObject(true);
            out.put("bannerList", banners(st, "44"));
            JSONArray categories = new JSONArray();
            for (JSONObject c : children(st, root)) {
                JSONObject item = new JSONObject(true);
                item.put("id", c.getString("id"));
                item.put("categoryName", c.getString("categoryName"));
                item.put("categoryPic", c.getString("picture"));
                categories.add(item);
            }
            out.put("goodsCategoryList", categories);
            JSONArray brands = new JSONArray();
            for (Object o : st.list("shops")) {
                JSONObject shop = (JSONObject) o;
                if (!"1".equals(shop.getString("isMedicalPromotionShop"))) continue;
                JSONObject item = new JSONObject(true);
                item.put("shopId", shop.getString("id"));
                item.put("name", shop.getString("shopName"));
                item.put("logo", shop.getString("shopLogo"));
                brands.add(item);
            }
            out.put("dalneVelMedicineBrandList", brands);
            out.put("advertisementList", new JSONArray());
            JSONArray recommend = new JSONArray();
            for (JSONObject g : goods(st, g -> cats.contains(g.getString("categoryId")))) {
                JSONObject item = new JSONObject(true);
                item.put("id", g.getString("id"));
                item.put("goodSName", g.getString("goodsName"));
                item.put("picture", g.getString("picture"));
                item.put("promotionPrice", g.getString("promotionPrice"));
                recommend.add(item);
            }
            out.put("dalneVelMedicineRecommendList", recommend);
            return out;
        });
        // SUPER_MEDICINE_RECOMMEND_LIST: a page of the medicine goods
        s.route(b + "chaoPinMedicine/recommendList", req -> {
            Set<String> cats = categoryTree(st, medicineRoot(st));
            return page(views(st, goods(st, g -> cats.contains(g.getString("categoryId")))), req);
        });

        // ---- B4 promotion zones ----
        // KONG_NEW_PEOPLE_RETURN: the new-user zone's goods; goodsId, and returnMoney = what the first order gets back
        s.route(b + "fullRefund/fullRefundGoodsList", req -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject g : zone(st, "3")) {
                JSONObject item = view(st, g);
                item.put("goodsId", g.getString("id"));
                item.put("returnMoney", g.getString("promotionPrice"));
                out.add(item);
            }
            return page(out, req);
        });
        // KONG_RETURN_GOODS_SKU: a new-user goods' specs and SKUs
        s.route(b + "fullRefund/fullRefundGoods", req -> {
            JSONObject g = st.need("goods", req.need("goodsId"), "商品");
            JSONObject out = new JSONObject(true);
            out.put("goodsSkuList", g.get("goodsSkuList"));
            out.put("skuList", g.get("skuList"));
            return out;
        });
        // KONG_LIMIT_TIME_TITLE: the seckill sessions (each on its day: 0 today, 1 tomorrow), with full times
        s.route(b + "seckillTime/list", req -> {
            JSONArray out = new JSONArray();
            for (Object o : st.list("seckillTimes")) {
                JSONObject t = (JSONObject) o;
                JSONObject item = new JSONObject(true);
                item.put("id", t.getString("id"));
                item.put("startTime", day(t) + " " + t.getString("startTime"));
                item.put("endTime", day(t) + " " + t.getString("endTime"));
                out.add(item);
            }
            return out;
        });
        // KONG_LIMIT_GOODS_LIST: a session's seckill goods; isRemind "1" when the caller asked to be reminded
        s.route(b + "seckill/queryseckillList", req -> {
            JSONObject time = st.need("seckillTimes", req.need("scekillTimeId"), "场次");
            String day = day(time);
            JSONObject user = req.user();
            List<JSONObject> out = new ArrayList<>();
            for (Object o : st.list("seckills")) {
                JSONObject k = (JSONObject) o;
                if (!time.getString("id").equals(k.getString("timeId"))) continue;
                JSONObject g = st.find("goods", k.getString("goodsId"));
                if (g == null) continue;
                int num = k.getIntValue("seckillNum");
                int sold = k.getIntValue("sold");
                JSONObject item = new JSONObject(true);
                item.put("id", k.getString("id"));
                item.put("goodsId", g.getString("id"));
                item.put("goodsName", g.getString("goodsName"));
                item.put("goodsPicture", g.getString("picture"));
                item.put("goodsPrice", g.getString("price"));
                item.put("seckillPrice", k.getString("seckillPrice"));
                item.put("seckillNum", String.valueOf(sold));
                item.put("stock", num - sold);
                item.put("seckillRatio", num == 0 ? 0 : Math.round(sold * 100.0 / num) / 100.0);
                item.put("startTime", day + " " + time.getString("startTime"));
                item.put("endTime", day + " " + time.getString("endTime"));
                item.put("shopType", shopType(st, g));
                item.put("isRemind", user != null && reminded(st, user, k.getString("id")) != null ? "1" : "");
                out.add(item);
            }
            return page(out, req);
        });
        // KONG_SECKILL_WORN: turns the caller's reminder for a seckill on or off
        s.route(b + "seckill/remind", req -> {
            JSONObject user = req.login();
            JSONObject k = st.need("seckills", req.need("seckillId"), "秒杀商品");
            JSONObject r = reminded(st, user, k.getString("id"));
            if (r != null) {
                st.list("seckillReminds").remove(r);
                req.say("已取消提醒");
            } else {
                r = new JSONObject(true);
                r.put("id", st.nextId());
                r.put("userId", user.getString("id"));
                r.put("seckillId", k.getString("id"));
                st.list("seckillReminds").add(r);
                req.say("设置提醒成功，开抢前将通知您");
            }
            return null;
        });
        // KONG_TOADY_NEW_LIST: the goods marked new, optionally of one category
        s.route(b + "todayNews/queryTodayNewsGoodsList", req -> page(views(st,
                inCategory(st, goods(st, g -> "1".equals(g.getString("isNew"))), req.str("categoryId"))), req));
        // KONG_DAY_SPECIAL_LIST: the daily-special zone's goods
        s.route(b + "everydaySpecials/list", req -> page(views(st, inCategory(st, zone(st, "6"), req.str("categoryId"))), req));
        // KONG_GOOD_PRODUCTS: the discount zone's goods
        s.route(b + "dailyGoodProduct/list", req -> page(views(st, inCategory(st, zone(st, "9"), req.str("categoryId"))), req));
        // KONG_FREE_SHIPPING: goods shipped free, by price range (rangeType 1: up to 9.9, 2: up to 19.9, 3: up to 39.9)
        s.route(b + "activity/queryActivityDailySaleList", req -> {
            double[] limits = {9.9, 19.9, 39.9};
            int range = req.num("rangeType", 0);
            double max = range >= 1 && range <= 3 ? limits[range - 1] : Double.MAX_VALUE;
            List<JSONObject> list = goods(st, g -> price(g, "shippingFee") == 0 && price(g, "promotionPrice") <= max);
            return page(views(st, inCategory(st, list, req.str("categoryId"))), req);
        });
        // KONG_ALCOHOL_LIST: the liquor goods (the liquor category), with stock and amount sold
        s.route(b + "activity/queryActivityGuizhouSauceWine", req -> {
            Set<String> cats = new HashSet<>();
            for (Object o : st.list("categories")) {
                JSONObject c = (JSONObject) o;
                if (c.getString("categoryName").contains("酒")) cats.addAll(categoryTree(st, c.getString("id")));
            }
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject g : goods(st, g -> cats.contains(g.getString("categoryId")))) {
                JSONObject item = view(st, g);
                item.put("goodSName", g.getString("goodsName"));
                item.put("goodsAmount", g.getIntValue("stock") + g.getIntValue("realSales"));
                item.put("purchasedGoodsAmount", g.getIntValue("realSales"));
                out.add(item);
            }
            return page(out, req);
        });
        // KONG_SUPER_UP_INFO: the super-spelling zone's head: banners and categories
        s.route(b + "chaopin/queryCpIndex", req -> {
            JSONObject out = new JSONObject(true);
            out.put("bannerList", banners(st, "superSpelling"));
            JSONArray adverts = new JSONArray();
            for (JSONObject a : objects(st.list("advertisements"))) {
                if (!"superSpelling".equals(a.getString("place"))) continue;
                JSONObject item = new JSONObject(true);
                item.put("id", a.getString("id"));
                item.put("title", a.getString("title"));
                item.put("linkType", a.getString("linkType"));
                item.put("link", a.getString("link"));
                item.put("imgUrlOut", a.getString("imgUrlOut"));
                adverts.add(item);
            }
            out.put("advertisementList", adverts);
            JSONArray cats = new JSONArray();
            for (JSONObject c : children(st, "0")) {
                JSONObject item = new JSONObject(true);
                item.put("id", c.getString("id"));
                item.put("categoryName", c.getString("categoryName"));
                item.put("categoryPic", c.getString("picture"));
                cats.add(item);
            }
            out.put("goodsCategories", cats);
            return out;
        });
        // HOME_ADVER_LIST: an advert's own page head (its picture and background colour)
        s.route(b + "advertiseInfo/advertiseInfo", req -> {
            JSONObject a = st.need("advertisements", req.need("advertiseId"), "广告");
            JSONObject out = new JSONObject(true);
            out.put("id", a.getString("id"));
            out.put("title", a.getString("title"));
            out.put("imgUrlIn", a.getString("imgUrlIn"));
            out.put("colorCode", a.getString("colorCode"));
            return out;
        });
        // HOME_ADVER_GOODS_LIST: a page of an advert's goods, optionally of one category
        s.route(b + "advertiseInfo/advertiseGoods", req -> {
            JSONObject a = st.need("advertisements", req.need("advertiseId"), "广告");
            List<JSONObject> list = new ArrayList<>();
            for (Object id : a.getJSONArray("goodsIds")) {
                JSONObject g = st.find("goods", id);
                if (g != null && "1".equals(g.getString("state"))) list.add(g);
            }
            return page(views(st, inCategory(st, list, req.str("categoryId"))), req);
        });
        // KONG_SUPER_DOWN_INFO_LIST: the super-spelling zone's goods
        s.route(b + "chaopin/queryCpIndexList", req -> page(views(st, zone(st, "1")), req));
        // KONG_INTERNET_RED_LIST: the short videos that carry a goods item, as the video area keeps them
        s.route(b + "video/queryNetRedList", req -> {
            List<JSONObject> out = new ArrayList<>();
            for (Object o : st.list("videos")) {
                JSONObject v = (JSONObject) o;
                if (!blank(v.getString("goodsId"))) out.add(v);
            }
            return page(out, req);
        });

        // ---- B5 help-farmers and First Secretary ----
        // GET_SECRETARY_LIVE: the secretaries' rooms that are live now, as the secretary page's strip reads them
        s.route(b + "firstSecretary/getIndexLiveRoom", req -> {
            JSONArray out = new JSONArray();
            for (JSONObject sec : objects(st.list("secretaries"))) {
                JSONObject room = st.find("liveRooms", sec.getString("liveRoomId"));
                if (room == null || !"1".equals(room.getString("status"))) continue;
                JSONObject anchor = st.find("users", room.getString("userId"));
                JSONObject shop = st.find("shops", room.getString("shop_id"));
                JSONObject v = new JSONObject(true);
                v.put("roomId", room.getString("id"));
                v.put("roomTitle", room.getString("roomTitle"));
                v.put("videoUrl", room.getString("videoUrlImage"));
                v.put("pullUrl", room.getJSONObject("livePushFlowVO").getString("pullUrl"));
                v.put("number", room.getString("number"));
                v.put("likeNumber", room.getString("likeNum"));
                v.put("createTime", room.getString("startTime"));
                v.put("isRecord", "0");
                v.put("userId", room.getString("userId"));
                v.put("userName", anchor == null ? sec.getString("name") : anchor.getString("nickname"));
                v.put("userImg", anchor == null ? sec.getString("photo") : anchor.getString("avatar"));
                v.put("dalnevelNo", room.getString("userId"));
                v.put("shopId", room.getString("shop_id"));
                v.put("shopName", shop == null ? "" : shop.getString("shopName"));
                v.put("shopLogo", shop == null ? "" : shop.getString("shopLogo"));
                v.put("address", sec.getString("title"));
                out.add(v);
            }
            return out;
        });
        // GET_LIVE_AND_VIDEO_LIST: the secretaries with their rooms (type "0" live now, "1" the replay), each with
        // the first goods its session shows
        s.route(b + "firstSecretary/liveAndVideo", req -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject sec : objects(st.list("secretaries"))) {
                JSONObject room = st.find("liveRooms", sec.getString("liveRoomId"));
                if (room == null) continue;
                JSONObject v = new JSONObject(true);
                v.put("name", sec.getString("name"));
                v.put("title", sec.getString("title"));
                v.put("photo", sec.getString("photo"));
                v.put("roomId", room.getString("id"));
                v.put("roomTitle", room.getString("roomTitle"));
                v.put("imgUrl", room.getString("videoUrlImage"));
                v.put("pullUrl", room.getJSONObject("livePushFlowVO").getString("pullUrl"));
                v.put("number", room.getString("number"));
                v.put("type", "1".equals(room.getString("status")) ? "0" : "1");
                v.put("userId", room.getString("userId"));
                v.put("dalnevelNo", room.getString("userId"));
                v.put("shopId", room.getString("shop_id"));
                List<JSONObject> shown = LiveApi.goodsOf(st, room.getString("seedingId"), null);
                if (!shown.isEmpty()) {
                    JSONObject g = shown.get(0);
                    v.put("goodsId", g.getString("goodsId"));
                    v.put("goodsName", g.getString("goodsName"));
                    v.put("promotionPrice", g.getString("promotionPrice"));
                    v.put("picture", g.getString("picture"));
                }
                out.add(v);
            }
            return page(out, req);
        });
        // GET_SECRETARY_GOODS_LIST: a page of an activity zone's goods
        s.route(b + "firstSecretary/queryActivityGoodsList", req -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject g : zone(st, req.need("activityId"))) {
                JSONObject item = view(st, g);
                item.put("coverUrl", g.getString("picture"));
                item.put("goodsAmount", g.getIntValue("stock"));
                out.add(item);
            }
            return page(out, req);
        });
        // KONG_HELP_FARMERS_TITLE / KONG_HELP_FARMERS_GOODS_LIST: the help-farmers categories and their goods
        s.route(b + "helpFarmer/categoryList", req -> categoryList(st, blank(req.str("categoryId")) ? "2" : req.str("categoryId")));
        s.route(b + "helpFarmer/helpFarmerGoodsList", req -> {
            String cat = req.str("categoryId");
            Set<String> cats = categoryTree(st, blank(cat) ? "2" : cat);
            List<JSONObject> list = goods(st, g -> cats.contains(g.getString("categoryId")));
            sort(list, req.str("sortType"));
            return page(views(st, list), req);
        });
        // GET_SECRETARY_SOCIAL_CONCERNS_AND_LOG / GET_SECRETARY_BEAUTIFUL_VILLAGE: articles, newest first
        s.route(b + "firstSecretary/socialConcernsAndLog", req -> page(newest(st.list("socialLogs")), req));
        s.route(b + "firstSecretaryBeautifulVillage/beautifulVillage", req -> page(newest(st.list("villages")), req));
        // GET_SECRETARY_ADDRESS: the villages' places
        s.route(b + "firstSecretaryAddress/address", req -> st.list("secretaryAddresses"));
        // GET_SECRETARY_INFO_LIST: the secretaries of a place, by name
        s.route(b + "firstSecretaryInfo/firstSecretaryInfoList", req -> {
            String addressId = req.str("addressId");
            String name = req.str("name");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject sec : objects(st.list("secretaries"))) {
                if (!blank(addressId) && !addressId.equals(sec.getString("addressId"))) continue;
                if (!blank(name) && !sec.getString("name").contains(name)) continue;
                out.add(sec);
            }
            return page(out, req);
        });
        // GET_SECRETARY_SAVE_INFO: a secretary's application to be listed; kept for review
        s.route(b + "dysjSecretaryInfo/saveSecretaryInfo", req -> {
            JSONObject user = req.login();
            JSONObject a = new JSONObject(true);
            a.put("id", st.nextId());
            a.put("userId", user.getString("id"));
            a.put("name", req.need("name"));
            a.put("photo", req.str("photo"));
            a.put("phone", req.need("phone"));
            a.put("job", req.need("job"));
            a.put("address", req.need("address"));
            a.put("state", "0");
            st.list("secretaryApplications").add(a);
            req.say("提交成功，请等待审核");
            return null;
        });
        // GET_SECRETARY_POVERTY_ALLEVIATION: the shops of the help-farmers goods
        s.route(b + "firstSecretary/povertyAlleviation", req -> {
            Set<String> cats = categoryTree(st, "2");
            Set<String> shopIds = new HashSet<>();
            for (JSONObject g : goods(st, g -> cats.contains(g.getString("categoryId")))) shopIds.add(g.getString("shopId"));
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject shop : objects(st.list("shops"))) {
                if (!shopIds.contains(shop.getString("id"))) continue;
                JSONObject item = new JSONObject(true);
                item.put("id", shop.getString("id"));
                item.put("shopName", shop.getString("shopName"));
                item.put("shopLogo", shop.getString("shopLogo"));
                out.add(item);
            }
            return page(out, req);
        });
    }

    // ---------------------------------------------------------------- helpers other areas may use

    /** The goods on sale that pass the test, in id order. */
    static List<JSONObject> goods(Store st, Predicate<JSONObject> test) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject g : objects(st.list("goods"))) {
            if ("1".equals(g.getString("state")) && test.test(g)) out.add(g);
        }
        return out;
    }

    /** A goods item as the app's list items read it: its own keys plus its shop's name and logo, no member price. */
    static JSONObject view(Store st, JSONObject g) {
        JSONObject v = new JSONObject(true);
        v.putAll(g);
        v.remove("goodsSkuList");
        v.remove("skuList");
        JSONObject shop = st.find("shops", g.getString("shopId"));
        v.put("shopName", shop == null ? "" : shop.getString("shopName"));
        v.put("shopLogo", shop == null ? "" : shop.getString("shopLogo"));
        v.put("shopType", shopType(st, g));
        v.put("isMemberVip", "0");
        v.put("isMemberVipCoupon", "0");
        v.put("memberVipMoney", g.getString("promotionPrice"));
        v.put("rebatePrice", "0");
        v.put("bidId", "");
        return v;
    }

    static List<JSONObject> views(Store st, List<JSONObject> goods) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject g : goods) out.add(view(st, g));
        return out;
    }

    /** A MyBatis-Plus page of the list, by the request's pageNo / pageSize (10 by default). */
    static JSONObject page(List<?> all, Request req) {
        int current = Math.max(1, req.num("pageNo", 1));
        int size = Math.max(1, req.num("pageSize", 10));
        JSONObject p = new JSONObject(true);
        p.put("records", slice(all, current, size));
        p.put("total", all.size());
        p.put("size", size);
        p.put("current", current);
        p.put("pages", (all.size() + size - 1) / size);
        return p;
    }

    static <T> List<T> slice(List<T> all, int pageNo, int size) {
        int from = Math.max(0, (pageNo - 1) * size);
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** A category and all categories below it. */
    static Set<String> categoryTree(Store st, String id) {
        Set<String> out = new HashSet<>();
        out.add(id);
        boolean grew = true;
        while (grew) {
            grew = false;
            for (JSONObject c : objects(st.list("categories"))) {
                if (out.contains(c.getString("pid")) && out.add(c.getString("id"))) grew = true;
            }
        }
        return out;
    }

    static double price(JSONObject g, String key) {
        String v = g.getString(key);
        return blank(v) ? 0 : Double.parseDouble(v);
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty() || "null".equals(s);
    }

    static List<JSONObject> objects(JSONArray a) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : a) out.add((JSONObject) o);
        return out;
    }

    // ---------------------------------------------------------------- this area's own helpers

    private static List<String> ids(String csv) {
        List<String> out = new ArrayList<>();
        if (csv == null) return out;
        for (String id : csv.split(",")) {
            if (!id.trim().isEmpty()) out.add(id.trim());
        }
        return out;
    }

    private static String shopType(Store st, JSONObject g) {
        JSONObject shop = st.find("shops", g.getString("shopId"));
        return shop == null ? "1" : shop.getString("shopType");
    }

    private static boolean matches(JSONObject g, String kw) {
        if (blank(kw)) return true;
        String k = kw.trim();
        return g.getString("goodsName").contains(k) || String.valueOf(g.get("keywords")).contains(k);
    }

    private static Comparator<JSONObject> bySales() {
        return (x, y) -> Integer.compare(y.getIntValue("realSales"), x.getIntValue("realSales"));
    }

    /** sortType 2: price high to low, 3: low to high, 4: best-selling first; else the catalogue order. */
    private static void sort(List<JSONObject> list, String sortType) {
        if ("2".equals(sortType)) {
            list.sort((x, y) -> Double.compare(price(y, "promotionPrice"), price(x, "promotionPrice")));
        } else if ("3".equals(sortType)) {
            list.sort(Comparator.comparingDouble(x -> price(x, "promotionPrice")));
        } else if ("4".equals(sortType)) {
            list.sort(bySales());
        }
    }

    private static List<JSONObject> inCategory(Store st, List<JSONObject> list, String categoryId) {
        if (blank(categoryId)) return list;
        Set<String> cats = categoryTree(st, categoryId);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject g : list) {
            if (cats.contains(g.getString("categoryId"))) out.add(g);
        }
        return out;
    }

    /** The goods of the zone with this activity id, in the zone's order. */
    private static List<JSONObject> zone(Store st, String activityId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject z : objects(st.list("zones"))) {
            if (!activityId.equals(z.getString("activityId"))) continue;
            for (Object id : z.getJSONArray("goodsIds")) {
                JSONObject g = st.find("goods", id);
                if (g != null && "1".equals(g.getString("state"))) out.add(g);
            }
        }
        return out;
    }

    private static List<JSONObject> feed(Store st, List<JSONObject> goods) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject g : goods) {
            JSONObject item = new JSONObject(true);
            item.put("type", "3");
            item.put("goods", view(st, g));
            out.add(item);
        }
        return out;
    }

    private static String medicineRoot(Store st) {
        for (JSONObject c : objects(st.list("categories"))) {
            if ("0".equals(c.getString("pid")) && "1".equals(c.getString("medicine"))) return c.getString("id");
        }
        return "";
    }

    private static List<JSONObject> children(Store st, String pid) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : objects(st.list("categories"))) {
            if (pid.equals(c.getString("pid"))) out.add(c);
        }
        out.sort(Comparator.comparingInt(c -> c.getIntValue("sort")));
        return out;
    }

    /** The shop category that holds most of a category's goods on sale (the first of equals), or null. */
    private static JSONObject mostHeld(Store st, String categoryId) {
        Set<String> cats = categoryTree(st, categoryId);
        List<String> held = new ArrayList<>();
        for (JSONObject g : goods(st, g -> cats.contains(g.getString("categoryId")))) {
            held.add(g.getString("shopGoodsCategoryId"));
        }
        String most = null;
        for (String id : held) {
            if (most == null || Collections.frequency(held, id) > Collections.frequency(held, most)) most = id;
        }
        return most == null ? null : st.find("shopCategories", most);
    }

    private static JSONArray categoryList(Store st, String pid) {
        JSONArray out = new JSONArray();
        for (JSONObject c : children(st, pid)) {
            JSONObject item = new JSONObject(true);
            item.put("id", c.getString("id"));
            item.put("categoryName", c.getString("categoryName"));
            item.put("shortName", c.getString("shortName"));
            item.put("categoryPic", c.getString("picture"));
            item.put("backgroundColor", c.getString("backgroundColor"));
            out.add(item);
        }
        return out;
    }

    private static List<JSONObject> sorted(JSONArray a, String key) {
        List<JSONObject> list = objects(a);
        list.sort(Comparator.comparingInt(x -> x.getIntValue(key)));
        return list;
    }

    private static List<JSONObject> newest(JSONArray a) {
        List<JSONObject> list = objects(a);
        list.sort((x, y) -> y.getString("createTime").compareTo(x.getString("createTime")));
        return list;
    }

    /** The banners of a position; a banner that names goods carries them as goodsList. */
    private static JSONArray banners(Store st, String positionId) {
        JSONArray out = new JSONArray();
        for (JSONObject bn : objects(st.list("banners"))) {
            if (!positionId.equals(bn.getString("positionId"))) continue;
            JSONObject item = new JSONObject(true);
            item.putAll(bn);
            item.remove("goodsIds");
            JSONArray ids = bn.getJSONArray("goodsIds");
            if (ids != null) {
                List<JSONObject> list = new ArrayList<>();
                for (Object id : ids) {
                    JSONObject g = st.find("goods", id);
                    if (g != null) list.add(view(st, g));
                }
                item.put("goodsList", list);
            }
            out.add(item);
        }
        return out;
    }

    /** The activity buttons of a page (index "1" home, "2" medicine), in their order. */
    private static JSONArray buttons(Store st, String index) {
        JSONArray out = new JSONArray();
        for (JSONObject btn : sorted(st.list("activityButtons"), "sort")) {
            if (index.equals(btn.getString("index"))) out.add(btn);
        }
        return out;
    }

    /** A banner's link (linkType 1 goods, 8 shop, 2 + 12 the medicine section, another function page with a url its
     * web page) as a template jump type. */
    private static String jumpType(JSONObject banner) {
        String type = banner.getString("linkType");
        if ("1".equals(type)) return "3";
        if ("8".equals(type)) return "7";
        if ("2".equals(type) && "12".equals(banner.getString("link"))) return "11";
        if ("2".equals(type) && !blank(banner.getString("url"))) return "2";
        return "";
    }

    /** The date of a seckill session: today plus its day offset. */
    private static String day(JSONObject session) {
        long time = System.currentTimeMillis() + session.getIntValue("day") * 24L * 3600 * 1000;
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(time));
    }

    /** The goods' seckill whose session runs now and is not sold out, with its session's end as seckillEndTime;
     * null when there is none. */
    static JSONObject runningSeckill(Store st, String goodsId) {
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        for (JSONObject k : objects(st.list("seckills"))) {
            JSONObject time = st.find("seckillTimes", k.getString("timeId"));
            if (time == null || !goodsId.equals(k.getString("goodsId"))) continue;
            String start = day(time) + " " + time.getString("startTime");
            String end = day(time) + " " + time.getString("endTime");
            if (start.compareTo(now) > 0 || end.compareTo(now) <= 0) continue;
            if (k.getIntValue("sold") >= k.getIntValue("seckillNum")) continue;
            JSONObject out = new JSONObject(true);
            out.put("seckillId", k.getString("id"));
            out.put("seckillPrice", k.getString("seckillPrice"));
            out.put("seckillEndTime", end);
            return out;
        }
        return null;
    }

    private static JSONObject reminded(Store st, JSONObject user, String seckillId) {
        for (JSONObject r : objects(st.list("seckillReminds"))) {
            if (user.getString("id").equals(r.getString("userId")) && seckillId.equals(r.getString("seckillId"))) return r;
        }
        return null;
    }

    /**
     * A home template as the app's HomeStyleBaseBean: attr, setStyle and setDatas as JSON texts. Each component's
     * data is filled from the catalogue: cusBanner's componentDatas from its bannerIds, goodsbar's dataList from its
     * goodsIds, live's list from the live rooms (its liveRoomIds, or every room when it names none).
     */
    private static JSONObject template(Store st, JSONObject t, String configType) {
        JSONObject out = new JSONObject(true);
        out.put("templateId", t.getString("id"));
        out.put("configType", configType);
        out.put("attr", JSON.toJSONString(t.get("attr")));
        JSONArray comps = new JSONArray();
        for (JSONObject c : objects(t.getJSONArray("templates"))) {
            JSONObject comp = new JSONObject(true);
            comp.putAll(c);
            JSONObject datas = c.getJSONObject("setDatas").clone();
            String kind = c.getString("component");
            if ("cusBanner".equals(kind)) {
                JSONArray list = new JSONArray();
                for (Object id : datas.getJSONArray("bannerIds")) {
                    JSONObject bn = st.find("banners", id);
                    if (bn == null) continue;
                    JSONObject item = new JSONObject(true);
                    item.put("imageUrl", bn.getString("imgUrl"));
                    item.put("jumpType", jumpType(bn));
                    item.put("jumpUrl", "2".equals(item.getString("jumpType")) ? bn.getString("url") : bn.getString("link"));
                    list.add(item);
                }
                datas.remove("bannerIds");
                datas.put("componentDatas", list);
            } else if ("goodsbar".equals(kind)) {
                List<JSONObject> list = new ArrayList<>();
                for (Object id : datas.getJSONArray("goodsIds")) {
                    JSONObject g = st.find("goods", id);
                    if (g != null && "1".equals(g.getString("state"))) list.add(view(st, g));
                }
                datas.remove("goodsIds");
                comp.put("dataList", JSON.toJSONString(list));
            } else if ("live".equals(kind)) {
                JSONArray wanted = datas.getJSONArray("liveRoomIds");
                JSONArray rooms = new JSONArray();
                for (JSONObject room : objects(st.list("liveRooms"))) {
                    if (wanted == null || wanted.isEmpty() || wanted.contains(room.getString("id"))) rooms.add(room);
                }
                datas.remove("liveRoomIds");
                datas.put("list", rooms);
            }
            comp.put("setDatas", datas.toJSONString());
            comp.put("setStyle", JSON.toJSONString(c.get("setStyle")));
            comps.add(comp);
        }
        out.put("templates", comps);
        return out;
    }
}
