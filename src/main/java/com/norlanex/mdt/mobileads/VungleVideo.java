/*
 * Video adapter for a Vungle placement that follows the same load and show flow as the
 * interstitial adapter, but grants a reward when playback completes. The class is its own
 * InitCallback: when the SDK is not initialized, loadAd passes this to Vungle.init, and onSuccess
 * then requests the load. Load results come back through onAdLoad and onError(String, Throwable).
 * Playback results come through the inner VideoPlayAdCallback, which reads the enclosing
 * isDestroyed flag.
 */
package com.norlanex.mdt.mobileads;

import android.app.Activity;
import android.text.TextUtils;

import com.norlanex.mdt.mediation.CustomVideoEvent;
import com.norlanex.mdt.utils.AdLog;
import com.vungle.warren.InitCallback;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;

import java.util.Map;

public class VungleVideo extends CustomVideoEvent implements InitCallback, LoadAdCallback {

    @Override
    public boolean isReady() {
        return !TextUtils.isEmpty(mInstancesKey) && Vungle.canPlayAd(mInstancesKey);
    }

    @Override
    public boolean show(Activity activity) {
        if (isReady()) {

            Vungle.playAd(mInstancesKey, null, new VideoPlayAdCallback());
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void loadAd(Activity activity, Map<String, String> serverMap) throws Throwable {
        super.loadAd(activity, serverMap);
        if (!check(activity, serverMap)) {
            return;
        }

        if (Vungle.isInitialized()) {
            if (isReady()) {
                // Already playable, so it reports ready directly instead of loading again.
                onAdLoad(mInstancesKey);
            } else {
                Vungle.loadAd(mInstancesKey, this);
            }
        } else {
            Vungle.init(VungleInit.getAppKey(), activity.getApplicationContext(), this);
        }
    }

    @Override
    public void destroy(Activity activity) {
        // Same teardown as the interstitial: close only when initialized, then mark destroyed.
        if (Vungle.isInitialized()) {
            Vungle.closeFlexViewAd(mInstancesKey);
        }
        isDestroyed = true;
    }

    @Override
    public int getMediation() {
        return 4;
    }

    @Override
    public void onSuccess() {
        // Reached after the Vungle.init started in loadAd succeeds; it then loads the same
        // placement.
        Vungle.loadAd(mInstancesKey, this);
    }

    @Override
    public void onError(Throwable throwable) {
        if(isDestroyed)return;
        // Init failure is reported with the same message prefix as a load failure.
        onInsError("load vungle video ad error: " + throwable.getMessage());
        AdLog.getSingleton().LogD("Adt-Vungle", "Vungle init failed " + throwable.getMessage());
    }

    @Override
    public void onAdLoad(String placementId) {
        if(isDestroyed)return;
        onInsReady(placementId);
        AdLog.getSingleton().LogD("Adt-Vungle", "Vungle Video ad load success ");
    }

    @Override
    public void onError(String placementId, Throwable throwable) {
        if(isDestroyed)return;
        onInsError("load vungle video ad error: " + throwable.getMessage());
        AdLog.getSingleton().LogD("Adt-Vungle", "Vungle Video ad load failed "+throwable.getMessage());
    }

    @Override
    public void onAutoCacheAdAvailable(String placementId) {

    }


    private class VideoPlayAdCallback implements PlayAdCallback {
        @Override
        public void onAdStart(String placementId) {
            if(isDestroyed)return;
            onInsShow(placementId);
        }

        @Override
        public void onAdEnd(String placementId, boolean completed, boolean isCTAClicked) {
            if(isDestroyed)return;
            // The order is click, then reward, then close. With completed=true and no click,
            // callbackInsRewarded runs and then onInsClose(true). With completed=false, the reward
            // is skipped and only onInsClose(false) runs.
            if(isCTAClicked) {
                onInsClicked();
            }
            if(completed) {
                callbackInsRewarded();
            }
            onInsClose(completed);
        }

        @Override
        public void onError(String placementId, Throwable throwable) {
            if(isDestroyed)return;
            onInsError("vungle ad display error: " + throwable.getMessage());
            AdLog.getSingleton().LogD("Adt-Vungle", "Vungle Video ad play failed "+throwable.getMessage());
        }
    }
}
