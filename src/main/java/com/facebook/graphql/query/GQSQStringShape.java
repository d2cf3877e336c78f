package com.facebook.graphql.query;

/**
 * A generated query string; shapeType tells which query it is.
 */
public class GQSQStringShape extends GraphQlQueryString {
    public GQSQStringShape(int shapeType) {
        super(shapeType);
    }
}
