/*
 * Tests the living room presence view and share dialog. The first test drives
 * LivingRoomPresenceViewController through attachView, dispatch and bindData. It then feeds
 * participants with updateModel and reads the texts of the view's lithoView and the controller's
 * index. The second shows a FacecastShareDialog for a room, recreates the activity and checks that
 * the dialog's fragment is gone.
 */
package app.video;

import static app.video.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.facebook.facecast.display.sharedialog.FacecastShareDialog;
import com.facebook.facecast.livingroom.invite.LivingRoomShareDialogModel;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LivingRoomPresenceViewControllerTest {
    /**
     * Builds a User tree carrying only an id and a name, used both for the room and for
     * participants.
     */
    private static GSTModelShape1S0000000 participant(String id, String name) {
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start("User", 0, null);
        builder.setString("id", id);
        builder.setString("name", name);
        return builder.getResult(GSTModelShape1S0000000.class, 0);
    }

    /**
     * Bound to a living room, the presence view shows the loading line until the participants
     * come, then their names with the fetch's selection; a choice of the viewer's own stays.
     */
    @Test
    public void thePresenceListShowsTheRoomsParticipants() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LivingRoomPresenceViewController controller = LivingRoomPresenceViewController.create(ServiceLocator.get(activity));
        LivingRoomPresenceView view = new LivingRoomPresenceView(activity);
        // Presence data for room-1 with default viewer info, no third value and t1 as the last
        // argument.
        PresenceViewData data = new PresenceViewData(participant("room-1", "Room"), new FacecastViewerInfo(new FacecastViewerInfoBuilder()), null, "t1");

        // The view is attached before the data is dispatched and bound, and bindData links the
        // view back to the controller.
        controller.attachView(view);
        controller.dispatch(data);
        controller.bindData(data, null, view);

        assertSame(controller, view.controller);
        assertEquals(List.of(activity.getString(R.string.p07d_loading)), texts(view.lithoView));

        // Two participants with a selection of 1: both names show in order, and the controller's
        // index takes the 1.
        LivingRoomPresenceViewController.updateModel(controller,
                new ParticipantsResult(ImmutableList.of(participant("u1", "Ann"), participant("u2", "Bob")), 1), view);

        assertEquals(List.of("Ann", "Bob"), texts(view.lithoView));
        assertEquals(1, controller.index);
        // Once the selection is marked as the user's own, a new result selecting 1 leaves the
        // index at the user's 0.
        controller.hasUserSelection = true;
        controller.index = 0;
        LivingRoomPresenceViewController.updateModel(controller, new ParticipantsResult(ImmutableList.of(participant("u1", "Ann")), 1), view);
        assertEquals(0, controller.index);
    }

    /** The room's share dialog, recreated by the system without the model it shares, closes. */
    @Test
    public void aRecreatedActivityClosesTheShareDialog() {
        // try-with-resources closes the activity controller when the test ends.
        try (ActivityController<FragmentActivity> activity = Robolectric.buildActivity(FragmentActivity.class).setup()) {
            // A share model where only the room id room-1 and a false flag are set.
            LivingRoomShareDialogModel model = new LivingRoomShareDialogModel(null, null, null, "room-1", null, false, null, null);
            // The tag begins with a space and must match the lookup below character for character.
            FacecastShareDialog.newInstance(model, false, false).show(activity.get().getSupportFragmentManager(), " living_room_share_dialog");
            ShadowLooper.idleMainLooper();

            // recreate destroys and rebuilds the activity, and the fragment manager restores
            // fragments from saved state.
            activity.recreate();
            ShadowLooper.idleMainLooper();

            assertNull(activity.get().getSupportFragmentManager().findFragmentByTag(" living_room_share_dialog"));
        }
    }
}
