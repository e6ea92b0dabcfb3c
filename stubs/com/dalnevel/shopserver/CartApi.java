/*
 * Part of the shop server stand-in (see ShopServer): the endpoints for cart, confirm order and pay, addresses, invoices.
 */
package com.dalnevel.shopserver;

final class CartApi {
    private CartApi() {
    }

    static void register(ShopServer s) {
    }
}
