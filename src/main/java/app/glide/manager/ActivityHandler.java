package app.glide.manager;

import android.app.Activity;

/**
 * Activity handler.
 */
public interface ActivityHandler {
  /**
   * Apply to an activity.
   *
   * @param activity the activity.
   */
  void apply(final Activity activity);
}
