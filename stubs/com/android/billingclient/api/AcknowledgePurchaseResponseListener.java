// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (no Play Store here).
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
