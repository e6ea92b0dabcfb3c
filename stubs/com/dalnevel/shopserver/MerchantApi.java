/*
 * Part of the shop server stand-in (see ShopServer): the endpoints for opening and managing a shop, product authorisation, assisted ordering.
 */
package com.dalnevel.shopserver;

final class MerchantApi {
    private MerchantApi() {
    }

    static void register(ShopServer s) {
    }
}
