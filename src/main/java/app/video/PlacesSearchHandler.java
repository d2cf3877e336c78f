package app.video;

/** Runs the places searches of a places data manager through the GraphQL client. */
public final class PlacesSearchHandler {
    public final PlacesQueryRunner queryRunner = new PlacesQueryRunner();
    public final GraphQlExecutor graphQLClient;

    public PlacesSearchHandler(GraphQlExecutor graphQLClient) {
        this.graphQLClient = graphQLClient;
    }
}
