/*
 * Connectivity monitor that ignores every lifecycle event: the start, stop and destroy callbacks
 * all do nothing.
 */
package app.glide.manager;

import com.bumptech.glide.manager.ConnectivityMonitor;

/**
 * No-op connectivity monitor.
 */
public class NoopConnectivityMonitor
        implements ConnectivityMonitor {
    @Override
    public void onDestroy() {}

    @Override
    public void onStart() {}

    @Override
    public void onStop() {}
}
