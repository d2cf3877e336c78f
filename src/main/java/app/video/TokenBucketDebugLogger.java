/*
 * Listens to watch-time bucket changes and records the ones that matter for debugging. Pause
 * changes and ad-insert speed changes are always recorded, while logged watch time is recorded
 * only when tokens rise and advances only when the counter falls. Each is formatted into a string,
 * logged through a DebugEventRecorder under a category for that change, and posted as a message
 * when the debug preference was on at construction. A reset appends a fixed line to the shared
 * TokenBucketDebugHistory, and the other callbacks do nothing.
 */
package app.video;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.prefs.shared.FbSharedPreferences;

import javax.inject.Singleton;

@Singleton
public final class TokenBucketDebugLogger implements WatchTimeListener {
    public static volatile TokenBucketDebugLogger instance;
    /**
     * Read once in the constructor, so changing the preference later has no effect on this
     * instance.
     */
    private final boolean debugEnabled;
    private ScopedProvider injector;

    public TokenBucketDebugLogger(InjectorContext injector, FbSharedPreferences prefs) {
        this.injector = new ScopedProvider(1, injector);
        this.debugEnabled = prefs.getBoolean(PrefKeys.TOKEN_BUCKET_DEBUG, false);
    }

    private void postDebugMessage(String message) {
        // Only the posted message is gated here; the DebugEventRecorder call in each caller runs
        // whether or not this flag is set.
        if (!debugEnabled) {
            return;
        }
        // The navigation coordinator and poster are looked up only after the flag check, so
        // nothing is resolved while debugging is off.
        Coordinator nav = (Coordinator) ServiceLocator.get(17622, injector);
        BackgroundThreadPoster poster = (BackgroundThreadPoster) ServiceLocator.get(24946, injector);
        poster.post(new DebugMessageRunnable(nav, message));
    }

    @Override
    public final void onPauseChanged(double oldPause, double newPause) {
        // Values 1.5 and 0.75 produce "AdBreak Token: 1.50 -> 0.75".
        String msg = StringFormatUtil.formatStrLocaleSafe("AdBreak Token: %.2f -> %.2f", oldPause, newPause);
        ((DebugEventRecorder) ServiceLocator.get(0, 41610, injector))
                .log("NewsFeedTimeBasedTokenBucketDebugger", "adBreakDecayTimeTokens", msg);
        postDebugMessage(msg);
    }

    @Override
    public final void onTimeConsumed(int slot, int count, double oldTokens, double newTokens) {
    }

    @Override
    public final void onWatchTimeLogged(String source, double oldTokens, double newTokens) {
        // Only increases are reported; a value that is equal or lower, such as 2.0 -> 2.0, is
        // dropped.
        if (newTokens <= oldTokens) {
            return;
        }
        String msg = StringFormatUtil.formatStrLocaleSafe("%s Token: %.2f -> %.2f", source, oldTokens, newTokens);
        ((DebugEventRecorder) ServiceLocator.get(0, 41610, injector))
                .log("NewsFeedTimeBasedTokenBucketDebugger", "produceTimeTokens", msg);
        postDebugMessage(msg);
    }

    @Override
    public final void onWatchEvent(String key, boolean status, double time) {
    }

    @Override
    public final void onWatchEventDetails(boolean key, double status, String time, String total) {
    }

    @Override
    public final void onAdvance(int oldVal, int newVal, double totalTokens, double key) {
        // Only decreases are reported: 5 -> 3 logs "Dist: 5 -> 3 ...", while 3 -> 5 or 3 -> 3 logs
        // nothing.
        if (newVal >= oldVal) {
            return;
        }
        String msg = StringFormatUtil.formatStrLocaleSafe("Dist: %d -> %d Token: %.2f -> %.2f", oldVal, newVal, totalTokens, key);
        ((DebugEventRecorder) ServiceLocator.get(0, 41610, injector))
                .log("NewsFeedTimeBasedTokenBucketDebugger", "useTimeTokens", msg);
        postDebugMessage(msg);
    }

    @Override
    public final void onSpeedChanged(double oldSpeed, double newSpeed, int offset) {
        String msg = StringFormatUtil.formatStrLocaleSafe("AdInsert Token: %.2f -> %.2f", oldSpeed, newSpeed);
        ((DebugEventRecorder) ServiceLocator.get(0, 41610, injector))
                .log("NewsFeedTimeBasedTokenBucketDebugger", "adInsertDecayTimeTokens", msg);
        postDebugMessage(msg);
    }

    @Override
    public final void onPosition(int position) {
    }

    @Override
    public final void onPositionTime(int time, double watchTime) {
    }

    @Override
    public final void onReset() {
        TokenBucketDebugHistory history = TokenBucketDebugHistory.instance;
        // Every reset line carries slot 0 and time 0.00, with the tag right-aligned in an
        // 8-character field.
        String msg = StringFormatUtil.formatStrLocaleSafe("%8s %-28s SLOT:%3d TIME:%6.2f",
                "[RESET]", StringFormatUtil.formatStrLocaleSafe(""), 0, 0.0);
        // Locking on the shared history keeps each append and trim together across threads; once
        // the list passes 30 lines, the oldest is dropped.
        synchronized (history) {
            history.recentLines.addLast(msg);
            if (history.recentLines.size() > 30) {
                history.recentLines.removeFirst();
            }
        }
    }
}
