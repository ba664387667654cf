package app.lg.tasks;

import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import com.ixsavo.control.lg.LGTV;

import java.net.URI;
import java.util.Map;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONException;
import org.json.JSONObject;

public class LgWebSocketClient
        extends WebSocketClient {
    public final LGTV tv;
    public final String m_jsonInit;

    public LgWebSocketClient(final LGTV tv, URI serverUri, Draft draft, Map<String, String> headers, int connectTimeout, final String jsonInit) {
        super(serverUri, draft, headers, connectTimeout);
        this.tv = tv;
        m_jsonInit = jsonInit;
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        Log.i("Websocket", "Closed: " + reason);
    }

    @Override
    public void onError(Exception ex) {
        Log.e("Websocket", "Error: " + ex.getMessage());
        tv.postToastMessage(ex.getMessage(), Toast.LENGTH_LONG);
    }

    /**
     * Each frame must be a whole JSON object. Anything else is printed and dropped.
     */
    @Override
    public void onMessage(String message) {
        Log.i("Websocket", "onMessage: " + message);
        try {
            final JSONObject response = new JSONObject(message);
            tv.handleMessage(response);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * When the register frame differs from m_jsonInit, it is sent first. Then comes a 400 ms
     * pause, and only then the init payload. When they are equal, the payload goes out once.
     */
    @Override
    public void onOpen(ServerHandshake handshake) {
        Log.i("Websocket", "Opened");

        //Pasam mai intai informatia catre decodor
        if (!tv.getFrame("").equalsIgnoreCase(m_jsonInit)) {
            send(tv.getFrame(""));
            // This blocks the open callback for 400 ms so the two sends stay apart.
            SystemClock.sleep(400);
        }
        //Trimitem datele catre TV
        Log.i("JSON_OPEN", m_jsonInit);
        send(m_jsonInit);
    }
}
