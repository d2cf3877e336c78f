package com.facebook.graphql.model;

import X.FeedUnitBase;
import X.GraphQLModel2;
import X.HasActionLink;
import X.HasTitle;

import com.facebook.flatbuffers.MutableFlattenable;

/**
 * Common feed item contract. It adds only isValid to the combined interfaces.
 */
public interface FeedUnit extends HasActionLink, HasTitle, MutableFlattenable, FeedUnitBase, GraphQLModel2 {
    boolean isValid();
}
