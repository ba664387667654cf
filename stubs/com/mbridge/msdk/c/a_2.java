// Stand-in for Mbridge's internal settings (obfuscated name; SDK not served here): the type only, with default settings.
package com.mbridge.msdk.c;

public class a_2 {
}
