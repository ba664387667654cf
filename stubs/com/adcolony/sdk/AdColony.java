// Stand-in for AdColony's AdColony (SDK not served here): zone look-up only.
package com.adcolony.sdk;

public class AdColony {
    public static AdColonyZone a(String zoneId) {
        return new AdColonyZone(zoneId);
    }
}
