package com.facebook.graphql.modelutil;

import app.video.ModelBuilderBase;

import com.facebook.graphservice.tree.TreeJNI;

/**
 * A builder of models; see ModelBuilderBase.
 */
public class GQLTypeModelMBuilderShape0S0100000 extends ModelBuilderBase {
    public GQLTypeModelMBuilderShape0S0100000(int typeTag, TreeJNI fromTree) {
        super(typeTag, fromTree);
    }
}
