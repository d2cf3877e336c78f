package com.facebook.graphql.query;

/**
 * The name some callers give GraphQLQueryString.
 */
public class GraphQlQueryString extends GraphQLQueryString {
    public GraphQlQueryString(int shapeType) {
        super(shapeType);
    }
}
