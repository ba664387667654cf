/*
 * Thread base type whose subclasses choose how cancel() stops the work; isCancelled reports false
 * unless a subclass overrides it.
 */
package app.multiscreen.net;

public abstract class CancelableThread extends Thread
{
    public CancelableThread(Runnable runnable)
    {
        super(runnable);
    }

    public boolean isCancelled()
    {
        return false;
    }

    public abstract void cancel();
}
