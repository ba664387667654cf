/*
 * Calls the RewardAdCallback's onEarned whenever the user earns a reward, without passing on the
 * RewardItem's type or amount.
 */
package app.ads.callbacks

import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.vapp.admoblibrary.ads.RewardAdCallback

internal class RewardEarnedListener(private val rewardCallback: RewardAdCallback) : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        rewardCallback.onEarned()
    }
}
