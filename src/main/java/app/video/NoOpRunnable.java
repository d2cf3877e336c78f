/*
 * Runnable whose run does nothing; the consistency subscriber runs it or queues it as its update
 * task.
 */
package app.video;

public final class NoOpRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.feed.data.FeedUnitSubscriber$UpdatedStoryCallback$1";

    @Override
    public final void run() {
    }
}
