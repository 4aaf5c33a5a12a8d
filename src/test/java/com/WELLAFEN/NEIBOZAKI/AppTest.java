/*
 * Robolectric tests: the launcher's progress bar fills before page1 opens, and each page1 button
 * opens its page while showing an interstitial once.
 */
package com.WELLAFEN.NEIBOZAKI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void splashFillsTheBarThenOpensTheMenu() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.WELLAFEN.NEIBOZAKI");
        Class<Activity> launcher = (Class<Activity>) Class.forName(launch.getComponent().getClassName());
        // Destroyed right after setup; the last assertion requires it never opens the menu.
        Activity left = Robolectric.buildActivity(launcher, launch).setup().destroy().get();
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        // Up to 150 rounds of 100 ms, about 15 s, idling the main looper so posted work runs,
        // until a start is recorded.
        for (int i = 0; i < 150 && shadowOf(splash).peekNextStartedActivity() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(100, ((ProgressBar) splash.findViewById(R.id.prgLoading1)).getProgress());
        assertEquals(page1.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals(null, shadowOf(left).peekNextStartedActivity());
    }

    @Test
    public void eachMenuButtonOpensItsPageAndShowsAnInterstitialOnce() {
        page1 menu = Robolectric.setupActivity(page1.class);
        // Assumes the first five children of the banner's parent are the buttons, in the same
        // order as pages.
        ViewGroup buttons = (ViewGroup) menu.adview.getParent();
        Class[] pages = {page2.class, page3.class, page4.class, page5.class, page6.class};
        int[] banners = {R.id.adView2, R.id.adView3, R.id.adView4, R.id.adView5, R.id.adView6};
        for (int i = 0; i < 5; i++) {
            buttons.getChildAt(i).performClick();
            Intent opened = shadowOf(menu).getNextStartedActivity();
            assertEquals(pages[i].getName(), opened.getComponent().getClassName());
            // Shown ads stop counting as loaded, so this proves the first click showed one.
            assertFalse(menu.adsManager.mInterstitialAd.isLoaded());
            // A second click before the close callback runs still opens the page, with nothing
            // left to show.
            buttons.getChildAt(i).performClick();
            assertEquals(opened.getComponent(), shadowOf(menu).getNextStartedActivity().getComponent());
            // Runs the close callback that show posted; AdsManager's listener reloads the ad, and
            // no task should remain.
            shadowOf(Looper.getMainLooper()).runOneTask();
            assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
            assertTrue(menu.adsManager.mInterstitialAd.isLoaded());
            Activity page = (Activity) Robolectric.buildActivity(pages[i], opened).setup().get();
            // A background on the banner shows its loadAd ran.
            assertNotNull(page.findViewById(banners[i]).getBackground());
        }
    }
}
