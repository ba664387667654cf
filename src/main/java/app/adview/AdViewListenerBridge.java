/*
 * Holds the ad session state it is constructed with, as an AdColonyAdView.c_2 implementation.
 */
package app.adview;

import com.adcolony.sdk.AdColonyAdView;

public class AdViewListenerBridge implements AdColonyAdView.c_2 {
    public final AdSessionState adSession;

    public AdViewListenerBridge(final AdSessionState adSession) {
        this.adSession = adSession;
    }
}
