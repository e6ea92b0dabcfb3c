/*
 * Part of the shop server stand-in (see ShopServer): the endpoints for coupons, favourites and footprints, shop pages.
 */
package com.dalnevel.shopserver;

final class CouponApi {
    private CouponApi() {
    }

    static void register(ShopServer s) {
    }
}
