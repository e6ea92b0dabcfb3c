/*
 * Part of the shop server stand-in (see ShopServer): the endpoints for live rooms for viewers: room info, goods, rewards, co-host, reports.
 */
package com.dalnevel.shopserver;

final class LiveApi {
    private LiveApi() {
    }

    static void register(ShopServer s) {
    }
}
