package com.ironsource.sdk.h;

/**
 * Owns the tracking store that its listener wrapper (b_2$1) writes to.
 */
public class b_2 {
    public final d_2 d;

    public b_2(d_2 d) {
        this.d = d;
    }
}
