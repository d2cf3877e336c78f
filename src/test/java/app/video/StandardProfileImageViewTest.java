/*
 * Checks that a new profile image view shows its placeholder as its drawable with one overlay, and
 * that updateHierarchy(true) adds a second overlay.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StandardProfileImageViewTest {
    /** The picture shows its placeholder with one overlay; enabling adds the tint as a second. */
    @Test
    public void placeholderShowsAndEnablingAddsTheTintOverlay() {
        StandardProfileImageView view = new StandardProfileImageView(RuntimeEnvironment.getApplication());
        Hierarchy hierarchy = view.getHierarchy();
        assertNotNull(hierarchy.placeholderImage);
        // Before any image is set, the view's drawable is the hierarchy's own placeholder object.
        assertSame(hierarchy.placeholderImage, view.getDrawable());
        assertEquals(1, hierarchy.overlays.size());

        view.updateHierarchy(true);
        assertEquals(2, view.getHierarchy().overlays.size());
    }
}
