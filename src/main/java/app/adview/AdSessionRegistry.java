package app.adview;

import com.adcolony.sdk.AdColonyAdViewListener;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Containers, pending request timeouts and ad view listeners, each by ad session id.
 */
public class AdSessionRegistry {
    public final Map<String, AdContainerOptions> sessions = new ConcurrentHashMap<>();
    public final Map<String, RequestTimeoutTask> requests = new ConcurrentHashMap<>();
    public final Map<String, AdColonyAdViewListener> listeners = new ConcurrentHashMap<>();
}
