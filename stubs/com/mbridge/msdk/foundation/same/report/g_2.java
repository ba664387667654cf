// Stand-in for Mbridge's internal report (obfuscated name; SDK not served here): a report key, made through its builder a_2.
package com.mbridge.msdk.foundation.same.report;

public class g_2 {
    public final String key;

    private g_2(String key) {
        this.key = key;
    }

    public static class a_2 {
        private final String key;

        public a_2(String key) {
            this.key = key;
        }

        public g_2 a() {
            return new g_2(key);
        }
    }
}
