package app.video;

import com.facebook.graphql.query.GraphQlQueryString;

/** A query whose variables are set by name. */
public abstract class QueryParams extends GraphQlQueryString {
    public QueryParams(int shapeType) {
        super(shapeType);
    }
}
