/*
 * Each test builds an ad break with the AdBreakPlayerComponentTest helpers, sets it to AD_BREAK
 * and renders it. It then advances the main looper's virtual clock so the periodic check runs.
 * With default preferences the break ends and its type returns to AD_BREAK_NONE. With
 * isComponentsEnabled set, the end reason records a truncation and the type stays AD_BREAK. With a
 * 10000 ms ad duration and a seek to 8500, the volume drops and the break does not end.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The ad break player's 300 ms check of a long enough ad: it fades the ad out near its end and ends the break there. */
@RunWith(RobolectricTestRunner.class)
public class RepeatorTest {
    /**
     * The type is set to AD_BREAK before rendering, so the first check sees an ad break in
     * progress. The returned tracker carries the state the tests assert on.
     */
    private static AdBreakStateMachine playAd(Activity activity) {
        AdBreakStateMachine tracker = AdBreakPlayerComponentTest.adBreak(activity, "https://example.com/ad.jpg");
        tracker.snapshot.currentType = AdBreakType2.AD_BREAK;
        AdBreakPlayerComponentTest.render(activity);
        return tracker;
    }

    @Test
    public void adPastItsDurationEndsTheBreakAsFinished() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdBreakStateMachine tracker = playAd(activity);

        // Advancing 300 ms of looper time runs the check without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        assertEquals(AdBreakType2.AD_BREAK_NONE, tracker.snapshot.currentType);
    }

    @Test
    public void adWithTheBreakComponentsIsTruncatedAtItsDuration() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // This is written before playAd, so the preference is in place when the break is rendered.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("isComponentsEnabled", true).commit();
        AdBreakStateMachine tracker = playAd(activity);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        assertEquals(AdBreakEndReason.LONGER_AD_BREAK_TRUNCATED, tracker.endReason);
        // Unlike the first test, the type stays AD_BREAK, and only the end reason records the
        // truncation.
        assertEquals(AdBreakType2.AD_BREAK, tracker.snapshot.currentType);
    }

    @Test
    public void adWithinTwoSecondsOfItsEndFadesOutAndKeepsChecking() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A seek to 8500 in an ad of 10000 ms leaves 1500 ms, which is inside two seconds of its
        // end. The video itself is 30000 ms long.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putLong("getAdDurationMs", 10000).commit();
        AdBreakStateMachine tracker = playAd(activity);
        GrootPlayer player = (GrootPlayer) tracker.playerRef.get();
        player.setPluginState(AdBreakPluginsTest.video("ad-1", 30000));
        player.seekTo(8500, AdBreakReason.BY_COMMERCIAL_BREAK);

        // 1300 ms spans several checks; an end reason of NONE shows that none of them ended the
        // break.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));

        // A volume below 1.0 shows the fade has started.
        assertTrue(player.getVolume() < 1.0f);
        assertEquals(AdBreakEndReason.NONE, tracker.endReason);
    }
}
