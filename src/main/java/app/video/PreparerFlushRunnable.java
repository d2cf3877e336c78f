/*
 * Task that flushes the viewport cache through the preparer's injector. reset submits it to the
 * ScopeHandle service so that the flush runs as its own task.
 */
package app.video;

public final class PreparerFlushRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.feed.freshfeed.preparer.FreshFeedStoryBackgroundPreparer$1";
    
    public final FreshFeedStoryBackgroundPreparer preparer;

    public PreparerFlushRunnable(FreshFeedStoryBackgroundPreparer preparer) {
        this.preparer = preparer;
    }

    @Override
    public final void run() {
        ((ViewportCacheFlusher) ServiceLocator.get(5, 26324, this.preparer.injector)).flush();
    }
}
