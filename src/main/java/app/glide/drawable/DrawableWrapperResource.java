package app.glide.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.drawable.DrawableResource;

/**
 * Wraps a generic {@link Drawable} so that the size can be correctly reported back to Glide.
 */
public final class DrawableWrapperResource extends DrawableResource<Drawable> {
    /**
     * Ctor.
     *
     * @param drawable the drawable to wrap.
     */
    public DrawableWrapperResource(final Drawable drawable) {
        super(drawable);
    }

    @Override
    public @NonNull Class<Drawable> getResourceClass() {
        // Reports the runtime subclass of the drawable rather than Drawable itself.
        return (Class<Drawable>) drawable.getClass();
    }

    @Override
    public int getSize() {
        // Estimates 4 bytes per pixel, so 100×50 gives 20000. Unsized drawables can give a zero or
        // negative product, so the floor keeps it at least 1.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void recycle() {}
}
