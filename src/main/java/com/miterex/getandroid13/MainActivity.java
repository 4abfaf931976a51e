/*
 * Shows the phone's maker, model and device code, sorts the running Android major version into one
 * of four upgrade messages, and sends each manufacturer button to InstructionActivity with a logo,
 * a caption and a lowercase key as extras. Interstitial ads run through two helpers that share the
 * interstitialAd field: setAds builds a fresh MaxInterstitialAd and starts loading it, and ShowAds
 * displays it only when it reports ready, then starts a new load. onCreate calls setAds before
 * registering any listener, so the field is set before any click can reach ShowAds. Back presses
 * use a flag that is cleared by a timer, so exiting takes two presses.
 */
package com.miterex.getandroid13;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * Main screen activity that also acts as the listener for its own interstitial ads, so every
 * MaxInterstitialAd created in setAds reports its events back to the callback methods at the
 * bottom of this class.
 */
public class MainActivity extends AppCompatActivity implements MaxAdListener {
    /**
     * All views are bound in onCreate from activity_main. Each id must exist there with its
     * field's view type, or the binding and later calls fail.
     */
    TextView device_name,versioninfo,buttoncheck,checklist,website,e_ornot;
    /**
     * Shows a tick or a cross next to the e_ornot message, picked by the version check in
     * onCreate.
     */
    ImageView e_icon;
    /**
     * Tappable rows, one per manufacturer, each opening InstructionActivity with its own extras;
     * together with the next line there are fourteen.
     */
    LinearLayout xiaomibtn,realmebt,vivobt,oppobt,oneplusbt,technobt,gpixlebt,asusbt,ztebt;
    LinearLayout sharpbt,tlcbt,infinix,huawei,samsung;
    /**
     * Set by the first back press and cleared two seconds later by a posted runnable; a second
     * press while it is true closes the screen.
     */
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Extra key for the caption text passed to InstructionActivity; the receiving side must use
     * the same key string to read it.
     */
    public static final String KEY1 = "text";
    /**
     * Extra key for the lowercase manufacturer key passed to InstructionActivity, despite its
     * value naming a URL.
     */
    public static final String KEY2 = "url";
    /**
     * The current interstitial; setAds replaces it on each call, so it always refers to the most
     * recently created ad and never holds an earlier one that was already shown.
     */
    private MaxInterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so the activity's window and compat delegate exist
        // before the layout is set.
        super.onCreate(savedInstanceState);
        // The content view has to be set before any findViewById below, otherwise every lookup
        // returns null and the first setter call throws.
        setContentView(R.layout.activity_main);
        device_name = findViewById(R.id.device_name);
        versioninfo = findViewById(R.id.versioninfo);
        buttoncheck = findViewById(R.id.buttonchect);
        checklist = findViewById(R.id.checklist);
        website = findViewById(R.id.website);
        e_ornot = findViewById(R.id.e_ornot);
        e_icon = findViewById(R.id.e_icon);
        xiaomibtn = findViewById(R.id.xiaomibtn);
        realmebt = findViewById(R.id.realmebt);
        vivobt = findViewById(R.id.vivobt);
        oppobt = findViewById(R.id.oppobt);
        oneplusbt = findViewById(R.id.oneplusbt);
        technobt = findViewById(R.id.technobt);
        gpixlebt = findViewById(R.id.gpixlebt);
        asusbt = findViewById(R.id.asusbt);
        ztebt = findViewById(R.id.ztebt);
        sharpbt = findViewById(R.id.sharpbt);
        tlcbt = findViewById(R.id.tlcbt);
        infinix = findViewById(R.id.infinix);
        huawei = findViewById(R.id.huawei);
        samsung = findViewById(R.id.samsung);
        // Assumes the activity theme supplies an action bar; getSupportActionBar returns null
        // under a theme without one, and this call would then throw.
        getSupportActionBar().hide();

