// Stand-in for Play Billing's BillingClient (no Play Store here): setup succeeds, nothing is owned, nothing can be bought.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Listeners are called on the main thread, as the real client does. Purchases exist only when a test records one
 * with recordPurchaseForTest; the app never calls it, so the app always sees an unpaid user.
 */
public final class BillingClient {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final List<Purchase> recordedPurchases = new ArrayList<>();
    private boolean connected;

    public interface SkuType {
        String SUBS = "subs";
    }

    public interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int ITEM_UNAVAILABLE = 4;
        int ITEM_NOT_OWNED = 8;
    }

    private BillingClient() {
    }

    /**
     * ONLY TESTS MAY CALL THIS; nothing in the app does. Records an owned, not yet acknowledged purchase, which
     * queryPurchasesAsync then answers. Recorded purchases last for the life of the process.
     */
    public static Purchase recordPurchaseForTest(String sku, String purchaseToken) {
        Purchase purchase = new Purchase(sku, purchaseToken);
        synchronized (recordedPurchases) {
            recordedPurchases.add(purchase);
        }
        return purchase;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        /** No purchase ever completes here, so the listener is never called. */
        public Builder setListener(PurchasesUpdatedListener listener) {
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient();
        }
    }

    public void startConnection(BillingClientStateListener listener) {
        connected = true;
        MAIN.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        connected = false;
    }

    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        List<Purchase> owned = new ArrayList<>();
        if (connected) {
            synchronized (recordedPurchases) {
                owned.addAll(recordedPurchases);
            }
        }
        BillingResult billingResult = answer(BillingResponseCode.OK, "");
        MAIN.post(() -> listener.onQueryPurchasesResponse(billingResult, owned));
    }

    /** No product is known to this stand-in: the answer is an error with an empty list. */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        BillingResult billingResult = answer(BillingResponseCode.ITEM_UNAVAILABLE, "Item is not available");
        MAIN.post(() -> listener.onSkuDetailsResponse(billingResult, new ArrayList<>()));
    }

    /** Answers as for an unknown item; no purchase is made and no listener is called. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return answer(BillingResponseCode.ITEM_UNAVAILABLE, "Item is not available");
    }

    /** Acknowledges a recorded purchase with that token; any other token is not owned. */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        synchronized (recordedPurchases) {
            for (Purchase purchase : recordedPurchases) {
                if (connected && purchase.getPurchaseToken().equals(params.purchaseToken)) {
                    purchase.acknowledged = true;
                    code = BillingResponseCode.OK;
                }
            }
        }
        BillingResult billingResult = answer(code, "");
        MAIN.post(() -> listener.onAcknowledgePurchaseResponse(billingResult));
    }

    /** A disconnected client answers every request with SERVICE_DISCONNECTED. */
    private BillingResult answer(int code, String message) {
        return connected ? result(code, message)
                : result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected");
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }
}
