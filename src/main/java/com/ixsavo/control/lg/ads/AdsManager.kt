/*
 * Holds the app's ad unit configuration and the helpers that screens call to show interstitial and
 * native ads. An interstitial request goes from showAdInter to loadAndShowInter. That method
 * checks the network, logs analytics events named from the caller's event prefix, passes an
 * AdsInterCallBack to AdmodUtils.c and turns its outcomes into calls on the caller's
 * AdListenerNew. loadInter and every native helper except showAdNativeWithSize begin with the same
 * constant guard, so each call returns at once and hides any container it was given.
 * Paid-impression callbacks are routed into postRevenueAdjust, which reports the revenue to
 * Adjust.
 */
package com.ixsavo.control.lg.ads

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.common.Common
import com.vapp.admoblibrary.AdsInterCallBack
import com.vapp.admoblibrary.ads.AdCallBackInterLoad
import com.vapp.admoblibrary.ads.AdmodUtils
import com.vapp.admoblibrary.ads.NativeAdCallback
import com.vapp.admoblibrary.ads.admobnative.enumclass.GoogleENative
import com.vapp.admoblibrary.ads.model.InterHolder
import com.vapp.admoblibrary.ads.model.NativeHolder

object AdsManager {

    @JvmStatic
    var isClickCloseAds = MutableLiveData(false)

//    ----------------------AOA-------------------
    var aoaSplash = "YOUR_AOA_SPLASH_AD_UNIT_ID"

    //----------------------NATIVE-------------------
    var nativeLanguage = NativeHolder("YOUR_NATIVE_LANGUAGE_AD_UNIT_ID")

    var nativeIntro = NativeHolder("YOUR_NATIVE_INTRO_AD_UNIT_ID")


    //----------------------INTER----------------------
    var interSelectDevice = InterHolder("YOUR_INTER_SELECT_DEVICE_AD_UNIT_ID")
    var interIntro = InterHolder("YOUR_INTER_INTRO_AD_UNIT_ID")


    //----------------------BANNER----------------------
    var bannerHome = "YOUR_BANNER_HOME_AD_UNIT_ID"

    // Resume
    var onResumeID = "YOUR_ON_RESUME_AD_UNIT_ID"



    /**
     * Counter that starts at zero and lives in the singleton, so it keeps its value for as long as
     * the process runs.
     */
    var countSelectTv = 0

    /**
     * Result contract for interstitial requests. onFailed is called when there is no network or
     * when the library reports a failure. onAdClosed is called after the user closes a shown ad.
     * Callers continue their flow from whichever of the two arrives.
     */
    interface AdListenerNew {
        fun onFailed()
        fun onAdClosed()
    }

    /**
     * With no network it logs "No_internet" and calls onFailed at once, without touching the ad
     * library. Otherwise the event prefix names every log entry: with event "intro" it logs
     * intro_load, then intro_showed, and then intro_close or intro_fail.
     */
    fun loadAndShowInter(
        context: Context,
        id1: String,
        id2: String,
        callback: AdListenerNew,
        event: String
    ) {
        if (!AdmodUtils.isNetworkConnected(context)) {
            Common.logEvent(context, "No_internet")
            callback.onFailed()
            return
        }
        Common.logEvent(context, "${event}_load")
        // This cast is unchecked, so the context must be an AppCompatActivity; any other Context
        // throws ClassCastException here.
        val activity = (context as AppCompatActivity)

        val interCallback = object : AdsInterCallBack {
            override fun onEventClickAdClosed() {
                Common.logEvent(context, "${event}_close")
                // The library's ad dialog is dismissed before onAdClosed, so it is already gone
                // when the caller continues.
                AdmodUtils.dismissAdDialog()
                callback.onAdClosed()
            }

            override fun onAdShowed() {
                Common.logEvent(context, "${event}_showed")
            }

            override fun onAdLoaded() {

            }

            override fun onStartAction() {

            }

            override fun onAdFail(error: String?) {
                AdmodUtils.dismissAdDialog()
                // Keeps only the text before the first colon and turns its spaces into
                // underscores, so "Internal error: 3" becomes the event "Internal_error". split
                // always returns at least one piece, so text without a colon is used whole.
                val errorString = error?.split(":")?.get(0)?.replace(" ", "_")
                Common.logEvent(context, "${event}_fail")
                if (errorString != null) {
                    Common.logEvent(context, errorString)
                }
                callback.onFailed()
            }

            override fun onPaid(adValue: AdValue?, adUnitAds: String?) {
                // The !! makes a non-null AdValue a precondition; a null from the library would
                // throw here instead of being reported.
                postRevenueAdjust(adValue!!, adUnitAds)
            }
        }
        AdmodUtils.c(activity, AdmodUtils.mInterstitialAd, interCallback)
    }

    fun showAdInterCast(
        context: Context,
        interHolder: InterHolder,
        callback: AdListenerNew,
        event: String
    ) {
    }

    /**
     * Passes the holder's ads value as both unit ids, so this is just loadAndShowInter with the
     * same listener and event prefix.
     */
    fun showAdInter(context: Context, interHolder: InterHolder, callback: AdListenerNew, event: String) {
        loadAndShowInter(context, interHolder.ads, interHolder.ads, callback, event)
    }

