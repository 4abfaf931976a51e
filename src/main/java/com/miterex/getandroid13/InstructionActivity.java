/*
 * Shows one instruction screen built from the launching intent: an image, a caption, and a button
 * whose action depends on a short brand key. onCreate sets the layout, hides the action bar, binds
 * the three views, fills them from the intent's extras and installs the button's click listener.
 * That listener compares the key against fixed strings on each click, and then either opens a
 * matching web page with a view intent or shows a short toast. Pressing back closes the screen and
 * plays one animation resource for both sides of the transition.
 */
package com.miterex.getandroid13;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class InstructionActivity extends AppCompatActivity {
    /**
     * The three view fields are assigned once in onCreate, after the layout is set, and stay null
     * until then.
     */
    public ImageView tv_display;
    public TextView textView;
    public Button buttonmain;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, since they look up ids in
        // the content view that this call creates.
        setContentView(R.layout.activity_instruction);
        // Hides the action bar supplied by the theme, so only the layout's own views appear on
        // screen.
        getSupportActionBar().hide();
        // These fields hold this screen's own views, and go with it when it is destroyed.
        tv_display = findViewById(R.id.tv_display);
        textView = findViewById(R.id.textView);
        buttonmain = findViewById(R.id.buttonmain);
        Intent intent = getIntent();
        // The launching intent must carry extras; getExtras() is dereferenced directly.
        // If the "image" extra is absent, getInt returns 0 instead of a resource id.
        tv_display.setImageResource(intent.getExtras().getInt("image"));

        // The caption is read from the "text" extra, which the launching screen supplies along
        // with the image and the key.
        textView.setText(intent.getStringExtra("text"));

        // The "url" extra is a short brand key, not an address; the listener maps it to the page
        // to open. It must be non-null because equals is called on it.
        String brand = intent.getStringExtra("url");

        // The listener captures brand, which is effectively final, and checks it again on every
        // click. The matching uses exact, case-sensitive equals, so a key written with a capital
        // first letter matches no branch. A key that matches none of the branches falls through
        // the whole chain, and the click then does nothing at all.
        buttonmain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each link branch uses the same pattern: build a view intent for one fixed page,
                // start it, and turn a missing handler into a toast. Adding a brand means adding
                // one more branch of this form.
                if (brand.equals("xiaomi")) {
                    try{
                        // This local intent shadows the outer launching intent of the same name.
                        // ACTION_VIEW with an https Uri lets the system pick an app, usually a
                        // browser, to show the page.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                                "https://www.mi.com/global/service/support/androidtbeta.html"));
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(InstructionActivity.this,
                                "No application can handle this request."
                                        + " Please install a webbrowser",  Toast.LENGTH_LONG).show();
                        e.printStackTrace();
                    }
                } else if (brand.equals("realme")){
                    try{
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                                "https://c.realme.com/global/post-details/1523941448298356736"));
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(InstructionActivity.this,
                                "No application can handle this request."
                                        + " Please install a webbrowser",  Toast.LENGTH_LONG).show();
                        e.printStackTrace();
                    }
                } else if (brand.equals("vivo")){
                    try{
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                                "https://developer.vivo.com/doc/detail?id=120"));
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(InstructionActivity.this,
                                "No application can handle this request."
                                        + " Please install a webbrowser",  Toast.LENGTH_LONG).show();
                        e.printStackTrace();
                    }
                } else if (brand.equals("oppo")){
                    try{
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                                "https://developers.oppomobile.com/wiki/doc/index#id=123"));
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(InstructionActivity.this,
                                "No application can handle this request."
                                        + " Please install a webbrowser",  Toast.LENGTH_LONG).show();
                        e.printStackTrace();
                    }
                }else if (brand.equals("oneplus")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                                "https://forums.oneplus.com/threads/android-13-developer-preview-program-for-oneplus-10-pro.1581141/"));
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(InstructionActivity.this,
                                "No application can handle this request."
                                        + " Please install a webbrowser", Toast.LENGTH_LONG).show();
                        e.printStackTrace();
                    }}else if (brand.equals("techno")) {
                    try{
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                                "https://www.tecno-mobile.com/android13"));
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(InstructionActivity.this,
                                "No application can handle this request."
                                        + " Please install a webbrowser",  Toast.LENGTH_LONG).show();
                        e.printStackTrace();
                    }
                } else if (brand.equals("tlc")) {
                    // These two keys are recognised but open nothing; a click only shows a short
                    // "Coming Soon" toast.
                    Toast.makeText(InstructionActivity.this,
                            "Coming Soon", Toast.LENGTH_SHORT).show(); }
                    else if (brand.equals("infinix")) {
                    Toast.makeText(InstructionActivity.this,
                            "Coming Soon", Toast.LENGTH_SHORT).show();

                    }else if (brand.equals("gpixel")) {
                    try{
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                                "https://www.google.com/android/beta"));
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(InstructionActivity.this,
                                "No application can handle this request."
                                        + " Please install a webbrowser",  Toast.LENGTH_LONG).show();
                        e.printStackTrace();
                    }
                } else if (brand.equals("asus")) {
                    try{
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                                "https://www.asus.com/Content/Android-13-Beta/"));
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(InstructionActivity.this,
                                "No application can handle this request."
                                        + " Please install a webbrowser",  Toast.LENGTH_LONG).show();
                        e.printStackTrace();
                    }
                } else if (brand.equals("sharp")) {
                    try{
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                                "https://k-tai.sharp.co.jp/support/developers/android13_betaprogram/index_en.html"));
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(InstructionActivity.this,
                                "No application can handle this request."
                                        + " Please install a webbrowser",  Toast.LENGTH_LONG).show();
                        e.printStackTrace();
                    }
                } else if (brand.equals("zte")) {
                    try{
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                                "https://ztedevices.com/en-gl/zte-android-13-beta/"));
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(InstructionActivity.this,
                                "No application can handle this request."
                                        + " Please install a webbrowser",  Toast.LENGTH_LONG).show();
                        e.printStackTrace();
                    }
                }
                else if (brand.equals("samsung")) {
                    // These last two keys also open no page; a click shows a short "NOT Found"
                    // toast instead.
                    Toast.makeText(InstructionActivity.this,
                            "NOT Found", Toast.LENGTH_SHORT).show();

                } else if (brand.equals("huawei")) {
                    Toast.makeText(InstructionActivity.this,
                            "NOT Found", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity. overridePendingTransition has to follow it,
        // so that the transition it starts uses the given animation. Here the same resource is
        // passed for the enter and the exit animation.
        super.onBackPressed();
        overridePendingTransition(R.anim.backanim, R.anim.backanim);
    }
    /**
     * Shows a short "Not Released Yet" notice, in the same form as the "Coming Soon" branches. A
     * Toast must be shown from the main thread, so call this from UI code such as a click
     * listener.
     */
    public void toastShow(){
        Toast.makeText(InstructionActivity.this,
                "Not Released Yet", Toast.LENGTH_SHORT).show();
    }
}
