/*
 * Checks that b_2.TrackingListener passes both the success and the error callback on to the
 * wrapped listener. Only on success does it record a lastReferencedTime under the item's name in
 * the store.
 */
package com.ironsource.sdk.h

import com.ironsource.sdk.g.e_2
import com.ironsource.sdk.k.f_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The listener wrapper forwards every callback and records when an item was last used. */
@RunWith(RobolectricTestRunner::class)
class TrackingListenerTest {
    @Test
    fun forwardsThenRecordsTheTime() {
        val seen = mutableListOf<String>()
        val inner = object : f_2 {
            override fun a(item: c_2) { seen.add(item.name) }
            override fun a(item: c_2, error: e_2) { seen.add("error " + item.name) }
        }
        val store = d_2()
        val wrapper = b_2.TrackingListener(b_2(store), inner)
        // The time is read before the call, so a stored time at or after it shows the stamp was
        // written during the call.
        val before = System.currentTimeMillis()
        wrapper.a(c_2("ad.html"))
        // The error callback is forwarded, but the store must gain no entry for "other.html".
        wrapper.a(c_2("other.html"), e_2())
        assertEquals(listOf("ad.html", "error other.html"), seen)
        assertTrue(store.a().getJSONObject("ad.html").getLong("lastReferencedTime") >= before)
        assertFalse(store.a().has("other.html"))
    }
}
