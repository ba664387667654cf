// Stand-in for an IronSource internal class (obfuscated name; SDK not served here): the type only.
package com.ironsource.mediationsdk.adunit.b;

public class b_2 {
}
