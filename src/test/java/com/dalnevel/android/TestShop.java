package com.dalnevel.android;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dalnevel.android.ui.login.InputCodeActivity;
import com.dalnevel.android.ui.login.NewCodeLoginActivity;
import com.dalnevel.shopserver.AccountApi;
import com.dalnevel.shopserver.ShopServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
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

    /** Runs the main looper, with its clock moving on, until the condition holds (the app's HTTP answers arrive
     * on other threads, and some screens ask the server after a short delay). */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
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

    /** Logs this phone in through the app's own SMS-code screens (as OneClickLoginUtils falls back to them):
     * NewCodeLoginActivity (phone, agreement, send code) → the code the server printed → InputCodeActivity;
     * returns when the token is stored. */
    public static void login(String phone) {
        server();
        MyApplication.mPreferenceProvider.setToken("");
        ActivityController<NewCodeLoginActivity> first = Robolectric.buildActivity(NewCodeLoginActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), NewCodeLoginActivity.class)).setup();
        NewCodeLoginActivity login = first.get();
        ((EditText) login.findViewById(R.id.edt_phone)).setText(phone);
        login.findViewById(R.id.iv_select_xy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        login.findViewById(R.id.textGetCode).performClick();
        Intent[] next = new Intent[1];
        waitFor("the SMS code screen", () -> {
            for (Intent i; (i = shadowOf(login).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && InputCodeActivity.class.getName().equals(i.getComponent().getClassName())) {
                    next[0] = i;
                }
            }
            return next[0] != null;
        });
        String code = AccountApi.lastCode(server, phone);
        ActivityController<InputCodeActivity> second = Robolectric.buildActivity(InputCodeActivity.class, next[0]).setup();
        typeCode(second.get().findViewById(R.id.verification_code), code, new int[]{0});
        waitFor("the login token", () -> {
            String token = MyApplication.mPreferenceProvider.getToken();
            return token != null && !token.isEmpty() && phone.equals(MyApplication.mPreferenceProvider.getMobile());
        });
        second.pause().stop().destroy();
        first.pause().stop().destroy();
    }

    /** Types the code into the code boxes (the EditTexts under view), one digit a box. */
    private static void typeCode(View view, String code, int[] next) {
        if (view instanceof EditText) {
            if (next[0] < code.length()) {
                ((EditText) view).setText(code.substring(next[0], next[0] + 1));
                next[0]++;
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                typeCode(g.getChildAt(i), code, next);
            }
        }
    }
}
