// Stand-in for AdMob's LoadAdError (AdMob's API is not served here): the type only.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
