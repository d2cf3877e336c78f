package app.video;

import com.facebook.graphql.enums.GraphQLPageContentListViewSurfaceType;

/** Tells which page content surfaces list the page's own posts, and so show its posts not sent yet (service 24609). */
public class PagesSurfaceChecker {
    public boolean isSurfaceSupported(GraphQLPageContentListViewSurfaceType surface) {
        return surface != null && surface != GraphQLPageContentListViewSurfaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
}
