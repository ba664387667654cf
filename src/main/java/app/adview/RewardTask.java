/*
 * Runnable that, when run, builds an AdColonyReward from the stored event and hands it to the
 * controller's reward listener.
 */
package app.adview;

import com.adcolony.sdk.AdColonyReward;

public class RewardTask implements Runnable {
    public final AdSessionState controller;
    public final AdEvent event;

    public RewardTask(AdSessionState controller, AdEvent event) {
        this.controller = controller;
        this.event = event;
    }

    @Override
    public void run() {
        controller.rewardListener.onReward(new AdColonyReward(this.event));
    }
}
