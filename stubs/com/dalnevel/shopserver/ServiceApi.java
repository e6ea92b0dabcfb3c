/*
 * Part of the shop server stand-in (see ShopServer): the endpoints for customer service, feedback and reports, messages, scan.
 */
package com.dalnevel.shopserver;

final class ServiceApi {
    private ServiceApi() {
    }

    static void register(ShopServer s) {
    }
}
