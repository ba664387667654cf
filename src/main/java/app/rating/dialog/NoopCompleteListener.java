/*
 * Completion listener that ignores the finished task, with one shared INSTANCE so callers need not
 * create one per task.
 */
package app.rating.dialog;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

/**
 * Noop listener.
 */
public final class NoopCompleteListener implements OnCompleteListener {
    /**
     * The singleton instance.
     */
    public final static NoopCompleteListener INSTANCE = new NoopCompleteListener();

    @Override
    public final void onComplete(Task task) {}
}
