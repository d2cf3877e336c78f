/*
 * Drives a GrootPlayer by posting SeekEvent2 events on an EventBus that a
 * PlayerEventListenersHelper is built with. A seek without a delay moves the player at once. A
 * delayed seek needs two preferences and a playing player. It is announced through an
 * AdvancedSeekEvent and runs once its delay passes on the main looper. An idle player moves
 * nowhere and announces nothing. A video change before the delay drops the seek and announces -1.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RequestSeekingEventSubscriberTest {
    /**
     * JUnit 4 creates a new test instance for each test, so these fields start fresh in every
     * test.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final GrootPlayer player = new GrootPlayer();
    private final EventBus bus = new EventBus();
    /** The seek targets that the bus's listeners hear ahead of a delayed seek. */
    private final List<Integer> announced = new ArrayList<>();

    /** A Groot player bound to v1 with its listeners helper on its bus, as a video component mounts it. */
    private void mount() {
        // The player is bound to v1, 60000 ms long, which matches the CacheKey2 given to the
        // helper.
        player.setPluginState(AdBreakPluginsTest.video("v1", 60000));
        Handler main = new Handler(Looper.getMainLooper());
        // Maps each UI-thread call onto a main-looper Handler, so delayed runnables follow
        // Robolectric's virtual clock. assertOnUiThread does nothing.
        BackgroundThreadPoster poster = new BackgroundThreadPoster() {
            public void postOnUiThread(Runnable runnable) { main.post(runnable); }
            public void postOnUiThreadDelayed(Runnable runnable, long delayMs) { main.postDelayed(runnable, delayMs); }
            public void removeFromUiThread(Runnable runnable) { main.removeCallbacks(runnable); }
            public void assertOnUiThread() { }
        };
        // The helper is not kept; the tests see it only through what the bus and the player do.
        new PlayerEventListenersHelper(player, bus, true, null, new CacheKey2("v1", PlayerOrigin.PERMALINK),
                new FeatureFlags(ServiceLocator.get(context)), null, poster);
        // Records the seek target of every AdvancedSeekEvent posted on the bus.
        bus.register(new DualFlagBase() {
            @Override
            public Class getHandlerType() {
                return AdvancedSeekEvent.class;
            }

            @Override
            public void handle(Event event) {
                announced.add(((AdvancedSeekEvent) event).advancedSeekTime);
            }
        });
    }

    /** Turns on the delayed-seek gate and the announcements, and has the player play with its flags on. */
    private void playWithDelayedSeeks() {
        // Both preferences are written before mount, and the numeric key is used as it stands.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean("2306131403382727167", true).putBoolean("isActive", true).commit();
        mount();
        // The flags are replaced and enabled before play.
        player.playerFlags = new PlayerFlags();
        player.playerFlags.enabled.set(true);
        player.play(AdBreakReason.BY_USER);
        ShadowLooper.idleMainLooper();
        // Being in PLAYING is a precondition of the delayed-seek tests, checked here once the
        // looper has run.
        assertEquals(PlaybackState.PLAYING, player.getPlaybackState());
    }

    @Test
    public void seekWithoutDelayMovesThePlayerAbsolutelyThenRelatively() {
        mount();
        // The first event seeks to 12000 absolutely. The second passes -1 there and seeks 3000
        // relative to 12000, which gives 15000.
        bus.post(new SeekEvent2(12000, -1, 0, AdBreakReason.BY_USER, 0L));
        assertEquals(12000, player.getCurrentPosition());
        bus.post(new SeekEvent2(-1, 3000, 12000, AdBreakReason.BY_USER, 0L));
        assertEquals(15000, player.getCurrentPosition());
    }

    @Test
    public void delayedSeekWhilePlayingIsAnnouncedAndRunsAfterItsDelay() {
        playWithDelayedSeeks();
        // The last argument is a 500 ms delay. The announcement is already recorded before the
        // looper advances.
        bus.post(new SeekEvent2(20000, -1, 0, AdBreakReason.BY_USER, 500L));
        assertEquals(List.of(20000), announced);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        // The seek runs once 500 ms have passed. The check allows 100 ms either way because the
        // player keeps playing.
        assertEquals(20000, player.getCurrentPosition(), 100);
    }

    @Test
    public void delayedSeekIsDroppedWhenTheVideoChangesBeforeItRuns() {
        playWithDelayedSeeks();
        bus.post(new SeekEvent2(20000, -1, 0, AdBreakReason.BY_USER, 500L));
        // The video changes to v2 before the 500 ms delay runs out.
        player.setPluginState(AdBreakPluginsTest.video("v2", 60000));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        // The dropped seek adds a second announcement of -1.
        assertEquals(List.of(20000, -1), announced);
        // A position under 20000 shows the seek was never applied.
        assertEquals(true, player.getCurrentPosition() < 20000);
    }

    @Test
    public void delayedSeekOfAnIdlePlayerIsKeptPending() {
        // There are no preferences and no play, so the player is idle.
        mount();
        bus.post(new SeekEvent2(20000, -1, 0, AdBreakReason.BY_USER, 500L));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        // After the delay the position is still 0 and nothing was announced, so the seek waits.
        assertEquals(0, player.getCurrentPosition());
        assertEquals(0, announced.size());
    }
}
