package app.video;

import com.facebook.graphql.enums.GraphQLPageContentListViewSurfaceType;

/** The app's settings of page tabs' lists (service 24602). */
public class PagesTabConfig {
    /** The app's page tab settings, made on first use. */
    public static PagesTabConfig initialize(InjectorLike injector) {
        return (PagesTabConfig) ServiceLocator.lookup(24602, injector);
    }

    /** Whether a tab's list loads page by page: when the tab asks for the new pagination on a known surface. */
    public boolean isPaginationEnabled(GraphQLPageContentListViewSurfaceType surface, boolean useNewPagination) {
        return useNewPagination && surface != null && surface != GraphQLPageContentListViewSurfaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
}
