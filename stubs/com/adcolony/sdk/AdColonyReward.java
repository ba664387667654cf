// Stand-in for AdColony's AdColonyReward (SDK not served here): a reward made from an SDK message; its details are not read here.
package com.adcolony.sdk;

import app.adview.AdEvent;

public class AdColonyReward {
    public AdColonyReward(AdEvent adEvent) {
    }
}
