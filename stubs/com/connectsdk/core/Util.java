// Replacement for Connect SDK's core.Util (own code): delivers listener callbacks on the main looper.
package com.connectsdk.core;

import android.os.Handler;
import android.os.Looper;

import com.connectsdk.service.capability.listeners.ErrorListener;
import com.connectsdk.service.command.ServiceCommandError;

public final class Util {
    private Util() {
    }

    public static void runOnUI(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static void postError(final ErrorListener listener, final ServiceCommandError error) {
        if (listener != null) runOnUI(() -> listener.onError(error));
    }
}
