package com.facebook.graphql.modelutil;

/**
 * Another name of GQLTypeModelWTreeShape, a model of any GraphQL type read from its tree (the
 * comment components read a comment's media and badge info as GQLTypeModelWTreeShape1S0000000).
 */
public class GQLTypeModelWTreeGeneric extends GQLTypeModelWTreeShape1S0000000 {
    public GQLTypeModelWTreeGeneric(int typeTag, int[] usedFieldIds) {
        super(typeTag, usedFieldIds);
    }
}
