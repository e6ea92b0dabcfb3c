/*
 * Part of the shop server stand-in (see ShopServer): the endpoints for account: SMS login, user info, Mine tab, settings, security, real-name, bank cards.
 */
package com.dalnevel.shopserver;

final class AccountApi {
    private AccountApi() {
    }

    static void register(ShopServer s) {
    }
}
