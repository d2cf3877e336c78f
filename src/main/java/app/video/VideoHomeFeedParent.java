package app.video;

import com.facebook.graphql.enums.GraphQLVideoHomeFeedTopicType;

/** A video home feed that shows one topic. */
public interface VideoHomeFeedParent extends FeedParent {
    GraphQLVideoHomeFeedTopicType getTopicType();
}
