// Stand-in for a gms measurement internal class (obfuscated name; measurement is off the class path): its debug, info and error logs go to android.util.Log.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class zzgk {
    private final Logs logs = new Logs();

    public Logs zzay() {
        return logs;
    }

    public static class Logs {
        public Channel zzd() {
            return new Channel(Log.DEBUG);
        }

        public Channel zzj() {
            return new Channel(Log.INFO);
        }

        public Channel zzk() {
            return new Channel(Log.ERROR);
        }
    }

    public static class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void zza(String message) {
            Log.println(priority, "Measurement", message);
        }
    }
}
