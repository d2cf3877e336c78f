/*
 * Exercises ReactionShowMoreAttachmentsFragment against the in-process GraphQLServer fake. Each
 * test resets the server, seeds the attachments query with a page of video tiles, opens the
 * fragment in FragmentHostActivity through intent extras, and inspects its recycler view, adapter
 * and loading image. Calling videos again mid-test sets up the answer for the following fetch,
 * which is how the paging test serves a second page. Idling the main looper after each start or
 * scroll lets results reach the UI before the assertions run.
 */
package app.video;

import static app.video.Trees.node;
import static com.facebook.graphservice.modelutil.GSTModelShape1S0000000.fieldKey;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.facebook.graphql.enums.GraphQLReactionStoryAttachmentsStyle;
import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.reaction.ui.fragment.ReactionShowMoreAttachmentsFragment;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReactionShowMoreAttachmentsFragmentTest {
    /** The unit's attachments query (902) answers with count videos v0, v1, ... and, given a cursor, a next page after it. */
    private static void videos(int count, String nextCursor) {
        ImmutableList.Builder<Object> edges = ImmutableList.builder();
        for (int i = 0; i < count; i++) {
            GSTModelShape1S0000000 photo = node(523, "https://example.com/v" + i + ".jpg");
            edges.add(node(fieldKey("tree", 887), node(fieldKey("tree", 773), photo)));
        }
        // The page info as the server holds its nodes: a plain tree.
        Object pageInfo = GraphQLServer.get().putNode("PageInfo", "u1:page", nextCursor == null ? ImmutableMap.of()
                : ImmutableMap.of("167", nextCursor, "bool:115", true));
        // With a null cursor the page info is an empty map, so no next page is offered. With a
        // cursor, it carries the cursor and a true flag that the paging test depends on.
        GraphQLServer.get().putRootField(902, fieldKey("tree", 1321),
                node(fieldKey("list", 123), edges.build(), fieldKey("tree", 126), pageInfo));
    }

    private static ReactionShowMoreAttachmentsFragment open() {
        // The extras pick the fragment to host, the attachment style, the session, unit and
        // surface, and the title the activity is expected to show.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900808)
                .putExtra("attachment_style", GraphQLReactionStoryAttachmentsStyle.VIDEO_HSCROLL)
                .putExtra("reaction_session_id", "s1")
                .putExtra("reaction_unit_id", "u1")
                .putExtra("reaction_surface", "ANDROID_PAGE_HOME_TAB")
                .putExtra("show_more_title", "More videos");
        // setup and visible bring the activity to a resumed, shown state. Idling the main looper
        // then delivers the fetch results before the fragment is looked up in
        // android.R.id.content.
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (ReactionShowMoreAttachmentsFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void theUnitsVideosShowAsTilesOnceFetchedAndTheLoadingImageGoesAway() {
        GraphQLServer.reset();
        videos(2, null);
        ReactionShowMoreAttachmentsFragment fragment = open();

        // Two seeded videos give two laid-out children, and the loading image is hidden once they
        // arrive.
        assertEquals(2, fragment.recyclerView.getChildCount());
        assertEquals(Uri.parse("https://example.com/v1.jpg"), ((DraweeViewHolder) fragment.recyclerView.getChildAt(1)).getImageUri());
        assertEquals(View.GONE, fragment.loadingImage.getVisibility());
        assertEquals("More videos", fragment.getActivity().getTitle().toString());
    }

    @Test
    public void aUnitWithNoVideosKeepsItsLoadingImageSpinning() {
        GraphQLServer.reset();
        videos(0, null);
        ReactionShowMoreAttachmentsFragment fragment = open();

        // An empty edge list leaves the adapter empty, and the loading image stays visible with
        // its animation still attached.
        assertEquals(0, fragment.adapter.getItemCount());
        assertEquals(View.VISIBLE, fragment.loadingImage.getVisibility());
        assertNotNull(fragment.loadingImage.getAnimation());
    }

    @Test
    public void scrollingToTheLastTileLoadsTheNextPageUntilThereIsNoMore() {
        GraphQLServer.reset();
        // Ten tiles plus cursor c1 mark that another page exists.
        videos(10, "c1");
        ReactionShowMoreAttachmentsFragment fragment = open();
        assertEquals(10, fragment.adapter.getItemCount());

        // Seeded again before scrolling, so the fetch triggered by reaching the last tile returns
        // three more tiles and no cursor, giving 10 + 3 = 13.
        videos(3, null);
        // A scroll far larger than the content reaches the last tile whatever the tile height.
        fragment.recyclerView.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(13, fragment.adapter.getItemCount());

        // With no cursor left, scrolling to the end again adds nothing and the count stays at 13.
        fragment.recyclerView.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(13, fragment.adapter.getItemCount());
    }

    @Test
    public void aRebuiltViewShowsTheTilesAgain() {
        GraphQLServer.reset();
        videos(2, null);
        ReactionShowMoreAttachmentsFragment fragment = open();

        // Detaching and then attaching tears down and recreates the fragment's view, and the
        // recreated view must show both tiles again.
        fragment.getParentFragmentManager().beginTransaction().detach(fragment).commitNow();
        fragment.getParentFragmentManager().beginTransaction().attach(fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, fragment.recyclerView.getChildCount());
    }
}
