package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class CoverArtworkSelectionSectionTest {
    private static TreeJNI tree(String typeName, int tag, Object... fields) {
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start(typeName, tag, null);
        for (int i = 0; i < fields.length; i += 2) {
            builder.setValue((Integer) fields[i], fields[i + 1]);
        }
        return builder.getResult(TreeJNI.class, tag);
    }

    /** A media edge whose node is a photo with its own address and an image. */
    private static TreeJNI artwork(String id) {
        TreeJNI image = tree("Image", 0, "uri".hashCode(), "file:///art/" + id + ".png");
        TreeJNI photo = tree("Photo", -1492054369, "uri".hashCode(), "art://" + id, "image".hashCode(), image,
                GSTModelShape1S0000000.fieldKey("string", 242), id);
        return tree("MediaEdge", -2119833436, 3386882, photo);
    }

    private static void buttons(View view, List<UriImageView> out) {
        if (view instanceof UriImageView) {
            out.add((UriImageView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                buttons(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static List<UriImageView> buttons(View root) {
        List<UriImageView> out = new ArrayList<>();
        buttons(root, out);
        return out;
    }

    @Test
    public void listsTheArtworksChoosesTheFirstAndATapChoosesAnother() {
        GraphQLServer server = GraphQLServer.reset();
        server.putRootField(ArtworkQueryParams.QUERY_ID, 857682909,
                tree("MediaConnection", -359212779, 96356950, ImmutableList.of(artwork("a1"), artwork("a2"), artwork("a3"))));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArtworkStateHolder chosen = new ArtworkStateHolder(activity);
        CoverArtworkSelectionSection section = new CoverArtworkSelectionSection();
        section.artworks = new ArtworkData(chosen);
        section.pageId = "";
        LithoView view = new LithoView(activity);
        view.setComponent(section);
        activity.setContentView(view);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        List<UriImageView> shown = buttons(view);
        assertEquals(3, shown.size());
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
        assertEquals(1, section.state.selectedRowIndex);
        shown = buttons(view);
        assertFalse(shown.get(0).isSelected());
        assertTrue(shown.get(2).isSelected());
    }
}
