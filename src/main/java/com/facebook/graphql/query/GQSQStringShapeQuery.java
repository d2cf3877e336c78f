package com.facebook.graphql.query;

/**
 * A generated query string; shapeType tells which query it is.
 */
public class GQSQStringShapeQuery extends GraphQlQueryString {
    public GQSQStringShapeQuery(int shapeType) {
        super(shapeType);
    }
}
