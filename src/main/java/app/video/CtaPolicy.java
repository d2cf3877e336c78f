package app.video;

import com.facebook.graphql.model.GraphQLStory;

/** Decides which stories of a feed show a call-to-action button on their video. */
public interface CtaPolicy {
    boolean isCtaEligible(GraphQLStory story);
}
