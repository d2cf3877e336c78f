package com.facebook.graphql.modelutil;

import app.video.ModelBuilderBase;

/**
 * Another name of GQLTypeModelWTreeShape, a model of any GraphQL type read from its tree.
 */
public class GQLTypeModelWTreeShapeGeneric extends GQLTypeModelWTreeShape {
    public GQLTypeModelWTreeShapeGeneric(int typeTag, int[] usedFieldIds) {
        super(typeTag, usedFieldIds);
    }

    /** A model holding the fields set on builder. */
    public GQLTypeModelWTreeShapeGeneric(int typeTag, ModelBuilderBase builder) {
        super(typeTag, builder);
    }

    /** A builder of a new model of the generic shape, starting empty. */
    public static GQLTypeModelMBuilderShapeGeneric createBuilder(int shape) {
        return new GQLTypeModelMBuilderShapeGeneric(0, null);
    }
}
