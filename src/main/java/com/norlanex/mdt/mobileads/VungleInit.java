/*
 * Initializes the Vungle SDK with the app key and reports the outcome to the supplied
 * InitListener. The key is also kept in a static field, so the interstitial and video adapters can
 * run Vungle.init themselves when they load before the SDK is initialized.
 */
package com.norlanex.mdt.mobileads;

import android.app.Activity;

import com.norlanex.mdt.mediation.InitListener;
import com.norlanex.mdt.mediation.InitModel;
import com.norlanex.mdt.utils.AdLog;
import com.vungle.warren.InitCallback;
import com.vungle.warren.Vungle;

import java.util.Map;

public class VungleInit extends InitModel {

    private static String sAppKey = null;

    @Override
    public void init(Activity activity, Map<String, Object> serverParams, final InitListener initListener) throws Throwable {
        super.init(activity, serverParams, initListener);
        // Copied only after super.init returns; getAppKey returns null until this line has run.
        sAppKey = mAppKey;
        Vungle.init(mAppKey, activity.getApplicationContext(), new InitCallback() {

            @Override
            public void onSuccess() {
                // Success reports this adapter's mediation value, "4", which matches getMediation
                // in the ad adapters.
                initListener.onSuccess(mediation());
                AdLog.getSingleton().LogD("Adt-Vungle", "Vungle init success ");
            }

            @Override
            public void onError(Throwable throwable) {
                initListener.onError("init Vungle error : " + throwable.getMessage());
                AdLog.getSingleton().LogD("Adt-Vungle", "Vungle init failed " + throwable.getMessage());
            }

            @Override
            public void onAutoCacheAdAvailable(String placementId) {

            }
        });
    }

    static String getAppKey() {
        return sAppKey;
    }

    @Override
    public String mediation() {
        return "4";
    }
}
