// Stand-in for an LG webOS TV (own code, for tests and runs), on loopback only: it answers SSDP M-SEARCH for the
// webOS second-screen service on a UDP port, serves its description over HTTP and speaks the SSAP protocol on a
// websocket: PIN pairing (the PIN is printed), prompt pairing (accepted at once, as by a user at the TV) or a known
// client-key, then answers every request, keeping volume, mute, media, play state and position. It prints and
// records (received) each request uri and each pointer-socket frame.
// Start: new StandInTv(ssdpPort, wsPort).start() (0 = any free port), or
// java standin.StandInTv [--ssdp-port 1900] [--ws-port 3000]; clients set connectsdk.ssdp.host=127.0.0.1,
// connectsdk.ssdp.port and connectsdk.webos.port to its ports.
package standin;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class StandInTv {
    public static final String ST = "urn:lge-com:service:webos-second-screen:1";
    public static final String FRIENDLY_NAME = "LG webOS TV (stand-in)";
    private static final String MEDIA_APP = "com.webos.app.mediadiscovery";

    /** Each request uri ("register", "hello" for those frames), "M-SEARCH", and "pointer <frame>", in order. */
    public final List<String> received = Collections.synchronizedList(new ArrayList<>());
    private final String host = InetAddress.getLoopbackAddress().getHostAddress();
    private final String uuid = UUID.randomUUID().toString();
    private final String pin = String.format(Locale.ROOT, "%06d", new SecureRandom().nextInt(1000000));
    private final Set<String> clientKeys = ConcurrentHashMap.newKeySet();
    private final Set<WebSocket> registered = ConcurrentHashMap.newKeySet();
    private final Map<WebSocket, Object> pinRegisters = new ConcurrentHashMap<>(), playStateSubscriptions = new ConcurrentHashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);
    private final DatagramSocket ssdp;
    private final ServerSocket http;
    private final WebSocketServer server;
    private volatile Exception serverFailure;
    private int volume = 10;
    private boolean muted;
    private String mediaUrl, sessionId, playState = "unloaded";
    private long duration, position, since;

    public StandInTv(int ssdpPort, int wsPort) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        ssdp = new DatagramSocket(new InetSocketAddress(loopback, ssdpPort));
        http = new ServerSocket(0, 10, loopback);
        server = new WebSocketServer(new InetSocketAddress(loopback, wsPort)) {
            @Override
            public void onOpen(WebSocket conn, ClientHandshake handshake) {
                if (handshake.getResourceDescriptor().endsWith("netinput.pointer.sock")) conn.setAttachment("pointer");
            }

            @Override
            public void onClose(WebSocket conn, int code, String reason, boolean remote) {
                registered.remove(conn);
                pinRegisters.remove(conn);
                playStateSubscriptions.remove(conn);
            }

            @Override
            public void onMessage(WebSocket conn, String message) {
                // Pointer frames are only recorded here; a real TV moves and clicks its pointer
                // from them.
                if (conn.getAttachment() != null) note("pointer " + message.trim().replace('\n', ' '));
                else handle(conn, message);
            }

            @Override
            public void onError(WebSocket conn, Exception ex) {
                System.out.println("[stand-in TV] " + ex);
                if (conn == null) {
                    serverFailure = ex;
                    started.countDown();
                }
            }

            @Override
            public void onStart() {
                started.countDown();
            }
        };
        server.setReuseAddr(true);
    }

    public void start() throws IOException, InterruptedException {
        daemon(this::answerSearches);
        daemon(this::serveDescription);
        server.start();
        if (!started.await(10, TimeUnit.SECONDS) || serverFailure != null) throw new IOException("websocket server", serverFailure);
        System.out.println("[stand-in TV] SSDP " + host + ":" + ssdpPort() + ", description http://" + host + ":" + httpPort()
                + "/, webOS socket ws://" + host + ":" + wsPort());
    }

    public void stop() {
        ssdp.close();
        try {
            http.close();
            server.stop(1000);
        } catch (IOException | InterruptedException e) {
            System.out.println("[stand-in TV] " + e);
        }
    }

    public int ssdpPort() {
        return ssdp.getLocalPort();
    }

    public int httpPort() {
        return http.getLocalPort();
    }

    public int wsPort() {
        return server.getPort();
    }

    /** The PIN this TV shows for PIN pairing. */
    public String pin() {
        return pin;
    }

    public synchronized int volume() {
        return volume;
    }

    public synchronized boolean muted() {
        return muted;
    }

    public synchronized String mediaUrl() {
        return mediaUrl;
    }

    /** "unloaded", "playing" or "paused". */
    public synchronized String playState() {
        return playState;
    }

    /** Playback position in ms; it runs on while playing. */
    public synchronized long position() {
        return playState.equals("playing") ? Math.min(duration, position + System.currentTimeMillis() - since) : position;
    }

    private static void daemon(Runnable runnable) {
        Thread thread = new Thread(runnable, "stand-in TV");
        thread.setDaemon(true);
        thread.start();
    }

    private void note(String what) {
        received.add(what);
        System.out.println("[stand-in TV] " + what);
    }

    private void answerSearches() {
        byte[] buffer = new byte[4096];
        while (!ssdp.isClosed()) {
            DatagramPacket query = new DatagramPacket(buffer, buffer.length);
            try {
                ssdp.receive(query);
                String text = new String(query.getData(), 0, query.getLength(), StandardCharsets.UTF_8);
                // Only searches get an answer, sent back to the asker; a real TV also multicasts
                // NOTIFY advertisements of its own.
                if (!text.startsWith("M-SEARCH") || !(text.contains(ST) || text.contains("ssdp:all"))) continue;
                note("M-SEARCH");
                byte[] answer = ("HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nEXT:\r\nLOCATION: http://" + host + ":"
                        + httpPort() + "/\r\nSERVER: WebOS/4.1.0 UPnP/1.0\r\nST: " + ST + "\r\nUSN: uuid:" + uuid + "::" + ST
                        + "\r\n\r\n").getBytes(StandardCharsets.UTF_8);
                ssdp.send(new DatagramPacket(answer, answer.length, query.getSocketAddress()));
            } catch (IOException e) {
                if (!ssdp.isClosed()) System.out.println("[stand-in TV] " + e);
            }
        }
    }

    private void serveDescription() {
        while (!http.isClosed()) {
            try (Socket client = http.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
                String line;
                do line = in.readLine(); while (line != null && !line.isEmpty());
                byte[] body = ("<?xml version=\"1.0\"?>\n<root xmlns=\"urn:schemas-upnp-org:device-1-0\"><device>"
                        + "<deviceType>urn:schemas-upnp-org:device:Basic:1</deviceType><friendlyName>" + FRIENDLY_NAME
                        + "</friendlyName><manufacturer>LG Electronics</manufacturer><modelName>webOS TV stand-in</modelName>"
                        + "<UDN>uuid:" + uuid + "</UDN><serviceList><service><serviceType>" + ST + "</serviceType></service>"
                        + "</serviceList></device></root>\n").getBytes(StandardCharsets.UTF_8);
                OutputStream out = client.getOutputStream();
                out.write(("HTTP/1.1 200 OK\r\nContent-Type: text/xml; charset=\"utf-8\"\r\nContent-Length: " + body.length
                        + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                out.write(body);
                out.flush();
            } catch (IOException e) {
                if (!http.isClosed()) System.out.println("[stand-in TV] " + e);
            }
        }
    }

    private synchronized void handle(WebSocket conn, String message) {
        JSONObject frame;
        try {
            frame = new JSONObject(message);
        } catch (JSONException e) {
            note("not JSON: " + message);
            return;
        }
        String type = frame.optString("type"), uri = frame.optString("uri");
        Object id = frame.opt("id");
        JSONObject payload = frame.optJSONObject("payload");
        if (payload == null) payload = new JSONObject();
        note(type.equals("request") || type.equals("subscribe") ? uri : type);
        if (type.equals("hello")) {
            send(conn, "hello", id, json("protocolVersion", 1, "deviceType", "tv", "deviceOS", "webOS", "deviceUUID", uuid,
                    "pairingTypes", new JSONArray().put("PIN").put("PROMPT")));
        } else if (type.equals("register")) {
            // The register manifest and its permission list are ignored: once registered, a
            // connection may call every uri, where a real TV refuses uris outside the granted
            // permissions with 401 insufficient permissions.
            if (clientKeys.contains(payload.optString("client-key"))) {
                registered(conn, id, payload.optString("client-key"));
            } else if (payload.optString("pairingType").equals("PIN")) {
                pinRegisters.put(conn, id);
                send(conn, "response", id, json("pairingType", "PIN", "returnValue", true));
                System.out.println("[stand-in TV] PIN shown on screen: " + pin);
            } else {
                send(conn, "response", id, json("pairingType", "PROMPT", "returnValue", true));
                System.out.println("[stand-in TV] pairing prompt accepted");
                registered(conn, id, UUID.randomUUID().toString());
            }
        } else if (!type.equals("request") && !type.equals("subscribe")) {
            error(conn, id, "400 unknown message type");
        } else if (uri.equals("ssap://pairing/setPin")) {
            Object registerId = pinRegisters.get(conn);
            if (registerId != null && pin.equals(payload.optString("pin"))) {
                pinRegisters.remove(conn);
                send(conn, "response", id, json("returnValue", true));
                registered(conn, registerId, UUID.randomUUID().toString());
            } else {
                error(conn, id, "400 wrong PIN");
            }
        } else if (!registered.contains(conn)) {
            error(conn, id, "401 insufficient permissions (not registered)");
        } else {
            // One subscription per connection is kept, whatever its uri, and it gets only
            // foreground-app frames on play-state changes; a real TV keeps each subscription and
            // sends events of the uri subscribed, such as volume changes.
            if (type.equals("subscribe")) playStateSubscriptions.put(conn, id);
            send(conn, "response", id, answer(uri, payload));
        }
    }

    private JSONObject answer(String uri, JSONObject payload) {
        switch (uri) {
            case "ssap://audio/setVolume": volume = Math.max(0, Math.min(100, payload.optInt("volume", volume))); break;
            case "ssap://audio/volumeUp": volume = Math.min(100, volume + 1); break;
            case "ssap://audio/volumeDown": volume = Math.max(0, volume - 1); break;
            case "ssap://audio/setMute": muted = payload.optBoolean("mute"); break;
            case "ssap://media.controls/play": playState("playing"); break;
            case "ssap://media.controls/pause": playState("paused"); break;
            case "ssap://media.controls/stop": case "ssap://media.viewer/close": playState("unloaded"); break;
            case "ssap://media.controls/getPosition": return json("returnValue", true, "position", position());
            case "ssap://media.controls/getDuration": return json("returnValue", true, "duration", duration);
            case "ssap://com.webos.media/getForegroundAppInfo": return foregroundApp();
            case "ssap://com.webos.service.networkinput/getPointerInputSocket":
                return json("returnValue", true, "socketPath", "ws://" + host + ":" + wsPort() + "/resources/" + uuid
                        + "/netinput.pointer.sock");
            case "ssap://media.controls/seek":
                position = Math.max(0, Math.min(duration, payload.optLong("position")));
                since = System.currentTimeMillis();
                break;
            case "ssap://media.viewer/open":
                playState = "unloaded";
                mediaUrl = payload.optString("target");
                sessionId = UUID.randomUUID().toString();
                // Every non-image item gets a fixed duration of 300000 ms (five minutes) here,
                // where a real TV reports the media's own length.
                duration = payload.optString("mimeType").startsWith("image") ? 0 : 300000;
                position = 0;
                playState("playing");
                return json("returnValue", true, "id", MEDIA_APP, "sessionId", sessionId);
        }
        // Any other uri, known or not, gets a success answer here; a real TV answers an unknown
        // uri with an error (404 no such service or method).
        return uri.startsWith("ssap://audio/") ? json("returnValue", true, "volume", volume, "mute", muted, "muted", muted)
                : json("returnValue", true);
    }

    private void playState(String state) {
        position = position();
        since = System.currentTimeMillis();
        playState = state;
        for (Map.Entry<WebSocket, Object> subscription : playStateSubscriptions.entrySet()) {
            send(subscription.getKey(), "response", subscription.getValue(), foregroundApp());
        }
    }

    private JSONObject foregroundApp() {
        JSONArray apps = new JSONArray();
        if (mediaUrl != null) apps.put(json("appId", MEDIA_APP, "mediaId", sessionId, "playState", playState));
        return json("returnValue", true, "subscribed", true, "foregroundAppInfo", apps);
    }

    private void registered(WebSocket conn, Object id, String clientKey) {
        clientKeys.add(clientKey);
        registered.add(conn);
        send(conn, "registered", id, json("client-key", clientKey));
    }

    private static void send(WebSocket conn, String type, Object id, JSONObject payload) {
        if (conn.isOpen()) conn.send(json("type", type, "id", id, "payload", payload).toString());
    }

    private static void error(WebSocket conn, Object id, String error) {
        if (conn.isOpen()) conn.send(json("type", "error", "id", id, "error", error, "payload", json("returnValue", false)).toString());
    }

    private static JSONObject json(Object... namesAndValues) {
        JSONObject object = new JSONObject();
        try {
            for (int i = 0; i < namesAndValues.length; i += 2) object.put((String) namesAndValues[i], namesAndValues[i + 1]);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return object;
    }

    public static void main(String[] args) throws Exception {
        int ssdpPort = 1900, wsPort = 3000;
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("--ssdp-port")) ssdpPort = Integer.parseInt(args[i + 1]);
            if (args[i].equals("--ws-port")) wsPort = Integer.parseInt(args[i + 1]);
        }
        StandInTv tv = new StandInTv(ssdpPort, wsPort);
        tv.start();
        System.out.println("[stand-in TV] clients: -Dconnectsdk.ssdp.host=127.0.0.1 -Dconnectsdk.ssdp.port=" + tv.ssdpPort()
                + " -Dconnectsdk.webos.port=" + tv.wsPort() + "; PIN " + tv.pin());
        Runtime.getRuntime().addShutdownHook(new Thread(tv::stop));
        Thread.currentThread().join();
    }
}
