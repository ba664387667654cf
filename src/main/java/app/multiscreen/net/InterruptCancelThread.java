/*
 * Thread whose cancel() interrupts it; isCancelled keeps the base class's false, so the running
 * code learns of cancellation only through the interrupt.
 */
package app.multiscreen.net;

public final class InterruptCancelThread extends CancelableThread
{
    public InterruptCancelThread(Runnable runnable)
    {
        super(runnable);
    }

    @Override
    public void cancel()
    {
        interrupt();
    }
}
