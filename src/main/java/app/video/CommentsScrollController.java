/*
 * Shared scroll state for TaggingPresenter and FeedbackLoadRunnable. scrollScheduled starts false
 * and becomes true once the delegate in adapterHolder accepts a scroll; after that, unforced
 * requests are skipped.
 */
package app.video;

public final class CommentsScrollController {
    public FadeOutController backgroundHighlighter;
    public CommentsAdapterHolder adapterHolder;
    public boolean scrollScheduled;


    public CommentsScrollController(FadeOutController backgroundHighlighter, CommentsAdapterHolder adapterHolder) {
        super();
        this.scrollScheduled = false;
        this.backgroundHighlighter = backgroundHighlighter;
        this.adapterHolder = adapterHolder;
    }
}
