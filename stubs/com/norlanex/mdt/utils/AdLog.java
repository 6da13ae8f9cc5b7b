package com.norlanex.mdt.utils;

/**
 * Stand-in for the host mediation SDK's log: prints tag and message.
 */
public final class AdLog {

    private static final AdLog SINGLETON = new AdLog();

    public static AdLog getSingleton() {
        return SINGLETON;
    }

    public void LogD(String tag, String msg) {
        System.out.println(tag + ": " + msg);
    }
}
