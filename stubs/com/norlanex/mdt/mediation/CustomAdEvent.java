package com.norlanex.mdt.mediation;

import android.app.Activity;
import android.text.TextUtils;

import java.util.Map;

/**
 * Stand-in for the host mediation SDK: what its interstitial and video ad adapters share. The host
 * passes the placement in the server map under INSTANCE_KEY and hears the ad's events through the
 * listener that it sets.
 */
public abstract class CustomAdEvent {

    public static final String INSTANCE_KEY = "InstanceKey";

    /** Hears each event by its name (ready, error, show, click, reward, close) and its value. */
    public interface Listener {
        void onEvent(String event, Object value);
    }

    protected String mInstancesKey;

    protected boolean isDestroyed;

    private Listener mListener;

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public void loadAd(Activity activity, Map<String, String> serverMap) throws Throwable {
        mInstancesKey = serverMap.get(INSTANCE_KEY);
    }

    protected boolean check(Activity activity, Map<String, String> serverMap) {
        if (activity == null) {
            onInsError("activity is null");
            return false;
        }
        if (TextUtils.isEmpty(serverMap.get(INSTANCE_KEY))) {
            onInsError("instance key is empty");
            return false;
        }
        return true;
    }

    public abstract boolean isReady();

    public abstract boolean show(Activity activity);

    public abstract void destroy(Activity activity);

    public abstract int getMediation();

    protected void onInsReady(String placementId) {
        event("ready", placementId);
    }

    protected void onInsError(String error) {
        event("error", error);
    }

    protected void onInsShow(String placementId) {
        event("show", placementId);
    }

    protected void onInsClicked() {
        event("click", null);
    }

    protected void onInsClose(boolean completed) {
        event("close", completed);
    }

    protected void event(String event, Object value) {
        if (mListener != null) {
            mListener.onEvent(event, value);
        }
    }
}
