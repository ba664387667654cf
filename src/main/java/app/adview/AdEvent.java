package app.adview;

import com.adcolony.sdk.j0;

/**
 * A named ad message; sending it hands it to every listener of the runtime, in order.
 */
public class AdEvent {
    public final String name;
    public final int type;
    public final JsonData data;

    public AdEvent(String name, int type, JsonData data) {
        this.name = name;
        this.type = type;
        this.data = data;
    }

    public void send() {
        for (j0 listener : AdRuntime.getInstance().listeners) {
            listener.a(this);
        }
    }

    /**
     * The reply to this message: same name and type, carrying the given data.
     */
    public AdEvent reply(JsonData reply) {
        return new AdEvent(name, type, reply);
    }

    /**
     * Sends this message as a reply.
     */
    public void sendReply() {
        send();
    }
}
