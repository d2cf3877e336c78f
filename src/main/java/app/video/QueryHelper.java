package app.video;

import android.preference.PreferenceManager;

/** What the page creation steps and the video channel pages run their GraphQL queries with. */
public final class QueryHelper {
    public final GraphQLQueryExecutor queryExecutor;
    /** Whether a video channel's pages ask for the predicted feed topics: off unless the app's preference says so. */
    public final BooleanCheck feedTopicsConfig;

    public QueryHelper(InjectorLike injector) {
        this.queryExecutor = GraphQLQueryExecutor.getInstance(injector);
        this.feedTopicsConfig = () -> PreferenceManager.getDefaultSharedPreferences(injector.getContext()).getBoolean("include_predicted_feed_topics", false);
    }

    /** What every video channel page sends: the scale its pictures are asked at and the surface it shows on. */
    public static void applyCommonParams(QueryHelper queryHelper, GraphQLMutationBase query, String surface) {
        query.setStringParam("scale", ScreenSizeUtil.getPixelRatio().value);
        query.setStringParam("surface", surface);
    }
}
