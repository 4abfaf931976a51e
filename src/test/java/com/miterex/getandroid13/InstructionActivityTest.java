/*
 * Tests the instruction screen by reaching it the way a user does. Each test launches the main
 * screen, clicks a brand button there, takes the intent that click started and opens
 * InstructionActivity with it through Robolectric. The screen's image, prompt and brand key
 * therefore all come from MainActivity's extras, so a change to those extras also shows up here.
 * The screen's one button is then checked for the web page it starts, the toast it shows instead,
 * or nothing at all.
 */
package com.miterex.getandroid13;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The instruction screen, opened with the intent that a brand button of the main screen builds. */
@RunWith(RobolectricTestRunner.class)
public class InstructionActivityTest {
    @Test
    public void showsTheBrandsImageAndPrompt() throws Exception {
        InstructionActivity screen = open(brandIntent((MainActivity) Start.launchApp(), R.id.sharpbt));
        ImageView image = screen.findViewById(R.id.tv_display);
        // getCreatedFromResId proves the image was loaded from the Sharp drawable resource, not
        // merely that some image is set.
        assertEquals(R.drawable.sharp, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals("Click Below to learn how to get Android 13 Beta on eligible Sharp Device",
                ((TextView) screen.findViewById(R.id.textView)).getText().toString());
    }

    @Test
    public void theButtonOpensTheBrandsPageOrToastsWhyNot() throws Exception {
        Object[][] brands = {
                {R.id.xiaomibtn, "https://www.mi.com/global/service/support/androidtbeta.html"},
                {R.id.realmebt, "https://c.realme.com/global/post-details/1523941448298356736"},
                {R.id.vivobt, "https://developer.vivo.com/doc/detail?id=120"},
                {R.id.oppobt, "https://developers.oppomobile.com/wiki/doc/index#id=123"},
                {R.id.oneplusbt, "https://forums.oneplus.com/threads/android-13-developer-preview-program-for-oneplus-10-pro.1581141/"},
                {R.id.technobt, "https://www.tecno-mobile.com/android13"},
                {R.id.gpixlebt, "https://www.google.com/android/beta"},
                {R.id.ztebt, "https://ztedevices.com/en-gl/zte-android-13-beta/"},
                {R.id.asusbt, "https://www.asus.com/Content/Android-13-Beta/"},
                {R.id.sharpbt, "https://k-tai.sharp.co.jp/support/developers/android13_betaprogram/index_en.html"},
                {R.id.tlcbt, "Coming Soon"},
                {R.id.infinix, "Coming Soon"},
                {R.id.samsung, "NOT Found"},
                {R.id.huawei, "NOT Found"}};
        MainActivity main = (MainActivity) Start.launchApp();
        for (Object[] brand : brands) {
            InstructionActivity screen = open(brandIntent(main, (int) brand[0]));
            screen.findViewById(R.id.buttonmain).performClick();
            // Taking the next started activity also removes it, so each row sees only what its own
            // click started; null means nothing was started.
            Intent page = shadowOf(screen).getNextStartedActivity();
            if (((String) brand[1]).startsWith("https://")) {
                assertEquals(Intent.ACTION_VIEW, page.getAction());
                assertEquals(brand[1], page.getDataString());
            } else {
                assertNull(page);
                assertEquals(brand[1], ShadowToast.getTextOfLatestToast());
            }
        }

        // With KEY2 swapped to a key that no row uses, the click must neither start a page nor
        // show a toast.
        Intent otherKey = brandIntent(main, R.id.xiaomibtn).putExtra(MainActivity.KEY2, "nokia");
        InstructionActivity screen = open(otherKey);
        // Counting toasts before the click lets an unchanged count prove the click added none,
        // which the latest toast's text alone could not show.
        int toasts = ShadowToast.shownToastCount();
        screen.findViewById(R.id.buttonmain).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void theButtonSaysSoWhenNoBrowserCanOpenThePage() throws Exception {
        InstructionActivity screen = open(brandIntent((MainActivity) Start.launchApp(), R.id.gpixlebt));
        // From here an intent that no activity resolves throws ActivityNotFoundException, which
        // the screen must turn into a long toast.
        shadowOf(screen.getApplication()).checkActivities(true);
        screen.findViewById(R.id.buttonmain).performClick();
        assertEquals("No application can handle this request. Please install a webbrowser",
                ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void backClosesTheScreenWithItsTransition() throws Exception {
        InstructionActivity screen = open(brandIntent((MainActivity) Start.launchApp(), R.id.asusbt));
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        // backanim must be the enter animation of the transition set as the screen closes.
        assertEquals(R.anim.backanim, shadowOf(screen).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void toastShowSaysNotReleasedYet() throws Exception {
        open(brandIntent((MainActivity) Start.launchApp(), R.id.vivobt)).toastShow();
        assertEquals("Not Released Yet", ShadowToast.getTextOfLatestToast());
    }

    private static Intent brandIntent(MainActivity main, int brandButton) {
        main.findViewById(brandButton).performClick();
        // Returns and consumes the intent the click started, or null if the click started none.
        return shadowOf(main).getNextStartedActivity();
    }

    private static InstructionActivity open(Intent intent) {
        // setup drives the activity through create, start, resume and visible, so its views and
        // listeners exist before the test clicks.
        return Robolectric.buildActivity(InstructionActivity.class, intent).setup().get();
    }
}
