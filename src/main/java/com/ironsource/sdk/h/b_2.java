/*
 * Keeps, in the JSON dictionary of the d_2 store b_2 is given, the time each item was last
 * reported a success. TrackingListener forwards both callbacks to the listener it wraps and, after
 * a success, writes that item's entry under its name.
 */
package com.ironsource.sdk.h;

import com.ironsource.sdk.g.e_2;
import com.ironsource.sdk.k.f_2;

import org.json.JSONObject;

/**
 * Owns the tracking store that its listener wrapper (TrackingListener) writes to.
 */
public class b_2 {
    public final d_2 d;

    public b_2(d_2 d) {
        this.d = d;
    }

    /**
     * Forwards callbacks to the wrapped listener and, on success,
     * records the last referenced time of the item.
     */
    public static final class TrackingListener implements f_2 {

        public b_2 manager;
        public f_2 listener;

        public TrackingListener(b_2 manager, f_2 listener) {
            this.manager = manager;
            this.listener = listener;
        }

        @Override
        public final void a(c_2 notification) {
            // The wrapped listener is told first, so a failure while recording cannot keep the
            // callback from it.
            listener.a(notification);

            try {
                final JSONObject info = new JSONObject() {
                    {
                        put("lastReferencedTime", System.currentTimeMillis());
                    }
                };

                d_2 trackingUtil = manager.d;

                final String notificationName = notification.getName();
                // Reading, changing and storing back happen under the store's own lock, so two
                // callbacks at once cannot drop each other's entry; a repeated name overwrites its
                // earlier time.
                synchronized (trackingUtil) {
                    JSONObject dictionary = trackingUtil.a();
                    dictionary.put(notificationName, info);
                    trackingUtil.b(dictionary);
                }
            } catch (Exception e) {
                // Any failure while recording is only printed; the callback has already gone out.
                e.printStackTrace();
            }
        }

        @Override
        public final void a(c_2 notification,
                e_2 error) {
            // Errors are only forwarded; nothing is recorded for them.
            listener.a(notification, error);
        }

    }
}
