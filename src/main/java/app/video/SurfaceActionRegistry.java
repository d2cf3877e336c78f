package app.video;

import com.facebook.graphql.enums.GraphQLPageActionType;

/** The page actions that a page surface shows as its own tabs: those of the page's tabs. */
public final class SurfaceActionRegistry {
    private final PagesSurfaceFragment surface;

    public SurfaceActionRegistry(PagesSurfaceFragment surface) {
        this.surface = surface;
    }

    public boolean contains(GraphQLPageActionType type) {
        return type != null && this.surface.hasAction(type);
    }
}
