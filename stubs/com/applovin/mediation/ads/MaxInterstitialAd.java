// Stand-in for the AppLovin MAX SDK, which no registry here serves: an interstitial that fetches
// nothing. loadAd makes it ready; showAd logs the ad in place of showing one, once.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd implements MaxAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /**
     * Becomes ready at once and calls onAdLoaded synchronously, unlike the SDK, which fetches an
     * ad over the network and reports later.
     */
    public void loadAd() {
        ready = true;
        listener.onAdLoaded(this);
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        if (!ready) {
            listener.onAdDisplayFailed(this, new MaxError("no ad is ready for " + adUnitId));
            return;
        }
        ready = false;
        Log.i("MaxInterstitialAd", "showing interstitial " + adUnitId);
        listener.onAdDisplayed(this);
        listener.onAdHidden(this);
    }
}