    fun loadInter(context: Context, interHolder: InterHolder) {

        // ads are switched off
        if (1 != 0) {
            // The condition 1 != 0 is always true, so every call ends here before anything below
            // it runs.
            return
        }
        val callback = object : AdCallBackInterLoad {
            override fun onAdLoaded(
                interstitialAd: InterstitialAd?, isLoading: Boolean
            ) {

            }

            override fun onAdFail(isLoading: Boolean) {
            }

            override fun onAdClosed() {}

            override fun onAdShowed() {

            }

            override fun onEventClickAdClosed() {

            }

        }
    }


    /**
     * Every call stops at the constant guard with the container set to GONE, which removes it from
     * layout so it takes no space.
     */
    fun loadAndShowNative(activity: Activity, nativeAdContainer: ViewGroup, nativeHolder: NativeHolder) {
        // ads are switched off
        if (1 != 0) {
            nativeAdContainer.visibility = View.GONE
            return
        }
        if (!AdmodUtils.isNetworkConnected(activity)) {
            nativeAdContainer.visibility = View.GONE
            return
        }
        val gen = GoogleENative.UNIFIED_MEDIUM
        val callback = object : NativeAdCallback {
            override fun onAdFail(msg: String?) {
                nativeAdContainer.visibility = View.GONE
            }

            override fun onLoadedAndGetNativeAd(ad: NativeAd?) {

            }

            override fun onNativeAdLoaded() {

            }

            override fun onAdPaid(adValue: AdValue?, unitId: String?) {
                postRevenueAdjust(adValue!!, unitId)
            }
        }

    }

    /**
     * Every call stops at the constant guard with the container set to GONE.
     */
    fun showNative(
        activity: Activity,
        nativeHolder: NativeHolder,
        nativeAdContainer: ViewGroup
    ) {
        // ads are switched off
        if (1 != 0) {
            nativeAdContainer.visibility = View.GONE
            return
        }
        if (!AdmodUtils.isNetworkConnected(activity)) {
            nativeAdContainer.visibility = View.GONE
            return
        }
        val gen = GoogleENative.UNIFIED_MEDIUM
        val adLayout = R.layout.ad_template_medium
        showAdNativeWithSize(
            activity,
            nativeAdContainer,
            nativeHolder,
            gen,
            adLayout
        )
    }

    /**
     * Every call returns at the constant guard, and no view is changed.
     */
    fun loadNative(activity: Context, nativeHolder: NativeHolder) {
        // ads are switched off
        if (1 != 0) {
            return
        }
        val callback = object : NativeAdCallback {
            override fun onAdFail(msg: String?) {

            }

            override fun onLoadedAndGetNativeAd(ad: NativeAd?) {
            }

            override fun onNativeAdLoaded() {

            }

            override fun onAdPaid(adValue: AdValue?, unitId: String?) {
            }
        }

    }

    /**
     * Every call stops at the constant guard with the container set to GONE.
     */
    fun showNativeSmall(
        activity: Activity,
        nativeHolder: NativeHolder,
        nativeAdContainer: ViewGroup
    ) {
        // ads are switched off
        if (1 != 0) {
            nativeAdContainer.visibility = View.GONE
            return
        }
        if (!AdmodUtils.isNetworkConnected(activity)) {
            nativeAdContainer.visibility = View.GONE
            return
        }
        val gen = GoogleENative.UNIFIED_SMALL
        val adLayout = R.layout.ad_template_small_btn_top
        showAdNativeWithSize(
            activity,
            nativeAdContainer,
            nativeHolder,
            gen,
            adLayout
        )
    }

    /**
     * Every call stops at the constant guard with the container set to GONE. The later VISIBLE
     * assignment is never reached.
     */
    fun loadAndShowNativeSmallBot(
        activity: Activity,
        nativeAdContainer: ViewGroup,
        nativeHolder: NativeHolder
    ) {
        // ads are switched off
        if (1 != 0) {
            nativeAdContainer.visibility = View.GONE
            return
        }
        nativeAdContainer.visibility = View.VISIBLE
        if (!AdmodUtils.isNetworkConnected(activity)) {
            nativeAdContainer.visibility = View.GONE
            return
        }
        val gen = GoogleENative.UNIFIED_SMALL

        val callback = object : NativeAdCallback {
            override fun onAdFail(msg: String?) {
                nativeAdContainer.visibility = View.GONE

            }

            override fun onLoadedAndGetNativeAd(ad: NativeAd?) {

            }

            override fun onNativeAdLoaded() {

            }

            override fun onAdPaid(adValue: AdValue?, unitId: String?) {
                postRevenueAdjust(adValue!!, unitId)
            }
        }
    }

