package com.facebook.graphql.modelutil;

import com.facebook.graphservice.tree.TreeJNI;

/**
 * Another name of GQLTypeModelMBuilderShape, a builder of models.
 */
public class GQLTypeModelMBuilderMerged extends GQLTypeModelMBuilderShape {
    public GQLTypeModelMBuilderMerged(int typeTag, TreeJNI fromTree) {
        super(typeTag, fromTree);
    }
}
