package com.vungle.warren;

/**
 * Stand-in for the Vungle SDK: hears how Vungle.loadAd went.
 */
public interface LoadAdCallback {

    void onAdLoad(String placementId);

    void onError(String placementId, Throwable throwable);
}
