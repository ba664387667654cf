// Stand-in for AdMob's banner AdView (AdMob's API is not served here): an empty view that never shows an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.ViewGroup;

public class AdView extends ViewGroup {
    public AdView(Context context) {
        super(context);
    }

    /** Nothing here sets a unit id, so there is none. */
    public String getAdUnitId() {
        return null;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
