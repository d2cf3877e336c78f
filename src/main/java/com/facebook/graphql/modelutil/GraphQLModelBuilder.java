package com.facebook.graphql.modelutil;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLMedia;
import com.google.common.collect.ImmutableList;

/**
 * The media and comment model builders under the name the live ticker uses: fields set by the
 * builder's own field numbers, then built. Each builder supports the numbers of its own type and
 * rejects the others.
 */
public interface GraphQLModelBuilder {
    void putString(String value, int index);

    void setModel(Object model, int index);

    void setList(ImmutableList list, int index);

    void setLong(long value, int index);

    GraphQLMedia buildMedia();

    GraphQLComment buildComment();
}
