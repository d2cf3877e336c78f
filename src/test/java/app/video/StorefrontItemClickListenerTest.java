/*
 * Checks that a storefront item click listener opens its link through the navigator, passing the
 * product ref type as an extra, and opens nothing when the link is empty. One view is reused, with
 * its listener replaced between the two cases.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class StorefrontItemClickListenerTest {

    @Test
    public void aTappedItemOpensItsLinkWithTheRefTypeAndOneWithoutALinkOpensNothing() {
        Application app = RuntimeEnvironment.getApplication();
        LinkNavigator navigator = new LinkNavigator(app);
        View item = new View(app);

        item.setOnClickListener(new StorefrontItemClickListener(() -> navigator, "", ProductRefType.PAGE));
        item.performClick();
        // An empty link starts no activity, so the next started activity is null.
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());

        item.setOnClickListener(new StorefrontItemClickListener(() -> navigator, "https://example.com/product/7", ProductRefType.PAGE));
        item.performClick();
        Intent opened = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("https://example.com/product/7", opened.getDataString());
        // The ref type travels as a serializable extra named "product_ref_type" and keeps its enum
        // value.
        assertEquals(ProductRefType.PAGE, opened.getSerializableExtra("product_ref_type"));
    }
}
