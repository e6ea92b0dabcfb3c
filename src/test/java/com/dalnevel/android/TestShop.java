package com.dalnevel.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.ui.login.InputCodeActivity;
import com.dalnevel.android.ui.login.NewCodeLoginActivity;
import com.dalnevel.android.ui.mine.activity.PayPwdActivity;
import com.dalnevel.android.widget.LinePathView;
import com.dalnevel.shopserver.AccountApi;
import com.dalnevel.shopserver.ShopServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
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

    /** Whether the condition holds; a view it reads that isn't there yet (a page not laid out) means not yet. */
    private static boolean holds(BooleanSupplier condition) {
        try {
            return condition.getAsBoolean();
        } catch (NullPointerException notYet) {
            return false;
        }
    }

    /** Runs the main looper, with its clock moving on, until the condition holds (the app's HTTP answers arrive
     * on other threads, and some screens ask the server after a short delay). It gives up after 15 s of real time
     * and 15 s of the looper's clock: on a busy machine each turn takes longer, and the app's clock must still get
     * as far as on a quiet one. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        long clockEnd = SystemClock.uptimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (holds(condition)) {
                return;
            }
            if (System.currentTimeMillis() > end && SystemClock.uptimeMillis() > clockEnd) {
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

    /** Builds the screen of this class with a copy of the intent (or an empty one) and runs it to resumed. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        Intent i = intent == null ? new Intent() : new Intent(intent);
        i.setClass(RuntimeEnvironment.getApplication(), type);
        return Robolectric.buildActivity(type, i).setup().get();
    }

    /** Taps a view (after the looper has run, as ButterKnife ignores a second tap in the same frame). */
    public static void click(Activity a, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Draws one stroke on a signature pad, giving it a size first if it has none yet. */
    public static void stroke(LinePathView pad) {
        if (pad.getWidth() == 0) {
            pad.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
            pad.layout(0, 0, 400, 200);
        }
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 120, 80, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 200, 120, 0));
    }

    /** Types the text into the screen's text field with this id. */
    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** The text the screen's text view with this id shows. */
    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The text the text view with this id under root shows. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The next activity the screen started, if it is of this class (null otherwise; it stays queued). */
    public static Intent started(Activity a, Class<?> type) {
        Intent next = shadowOf(a).peekNextStartedActivity();
        return next != null && type.getName().equals(next.getComponent().getClassName()) ? next : null;
    }

    /** The first view of this class under v (v itself included), or null. */
    public static <T> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Whether a text view under v shows this text. */
    public static boolean shows(View v, String shown) {
        if (v instanceof TextView && shown.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), shown)) return true;
            }
        }
        return false;
    }

    /** The list laid out, and its item view at this position. */
    public static View itemView(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("item " + position, holder);
        return holder.itemView;
    }

    /** The view measured and laid out on a phone-sized screen (lists make their item views then); returns it. */
    public static View layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
        return v;
    }

    /** The dialog of this class that is showing (the newest one). */
    public static <T extends Dialog> T dialog(Class<T> type) {
        T found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && d.isShowing()) found = type.cast(d);
        }
        assertNotNull(type.getSimpleName(), found);
        return found;
    }

    /** A picture in the picker stand-in's folder (what the user would pick). */
    public static void picture(String name) throws IOException {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "picture-selector");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
    }

    /** The user's newest record of a collection in the server's state. */
    public static JSONObject last(String collection, String userId) {
        JSONObject found = null;
        for (Object o : server().store.list(collection)) {
            if (userId.equals(((JSONObject) o).getString("userId"))) found = (JSONObject) o;
        }
        assertNotNull(collection, found);
        return found;
    }

    /** Sets the pay password through the app's own screen (phone, SMS code, six digits). */
    public static void setPayPassword(String phone, String password) {
        PayPwdActivity pwd = open(PayPwdActivity.class, null);
        type(pwd, R.id.edt_pay_phone, phone);
        String before = AccountApi.lastCode(server(), phone);
        shadowOf(Looper.getMainLooper()).idle();
        pwd.findViewById(R.id.tv_pay_code).performClick();
        waitFor("the SMS code", () -> {
            String now = AccountApi.lastCode(server(), phone);
            return now != null && !now.equals(before);
        });
        type(pwd, R.id.etdt_pay_code, AccountApi.lastCode(server(), phone));
        type(pwd, R.id.edt_pay, password);
        click(pwd, R.id.tv_pay_submit);
        waitFor("the pay password", () -> "1".equals(MyApplication.mPreferenceProvider.getIsPayPwd()));
    }
}
