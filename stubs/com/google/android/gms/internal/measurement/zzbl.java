// Stand-in for a gms measurement internal class (obfuscated name; measurement is off the class path): a named tag.
package com.google.android.gms.internal.measurement;

public class zzbl {
    public final String name;

    public zzbl(String name) {
        this.name = name;
    }
}
