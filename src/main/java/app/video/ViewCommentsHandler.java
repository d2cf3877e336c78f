/*
 * On a view-comments event, asks the subscriber's comments viewer to show the event's index, then
 * logs a VIEWING_COMMENTS analytics event.
 */
package app.video;

import com.facebook.feedback.comments.events.manager.RootFeedbackEventSubscriber;

public final class ViewCommentsHandler implements EventSubscriber {
    public final RootFeedbackEventSubscriber subscriber;

    public ViewCommentsHandler(RootFeedbackEventSubscriber rootFeedbackEventSubscriber) {
        this.subscriber = rootFeedbackEventSubscriber;
    }

    public final void onEvent(Object o) {
        IndexedStringKey indexedStringKey2 = (IndexedStringKey) o;
        CommentsViewer commentsViewer = this.subscriber.commentsViewer;
        commentsViewer.view(indexedStringKey2.index);
        this.subscriber.commentsViewer.analytics.logEvent(AnalyticsEventName.VIEWING_COMMENTS, "Viewing_Comments");
    }
}
