package app.adview;

import com.adcolony.sdk.j0;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The one ad runtime: its session state, its log and the listeners every sent message reaches.
 */
public class AdRuntime {
    private static final AdRuntime INSTANCE = new AdRuntime();

    public final List<j0> listeners = new CopyOnWriteArrayList<>();
    private final AdSessionState sessionState = new AdSessionState();
    private final AdLog log = new AdLog();

    public static AdRuntime getInstance() {
        return INSTANCE;
    }

    public AdSessionState getSessionState() {
        return sessionState;
    }

    public AdLog getLog() {
        return log;
    }
}
