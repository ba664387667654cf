// Stand-in for the private ad wrapper's GoogleENative (library not served here): native ad sizes.
package com.vapp.admoblibrary.ads.admobnative.enumclass;

public enum GoogleENative {
    UNIFIED_MEDIUM,
    UNIFIED_SMALL
}
