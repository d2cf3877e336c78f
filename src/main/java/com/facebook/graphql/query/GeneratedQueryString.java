package com.facebook.graphql.query;

import app.video.QueryParams;

/** A generated query; shapeType tells which query it is. */
public class GeneratedQueryString extends QueryParams {
    public GeneratedQueryString(int shapeType) {
        super(shapeType);
    }
}
