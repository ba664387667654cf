package app.glide.video.data;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * The buffer data source for the media player.
 */
public class BufferMediaSource extends MediaDataSource {
    /**
     * The buffer.
     */
    public final ByteBuffer buffer;

    /**
     * Ctor.
     *
     * @param parent the parent of this source (Glide's initializer is package-private, so Object).
     * @param buffer the buffer.
     */
    public BufferMediaSource(final Object parent, final ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public void close() {}

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public int readAt(final long position, final byte[] buffer, final int offset, final int size) {
        // Positions at or past the limit return -1, which MediaDataSource treats as end of data.
        if (position >= this.buffer.limit()) {
            return -1;
        }
        ((Buffer) this.buffer).position((int) position);
        // Clamps to the bytes left, so a read near the end returns fewer than size bytes.
        final int toRead = Math.min(size, this.buffer.remaining());
        this.buffer.get(buffer, offset, toRead);
        return toRead;
    }
}
