/*
 * Timeout job for a pending ad view request: it drops the request and listener stored under the
 * session id. Only when a listener was still registered does it report the request as not filled,
 * send an AdSession.on_request_failure event and log both timeout values. If no listener is
 * registered under the id, running it only removes any leftover request entry.
 */
package app.adview;

import app.text.StringUtilsKt;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdViewListener;

public class RequestTimeoutTask implements Runnable {
    public final AdSessionRegistry registry;
    public final String adSessionId;
    public final String zoneId;
    public final long timeoutMs;

    public RequestTimeoutTask(AdSessionRegistry registry, String adSessionId, String zoneId, long timeoutMs) {
        this.registry = registry;
        this.adSessionId = adSessionId;
        this.zoneId = zoneId;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public void run() {
        registry.requests.remove(adSessionId);
        AdColonyAdViewListener adColonyAdViewListener = registry.listeners.remove(adSessionId);

        if (adColonyAdViewListener != null) {
            adColonyAdViewListener.onRequestNotFilled(AdColony.a(zoneId));

            final JsonData data = new JsonData();
            data.set("id", adSessionId);
            data.set("zone_id", zoneId);
            data.set("type", 1);
            data.set("request_fail_reason", 26);
            new AdEvent("AdSession.on_request_failure", 1, data).send();
            // The log shows the session state's general request timeout alongside the time this
            // task allowed.
            final StringBuilder timeoutText = StringUtilsKt.newStringBuilder("Timeout set to: ").append(AdColonyRuntime.getSessionState().requestTimeoutMs).append(" ms. ");
            StringUtilsKt.logAdMessage(0, 0, "RequestNotFilled called due to a native timeout. " + timeoutText + "AdView request time allowed: " + timeoutMs + " ms. " + "AdView with adSessionId(" + adSessionId + ") - request failed.", true);
        }

    }
}
