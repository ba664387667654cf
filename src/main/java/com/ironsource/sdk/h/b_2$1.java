package com.ironsource.sdk.h;

import com.ironsource.sdk.g.e_2;
import com.ironsource.sdk.k.f_2;

import org.json.JSONObject;

/**
 * Forwards callbacks to the wrapped listener and, on success,
 * records the last referenced time of the item.
 */
public final class b_2$1 implements f_2 {
    
    public b_2 c;
    public f_2 b;

    public b_2$1(b_2 manager, f_2 listener) {
        c = manager;
        b = listener;
    }

    @Override
    public final void a(c_2 notification) {
        // Forwarded first, so a failure while recording never blocks the callback.
        b.a(notification);
        
        try {
            final JSONObject info = new JSONObject() {
                {
                    put("lastReferencedTime", System.currentTimeMillis());
                }
            };
            
            d_2 trackingUtil = c.d;
            
            final String notificationName = notification.getName();
            // Lock spans read, put and write-back so concurrent updates on this object don't drop
            // each other's entries.
            synchronized (trackingUtil) {
                JSONObject dictionary = trackingUtil.a();
                // A repeated name replaces its earlier entry.
                dictionary.put(notificationName, info);
                trackingUtil.b(dictionary);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    @Override
    public final void a(c_2 notification, 
            e_2 error) {
        b.a(notification, error);
    }

}
