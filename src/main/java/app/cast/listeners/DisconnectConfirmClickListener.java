/*
 * Performs the disconnect once the user confirms it in the dialog. It closes the dialog, logs the
 * click, disconnects the device, closes the shared LGTV web socket, resets the cast menu icon and
 * overwrites the saved "ip" preference.
 */
package app.cast.listeners;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ixsavo.control.lg.LGTV;
import com.ixsavo.control.lg.R;
import com.ixsavo.control.lg.common.Common;
import com.ixsavo.control.lg.multidisplaycast.CastManager;
import com.ixsavo.control.lg.utils.UtilsKt;

public final class DisconnectConfirmClickListener implements View.OnClickListener {
    public final CastManager castManager;
    public final AlertDialog dialog;
    public final Activity activity;

    public DisconnectConfirmClickListener(CastManager castManager, AlertDialog dialog, Activity activity) {
        this.castManager = castManager;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        Common.logEvent(activity, "btn_disconnect_click");
        castManager.connectableDevice.disconnect();
        LGTV.mWebSocketClient.close();
        MenuItem castMenuItem = castManager.castMenuItem;
        // The menu item may not have been set on the manager; in that case only the icon update is
        // skipped.
        if (castMenuItem != null) {
            castMenuItem.setIcon(R.drawable.ic_cast_off);
        }
        UtilsKt.sharedPrefs(activity).edit().putString("ip", "").apply();
    }
}
