/*
 * Runnable that delivers one found Service to onSuccess of the Result held by the owning
 * ServiceSearchListener's searcher.
 */
package app.multiscreen.net;

import com.samsung.multiscreen.Service;

public class ServiceFoundNotifier implements Runnable
{
    public final ServiceSearchListener owner;
    public final Service service;

    public ServiceFoundNotifier(ServiceSearchListener serviceSearchListener, Service service)
    {
        this.owner = serviceSearchListener;
        this.service = service;
    }

    @Override
    public void run()
    {
        owner.searcher.result.onSuccess(service);
    }
}
