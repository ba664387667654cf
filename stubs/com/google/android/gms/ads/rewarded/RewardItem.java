// Stand-in for AdMob's RewardItem (AdMob's API is not served here): the type only.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
