package com.norlanex.mdt.mediation;

import android.app.Activity;

import java.util.Map;

/**
 * Stand-in for the host mediation SDK: the base of a network's init. The host passes the app key
 * in the server params under APP_KEY.
 */
public abstract class InitModel {

    public static final String APP_KEY = "AppKey";

    protected String mAppKey;

    public void init(Activity activity, Map<String, Object> serverParams, InitListener initListener) throws Throwable {
        mAppKey = (String) serverParams.get(APP_KEY);
    }

    public abstract String mediation();
}
