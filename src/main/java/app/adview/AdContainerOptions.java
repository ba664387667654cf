package app.adview;

/**
 * One ad container: its id, its ad session, its message type and whether it is ready.
 */
public class AdContainerOptions {
    public int containerId;
    public String adSessionId;
    public int type;
    public boolean isReady;

    public int getId() {
        return containerId;
    }
}
