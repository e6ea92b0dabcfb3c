package com.dalnevel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalnevel.android.ui.GuidActivity;
import com.dalnevel.android.ui.MainActivity;
import com.dalnevel.android.ui.SplashActivity;
import com.dalnevel.android.ui.home.activity.SuperClassifyActivity;
import com.dalnevel.android.ui.login.NewCodeLoginActivity;
import com.dalnevel.android.ui.login.InputCodeActivity;
import com.dalnevel.android.widget.dialog.DialogBottomChoseLiveOrVideo;
import com.dalnevel.shopserver.AccountApi;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The ways in from the first screen, walked by touch on a phone of 360 x 740 dp with native graphics: each
 * control a step uses must be shown, larger than 0 px, on the screen, and reached by a tap at its centre. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest {
    /** The setting as the other tests' sandbox set it: with native graphics this class runs in a sandbox of its
     * own, whose TestShop starts a server of its own and points the setting at it. */
    private static String otherServer;

    @BeforeClass
    public static void server() {
        otherServer = System.getProperty("dalnevel.server");
        TestShop.server();
    }

    @AfterClass
    public static void otherTestsServer() {
        if (otherServer == null) {
            System.clearProperty("dalnevel.server");
        } else {
            System.setProperty("dalnevel.server", otherServer);
        }
    }

    @Test
    public void firstRunPrivacyGuideTabsListSignInAndGoLiveDialogByTouch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_goto));
        Activity guide = next(splash, GuidActivity.class);
        tap(guide.findViewById(R.id.tv_enter));
        MainActivity main = (MainActivity) next(guide, MainActivity.class);
        ViewPager pager = main.findViewById(R.id.vp_main);
        TestShop.waitFor("the tab skin", () -> "找药".contentEquals(main.<android.widget.TextView>findViewById(R.id.tv_main_classification).getText()));
        int[][] tabs = {{R.id.layoutZy, 1}, {R.id.layoutYx, 2}, {R.id.layoutMine, 4}, {R.id.layoutHome, 0}};
        for (int[] tab : tabs) {
            tap(main.findViewById(tab[0]));
            assertEquals(tab[1], pager.getCurrentItem());
        }
        // a list: the 找药 tab's first drug category opens its goods
        tap(main.findViewById(R.id.layoutZy));
        RecyclerView categories = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView().findViewById(R.id.rvList);
        TestShop.waitFor("the drug categories", () -> categories.getChildCount() > 0);
        tap(categories.getChildAt(0));
        assertNotNull(TestShop.started(main, SuperClassifyActivity.class));
        shadowOf(main).getNextStartedActivity();

        tap(main.findViewById(R.id.layoutLive));
        AlertDialog askLogin = ShadowAlertDialog.getLatestAlertDialog();
        tap(askLogin.getButton(AlertDialog.BUTTON_POSITIVE));
        Activity login = next(main, NewCodeLoginActivity.class);
        tap(login.findViewById(R.id.edt_phone));
        TestShop.type(login, R.id.edt_phone, "13800000747");
        tap(login.findViewById(R.id.iv_select_xy));
        tap(login.findViewById(R.id.textGetCode));
        TestShop.waitFor("the SMS code screen", () -> TestShop.started(login, InputCodeActivity.class) != null);
        Activity code = next(login, InputCodeActivity.class);
        String sent = AccountApi.lastCode(TestShop.server(), "13800000747");
        List<EditText> boxes = new ArrayList<>();
        editTexts(code.findViewById(R.id.verification_code), boxes);
        for (int i = 0; i < sent.length(); i++) {
            tap(boxes.get(i));
            boxes.get(i).setText(sent.substring(i, i + 1));
        }
        TestShop.waitFor("the login token", () -> !MyApplication.mPreferenceProvider.getToken().isEmpty());

        // a dialog: going live offers a video or a live show
        tap(main.findViewById(R.id.iv_go_live));
        Dialog choice = ShadowDialog.getLatestDialog();
        assertTrue(choice instanceof DialogBottomChoseLiveOrVideo);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the choices slide in
        shown(choice.findViewById(R.id.iv_view1));
        shown(choice.findViewById(R.id.iv_view2));
        tap(choice.findViewById(R.id.iv_view3));
        assertFalse(choice.isShowing());
    }

    private static void editTexts(View v, List<EditText> found) {
        if (v instanceof EditText) found.add((EditText) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) editTexts(((ViewGroup) v).getChildAt(i), found);
        }
    }

    /** The next screen the activity started, which must be of this class, run to resumed. */
    private static Activity next(Activity from, Class<? extends Activity> type) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = TestShop.started(from, type);
        assertNotNull(type.getSimpleName() + " started", intent);
        shadowOf(from).getNextStartedActivity();
        return TestShop.open(type, intent);
    }

    /** The view is shown, larger than 0 px and inside its window's screen area; returns its centre there. */
    private static float[] shown(View v) {
        shadowOf(Looper.getMainLooper()).idle();
        String name = v.getId() == View.NO_ID ? v.getClass().getSimpleName() : v.getResources().getResourceEntryName(v.getId());
        assertTrue(name + " shown", v.isShown());
        assertTrue(name + " is 0 px", v.getWidth() > 0 && v.getHeight() > 0);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        View root = v.getRootView();
        assertTrue(name + " off the screen: " + at[0] + "," + at[1] + " " + v.getWidth() + "x" + v.getHeight(),
                at[0] >= 0 && at[1] >= 0 && at[0] + v.getWidth() <= root.getWidth() && at[1] + v.getHeight() <= root.getHeight());
        return new float[]{at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f};
    }

    /** A finger's tap at the view's centre, sent to its window as the screen sends it, with the time a tap takes
     * going by (the finger rests 50 ms, and the app's frames after it run). */
    private static void tap(View v) {
        float[] c = shown(v);
        View root = v.getRootView();
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, c[0], c[1], 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t - 50, t, MotionEvent.ACTION_UP, c[0], c[1], 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
