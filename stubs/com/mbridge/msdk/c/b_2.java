// Stand-in for Mbridge's internal settings store (obfuscated name; SDK not served here): nothing is stored, so default settings.
package com.mbridge.msdk.c;

public class b_2 {
    public a_2 b(String appId) {
        return new a_2();
    }
}
