// Replacement for Connect SDK's DeviceService (own code): a TV's control service and its pairing type.
package com.connectsdk.service;

public abstract class DeviceService {
    public enum PairingType { FIRST_SCREEN, PIN_CODE }

    protected volatile PairingType pairingType = PairingType.FIRST_SCREEN;

    public void setPairingType(PairingType pairingType) {
        this.pairingType = pairingType;
    }

    public abstract String getServiceName();

    public abstract void connect();

    public abstract void disconnect();

    public abstract boolean isConnected();

    /** Sends the PIN the TV shows; the device's listeners then get onDeviceReady or onConnectionFailed. */
    public abstract void sendPairingKey(String pairingKey);
}
