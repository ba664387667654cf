package app.adview;

import android.util.Log;

/**
 * The runtime's log; a message is written only when asked to show it.
 */
public class AdLog {
    public void log(int type, int level, String message, boolean show) {
        if (show) {
            Log.i("AdColony", message);
        }
    }
}
