/*
 * RxJava 3 consumer that, for any emitted item, dismisses the given dialog and then sends the
 * Wi-Fi activity home.
 */
package app.lg.tasks.ui

import androidx.appcompat.app.AlertDialog
import com.ixsavo.control.lg.activities.WifiActivity
import io.reactivex.rxjava3.functions.Consumer

class DialogDismissConsumer<T : Any>(private val dialog: AlertDialog, private val activity: WifiActivity) : Consumer<T> {
    override fun accept(t: T) {
        dialog.dismiss()
        activity.openHome()
    }
}
