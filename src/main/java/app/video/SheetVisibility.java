package app.video;

import com.facebook.graphql.model.GraphQLMedia;

/** Whether the sheet's params have a video to keep in view above the sheet. */
public final class SheetVisibility {
    private SheetVisibility() {
    }

    public static boolean isVisible(GraphQLMedia media) {
        return media != null;
    }
}
