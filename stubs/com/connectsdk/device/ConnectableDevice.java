// Replacement for Connect SDK's ConnectableDevice (own code): a TV found by discovery, with its webOS service,
// which provides the capabilities (MediaPlayer, MediaControl, VolumeControl, MouseControl).
package com.connectsdk.device;

import com.connectsdk.service.DeviceService;
import com.connectsdk.service.WebOSTVService;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConnectableDevice {
    private final String ipAddress, friendlyName;
    private final WebOSTVService service;
    private final List<ConnectableDeviceListener> listeners = new CopyOnWriteArrayList<>();

    public ConnectableDevice(String ipAddress, String friendlyName, String modelName) {
        this.ipAddress = ipAddress;
        this.friendlyName = friendlyName;
        this.service = new WebOSTVService(this);
    }

    public String getId() {
        return ipAddress;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public Collection<DeviceService> getServices() {
        return Collections.singletonList(service);
    }

    public boolean hasCapability(String capability) {
        return WebOSTVService.CAPABILITIES.contains(capability);
    }

    /** The service if it has the capability (e.g. MouseControl.class), null otherwise. */
    public <T> T getCapability(Class<T> capability) {
        return capability.isInstance(service) ? capability.cast(service) : null;
    }

    public void setPairingType(DeviceService.PairingType pairingType) {
        service.setPairingType(pairingType);
    }

    /** Opens the TV's socket and registers; the listeners hear the outcome. */
    public void connect() {
        service.connect();
    }

    public void disconnect() {
        service.disconnect();
    }

    public boolean isConnected() {
        return service.isConnected();
    }

    public void addListener(ConnectableDeviceListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(ConnectableDeviceListener listener) {
        listeners.remove(listener);
    }

    public List<ConnectableDeviceListener> getListeners() {
        return listeners;
    }
}
