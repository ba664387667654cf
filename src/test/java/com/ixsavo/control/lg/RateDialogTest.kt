/*
 * Drives Common.showRateDialog on a bare AppCompatActivity, tapping the rating bar's star views by
 * index and then submitting. Two stars close the dialog and open a feedback sheet, whose Submit
 * starts an e-mail chooser. Five stars first store rate_5 as false in the RatingDialog preferences
 * and start nothing. A second five-star submit then opens the store page for this package and
 * stores rated as true.
 */
package com.ixsavo.control.lg

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.codemybrainsout.ratingdialog.RatingDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixsavo.control.lg.common.Common
import com.willy.ratingbar.BaseRatingBar
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The rate-us dialog: low stars lead to the feedback sheet and an e-mail, high stars to the review, then the store. */
@RunWith(RobolectricTestRunner::class)
class RateDialogTest {
    /**
     * JUnit makes a new instance per test, so each test gets a fresh activity that its dialog and
     * sheet attach to.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Star n is child n - 1 of the rating bar, so rate(2) taps the second star.
     */
    private fun rate(stars: Int): RatingDialog {
        Common.showRateDialog(activity)
        val dialog = ShadowDialog.getLatestDialog() as RatingDialog
        dialog.findViewById<BaseRatingBar>(R.id.rating_bar).getChildAt(stars - 1).performClick()
        return dialog
    }

    @Test
    fun lowStarsOpenTheFeedbackSheetAndAnEmail() {
        val dialog = rate(2)
        assertEquals("Oh, no!", dialog.j.text.toString())
        dialog.findViewById<Button>(R.id.rating_submit).performClick()
        assertFalse(dialog.isShowing)
        // A low-star submit closes the dialog and sets the flag that Common.getRate reads back.
        assertTrue(Common.getRate(activity))

        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        sheet.findViewById<EditText>(R.id.body)!!.setText("Keys lag")
        // The counter shows the typed length, and Keys lag is 8 characters.
        assertEquals("8", sheet.findViewById<TextView>(R.id.count)!!.text.toString())
        sheet.findViewById<Button>(R.id.btnSubmit)!!.performClick()
        // Submit starts a chooser that wraps the mail intent, so the address and subject are read
        // from its EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertArrayEquals(arrayOf("support@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("Feedback App " + activity.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun highStarsAskForTheInAppReviewThenOpenTheStorePage() {
        val dialog = rate(5)
        assertEquals("We like you too!", dialog.j.text.toString())
        dialog.findViewById<Button>(R.id.rating_submit).performClick()
        // rate_5 is read with a default of true, so a key that was never written would fail the
        // check just as a true value would.
        shadowOf(Looper.getMainLooper()).idle()
        val prefs = activity.getSharedPreferences("RatingDialog", Context.MODE_PRIVATE)
        assertFalse(prefs.getBoolean("rate_5", true))
        assertNull(shadowOf(activity).nextStartedActivity)

        // With rate_5 now false, the next five-star submit goes straight to the market URI for
        // this package.
        rate(5).findViewById<Button>(R.id.rating_submit).performClick()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=" + activity.packageName, store.dataString)
        assertTrue(prefs.getBoolean("rated", false))
    }
}
