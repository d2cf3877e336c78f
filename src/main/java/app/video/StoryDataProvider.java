package app.video;

import com.facebook.composer.publish.common.PendingStory;
import com.facebook.composer.publish.errordetails.ErrorDetails;
import com.facebook.inject.APAProviderShape;

/** Attaches a failed pending story to a bug report: its id, status and error. */
public class StoryDataProvider {
    private final PendingStory story;

    public StoryDataProvider(APAProviderShape injector, PendingStory story) {
        this.story = story;
    }

    public String describe() {
        ErrorDetails error = this.story.getErrorDetails();
        return "pending story " + this.story.getRecord().getPendingStoryId() + " (" + this.story.getRecord().status + ")"
                + (error == null ? "" : ", error " + error.errorCode + ": " + error.errorMessage);
    }
}
