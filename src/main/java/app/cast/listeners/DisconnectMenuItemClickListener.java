/*
 * Handles a tap on the cast menu item. When the manager reports a connection, it builds a confirm
 * dialog from DialogDisconnectBinding whose message names the connected device. Cancel is wired to
 * DismissDialogClickListener and Disconnect to DisconnectConfirmClickListener. Without a
 * connection, it opens ConnectActivity for a result using Common's request code.
 */
package app.cast.listeners;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;

import app.text.StringUtilsKt;

import com.ixsavo.control.lg.activities.ConnectActivity;
import com.ixsavo.control.lg.common.Common;
import com.ixsavo.control.lg.databinding.DialogDisconnectBinding;
import com.ixsavo.control.lg.multidisplaycast.CastManager;

public final class DisconnectMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final CastManager castManager;
    public final Activity activity;

    public DisconnectMenuItemClickListener(CastManager castManager, Activity activity) {
        this.castManager = castManager;
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        if (castManager.isConnected()) {
            DialogDisconnectBinding binding = DialogDisconnectBinding.inflate(activity.getLayoutInflater());
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setView(binding.getRoot());
            AlertDialog dialog = builder.create();
            // Clears the default window background so that only the inflated layout's own drawing
            // shows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            StringBuilder stringBuilder = StringUtilsKt.newStringBuilder(binding.tvMsg.getText().toString());
            String deviceName = castManager.connectableDevice.getFriendlyName();
            // The friendly name is appended directly with no separator, so any spacing must
            // already be in the layout's message text.
            binding.tvMsg.setText(stringBuilder.append(deviceName).toString());

            binding.btnCancel.setOnClickListener(new DismissDialogClickListener(dialog));

            binding.btnDisconnect.setOnClickListener(new DisconnectConfirmClickListener(castManager, dialog, activity));

            dialog.show();
        } else {
            activity.startActivityForResult(new Intent(activity, ConnectActivity.class), Common.getREQUEST_ACTIVITY_RESULT());
        }
        // Returning true marks the click as consumed in both branches.
        return true;
    }
}
