// Stand-in for AdColony's AdColonyAdViewListener (SDK not served here): told when an ad view request is not filled.
package com.adcolony.sdk;

public abstract class AdColonyAdViewListener {
    public void onRequestNotFilled(AdColonyZone zone) {
    }
}
