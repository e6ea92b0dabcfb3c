/*
 * Part of the shop server stand-in (see ShopServer): the endpoints for shopping: home feed, search, categories, medicine section, promotion zones, help-farmers.
 */
package com.dalnevel.shopserver;

final class ShopApi {
    private ShopApi() {
    }

    static void register(ShopServer s) {
    }
}
