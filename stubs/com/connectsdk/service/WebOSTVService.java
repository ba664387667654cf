// Replacement for Connect SDK's WebOSTVService (own code): the webOS second-screen (SSAP) client. It opens
// ws://<TV ip>:<port> (system property connectsdk.webos.port, default 3000), registers (PIN pairing or a
// prompt on the TV; a client-key from an earlier pairing in this process registers at once), then sends the
// capabilities' ssap:// requests and reads the TV's answers. Callbacks come on the main looper.
package com.connectsdk.service;

import com.connectsdk.core.Util;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.capability.listeners.ErrorListener;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.net.URI;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

/**
 * Speaks SSAP to one TV. connect opens the socket, onOpen registers, received routes each answer
 * by its id through calls, and closed ends every pending one-shot call. Client-keys live only in
 * the static map for the life of this process, whereas Connect SDK's webOS service saves them in
 * its service config so that a pairing outlasts a restart. Pointer moves go over the separate
 * socket that connectMouse opens.
 */
public class WebOSTVService extends DeviceService implements MediaPlayer, MediaControl, VolumeControl, MouseControl {
    /**
     * Lists just Volume_Set, although the class also plays media, controls playback and moves the
     * pointer; Connect SDK's webOS service lists many more capabilities.
     */
    public static final List<String> CAPABILITIES = Arrays.asList(Volume_Set);
    private static final String[] PERMISSIONS = {"LAUNCH", "LAUNCH_WEBAPP", "CONTROL_AUDIO", "CONTROL_DISPLAY",
            "CONTROL_INPUT_MEDIA_PLAYBACK", "CONTROL_MOUSE_AND_KEYBOARD", "READ_RUNNING_APPS", "CONTROL_POWER"};
    /** client-keys the TVs gave, by IP address. */
    private static final Map<String, String> clientKeys = new ConcurrentHashMap<>();

    private final ConnectableDevice device;
    private final Map<String, Call> calls = new ConcurrentHashMap<>();
    private final AtomicInteger lastId = new AtomicInteger();
    private volatile WebSocketClient socket, mouse;
    private volatile boolean opened, ready, pairAgain;
    /** The pairing the TV asked for on this socket, until it registers. */
    private volatile PairingType asked;

    private interface Reply {
        void onReply(JSONObject payload);
    }

    private static class Call {
        final ErrorListener error;
        final Reply reply;
        final boolean lasting;

        Call(ErrorListener error, Reply reply, boolean lasting) {
            this.error = error;
            this.reply = reply;
            this.lasting = lasting;
        }
    }

    public WebOSTVService(ConnectableDevice device) {
        this.device = device;
    }

    @Override
    public String getServiceName() {
        return "webOS TV";
    }

    @Override
    public synchronized void connect() {
        PairingType pending = asked;
        if (socket != null) {
            if (ready) Util.runOnUI(() -> each(l -> l.onDeviceReady(device)));
            else if (pending != null) Util.runOnUI(() -> each(l -> l.onPairingRequired(device, this, pending)));
            return;
        }
        URI uri = URI.create("ws://" + device.getIpAddress() + ":" + Integer.getInteger("connectsdk.webos.port", 3000));
        socket = new WebSocketClient(uri) {
            @Override
            public void onOpen(ServerHandshake handshake) {
                opened = true;
                register();
            }

            @Override
            public void onMessage(String message) {
                received(message);
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                closed(this, reason);
            }

            @Override
            public void onError(Exception ex) {
            }
        };
        socket.connect();
    }

    @Override
    public void disconnect() {
        WebSocketClient client = socket;
        if (client != null) client.close();
    }

    @Override
    public boolean isConnected() {
        return ready;
    }

    @Override
    public void sendPairingKey(String pairingKey) {
        // A refused PIN ends this registration: the socket closes (onDeviceDisconnected) and a new one asks for a
        // PIN again.
        request("ssap://pairing/setPin", json("pin", pairingKey), error -> {
            pairAgain = true;
            disconnect();
        }, null);
    }

