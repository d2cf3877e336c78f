package com.facebook.graphql.modelutil;

/**
 * Another shape of GQLTypeModelWTree, a model of any GraphQL type read from its tree.
 */
public class GQLTypeModelWTreeShapeNode extends GQLTypeModelWTree {
    public GQLTypeModelWTreeShapeNode(int typeTag, int[] usedFieldIds) {
        super(typeTag, usedFieldIds);
    }

    /** A model of the given type tag with no fields: the default that a caller reads when a tree lacks one. */
    public static GQLTypeModelWTreeShape1S0000000 create(int typeTag) {
        return (GQLTypeModelWTreeShape1S0000000) com.facebook.graphservice.tree.TreeJNI.create(GQLTypeModelWTreeShape1S0000000.class,
                "GQLTypeModelWTreeShape1S0000000", typeTag, java.util.Collections.emptyMap());
    }
}
