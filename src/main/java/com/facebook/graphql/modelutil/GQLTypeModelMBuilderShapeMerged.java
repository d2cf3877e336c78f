package com.facebook.graphql.modelutil;

import app.video.ModelBuilderBase;

import com.facebook.graphservice.tree.TreeJNI;

/**
 * A builder of models; see ModelBuilderBase.
 */
public class GQLTypeModelMBuilderShapeMerged extends ModelBuilderBase {
    public GQLTypeModelMBuilderShapeMerged(int typeTag, TreeJNI fromTree) {
        super(typeTag, fromTree);
    }
}
