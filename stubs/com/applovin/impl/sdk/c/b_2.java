// Stand-in for an AppLovin internal value (obfuscated name; SDK kept off the class path): the type and its factory
// only; nothing reads the name and time it is made with.
package com.applovin.impl.sdk.c;

public class b_2 {
    private b_2() {
    }

    public static b_2 a(String name, long millis) {
        return new b_2();
    }
}
