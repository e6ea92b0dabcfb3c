/*
 * Part of the shop server stand-in (see ShopServer): the endpoints for goods detail and sharing.
 */
package com.dalnevel.shopserver;

final class GoodsApi {
    private GoodsApi() {
    }

    static void register(ShopServer s) {
    }
}
