/*
 * Runnable for a 200 reply: the owner's creator converts the parsed map into the success value.
 * Any exception from that conversion, or from onSuccess itself, is reported through onError
 * instead.
 */
package app.multiscreen.net;

import java.util.Map;

public class SuccessNotifier implements Runnable
{
    public final JsonResponseCallback owner;
    public final Map parsedBody;

    public SuccessNotifier(JsonResponseCallback jsonResponseCallback, Map parsedBody)
    {
        this.owner = jsonResponseCallback;
        this.parsedBody = parsedBody;
    }

    @Override
    public void run()
    {
        try {
            owner.result.onSuccess(owner.creator.createResult(parsedBody));
        }
        catch (Exception exception) {
            owner.result.onError(com.samsung.multiscreen.Error.c(exception));
        }

    }
}
