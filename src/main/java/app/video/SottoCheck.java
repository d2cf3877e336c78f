package app.video;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.modelutil.BaseModelWithTree;

/** Tells a sotto video: a media whose tree holds the is_sotto flag (keyed by the name's hash). */
public final class SottoCheck {
    private SottoCheck() {
    }

    public static boolean isSottoMedia(GraphQLMedia media) {
        return media != null && ((BaseModelWithTree) media).getBooleanValue("is_sotto".hashCode(), 0);
    }
}
