package com.ixsavo.control.lg;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.ixsavo.control.lg.activities.MainActivity.KEY_INDEX;
import com.ixsavo.control.lg.control.OnNotConnectedListener;
import com.ixsavo.control.lg.utils.UtilsKt;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONException;
import org.json.JSONObject;

import app.lg.tasks.LgWebSocketClient;
import app.lg.tasks.ResolveHostTask;
import app.lg.tasks.ShowToastTask;
import app.lg.tasks.WakeOnLanTask;

/**
 * Controller of the LG webOS TV: opens and registers the TV's SSAP websocket (port: system
 * property connectsdk.webos.port, default 3000), then sends keys as ssap requests, or as buttons
 * on the pointer socket the TV hands out. The socket and its state are static, shared by every
 * instance. Keys sent while the socket is still being opened wait until the TV has registered. A TV
 * that doesn't answer at all gets the Wake-on-LAN packet.
 */
public class LGTV extends ContextWrapper {

    public static volatile LgWebSocketClient mWebSocketClient;
    private static WebSocketClient pointerSocket;
    private static boolean connecting, registered, pointerReady, muted;
    private static final List<String> pendingRequests = new ArrayList<>();
    private static final List<String> pendingButtons = new ArrayList<>();
    private static int lastId;

    public String hostAddress;
    private String tvIP = "";
    private String clientKey = "";
    private final OnNotConnectedListener onNotConnectedListener;

    public LGTV(Context base, OnNotConnectedListener onNotConnectedListener) {
        super(base.getApplicationContext());
        this.onNotConnectedListener = onNotConnectedListener;
    }

    /** Loads the client key the TV gave at the last registration. */
    public void loadMainPreferences() {
        clientKey = UtilsKt.sharedPrefs(this).getString("client_key", "");
    }

    public void setTvIP(String ip) {
        tvIP = ip;
        hostAddress = ip;
    }

    public String getTvIP() {
        return tvIP;
    }

    /**
     * Drops any open socket and opens a new one to the TV, off the main thread. The socket sends
     * the register frame on opening; the TV answers "registered" once the user has accepted.
     */
    public void TV_Pairing() {
        synchronized (LGTV.class) {
            if (mWebSocketClient != null) {
                mWebSocketClient.close();
                mWebSocketClient = null;
            }
            closed();
            connecting = true;
        }
        new Thread(() -> {
            new ResolveHostTask(this).run();
            URI uri = URI.create("ws://" + hostAddress + ":" + Integer.getInteger("connectsdk.webos.port", 3000));
            LgWebSocketClient client = new LgWebSocketClient(this, uri, new Draft_6455(), null, 5000, getFrame("")) {
                @Override
                public void onClose(int code, String reason, boolean remote) {
                    super.onClose(code, reason, remote);
                    boolean failed;
                    synchronized (LGTV.class) {
                        if (this != mWebSocketClient) return;
                        failed = !registered;
                        closed();
                    }
                    if (failed) notConnected();
                    // The saved TV didn't answer (off): wake it up.
                    if (code == CloseFrame.NEVER_CONNECTED) new WakeOnLanTask(LGTV.this).run();
                }
            };
            mWebSocketClient = client;
            client.connect();
        }).start();
    }

    private static void closed() {
        connecting = registered = pointerReady = false;
        pendingRequests.clear();
        pendingButtons.clear();
        if (pointerSocket != null) pointerSocket.close();
        pointerSocket = null;
    }

