/*
 * Runnable that turns a non-200 HTTP reply into an error for the owning JsonResponseCallback's
 * Result. When the body was parsed into a map, the error is built from that map and the status
 * code; otherwise it falls back to the response's own code and message with the text "http error".
 */
package app.multiscreen.net;

import com.koushikdutta.async.http.AsyncHttpResponse;

import java.util.Map;

public class HttpErrorNotifier implements Runnable
{
    public final JsonResponseCallback owner;
    public final Map parsedBody;
    public final long statusCode;
    public final AsyncHttpResponse response;

    public HttpErrorNotifier(JsonResponseCallback jsonResponseCallback, Map parsedBody, long statusCode, AsyncHttpResponse asyncHttpResponse)
    {
        this.owner = jsonResponseCallback;
        this.parsedBody = parsedBody;
        this.statusCode = statusCode;
        this.response = asyncHttpResponse;
    }

    @Override
    public void run()
    {
        com.samsung.multiscreen.Error error;
        if (parsedBody != null)
        {
            error = com.samsung.multiscreen.Error.b(statusCode, parsedBody);
        }

        else
        {
            // Uses response.code() rather than the statusCode field; JsonResponseCallback fills
            // both from the same response, so a 404 reply gives 404 either way.
            error = new com.samsung.multiscreen.Error(response.code(), "http error", response.message());
        }

        owner.result.onError(error);
    }
}
