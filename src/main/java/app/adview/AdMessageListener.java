/*
 * Listener that checks each incoming AdEvent against its AdSessionHandler and, when
 * AdSessionHandler.matches accepts it, triggers that handler's dispatch.
 */
package app.adview;

public class AdMessageListener implements com.adcolony.sdk.j0 {
    public final AdSessionHandler sessionHandler;

    @Override
    public void a(final AdEvent adEvent) {
        if (AdSessionHandler.matches(this.sessionHandler, adEvent)) {
            sessionHandler.dispatch();
        }
    }

    public AdMessageListener(final AdSessionHandler sessionHandler) {
        this.sessionHandler = sessionHandler;
    }
}
