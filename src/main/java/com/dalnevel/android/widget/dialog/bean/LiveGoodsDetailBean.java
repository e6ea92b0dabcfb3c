/*
 * Holds one live-room goods entry, with parallel snake_case and camelCase field sets, and derives
 * from them how the entry is shown. It works out whether the entry is being explained, whether a
 * lucky bag is a coupon or a physical prize, and which coupon text and id to use. Coupon data
 * comes from couponInfoList when that list has elements. Otherwise getEffectiveCouponInfoList
 * builds a one-element list from the flat coupon fields. getCouponDisplayText and
 * getResolvedCouponId read only the first element of that list. shouldShowCouponGoodsStyle tests
 * isPhysicalLuckyBagWin before its other branches, and isCouponLuckyBagWin builds on
 * shouldShowCouponGoodsStyle.
 */
package com.dalnevel.android.widget.dialog.bean;

import com.dalnevel.commoncore.utils.StringUtils;

import java.util.Collections;
import java.util.List;

public class LiveGoodsDetailBean {
    /**
     * isExplaining compares this value with the Integer isRecommend and compares the text "3" with
     * the String is_recommend, so both field forms mark the same state.
     */
    public static final int RECOMMEND_EXPLAINING = 3;
    /**
     * This is the luckType value that isCouponLuckyBag treats as a coupon lucky bag.
     */
    public static final int LUCK_TYPE_COUPON = 2;

    private String id;

    private String goods_id;

    private String goods_name;

    private String shop_id;

    private String shop_name;

    private String price;

    private String promotion_price;

    private String member_vip_money;

    private String picture;

    private String goods_price;

    private String goods_img;

    private String stock;

    private String sku_id;
    private Integer roomGoodsId;
    private Integer seedingId;
    private Integer exposureNum;
    private Integer roomId;
    private String shopId;
    private String shopName;
    private String goodsName;
    private String promotionPrice;
    private Integer isRecommend;
    private String memberVipMoney;
    private Integer isSoldOut;
    private Integer isHidden;
    private Integer weigh;
    private Long createtime;
    private Integer isMedicine;
    private Integer isStrictlySelected;
    private Boolean isLuckyBag;
    private Integer luckyBagNum;
    private Integer luckyBagUserNum;
    private Long luckyBagCountdown;
    private Boolean isWin;
    private Integer luckType;
    private String productName;
    private String productSpec;
    private String couponId;
    private String couponName;
    /**
     * When this list is non-null and non-empty, getEffectiveCouponInfoList returns it unchanged
     * and ignores couponId, couponName, productSpec and productName.
     */
    private List<LiveGoodsCouponInfoBean> couponInfoList;
    private boolean isAdded = false;
    /**
     * String forms of isSoldOut, isHidden and isRecommend. Of the three, only is_recommend feeds
     * any logic in this class, through isExplaining.
     */
    private String is_sold_out;
    private String is_hidden;
    private String is_recommend;

    /**
     * The Integer field is checked first, behind a null guard, so unboxing a null isRecommend
     * cannot throw. If it is null or holds another value, the String form decides.
     */
    public boolean isExplaining() {
        if (isRecommend != null && isRecommend == RECOMMEND_EXPLAINING) {
            return true;
        }
        return "3".equals(is_recommend);
    }

    /**
     * Boolean.TRUE.equals treats a null isLuckyBag as false. The null check on luckType must come
     * before == so that a null Integer is never unboxed.
     */
    public boolean isCouponLuckyBag() {
        return Boolean.TRUE.equals(isLuckyBag)
                && luckType != null
                && luckType == LUCK_TYPE_COUPON;
    }

    /**
     * A physical win needs a won lucky bag that carries no coupon signal of any kind: luckType is
     * not 2, and there is no couponId, no flat coupon field and no non-empty coupon list. For
     * example, isLuckyBag true, isWin true, luckType 1 and productName "X" gives false, because
     * productName counts as coupon data.
     */
    public boolean isPhysicalLuckyBagWin() {
        return Boolean.TRUE.equals(isLuckyBag)
                && Boolean.TRUE.equals(isWin)
                && !isCouponLuckyBag()
                && StringUtils.isEmpty(couponId)
                && !hasLegacyCouponFields()
                && !hasCouponInfoList();
    }

    public boolean hasCouponInfoList() {
        return couponInfoList != null && !couponInfoList.isEmpty();
    }

