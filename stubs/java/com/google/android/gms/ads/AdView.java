// Stand-in for the ad SDK's banner AdView, which no registry here serves: a real, empty view that
// loads and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    /**
     * Empty, unlike the SDK's AdView, which fetches and shows an ad.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
