package com.facebook.graphql.calls;

/**
 * A call input of a generated input type; shapeId tells which.
 */
public class GraphQLCallInput extends GraphQlCallInput {
    public final int shapeId;

    public GraphQLCallInput(int shapeId) {
        this.shapeId = shapeId;
    }
}
