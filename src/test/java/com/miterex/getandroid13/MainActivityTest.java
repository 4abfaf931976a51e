package com.miterex.getandroid13;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The main screen's jobs, each through the activity that the app's launch intent opens. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherOpensMainActivityInItsThemeWithTheActionBarHidden() throws Exception {
        AppCompatActivity main = (AppCompatActivity) Start.launchApp();
        assertTrue(main instanceof MainActivity);
        assertEquals(R.style.Theme_GetAndroid13,
                main.getPackageManager().getActivityInfo(main.getComponentName(), 0).getThemeResource());
        assertFalse(main.getSupportActionBar().isShowing());
    }

    @Test
    public void aReadyInterstitialIsShownOnAClickAndReplacedByAFreshOne() throws Exception {
        MainActivity main = (MainActivity) Start.launchApp();
        assertEquals("initialized with mediation provider max",
                ShadowLog.getLogsForTag("AppLovinSdk").get(0).msg);
        main.findViewById(R.id.xiaomibtn).performClick();
        main.findViewById(R.id.realmebt).performClick();
        assertEquals(2, ShadowLog.getLogsForTag("MaxInterstitialAd").size());
    }
}
