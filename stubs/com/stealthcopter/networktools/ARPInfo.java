// Working replacement for AndroidNetworkTools' ARPInfo (not served here): looks a MAC address up in /proc/net/arp.
package com.stealthcopter.networktools;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class ARPInfo {

    /** The MAC address the ARP table holds for the IP address, or null when there is none or the table can't be read. */
    public static String getMACFromIPAddress(String ipAddress) {
        if (ipAddress == null) return null;
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/net/arp"))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                // Columns: IP address, HW type, Flags, HW address, Mask, Device
                String[] columns = line.trim().split("\\s+");
                if (columns.length >= 4 && columns[0].equals(ipAddress) && columns[3].matches("\\p{XDigit}{2}(:\\p{XDigit}{2}){5}")
                        && !columns[3].equals("00:00:00:00:00:00")) {
                    return columns[3];
                }
            }
        } catch (IOException ignored) {
        }
        return null;
    }
}
