package app.video;

/** The config reader and the GraphQL executor that a page's action rows send their requests with. */
public final class GraphQLConfigHolder {
    public final FeatureConfig config;
    public final GraphQlExecutor executor;

    public GraphQLConfigHolder(FeatureConfig config, GraphQlExecutor executor) {
        this.config = config;
        this.executor = executor;
    }
}
