package app.adview;

/**
 * Work to run when a message for one ad session arrives.
 */
public class AdSessionHandler {
    public final String adSessionId;
    public final Runnable action;

    public AdSessionHandler(String adSessionId, Runnable action) {
        this.adSessionId = adSessionId;
        this.action = action;
    }

    /**
     * True when the message's "ad_session_id" is this handler's session.
     */
    public static boolean matches(AdSessionHandler handler, AdEvent adEvent) {
        return handler.adSessionId.equals(adEvent.data.getString("ad_session_id"));
    }

    public void dispatch() {
        action.run();
    }
}
