/*
 * Runs the Vungle init, interstitial and video adapters against the in-memory Vungle stub under
 * Robolectric. Every init and ad callback is appended to one list as "name:value", and each test
 * compares that whole list, so both the events and their order are checked. The stub posts its
 * answers to the main looper, so nothing asynchronous arrives until idle() runs it. Anything
 * already in the list before an idle() call came synchronously from the adapter itself.
 */
package com.norlanex.mdt.mobileads;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.norlanex.mdt.mediation.CustomAdEvent;
import com.norlanex.mdt.mediation.InitListener;
import com.norlanex.mdt.mediation.InitModel;
import com.vungle.warren.Vungle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class VungleAdapterTest {

    /**
     * Shared by the init listener and every ad listener, so entries stay in the order the
     * callbacks fired, across ads.
     */
    private final List<String> events = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        // The stub keeps its init flag, its loaded placements and its viewer switches in static
        // fields, so without this reset one test's state would carry into the next.
        Vungle.reset();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void init(String appKey) throws Throwable {
        // The result is only recorded once idle() delivers the stub's posted callback.
        new VungleInit().init(activity, Collections.singletonMap(InitModel.APP_KEY, appKey), new InitListener() {
            @Override
            public void onSuccess(String mediation) {
                events.add("init:" + mediation);
            }

            @Override
            public void onError(String error) {
                events.add("init error:" + error);
            }
        });
    }

    private <T extends CustomAdEvent> T load(T ad, String instanceKey) throws Throwable {
        // The listener is set before loadAd so that errors raised synchronously, such as an empty
        // key, are recorded too; a null value shows as "null", as in "click:null".
        ad.setListener((event, value) -> events.add(event + ":" + value));
        ad.loadAd(activity, Map.of(CustomAdEvent.INSTANCE_KEY, instanceKey));
        return ad;
    }

    private void idle() {
        // Runs every task posted to the main looper, which is where the stub delivers its
        // callbacks.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void initReportsMediationOrError() throws Throwable {
        init("app-1");
        idle();
        assertTrue(Vungle.isInitialized());
        // An empty app id makes the stub post onError with "app id is empty", which the adapter is
        // expected to report with its own prefix.
        init("");
        idle();
        assertEquals(List.of("init:4", "init error:init Vungle error : app id is empty"), events);
    }

    @Test
    public void interstitialLoadsShowsAndReportsClickBeforeClose() throws Throwable {
        init("app-1");
        idle();
        // The stub reads this switch when playAd is called, so it must be set before show; onAdEnd
        // then reports a click, which is expected before the close.
        Vungle.viewerClicks = true;
        VungleInterstitial ad = load(new VungleInterstitial(), "inter-1");
        idle();
        assertTrue(ad.isReady());
        assertTrue(ad.show(activity));
        idle();
        // The stub's playAd removes the placement from its loaded set, so a shown ad is no longer
        // ready.
        assertFalse(ad.isReady());
        assertEquals(List.of("init:4", "ready:inter-1", "show:inter-1", "click:null", "close:true"), events);
    }

    @Test
    public void videoRewardsOnlyAWatchedAdBeforeClose() throws Throwable {
        init("app-1");
        idle();
        VungleVideo ad = load(new VungleVideo(), "video-1");
        idle();
        assertTrue(ad.show(activity));
        idle();
        // This is set only after the first play has run, so the first play completes (reward, then
        // close:true) and the second one does not (close:false with no reward).
        Vungle.viewerCompletes = false;
        // The same ad object is loaded again for the same placement, since the first play used up
        // the stub's loaded ad.
        load(ad, "video-1");
        idle();
        assertTrue(ad.show(activity));
        idle();
        assertEquals(List.of("init:4", "ready:video-1", "show:video-1", "reward:null", "close:true",
                "ready:video-1", "show:video-1", "close:false"), events);
    }

    @Test
    public void playbackErrorReachesTheListener() throws Throwable {
        init("app-1");
        idle();
        // Each play then posts onAdStart followed by onError, so the expected list has a show and
        // then an error for each ad, and no close.
        Vungle.playbackFails = true;
        List<CustomAdEvent> ads = List.of(load(new VungleInterstitial(), "inter-1"), load(new VungleVideo(), "video-1"));
        idle();
        for (CustomAdEvent ad : ads) {
            assertTrue(ad.show(activity));
            idle();
        }
        String error = "error:vungle ad display error: video can't be played";
        assertEquals(List.of("init:4", "ready:inter-1", "ready:video-1", "show:inter-1", error,
                "show:video-1", error), events);
    }

    @Test
    public void loadBeforeSdkIsUpStartsItWithTheSavedKey() throws Throwable {
        init("app-1");
        // These loads run before the posted init result is delivered. If the adapter passed them
        // straight to the stub, the stub would post "Vungle is not initialized", so the expected
        // ready events show that the loads wait for init.
        VungleInterstitial interstitial = load(new VungleInterstitial(), "inter-1");
        VungleVideo video = load(new VungleVideo(), "video-1");
        assertFalse(Vungle.isInitialized());
        idle();
        assertTrue(interstitial.isReady() && video.isReady());
        assertEquals(List.of("init:4", "ready:inter-1", "ready:video-1"), events);
    }

    @Test
    public void loadAfterFailedInitReportsError() throws Throwable {
        init("");
        load(new VungleInterstitial(), "inter-1");
        load(new VungleVideo(), "video-1");
        idle();
        // Both loads are expected to report this same text, built from the stub's failed init.
        String error = "error:load vungle video ad error: app id is empty";
        assertEquals(List.of("init error:init Vungle error : app id is empty", error, error), events);
    }

    @Test
    public void cachedAdIsReportedAtOnce() throws Throwable {
        init("app-1");
        idle();
        load(new VungleInterstitial(), "inter-1");
        load(new VungleVideo(), "video-1");
        idle();
        // The second loads below get no idle(), so their ready events must come at once, while the
        // stub still holds both placements.
        events.clear();
        load(new VungleInterstitial(), "inter-1");
        load(new VungleVideo(), "video-1");
        assertEquals(List.of("ready:inter-1", "ready:video-1"), events);
    }

    @Test
    public void emptyInstanceKeyIsAnErrorAndNothingShows() throws Throwable {
        init("app-1");
        idle();
        for (CustomAdEvent ad : List.of(new VungleInterstitial(), new VungleVideo())) {
            // The check happens before any Vungle call, so the error is already in the list before
            // the idle at the end, and that idle adds nothing.
            load(ad, "");
            assertFalse(ad.isReady());
            assertFalse(ad.show(activity));
        }
        idle();
        assertEquals(List.of("init:4", "error:instance key is empty", "error:instance key is empty"), events);
    }

    @Test
    public void destroyClosesTheAdAndDropsLaterCallbacks() throws Throwable {
        init("app-1");
        idle();
        VungleVideo video = load(new VungleVideo(), "video-1");
        idle();
        // The stub posts start and end when show is called, but destroy comes before idle(). The
        // expected list has no show or close, so callbacks arriving after destroy must be dropped.
        video.show(activity);
        video.destroy(activity);
        VungleInterstitial interstitial = load(new VungleInterstitial(), "inter-1");
        // The interstitial's posted onAdLoad arrives after destroy, so it adds no ready event and
        // isReady stays false.
        interstitial.destroy(activity);
        idle();
        assertFalse(interstitial.isReady());
        assertEquals(List.of("init:4", "ready:video-1"), events);
    }
}
