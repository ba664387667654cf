// Stand-in for the private ad wrapper's RewardAdCallback (library not served here).
package com.vapp.admoblibrary.ads;

public interface RewardAdCallback {
    void onEarned();
}
