package com.norlanex.mdt.mediation;

/**
 * Stand-in for the host mediation SDK: the base of a network's rewarded video ad adapter.
 */
public abstract class CustomVideoEvent extends CustomAdEvent {

    protected void callbackInsRewarded() {
        event("reward", null);
    }
}