    /**
     * Every call stops at the constant guard with the container set to GONE.
     */
    fun loadAndShowNativeSmallTop(
        activity: Activity,
        nativeAdContainer: ViewGroup,
        nativeHolder: NativeHolder
    ) {
        // ads are switched off
        if (1 != 0) {
            nativeAdContainer.visibility = View.GONE
            return
        }
        if (!AdmodUtils.isNetworkConnected(activity)) {
            nativeAdContainer.visibility = View.GONE
            return
        }
        val gen = GoogleENative.UNIFIED_SMALL
        val callback = object : NativeAdCallback {
            override fun onAdFail(msg: String?) {
                nativeAdContainer.visibility = View.GONE
            }

            override fun onLoadedAndGetNativeAd(ad: NativeAd?) {

            }

            override fun onNativeAdLoaded() {

            }

            override fun onAdPaid(adValue: AdValue?, unitId: String?) {
                postRevenueAdjust(adValue!!, unitId)
            }
        }
    }

    /**
     * Every call stops at the constant guard with the container set to GONE.
     */
    fun showNativeTopButton(
        activity: Activity,
        nativeHolder: NativeHolder,
        nativeAdContainer: ViewGroup
    ) {
        // ads are switched off
        if (1 != 0) {
            nativeAdContainer.visibility = View.GONE
            return
        }
        if (!AdmodUtils.isNetworkConnected(activity)) {
            nativeAdContainer.visibility = View.GONE
            return
        }
        val gen = GoogleENative.UNIFIED_MEDIUM
        val adLayout = R.layout.ad_template_medium_btn_top
        showAdNativeWithSize(
            activity,
            nativeAdContainer,
            nativeHolder,
            gen,
            adLayout
        )
    }

    /**
     * Every call stops at the constant guard with the container set to GONE.
     */
    fun loadAndShowNativeTopBtn(
        activity: Activity,
        nativeAdContainer: ViewGroup,
        nativeHolder: NativeHolder
    ) {
        // ads are switched off
        if (1 != 0) {
            nativeAdContainer.visibility = View.GONE
            return
        }
        if (!AdmodUtils.isNetworkConnected(activity)) {
            nativeAdContainer.visibility = View.GONE
            return
        }
        val gen = GoogleENative.UNIFIED_MEDIUM
        val callback = object : NativeAdCallback {
            override fun onAdFail(msg: String?) {
                nativeAdContainer.visibility = View.GONE
            }

            override fun onLoadedAndGetNativeAd(ad: NativeAd?) {

            }

            override fun onNativeAdLoaded() {

            }

            override fun onAdPaid(adValue: AdValue?, unitId: String?) {
                postRevenueAdjust(adValue!!, unitId)
            }
        }
    }

    fun showAdBannerCollapsible(
        activity: Activity,
        adsEnum: String,
        view: ViewGroup,
        line: View
    ) {
    }

    fun showAdBanner(activity: Activity, adsEnum: String, view: ViewGroup, line: View) {
    }

    fun showAdNativeWithSize(
        activity: Activity,
        adContainer: ViewGroup,
        nativeHolder: NativeHolder,
        gen: GoogleENative,
        adLayout: Int
    ) {
        // This is the only native helper without the constant guard. With no network it hides
        // adContainer and returns.
        if (!AdmodUtils.isNetworkConnected(activity)) {
            adContainer.visibility = View.GONE
            return
        }
        val callback = object : AdmodUtils.AdsNativeCallBackAdmod {

            override fun NativeFailed() {
                adContainer.visibility = View.GONE
            }

            override fun NativeLoaded() {
                adContainer.visibility = View.VISIBLE
            }

            override fun onPaidNative(adValue: AdValue, unitId: String) {
                postRevenueAdjust(adValue, unitId)
            }

        }

    }

    /**
     * Every call stops at the constant guard with the container set to GONE.
     */
    fun showNativeDevice(
        activity: Activity,
        nativeHolder: NativeHolder,
        nativeAdContainer: ViewGroup
    ) {
        // ads are switched off
        if (1 != 0) {
            nativeAdContainer.visibility = View.GONE
            return
        }
        if (!AdmodUtils.isNetworkConnected(activity)) {
            nativeAdContainer.visibility = View.GONE
            return
        }
        val gen = GoogleENative.UNIFIED_MEDIUM
        if (!AdmodUtils.isNetworkConnected(activity)) {
            nativeAdContainer.visibility = View.GONE
            return
        }
        val callback = object : AdmodUtils.AdsNativeCallBackAdmod {

            override fun NativeFailed() {
                nativeAdContainer.visibility = View.GONE
            }

            override fun NativeLoaded() {

            }

            override fun onPaidNative(adValue: AdValue, unitId: String) {
                postRevenueAdjust(adValue, unitId)
            }

        }

    }

    /**
     * Reports one paid impression to Adjust with the source fixed to "admob_sdk" and the given
     * unit id attached. The unit id may be null.
     */
    fun postRevenueAdjust(ad: AdValue, adUnit: String?) {
        val adjustAdRevenue = AdjustAdRevenue("admob_sdk")
        // AdMob gives the value in micro-units, so it is divided by one million: valueMicros 2500
        // with code USD becomes revenue 0.0025 USD.
        adjustAdRevenue.setRevenue(ad.valueMicros.toDouble() / 1000000, ad.currencyCode)
        adjustAdRevenue.setAdRevenueUnit(adUnit)
        Adjust.trackAdRevenue(adjustAdRevenue)
    }
}
