/*
 * Sets an invite button's text, enabled state, click listener and visibility from an invitee
 * status. The view starts hidden, and a status stored in its tag replaces the argument. The
 * status's ordinal selects one of three shown states, and any other ordinal leaves the view hidden
 * and unfocusable. A shown status is written back to the tag, so the next bind reproduces it.
 */
package app.video;

import android.content.Context;
import android.view.View;

import com.facebook.graphql.enums.GraphQLPageInviteeStatus;

public final class ProfileListInviteButtonHelper {
    public static void bindInviteButton(Context context, InviteButtonView inviteButtonView, GraphQLPageInviteeStatus graphQLPageInviteeStatus, String userId, String feedbackId, PageInviteController pageInviteController) {
        boolean shown;
        inviteButtonView.setVisibility(View.GONE);
        int friendRequestButtonStyle = R.attr.friendRequestButtonStyle;
        inviteButtonView.setStyle(friendRequestButtonStyle);
        // A status stored on the view overrides the one passed in
        if (inviteButtonView.getTag() != null) {
            graphQLPageInviteeStatus = (GraphQLPageInviteeStatus) inviteButtonView.getTag();
        }
        // The choice is made by ordinal, so reordering the enum constants changes the mapping.
        // Example: ordinal 1 gives an enabled invite button with an InviteReactorClickListener, 2
        // gives the disabled invited text, and 3 gives the disabled page-liked text.
        switch (graphQLPageInviteeStatus.ordinal()) {
            case 1:
                inviteButtonView.setText(context.getString(R.string.invite));
                inviteButtonView.setTextColor(ColorResolver.getColor(context, R.color.profile_list_button_text));
                inviteButtonView.setOnClickListener(new InviteReactorClickListener(pageInviteController, userId, feedbackId, inviteButtonView, context));
                inviteButtonView.setClickable(true);
                inviteButtonView.setEnabled(true);
                shown = true;
                break;
            case 2:
                inviteButtonView.setText(context.getString(R.string.invited));
                inviteButtonView.setClickable(false);
                inviteButtonView.setEnabled(false);
                shown = true;
                break;
            case 3:
                inviteButtonView.setText(context.getString(R.string.page_liked_action));
                inviteButtonView.setClickable(false);
                inviteButtonView.setEnabled(false);
                shown = true;
                break;
            default:
                shown = false;
                break;
        }
        if (shown) {
            inviteButtonView.setTag(graphQLPageInviteeStatus);
            inviteButtonView.setFocusable(true);
            inviteButtonView.setVisibility(View.VISIBLE);
            return;
        }
        inviteButtonView.setFocusable(false);
        inviteButtonView.setVisibility(View.GONE);
    }
}
