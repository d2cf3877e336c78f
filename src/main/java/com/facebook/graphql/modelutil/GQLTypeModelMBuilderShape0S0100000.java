package com.facebook.graphql.modelutil;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStorySet;

import app.video.ModelBuilderBase;
import app.video.ModelExtras;

import com.facebook.graphservice.tree.TreeJNI;

/**
 * A builder of models; see ModelBuilderBase.
 */
public class GQLTypeModelMBuilderShape0S0100000 extends ModelBuilderBase {
    public GQLTypeModelMBuilderShape0S0100000(int typeTag, TreeJNI fromTree) {
        super(typeTag, fromTree);
    }

    /** A builder starting from the fields of story (a copy of its tree while that is valid). */
    public static GQLTypeModelMBuilderShape0S0100000 fromStory(GraphQLStory story) {
        return new GQLTypeModelMBuilderShape0S0100000(-541423194, story.isValid() ? story : null);
    }

    public static GQLTypeModelMBuilderShape0S0100000 A04(GraphQLStory story) {
        return fromStory(story);
    }

    public static GQLTypeModelMBuilderShape0S0100000 fromFeedback(GraphQLFeedback feedback) {
        return new GQLTypeModelMBuilderShape0S0100000(-1096498488, feedback.isValid() ? feedback : null);
    }

    public static GQLTypeModelMBuilderShape0S0100000 A01(GraphQLFeedback feedback) {
        return fromFeedback(feedback);
    }

    public static GQLTypeModelMBuilderShape0S0100000 fromModel(GraphQLStorySet storySet) {
        return new GQLTypeModelMBuilderShape0S0100000(1879098223, storySet.isValid() ? storySet : null);
    }

    public final GraphQLStorySet buildStorySet() {
        return buildModel("StorySet", GraphQLStorySet.class, 1879098223);
    }

    /** A groups-you-should-join edge, keeping the extras the builder was given. */
    public final GQLTypeModelWTreeShape2S0100000 buildPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge() {
        GQLTypeModelWTreeShape2S0100000 edge = buildModel("PaginatedGroupsYouShouldJoinFeedUnitGroupsEdge", GQLTypeModelWTreeShape2S0100000.class, 1060661792);
        edge.extras = (ModelExtras) treeExtras;
        return edge;
    }

    public final GraphQLStory buildStory() {
        return buildModel("Story", GraphQLStory.class, -541423194);
    }

    public final GraphQLFeedback buildFeedback() {
        return buildModel("Feedback", GraphQLFeedback.class, -1096498488);
    }
}
