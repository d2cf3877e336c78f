/*
 * Checks ServicesMenuFragment against a page served by GraphQLServer. putPage builds the page with
 * two services, plus the admin permission when asked. open hosts the fragment for page "123" and
 * lets queries settle. The tests cover the admin view (title, rows, edit toggle, delete through
 * the dialog), drag reordering with the new id order sent to the server, an unpublished services
 * card that lists nothing, and the visitor view without admin controls.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ServicesMenuFragmentTest {

    /** A page "123" with two published services; the viewer may create content when admin. */
    static void putPage(boolean admin) {
        // reset() discards nodes and handlers left by other tests before the page is rebuilt.
        GraphQLServer server = GraphQLServer.reset();
        // The list field holds CREATE_CONTENT only for admins; the admin and visitor tests depend
        // on this difference.
        TreeJNI page = server.putNode("Page", "123", ImmutableMap.of("string:321", "123",
                "list:522", admin ? ImmutableList.of("CREATE_CONTENT") : ImmutableList.of()));
        // The services card is attached with status "PUBLISHED"; one test later overwrites this
        // status to hide the list.
        page.getFields().put(-1169838511, server.putNode("ServicesCard", "card", ImmutableMap.of("string:77", "PUBLISHED")));
        // Services are listed Haircut (s1) then Shave (s2), and rows render in this order, so row
        // 1 is "Shave".
        TreeJNI connection = server.putNode("ServicesConnection", "conn", ImmutableMap.of("list:312", ImmutableList.of(
                server.putNode("PageService", "s1", ImmutableMap.of("string:27", "s1", "name", "Haircut")),
                server.putNode("PageService", "s2", ImmutableMap.of("string:27", "s2", "name", "Shave")))));
        TreeJNI services = server.putNode("PageServices", "services", ImmutableMap.of());
        // The connection is nested inside a PageServices node, which is then attached to the page;
        // the fragment reaches the services through both links.
        services.getFields().put(-1442296241, connection);
        page.getFields().put(-332767512, services);
    }

    static ActivityController<FragmentHostActivity> open() {
        // The extras select the services fragment and pass page id "123", which must match the
        // node id written by putPage.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900254).putExtra("arg_page_id", "123");
        ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup();
        // Idling lets the fragment's queries return and the list lay out before any test reads the
        // rows.
        ShadowLooper.idleMainLooper();
        return controller;
    }

    static String row(RecyclerView list, int i) {
        // Assumes each row's child view is a TextView holding the service name.
        return ((TextView) list.getChildAt(i)).getText().toString();
    }

    @Test
    public void adminSeesServicesTogglesEditingAndDeletesOne() {
        putPage(true);
        // Not destroyed at the end: RecyclerView's pool release on destroy needs androidx core-ktx,
        // which the build does not have.
        ActivityController<FragmentHostActivity> controller = open();
        {
            assertEquals("Services", controller.get().getTitle().toString());
            ServicesMenuFragment fragment = (ServicesMenuFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
            RecyclerView list = fragment.getView().findViewById(R.id.services_list_view);
            assertEquals(2, list.getAdapter().getItemCount());
            assertEquals("Shave", row(list, 1));
            // The admin container is shown because the page grants CREATE_CONTENT.
            assertEquals(View.VISIBLE, fragment.adminContainer.getVisibility());
            assertEquals("Edit", fragment.headerText.getText().toString());

            // Tapping the header turns editing on: its text flips from "Edit" to "Done" and the
            // adapter enters edit mode.
            fragment.headerText.performClick();
            assertEquals("Done", fragment.headerText.getText().toString());
            assertEquals(true, fragment.adapter.editMode);

            // the swipe's path: the delete dialog, then its confirm button runs the delete mutation
            ServicesMenuFragment.showDeleteDialog(fragment, "s2", 1, true);
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The delete mutation completes on the main looper; after it, only "Haircut" is left,
            // now at row 0.
            ShadowLooper.idleMainLooper();
            assertEquals(1, fragment.adapter.getItemCount());
            assertEquals("Haircut", row(list, 0));
        }
    }

    @Test
    public void adminDragsAServiceUpAndTheNewOrderGoesToTheServer() {
        putPage(true);
        List<Object> sentOrder = new ArrayList<>();
        // get(), not reset(), keeps putPage's nodes and adds a handler that copies the list sent
        // in the reorder mutation's input.
        GraphQLServer.get().onMutation("services_reorder_services", (server, input) -> {
            sentOrder.addAll((List) input.get(21));
            return server.putNode("Mutation", "reordered", ImmutableMap.of());
        });
        ActivityController<FragmentHostActivity> controller = open();
        ServicesMenuFragment fragment = (ServicesMenuFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        RecyclerView list = fragment.getView().findViewById(R.id.services_list_view);
        ServicesDragCallback drag = new ServicesDragCallback(fragment);
        // Outside edit mode, rows can be dragged by long press but not swiped; editing reverses
        // both, as checked at the end.
        assertTrue(drag.isLongPressDragEnabled());
        assertFalse(drag.isItemViewSwipeEnabled());

        // what ItemTouchHelper calls when the second row is dragged over the first
        drag.onMove(list, (RecyclerViewHolder) list.findViewHolderForAdapterPosition(1), (RecyclerViewHolder) list.findViewHolderForAdapterPosition(0));
        ShadowLooper.idleMainLooper();
        // The server receives the new id order, s2 then s1, and the fragment's own services list
        // is reordered to match.
        assertEquals(ImmutableList.of("s2", "s1"), sentOrder);
        assertEquals("s2", GSTModelShape1S0000000.A4L(fragment.services.get(0), 27));

        fragment.headerText.performClick();
        assertFalse(drag.isLongPressDragEnabled());
        assertTrue(drag.isItemViewSwipeEnabled());
    }

    @Test
    public void unpublishedServicesCardListsNothing() {
        putPage(true);
        // Overwrites the card status field, keyed by the hash of its field name, with "HIDDEN"
        // after the page is built, so the services are never listed.
        GraphQLServer.get().node("card").getFields().put("string:77".hashCode(), "HIDDEN");
        ServicesMenuFragment fragment = (ServicesMenuFragment) open().get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        // The admin container stays visible even though the list is empty, so visibility depends
        // on the permission and not on the card status.
        assertEquals(View.VISIBLE, fragment.adminContainer.getVisibility());
        assertEquals(0, fragment.adapter.getItemCount());
    }

    @Test
    public void visitorSeesServicesWithoutAdminControls() {
        putPage(false);
        // try-with-resources closes the controller here, unlike the admin test.
        try (ActivityController<FragmentHostActivity> controller = open()) {
            ServicesMenuFragment fragment = (ServicesMenuFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
            assertEquals(2, fragment.adapter.getItemCount());
            assertEquals(View.GONE, fragment.adminContainer.getVisibility());
            // A visitor still sees both services, but the adapter edits through
            // ReadOnlyItemEditHandler.
            assertEquals(ReadOnlyItemEditHandler.class, fragment.adapter.editCallback.getClass());
        }
    }
}
