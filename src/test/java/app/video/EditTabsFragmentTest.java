/*
 * Checks the edit-tabs screen for page 1234 against a fake GraphQL server loaded with one shown
 * tab and one promoted tab. Once the fetch lands, the screen shows the add-tabs row, the promoted
 * count, the reset link and the one listed tab, and hides its loading view. Resetting the tab
 * order opens a confirm dialog and sends one delete-ordering mutation only after the positive
 * button is pressed.
 */
package app.video;

import static app.video.Trees.node;
import static com.facebook.graphservice.modelutil.GSTModelShape1S0000000.fieldKey;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.facebook.graphql.server.GraphQLServer;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EditTabsFragmentTest {

    /** Page 1234 with one tab shown (Home) and one promoted tab it may add (Events). */
    private static GraphQLServer pageWithTabs() {
        GraphQLServer server = GraphQLServer.reset();
        // The addable tab node's fields sit under a numeric key, the hash of "tab_content_type",
        // and another numeric key.
        Object addable = node(-1476922827, "TAB_EVENTS", "tab_content_type".hashCode(), "A02", 704100694, "PROMOTE");
        Object home = node(fieldKey("string", 321), "Home");
        // The page node holds its name, a tree whose list holds the addable tab, and a tree
        // holding a true flag and a list with one edge whose node is Home; fieldKey builds each
        // key from a field kind and an index.
        Object page = node(fieldKey("string", 321), "Corner Cafe",
                fieldKey("tree", 43), node(fieldKey("list", 6), ImmutableList.of(addable)),
                fieldKey("tree", 1303), node(fieldKey("bool", 108), true, fieldKey("list", 5), ImmutableList.of(node("node".hashCode(), home))));
        // The page is registered as a root field, so opening the screen reads it from the server
        // without a network.
        server.putRootField(696, "tree:854", page);
        return server;
    }

    private static EditTabsFragment open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900234).putExtra("com.facebook.katana.profile.id", 1234L);
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        // Idling the main looper delivers the queued query result before the fragment is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return (EditTabsFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void theScreenListsThePageTabsAndCountsThePromotedOnes() {
        pageWithTabs();
        EditTabsFragment fragment = open();

        assertEquals(View.VISIBLE, fragment.addTabsRow.getVisibility());
        // The single addable tab, marked PROMOTE, gives a count of 1 in this text.
        assertEquals("1 tabs are suggested for your Page", fragment.promoteCountText.getText().toString());
        assertEquals(View.VISIBLE, fragment.resetTabsText.getVisibility());
        // The tabs adapter holds just Home, the one tab in the shown list.
        assertEquals(1, fragment.tabsAdapter.getItemCount());
        assertEquals(View.GONE, fragment.loadingView.getVisibility());
    }

    @Test
    public void resettingTheTabOrderDeletesTheOrderingAfterConfirming() {
        GraphQLServer server = pageWithTabs();
        List<Object> deleted = new ArrayList<>();
        // The handler is registered before opening, so any mutation sent by the screen is
        // recorded.
        server.onMutation("page_action_channel_delete_ordering", (s, input) -> {
            deleted.add(input);
            return node();
        });
        EditTabsFragment fragment = open();

        fragment.resetTabsText.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The click only opens the dialog, and nothing is deleted until the positive button is
        // pressed.
        assertTrue(deleted.isEmpty());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // A single ordering is deleted here, unlike the two on the buttons screen.
        assertEquals(1, deleted.size());
    }
}
