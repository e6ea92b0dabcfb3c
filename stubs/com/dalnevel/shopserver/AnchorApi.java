/*
 * Part of the shop server stand-in (see ShopServer): the endpoints for becoming an anchor, anchor centre, consignment, pin-coin wallet.
 */
package com.dalnevel.shopserver;

final class AnchorApi {
    private AnchorApi() {
    }

    static void register(ShopServer s) {
    }
}
