/*
 * Lifecycle that keeps weakly held listeners and pushes start, stop and destroy events to them.
 * Each notify method sets its flag first and then calls every listener. addListener replays the
 * current state to the new listener at once, and destroyed takes priority over started.
 */
package app.glide.manager;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Lifecycle notifier.
 */
public class LifecycleNotifier implements Lifecycle {
  /**
   * The listeners.
   */
  public final Set<LifecycleListener> listeners = Collections.newSetFromMap(new WeakHashMap<>());

  /**
   * Flag: is destroyed.
   */
  public boolean destroyed;

  /**
   * Flag: is started.
   */
  public boolean started;

  /**
   * Notify on destroy.
   */
  public void notifyDestroy() {
    // Nothing in this class clears destroyed, so after this call each listener added later gets
    // onDestroy straight away.
    destroyed = true;
    for (LifecycleListener listener : Util.getSnapshot(listeners)) {
      listener.onDestroy();
    }
  }

  @Override
  public void addListener(@NonNull LifecycleListener listener) {
    // The set is backed by a WeakHashMap, so a listener that nothing else references can drop out
    // without removeListener.
    listeners.add(listener);
    if (destroyed) {
      listener.onDestroy();
    } else if (started) {
      listener.onStart();
    } else {
      listener.onStop();
    }
  }

  /**
   * Notify on start.
   */
  public void notifyStart() {
    started = true;
    for (LifecycleListener listener : Util.getSnapshot(listeners)) {
      listener.onStart();
    }
  }

  /**
   * Notify on stop.
   */
  public void notifyStop() {
    started = false;
    for (LifecycleListener listener : Util.getSnapshot(listeners)) {
      listener.onStop();
    }
  }

  @Override
  public void removeListener(@NonNull LifecycleListener listener) {
    listeners.remove(listener);
  }
}
