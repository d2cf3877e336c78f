/*
 * Renders ProfileListInviteButtonComponent for two GraphQLPageInviteeStatus values and checks the
 * InviteButtonView it produces. A02 gives a clickable "Invite" label and A04 gives an "Invited"
 * label that is not clickable.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.graphql.enums.GraphQLPageInviteeStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileListInviteButtonComponentTest {
    /**
     * Takes the activity as a parameter so both mounts in one test share it; the component's first
     * child is cast to InviteButtonView.
     */
    private InviteButtonView mount(Activity activity, GraphQLPageInviteeStatus status) {
        ProfileListInviteButtonComponent component = new ProfileListInviteButtonComponent(activity);
        component.inviteInfo = new PageInviteeInfo(status, "user-42", "feedback-7");
        return (InviteButtonView) Views.show(activity, component).getChildAt(0);
    }

    @Test
    public void invitableReactorGetsAnActiveInviteAndAnInvitedOneAnInactiveLabel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InviteButtonView invite = mount(activity, GraphQLPageInviteeStatus.A02);
        assertEquals("Invite", invite.getText().toString());
        // Clickability is the difference checked between the two states; the enabled state is not
        // asserted.
        assertTrue(invite.isClickable());

        InviteButtonView invited = mount(activity, GraphQLPageInviteeStatus.A04);
        assertEquals("Invited", invited.getText().toString());
        assertFalse(invited.isClickable());
    }
}
