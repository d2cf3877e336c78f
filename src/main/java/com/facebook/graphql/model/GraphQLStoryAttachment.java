/*
 * Model of the StoryAttachment type: read-only accessors that look up strings, nested models, node
 * lists and style enums in the tree, each by the hash of a field name. Several are aliases that
 * read the same key and so return the same value: getTitle and AKm, getMedia and AKZ, getTarget
 * and getNode, and the three style-list readers. Two static factories start builders: newBuilder
 * goes through GraphQLTaggedModelBuilder.forAttachment, and A00 makes a builder with a fixed type
 * key.
 */
package com.facebook.graphql.model;

import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.google.common.collect.ImmutableList;

/**
 * The GraphQL type StoryAttachment, read from its tree.
 */
public final class GraphQLStoryAttachment extends BaseModelWithTree implements GraphQLModel2, FlatBufferSerializable {
    /** A builder of a new attachment (its url, style list and media). */
    public static com.facebook.graphql.modelutil.GraphQLTaggedModelBuilder newBuilder() {
        return com.facebook.graphql.modelutil.GraphQLTaggedModelBuilder.forAttachment();
    }

    public GraphQLStoryAttachment(int typeTag, int[] usedFieldIds) {
        super(typeTag, usedFieldIds);
    }

    @Override
    public final String getTypeName() {
        return "StoryAttachment";
    }

    @Override
    public final BaseModelWithTree copyModel() {
        return (BaseModelWithTree) copyTree();
    }

    public final String getTitle() {
        return getString2("title".hashCode(), 0);
    }

    public final String AKm() {
        return getString2("title".hashCode(), 0);
    }

    public final GraphQLTextWithEntities getTitleWithEntities() {
        return (GraphQLTextWithEntities) getTree2("title_with_entities".hashCode(), GraphQLTextWithEntities.class, 0, 0);
    }

    public final String getUrl() {
        return getString2("url".hashCode(), 0);
    }

    public final GraphQLMedia getMedia() {
        return (GraphQLMedia) getTree2("media".hashCode(), GraphQLMedia.class, 0, 0);
    }

    public final GraphQLMedia AKZ() {
        return (GraphQLMedia) getTree2("media".hashCode(), GraphQLMedia.class, 0, 0);
    }

    public final GraphQLNode getTarget() {
        return (GraphQLNode) getTree2("target".hashCode(), GraphQLNode.class, 0, 0);
    }

    public final ImmutableList getTargets() {
        // Reads the plural "targets" key, a different field from the single "target" that
        // getTarget and getNode share.
        return getTreeList2("targets".hashCode(), GraphQLNode.class, 0, 0);
    }

    public final GraphQLImage getIconImage() {
        return (GraphQLImage) getTree2("icon_image".hashCode(), GraphQLImage.class, 0, 0);
    }

    public final GraphQLNode getNode() {
        // Reads "target", not a "node" key, so it returns the same node as getTarget.
        return (GraphQLNode) getTree2("target".hashCode(), GraphQLNode.class, 0, 0);
    }

    public final ImmutableList getStyleList() {
        // getStyleList, AKk and getStyles pass the same key, enum class and
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so for one tree all three give equal lists.
        return getEnumList("style_list".hashCode(), GraphQLStoryAttachmentStyle.class, 0, GraphQLStoryAttachmentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final ImmutableList AKk() {
        return getEnumList("style_list".hashCode(), GraphQLStoryAttachmentStyle.class, 0, GraphQLStoryAttachmentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final ImmutableList getStyles() {
        return getEnumList("style_list".hashCode(), GraphQLStoryAttachmentStyle.class, 0, GraphQLStoryAttachmentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final ImmutableList getStyleInfos() {
        return getTreeList2("style_infos".hashCode(), GraphQLStoryAttachmentStyleInfo.class, 0, 0);
    }

    public final ImmutableList getSubattachments() {
        // Each subattachment is itself a GraphQLStoryAttachment, so attachments nest as deep as
        // the tree holds them.
        return getTreeList2("subattachments".hashCode(), GraphQLStoryAttachment.class, 0, 0);
    }

    public final GraphQLTextWithEntities getDescription() {
        return (GraphQLTextWithEntities) getTree2("description".hashCode(), GraphQLTextWithEntities.class, 0, 0);
    }

    public final ImmutableList AKi() {
        return getTreeList2("action_links".hashCode(), GraphQLStoryActionLink.class, 0, 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 AKg() {
        // AKg, AKa and AKd key their fields by the hash of the method's own name, not a schema
        // field name. Renaming a method leaves its key unchanged, but editing the quoted string
        // makes it read another field.
        return (GQLTypeModelWTreeShape1S0000000) getTree2("AKg".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 AKa() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("AKa".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final GraphQLTextWithEntities AKd() {
        return (GraphQLTextWithEntities) getTree2("AKd".hashCode(), GraphQLTextWithEntities.class, 0, 0);
    }

    /** A builder of a new attachment. */
    public static com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000 A00() {
        // Each call creates a new builder with a fixed type key and null as its second argument.
        // This path is separate from newBuilder, which goes through GraphQLTaggedModelBuilder.
        return new com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000(23431254, null);
    }

    public final String getAttachmentToken() {
        return getString2("attachment_token".hashCode(), 0);
    }
}
