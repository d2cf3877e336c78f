/*
 * Model of the PrivacyOption type whose readers pull strings, string lists, an image and an
 * activities connection out of its tree through getString, getListField and getModel. Most are
 * keyed by fixed numbers, and only the tag is keyed by the hash of "tag". Unlike the Photo and
 * StoryAttachment readers, these call single-key getString rather than getString2, and the class
 * keeps no state of its own.
 */
package com.facebook.graphql.model;

import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

/**
 * The GraphQL type PrivacyOption, read from its tree.
 */
public final class GraphQLPrivacyOption extends BaseModelWithTree implements GraphQLModel2, FlatBufferSerializable {
    public GraphQLPrivacyOption(int typeTag, int[] usedFieldIds) {
        super(typeTag, usedFieldIds);
    }

    @Override
    public final String getTypeName() {
        return "PrivacyOption";
    }

    @Override
    public final BaseModelWithTree copyModel() {
        return (BaseModelWithTree) copyTree();
    }

    // The fields GQLTypeModelMBuilder.fromPrivacyOption copies; their keys are the ones
    // GQLTypeModelMBuilderShape0S0000000.buildPrivacyOption writes in the same order.
    public final String getPrivacyOptionType() {
        return getString(-1318824428);
    }

    /** The option's tag (as shares name their privacy). */
    public final String getPrivacyTag() {
        return getString("tag".hashCode());
    }

    public final String getPrivacyOptionSubtype() {
        return getString(1231659051);
    }

    public final ImmutableList getStringList() {
        return getListField(-741612636);
    }

    public final GraphQLImage getGlyphImage() {
        // The image and the activities both go through getModel. The image passes the same third
        // argument that the Photo image readers pass to getTree2, while the activities pass 0.
        return getModel(-163755499, GraphQLImage.class, -1101815724);
    }

    public final ImmutableList getTranslationList() {
        return getListField(-679398250);
    }

    public final String getVertical() {
        return getString(90276171);
    }

    public final String getVerticalOnlyType() {
        return getString(3373707);
    }

    public final GraphQLInlineActivitiesConnection getInlineActivities() {
        return getModel(1701477678, GraphQLInlineActivitiesConnection.class, 0);
    }

    public final ImmutableList getTextList() {
        return getListField(-2047114823);
    }
}
