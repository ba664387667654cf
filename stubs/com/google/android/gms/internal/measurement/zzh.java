// Stand-in for a gms measurement internal class (obfuscated name; measurement is off the class path): there is no measurement service to record to.
package com.google.android.gms.internal.measurement;

import java.util.List;

public class zzh {
    public static void zzh(String name, int id, List<?> list) {
    }
}
