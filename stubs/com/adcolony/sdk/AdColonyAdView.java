// Stand-in for AdColony's AdColonyAdView (SDK not served here): only its nested listener type.
package com.adcolony.sdk;

public class AdColonyAdView {
    public interface c_2 {
    }
}
