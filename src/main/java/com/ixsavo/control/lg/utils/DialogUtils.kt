/*
 * Builds the subscription prompt as a plain Dialog filled from a view binding, owned by the
 * activity passed in and shown at once.
 */
package com.ixsavo.control.lg.utils

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window
import com.ixsavo.control.lg.databinding.PremiumDialogBinding
import com.ixsavo.control.lg.iap.IapActivity

object DialogUtils {
    /**
     * Tells the user a feature needs the subscription; Buy opens the subscription screen.
     */
    fun showPremiumDialog(activity: Activity, message: String) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = PremiumDialogBinding.inflate(activity.layoutInflater)
        dialog.setContentView(binding.root)
        // Transparent, so only the inflated layout draws and not the default dialog background.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Full screen width, with the height wrapped to the content.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.tvMsg.text = message
        binding.ivClose.setOnClickListener { dialog.dismiss() }
        binding.btnBuy.setOnClickListener {
            // Dismissed before the subscription screen opens, so it is not left showing when the
            // user comes back.
            dialog.dismiss()
            activity.startActivity(Intent(activity, IapActivity::class.java))
        }
        dialog.show()
    }
}