        /*MAX*/
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        // The initialization callback is empty, so nothing waits for the SDK to finish; setAds
        // runs right away and its first load may start before initialization completes.
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
            }
        });
        // Creates and begins loading the first interstitial; this must happen before any listener
        // below can call ShowAds, which dereferences interstitialAd.
        setAds();
        // Opens a modal dialog with a fixed long text and a single button; nothing in the dialog
        // depends on the device or on the version check.
        checklist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The builder is tied to MainActivity.this, not to the clicked view, because a
                // dialog needs an activity context for its window.
                new AlertDialog.Builder(MainActivity.this)
                        .setIcon(R.drawable.miuilogo).setTitle("MIUI 13 Update List")
                        .setMessage("At Google I/O on Wednesday, we got a fresh and detailed look at Android 13. The new operating system was announced back in February, but will debut this fall. It builds on the changes that came with Android 12 and offers more Material You personalizations, increased tools for privacy and security, more RCS messaging support, a revamped Google Wallet and better integrations with Chromebooks, watches, TVs, cars and smart home devices. The new software makes Android and Google's vast software ecosystem more competitive with Apple's wide portfolio of software and services. The proof is in the numbers.\n" +
                                "\n" +
                                "For the first time ever, Google shared the number of Android phone activations, which in 2021 exceeded 1 billion devices. And there are more than 3 billion active Android devices monthly according to Sameer Samat, vice president of product management for Android and Google Play.\n" +
                                "\n" +
                                "Those statistics, combined with things like Samsung offering four years of major Android OS updates, put Google in a unique position. It has to support a diverse array of old and new phones as well as tablets and foldables. Luckily, Android 13 is proof that Google is ready and eager to keep its crown jewel OS customizable and up to date while giving Android phone owners a more seamless experience across multiple devices. Some of the features Google highlighted are improvements to existing features or support for features in more countries. \n" +
                                "\n" +
                                "Android 13 is currently in beta. For more information check out Google's Android Beta website.\n" +
                                "\n" +
                                "\n" +
                                "Now playing: Android 13: Our Favorite New Features\n" +
                                " 6:54\n" +
                                "End-to-end encryption for RCS group chats in Messages\n" +
                                "Google worked with carriers and phone manufacturers over the last several years to roll out Rich Communication Services as a feature-rich alternative to SMS and MMS text messaging. This provides support for high-quality photos, messaging over Wi-Fi, a better group messaging experience and typing indicators, which let you know when someone is typing. The app already supports end-to-end encryption for one-to-one conversations automatically, and support for encrypted group chats will roll out later this year.\n" +
                                "\n" +
                                "End-to-end encryption for group conversations is coming to Google Messages later this year.\n" +
                                "\n" +
                                "Google\n" +
                                "Google notes that its RCS-powered Messages app -- the default texting app on many Android phones -- already has half a billion monthly active users on Android phones. While the RCS standard could eventually become universal, for now it remains unsupported on iOS and other phone operating systems.\n" +
                                "\n" +
                                "Google Wallet and Wear OS\n" +
                                "Google Wallet, which originally debuted in 2011, gets a number of updates and new functionality. Google Wallet can store digital versions of your essential documents, including payment cards, transit passes, office badges, vaccine records, car keys, boarding passes and student IDs. The idea is to provide a faster, more secure alternative to physical cards. Google is working with US states and international governments to support digital IDs, something Apple Wallet started to support in several US states back in March.\n" +
                                "\n" +
                                "Google Wallet showing a digital credit card and boarding pass\n" +
                                "Google Wallet stores your data and cards securely and locally on your device.\n" +
                                "\n" +
                                "Google\n" +
                                "Google Wallet will also allow you to share a digital card over either NFC or a QR code, which could be a faster way to share a card's information instead of physically handing your phone over to the person checking it. \n" +
                                "\n" +
                                "Google Wallet also supports integrations with other apps that you can opt into. For example, if you have a transit card in Google Wallet, your card and balance will automatically show up in Google Maps when you search for directions. That way, if your balance is low, you can add more money for the fare before you arrive at your station or stop. \n" +
                                "\n" +
                                "In terms of controlling your privacy, Google Wallet stores everything securely on your phone and doesn't share data with Google services. \n" +
                                "\n" +
                                "Later this summer more than 40 countries that currently use Google Pay will be upgraded to Google Wallet. The exceptions are India, which will still use Google Pay, and the US and Singapore which will have both Google Wallet and Google Pay. Any device running Android 5 (Lollipop) or Wear OS will support it.\n" +
                                "\n" +
                                "Emergency SOS is coming to Wear OS\n" +
                                "When there's an emergency, our phones become even more vital. As part of Android 12, Google rolled out Emergency SOS which lets you get help, contact a trusted person and share your emergency information without unlocking your phone. Google is working to bring Emergency SOS to Wear OS.\n" +
                                "\n" +
                                "As Wear OS watches from Fossil, Montblanc, Mobvoi and others start to roll out later this year, one feature they will all share is Emergency SOS.\n" +
                                "\n" +
                                "Google\n" +
                                "Emergency Location Services, which is already built into Android, helps first responders find you when you call for help. ELS is now available to more than 1 billion people worldwide.\n" +
                                "\n" +
                                "Early Earthquake Warnings via Android are already in place in 25 countries, and this year Google will launch them in more high-risk regions around the world. In places that don't have official early warning systems, Android can crowdsource indications of an earthquake from phones. When devices first detect waves generated by quakes, Google analyzes the data from phones and sends an early warning alert to people in that area.\n" +
                                "\n" +
                                "See also\n" +
                                "Google I/O 2022: Everything Announced\n" +
                                "Android 13 Arrives at I/O with Google Wallet, RCS\n" +
                                "Google Has New AR Glasses in Development\n" +
                                "Fitbit's Founder on the Google Pixel Watch and the Future of Fitbit\n" +
                                "Android 12L and the future of tablets and foldables\n" +
                                "Google says that there are 275 million active users on large screen devices such as tablets and foldable phones. In March, Android 12L launched to help developers design apps for these larger screens. Android 13 continues where 12L left off and introduces better multitasking from the toolbar for split screen apps as well as support and optimizations for more than 20 Google apps including YouTube Music, Google Maps and Google Messages.\n" +
                                "\n" +
                                "More Material You\n" +
                                "One of the most obvious changes in Android 12 was Material You. Android essentially adapts the way your home screen and app icons look based on colors found in your wallpaper image. For Android 13, Google is introducing premade color sets for those who want something a little different. You choose the color scheme and it'll be applied across the entire OS.\n" +
                                "\n" +
                                "Four Android phones showing a calculator each with a different color variant\n" +
                                "Android 13 has new color variant sets to give you more control over the way your phone looks.\n" +
                                "\n" +
                                "Google\n" +
                                "Themed icons will no longer be limited to system apps. There's now a toggle in Settings that lets you turn themed icons on for all apps on your home screen.\n" +
                                "\n" +
                                "Media controls also get a boost from Material You. When you're listening to music, the player window will adopt the color of the album artwork. There's also a new waveform progress bar that moves along to the audio.\n" +
                                "\n" +
                                "An audio player window with controls that match the album artwork\n" +
                                "In Android 13, the media player controls will use a color from the album artwork for whatever you're listening to.\n" +
                                "\n" +
                                "Google\n" +
                                "Better privacy and security features\n" +
                                "The App Language Settings now allows you to set different default languages for different apps. For example, your bank app can be set to English while your messaging app is in Hindi. Like the cameras on the Pixel 6 and Pixel 6 Pro, this is another example of Google being more inclusive and equitable with its software and design.\n" +
                                "\n" +
                                "The Android Photo Picker adds a great privacy feature that originated in iOS: You can limit which photos and videos an app has access to. Instead of granting an app access to your complete photo library, you can choose specific images for that particular app.\n" +
                                "\n" +
                                "The new Security and Privacy page in Settings for Android 13\n" +
                                "Android 13 will bring a new Security and Privacy page to Settings complete with a color-coded status showing how secure your phone is.\n" +
                                "\n" +
                                "Google\n" +
                                "Android already notifies you when an app accesses your copy and paste clipboard. But Android 13 goes even further and automatically deletes your phone's clipboard history after a short period of time.\n" +
                                "\n" +
                                "Later this year, Google will add a unified Security and Privacy settings page that puts all your phone's data privacy and security front and center. There will be a color-coded indicator showing your safety status and offering guidance to make your phone more secure.\n" +
                                "\n" +
                                "Android 13 works better with your other devices\n" +
                                "Google says the average US household has 20 connected devices. Earlier this year Google revealed its vision for how Android will work better with your TV, cars, speakers and laptops. Android 13 will support fast pairing for setting up new devices with your phone, automatic audio switching between devices for your headphones and copy-pasting between devices. It'll also let you stream messages and other apps from your phone to your computer.\n" +
                                "\n" +
                                "A car's media console display showing a Chromecast from a phone\n" +
                                "Chromecast is coming to cars.\n" +
                                "\n" +
                                "Google\n" +
                                "The Chromecast will support more devices from companies such as Bose, TCL, Sony, Vizio and LG. It will also extend casting capabilities to new products, such as to Chromebooks and even your car.\n" +
                                "\n" +
                                "Wear OS has new apps from Spotify and Adidas. It will support turn-by-turn directions for biking and walking using haptic feedback, like the Apple Watch does.\n" +
                                "\n" +
                                "The Google Play Store gets a visual overhaul. The app looks cleaner. The store is easier to navigate and apps are easier to find. ")
                        .setNegativeButton("ok", new DialogInterface.OnClickListener() {
                            // The "ok" button is placed in the negative slot, so it appears where
                            // the platform puts cancel actions.
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Dismissing only closes the dialog; no state in the activity
                                // changes.
                                dialog.dismiss();
                            }
                        }).show();
            }
        });
        // Every branch below writes both the message colour and the icon, so the screen never
        // mixes a green text with a cross or a red text with a tick.
        try {
            // RELEASE is a version string, not an API level, so only its major number before the
            // first dot is parsed: "13" gives 13 and "8.1.0" gives 8, while a release whose first
            // part is not a bare number, such as a codename, throws NumberFormatException and lands
            // in the catch below.
            int majorVersion = Integer.parseInt(Build.VERSION.RELEASE.split("\\.")[0]);
            // Thresholds are checked from the highest down, so each version falls into the first
            // branch that matches: 13 or 14 gives the red "already" text with a cross, 12 gives
            // green with a tick, 11 gives red "not now", and 10 or lower gives red "will not get".
            if (majorVersion >= 13){
                // getColor here takes a colour resource id and resolves it through the activity's
                // resources.
                e_ornot.setTextColor(getResources().getColor(R.color.red));
                e_ornot.setText("You Have Android 13 update Already");
                e_icon.setImageResource(R.drawable.cancel);
            } else if (majorVersion >= 12) {
                e_ornot.setTextColor(getResources().getColor(R.color.green));
                e_ornot.setText("You will get Android 13 update");
                e_icon.setImageResource(R.drawable.tick);
            } else if (majorVersion >= 11) {
                e_ornot.setTextColor(getResources().getColor(R.color.red));
                e_ornot.setText("You will get Android 13 update Not Now");
                e_icon.setImageResource(R.drawable.cancel);
            } else {
                e_ornot.setTextColor(getResources().getColor(R.color.red));
                e_ornot.setText("You will not get Android 13 update");
                e_icon.setImageResource(R.drawable.cancel);
            }
        }catch (Exception ex){
            // On a parse failure only a toast appears; e_ornot and e_icon keep whatever text and
            // image the layout gave them.
            Toast.makeText(this, "Not Supporting", Toast.LENGTH_LONG).show();
        }
        // Joins three build fields, so a device reporting maker "M", model "X1" and device "x1d"
        // shows "M X1 (x1d)".
        device_name.setText(Build.MANUFACTURER+" "+Build.MODEL +" ("+Build.DEVICE+")");
        // Tries to show an interstitial, shows a toast, and after a delay writes the full release
        // string into versioninfo; no network check takes place, the delay only paces the message.
        buttoncheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ShowAds does nothing when no ad has finished loading, so the rest of this
                // handler runs either way.
                ShowAds();
                Toast.makeText(MainActivity.this, "Checking", Toast.LENGTH_LONG).show();
                // The no-argument Handler binds to the looper of the thread that creates it, which
                // here is the main thread running the click, so the runnable may touch views.
                Handler handler = new Handler();
                // After 4000 ms the toast appears and versioninfo is filled; repeated taps post
                // one runnable each, and each writes the same text.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(MainActivity.this, "Checked | Up to date", Toast.LENGTH_SHORT).show();
                        // Unlike the parse in onCreate, this shows the whole release string, so
                        // "13" appears as "Android 13" and "8.1.0" as "Android 8.1.0".
                        versioninfo.setText("Android "+Build.VERSION.RELEASE);
                    }
                }, 4000);

                // Replaces interstitialAd with another new ad and starts loading it; if ShowAds
                // already started a load, that ad object is dropped in favour of this one.
                setAds();
            }
        });
        // Opens a fixed web page through any installed app that handles VIEW on an https link.
        website.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // ACTION_VIEW with an https Uri lets the system pick a browser or show a
                    // chooser; no package is named.
                    Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("https://developer.android.com/about/versions/13/features"));
                    startActivity(browse);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(MainActivity.this, "No application can handle this request."
                            + " Please install a webbrowser", Toast.LENGTH_LONG).show();
                    // The stack trace goes to the error stream only; the user sees just the toast.
                    e.printStackTrace();
                }

            }
        });


        //1. XIAOMI
        xiaomibtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An explicit intent naming the class directly, so no intent filter is needed on
                // the receiving activity.
                Intent in = new Intent(MainActivity.this, InstructionActivity.class);
                // Passes the drawable resource id as an int extra, not the image itself; the
                // receiver must resolve it against this app's resources.
                in.putExtra("image",R.drawable.xiaomi );
                in.putExtra(KEY1,"Click Below to learn how to get Android 13 Beta on eligible Xiaomi Device");
                // The KEY2 value is the only extra that identifies the manufacturer as plain data,
                // so the receiver can tell the fourteen buttons apart by this string.
                in.putExtra(KEY2,"xiaomi" );
                startActivity(in);
                // overridePendingTransition must follow startActivity directly to apply to that
                // transition; the same animation is used for entering and exiting.
                overridePendingTransition(R.anim.animmain, R.anim.animmain);
                // The ad is attempted after the new activity has been launched, so if one is ready
                // it appears over the instruction screen.
                ShowAds();
            }
        });
        //2. REALME
        realmebt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(MainActivity.this, InstructionActivity.class);
                in.putExtra("image", R.drawable.realme);
                in.putExtra(KEY1,"Click Below to learn how to get Android 13 Beta on eligible Realme Device");
                in.putExtra(KEY2,"realme" );
                startActivity(in);
                // Same transition as every other manufacturer button, so all of them open with one
                // animation.
                overridePendingTransition(R.anim.animmain, R.anim.animmain);
                ShowAds();
            }
        });
        //3. VIVO
        vivobt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(MainActivity.this, InstructionActivity.class);
                in.putExtra("image", R.drawable.vivo);
                in.putExtra(KEY1,"Click Below to learn how to get Android 13 Beta on eligible VIVO Device");
                in.putExtra(KEY2,"vivo" );
                startActivity(in);
                overridePendingTransition(R.anim.animmain, R.anim.animmain);
                ShowAds();
            }
        });
        //4. OPPO
        oppobt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(MainActivity.this, InstructionActivity.class);
                in.putExtra("image", R.drawable.oppo);
                in.putExtra(KEY1,"Click Below to learn how to get Android 13 Beta on eligible Oppo Device");
                in.putExtra(KEY2,"oppo" );
                startActivity(in);
                overridePendingTransition(R.anim.animmain, R.anim.animmain);
                ShowAds();
            }
        });
        //5. ONEPLUS
        oneplusbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(MainActivity.this, InstructionActivity.class);
                in.putExtra("image", R.drawable.oneplus);
                in.putExtra(KEY1,"Click Below to learn how to get Android 13 Beta on eligible Oneplus Device");
                in.putExtra(KEY2,"oneplus" );
                startActivity(in);
                overridePendingTransition(R.anim.animmain, R.anim.animmain);
                ShowAds();
            }
        });
        //6. TECNO
        technobt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(MainActivity.this, InstructionActivity.class);
                in.putExtra("image", R.drawable.techno);
                in.putExtra(KEY1,"Click Below to learn how to get Android 13 Beta on eligible Techno Device");
                // The key string sent here is "techno", matching the field and drawable names
                // rather than any other spelling.
                in.putExtra(KEY2,"techno" );
                startActivity(in);
                overridePendingTransition(R.anim.animmain, R.anim.animmain);
                ShowAds();
            }
        });
        //7. google pixle
        gpixlebt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(MainActivity.this, InstructionActivity.class);
                in.putExtra("image", R.drawable.gpixle);
                in.putExtra(KEY1,"Click Below to learn how to get Android 13 Beta on eligible Google Pixel Device");
                // The key here is "gpixel" while the field and drawable are named gpixlebt and
                // gpixle; the receiver gets "gpixel".
                in.putExtra(KEY2,"gpixel" );
                startActivity(in);
                overridePendingTransition(R.anim.animmain, R.anim.animmain);
                ShowAds();
            }
        });
        //8. zte
        ztebt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(MainActivity.this, InstructionActivity.class);
                in.putExtra("image", R.drawable.zte);
                in.putExtra(KEY1,"Click Below to learn how to get Android 13 Beta on eligible ZTE Device");
                in.putExtra(KEY2,"zte" );
                startActivity(in);
                overridePendingTransition(R.anim.animmain, R.anim.animmain);
                ShowAds();
            }
        });
        //9. asus
        asusbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(MainActivity.this, InstructionActivity.class);
                in.putExtra("image", R.drawable.asus);
                in.putExtra(KEY1,"Click Below to learn how to get Android 13 Beta on eligible Asus Device");
                in.putExtra(KEY2,"asus" );
                startActivity(in);
                overridePendingTransition(R.anim.animmain, R.anim.animmain);
                ShowAds();
            }
        });
        // 10.tlc
        tlcbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(MainActivity.this, InstructionActivity.class);
                // The drawable used is tcl while the key below is "tlc", so the image and the key
                // string differ for this button.
                in.putExtra("image", R.drawable.tcl);
                in.putExtra(KEY1,"Click Below to learn how to get Android 13 Beta on eligible TLC Device");
                // Receivers comparing KEY2 must expect "tlc" for this button.
                in.putExtra(KEY2,"tlc" );
                startActivity(in);
                overridePendingTransition(R.anim.animmain, R.anim.animmain);
                ShowAds();
            }
        });
        //11. sharp
        sharpbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(MainActivity.this, InstructionActivity.class);
                in.putExtra("image", R.drawable.sharp);
                in.putExtra(KEY1,"Click Below to learn how to get Android 13 Beta on eligible Sharp Device");
                in.putExtra(KEY2,"sharp" );
                startActivity(in);
                overridePendingTransition(R.anim.animmain, R.anim.animmain);
                ShowAds();
            }
        });
        //12. huawie
        huawei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(MainActivity.this, InstructionActivity.class);
                // Same extras pattern as the others, with the drawable and key both named huawei.
                in.putExtra("image", R.drawable.huawei);
                in.putExtra(KEY1,"Click Below to learn how to get Android 13 Beta on eligible Huawei Device");
                in.putExtra(KEY2,"huawei" );
                startActivity(in);
                overridePendingTransition(R.anim.animmain, R.anim.animmain);
                ShowAds();
            }
        });
        //13. infinix
        infinix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(MainActivity.this, InstructionActivity.class);
                // Same extras pattern; the field for this row is named infinix with no bt suffix.
                in.putExtra("image",R.drawable.infinix);
                in.putExtra(KEY1,"Click Below to learn how to get Android 13 Beta on eligible Infinix Device");
                in.putExtra(KEY2,"infinix" );
                startActivity(in);
                overridePendingTransition(R.anim.animmain, R.anim.animmain);
                ShowAds();
            }
        });
        //14. samsung
        samsung.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(MainActivity.this, InstructionActivity.class);
                // Last of the fourteen manufacturer listeners; like the rest it gives no result
                // back and only starts the instruction screen.
                in.putExtra("image",R.drawable.samsung);
                in.putExtra(KEY1,"Click Below to learn how to get Android 13 Beta on eligible Samsung Device");
                in.putExtra(KEY2,"samsung" );
                startActivity(in);
                overridePendingTransition(R.anim.animmain, R.anim.animmain);
                ShowAds();
            }
        });

    }

    /**
     * Shows the current interstitial only if it reports ready; an ad that is still loading or
     * failed to load is skipped silently, and the caller cannot tell which happened.
     */
    private void ShowAds() {
        if (interstitialAd.isReady()){
            // showAd is called only after isReady returned true, so no display is attempted on an
            // ad that has not loaded.
            interstitialAd.showAd();
            // Right after showing, a new ad is created and loading begins, so the next call to
            // ShowAds has a chance of finding one ready; the ad just shown is no longer referenced
            // by the field.
            setAds();
        }
    }

    /**
     * Each call builds a new MaxInterstitialAd bound to this activity, makes this activity its
     * listener and starts a load; callers get no result, readiness is only known later through
     * isReady.
     */
    private void setAds() {
        // The second argument is the activity, which the SDK uses to present the ad later, so this
        // must run on a live activity.
        interstitialAd = new MaxInterstitialAd("YOUR_AD_UNIT_ID", this);
        // The listener is set before loadAd so that load events reach this activity's callbacks.
        interstitialAd.setListener( this );
        // Loading runs asynchronously; isReady stays false until it completes.
        interstitialAd.loadAd();
    }


    /**
     * Two presses within two seconds close the screen: the first sets the flag and shows a toast,
     * and a second press while the flag is set goes to the default back handling.
     */
    @Override
    public void onBackPressed() {
        // With the flag already set, the default back behaviour runs and the method returns at
        // once, so no second timer is posted.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }
        // Set before the timer is posted, so a press arriving right after this one already sees
        // the flag.
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
        // The handler is bound to the main looper explicitly, so the reset runs on the UI thread.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Clears the flag 2000 ms after the first press; a press after that counts as a
                // first press again.
                doubleBackToExitPressedOnce=false;
            }
        }, 2000);
    }

    /**
     * Only forwards to the superclass; no ad or timer work is paused here.
     */
    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Only forwards to the superclass; returning to the screen does not start an ad load.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Empty: a finished load is noticed only when ShowAds polls isReady.
     */
    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    /**
     * Empty: nothing in the activity changes when an ad is displayed.
     */
    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    /**
     * Empty: closing an ad does not start a load, because ShowAds already started one right after
     * showAd.
     */
    @Override
    public void onAdHidden(MaxAd ad) {

    }

    /**
     * Empty: clicks on ads are not counted or acted on.
     */
    @Override
    public void onAdClicked(MaxAd ad) {

    }

    /**
     * Empty: a failed load is not retried here; the next load starts only when setAds runs again,
     * from onCreate, a check-button click or ShowAds.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    /**
     * Empty: when an ad fails to display, the user just stays on the current screen, and since
     * ShowAds already created and started loading a new ad, the field is not left pointing at the
     * failed one.
     */
    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }
}
