// Stand-in for the private ad wrapper's BannerAdCallback (library not served here): the type only.
package com.vapp.admoblibrary.ads.model;

public interface BannerAdCallback {
}
