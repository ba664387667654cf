/*
 * Serves as the multiscreen search's found and lost callback for one SearchHelper. Found services
 * join its list once and are announced on the UI thread through ServiceFoundNotifier; lost ones
 * are dropped from the list.
 */
package app.multiscreen.net;

import com.samsung.multiscreen.Search$a;
import com.samsung.multiscreen.Service;
import com.samsung.multiscreen.util.RunUtil;

/**
 * Keeps the searcher's list of services current and posts each newly found one to its result.
 */
public class ServiceSearchListener implements Search$a {
    public final SearchHelper searcher;

    public ServiceSearchListener(SearchHelper searcher) {
        this.searcher = searcher;
    }

    @Override
    public void onFound(Service service) {
        // SearchHelper.getServiceList locks the same list, so its copies never see a half-made
        // change.
        synchronized (searcher.services) {
            // A service reported twice is neither added nor announced again.
            if (searcher.services.contains(service)) {
                return;
            }
            searcher.services.add(service);
        }
        // Posted after the lock is released, so UI work never holds the list.
        RunUtil.runOnUI(new ServiceFoundNotifier(this, service));
    }

    @Override
    public void onLost(Service service) {
        synchronized (searcher.services) {
            // Nothing is announced for a loss, and removing an unknown service does nothing.
            searcher.services.remove(service);
        }
    }
}