    /**
     * Any one of the four flat fields having text counts as coupon data, so a non-empty
     * productName or productSpec alone makes the entry carry a coupon.
     */
    private boolean hasLegacyCouponFields() {
        return !StringUtils.isEmpty(couponId)
                || !StringUtils.isEmpty(couponName)
                || !StringUtils.isEmpty(productSpec)
                || !StringUtils.isEmpty(productName);
    }

    /**
     * Returns the stored couponInfoList itself when it has elements. Returns Collections.emptyList
     * when there is no coupon data at all. Otherwise returns an unmodifiable singleton wrapping a
     * new bean, so callers must not add to or remove from the result in those two cases. The
     * synthesized bean carries only an id and a name; its type and amounts stay null.
     */
    public List<LiveGoodsCouponInfoBean> getEffectiveCouponInfoList() {
        if (hasCouponInfoList()) {
            return couponInfoList;
        }
        if (!hasLegacyCouponFields()) {
            return Collections.emptyList();
        }
        LiveGoodsCouponInfoBean couponInfoBean = new LiveGoodsCouponInfoBean();
        couponInfoBean.setCouponId(couponId);
        // Name precedence is productSpec, then productName, then couponName. For example,
        // couponName "A" with an empty productSpec and productName "B" gives "B". couponName is
        // set first, so it survives only when both product fields are empty.
        couponInfoBean.setCouponName(couponName);
        if (!StringUtils.isEmpty(productSpec)) {
            couponInfoBean.setCouponName(productSpec);
        } else if (!StringUtils.isEmpty(productName)) {
            couponInfoBean.setCouponName(productName);
        }
        return Collections.singletonList(couponInfoBean);
    }

    /**
     * 实物福袋中奖不使用优惠券样式；其余情况由是否带有优惠券数据决定。
     */
    public boolean shouldShowCouponGoodsStyle() {
        // This is checked before the isWin branch, so a physical lucky bag win is decided here and
        // returns false.
        if (isPhysicalLuckyBagWin()) {
            return false;
        }
        // For a won entry, whether or not it is a lucky bag, any coupon signal is enough. A coupon
        // lucky bag with luckType 2 qualifies even with no coupon fields or list.
        if (Boolean.TRUE.equals(isWin)) {
            return isCouponLuckyBag()
                    || !StringUtils.isEmpty(couponId)
                    || hasLegacyCouponFields()
                    || hasCouponInfoList();
        }
        // When isWin is not true, a lucky bag never gets the coupon style, and other goods get it
        // when they carry coupon data. For example, isLuckyBag null with a one-item couponInfoList
        // gives true, while isLuckyBag true with isWin false gives false.
        return !Boolean.TRUE.equals(isLuckyBag)
                && (!StringUtils.isEmpty(couponId)
                || hasLegacyCouponFields()
                || hasCouponInfoList());
    }

    /**
     * For example, isLuckyBag true, isWin true and luckType 2 make shouldShowCouponGoodsStyle true
     * through its isWin branch, so this returns true. The same flags with luckType 1 and no coupon
     * data give false.
     */
    public boolean isCouponLuckyBagWin() {
        return shouldShowCouponGoodsStyle()
                && Boolean.TRUE.equals(isLuckyBag)
                && Boolean.TRUE.equals(isWin);
    }

    /**
     * Only the first effective coupon is rendered, through LiveGoodsCouponInfoBean.getDisplayText,
     * and an entry with no coupon data yields "".
     */
    public String getCouponDisplayText() {
        List<LiveGoodsCouponInfoBean> effectiveCouponInfoList = getEffectiveCouponInfoList();
        if (!effectiveCouponInfoList.isEmpty()) {
            return effectiveCouponInfoList.get(0).getDisplayText();
        }
        return "";
    }

    /**
     * Falls back in order through the first coupon's id, the couponId field, the goods_id field
     * and then id, so the result is null only when id is null. The first step differs from the
     * second only when couponInfoList has elements, because the synthesized bean copies couponId.
     */
    public String getResolvedCouponId() {
        List<LiveGoodsCouponInfoBean> effectiveCouponInfoList = getEffectiveCouponInfoList();
        if (!effectiveCouponInfoList.isEmpty()
                && !StringUtils.isEmpty(effectiveCouponInfoList.get(0).getCouponId())) {
            return effectiveCouponInfoList.get(0).getCouponId();
        }
        if (!StringUtils.isEmpty(couponId)) {
            return couponId;
        }
        // Reads the goods_id field directly rather than getGoods_id(), which returns id, so the
        // goods_id value set on this object takes part in the fallback.
        if (!StringUtils.isEmpty(goods_id)) {
            return goods_id;
        }
        return id;
    }

