package com.facebook.graphql.query;

/**
 * A generated query string; shapeType tells which query it is.
 */
public class GQSQString extends GraphQlQueryString {
    public GQSQString(int shapeType) {
        super(shapeType);
    }
}
