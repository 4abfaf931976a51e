// Stand-in for the AppLovin MAX SDK, which no registry here serves: the ad that MaxAdListener's
// callbacks name. MainActivity reads nothing of it.
package com.applovin.mediation;

/**
 * Empty here, unlike the SDK's MaxAd, which exposes details of the ad.
 */
public interface MaxAd {
}
