// Stand-in for Play Billing's SkuDetails (no Play Store here): the stand-in client knows no product, so none is made.
package com.android.billingclient.api;

public final class SkuDetails {
    private final String price;

    private SkuDetails(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }
}
