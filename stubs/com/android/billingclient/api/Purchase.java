// Stand-in for Play Billing's Purchase (no Play Store here): only BillingClient.recordPurchaseForTest makes one.
package com.android.billingclient.api;

public final class Purchase {
    private final String sku;
    private final String purchaseToken;
    volatile boolean acknowledged;

    public interface PurchaseState {
        int PURCHASED = 1;
    }

    Purchase(String sku, String purchaseToken) {
        this.sku = sku;
        this.purchaseToken = purchaseToken;
    }

    /**
     * Always PURCHASED here; Play Billing can also report a pending purchase.
     */
    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    @Override
    public String toString() {
        return "Purchase(" + sku + ", " + purchaseToken + ")";
    }
}
