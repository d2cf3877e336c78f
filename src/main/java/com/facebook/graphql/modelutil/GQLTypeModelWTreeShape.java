package com.facebook.graphql.modelutil;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.google.common.collect.ImmutableList;

import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;
import app.video.ModelBuilderBase;

/**
 * A model of any GraphQL type, read from its tree.
 */
public class GQLTypeModelWTreeShape extends BaseModelWithTree implements GraphQLModel2, FlatBufferSerializable, GQLTypeModelWTreeShapeBase {
    public GQLTypeModelWTreeShape(int typeTag, int[] usedFieldIds) {
        super(typeTag, usedFieldIds);
    }

    public GQLTypeModelWTreeShape(int typeTag, ModelBuilderBase builder) {
        super(typeTag, builder);
    }

    // The generated shapes read their fields by number; the number is the field's key.

    public final String AMN(int i) {
        return getString2(i, 0);
    }

    public final int AKa(int i) {
        return getInt(i, 0);
    }

    public final long AKb(int i) {
        return getLong(i, 0);
    }

    public final boolean AMO(int i) {
        return getBoolean(i, 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 AML(int i) {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(i, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final ImmutableList AMM(int i) {
        return getTreeList2(i, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final ImmutableList getList(int i) {
        return AMM(i);
    }

    public final int getCount(int i) {
        return AKa(i);
    }

    public final boolean hasFeedbackFlag(int i) {
        return AMO(i);
    }

    public final ImmutableList getAttachmentsOrEmpty(int i) {
        return AMM(i);
    }

    public final GraphQLEntity getEntity(int i) {
        return (GraphQLEntity) getTree2(i, GraphQLEntity.class, 0, 0);
    }

    /** Tree field i as a story (its class is named, so that this shape does not depend on it). */
    public final <T> T getStory(int i) {
        try {
            return (T) getTree2(i, Class.forName("com.facebook.graphql.model.GraphQLStory"), 0, 0);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public final GraphQLSavedState getSavedState(int i) {
        return (GraphQLSavedState) getEnum(i, GraphQLSavedState.class, 0, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public String getStringField(int i) {
        return AMN(i);
    }

    public int getIntField(int i) {
        return AKa(i);
    }

    public boolean getBooleanField(int i) {
        return AMO(i);
    }

    public GQLTypeModelWTreeShape1S0000000 getNestedModel(int i) {
        return AML(i);
    }

    /** The model's nested model under key i, or null (also for a model without a tree). */
    public static GQLTypeModelWTreeShape1S0000000 getNestedModel(GraphQLModel2 model, int i) {
        return model instanceof BaseModelWithTree ? (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(i, GQLTypeModelWTreeShape1S0000000.class, 0, 0) : null;
    }

    /** The model's string under key i, or null (also for a model without a tree). */
    public static String getNestedString(GraphQLModel2 model, int i) {
        return model instanceof BaseModelWithTree ? ((BaseModelWithTree) model).getString2(i, 0) : null;
    }

    public ImmutableList getListField(int i) {
        return AMM(i);
    }

    public GraphQLTextWithEntities getTextField(int i) {
        return (GraphQLTextWithEntities) getTree2(i, GraphQLTextWithEntities.class, 0, 0);
    }

    /** The action type of a negative feedback action; the field that ALP reads. */
    public GraphQLNegativeFeedbackActionType getActionType() {
        return (GraphQLNegativeFeedbackActionType) getEnum("ALP".hashCode(), GraphQLNegativeFeedbackActionType.class, 0, GraphQLNegativeFeedbackActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
