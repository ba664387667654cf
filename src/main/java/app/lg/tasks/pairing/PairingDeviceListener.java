/*
 * Drives one PIN pairing for a TV chosen in the device list, holding the PIN dialog and its
 * widgets. A pairing request binds the dialog's OK button to submit the typed key and shows the
 * dialog. Once the device is ready, the dialog closes and an interstitial ad runs. Only after the
 * ad closes or fails does the app open the home screen and hand the device to CastManager and the
 * shared LGTV. Disconnects and connect failures only give feedback.
 */
package app.lg.tasks.pairing;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.LifecycleOwner;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.command.ServiceCommandError;
import com.ixsavo.control.lg.R;
import com.ixsavo.control.lg.activities.HomeActivity;
import com.ixsavo.control.lg.ads.AdsManager;
import com.ixsavo.control.lg.common.Common;
import com.ixsavo.control.lg.devicediscovery.CastDeviceAdapter;
import com.ixsavo.control.lg.multidisplaycast.CastManager;

import java.util.List;

/**
 * Handles connect and pairing callbacks for the device picked in the adapter.
 */
public class PairingDeviceListener implements ConnectableDeviceListener {

    public final CastDeviceAdapter adapter;
    public final Dialog dialog;
    public final TextView tvOk;
    public final TextView tvCorrect;
    public final AppCompatEditText editText;

    public PairingDeviceListener(final CastDeviceAdapter adapter,
                                 final Dialog dialog,
                                 final TextView tvOk,
                                 final TextView tvCorrect,
                                 final AppCompatEditText editText) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.tvOk = tvOk;
        this.tvCorrect = tvCorrect;
        this.editText = editText;
    }

    @Override
    public void onDeviceReady(ConnectableDevice device) {

        dialog.dismiss();
        AdsManager adsManager = AdsManager.INSTANCE;
        Activity activity = adapter.activity;
        // onFailed calls onAdClosed, so the hand-off below runs whether or not the ad shows.
        adsManager.showAdInter(activity, adsManager.getInterSelectDevice(), new AdsManager.AdListenerNew() {
            @Override
            public void onAdClosed() {
                Common.onDeviceConnected(adapter.context, device);
                Intent intent = new Intent(adapter.activity, HomeActivity.class);
                intent.putExtra("set_current_position", Common.fragment);
                intent.putExtra("open_dialog", true);
                intent.putExtra("show", true);
                adapter.activity.startActivity(intent);
                CastManager castManager = CastManager.getInstance();
                // The device is stored in the shared CastManager first, then its MouseControl
                // capability is told to connect.
                castManager.connectableDevice = device;
                castManager.connectableDevice.getCapability(MouseControl.class).connectMouse();
                Common.logEvent(adapter.context, "connected_successfully");
                CastDeviceAdapter.lgTv.loadMainPreferences();
                // The shared LGTV loads its preferences and takes its IP from this device, both
                // before TV_Pairing runs.
                CastDeviceAdapter.lgTv.setTvIP(device.getIpAddress());
                CastDeviceAdapter.lgTv.TV_Pairing();
                if (CastManager.getInstance().castMenuItem != null) {
                    CastManager.getInstance().castMenuItem.setIcon(R.drawable.ic_cast_on);
                }
                // Requires the adapter's activity to be a LifecycleOwner; the cast fails
                // otherwise.
                AdsManager.isClickCloseAds().removeObservers((LifecycleOwner) adapter.activity);
            }

            @Override
            public void onFailed() {
                onAdClosed();
            }
        }, "inter_select_device");
    }

    @Override
    public void onDeviceDisconnected(ConnectableDevice device) {
        tvCorrect.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPairingRequired(ConnectableDevice device, DeviceService service, DeviceService.PairingType pairingType) {
        // setOnClickListener replaces any earlier handler, so OK always submits for the device of
        // the latest pairing request.
        tvOk.setOnClickListener(new PairingKeySubmitListener(editText, device));
        // Guards against calling show on a dialog that is already visible.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void onCapabilityUpdated(ConnectableDevice device, List<String> added, List<String> removed) {
        // no-op
    }

    @Override
    public void onConnectionFailed(ConnectableDevice device, ServiceCommandError error) {
        // The dialog is left as it is; only a toast and a logged event report the failure.
        Toast.makeText(adapter.context, "Connect fail", Toast.LENGTH_LONG).show();
        Common.logEvent(adapter.context, "connect_Fail");
    }
}
