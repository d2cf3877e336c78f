package app.video;

/** Runs the services menu's mutations (delete, reorder) through the GraphQL executor, its client. */
public final class ServicesMutationHelper {
    public final GraphQlExecutor client;

    public ServicesMutationHelper(ServiceLocator serviceLocator) {
        this.client = GraphQlExecutor.get(serviceLocator);
    }
}
