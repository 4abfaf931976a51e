// Stand-in for the AppLovin MAX SDK, which no registry here serves: only what MainActivity calls.
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

/** One SDK per process; it remembers its mediation provider and reports its start at once. */
public class AppLovinSdk {
    private static AppLovinSdk instance;
    private String mediationProvider;

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public void setMediationProvider(String mediationProvider) {
        this.mediationProvider = mediationProvider;
    }

    /**
     * Only logs and calls the listener at once, whereas the SDK starts itself and reports
     * asynchronously.
     */
    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        Log.i("AppLovinSdk", "initialized with mediation provider " + getInstance(context).mediationProvider);
        listener.onSdkInitialized(new AppLovinSdkConfiguration());
    }
}
