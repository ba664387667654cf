// Stand-in for an AppLovin internal class (obfuscated name; SDK kept off the class path): b() gives its text for a log line.
package com.applovin.impl.mediation;

public class i_2 {
    public static String b(i_2 type) {
        return String.valueOf(type);
    }
}
