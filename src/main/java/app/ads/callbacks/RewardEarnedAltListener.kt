/*
 * Calls the RewardAdCallback's onEarned whenever the user earns a reward, without passing on the
 * RewardItem's type or amount.
 */
package app.ads.callbacks

import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.vapp.admoblibrary.ads.RewardAdCallback

internal class RewardEarnedAltListener(private val rewardCallback: RewardAdCallback) : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(reward: RewardItem) {
        rewardCallback.onEarned()
    }
}
