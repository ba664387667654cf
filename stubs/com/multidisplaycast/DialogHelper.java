// Stand-in for com.multidisplaycast's DialogHelper (private module, not supplied): only LoadingDialog is used.
package com.multidisplaycast;

import android.content.Context;

public final class DialogHelper {
    private DialogHelper() {
    }

    /** Nothing in this project shows the loading dialog, so dismissing it has nothing to hide. */
    public static final class LoadingDialog {
        private static final LoadingDialog INSTANCE = new LoadingDialog();

        private LoadingDialog() {
        }

        public static LoadingDialog getInstance(Context context) {
            return INSTANCE;
        }

        public void dismiss() {
        }
    }
}
