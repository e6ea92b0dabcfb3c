package com.dalnevel.android.http.socket.listener;

/**
 * Told of each message that arrives on the chat socket.
 */
public interface LiveRoomSocketListener {

    void onIncommingMessage(String incomeMessage);
}
