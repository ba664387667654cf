// Stand-in for IronSource's IronLog (SDK not served here): writes to android.util.Log.
package com.ironsource.mediationsdk.logger;

import android.util.Log;

public class IronLog {
    public void verbose(String message) {
        Log.v("IronSource", message);
    }
}
