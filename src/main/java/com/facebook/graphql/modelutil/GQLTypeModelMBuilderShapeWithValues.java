package com.facebook.graphql.modelutil;

import com.facebook.graphservice.tree.TreeJNI;

/**
 * Another name of GQLTypeModelMBuilderShape, a builder of models.
 */
public class GQLTypeModelMBuilderShapeWithValues extends GQLTypeModelMBuilderShape {
    public GQLTypeModelMBuilderShapeWithValues(int typeTag, TreeJNI fromTree) {
        super(typeTag, fromTree);
    }
}
