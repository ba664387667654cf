/*
 * Holds two mutable ad choices, defaulting to INTER_CONNECT and NATIVE_OTHER_MANUAL.
 */
package com.ixsavo.control.lg.common

object Admob {
    var connectInterAd = Ads.INTER_CONNECT
    var nativeManual = Ads.NATIVE_OTHER_MANUAL
}
