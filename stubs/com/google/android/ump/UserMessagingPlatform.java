// Stand-in for Google UMP (not served): the consent info update succeeds and no form is required, so none is shown.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return (activity, params, onSuccess, onFailure) -> MAIN.post(onSuccess::onConsentInfoUpdateSuccess);
    }

    /** No form is required: the listener is told the form was dismissed, with no error. */
    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        MAIN.post(() -> listener.onConsentFormDismissed(null));
    }
}
