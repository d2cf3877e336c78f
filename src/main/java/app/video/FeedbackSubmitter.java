/*
 * Packs a submission request's type, source and story id into a Bundle and starts a
 * "submit_feedback" operation from the operation factory that the service locator returns for this
 * submitter's scope.
 */
package app.video;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.facebook.fbservice.ops.BlueServiceOperationFactory;

/** Sends the feedback that a finished feedback flow collected. */
public class FeedbackSubmitter {
    private final ScopedProvider injector;

    public FeedbackSubmitter(InjectorLike injector) {
        this.injector = new ScopedProvider(1, injector);
    }

    public void submit(FeedbackSubmissionRequest request, FragmentManager fragmentManager) {
        Bundle params = new Bundle();
        params.putString("type", request.type);
        params.putString("source", request.source);
        // storyId is the request's only mutable field, so it must be set before submit is called.
        params.putString("story_id", request.storyId);
        ((BlueServiceOperationFactory) ServiceLocator.getService(0, 8992, injector)).newInstance("submit_feedback", params).start();
    }
}
