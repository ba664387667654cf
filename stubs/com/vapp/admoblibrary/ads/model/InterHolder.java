// Stand-in for the private ad wrapper's InterHolder (library not served here): an interstitial unit id and its ad, which never loads.
package com.vapp.admoblibrary.ads.model;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class InterHolder {
    public final String ads;
    public InterstitialAd inter;
    public final MutableLiveData<InterstitialAd> mutable = new MutableLiveData<>();

    public InterHolder(String ads) {
        this.ads = ads;
    }
}
