// Stand-in for AdColony's AdColonyZone (SDK not served here): a zone id.
package com.adcolony.sdk;

public class AdColonyZone {
    public final String zoneId;

    public AdColonyZone(String zoneId) {
        this.zoneId = zoneId;
    }
}
