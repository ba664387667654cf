package app.multiscreen.net;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.samsung.multiscreen.Result;
import com.samsung.multiscreen.Service;

import java.util.ArrayList;
import java.util.List;

/**
 * One search for TVs: whether it runs, the services found so far, who hears of them and the
 * result each found service is posted to.
 */
public class SearchHelper {
    public boolean searching;
    public Object listener;
    public Result result;
    public final List<Service> services = new ArrayList<>();

    /**
     * A copy of the services found so far, safe to walk while the search goes on.
     */
    public static List<Service> getServiceList(SearchHelper helper) {
        synchronized (helper.services) {
            return new ArrayList<>(helper.services);
        }
    }

    /**
     * The network the search runs on, kept current by WifiNetworkRegistrar.
     */
    public static class NetworkState {
        public final SearchHelper searchHelper;
        public final ConnectivityManager connectivityManager;
        public ConnectivityManager.NetworkCallback networkCallback;
        public NetworkInfo networkInfo;
        public String bssid = "";

        public NetworkState(SearchHelper searchHelper, ConnectivityManager connectivityManager) {
            this.searchHelper = searchHelper;
            this.connectivityManager = connectivityManager;
        }
    }
}
