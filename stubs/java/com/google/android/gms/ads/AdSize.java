// Stand-in for the ad SDK's AdSize, which no registry here serves: the adaptive banner size the
// app asks for, which the stand-in AdView does not use.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    /**
     * Ignores both context and width, unlike the SDK, which sizes from them.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
