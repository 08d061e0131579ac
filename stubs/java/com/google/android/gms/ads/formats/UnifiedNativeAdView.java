// Stand-in for the ad SDK's UnifiedNativeAdView, which no registry here serves: a plain
// FrameLayout, so that layouts inflate it; it shows no ad.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class UnifiedNativeAdView extends FrameLayout {
    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
