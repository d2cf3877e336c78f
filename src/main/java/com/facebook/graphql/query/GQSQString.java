package com.facebook.graphql.query;

/**
 * A generated query string; shapeType tells which query it is.
 */
public class GQSQString extends GraphQlQueryString {
    public GQSQString(int shapeType) {
        super(shapeType);
    }

    public final void setStringAt(String value, int key) {
        setStringParam(value, key);
    }

    public final void setBooleanAt(boolean value, int key) {
        setBooleanParam(value, key);
    }
}
