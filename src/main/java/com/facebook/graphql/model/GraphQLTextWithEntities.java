package com.facebook.graphql.model;

import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.collect.ImmutableList;

/**
 * The GraphQL type TextWithEntities, read from its tree.
 */
public final class GraphQLTextWithEntities extends BaseModelWithTree implements GraphQLModel2, FlatBufferSerializable {
    public GraphQLTextWithEntities(int typeTag, int[] usedFieldIds) {
        super(typeTag, usedFieldIds);
    }

    @Override
    public final String getTypeName() {
        return "TextWithEntities";
    }

    @Override
    public final BaseModelWithTree copyModel() {
        return (BaseModelWithTree) copyTree();
    }

    /** A builder of a new text. */
    public static GQLTypeModelMBuilderShape0S0000000 A00() {
        return new GQLTypeModelMBuilderShape0S0000000(-618821372, null);
    }

    public final String getText() {
        return getString2("text".hashCode(), 0);
    }

    /** The text of a text model of any class, or null for none. */
    public static String readText(app.video.GraphQLModel model) {
        return com.facebook.graphservice.modelutil.GSTModelShape1S0000000.A48(model);
    }

    public static String getText(GraphQLModel2 model) {
        return com.facebook.graphservice.modelutil.GSTModelShape1S0000000.A48(model);
    }

    public final String AKe() {
        return getString2("text".hashCode(), 0);
    }

    public final ImmutableList getEntities() {
        return getTreeList2("ranges".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    /** The ranges that are styled together without an entity to link to. */
    /** The ranges of the text that name actors (bold, linking to the actor), before the other entities. */
    public final ImmutableList getActorRanges() {
        return getTreeList2("actor_ranges".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final ImmutableList getAggregatedRanges() {
        return getTreeList2("aggregated_ranges".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }
}
