/*
 * Reacts to a tap on a list entry by building the PIN dialog and starting a PIN-code connection to
 * the device at that position. It also attaches a PairingDeviceListener that owns the dialog. The
 * dialog is not shown here; the listener shows it when the device reports that pairing is required
 * and dismisses it once the device is ready.
 */
package app.lg.tasks.pairing;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.service.DeviceService;
import com.ixsavo.control.lg.R;
import com.ixsavo.control.lg.devicediscovery.CastDeviceAdapter;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

/**
 * Shows the PIN dialog for a connectable TV after the user taps it.
 */
public final class PinDialogConsumer implements Consumer<Unit> {

    public final CastDeviceAdapter adapter;
    public final int position;

    public PinDialogConsumer(final CastDeviceAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void accept(Unit unit) {
        final Dialog dialog = new Dialog(adapter.context);
        dialog.setContentView(R.layout.dialog_pin);
        // A transparent window background lets the layout's own shape show; the window spans the
        // full width and wraps its content height.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        final AppCompatEditText editText = dialog.findViewById(R.id.edtPin);
        final TextView tvOk = dialog.findViewById(R.id.tvOk);
        final TextView tvCorrect = dialog.findViewById(R.id.tvCorrect);

        editText.addTextChangedListener(new PinTextWatcher(adapter, tvCorrect));

        // An empty device list gives a toast and no connection attempt.
        if (!adapter.devices.isEmpty()) {
            final ConnectableDevice device = adapter.devices.get(position);
            // The pairing type is set before connect so the connection uses PIN-code pairing.
            device.setPairingType(DeviceService.PairingType.PIN_CODE);
            device.connect();
            // One pairing at a time: the listener of an earlier tap on this TV goes.
            for (ConnectableDeviceListener earlier : device.getListeners()) {
                if (earlier instanceof PairingDeviceListener) device.removeListener(earlier);
            }
            device.addListener(new PairingDeviceListener(adapter, dialog, tvOk, tvCorrect, editText));
        } else {
            Toast.makeText(adapter.context, "Error connecting to TV", Toast.LENGTH_LONG).show();
        }
    }
}
