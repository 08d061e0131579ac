// Stand-in for the ad SDK's LoadAdError, which no registry here serves. The stand-in ads never
// fail to load, so nothing makes one.
package com.google.android.gms.ads;

/**
 * Has no error code or message, unlike the SDK's class.
 */
public class LoadAdError {
}
