package com.dalnevel.android;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;

import com.dalnevel.android.service.ChatMessageService;

/**
 * MyApplication as Robolectric hosts it (robolectric.properties names it), for the tests and the start command.
 * Android calls no onServiceConnected for a service whose onBind answers null, as ChatMessageService's does;
 * Robolectric alone would call it with a null binder, so that service is declared as one that binds to nothing.
 */
public class HostApplication extends MyApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        shadowOf(this).declareComponentUnbindable(new ComponentName(this, ChatMessageService.class));
    }
}
