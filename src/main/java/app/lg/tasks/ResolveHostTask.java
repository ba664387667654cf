/*
 * Overwrites the TV's hostAddress in place with the resolved numeric IP, so later readers of that
 * field see an address rather than a name.
 */
package app.lg.tasks;

import android.util.Log;
import android.widget.Toast;

import com.ixsavo.control.lg.LGTV;

import java.net.InetAddress;

/**
 * Resolves the TV hostname to an IP address off the main thread.
 */
public final class ResolveHostTask implements Runnable {

    public final LGTV tv;

    public ResolveHostTask(final LGTV tv) {
        this.tv = tv;
    }

    @Override
    public void run() {
        try {
            // A value that is already a literal IP comes back unchanged; on failure hostAddress
            // keeps its old value.
            tv.hostAddress = InetAddress.getByName(tv.hostAddress).getHostAddress();
            Log.d("IP", tv.hostAddress);
        } catch (Exception e) {
            e.printStackTrace();
            if (e.getMessage() != null) {
                Log.e("MESSAGE_ERROR", e.getMessage());
                tv.postToastMessage("Exception: " + e.getMessage(), Toast.LENGTH_LONG);
            }
        }
    }
}
