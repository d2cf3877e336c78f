package app.video;

/** What the page creation steps run their GraphQL queries with. */
public final class QueryHelper {
    public final GraphQLQueryExecutor queryExecutor;

    public QueryHelper(InjectorLike injector) {
        this.queryExecutor = GraphQLQueryExecutor.getInstance(injector);
    }
}