    public String getIs_recommend() {
        return is_recommend;
    }

    public void setIs_recommend(String is_recommend) {
        this.is_recommend = is_recommend;
    }

    public Integer getRoomGoodsId() {
        return roomGoodsId;
    }

    public void setRoomGoodsId(Integer roomGoodsId) {
        this.roomGoodsId = roomGoodsId;
    }

    public Integer getSeedingId() {
        return seedingId;
    }

    public void setSeedingId(Integer seedingId) {
        this.seedingId = seedingId;
    }

    public Integer getExposureNum() {
        return exposureNum;
    }

    public void setExposureNum(Integer exposureNum) {
        this.exposureNum = exposureNum;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(String promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public Integer getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(Integer isRecommend) {
        this.isRecommend = isRecommend;
    }

    public String getMemberVipMoney() {
        return memberVipMoney;
    }

    public void setMemberVipMoney(String memberVipMoney) {
        this.memberVipMoney = memberVipMoney;
    }

    public Integer getIsSoldOut() {
        return isSoldOut;
    }

    public void setIsSoldOut(Integer isSoldOut) {
        this.isSoldOut = isSoldOut;
    }

    public Integer getIsHidden() {
        return isHidden;
    }

    public void setIsHidden(Integer isHidden) {
        this.isHidden = isHidden;
    }

    public Integer getWeigh() {
        return weigh;
    }

    public void setWeigh(Integer weigh) {
        this.weigh = weigh;
    }

    public Long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(Long createtime) {
        this.createtime = createtime;
    }

    public Integer getIsMedicine() {
        return isMedicine;
    }

    public void setIsMedicine(Integer isMedicine) {
        this.isMedicine = isMedicine;
    }

    public Integer getIsStrictlySelected() {
        return isStrictlySelected;
    }

    public void setIsStrictlySelected(Integer isStrictlySelected) {
        this.isStrictlySelected = isStrictlySelected;
    }

    public Boolean getIsLuckyBag() {
        return isLuckyBag;
    }

    public void setIsLuckyBag(Boolean isLuckyBag) {
        this.isLuckyBag = isLuckyBag;
    }

    public Integer getLuckyBagNum() {
        return luckyBagNum;
    }

    public void setLuckyBagNum(Integer luckyBagNum) {
        this.luckyBagNum = luckyBagNum;
    }

    public Integer getLuckyBagUserNum() {
        return luckyBagUserNum;
    }

    public void setLuckyBagUserNum(Integer luckyBagUserNum) {
        this.luckyBagUserNum = luckyBagUserNum;
    }

    public Long getLuckyBagCountdown() {
        return luckyBagCountdown;
    }

    public void setLuckyBagCountdown(Long luckyBagCountdown) {
        this.luckyBagCountdown = luckyBagCountdown;
    }

    public Boolean getIsWin() {
        return isWin;
    }

    public void setIsWin(Boolean win) {
        isWin = win;
    }

    public Integer getLuckType() {
        return luckType;
    }

    public void setLuckType(Integer luckType) {
        this.luckType = luckType;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductSpec() {
        return productSpec;
    }

    public void setProductSpec(String productSpec) {
        this.productSpec = productSpec;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public List<LiveGoodsCouponInfoBean> getCouponInfoList() {
        return couponInfoList;
    }

    public void setCouponInfoList(List<LiveGoodsCouponInfoBean> couponInfoList) {
        this.couponInfoList = couponInfoList;
    }

    public String getIs_sold_out() {
        return is_sold_out;
    }

    public void setIs_sold_out(String is_sold_out) {
        this.is_sold_out = is_sold_out;
    }

    public String getIs_hidden() {
        return is_hidden;
    }

    public void setIs_hidden(String is_hidden) {
        this.is_hidden = is_hidden;
    }

    public String getGoods_price() {
        return promotion_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = promotion_price;
    }

    public String getGoods_img() {
        return picture;
    }

    public void setGoods_img(String goods_img) {
        this.goods_img = picture;
    }

    public String getGoods_id() {
        return id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = id;
    }

    public boolean isAdded() {
        return isAdded;
    }

    public void setAdded(boolean added) {
        isAdded = added;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPromotion_price() {
        return promotion_price;
    }

    public void setPromotion_price(String promotion_price) {
        this.promotion_price = promotion_price;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public String getMember_vip_money() {
        return member_vip_money;
    }

    public void setMember_vip_money(String member_vip_money) {
        this.member_vip_money = member_vip_money;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }
}
