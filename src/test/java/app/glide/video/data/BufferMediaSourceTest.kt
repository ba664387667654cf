/*
 * Checks that BufferMediaSource reports the size of a wrapped five-byte buffer, copies reads into
 * the caller's array at the given offset, and signals end of data.
 */
package app.glide.video.data

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.ByteBuffer

/** The media player reads the video's bytes from the buffer. */
@RunWith(RobolectricTestRunner::class)
class BufferMediaSourceTest {
    @Test
    fun readsTheBufferAndEndsAtItsLimit() {
        val source = BufferMediaSource(Any(), ByteBuffer.wrap(byteArrayOf(1, 2, 3, 4, 5)))
        val out = ByteArray(4)
        assertEquals(5L, source.size)
        // Asking for 3 bytes from position 3 returns 2, since only bytes 4 and 5 remain; they land
        // in out[1] and out[2].
        assertEquals(2, source.readAt(3, out, 1, 3))
        assertArrayEquals(byteArrayOf(0, 4, 5, 0), out)
        // Position 5 equals the size, so the read returns -1 to mark the end.
        assertEquals(-1, source.readAt(5, out, 0, 1))
    }
}
