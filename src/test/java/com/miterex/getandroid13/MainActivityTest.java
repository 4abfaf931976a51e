/*
 * Tests the main screen's jobs, each on a MainActivity opened through the app's launch intent by
 * Start.launchApp. Device facts come from ShadowBuild and toasts from ShadowToast. Interstitial
 * ads are counted through the log lines the MaxInterstitialAd stub writes each time it shows one.
 * Timed behaviour is checked by advancing Robolectric's paused main looper by exact amounts, so
 * each delay is proved to the millisecond.
 */
package com.miterex.getandroid13;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The main screen's jobs, each through the activity that the app's launch intent opens. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherOpensMainActivityInItsThemeWithTheActionBarHidden() throws Exception {
        AppCompatActivity main = (AppCompatActivity) Start.launchApp();
        assertTrue(main instanceof MainActivity);
        // The theme is read from the activity's manifest entry through the package manager, not
        // from the running activity.
        assertEquals(R.style.Theme_GetAndroid13,
                main.getPackageManager().getActivityInfo(main.getComponentName(), 0).getThemeResource());
        assertFalse(main.getSupportActionBar().isShowing());
    }

    @Test
    public void aReadyInterstitialIsShownOnAClickAndReplacedByAFreshOne() throws Exception {
        MainActivity main = (MainActivity) Start.launchApp();
        // The SDK stub logs the provider it was given, so this shows that MainActivity set the
        // provider to max before initializing.
        assertEquals("initialized with mediation provider max",
                ShadowLog.getLogsForTag("AppLovinSdk").get(0).msg);
        main.findViewById(R.id.xiaomibtn).performClick();
        main.findViewById(R.id.realmebt).performClick();
        // The stub logs once per showing and leaves the ad not ready afterwards, so a second log
        // means a new ad was loaded after the first one closed.
        assertEquals(2, ShadowLog.getLogsForTag("MaxInterstitialAd").size());
    }

    @Test
    public void namesTheDeviceAndGivesTheVerdictForItsRelease() throws Exception {
        // Fixed build values make the device name predictable: manufacturer, model, then the
        // device in parentheses.
        ShadowBuild.setManufacturer("Xiaomi");
        ShadowBuild.setModel("M2102J20SG");
        ShadowBuild.setDevice("vayu");
        // Each row maps a release string to the verdict text, text colour and icon; only release
        // 12 gets green text and the tick.
        Object[][] verdicts = {
                {"13", "You Have Android 13 update Already", R.color.red, R.drawable.cancel},
                {"12", "You will get Android 13 update", R.color.green, R.drawable.tick},
                {"11", "You will get Android 13 update Not Now", R.color.red, R.drawable.cancel},
                {"10", "You will not get Android 13 update", R.color.red, R.drawable.cancel}};
        for (Object[] verdict : verdicts) {
            ShadowBuild.setVersionRelease((String) verdict[0]);
            // A fresh launch for each row, so each verdict is computed with the release just set.
            MainActivity main = launch();
            assertEquals("Xiaomi M2102J20SG (vayu)", text(main, R.id.device_name));
            TextView e_ornot = main.findViewById(R.id.e_ornot);
            assertEquals(verdict[1], e_ornot.getText().toString());
            // The colour resource is resolved through getColor, because the view reports the final
            // colour value rather than the resource id.
            assertEquals(main.getColor((int) verdict[2]), e_ornot.getCurrentTextColor());
            ImageView e_icon = main.findViewById(R.id.e_icon);
            assertEquals(verdict[3], shadowOf(e_icon.getDrawable()).getCreatedFromResId());
        }
        // A release that is not a number gives the Not Supporting toast and leaves the verdict
        // text empty.
        ShadowBuild.setVersionRelease("Tiramisu");
        MainActivity main = launch();
        assertEquals("Not Supporting", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(main, R.id.e_ornot));
    }

    @Test
    public void theUpdateCheckReportsTheReleaseAfterFourSeconds() throws Exception {
        MainActivity main = launch();
        main.findViewById(R.id.buttonchect).performClick();
        // The click toasts at once and shows one interstitial; the version text only appears
        // later.
        assertEquals("Checking", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowLog.getLogsForTag("MaxInterstitialAd").size());
        // After 3999 ms of the paused looper nothing is shown yet. One more millisecond reaches
        // 4000 ms and the posted result runs, which pins the delay exactly.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3999));
        assertEquals("", text(main, R.id.versioninfo));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals("Checked | Up to date", ShadowToast.getTextOfLatestToast());
        // The version line shows the running build's release, prefixed with Android.
        assertEquals("Android " + Build.VERSION.RELEASE, text(main, R.id.versioninfo));
    }

    @Test
    public void theMiuiUpdateListOpensInADialogThatOkCloses() throws Exception {
        launch().findViewById(R.id.checklist).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("MIUI 13 Update List",
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString()
                .startsWith("At Google I/O on Wednesday"));
        ImageView icon = dialog.findViewById(android.R.id.icon);
        assertEquals(R.drawable.miuilogo, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // The only button checked is the negative one, labelled ok.
        assertEquals("ok", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The button's dismissal is posted to the main looper, so the looper must be idled before
        // the dialog reads as closed.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theWebsiteOpensTheFeaturesPageOrSaysThatNoAppCanOpenIt() throws Exception {
        MainActivity main = launch();
        main.findViewById(R.id.website).performClick();
        Intent browse = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals("https://developer.android.com/about/versions/13/features", browse.getDataString());

        // From here an intent that no activity resolves throws ActivityNotFoundException, which
        // the screen must report with a long toast.
        shadowOf(main.getApplication()).checkActivities(true);
        main.findViewById(R.id.website).performClick();
        assertEquals("No application can handle this request. Please install a webbrowser",
                ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void eachBrandOpensItsInstructionsWithItsImagePromptAndKey() throws Exception {
        // Each row holds the button, the image extra, the brand name inside the prompt, and the
        // KEY2 value the instruction screen acts on.
        Object[][] brands = {
                {R.id.xiaomibtn, R.drawable.xiaomi, "Xiaomi", "xiaomi"},
                {R.id.realmebt, R.drawable.realme, "Realme", "realme"},
                {R.id.vivobt, R.drawable.vivo, "VIVO", "vivo"},
                {R.id.oppobt, R.drawable.oppo, "Oppo", "oppo"},
                {R.id.oneplusbt, R.drawable.oneplus, "Oneplus", "oneplus"},
                {R.id.technobt, R.drawable.techno, "Techno", "techno"},
                {R.id.gpixlebt, R.drawable.gpixle, "Google Pixel", "gpixel"},
                {R.id.ztebt, R.drawable.zte, "ZTE", "zte"},
                {R.id.asusbt, R.drawable.asus, "Asus", "asus"},
                {R.id.tlcbt, R.drawable.tcl, "TLC", "tlc"},
                {R.id.sharpbt, R.drawable.sharp, "Sharp", "sharp"},
                {R.id.huawei, R.drawable.huawei, "Huawei", "huawei"},
                {R.id.infinix, R.drawable.infinix, "Infinix", "infinix"},
                {R.id.samsung, R.drawable.samsung, "Samsung", "samsung"}};
        MainActivity main = launch();
        for (Object[] brand : brands) {
            main.findViewById((int) brand[0]).performClick();
            Intent in = shadowOf(main).getNextStartedActivity();
            assertEquals(InstructionActivity.class.getName(), in.getComponent().getClassName());
            // The default of 0 makes a missing image extra fail the comparison instead of
            // throwing.
            assertEquals(brand[1], in.getIntExtra("image", 0));
            assertEquals("Click Below to learn how to get Android 13 Beta on eligible " + brand[2] + " Device",
                    in.getStringExtra(MainActivity.KEY1));
            assertEquals(brand[3], in.getStringExtra(MainActivity.KEY2));
            // Every brand click must set animmain as the enter animation of its transition.
            assertEquals(R.anim.animmain, shadowOf(main).getPendingTransitionEnterAnimationResourceId());
        }
    }

    @Test
    public void backLeavesOnlyWhenPressedTwiceWithinTwoSeconds() throws Exception {
        MainActivity main = launch();
        main.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // At 2000 ms after the first press the window has closed, so this press counts only as a
        // new first press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        main.onBackPressed();
        assertFalse(main.isFinishing());
        // 1999 ms after the second press is still inside the window, so this third press finishes
        // the activity; together the two presses pin the window at under 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    private static MainActivity launch() throws Exception {
        return (MainActivity) Start.launchApp();
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }
}
