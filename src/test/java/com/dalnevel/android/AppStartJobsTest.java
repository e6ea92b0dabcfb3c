package com.dalnevel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalnevel.android.service.ChatMessageService;
import com.dalnevel.android.ui.GuidActivity;
import com.dalnevel.android.ui.MainActivity;
import com.dalnevel.android.ui.SplashActivity;
import com.dalnevel.android.ui.home.fragment.ShoppingCartFragment;
import com.dalnevel.android.widget.dialog.DialogBottomChoseLiveOrVideo;
import com.dalnevel.android.widget.dialog.DialogPrivacy;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Starting the app (splash, privacy consent, guide, the tab shell). */
@RunWith(RobolectricTestRunner.class)
public class AppStartJobsTest {
    @BeforeClass
    public static void server() {
        TestShop.server();
    }

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstRunAsksConsentThenShowsTheGuideThenTheSkinnedTabShell() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy instanceof DialogPrivacy && privacy.isShowing());

        privacy.findViewById(R.id.tv_goto).performClick();
        Intent guide = shadowOf(splash).getNextStartedActivity();
        assertEquals(GuidActivity.class.getName(), guide.getComponent().getClassName());

        GuidActivity guidActivity = Robolectric.buildActivity(GuidActivity.class, guide).setup().get();
        guidActivity.findViewById(R.id.tv_enter).performClick();
        Intent main = shadowOf(guidActivity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        TextView classification = mainActivity.findViewById(R.id.tv_main_classification);
        // the tab labels come from the server's skin (api/v1/style/queryStyle, type 1)
        TestShop.waitFor("the tab skin", () -> "找药".contentEquals(classification.getText()));
        assertEquals("1", MyApplication.mPreferenceProvider.getIsFirst());
        // and the chat socket service is started
        assertEquals(ChatMessageService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void decliningThePrivacyTermsClosesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_know).performClick();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void laterRunsGoStraightToTheTabShell() {
        MyApplication.mPreferenceProvider.setIsFirst("1");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bottomBarSwitchesTabsAndTheLiveTabAsksALoggedOutUserToLogIn() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.vp_main);
        int[][] tabs = {{R.id.layoutZy, 1}, {R.id.layoutYx, 2}, {R.id.layoutMine, 4}, {R.id.layoutHome, 0}};
        for (int[] tab : tabs) {
            main.findViewById(tab[0]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tab[1], pager.getCurrentItem());
        }

        main.findViewById(R.id.layoutLive).performClick();
        AlertDialog login = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("您还没有登录，是否去登录?", shadowOf(login).getMessage().toString());
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void aLoggedInUserOpensTheLiveTabTheCartTabAndTheGoLiveChoice() {
        TestShop.login("13800000701");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.vp_main);
        main.findViewById(R.id.layoutLive).performClick();
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment cart = ((FragmentPagerAdapter) pager.getAdapter()).getItem(3);
        assertTrue(cart instanceof ShoppingCartFragment && cart.isResumed() && cart.getView().isShown());

        main.findViewById(R.id.iv_go_live).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogBottomChoseLiveOrVideo);
    }
}
