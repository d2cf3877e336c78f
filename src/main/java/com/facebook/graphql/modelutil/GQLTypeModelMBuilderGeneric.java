package com.facebook.graphql.modelutil;

import app.video.ModelBuilderBase;

import com.facebook.graphservice.tree.TreeJNI;

/**
 * A builder of models; see ModelBuilderBase.
 */
public class GQLTypeModelMBuilderGeneric extends ModelBuilderBase {
    public GQLTypeModelMBuilderGeneric(int typeTag, TreeJNI fromTree) {
        super(typeTag, fromTree);
    }
}
