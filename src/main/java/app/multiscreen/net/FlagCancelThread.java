/*
 * Thread cancelled cooperatively: cancel() only sets a volatile flag, visible across threads,
 * which the running code must poll through isCancelled.
 */
package app.multiscreen.net;

public final class FlagCancelThread extends CancelableThread
{
    public volatile boolean cancelled = false;

    public FlagCancelThread(Runnable runnable)
    {
        super(runnable);
    }

    @Override
    public boolean isCancelled()
    {
        return cancelled;
    }

    @Override
    public void cancel()
    {
        cancelled = true;
    }
}
