// Stand-in for AdColony's AdColonyRewardListener (SDK not served here): told of a reward.
package com.adcolony.sdk;

public interface AdColonyRewardListener {
    void onReward(AdColonyReward reward);
}
