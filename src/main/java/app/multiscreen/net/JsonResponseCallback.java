/*
 * Completion callback for an async HTTP string request that picks one Runnable per reply and posts
 * it through RunUtil.runOnUI, so the Result is told from there rather than inside onCompleted. A
 * transport exception, a failure while reading or parsing, a non-200 status and a 200 reply each
 * map to a different notifier; the shared creator later turns a parsed 200 body into the success
 * value.
 */
package app.multiscreen.net;

import com.koushikdutta.async.http.AsyncHttpClient;
import com.koushikdutta.async.http.AsyncHttpResponse;
import com.samsung.multiscreen.Result;
import com.samsung.multiscreen.util.HttpUtil;
import com.samsung.multiscreen.util.JSONUtil;
import com.samsung.multiscreen.util.RunUtil;

import java.util.Map;

public final class JsonResponseCallback extends AsyncHttpClient.StringCallback {
    public final Result result;
    public final HttpUtil.ResultCreator creator;

    public JsonResponseCallback(Result result, HttpUtil.ResultCreator creator) {
        this.result = result;
        this.creator = creator;
    }

    @Override
    public void onCompleted(Exception inner, AsyncHttpResponse response, String body)
    {
        Runnable handler;
        if (inner != null) {
            handler = new CallbackExceptionNotifier(this, inner);
        }

        else {
            try {
                long code = response.code();
                // Parsing happens before the status check, so if it throws, the reply goes to
                // ExceptionNotifier whatever its status, even a 500.
                Map<String, Object> parsedBody = JSONUtil.parse(body);

                // Only exactly 200 counts as success; a 201 or 204 is routed to HttpErrorNotifier.
                if (code != 200L)
                {
                    handler = new HttpErrorNotifier(this, parsedBody, code, response);
                }

                else
                {
                    handler = new SuccessNotifier(this, parsedBody);
                }
            }
            catch (Exception exception) {
                handler = new ExceptionNotifier(this, exception);
            }
        }

        RunUtil.runOnUI(handler);
    }
}
