/*
 * Part of the shop server stand-in (see ShopServer): the endpoints for zero-price bargaining, rush-buy, prizes and games, web pages, sign-in points, VIP.
 */
package com.dalnevel.shopserver;

final class PromoApi {
    private PromoApi() {
    }

    static void register(ShopServer s) {
    }
}
