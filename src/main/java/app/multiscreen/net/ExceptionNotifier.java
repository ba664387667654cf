/*
 * Runnable that reports an exception to the Result held by a JsonResponseCallback; onCompleted
 * creates one when reading the status code or parsing the body throws.
 */
package app.multiscreen.net;

public class ExceptionNotifier implements Runnable {

    public final JsonResponseCallback owner;
    public final Exception inner;

    public ExceptionNotifier(JsonResponseCallback owner, Exception inner) {
        this.owner = owner;
        this.inner = inner;
    }

    @Override
    public void run()
    {
        owner.result.onError(com.samsung.multiscreen.Error.c(inner));
    }
}