    private void register() {
        JSONObject manifest = json("manifestVersion", 1, "appVersion", "1.0", "permissions", new JSONArray(Arrays.asList(PERMISSIONS)));
        send("register", null, json("forcePairing", false, "pairingType", pairingType == PairingType.PIN_CODE ? "PIN" : "PROMPT",
                "manifest", manifest, "client-key", clientKeys.get(device.getIpAddress())), this::connectionFailed, payload -> {
            if (!payload.has("pairingType")) return;
            PairingType type = "PIN".equals(payload.optString("pairingType")) ? PairingType.PIN_CODE : PairingType.FIRST_SCREEN;
            asked = type;
            each(l -> l.onPairingRequired(device, this, type));
        }, true);
    }

    private void received(String message) {
        JSONObject frame;
        try {
            frame = new JSONObject(message);
        } catch (JSONException e) {
            return;
        }
        String type = frame.optString("type"), id = frame.optString("id");
        JSONObject payload = frame.optJSONObject("payload");
        final JSONObject answer = payload != null ? payload : new JSONObject();
        if (type.equals("registered")) {
            calls.remove(id);
            String key = answer.optString("client-key", null);
            if (key != null) clientKeys.put(device.getIpAddress(), key);
            ready = true;
            asked = null;
            Util.runOnUI(() -> each(l -> l.onDeviceReady(device)));
            return;
        }
        final Call call = calls.get(id);
        if (call == null) return;
        boolean error = type.equals("error") || !answer.optBoolean("returnValue", true);
        if (error || !call.lasting) calls.remove(id);
        if (error) {
            String text = frame.optString("error", answer.optString("errorText", "Error"));
            int code = 0;
            try {
                code = Integer.parseInt(text.split(" ")[0]);
            } catch (NumberFormatException ignored) {
            }
            Util.postError(call.error, new ServiceCommandError(code, text, answer));
        } else if (call.reply != null) {
            Util.runOnUI(() -> call.reply.onReply(answer));
        }
    }

    private void closed(WebSocketClient client, String reason) {
        boolean wasOpen;
        synchronized (this) {
            if (client != socket) return;
            wasOpen = opened;
            opened = ready = false;
            asked = null;
            socket = null;
        }
        disconnectMouse();
        ServiceCommandError error = new ServiceCommandError(0, "Connection closed: " + reason, null);
        for (Call call : calls.values()) if (!call.lasting) Util.postError(call.error, error);
        calls.clear();
        if (wasOpen) Util.runOnUI(() -> each(l -> l.onDeviceDisconnected(device)));
        else connectionFailed(error);
        if (pairAgain) {
            pairAgain = false;
            connect();
        }
    }

    private void connectionFailed(ServiceCommandError error) {
        Util.runOnUI(() -> each(l -> l.onConnectionFailed(device, error)));
    }

    private void each(Consumer<ConnectableDeviceListener> event) {
        for (ConnectableDeviceListener listener : device.getListeners()) event.accept(listener);
    }

    private void request(String uri, JSONObject payload, ErrorListener error, Reply reply) {
        send("request", uri, payload, error, reply, false);
    }

    private void send(String type, String uri, JSONObject payload, ErrorListener error, Reply reply, boolean lasting) {
        WebSocketClient client = socket;
        if (client == null || !client.isOpen()) {
            Util.postError(error, new ServiceCommandError(0, "Not connected to the TV", null));
            return;
        }
        String id = type.equals("register") ? "register_0" : String.valueOf(lastId.incrementAndGet());
        calls.put(id, new Call(error, reply, lasting));
        client.send(json("type", type, "id", id, "uri", uri, "payload", payload != null ? payload : new JSONObject()).toString());
    }

    private static void done(ResponseListener listener, JSONObject payload) {
        if (listener != null) listener.onSuccess(payload);
    }

