/*
 * Future callback for a review publish that writes one log line on either outcome, tagged with the
 * publish helper's name.
 */
package app.video;

import com.facebook.composer.protocol.PostReviewParams;
import com.google.common.util.concurrent.FutureCallback;

/** Logs how the publish of a review with text ended. */
public class ReviewFutureCallback implements FutureCallback {
    private final PostReviewParams params;

    /**
     * The helper is not kept; only params is needed, for the success log.
     */
    public ReviewFutureCallback(ComposerPublishServiceHelper helper, PostReviewParams params) {
        this.params = params;
    }

    @Override
    public void onSuccess(Object result) {
        // Only the text's length is logged.
        android.util.Log.i("ComposerPublishServiceHelper", "review published: " + this.params.reviewText.length() + " chars");
    }

    @Override
    public void onFailure(Throwable t) {
        AppLog.log("ComposerPublishServiceHelper", "review publish failed", t);
    }
}
