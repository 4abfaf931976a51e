// Stand-in for the AppLovin MAX SDK, which no registry here serves: why an ad failed to load or show.
package com.applovin.mediation;

/**
 * A class holding only a message here, whereas the SDK's MaxError is an interface that also
 * reports a code.
 */
public class MaxError {
    private final String message;

    public MaxError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
