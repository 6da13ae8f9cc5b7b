package com.norlanex.mdt.mediation;

/**
 * Stand-in for the host mediation SDK: the base of a network's interstitial ad adapter.
 */
public abstract class CustomInterstitialEvent extends CustomAdEvent {
}
