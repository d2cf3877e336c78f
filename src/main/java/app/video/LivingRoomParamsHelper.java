package app.video;

import com.facebook.graphql.enums.GraphQLLivingRoomContentRestrictionReason;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableMap;

/** Builds the plugin state extras and player params of a video played in a living room. */
public final class LivingRoomParamsHelper {

    /** The extras under the keys the living room's plugins read back; null values are left out. */
    public static ImmutableMap.Builder buildExtras(Object livingRoomKey, Object content, GraphQLMedia media, Object storyProps,
            MediaSize mediaSize, LivingRoomFeedListenerType feedListener, FacecastViewerInfo viewerInfo,
            VideoChainingParams chainingParams, String joinSurface, String upstreamPlayerSource, String feedStoryCacheKey,
            GraphQLLivingRoomContentRestrictionReason restrictionReason, int height) {
        ImmutableMap.Builder builder = ImmutableMap.builder();
        Object[] pairs = {"LivingRoomKey", livingRoomKey, "VideoPlayerViewSizeKey", mediaSize,
            "LivingRoomFeedListenerKey", feedListener, "LivingRoomViewerInfo", viewerInfo,
            "VideoChainingParamsKey", chainingParams, "LivingRoomJoinSurfaceKey", joinSurface,
            "LivingRoomUpstreamPlayerSourceKey", upstreamPlayerSource, "LivingRoomFeedStoryCacheKey", feedStoryCacheKey};
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] != null) {
                builder.put(pairs[i], pairs[i + 1]);
            }
        }
        return builder;
    }

    /** Marks the params as the living room's: its session id (field 33 of the room's key) goes into the extras. */
    public static void applyLivingRoomParams(VideoPlayerParamsBuilder builder, Object livingRoomKey, Object trackingData,
            String joinSurface, String upstreamPlayerSource, boolean isReplay) {
        String sessionId = livingRoomKey == null ? null : GSTModelShape1S0000000.A4L(livingRoomKey, 33);
        if (sessionId != null) {
            builder.putString("living_room_session_id", sessionId);
        }
    }

    /** What a screen reader says of the room's player: that it plays a video, live or not. */
    public static String buildAccessibilityLabel(android.content.res.Resources resources, PluginState state) {
        return resources.getString(state.isLive() ? R.string.living_room_player_live : R.string.living_room_player);
    }
}
