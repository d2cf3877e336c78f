package com.facebook.graphql.modelutil;

import com.google.common.collect.ImmutableList;

/** A model read by field numbers; another name of GQLTypeModelWTreeShape, with the calls made through it. */
public interface GQLTypeModelWTreeShapeBase {
    /** The list of trees under field number i; empty when there is none. */
    ImmutableList getList(int i);
}
