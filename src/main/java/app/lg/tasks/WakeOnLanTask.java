/*
 * Wakes the TV by sending a Wake-on-LAN packet. It reads the TV address, turns a hostname into an
 * IP, looks up the MAC for that IP in the ARP table, then sends the packet with both. The outcome
 * is logged and shown as a toast through the TV object.
 */
package app.lg.tasks;

import android.util.Log;
import android.widget.Toast;

import com.ixsavo.control.lg.LGTV;
import com.ixsavo.control.lg.activities.MainActivity;
import com.stealthcopter.networktools.ARPInfo;
import com.stealthcopter.networktools.WakeOnLan;

import java.net.InetAddress;

/**
 * Performs Wake-on-LAN off the main thread, including ARP lookup for MAC address.
 */
public class WakeOnLanTask implements Runnable {

    public final LGTV tv;

    public WakeOnLanTask(final LGTV tv) {
        this.tv = tv;
    }

    @Override
    public void run() {
        try {
            String tvAddress = tv.getTvIP();

            if (tvAddress.split("\\.").length != 4) {
                tvAddress = InetAddress.getByName(tvAddress).getHostAddress();
            }

            Log.d("WOL", "IP: " + tvAddress);
            final String mac = ARPInfo.getMACFromIPAddress(tvAddress);
            Log.d("WOL", "MAC address: " + mac);
            WakeOnLan.sendWakeOnLan(tvAddress, mac);

            if (MainActivity.m_debugMode) {
                tv.postToastMessage("Power On (MAC: " + mac + ")", Toast.LENGTH_LONG);
            } else {
                tv.postToastMessage("Power On", Toast.LENGTH_SHORT);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("WOL", "Exception: " + e.getMessage());
            // Failures are always logged but only shown as a toast in debug mode.
            if (MainActivity.m_debugMode) {
                tv.postToastMessage("Exception: " + e.getMessage(), Toast.LENGTH_LONG);
            }
        }
    }
}
