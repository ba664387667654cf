// Stand-in for the private ad wrapper's NativeHolder (library not served here): a native unit id and its ad, which never loads.
package com.vapp.admoblibrary.ads.model;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeHolder {
    public final String ads;
    public final MutableLiveData<NativeAd> native_mutable = new MutableLiveData<>();

    public NativeHolder(String ads) {
        this.ads = ads;
    }
}
