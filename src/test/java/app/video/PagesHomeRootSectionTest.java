/*
 * Mounts the page home (fragment 900303) against a staged page whose feed connection holds two
 * content cards of video stories. It checks that every story message appears in connection order,
 * and that the feed's two int fields end up in PagesHomeRootSection's cardsStartCursor and
 * cardsEndCursor.
 */
package app.video;

import static app.video.Trees.node;
import static app.video.Trees.tree;
import static app.video.Views.texts;
import static com.facebook.graphservice.modelutil.GSTModelShape1S0000000.fieldKey;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The page home's root section, as the page home (900303) mounts it: the page's posts under its feed. */
@RunWith(RobolectricTestRunner.class)
public class PagesHomeRootSectionTest {
    /** The query the page home asks for its page (named by hidden string 113). */
    private static final long PAGE_HOME_QUERY = "$113".hashCode();

    /** A content card holding one row of video stories, each with its message. */
    static GSTModelShape1S0000000 videoCard(String... messages) {
        // Each message becomes a Story holding a TextWithEntities, and all stories go into one
        // video list that is the card's only entry, so a card with two messages shows two texts.
        ImmutableList.Builder<Object> stories = ImmutableList.builder();
        for (String message : messages) {
            stories.add(tree("Story", 954925063, tree("TextWithEntities", "text".hashCode(), message)));
        }
        GSTModelShape1S0000000 videos = tree("PageContentCardComponentVideoList", fieldKey("list", 521), stories.build());
        return tree("ContentCard", fieldKey("list", 5), ImmutableList.of(videos));
    }

    @Test
    public void thePagesFeedShowsEachCardOfItsConnectionInOrder() {
        GSTModelShape1S0000000 connection = node("nodes".hashCode(), ImmutableList.of(videoCard("Opening day"), videoCard("New menu", "Live music")));
        // The two int fields hold 8 and 1, which the test reads back as the start and end cursors.
        GSTModelShape1S0000000 feed = node("cards_connection".hashCode(), connection, fieldKey("int", 32), 8, fieldKey("int", 37), 1);
        GraphQLServer.reset().putRootField(PAGE_HOME_QUERY, "page", node(850043232, feed));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900303).putExtra("com.facebook.katana.profile.id", 1234L);
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        List<String> shown = new ArrayList<>();
        // texts appends in view order, so the expected list also checks ordering: the first card's
        // story, then both stories of the second card.
        texts(activity.getSupportFragmentManager().findFragmentById(android.R.id.content).getView(), shown);
        assertEquals(ImmutableList.of("Opening day", "New menu", "Live music"), shown);
        // The cursors are static holders on PagesHomeRootSection, so they are read from the class
        // after the mount rather than from the fragment.
        assertEquals(8, PagesHomeRootSection.cardsStartCursor.get());
        assertEquals(1, PagesHomeRootSection.cardsEndCursor.get());
    }
}
