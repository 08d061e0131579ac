// Stand-in for the ad SDK's InitializationStatus, which no registry here serves.
package com.google.android.gms.ads.initialization;

/**
 * Lacks the SDK's getAdapterStatusMap.
 */
public interface InitializationStatus {
}
