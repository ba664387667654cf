/*
 * Runnable that reports one exception to a Result's onError, converted by
 * com.samsung.multiscreen.Error.c; nothing is reported until run is called.
 */
package app.multiscreen.net;

import com.samsung.multiscreen.Result;

public final class ErrorNotifier implements Runnable
{
    public final Result result;
    public final Exception exception;

    public ErrorNotifier(Result result, Exception exception)
    {
        this.result = result;
        this.exception = exception;
    }

    @Override
    public void run()
    {
        result.onError(com.samsung.multiscreen.Error.c(exception));
    }
}
