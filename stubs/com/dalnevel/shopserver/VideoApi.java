/*
 * Part of the shop server stand-in (see ShopServer): the endpoints for replays, anchor pages, live reservations, strict-selection channel, short videos.
 */
package com.dalnevel.shopserver;

final class VideoApi {
    private VideoApi() {
    }

    static void register(ShopServer s) {
    }
}
