/*
 * Part of the shop server stand-in (see ShopServer): the endpoints for consultation forms, medication users, prescriptions.
 */
package com.dalnevel.shopserver;

final class MedicineApi {
    private MedicineApi() {
    }

    static void register(ShopServer s) {
    }
}
