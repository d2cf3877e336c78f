package com.facebook.graphql.modelutil;

import app.video.ModelBuilderBase;

import com.facebook.graphservice.tree.TreeJNI;

import java.util.Map;

/**
 * A builder of models; see ModelBuilderBase.
 */
public class GQLTypeModelMBuilderShapeGeneric extends ModelBuilderBase {
    public GQLTypeModelMBuilderShapeGeneric(int typeTag, TreeJNI fromTree) {
        super(typeTag, fromTree);
    }

    /** A builder holding the fields of model under their keys (none when its tree is gone). */
    public static GQLTypeModelMBuilderShapeGeneric buildForShape(GQLTypeModelWTreeShapeGeneric model, int shape) {
        GQLTypeModelMBuilderShapeGeneric builder = new GQLTypeModelMBuilderShapeGeneric(model.mTypeTag, null);
        if (model.isValid()) {
            for (Map.Entry<Integer, Object> field : model.getFields().entrySet()) {
                builder.put(field.getKey(), field.getValue());
            }
        }
        return builder;
    }

    // The generic shape reads its fields by number (AMN(i), AKa(i), AMO(i)), so these setters
    // store a value under its number.

    @Override
    public void setStringByIndex(Object value, int slot) {
        put(slot, value);
    }

    @Override
    public void setIntValue(int value, int slot) {
        put(slot, value);
    }

    @Override
    public void setOptionalBooleanByIndex(boolean value, int slot) {
        put(slot, value);
    }

    /** A model of this builder's type holding the fields set so far. */
    public final GQLTypeModelWTreeShapeGeneric buildModelTree(int shape) {
        return new GQLTypeModelWTreeShapeGeneric(mTypeTag, this);
    }
}
