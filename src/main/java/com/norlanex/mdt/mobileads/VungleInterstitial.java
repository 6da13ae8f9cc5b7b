/*
 * Interstitial adapter that loads and plays the Vungle placement held in mInstancesKey. If an ad
 * is already playable, loadAd reports it ready at once; otherwise it asks the SDK to load with
 * this object as the LoadAdCallback. When the SDK is not initialized, it first runs Vungle.init
 * with the key stored by VungleInit. Load outcomes arrive in onAdLoad and onError, and show maps
 * playback callbacks to show, click, close and error events. Callbacks that check isDestroyed
 * report nothing once destroy has run.
 */
package com.norlanex.mdt.mobileads;

import android.app.Activity;
import android.text.TextUtils;

import com.norlanex.mdt.mediation.CustomInterstitialEvent;
import com.norlanex.mdt.utils.AdLog;
import com.vungle.warren.InitCallback;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;

import java.util.Map;

public class VungleInterstitial extends CustomInterstitialEvent implements LoadAdCallback {
    @Override
    public boolean isReady() {
        // A null or empty key short-circuits to false, so canPlayAd is never asked about it.
        return !TextUtils.isEmpty(mInstancesKey) && Vungle.canPlayAd(mInstancesKey);
    }

    @Override
    public boolean show(Activity activity) {

        if (isReady()) {
            Vungle.playAd(mInstancesKey, null, new PlayAdCallback() {
                @Override
                public void onAdStart(String placementId) {
                    onInsShow(placementId);
                }

                @Override
                public void onAdEnd(String placementId, boolean completed, boolean isCTAClicked) {
                    if(isDestroyed)return;
                    // A click is reported before the close, so listeners see it first.
                    if (isCTAClicked) {
                        onInsClicked();
                    }
                    onInsClose(completed);
                }

                @Override
                public void onError(String placementId, Throwable throwable) {
                    if(isDestroyed)return;
                    onInsError("vungle ad display error: " + throwable.getMessage());
                }
            });
            // True only means playback was requested; display failures arrive later through
            // onError.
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
            // A placement the SDK already holds is reported ready without a new load request.
            if (isReady()) {
                onAdLoad(mInstancesKey);
            } else {
                Vungle.loadAd(mInstancesKey, this);
            }
        } else {
            // VungleInit.getAppKey() is null until VungleInit.init has run.
            Vungle.init(VungleInit.getAppKey(), activity.getApplicationContext(), new InitCallback() {

                @Override
                public void onSuccess() {
                    // VungleInterstitial.this is needed because a plain this here would be the
                    // anonymous InitCallback.
                    Vungle.loadAd(mInstancesKey, VungleInterstitial.this);
                }

                @Override
                public void onError(Throwable throwable) {
                    if(isDestroyed)return;
                    onInsError("load vungle video ad error: " + throwable.getMessage());
                    AdLog.getSingleton().LogD("Adt-Vungle", "Vungle init failed " + throwable.getMessage());
                }

                @Override
                public void onAutoCacheAdAvailable(String placementId) {

                }
            });
        }
    }

    @Override
    public void onAdLoad(String placementId) {
        if(isDestroyed)return;
        onInsReady(placementId);
        AdLog.getSingleton().LogD("Adt-Vungle", "Vungle Interstitial ad load success ");
    }

    @Override
    public void onError(String placementId, Throwable throwable) {
        if(isDestroyed)return;
        onInsError("load vungle interstitial error: " + throwable.getMessage());
        AdLog.getSingleton().LogD("Adt-Vungle", "Vungle Interstitial ad load failed "+throwable.getMessage());
    }

    @Override
    public void destroy(Activity activity) {
        // Closing is skipped when the SDK never initialized; the destroyed flag is set either way.
        if (Vungle.isInitialized()) {
            Vungle.closeFlexViewAd(mInstancesKey);
        }
        isDestroyed = true;
    }

    @Override
    public int getMediation() {
        return 4;
    }
}
