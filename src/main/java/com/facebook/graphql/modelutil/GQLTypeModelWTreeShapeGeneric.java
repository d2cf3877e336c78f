package com.facebook.graphql.modelutil;

/**
 * Another name of GQLTypeModelWTreeShape, a model of any GraphQL type read from its tree.
 */
public class GQLTypeModelWTreeShapeGeneric extends GQLTypeModelWTreeShape {
    public GQLTypeModelWTreeShapeGeneric(int typeTag, int[] usedFieldIds) {
        super(typeTag, usedFieldIds);
    }
}
