/*
 * Runs IapActivity under Robolectric with a BillingClient that gives no price and holds no
 * purchase until the test records one. It checks the price text, toasts, purchase flags and
 * navigation. The single test walks the unpaid path first, then records a yearly purchase and
 * restores it.
 */
package com.ixsavo.control.lg

import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.ixsavo.control.lg.activities.HomeActivity
import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.iap.IapActivity
import com.vapp.admoblibrary.ads.AdmodUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The subscription screen against the unpaid billing stand-in, then with a purchase the test records itself. */
@RunWith(RobolectricTestRunner::class)
class IapActivityTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // One test: a recorded purchase lasts for the whole process, so the unpaid part must run first.
    @Test
    fun restoreFindsNoSubscriptionUntilATestRecordsOne() {
        val activity = Robolectric.buildActivity(IapActivity::class.java).setup().get()
        idle()
        // With no price from billing, the yearly price reads Error, and Continue shows the same
        // word as a toast.
        assertEquals("Error", activity.binding.tvYearPrice.text.toString())

        activity.binding.btnContinue.performClick()
        assertEquals("Error", ShadowToast.getTextOfLatestToast())

        activity.binding.tvRestore.performClick()
        idle()
        assertEquals(activity.getString(R.string.you_have_no_subscription), ShadowToast.getTextOfLatestToast())
        assertFalse(Common.isBought)
        // An unbought user keeps ads and stays on this screen.
        assertTrue(AdmodUtils.isShowAds)
        assertNull(shadowOf(activity).nextStartedActivity)

        // The next restore must find this purchase, acknowledge it, mark it bought, turn ads off
        // and open HomeActivity.
        val purchase = BillingClient.recordPurchaseForTest(activity.getString(R.string.premium_yearly_id), "test-token")
        activity.binding.tvRestore.performClick()
        idle()
        assertEquals(activity.getString(R.string.you_have_restored_purchase), ShadowToast.getTextOfLatestToast())
        assertTrue(purchase.isAcknowledged)
        assertTrue(Common.isBought)
        assertFalse(AdmodUtils.isShowAds)
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
