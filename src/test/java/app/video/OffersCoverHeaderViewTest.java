/*
 * Checks the default look of an offers cover header built without attributes or a profile picture.
 * The profile view is gone and the placeholder is laid out but fully transparent. The cover
 * container's minimum height comes from a dimension resource, and the header mode is COVER.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OffersCoverHeaderViewTest {

    @Test
    public void offersHeaderShowsAnInvisibleCoverPlaceholderWithoutProfilePicture() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OffersCoverHeaderView header = new OffersCoverHeaderView(activity, null);
        // Attaching the header to the activity gives it a window before its views are inspected.
        activity.setContentView(header);

        assertEquals(View.GONE, header.profileView.getVisibility());
        assertEquals(View.VISIBLE, header.placeholderView.getVisibility());
        // A delta of 0 means the alpha must be exactly 0.
        assertEquals(0f, header.placeholderView.getAlpha(), 0f);
        assertEquals(activity.getResources().getDimensionPixelOffset(R.dimen.dimen_7f160050), header.getCoverContainer().getMinimumHeight());
        assertEquals(ComponentType.COVER, header.headerMode);
    }
}
