/*
 * Shared stateless instance; any exception thrown while dismissing the ad dialog is swallowed, so
 * running it never fails.
 */
package app.lg.tasks.ads;

import com.vapp.admoblibrary.ads.AdmodUtils;

/**
 * Dismisses the ad dialog; failures are ignored.
 */
public final class DismissAdTask implements Runnable {

    public static final DismissAdTask INSTANCE = new DismissAdTask();

    @Override
    public void run() {
        try {
            AdmodUtils.dismissAdDialog();
        } catch (Exception ignored) {
        }
    }
}
