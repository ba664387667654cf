package app.multiscreen.net;

/**
 * Reports a failed request (no response at all) to the owner's result, as ExceptionNotifier does.
 */
public class CallbackExceptionNotifier extends ExceptionNotifier {

    public CallbackExceptionNotifier(JsonResponseCallback owner, Exception inner) {
        super(owner, inner);
    }
}
