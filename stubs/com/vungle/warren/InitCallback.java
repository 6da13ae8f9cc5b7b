package com.vungle.warren;

/**
 * Stand-in for the Vungle SDK: hears how Vungle.init went.
 */
public interface InitCallback {

    void onSuccess();

    void onError(Throwable throwable);

    void onAutoCacheAdAvailable(String placementId);
}
