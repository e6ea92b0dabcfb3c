package com.dalnevel.android;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalnevel.shopserver.ShopServer;

import java.util.function.BooleanSupplier;

/** The job tests' shared part: one shop server stand-in for the test JVM, the setting that points the app at it,
 * and a wait that runs the main looper until the app has handled the server's answers. */
public final class TestShop {
    private static ShopServer server;

    private TestShop() {
    }

    /** Starts the server once and sets dalnevel.server; call before the app's first request (@BeforeClass). */
    public static synchronized ShopServer server() {
        if (server == null) {
            server = new ShopServer();
            try {
                server.start(0);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("dalnevel.server", server.address());
        }
        return server;
    }

    /** Runs the main looper until the condition holds (the app's HTTP answers arrive on other threads). */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
