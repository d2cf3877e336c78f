/*
 * Maps a GraphQL result to its data model for the friends query, returning null when either the
 * result or its data is null.
 */
package app.video;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.google.common.base.Function;

public final class GraphQLResultToModelFunction implements Function {
    @Override
    public final Object apply(Object result) {
        GraphQLResultData graphQlResult = (GraphQLResult)result;
        if(graphQlResult != null) {
            Object data = graphQlResult.data;
            if(data != null) {
                return (GraphServiceModel)data;
            }
        }

        return null;
    }
}
