package app.adview;

/**
 * Static access to the runtime's session state.
 */
public final class AdColonyRuntime {
    private AdColonyRuntime() {
    }

    public static AdSessionState getSessionState() {
        return AdRuntime.getInstance().getSessionState();
    }
}