    /**
     * The frame the TV's socket takes for an ssap uri: the register frame for "", a request
     * without payload otherwise.
     */
    public String getFrame(String uri) {
        if (!uri.isEmpty()) return frame(uri, null);
        try {
            JSONObject payload = new JSONObject("{\"forcePairing\":false,\"pairingType\":\"PROMPT\","
                    + "\"manifest\":{\"manifestVersion\":1,\"permissions\":[\"LAUNCH\",\"CONTROL_AUDIO\","
                    + "\"CONTROL_POWER\",\"CONTROL_INPUT_TV\",\"CONTROL_INPUT_MEDIA_PLAYBACK\","
                    + "\"CONTROL_MOUSE_AND_KEYBOARD\",\"READ_INSTALLED_APPS\"]}}");
            if (!clientKey.isEmpty()) payload.put("client-key", clientKey);
            return new JSONObject().put("type", "register").put("id", "register_0").put("payload", payload).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static synchronized String frame(String uri, String payload) {
        try {
            return new JSONObject().put("type", "request").put("id", "req_" + ++lastId).put("uri", uri)
                    .put("payload", payload == null ? null : new JSONObject(payload)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Handles each frame from the TV. Runs on the socket's thread. */
    public void handleMessage(JSONObject json) {
        JSONObject payload = json.optJSONObject("payload");
        String type = json.optString("type");
        if (type.equals("registered")) {
            clientKey = payload != null ? payload.optString("client-key", clientKey) : clientKey;
            UtilsKt.sharedPrefs(this).edit().putString("client_key", clientKey).apply();
            registeredNow();
        } else if (type.equals("error")) {
            postToastMessage(json.optString("error"), Toast.LENGTH_LONG);
            if (json.optString("id").equals("register_0") && mWebSocketClient != null) mWebSocketClient.close();
        } else if (payload != null) {
            if (payload.has("socketPath")) openPointerSocket(payload.optString("socketPath"));
            if (payload.has("mute")) muted = payload.optBoolean("mute");
        }
    }

    private static synchronized void registeredNow() {
        registered = true;
        connecting = false;
        mWebSocketClient.send(frame("ssap://com.webos.service.networkinput/getPointerInputSocket", null));
        mWebSocketClient.send(frame("ssap://audio/getStatus", null));
        for (String request : pendingRequests) mWebSocketClient.send(request);
        pendingRequests.clear();
    }

    private static synchronized void openPointerSocket(String path) {
        pointerSocket = new WebSocketClient(URI.create(path)) {
            @Override
            public void onOpen(ServerHandshake handshake) {
                synchronized (LGTV.class) {
                    pointerReady = true;
                    for (String button : pendingButtons) send(button);
                    pendingButtons.clear();
                }
            }

            @Override
            public void onMessage(String message) {
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                Log.i("Pointer", "Closed: " + reason);
            }

            @Override
            public void onError(Exception ex) {
                Log.e("Pointer", "Error: " + ex.getMessage());
            }
        };
        pointerSocket.connect();
    }

    /**
     * Sends the key: Power on a closed socket wakes the TV up over Wake-on-LAN, Mute toggles, the
     * others go out as their request or button.
     */
    public void send_key(String label, KEY_INDEX key) {
        String url = key.url.startsWith("ssap://") ? key.url : getButtonURL(key.url);
        if (key == KEY_INDEX.OFF && (mWebSocketClient == null || mWebSocketClient.isClosed())) {
            new Thread(new WakeOnLanTask(this)).start();
        } else if (key == KEY_INDEX.MUTE) {
            muted = !muted;
            send(frame(url, "{\"mute\":" + muted + "}"), false);
        } else if (key.payload != null) {
            send(frame(url, key.payload), false);
        } else {
            ExecuteURL(url, label);
        }
    }

    public void sendKey(KEY_INDEX key) {
        send_key(key.name(), key);
    }

    /** Sends an ssap uri as a request, anything else as a frame on the pointer socket. */
    public void ExecuteURL(String url, String label) {
        Log.i("LGTV", label + ": " + url);
        if (url.startsWith("ssap://")) {
            send(frame(url, null), false);
        } else {
            send(url, true);
        }
    }

    public static String getButtonURL(String name) {
        return "type:button\nname:" + name + "\n\n";
    }

    /** Sends at once when the socket is ready, keeps the frame while it is being opened. */
    private void send(String frame, boolean button) {
        synchronized (LGTV.class) {
            if (button ? pointerReady : registered) {
                (button ? pointerSocket : mWebSocketClient).send(frame);
                return;
            } else if (connecting || registered) {
                (button ? pendingButtons : pendingRequests).add(frame);
                return;
            }
        }
        notConnected();
    }

    private void notConnected() {
        new Handler(Looper.getMainLooper()).post(onNotConnectedListener::onNotConnected);
    }

    public void postToastMessage(String message, int toastLength) {
        new Handler(Looper.getMainLooper()).post(new ShowToastTask(this, message, toastLength));
    }
}
