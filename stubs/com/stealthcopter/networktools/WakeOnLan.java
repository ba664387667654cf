// Working replacement for AndroidNetworkTools' WakeOnLan (not served here): sends the magic packet by UDP.
package com.stealthcopter.networktools;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Arrays;

public class WakeOnLan {

    private static final int PORT = 9;

    /** Sends 6 bytes of 0xFF then the MAC (as "aa:bb:cc:dd:ee:ff" or with dashes) 16 times to port 9 of the address. */
    public static void sendWakeOnLan(String ipAddress, String macAddress) throws IOException {
        String[] hex = macAddress == null ? new String[0] : macAddress.split("[:-]");
        if (hex.length != 6) throw new IllegalArgumentException("Invalid MAC address: " + macAddress);
        byte[] packet = new byte[6 + 16 * 6];
        Arrays.fill(packet, 0, 6, (byte) 0xFF);
        for (int i = 6; i < packet.length; i++) packet[i] = (byte) Integer.parseInt(hex[i % 6], 16);
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.send(new DatagramPacket(packet, packet.length, InetAddress.getByName(ipAddress), PORT));
        }
    }
}
