/*
 * Part of the shop server stand-in (see ShopServer): the endpoints for distribution and money: invites, upgrades, team, income, withdrawals, rewards.
 */
package com.dalnevel.shopserver;

final class MoneyApi {
    private MoneyApi() {
    }

    static void register(ShopServer s) {
    }
}
