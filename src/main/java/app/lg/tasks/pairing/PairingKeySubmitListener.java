/*
 * On each OK tap, reads the current input and sends it as the pairing key to every service the
 * device has, not only the one that asked.
 */
package app.lg.tasks.pairing;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.DeviceService;

/**
 * Sends the typed pairing PIN key to all services of the target device.
 */
public final class PairingKeySubmitListener implements View.OnClickListener {

    public final AppCompatEditText input;
    public final ConnectableDevice device;

    public PairingKeySubmitListener(final AppCompatEditText input,
                                    final ConnectableDevice device) {
        this.input = input;
        this.device = device;
    }

    @Override
    public void onClick(View v) {
        // Surrounding spaces are trimmed, e.g. " 1234 " becomes "1234"; empty input is still sent.
        final String key = input.getText().toString().trim();
        for (final DeviceService service : device.getServices()) {
            service.sendPairingKey(key);
        }
    }
}
