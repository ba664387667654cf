/*
 * Activity handler for API 26 and later whose apply leaves the given activity untouched.
 */
package app.glide.manager;

import android.app.Activity;
import android.os.Build;

import androidx.annotation.RequiresApi;

/**
 * API26 activity handler.
 */
@RequiresApi(Build.VERSION_CODES.O)
public final class Api26ActivityHandler implements ActivityHandler {
  @Override
  public void apply(final Activity activity) {}
}