    static JSONObject json(Object... namesAndValues) {
        JSONObject object = new JSONObject();
        try {
            for (int i = 0; i < namesAndValues.length; i += 2) object.put((String) namesAndValues[i], namesAndValues[i + 1]);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return object;
    }

    @Override
    public void displayImage(String url, String mimeType, String title, String description, String iconSrc, LaunchListener listener) {
        playMedia(url, mimeType, title, description, iconSrc, false, listener);
    }

    @Override
    public void playMedia(String url, String mimeType, String title, String description, String iconSrc, boolean shouldLoop,
                          LaunchListener listener) {
        request("ssap://media.viewer/open", json("target", url, "title", title, "description", description, "mimeType", mimeType,
                "iconSrc", iconSrc, "loop", shouldLoop), listener, payload -> listener.onSuccess(
                new MediaLaunchObject(new LaunchSession(), this)));
    }

    @Override
    public void play(ResponseListener listener) {
        request("ssap://media.controls/play", null, listener, payload -> done(listener, payload));
    }

    @Override
    public void pause(ResponseListener listener) {
        request("ssap://media.controls/pause", null, listener, payload -> done(listener, payload));
    }

    @Override
    public void stop(ResponseListener listener) {
        request("ssap://media.controls/stop", null, listener, payload -> done(listener, payload));
    }

    @Override
    public void seek(long position, ResponseListener listener) {
        request("ssap://media.controls/seek", json("position", position), listener, payload -> done(listener, payload));
    }

    @Override
    public void getPosition(PositionListener listener) {
        request("ssap://media.controls/getPosition", null, listener, payload -> listener.onSuccess(payload.optLong("position")));
    }

    @Override
    public void getDuration(DurationListener listener) {
        request("ssap://media.controls/getDuration", null, listener, payload -> listener.onSuccess(payload.optLong("duration")));
    }

    @Override
    public void subscribePlayState(PlayStateListener listener) {
        send("subscribe", "ssap://com.webos.media/getForegroundAppInfo", null, listener, payload -> {
            JSONArray apps = payload.optJSONArray("foregroundAppInfo");
            String state = apps != null && apps.length() > 0 ? apps.optJSONObject(0).optString("playState") : "";
            switch (state) {
                case "": listener.onSuccess(PlayStateStatus.Idle); break;
                case "playing": listener.onSuccess(PlayStateStatus.Playing); break;
                case "paused": listener.onSuccess(PlayStateStatus.Paused); break;
                case "loaded": case "buffering": listener.onSuccess(PlayStateStatus.Buffering); break;
                case "unloaded": listener.onSuccess(PlayStateStatus.Finished); break;
                default: listener.onSuccess(PlayStateStatus.Unknown);
            }
        }, true);
    }

    @Override
    public void volumeUp(ResponseListener listener) {
        request("ssap://audio/volumeUp", null, listener, payload -> done(listener, payload));
    }

    @Override
    public void volumeDown(ResponseListener listener) {
        request("ssap://audio/volumeDown", null, listener, payload -> done(listener, payload));
    }

    @Override
    public void setVolume(float volume, ResponseListener listener) {
        request("ssap://audio/setVolume", json("volume", Math.round(volume * 100)), listener, payload -> done(listener, payload));
    }

    @Override
    public void getVolume(VolumeListener listener) {
        request("ssap://audio/getVolume", null, listener, payload -> {
            JSONObject status = payload.optJSONObject("volumeStatus");
            listener.onSuccess((status != null ? status : payload).optInt("volume") / 100f);
        });
    }

    @Override
    public void setMute(boolean isMute, ResponseListener listener) {
        request("ssap://audio/setMute", json("mute", isMute), listener, payload -> done(listener, payload));
    }

    @Override
    public void connectMouse() {
        request("ssap://com.webos.service.networkinput/getPointerInputSocket", null, null, payload -> {
            disconnectMouse();
            mouse = new WebSocketClient(URI.create(payload.optString("socketPath"))) {
                @Override
                public void onOpen(ServerHandshake handshake) {
                }

                @Override
                public void onMessage(String message) {
                }

                @Override
                public void onClose(int code, String reason, boolean remote) {
                }

                @Override
                public void onError(Exception ex) {
                }
            };
            mouse.connect();
        });
    }

    @Override
    public void disconnectMouse() {
        WebSocketClient client = mouse;
        mouse = null;
        if (client != null) client.close();
    }

    private void pointer(String frame) {
        WebSocketClient client = mouse;
        if (client != null && client.isOpen()) client.send(frame);
    }

    @Override
    public void click() {
        pointer("type:click\n\n");
    }

    @Override
    public void move(double dx, double dy) {
        pointer("type:move\ndx:" + dx + "\ndy:" + dy + "\ndown:0\n\n");
    }

    @Override
    public void scroll(double dx, double dy) {
        pointer("type:scroll\ndx:" + dx + "\ndy:" + dy + "\n\n");
    }
}
