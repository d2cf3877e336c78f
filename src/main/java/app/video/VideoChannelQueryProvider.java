/*
 * Builds and parses paged queries for the channel of a given video. It works like
 * VideoChannelDetailQueryProvider, but the video id rather than a channel id identifies the
 * request, and no config flag or action location is sent. The tracking string goes to slot 37, and
 * the page result sits one level deeper, under field 1675 and then 1678.
 */
package app.video;

import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GQSQString;
import com.facebook.graphservice.modelutil.GSTModel;

public final class VideoChannelQueryProvider implements PagesTabRequest {
    private ScopedProvider injector;
    private final FbDataConnectionManager connectionManager;
    private final ExtraUnsupportedType trackingData;
    private final String entryPoint;
    private final String videoId;
    private final String surface;
    private final String chainingContext;

    public final PagesTabPageResult parsePageInfo(GraphQLResult graphQLResult, Object obj) {
        boolean z;
        // Every level from the result down to field 1678 under 1675 must be present, or null is
        // returned.
        if (graphQLResult == null || graphQLResult.data == null || ((GSTModel) graphQLResult.data).getModelField(1675) == null || ((GSTModel) graphQLResult.data).getModelField(1675).getModelField(1678) == null) {
            z = false;
        } else {
            z = true;
        }
        if (!z) {
            return null;
        }
        return PagesTabPageParser.parse(((GSTModel) graphQLResult.data).getModelField(1675).getModelField(1678));
    }

    /**
     * Strings map in order to video id, entry point, surface and chaining context.
     */
    public VideoChannelQueryProvider(InjectorContext injectorContext, String str, String str2, String str3, String str4, ExtraUnsupportedType extraUnsupportedType) {
        this.injector = new ScopedProvider(2, injectorContext);
        this.connectionManager = FbDataConnectionManager.getInstance(injectorContext);
        this.videoId = str;
        this.entryPoint = str2;
        this.surface = str3;
        this.chainingContext = str4;
        this.trackingData = extraUnsupportedType;
    }

    public final GraphQLMutationBase buildQuery(PageFetchParams queryInput, Object obj) {
        QueryHelper queryHelper = (QueryHelper) ServiceLocator.getService(0, 26283, this.injector);
        String str = this.videoId;
        String str2 = this.entryPoint;
        // A null entry point becomes "UNKNOWN" and a null surface becomes "SOCIAL_PLAYER_UP_NEXT".
        if (str2 == null) {
            str2 = "UNKNOWN";
        }
        String str3 = this.surface;
        if (str3 == null) {
            str3 = "SOCIAL_PLAYER_UP_NEXT";
        }
        String str4 = this.chainingContext;
        String str5 = queryInput.afterCursor;
        this.connectionManager.checkConnection();
        ExtraUnsupportedType extraUnsupportedType = this.trackingData;
        String str6 = null;
        if (extraUnsupportedType != null) {
            str6 = extraUnsupportedType.toString();
        }
        GQSQString query = new GQSQString(54);
        QueryHelper.applyCommonParams(queryHelper, query, str3);
        // The video id is set both by name and at slot 12, whether or not it is null.
        query.setStringParam("video_id", str);
        query.setStringParam("video_channel_entry_point", str2);
        query.setStringParam("video_channel_chaining_context", str4);
        query.setIntParam("num_stories", 5);
        query.setStringParam("device_id", null);
        query.setBooleanParam("include_predicted_feed_topics", queryHelper.feedTopicsConfig.isEnabled());
        query.setStringAt(str, 12);
        if (str5 != null) {
            query.setStringAt(str5, 4);
        }
        // Slot 4 gets the cursor string only when one exists, but always gets the boolean true.
        query.setBooleanAt(true, 4);
        // The tracking string is set even when null, which is the case when no tracking data was
        // given.
        query.setStringAt(str6, 37);
        return query;
    }
}
