// Stand-in for an IronSource internal class (obfuscated name; SDK not served here): an ad width and height.
package com.ironsource.mediationsdk.adunit.b;

public class d_2 {
    public final int width;
    public final int height;

    private d_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static d_2 a_2(int width, int height) {
        return new d_2(width, height);
    }
}
