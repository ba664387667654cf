// Stand-in for an IronSource internal class (obfuscated name; SDK not served here): the error type only.
package com.ironsource.sdk.g;

public class e_2 {
}
