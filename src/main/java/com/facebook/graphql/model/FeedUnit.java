/*
 * Groups the contracts every feed item model implements and adds only an isValid check.
 */
package com.facebook.graphql.model;

import X.FeedUnitBase;
import app.video.GraphQLModel2;
import app.video.HasActionLink;
import app.video.HasTitle;

import com.facebook.flatbuffers.MutableFlattenable;

public interface FeedUnit extends HasActionLink, HasTitle, MutableFlattenable, FeedUnitBase, GraphQLModel2 {
    boolean isValid();
}
