package app.video;

/** The service item model that a booking keeps for a picked service: the service's node itself. */
public final class GraphQLToServiceItemModelMapper {
    private GraphQLToServiceItemModelMapper() {
    }

    public static Object map(Object serviceNode) {
        return serviceNode;
    }
}
