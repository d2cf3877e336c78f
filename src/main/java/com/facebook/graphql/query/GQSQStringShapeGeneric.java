package com.facebook.graphql.query;

/**
 * A generated query string; shapeType tells which query it is.
 */
public class GQSQStringShapeGeneric extends GraphQlQueryString {
    public GQSQStringShapeGeneric(int shapeType) {
        super(shapeType);
    }
}
