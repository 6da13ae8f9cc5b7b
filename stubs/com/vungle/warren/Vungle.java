package com.vungle.warren;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Vungle SDK, with its ad server kept in memory: an SDK that is up hands out an
 * ad for any placement it is asked to load. Its callbacks are posted to the main looper, as the
 * SDK's answers come later.
 */
public final class Vungle {

    /** What the viewer does with an ad that is played: watches it to the end, clicks it. */
    public static boolean viewerCompletes = true;
    public static boolean viewerClicks = false;
    /** Set when the ad's video can't be played: the play starts and then fails with an error. */
    public static boolean playbackFails = false;

    private static boolean sInitialized;
    private static final Set<String> sReadyAds = new HashSet<>();

    private Vungle() {
    }

    /** Starts over as a fresh install: the SDK is down, no ad is ready, ads play and the viewer watches to the end. */
    public static void reset() {
        sInitialized = false;
        sReadyAds.clear();
        viewerCompletes = true;
        viewerClicks = false;
        playbackFails = false;
    }

    public static void init(String appId, Context context, InitCallback callback) {
        post(() -> {
            if (TextUtils.isEmpty(appId)) {
                callback.onError(new IllegalArgumentException("app id is empty"));
            } else {
                sInitialized = true;
                callback.onSuccess();
            }
        });
    }

    public static boolean isInitialized() {
        return sInitialized;
    }

    public static void loadAd(String placementId, LoadAdCallback callback) {
        if (!sInitialized) {
            post(() -> callback.onError(placementId, new IllegalStateException("Vungle is not initialized")));
            return;
        }
        sReadyAds.add(placementId);
        post(() -> callback.onAdLoad(placementId));
    }

    public static boolean canPlayAd(String placementId) {
        return sReadyAds.contains(placementId);
    }

    /** The settings (second argument) are passed as null by the adapters and are not read. */
    public static void playAd(String placementId, Object settings, PlayAdCallback callback) {
        if (!sReadyAds.remove(placementId)) {
            post(() -> callback.onError(placementId, new IllegalStateException("no ad is ready for " + placementId)));
            return;
        }
        boolean completed = viewerCompletes;
        boolean clicked = viewerClicks;
        boolean fails = playbackFails;
        post(() -> {
            callback.onAdStart(placementId);
            if (fails) {
                callback.onError(placementId, new IllegalStateException("video can't be played"));
            } else {
                callback.onAdEnd(placementId, completed, clicked);
            }
        });
    }

    /**
     * The Vungle SDK uses this call to close a Flex View ad that is on screen; this stub only
     * forgets a loaded ad for the placement and sends no callback.
     */
    public static void closeFlexViewAd(String placementId) {
        sReadyAds.remove(placementId);
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
