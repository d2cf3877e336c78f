/*
 * Serves a canned artwork query from the in-process GraphQL server and renders the artwork
 * selection section against it. The section loads the media connection and lays the photos out as
 * buttons below a separator. With an empty page id, it picks the first artwork into the shared
 * state holder without marking it as a user choice. A tap on another button writes that artwork
 * into the holder with the user flag set and updates the section's own state, and the redrawn
 * buttons move the selected mark.
 */
package app.video;

import static app.video.Trees.tagged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class CoverArtworkSelectionSectionTest {
    /** A media edge whose node is a photo with its own address and an image. */
    private static TreeJNI artwork(String id) {
        // Image, photo and edge are built with the tagged helper from a type name, a tag number
        // and alternating field keys and values.
        TreeJNI image = tagged("Image", 0, "uri".hashCode(), "file:///art/" + id + ".png");
        TreeJNI photo = tagged("Photo", -1492054369, "uri".hashCode(), "art://" + id, "image".hashCode(), image,
                GSTModelShape1S0000000.fieldKey("string", 242), id);
        // Wraps the photo as the node of a media edge, the shape the connection's list holds.
        return tagged("MediaEdge", -2119833436, 3386882, photo);
    }

    private static List<UriImageView> buttons(View root) {
        return Views.all(root, UriImageView.class);
    }

    @Test
    public void listsTheArtworksChoosesTheFirstAndATapChoosesAnother() {
        // Resets the server so fields or handlers left over from another test cannot answer this
        // query.
        GraphQLServer server = GraphQLServer.reset();
        // Answers the artwork query's root field with a connection of three edges, in the order
        // the buttons are expected to appear.
        server.putRootField(ArtworkQueryParams.QUERY_ID, 857682909,
                tagged("MediaConnection", -359212779, 96356950, ImmutableList.of(artwork("a1"), artwork("a2"), artwork("a3"))));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArtworkStateHolder chosen = new ArtworkStateHolder(activity);
        CoverArtworkSelectionSection section = new CoverArtworkSelectionSection();
        section.artworks = new ArtworkData(chosen);
        section.pageId = "";
        LithoView view = Views.show(activity, section);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        List<UriImageView> shown = buttons(view);
        assertEquals(3, shown.size());
        // The list opens under a separator in the theme's separator colour.
        int separator = activity.getColor(R.color.components_sheet_separator);
        assertTrue(Views.all(view, View.class).stream().anyMatch(v -> v.getBackground() instanceof ColorDrawable
                && ((ColorDrawable) v.getBackground()).getColor() == separator));
        // The content description is Artwork: followed by the node's type name.
        assertEquals("Artwork: Photo", shown.get(0).getContentDescription().toString());
        // With no page yet the list chooses its first artwork on its own.
        assertEquals("art://a1", chosen.selectedUri);
        assertEquals("file:///art/a1.png", chosen.imageUri);
        assertEquals("a1", chosen.storyId);
        assertFalse(chosen.pickedByUser);
        assertTrue(shown.get(0).isSelected());

        shown.get(2).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals("art://a3", chosen.selectedUri);
        assertEquals("a3", chosen.storyId);
        assertTrue(chosen.pickedByUser);
        assertEquals("art://a3", section.state.selectedArtworkUri);
        // The section records the index of the row the tapped artwork sits in, here 1, rather than
        // its position in the flat list.
        assertEquals(1, section.state.selectedRowIndex);
        // The buttons are looked up again because the tap redraws the section.
        shown = buttons(view);
        assertFalse(shown.get(0).isSelected());
        assertTrue(shown.get(2).isSelected());
    }
}
