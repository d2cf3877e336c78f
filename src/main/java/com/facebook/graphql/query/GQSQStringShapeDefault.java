package com.facebook.graphql.query;

/**
 * A generated query string; shapeType tells which query it is.
 */
public class GQSQStringShapeDefault extends GraphQlQueryString {
    public GQSQStringShapeDefault(int shapeType) {
        super(shapeType);
    }
}
