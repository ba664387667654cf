// Stand-in for AdMob's AdSize (AdMob's API is not served here): the type only.
package com.google.android.gms.ads;

public class AdSize {
}
