/*
 * Runnable that registers a connectivity callback which keeps the BSSID in a shared
 * SearchHelper.NetworkState and mirrors network changes onto the search listener. The callback is
 * stored in networkState.networkCallback before registration, so the state holds the same object
 * the ConnectivityManager calls. On availability the state's networkInfo is refreshed and, if
 * connected, the BSSID is read and known services are sent again as found while a search runs; on
 * loss every known service is reported lost.
 */
package app.multiscreen.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.samsung.multiscreen.Search$a;
import com.samsung.multiscreen.Service;

import java.util.List;

public class WifiNetworkRegistrar implements Runnable
{
    public final SearchHelper.NetworkState networkState;
    public final Context context;

    public WifiNetworkRegistrar(SearchHelper.NetworkState networkState, Context context)
    {
        this.networkState = networkState;
        this.context = context;
    }

    @Override
    public void run()
    {
        networkState.networkCallback = new ConnectivityManager.NetworkCallback()
        {
            // Records the BSSID and re-reports known services once a connected network is available.
            @Override
            public void onAvailable(Network network)
            {
                super.onAvailable(network);
                // Reads the system's active network, not the network argument, so a newly
                // available network that is not the active one still yields the active network's
                // state.
                networkState.networkInfo = networkState.connectivityManager.getActiveNetworkInfo();
                if (networkState.networkInfo != null && networkState.networkInfo.isConnected())
                {
                    // The string "wifi" is the value of Context.WIFI_SERVICE.
                    WifiInfo wifiInfo = ((WifiManager) context.getSystemService("wifi")).getConnectionInfo();
                    networkState.bssid = wifiInfo.getBSSID();

                    if (networkState.searchHelper.searching)
                    {
                        List<Service> services = SearchHelper.getServiceList(networkState.searchHelper);
                        for (int i = 0; i < services.size(); i++)
                        {
                            ((Search$a) networkState.searchHelper.listener).onFound(services.get(i));
                        }
                    }
                }
                else
                {
                    // A disconnected or missing active network, like a lost network, leaves bssid
                    // as the empty string.
                    networkState.bssid = "";
                }
            }

            @Override
            public void onLost(Network network)
            {
                super.onLost(network);
                // Unlike onAvailable, losses are reported whether or not a search is running, and
                // before bssid is cleared.
                List<Service> services = SearchHelper.getServiceList(networkState.searchHelper);
                for (int i = 0; i < services.size(); i++)
                {
                    ((Search$a) networkState.searchHelper.listener).onLost(services.get(i));
                }
                networkState.bssid = "";
            }
        };

        networkState.connectivityManager.registerNetworkCallback((new NetworkRequest.Builder()).build(), networkState.networkCallback);
    }

}
