/*
 * Inherits all behaviour from ModelBuilderBase; the constructor only forwards the type tag and the
 * tree to start from.
 */
package com.facebook.graphql.modelutil;

import app.video.ModelBuilderBase;

import com.facebook.graphservice.tree.TreeJNI;

/**
 * A builder of models; see ModelBuilderBase.
 */
public class GQLTypeModelMutableBuilder extends ModelBuilderBase {
    public GQLTypeModelMutableBuilder(int typeTag, TreeJNI fromTree) {
        super(typeTag, fromTree);
    }
}
