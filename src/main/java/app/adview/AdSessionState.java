package app.adview;

import com.adcolony.sdk.AdColonyRewardListener;

/**
 * What the runtime knows of its ad sessions: the registry, the current container, the request
 * timeout and who is told of rewards.
 */
public class AdSessionState {
    private AdSessionRegistry registry;
    public AdContainerOptions currentOptions;
    public long requestTimeoutMs;
    public AdColonyRewardListener rewardListener;

    /**
     * The registry, made on first use.
     */
    public synchronized AdSessionRegistry getRegistry() {
        if (registry == null) {
            registry = new AdSessionRegistry();
        }
        return registry;
    }

    public AdSessionRegistry d() {
        return getRegistry();
    }
}
