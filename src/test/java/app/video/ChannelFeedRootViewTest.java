/*
 * Drives the channel feed root view end to end against a reset GraphQLServer. serveChannel puts a
 * channel id and a channel of video stories on the channel query. channel builds user-triggered
 * entry params, and stories resolves the view's story list from its own scope. Each test enters a
 * channel and usually idles the main looper so queued work runs. It then checks the list,
 * renderer, header, host container, empty view, paging, scroll position or logged analytics, and
 * back is expected to leave the channel and restore the host.
 */
package app.video;

import static app.video.Trees.tagged;
import static app.video.Trees.videoStory;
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
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ChannelFeedRootViewTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** A channel's story whose first attachment holds the video. */

    /** The video channel query (53) answers with the channel's id and its video stories. */
    private static void serveChannel(String channelId, TreeJNI... stories) {
        // Starting from a reset server keeps each test's answers to the fields it sets itself.
        GraphQLServer server = GraphQLServer.reset();
        server.putRootField(ChannelFeedQueryRunner.VIDEO_CHANNEL_QUERY, GSTModelShape1S0000000.fieldKey("string", 242), channelId);
        // The stories go in a list inside the channel tree. Calling with no stories serves an
        // empty channel, which the empty-view test uses.
        server.putRootField(ChannelFeedQueryRunner.VIDEO_CHANNEL_QUERY, GSTModelShape1S0000000.fieldKey("tree", 1679),
                tagged("VideoChannel", 0, GSTModelShape1S0000000.fieldKey("list", 130), ImmutableList.copyOf(stories)));
    }

    private static ChannelParams channel(String channelId) {
        ChannelParamsBuilder builder = new ChannelParamsBuilder();
        builder.videoChannelId = channelId;
        // Every field is set so the params are complete. The CHANNEL origin shows up later as
        // player_origin in the logged transition.
        builder.channelKey = "channel_key";
        builder.origin = PlayerOrigin.CHANNEL;
        builder.eventTriggerType = AdBreakReason.BY_USER;
        return builder.build();
    }

    private static ChannelFeedStoryList stories(ChannelFeedRootView view) {
        // The list comes from the view's own scope provider, so its size reflects what this view
        // loaded.
        return ServiceLocator.resolve(1, 26464, view.scopeProvider);
    }

    @Test
    public void entersAChannelShowsItsVideosAndLeavesOnBack() {
        serveChannel("c1", videoStory("s1", "v1"), videoStory("s2", "v2"));
        ChannelFeedRootView view = new ChannelFeedRootView(activity, null, 0);

        view.enterChannel(channel("c1"));
        // Entering only starts the query, and idling the main looper delivers the answer before
        // the checks.
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertTrue(view.isVisible());
        assertEquals(2, stories(view).size());
        assertEquals(2, view.feedRenderer.shownStories.size());
        // The first served story's video becomes the current one.
        assertEquals("v1", view.currentVideoId);
        assertEquals(View.GONE, view.emptyView.getVisibility());

        // Back is expected to report that it handled the press, hide the view, empty the list and
        // drop every section controller.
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
        // channel(null) leaves the channel id unset, so the id c3 must come from the server's
        // answer, as fetchedChannelIds shows.
        ChannelParamsBuilder params = ChannelParamsBuilder.from(channel(null));
        // The entry story is read from the edge's tree field 3, the same field where videoStory
        // stores it.
        params.story = StoryProps.of(GSTModelShape1S0000000.of(entry).getStoryField(3));

        view.enterChannel(params.build());
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();

        ChannelFeedStoryList list = stories(view);
        // The server answers with three stories, one of them the entry. The list also has three,
        // with the entry first, so it is not added twice.
        assertEquals(3, list.size());
        assertEquals("s0", ((GraphQLStory) list.getItemAt(0).props.graphQLStory).getId());
        assertEquals("v0", view.currentVideoId);
        assertTrue(view.fetchedChannelIds.contains("c3"));
    }

    @Test
    public void scrollingNearTheEndLoadsTheChannelsNextPage() {
        serveChannel("c4", videoStory("s1", "v1"), videoStory("s2", "v2"));
        // A second answer on the same query, under a raw field key, holds the next page with one
        // more story, s3.
        GraphQLServer.get().putRootField(ChannelFeedQueryRunner.VIDEO_CHANNEL_QUERY, 3386882, tagged("VideoChannel", 0,
                GSTModelShape1S0000000.fieldKey("tree", 1679),
                tagged("VideoChannel", 0, GSTModelShape1S0000000.fieldKey("list", 130), ImmutableList.of(videoStory("s3", "v3")))));
        ChannelFeedRootView view = new ChannelFeedRootView(activity, null, 0);
        view.enterChannel(channel("c4"));
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Section controllers are stored under the channel id.
        ChannelFeedVideoSectionController section = view.sectionControllersById.get("c4");
        // Pages are asked for at most every 3 seconds: the first page came 3 seconds ago.
        section.lastFetchTime -= 3000;

        // The feed's list reports its progress: both items show, so none is left after them.
        for (ScrollProgressListener listener : view.feedRenderer.recyclerView.listeners) {
            // Every listener on the list gets the same report, so whichever one drives paging is
            // reached.
            listener.onProgressChanged(0, 2, 10);
        }
        // Idling again runs the page request and delivers its answer.
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();

        // Two first-page stories plus s3 give three. pageCount 1 counts the one extra page, and
        // isFetching false shows that the fetch has ended.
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
                tagged("VideoChannel", 0, GSTModelShape1S0000000.fieldKey("list", 130), ImmutableList.of(videoStory("s1", "v1"))));
        ChannelFeedRootView view = new ChannelFeedRootView(activity, null, 0);
        ChannelParamsBuilder params = ChannelParamsBuilder.from(channel(null));
        // With no channel id and only topic text, the test expects the section to be keyed by the
        // topic text and the header subtitle to be built from it.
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
        // Given a host container, the view is expected to attach itself there on entry and hide
        // the host's existing content.
        view.hostContainer = host;

        view.enterChannel(channel("c5"));
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertSame(host, view.getParent());
        assertEquals(View.GONE, hostContent.getVisibility());

        view.onBackPressed();

        // After back, the view is detached and the host's content shows again.
        assertNull(view.getParent());
        assertEquals(View.VISIBLE, hostContent.getVisibility());
    }

    @Test
    public void aChannelWithoutVideosShowsTheEmptyView() {
        // No stories are served, so the list stays empty and the empty view becomes visible.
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
        // A list of 30 rows, each 100 px tall, inside a 400 px frame. Scrolling to row 20 leaves
        // the first visible row well past 10.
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
        // This precondition confirms that the list really starts away from the top, so the final
        // check measures the scroll back.
        assertTrue(layout.findFirstVisibleItemPosition() > 10);
        ChannelFeedRootView view = new ChannelFeedRootView(activity, null, 0);
        view.hostContainer = host;
        // Pointing the renderer's scroll state at this list makes the scroll back after first
        // layout act on it.
        view.feedRenderer.recyclerView.scrollState.recyclerView = list;

        view.enterChannel(channel("c6"));
        // Ten seconds of idle time lets any delayed posts between the first layout and the scroll
        // run.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);

        assertEquals(0, layout.findFirstVisibleItemPosition());
    }

    /** Entering a channel from a story logs its video's move from the inline player to the channel's. */
    @Test
    public void enteringAChannelLogsTheMoveFromTheInlinePlayer() {
        TreeJNI entry = videoStory("s0", "v0");
        serveChannel("c7", entry, videoStory("s1", "v1"));
        ChannelFeedRootView view = new ChannelFeedRootView(activity, null, 0);
        ChannelParamsBuilder params = ChannelParamsBuilder.from(channel(null));
        params.story = StoryProps.of(GSTModelShape1S0000000.of(entry).getStoryField(3));
        // Clearing the log limits the search to lines written during this entry.
        ShadowLog.clear();

        // There is no idle here, so the transition must be logged synchronously inside
        // enterChannel.
        view.enterChannel(params.build());

        // If several transition lines are logged, the last one is kept.
        String logged = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) {
            if (item.msg.startsWith("video_player_transition ")) {
                logged = item.msg;
            }
        }
        // Only the prefix and suffix are compared, and the tracking value between them is left
        // unchecked. The message is passed as the assertion text, so a failure shows the whole
        // line.
        assertTrue(logged, logged.startsWith("video_player_transition {video_id=v0, previous_player=inline_player, reason=by_user, "
                + "video_time_position=0, video_last_start_time_position=0, tracking="));
        // player_origin is taken from the CHANNEL origin that channel() sets.
        assertTrue(logged, logged.endsWith(", is_sponsored=false, is_live_stream=false, is_closing=false, player_origin="
                + PlayerOrigin.CHANNEL.getName() + ", player=channel_player}"));
    }
}
