/*
 * Part of the shop server stand-in (see ShopServer): the endpoints for my orders, after-sale, reviews.
 */
package com.dalnevel.shopserver;

final class OrderApi {
    private OrderApi() {
    }

    static void register(ShopServer s) {
    }
}
