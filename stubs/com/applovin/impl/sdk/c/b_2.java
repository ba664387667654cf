// Stand-in for an AppLovin internal value (decompiler name; SDK kept off the class path): a name with a time in milliseconds.
package com.applovin.impl.sdk.c;

public class b_2 {
    public final String name;
    public final long millis;

    private b_2(String name, long millis) {
        this.name = name;
        this.millis = millis;
    }

    public static b_2 a(String name, long millis) {
        return new b_2(name, millis);
    }
}
