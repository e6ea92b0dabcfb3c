/*
 * Part of the shop server stand-in (see ShopServer): the endpoints for start-up: tab skin, version check, clipboard link, notices, home feed templates.
 */
package com.dalnevel.shopserver;

final class AppApi {
    private AppApi() {
    }

    static void register(ShopServer s) {
    }
}
