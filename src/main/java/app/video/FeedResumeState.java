/*
 * Process-wide volatile flag, initially true, consumed by BaseFeedFragment.onResume.
 */
package app.video;

public final class FeedResumeState {
    public static volatile boolean shouldRefresh = true;
}
