/*
 * Applies one count payload on the subscriber's executor. It walks three nested models, reading
 * the feedback id from the middle one and an integer from the innermost. If that id is still in
 * privacySubs, it posts an IndexedStringKey with both on the event bus. When the undo banner is
 * attached and its controller has live mode on, it also passes the integer to the controller's
 * countUpdater.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.graphservice.tree.TreeJNI;

public final class FeedbackCountUpdateTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.feedback.comments.events.manager.FeedbackGraphQLSubscriber$6$1";
    public final CommentCountCallback subscriber;
    public final GSTModelShape payload;

    public FeedbackCountUpdateTask(CommentCountCallback commentCountCallback, GSTModelShape payload) {
        this.subscriber = commentCountCallback;
        this.payload = payload;
    }

    @Override
    public final void run() {
        TreeModel payloadModel = this.payload;
        // Any missing level ends the task silently; nothing is posted.
        if (payloadModel != null) {
            TreeModel outerModel = (GSTModelShape) payloadModel.getModel(1900987900, GSTModelShape.class, 663064472);
            if (outerModel != null) {
                GSTModelShape innerModel = outerModel.getModel(-191501435, GSTModelShape.class, 1646087022);
                if (innerModel != null) {
                    TreeJNI valueModel = (GSTModelShape) ((TreeModel) innerModel).getModel(-1002981131, GSTModelShape.class, 2109957136);
                    if (valueModel != null) {
                        String feedbackId = innerModel.getString(242);
                        // Payloads for feedback already pruned from privacySubs are ignored even
                        // if still in flight.
                        if (this.subscriber.subscriber.privacySubs.containsKey(feedbackId)) {
                            int intValue = valueModel.getIntValue(-1369528544);
                            this.subscriber.subscriber.viewerContext.post(new IndexedStringKey(feedbackId, intValue));
                            CommentUndoBanner commentUndoBanner = this.subscriber.subscriber.undoBanner;
                            if (commentUndoBanner != null) {
                                LiveCommentController liveCommentController = commentUndoBanner.presenter;
                                if (liveCommentController.liveEnabled) {
                                    liveCommentController.countUpdater.update(intValue);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
