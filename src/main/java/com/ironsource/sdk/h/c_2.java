package com.ironsource.sdk.h;

/**
 * A named item the listeners are told about.
 */
public class c_2 {
    private final String name;

    public c_2(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
