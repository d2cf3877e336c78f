/*
 * Verifies that a shown PageCallToActionButton logs one impression event when its model is enabled
 * and none when it is disabled. The helper shown registers a UuidEvent listener on the activity's
 * event bus, builds the button, binds a CtaModel whose last argument is the enabled flag, and
 * attaches the button to the window. Every event the listener receives lands in the returned list.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageCallToActionButtonTest {
    private static List<UuidEvent> shown(boolean enabled) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<UuidEvent> impressions = new ArrayList<>();
        ((EventBus) ServiceLocator.getInstance(33654, ServiceLocator.get(activity))).register(new DualFlagBase() {
            @Override
            public Class getEventClass() {
                return UuidEvent.class;
            }

            @Override
            public void handle(Event event) {
                impressions.add((UuidEvent) event);
            }
        });
        TreeBuilderJNI node = new TreeBuilderJNI();
        node.start("PageCallToAction", 0, null);
        node.setValue(GSTModelShape1S0000000.fieldKey("bool", 19), true);
        PageCallToActionButton button = new PageCallToActionButton(activity);
        // The final CtaModel argument is the enabled flag that the two tests toggle; the tree
        // passed in has a single boolean field set to true.
        button.presenter.setModel(new CtaModel(1234L, "BOOK_NOW", ImmutableList.of(), true, true, false,
                node.getResult(GSTModelShape1S0000000.class, 0), null, null, null, null, enabled));
        activity.setContentView(button);
        return impressions;
    }

    @Test
    public void shownButtonLogsItsFirstPartyImpressionUnderItsId() {
        List<UuidEvent> impressions = shown(true);
        // Exactly one event is expected, so a duplicate impression for the same showing fails
        // here.
        assertEquals(1, impressions.size());
        UuidEvent impression = impressions.get(0);
        assertEquals(ComponentType.IMPRESSION_TYPE, impression.type);
        assertEquals(ImmutableList.of("is_first_party_cta"), impression.tags);
    }

    @Test
    public void disabledButtonLogsNoImpression() {
        // With the flag false the bus receives nothing, so the list stays empty.
        assertTrue(shown(false).isEmpty());
    }
}
