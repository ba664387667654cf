// Replacement for Connect SDK's DiscoveryManager (own code): finds webOS TVs by SSDP. It sends an M-SEARCH for the
// webOS second-screen service to the search address (system properties connectsdk.ssdp.host, default
// 239.255.255.250, and connectsdk.ssdp.port, default 1900) at start and every 10 s, reads each unicast answer's
// LOCATION, fetches that description for the friendlyName and reports a ConnectableDevice with the answer's IP.
package com.connectsdk.discovery;

import android.content.Context;

import com.connectsdk.core.Util;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;

import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds only webOS TVs. One SSDP search is repeated every 10 s on a thread of its own, whereas
 * Connect SDK's DiscoveryManager runs several discovery providers for many kinds of device. start
 * opens the socket and starts the thread; stop closes the socket, which ends the loop. The search
 * thread and callers share devices, lastSeen and reported through concurrent collections.
 * Listeners here never get onDeviceUpdated, which Connect SDK sends when a known device changes.
 */
public class DiscoveryManager {
    public static final String WEBOS_ST = "urn:lge-com:service:webos-second-screen:1";
    private static final long RESCAN_MS = 10000;
    private static DiscoveryManager instance;

    private final List<DiscoveryManagerListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, ConnectableDevice> devices = new ConcurrentHashMap<>();
    private final Map<String, Long> lastSeen = new ConcurrentHashMap<>();
    private final Set<String> reported = ConcurrentHashMap.newKeySet();
    private volatile DeviceService.PairingType pairingType = DeviceService.PairingType.FIRST_SCREEN;
    private DatagramSocket socket;
    /** When the running discovery sends its next search. */
    private volatile long nextSearch;

    /** The context is not needed by this discovery; the call stays for the usual set-up order. */
    public static synchronized void init(Context context) {
        if (instance == null) instance = new DiscoveryManager();
    }

    public static synchronized DiscoveryManager getInstance() {
        if (instance == null) throw new Error("Call DiscoveryManager.init(Context) first");
        return instance;
    }

    /** Pairing type given to the devices found from now on. */
    public void setPairingType(DeviceService.PairingType pairingType) {
        this.pairingType = pairingType;
    }

    public void addListener(DiscoveryManagerListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(DiscoveryManagerListener listener) {
        listeners.remove(listener);
    }

    /**
     * Each start reports every TV that answers once with onDeviceAdded, also the TVs found before; a start while
     * discovery runs searches again at once.
     */
    public synchronized void start() {
        reported.clear();
        nextSearch = 0;
        if (socket != null) return;
        try {
            socket = new DatagramSocket();
        } catch (IOException e) {
            failed(e);
            return;
        }
        final DatagramSocket searchSocket = socket;
        new Thread(() -> search(searchSocket), "SSDP discovery").start();
    }

    public synchronized void stop() {
        if (socket != null) socket.close();
        socket = null;
    }

    private void search(DatagramSocket searchSocket) {
        String host = System.getProperty("connectsdk.ssdp.host", "239.255.255.250");
        int port = Integer.getInteger("connectsdk.ssdp.port", 1900);
        byte[] query = ("M-SEARCH * HTTP/1.1\r\nHOST: " + host + ":" + port + "\r\nMAN: \"ssdp:discover\"\r\nMX: 2\r\nST: "
                + WEBOS_ST + "\r\n\r\n").getBytes(StandardCharsets.UTF_8);
        byte[] buffer = new byte[4096];
        try {
            InetAddress address = InetAddress.getByName(host);
            searchSocket.setSoTimeout(1000);
            while (!searchSocket.isClosed()) {
                long now = System.currentTimeMillis();
                if (now >= nextSearch) {
                    dropUnseen(now);
                    searchSocket.send(new DatagramPacket(query, query.length, address, port));
                    nextSearch = now + RESCAN_MS;
                }
                DatagramPacket answer = new DatagramPacket(buffer, buffer.length);
                try {
                    searchSocket.receive(answer);
                } catch (SocketTimeoutException e) {
                    continue;
                }
                answered(answer.getAddress().getHostAddress(),
                        new String(answer.getData(), 0, answer.getLength(), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            if (searchSocket.isClosed()) return;
            searchSocket.close();
            synchronized (this) {
                if (socket == searchSocket) socket = null;
            }
            failed(e);
        }
    }

    private void answered(String ip, String answer) {
        String location = null;
        boolean webOs = false;
        for (String line : answer.split("\r?\n")) {
            int colon = line.indexOf(':');
            if (colon < 0) continue;
            String name = line.substring(0, colon).trim().toUpperCase(Locale.ROOT);
            String value = line.substring(colon + 1).trim();
            if (name.equals("LOCATION")) location = value;
            if (name.equals("ST") && value.equals(WEBOS_ST)) webOs = true;
        }
        if (!answer.startsWith("HTTP/1.1 200") || !webOs || location == null) return;
        lastSeen.put(ip, System.currentTimeMillis());
        if (devices.containsKey(ip)) {
            if (reported.add(ip)) added(devices.get(ip));
            return;
        }
        String description;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(location).openConnection();
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(3000);
            try (InputStream in = connection.getInputStream()) {
                description = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            } finally {
                connection.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            return;
        }
        String friendlyName = tag(description, "friendlyName");
        final ConnectableDevice device = new ConnectableDevice(ip, friendlyName != null ? friendlyName : ip,
                tag(description, "modelName"));
        device.setPairingType(pairingType);
        devices.put(ip, device);
        reported.add(ip);
        added(device);
    }

    private void added(ConnectableDevice device) {
        for (DiscoveryManagerListener listener : listeners) Util.runOnUI(() -> listener.onDeviceAdded(this, device));
    }

    /** Devices that have not answered the last three searches are gone, unless connected. */
    private void dropUnseen(long now) {
        for (final ConnectableDevice device : devices.values()) {
            Long seen = lastSeen.get(device.getIpAddress());
            if (device.isConnected() || seen == null || now - seen < 3 * RESCAN_MS) continue;
            devices.remove(device.getIpAddress());
            for (final DiscoveryManagerListener listener : listeners) Util.runOnUI(() -> listener.onDeviceRemoved(this, device));
        }
    }

    private static String tag(String xml, String name) {
        Matcher matcher = Pattern.compile("<" + name + ">([^<]*)</" + name + ">").matcher(xml);
        return matcher.find() ? matcher.group(1).trim() : null;
    }

    private void failed(Exception e) {
        final ServiceCommandError error = new ServiceCommandError(0, "Discovery failed: " + e.getMessage(), null);
        for (final DiscoveryManagerListener listener : listeners) Util.runOnUI(() -> listener.onDiscoveryFailed(this, error));
    }
}
