package com.norlanex.mdt.mediation;

/**
 * Stand-in for the host mediation SDK: hears how a network's init went.
 */
public interface InitListener {

    void onSuccess(String mediation);

    void onError(String error);
}
