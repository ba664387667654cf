package com.ixsavo.control.lg.activities

import android.view.View
import app.lg.tasks.ui.PrivacyBackClickListener

/**
 * The privacy policy opened from Settings; its back arrow goes through onBackPressed.
 */
class PrivacyActivity : WebviewActivity() {
    override fun closeListener(): View.OnClickListener = PrivacyBackClickListener(this)

    companion object {
        const val defaultIndex = 0
    }
}
