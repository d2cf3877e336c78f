package app.video;

import android.content.Context;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/** The menu actions of an attachment shared inside a story: open the shared story, or hide it. */
public final class SharedMenuCallbacks {
    public final ChevronMenuHelper helper;

    public SharedMenuCallbacks(ChevronMenuHelper helper) {
        this.helper = helper;
    }

    public void openStory(GraphQLStory story, Context context) {
        helper.openNativeStory(story, context);
    }

    public void hideAttachment(GraphQLStory story, GraphQLStoryAttachment attachment, AttachmentItem item) {
        AnalyticsEvent event = new AnalyticsEvent("attachment_hidden");
        event.putString("story_id", story.getId());
        helper.hideFeedStory(AttachmentItem.of(story), event, null, false);
    }
}
