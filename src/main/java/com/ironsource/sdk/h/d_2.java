package com.ironsource.sdk.h;

import org.json.JSONObject;

/**
 * Keeps the tracking dictionary: a() reads it, b() replaces it.
 */
public class d_2 {
    private JSONObject dictionary = new JSONObject();

    public synchronized JSONObject a() {
        return dictionary;
    }

    public synchronized void b(JSONObject dictionary) {
        this.dictionary = dictionary;
    }
}
