/*
 * Activity handler whose apply does nothing with the given activity.
 */
package app.glide.manager;

import android.app.Activity;

/**
 * Noop handler.
 */
public final class NoopActivityHandler implements ActivityHandler {
  @Override
  public void apply(final Activity activity) {}
}
