package com.dalnevel.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command's host (README, "Start the app"; run with `mvn -q -Pstart test`), not a test: it starts the
 * shop server stand-in, lets Robolectric create MyApplication and launch the manifest's LAUNCHER activity, and
 * follows the screens it opens to MainActivity, printing what each one shows. A run starts with empty
 * preferences, so it is a first run: it agrees to the privacy terms and enters from the guide as a first-time
 * user does.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @BeforeClass
    public static void startServer() {
        System.out.println("shop server stand-in at " + TestShop.server().address());
    }

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = launch(intent);
        while (activity != null) {
            settle();
            print(activity);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                print("dialog " + dialog.getClass().getSimpleName(), dialog.getWindow().getDecorView());
                click(dialog.getWindow().getDecorView(), "tv_goto"); // the privacy terms: "同意"
            } else {
                click(activity.getWindow().getDecorView(), "tv_enter"); // the guide's last page: "立即进入"
            }
            settle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            activity = next == null ? null : launch(next);
        }
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Lets the app handle what the shop server answered. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static void click(View root, String idName) {
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        View v = root.findViewById(id);
        if (v != null && v.isShown()) {
            v.performClick();
        }
    }

    private static void print(Activity activity) {
        print("screen " + activity.getClass().getName(), activity.getWindow().getDecorView());
    }

    private static void print(String title, View root) {
        System.out.println();
        System.out.println("== " + title);
        StringBuilder line = new StringBuilder();
        collect(root, line);
        System.out.println(line.toString().trim());
    }

    private static void collect(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) {
                out.append(t.toString().trim().replace('\n', ' ')).append(" | ");
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }
}
