/*
 * Plays one scripted session against the Vungle stub and prints every init and ad event instead of
 * asserting. It inits with an app key, plays a clicked interstitial and a watched video, and then
 * makes a load with an empty key. Each ad goes through load, idle, show, idle and destroy in that
 * order.
 */
package com.norlanex.mdt.mobileads;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.norlanex.mdt.mediation.CustomAdEvent;
import com.norlanex.mdt.mediation.InitListener;
import com.norlanex.mdt.mediation.InitModel;
import com.vungle.warren.Vungle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * The start: does the host's part, with Robolectric as the Android host. Run it with
 * mvn test -Dtest=VungleExample
 */
@RunWith(RobolectricTestRunner.class)
public class VungleExample {

    @Test
    public void run() throws Throwable {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        new VungleInit().init(activity, Map.of(InitModel.APP_KEY, "example-app"), new InitListener() {
            @Override
            public void onSuccess(String mediation) {
                System.out.println("init success, mediation " + mediation);
            }

            @Override
            public void onError(String error) {
                System.out.println("init error: " + error);
            }
        });
        // Delivers the stub's posted init result, so Vungle is up before the first load.
        shadowOf(getMainLooper()).idle();

        // The viewer clicks the interstitial, then watches the video to the end.
        Vungle.viewerClicks = true;
        play(activity, new VungleInterstitial(), "interstitial-placement");
        // The stub reads this switch when playAd runs, so turning it off here limits the click to
        // the interstitial.
        Vungle.viewerClicks = false;
        play(activity, new VungleVideo(), "video-placement");

        // A harmless mistake: a load with an empty instance key.
        play(activity, new VungleVideo(), "");
    }

    private void play(Activity activity, CustomAdEvent ad, String instanceKey) throws Throwable {
        String name = ad.getClass().getSimpleName();
        System.out.println("-- " + name + " loads \"" + instanceKey + "\"");
        // The value is printed only when it is not null, so a reward or click prints as a bare
        // event name, while ready prints its placement.
        ad.setListener((event, value) -> System.out.println(name + " event " + event + (value == null ? "" : ": " + value)));
        ad.loadAd(activity, Map.of(CustomAdEvent.INSTANCE_KEY, instanceKey));
        // Without this idle the stub's onAdLoad is still queued, and isReady would print false for
        // a good placement.
        shadowOf(getMainLooper()).idle();
        System.out.println(name + " isReady " + ad.isReady());
        System.out.println(name + " show " + ad.show(activity));
        shadowOf(getMainLooper()).idle();
        // Destroy comes only after the second idle has printed the show and close events;
        // destroying earlier would drop them, as VungleAdapterTest shows.
        ad.destroy(activity);
    }
}
