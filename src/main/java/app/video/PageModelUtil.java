package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Reads the page of a reaction unit component. */
public final class PageModelUtil {
    private PageModelUtil() {
    }

    public static GSTModelShape1S0000000 getPageModel(GraphQLModel2 componentModel) {
        return TreeModel.child(componentModel, "page");
    }
}
