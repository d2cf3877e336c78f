/*
 * Startup task submitted by scheduleOnStart. It prunes the row cache and then clears the
 * preparer's appLoadFuture under the preparer's monitor, the same lock that reset holds while
 * cancelling it.
 */
package app.video;

public final class GroupPrepareCompletionRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.feed.freshfeed.preparer.FreshFeedStoryBackgroundPreparer$2";
    
    public final FreshFeedStoryBackgroundPreparer preparer;

    public GroupPrepareCompletionRunnable(FreshFeedStoryBackgroundPreparer preparer) {
        this.preparer = preparer;
    }

    @Override
    public final void run() {
        ((RowCachePruner) ServiceLocator.get(9, 26317, this.preparer.injector)).prune();
        synchronized (this.preparer) {
            this.preparer.appLoadFuture = null;
        }
    }
}
