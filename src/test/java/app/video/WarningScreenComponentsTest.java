/*
 * Renders the full-screen warning component and the warning action component over objectionable
 * content. It checks what they show and how their buttons record appeals in the
 * ObjectionableContentStore. setUp resets the GraphQL server and clears the store's appealed ids,
 * so no test starts with anything appealed. The tests find views by their text through the Views
 * helpers. After a click they either read the store and the collapse state, or re-render the
 * component and read its new texts. The last test follows the feedback dialog through to the
 * appeal category written on the server node.
 */
package app.video;

import static app.video.Views.button;
import static app.video.Views.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.facebook.graphql.enums.GraphQLObjectionableContentCategory;
import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.LithoView;

import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The warning screens over objectionable content, rendered in a LithoView as a feed story does. */
@RunWith(RobolectricTestRunner.class)
public class WarningScreenComponentsTest {
    /**
     * JUnit creates a new test instance for each test, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private ObjectionableContentStore store;

    @Before
    public void setUp() {
        GraphQLServer.reset();
        store = ServiceLocator.getService(24988, ServiceLocator.get(activity));
        // After this clear, an id counts as appealed only if a test or the component under test
        // adds it.
        store.appealedContentIds.clear();
    }

    @Test
    public void fullScreenWarningShowsTheFilterAndItsToggleUncoversTheContent() {
        FullScreenWarningComponent component = new FullScreenWarningComponent(activity);
        component.feedbackTarget = new WarningScreenData("c1", Trees.warningMedia(), null, false);
        component.collapseState = new WarningCollapseState();
        LithoView view = Views.show(activity, component);

        assertNotNull(find(view, "Sensitive content"));
        assertNotNull(find(view, "This photo may show violent content."));
        // The see-content button is found through its string resource. Clicking it marks c1
        // appealed and clears the collapsed flag.
        button(view, activity.getString(R.string.see_content)).performClick();

        assertTrue(store.isContentAppealed("c1"));
        assertFalse(component.collapseState.collapsed);
    }

    @Test
    public void appealedContentOfTheFirstCategoryShowsNoFilter() {
        FullScreenWarningComponent component = new FullScreenWarningComponent(activity);
        // With category A03 and the flag set to true, c2 is recorded as appealed during rendering
        // alone, with no click, and no filter title is shown.
        component.feedbackTarget = new WarningScreenData("c2", Trees.warningMedia(), GraphQLObjectionableContentCategory.A03, true);
        component.collapseState = new WarningCollapseState();
        LithoView view = Views.show(activity, component);

        assertTrue(store.isContentAppealed("c2"));
        assertNull(find(view, "Sensitive content"));
    }

    @Test
    public void actionToggleShowsTheContentAndOffersFeedback() {
        WarningScreenActionComponent component = new WarningScreenActionComponent(activity);
        component.model = new WarningScreenData("c3", Trees.warningMedia(), GraphQLObjectionableContentCategory.A02, false);
        LithoView view = Views.show(activity, component);
        assertNotNull(find(view, "This photo may show violent content."));
        // While the content is still covered, no feedback button exists.
        assertNull(button(view, "Give feedback"));

        button(view, activity.getString(R.string.show)).performClick();

        assertTrue(store.isContentAppealed("c3"));
        // Setting the component again re-renders it now that the store holds c3. The texts switch
        // to the shown state, which offers hide and feedback actions.
        view.setComponent(component);
        assertNotNull(find(view, "You chose to see this photo."));
        assertNotNull(find(view, activity.getString(R.string.hide_content)));
        assertNotNull(button(view, "Give feedback"));
    }

    @Test
    public void feedbackFormSendsTheAppealAndShowsItsConfirmation() {
        // The content node is registered on the server so the appeal has a node to write
        // appeal_category to.
        TreeJNI content = GraphQLServer.get().putNode("Photo", "c4", new HashMap<>());
        WarningScreenActionComponent component = new WarningScreenActionComponent(activity);
        component.model = new WarningScreenData("c4", Trees.warningMedia(), GraphQLObjectionableContentCategory.A02, false);
        // Marking c4 appealed before rendering makes the action component show the feedback button
        // right away.
        store.appealedContentIds.add("c4");
        LithoView view = Views.show(activity, component);

        button(view, "Give feedback").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's own "Give feedback" button submits the form. Idling the main looper lets
        // the posted work finish before the assertions run.
        button(dialog.getWindow().getDecorView(), "Give feedback").performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("A02", content.getFields().get("appeal_category".hashCode()));
        assertTrue(store.wasAppealedWithin("c4", 100L));
        assertNotNull(find(dialog.getWindow().getDecorView(), activity.getString(R.string.feedback_form_done)));
    }
}
