/*
 * Interface for feed attachment handlers. An implementation decides from story props and feed unit
 * data whether to handle them, stores attributes for props, and binds an attachment, optionally to
 * a view with options.
 */
package app.video;

import android.view.View;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.collect.ImmutableMap;

/** Decides and binds the attachments of a feed's stories. */
public interface AttachmentHandler {
    boolean shouldHandle(StoryProps storyProps, FeedUnitData feedUnitData);

    void putAttributes(StoryProps storyProps, ImmutableMap attributes);

    void bindAttachmentView(GraphQLStoryAttachment attachment, View view, AttachmentViewOptions options);

    void bindAttachment(GraphQLStoryAttachment attachment);
}
