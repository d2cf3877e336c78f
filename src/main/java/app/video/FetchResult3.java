/*
 * Immutable result of one fetch: the parsed item list, a cursor-like extra value, and the GraphQL
 * result it came from.
 */
package app.video;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.collect.ImmutableList;

public final class FetchResult3 {
    public final Object extra;
    public final ImmutableList items;
    public final GraphQLResult result;

    public FetchResult3(ImmutableList items, Object extra, GraphQLResult result) {
        this.items = items;
        this.extra = extra;
        this.result = result;
    }
}
