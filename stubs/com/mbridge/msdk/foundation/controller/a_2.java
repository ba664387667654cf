// Stand-in for Mbridge's internal controller (obfuscated name; SDK not served here): never initialised, so no app id.
package com.mbridge.msdk.foundation.controller;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 d() {
        return INSTANCE;
    }

    public String g() {
        return null;
    }
}
