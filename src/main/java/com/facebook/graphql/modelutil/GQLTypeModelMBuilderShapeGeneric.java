package com.facebook.graphql.modelutil;

import app.video.ModelBuilderBase;

import com.facebook.graphservice.tree.TreeJNI;

/**
 * A builder of models; see ModelBuilderBase.
 */
public class GQLTypeModelMBuilderShapeGeneric extends ModelBuilderBase {
    public GQLTypeModelMBuilderShapeGeneric(int typeTag, TreeJNI fromTree) {
        super(typeTag, fromTree);
    }
}
