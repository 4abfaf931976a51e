// Stand-in for the AppLovin MAX SDK, which no registry here serves: what the SDK hands to its
// initialization listener. MainActivity reads nothing of it.
package com.applovin.sdk;

/**
 * Empty here, unlike the SDK's configuration, which reports settings.
 */
public class AppLovinSdkConfiguration {
}
