package app.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.preference.PreferenceManager;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.feedback.comments.events.manager.RootFeedbackEventSubscriber;
import com.facebook.graphql.enums.GraphQLPageAdminNavItemType;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.pages.fb4a.admintabs.common.PageAdminSurfaceTab;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * What the tests set up around the program and read from it: an Activity with settings turned on,
 * the screens they open through the fragment host and the fragment shown, a comments screen's
 * actions, a living room's listener, a feedback subscriber, a video's state with its story, a
 * channel entered, an admin tab, a parcel's round trip, the analytics log, a served video of a story.
 */
public final class Fixtures {
    private Fixtures() {
    }

    /** An Activity whose app preferences turn on the given boolean settings. */
    static Activity activity(String... flags) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        for (String flag : flags) {
            PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean(flag, true).commit();
        }
        return activity;
    }

    /** The comments screen (fragment 900302) opened through its host, without a feedback id. */
    static ActivityController<FragmentHostActivity> openCommentsHost() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class).putExtra("target_fragment", 900302);
        return Robolectric.buildActivity(FragmentHostActivity.class, intent).setup();
    }

    /** Page 1234's home (fragment 900303) opened through its host. */
    static FragmentHostActivity openPageHome() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900303).putExtra("com.facebook.katana.profile.id", 1234L);
        return Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
    }

    /**
     * Story s1's comments (fragment 900304) opened through its host, once the server's feedback f1
     * with Ana's comment "What a view!" is bound.
     */
    static ActivityController<FragmentHostActivity> openStoryComments() {
        GraphQLServer server = GraphQLServer.reset();
        Object comment = server.putNode("Comment", "c1", ImmutableMap.of(
                "author", server.putNode("User", "c1:u", ImmutableMap.of("name", "Ana")),
                "body", server.putNode("TextWithEntities", "c1:body", ImmutableMap.of("text", "What a view!"))));
        Object comments = server.putNode("CommentsConnection", "f1:comments", ImmutableMap.of("nodes", ImmutableList.of(comment)));
        server.putNode("Feedback", "f1", ImmutableMap.of("top_level_comments", comments));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900304)
                .putExtra("story_id", "s1")
                .putExtra("feedback_id", "f1");
        ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    /** The container fragment that a fragment host opened. */
    static LazyFeedbackContainerFragment container(ActivityController<FragmentHostActivity> controller) {
        return (LazyFeedbackContainerFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** The comment actions of a comments screen in context, logged under "comments", not in a flyout. */
    static CommentDelegate commentActions(Context context) {
        return new CommentDelegate(ServiceLocator.get(context), context, null, null, null,
                new FeedbackLoggingParams(null, "comments", null), false);
    }

    /** A living room's feed listener, as its fragment gets it, that plays through view. */
    static LivingRoomFeedListener livingRoomListener(ServiceLocator injector, PlayerView view) {
        LivingRoomHost host = new LivingRoomHost() {
            @Override
            public PlayerView getPlayerView() {
                return view;
            }

            @Override
            public PluginState getPluginState() {
                return view.getPluginState();
            }
        };
        return new LivingRoomFeedListener(injector, new LivingRoomPlayerController(injector, host), new PlaybackStateHelper2(host));
    }

    /** A root feedback subscriber that adds each feedback it applies to applied. */
    static RootFeedbackEventSubscriber feedbackSubscriber(ServiceLocator injector, List<GraphQLFeedback> applied) {
        return new RootFeedbackEventSubscriber(injector, f -> {
            applied.add((GraphQLFeedback) f);
            return null;
        }, null, null, null, null, null, null, null);
    }

    /** The state of the video id of durationMs whose story's one attachment shows media. */
    static PluginState storyVideo(String id, int durationMs, Object media) {
        GraphQLStoryAttachment attachment = Trees.model(GraphQLStoryAttachment.class, 23431254, "media".hashCode(), media);
        GraphQLStory story = Trees.model(GraphQLStory.class, -541423194, "attachments".hashCode(), ImmutableList.of(attachment));
        PluginStateBuilder builder = new PluginStateBuilder();
        builder.params = AdBreakPluginsTest.video(id, durationMs).params;
        builder.putExtra("GraphQLStoryProps", StoryProps.of(story));
        return builder.build();
    }

    /** A channel feed's root view in activity that entered channel c1, whose feed holds the edges. */
    static ChannelFeedRootView enterChannel(Activity activity, Object... edges) {
        GraphQLServer server = GraphQLServer.reset();
        server.putRootField(ChannelFeedQueryRunner.VIDEO_CHANNEL_QUERY, GSTModelShape1S0000000.fieldKey("string", 242), "c1");
        server.putRootField(ChannelFeedQueryRunner.VIDEO_CHANNEL_QUERY, GSTModelShape1S0000000.fieldKey("tree", 1679),
                Trees.tagged("VideoChannel", 0, GSTModelShape1S0000000.fieldKey("list", 130), ImmutableList.copyOf(edges)));
        ChannelFeedRootView view = new ChannelFeedRootView(activity, null, 0);
        ChannelParamsBuilder params = new ChannelParamsBuilder();
        params.videoChannelId = "c1";
        params.channelKey = "channel_key";
        params.origin = PlayerOrigin.CHANNEL;
        params.eventTriggerType = AdBreakReason.BY_USER;
        view.enterChannel(params.build());
        ShadowLooper.idleMainLooper();
        return view;
    }

    /** The comments fragment that a fragment host opened. */
    static FeedbackFragment fragment(ActivityController<FragmentHostActivity> controller) {
        return (FeedbackFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** A page admin's tab of the given nav item type. */
    static PageAdminSurfaceTab tab(GraphQLPageAdminNavItemType type) {
        PageAdminSurfaceTabBuilder builder = new PageAdminSurfaceTabBuilder();
        builder.navItemType = type;
        builder.explicitFields.add("navItemType");
        return new PageAdminSurfaceTab(builder);
    }

    /** A new server holding video videoId, with the given fields, as the attachment of its creation story s1. */
    static void serveVideoOfStory(String videoId, Map<String, Object> fields) {
        GraphQLServer server = GraphQLServer.reset();
        TreeJNI video = server.putNode("Video", videoId, fields);
        TreeJNI attachment = server.putNode("StoryAttachment", "s1:attachment", ImmutableMap.of("media", video));
        video.getFields().put("creation_story".hashCode(), server.putNode("Story", "s1", ImmutableMap.of("attachments", ImmutableList.of(attachment))));
    }

    /** What creator reads back from a parcel that value wrote. */
    public static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    /** The analytics events logged so far. */
    static List<String> events() {
        return logged("Analytics");
    }

    /** The messages logged under tag so far. */
    static List<String> logged(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }
}
