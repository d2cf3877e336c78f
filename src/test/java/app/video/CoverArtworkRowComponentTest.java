/*
 * Renders one row of cover artwork buttons in a Litho view and checks which button shows as
 * selected and what a tap writes to the shared artwork state holder. The row and the holder start
 * with the same selected address. A tap on that button leaves the holder untouched. A tap on
 * another button copies that photo's address, id, image address and type name into the holder and
 * marks the choice as made by the user.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.litho.LithoView;

import java.util.Arrays;
import java.util.List;

import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class CoverArtworkRowComponentTest {
    /** A photo with its own address, an image and its id, as the artwork query gives it. */
    private static GSTModelShape1S0000000 photo(String id) {
        // The nested image node holds the file address that becomes the holder's imageUri when
        // this photo is chosen.
        TreeBuilderJNI image = new TreeBuilderJNI();
        image.start("Image", 0, null);
        image.setValue("uri".hashCode(), "file:///art/" + id + ".png");
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start("Photo", -1492054369, null);
        builder.setValue("uri".hashCode(), "art://" + id);
        builder.setValue("image".hashCode(), image.getResult(GSTModelShape1S0000000.class, 0));
        // The id stored under this string field becomes the holder's storyId when the photo is
        // chosen.
        builder.setValue(GSTModelShape1S0000000.fieldKey("string", 242), id);
        return builder.getResult(GSTModelShape1S0000000.class, -1492054369);
    }

    @Test
    public void aRowShowsAButtonPerArtworkAndATapOnAnotherArtworkChoosesIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArtworkStateHolder chosen = new ArtworkStateHolder(activity);
        chosen.selectedUri = "art://a2";
        CoverArtworkRowComponent row = new CoverArtworkRowComponent();
        // The row keeps the photos in the given order, so button index follows photo order.
        row.row = new ArtworkRow(ImmutableList.copyOf(Arrays.asList(photo("a1"), photo("a2"))), 4);
        // The row's own selected address decides which button is drawn as selected, so it is kept
        // equal to the holder's.
        row.selectedUri = "art://a2";
        row.artworkState = new ArtworkData(chosen);
        LithoView view = Views.show(activity, row);
        // Drains the main looper so Litho finishes mounting the buttons before they are counted.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        List<UriImageView> shown = Views.all(view, UriImageView.class);
        assertEquals(2, shown.size());
        assertFalse(shown.get(0).isSelected());
        assertTrue(shown.get(1).isSelected());

        // The artwork already chosen changes nothing.
        shown.get(1).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // storyId and pickedByUser remain at their defaults, which shows that nothing was written.
        assertNull(chosen.storyId);
        assertFalse(chosen.pickedByUser);

        shown.get(0).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("art://a1", chosen.selectedUri);
        assertEquals("a1", chosen.storyId);
        assertEquals("file:///art/a1.png", chosen.imageUri);
        // The type name comes from the photo node's type, here Photo.
        assertEquals("Photo", chosen.typeName);
        assertTrue(chosen.pickedByUser);
    }
}
