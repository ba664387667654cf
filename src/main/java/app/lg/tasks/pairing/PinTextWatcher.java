/*
 * Clears the wrong-PIN notice on each edit of the PIN field. Only onTextChanged acts; the other
 * two callbacks do nothing.
 */
package app.lg.tasks.pairing;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.ixsavo.control.lg.devicediscovery.CastDeviceAdapter;

/**
 * Hides the wrong-PIN text as soon as the user edits the PIN again.
 */
public final class PinTextWatcher implements TextWatcher {

    public final CastDeviceAdapter adapter;
    public final TextView tvCorrect;

    public PinTextWatcher(final CastDeviceAdapter adapter, final TextView tvCorrect) {
        this.adapter = adapter;
        this.tvCorrect = tvCorrect;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every change, including deletions. GONE also frees the notice's layout space
        // rather than only making it invisible.
        tvCorrect.setVisibility(View.GONE);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
