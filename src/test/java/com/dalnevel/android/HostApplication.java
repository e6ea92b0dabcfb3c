package com.dalnevel.android;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;

import com.dalnevel.android.service.ChatMessageService;
import com.dalnevel.android.utils.AntiShakeUtils;

import org.robolectric.util.ReflectionHelpers;

import butterknife.internal.DebouncingOnClickListener;

/**
 * MyApplication as Robolectric hosts it (robolectric.properties names it), for the tests and the start command.
 * Android calls no onServiceConnected for a service whose onBind answers null, as ChatMessageService's does;
 * Robolectric alone would call it with a null binder, so that service is declared as one that binds to nothing.
 * Each test is a new start of the app, but in the same JVM: the click guards' static state that a new process
 * would begin with is set back (ButterKnife turns clicks back on from a main-looper task that Robolectric drops
 * between tests, and the anti-shake time would be ahead of the new test's clock).
 */
public class HostApplication extends MyApplication {
    @Override
    public void onCreate() {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        ReflectionHelpers.setStaticField(AntiShakeUtils.class, "lastClickTime", 0L);
        super.onCreate();
        shadowOf(this).declareComponentUnbindable(new ComponentName(this, ChatMessageService.class));
    }
}
