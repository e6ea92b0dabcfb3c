/*
 * Part of the shop server stand-in (see ShopServer): the endpoints for publishing videos, going live, live notices.
 */
package com.dalnevel.shopserver;

final class CreatorApi {
    private CreatorApi() {
    }

    static void register(ShopServer s) {
    }
}
