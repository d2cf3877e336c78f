/*
 * Builds and parses paged queries for a video channel named by its channel id. buildQuery fills
 * query 53 from the constructor's values, defaulting a missing entry point and surface. It also
 * sets a page size of 5, a flag read from config, and the page's after cursor. parsePageInfo turns
 * model field 1678 of the result into a page result.
 */
package app.video;

import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GQSQString;
import com.facebook.graphservice.modelutil.GSTModel;
import com.google.common.base.Preconditions;

public final class VideoChannelDetailQueryProvider implements PagesTabRequest {
    private ScopedProvider injector;
    private final FbDataConnectionManager connectionManager;
    private final ExtraUnsupportedType trackingData;
    private final String videoId;
    private final String channelId;
    private final String chainingContext;
    private final String entryPoint;
    private final String surface;

    /**
     * Returns null if the result, its data or field 1678 is missing; the field is looked up twice,
     * once to check it and once to parse it.
     */
    public final PagesTabPageResult parsePageInfo(GraphQLResult graphQLResult, Object obj) {
        if (!(graphQLResult != null && graphQLResult.data != null && ((GSTModel) graphQLResult.data).getModelField(1678) != null)) {
            return null;
        }
        return PagesTabPageParser.parse(((GSTModel) graphQLResult.data).getModelField(1678));
    }

    /**
     * Strings map in order to video id, channel id, entry point, surface and chaining context.
     */
    public VideoChannelDetailQueryProvider(InjectorContext injectorContext, String str, String str2, String str3, String str4, String str5, ExtraUnsupportedType extraUnsupportedType) {
        this.injector = new ScopedProvider(3, injectorContext);
        this.connectionManager = FbDataConnectionManager.getInstance(injectorContext);
        this.videoId = str;
        this.channelId = str2;
        this.entryPoint = str3;
        this.chainingContext = str5;
        this.trackingData = extraUnsupportedType;
        this.surface = str4;
    }

    public final GraphQLMutationBase buildQuery(PageFetchParams queryInput, Object obj) {
        QueryHelper queryHelper = (QueryHelper) ServiceLocator.getService(0, 26283, this.injector);
        String str = this.channelId;
        String str2 = this.videoId;
        String str3 = this.entryPoint;
        // A null entry point becomes "UNKNOWN" and a null surface becomes "SOCIAL_PLAYER_UP_NEXT";
        // the chaining context is sent as given, even when null.
        if (str3 == null) {
            str3 = "UNKNOWN";
        }
        String str4 = this.surface;
        if (str4 == null) {
            str4 = "SOCIAL_PLAYER_UP_NEXT";
        }
        String str5 = this.chainingContext;
        String str6 = queryInput.afterCursor;
        // Called on every build, before the query is assembled; its result is not used here.
        this.connectionManager.checkConnection();
        ExtraUnsupportedType extraUnsupportedType = this.trackingData;
        String str7 = null;
        if (extraUnsupportedType != null) {
            str7 = extraUnsupportedType.toString();
        }
        // Read on each build, so a config change affects the next page fetched.
        boolean includeRelatedLivingRooms = ((ConfigReader) ServiceLocator.getService(0, 9875, ((FeatureConfig) ServiceLocator.getService(2, 26349, this.injector)).injector)).getBoolean(284197989584603L);
        // The channel id is the only required value; a null one throws with this message before
        // any parameter is set.
        Preconditions.checkNotNull(str, "videoChannelId cannot be null");
        GQSQString query = new GQSQString(53);
        QueryHelper.applyCommonParams(queryHelper, query, str4);
        query.putEnum("action_location", ActionLocation.VIDEO_CHANNEL);
        query.setStringParam("video_channel_id", str);
        query.setStringParam("video_channel_entry_point", str3);
        query.setStringParam("video_channel_chaining_context", str5);
        query.setIntParam("num_stories", 5);
        query.setBooleanParam("fetch_video_title_from_media", true);
        // device_id is always sent as null.
        query.setStringParam("device_id", null);
        query.setStringParam("tracking_code", str7);
        query.setBooleanParam("include_related_living_rooms", includeRelatedLivingRooms);
        query.setBooleanParam("include_predicted_feed_topics", queryHelper.feedTopicsConfig.isEnabled());
        // The video id and cursor are set only when present; with a null cursor, slot 4 is left
        // unset.
        if (str2 != null) {
            query.setStringAt(str2, 12);
        }
        if (str6 != null) {
            query.setStringAt(str6, 4);
        }
        return query;
    }
}
