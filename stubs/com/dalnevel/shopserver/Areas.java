/*
 * Part of the shop server stand-in (see ShopServer): registers every area's endpoints.
 */
package com.dalnevel.shopserver;

final class Areas {
    private Areas() {
    }

    static void registerAll(ShopServer s) {
        AppApi.register(s);
        AccountApi.register(s);
        ShopApi.register(s);
        GoodsApi.register(s);
        CartApi.register(s);
        OrderApi.register(s);
        CouponApi.register(s);
        PromoApi.register(s);
        MedicineApi.register(s);
        LiveApi.register(s);
        VideoApi.register(s);
        CreatorApi.register(s);
        AnchorApi.register(s);
        MerchantApi.register(s);
        MoneyApi.register(s);
        ServiceApi.register(s);
        QapmApi.register(s);
    }
}
