package app.video;

import android.view.View;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.collect.ImmutableMap;

/** Decides, binds and clicks the attachments of a feed's rows (service 26488). */
public interface FeedRowDelegate {
    boolean canHandle(AttachmentItem item, FeedUnitData type);

    void onAttachmentUpdated(GraphQLStoryAttachment attachment);

    void bindProps(AttachmentItem item, ImmutableMap props);

    void onAttachmentClick(GraphQLStoryAttachment attachment, View view, AttachmentClickListener parentListener);
}
