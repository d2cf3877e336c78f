package com.facebook.graphql.modelutil;

import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStorySet;
import com.facebook.graphql.model.GraphQLStoryAttachment;

import app.video.ModelExtras;

import com.facebook.graphservice.tree.TreeJNI;

/**
 * A builder of models; see ModelBuilderBase. A feedback builder, which callers also hold as a
 * GQLTypeModelMBuilderShape.
 */
public class GQLTypeModelMBuilderShape0S0100000 extends GQLTypeModelMBuilderShape {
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

    /** The story, with its fetch time (slot 1), attachments (slot 3) and title (slot 11) in place. */
    public final GraphQLStory buildStory() {
        putSlot(1, 571038893);
        putSlot(3, -738997328);
        putSlot(11, "title".hashCode());
        return buildModel("Story", GraphQLStory.class, -541423194);
    }

    /** An attachment builder starting from the fields of attachment (its tree while that is valid). */
    public static GQLTypeModelMBuilderShape0S0100000 A05(GraphQLStoryAttachment attachment) {
        return new GQLTypeModelMBuilderShape0S0100000(23431254, attachment.isValid() ? attachment : null);
    }

    public final void A12(GraphQLMedia media) {
        put("media".hashCode(), media);
    }

    public final void A0w(long value, int slot) {
        setSlot(slot, value);
    }

    public final void A17(Object value, int slot) {
        setSlot(slot, value);
    }

    public final void A1C(String value, int slot) {
        setSlot(slot, value);
    }

    /** The attachment, with its style infos (slot 6) in place. */
    public final GraphQLStoryAttachment A0r() {
        putSlot(6, "style_infos".hashCode());
        return buildModel("StoryAttachment", GraphQLStoryAttachment.class, 23431254);
    }

    public final GraphQLStory A0p() {
        return buildStory();
    }

    public static GQLTypeModelMBuilderShape0S0100000 fromStoryAttachment(GraphQLStoryAttachment attachment) {
        return A05(attachment);
    }

    public final GraphQLStoryAttachment buildStoryAttachment() {
        return A0r();
    }

    /** Sets the attachment's target node. */
    public final void setNode(GraphQLNode node) {
        put("target".hashCode(), node);
    }

    /** The photo's plain image (slot 3). */
    public final void A10(GraphQLImage image, int slot) {
        setSlot(slot + 100, image);
    }

    /** The photo's sized images: slot 1 is the large one, 3 the medium one. */
    public final void A11(GraphQLImage image, int slot) {
        setSlot(slot + 200, image);
    }

    public final void A0K(int key, Object value) {
        put(key, value);
    }

    /** The photo: id (slot 7), plain image (A10 slot 3), large and medium images (A11 slots 1, 3). */
    public final GraphQLPhoto A0o() {
        putSlot(7, "id".hashCode());
        putSlot(103, "image".hashCode());
        putSlot(201, "image_large".hashCode());
        putSlot(203, "image_medium".hashCode());
        return buildModel("Photo", GraphQLPhoto.class, -1069722697);
    }
}
