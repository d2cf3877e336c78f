package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelFeedRootViewTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static TreeJNI tree(String typeName, int tag, Object... fields) {
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start(typeName, tag, null);
        for (int i = 0; i < fields.length; i += 2) {
            builder.setValue((Integer) fields[i], fields[i + 1]);
        }
        return builder.getResult(TreeJNI.class, tag);
    }

    /** A channel's story whose first attachment holds the video. */
    private static TreeJNI videoStory(String storyId, String videoId) {
        TreeJNI media = tree("Video", 995505444, "id".hashCode(), videoId);
        TreeJNI attachment = tree("StoryAttachment", 23431254, "media".hashCode(), media);
        TreeJNI story = tree("Story", -541423194, "id".hashCode(), storyId, "attachments".hashCode(), ImmutableList.of(attachment));
        return tree("VideoChannelFeedEdge", 0, GSTModelShape1S0000000.fieldKey("tree", 3), story);
    }

    /** The video channel query (53) answers with the channel's id and its video stories. */
    private static void serveChannel(String channelId, TreeJNI... stories) {
        GraphQLServer server = GraphQLServer.reset();
        server.putRootField(ChannelFeedQueryRunner.VIDEO_CHANNEL_QUERY, GSTModelShape1S0000000.fieldKey("string", 242), channelId);
        server.putRootField(ChannelFeedQueryRunner.VIDEO_CHANNEL_QUERY, GSTModelShape1S0000000.fieldKey("tree", 1679),
                tree("VideoChannel", 0, GSTModelShape1S0000000.fieldKey("list", 130), ImmutableList.copyOf(stories)));
    }

    private static ChannelParams channel(String channelId) {
        ChannelParamsBuilder builder = new ChannelParamsBuilder();
        builder.videoChannelId = channelId;
        builder.channelKey = "channel_key";
        builder.origin = PlayerOrigin.CHANNEL;
        builder.eventTriggerType = AdBreakReason.BY_USER;
        return builder.build();
    }

    private static ChannelFeedStoryList stories(ChannelFeedRootView view) {
        return ServiceLocator.resolve(1, 26464, view.scopeProvider);
    }

    @Test
    public void entersAChannelShowsItsVideosAndLeavesOnBack() {
        serveChannel("c1", videoStory("s1", "v1"), videoStory("s2", "v2"));
        ChannelFeedRootView view = new ChannelFeedRootView(activity, null, 0);

        view.enterChannel(channel("c1"));
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertTrue(view.isVisible());
        assertEquals(2, stories(view).size());
        assertEquals(2, view.feedRenderer.shownStories.size());
        assertEquals("v1", view.currentVideoId);
        assertEquals(View.GONE, view.emptyView.getVisibility());

        assertTrue(view.onBackPressed());
        assertFalse(view.isVisible());
        assertEquals(0, stories(view).size());
        assertTrue(view.sectionControllersById.isEmpty());
    }

    @Test
    public void enteredFromAStoryItsChannelFollowsTheEntryStory() {
        TreeJNI entry = videoStory("s0", "v0");
        serveChannel("c3", entry, videoStory("s1", "v1"), videoStory("s2", "v2"));
        ChannelFeedRootView view = new ChannelFeedRootView(activity, null, 0);
        ChannelParamsBuilder params = ChannelParamsBuilder.from(channel(null));
        params.story = StoryProps.of(GSTModelShape1S0000000.of(entry).getStoryField(3));

        view.enterChannel(params.build());
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();

        ChannelFeedStoryList list = stories(view);
        assertEquals(3, list.size());
        assertEquals("s0", ((GraphQLStory) list.getItemAt(0).props.graphQLStory).getId());
        assertEquals("v0", view.currentVideoId);
        assertTrue(view.fetchedChannelIds.contains("c3"));
    }

    @Test
    public void scrollingNearTheEndLoadsTheChannelsNextPage() {
        serveChannel("c4", videoStory("s1", "v1"), videoStory("s2", "v2"));
        GraphQLServer.get().putRootField(ChannelFeedQueryRunner.VIDEO_CHANNEL_QUERY, 3386882, tree("VideoChannel", 0,
                GSTModelShape1S0000000.fieldKey("tree", 1679),
                tree("VideoChannel", 0, GSTModelShape1S0000000.fieldKey("list", 130), ImmutableList.of(videoStory("s3", "v3")))));
        ChannelFeedRootView view = new ChannelFeedRootView(activity, null, 0);
        view.enterChannel(channel("c4"));
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        ChannelFeedVideoSectionController section = view.sectionControllersById.get("c4");
        // Pages are asked for at most every 3 seconds: the first page came 3 seconds ago.
        section.lastFetchTime -= 3000;

        // The feed's list reports its progress: both items show, so none is left after them.
        for (ScrollProgressListener listener : view.feedRenderer.recyclerView.listeners) {
            listener.onProgressChanged(0, 2, 10);
        }
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, stories(view).size());
        assertEquals(1, section.pageCount);
        assertFalse(section.isFetching);
    }

    @Test
    public void aTopicChannelShowsItsTopicUnderTheHeaderAndItsVideos() {
        GraphQLServer server = GraphQLServer.reset();
        // The topic query (61) answers with the topic's channel and its videos.
        server.putRootField(61, GSTModelShape1S0000000.fieldKey("string", 242), "topic-cooking");
        server.putRootField(61, GSTModelShape1S0000000.fieldKey("tree", 1679),
                tree("VideoChannel", 0, GSTModelShape1S0000000.fieldKey("list", 130), ImmutableList.of(videoStory("s1", "v1"))));
        ChannelFeedRootView view = new ChannelFeedRootView(activity, null, 0);
        ChannelParamsBuilder params = ChannelParamsBuilder.from(channel(null));
        params.topicText = "Cooking";

        view.enterChannel(params.build());
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertTrue(view.headerView.hasSubtitle);
        assertEquals("Videos about Cooking", view.headerView.subtitleView.getText().toString());
        assertEquals(1, stories(view).size());
        assertTrue(view.sectionControllersById.containsKey("Cooking"));
    }

    @Test
    public void takesItsHostsPlaceWhileEnteredAndGivesItBackOnBack() {
        serveChannel("c5", videoStory("s1", "v1"));
        FrameLayout host = new FrameLayout(activity);
        View hostContent = new View(activity);
        host.addView(hostContent);
        activity.setContentView(host);
        ChannelFeedRootView view = new ChannelFeedRootView(activity, null, 0);
        view.hostContainer = host;

        view.enterChannel(channel("c5"));
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertSame(host, view.getParent());
        assertEquals(View.GONE, hostContent.getVisibility());

        view.onBackPressed();

        assertNull(view.getParent());
        assertEquals(View.VISIBLE, hostContent.getVisibility());
    }

    @Test
    public void aChannelWithoutVideosShowsTheEmptyView() {
        serveChannel("c2");
        ChannelFeedRootView view = new ChannelFeedRootView(activity, null, 0);

        view.enterChannel(channel("c2"));
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, stories(view).size());
        assertEquals(View.VISIBLE, view.emptyView.getVisibility());
    }
    @Test
    public void afterTheFeedsFirstLayoutItsListScrollsBackToTheFirstStory() {
        serveChannel("c6", videoStory("s1", "v1"), videoStory("s2", "v2"));
        FrameLayout host = new FrameLayout(activity);
        activity.setContentView(host);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(-1, 100));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 30;
            }
        });
        host.addView(list, new FrameLayout.LayoutParams(-1, 400));
        list.scrollToPosition(20);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        LinearLayoutManager layout = (LinearLayoutManager) list.getLayoutManager();
        assertTrue(layout.findFirstVisibleItemPosition() > 10);
        ChannelFeedRootView view = new ChannelFeedRootView(activity, null, 0);
        view.hostContainer = host;
        view.feedRenderer.recyclerView.scrollState.recyclerView = list;

        view.enterChannel(channel("c6"));
        org.robolectric.shadows.ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);

        assertEquals(0, layout.findFirstVisibleItemPosition());
    }
}
