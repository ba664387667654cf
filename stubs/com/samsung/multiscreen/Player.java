// Stand-in for Samsung Smart View's media Player (SDK not served): there is no TV link, so a launch reports an error.
package com.samsung.multiscreen;

import com.samsung.multiscreen.util.RunUtil;

public class Player {
    /** The player's own app name, compared with the running app's name. */
    public String c;

    /** The stand-in writes no debug logs. */
    public boolean isDebug() {
        return false;
    }

    /** Launches the player's app with a label; without a TV link the result gets an error. */
    public void c(String label, Result result) {
        if (result != null) {
            RunUtil.runOnUI(() -> result.onError(Error.d("Not connected")));
        }
    }

    /** A status reply from the TV, with the fields as the caller reads them (a visible, b running, d app name). */
    public static class g_2 {
        public boolean a;
        public boolean b;
        public boolean c;
        public String d;
    }
}
