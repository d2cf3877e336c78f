/*
 * Checks that HiddenItemFilter.removeHiddenItems drops items whose is_hidden flag is true and
 * keeps the rest in their input order. Items are minimal Photo trees with an id and the hidden
 * flag.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaGalleryItemsTest {

    private static MediaItem2 item(String id, boolean hidden) {
        TreeBuilderJNI tree = new TreeBuilderJNI();
        tree.start("Photo", 0, null);
        tree.setString("id", id);
        tree.setBoolean("is_hidden", hidden);
        return tree.getResult(MediaItem2.class, 0);
    }

    @Test
    public void hiddenItemsAreLeftOutOfTheGallery() {
        MediaItem2 a = item("a", false);
        MediaItem2 b = item("b", true);
        MediaItem2 c = item("c", false);
        // The input is c, b, a, and b is hidden. The result is c, a, so the input order is kept
        // and nothing is re-sorted by id.
        ImmutableList shown = HiddenItemFilter.removeHiddenItems(ImmutableList.of(c, b, a));
        assertEquals(ImmutableList.of(c, a), shown);
        assertEquals("c", ((MediaItem2) shown.get(0)).getId());
    }
}
