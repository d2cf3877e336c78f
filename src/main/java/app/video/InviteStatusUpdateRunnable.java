/*
 * Switches an invite button to status GraphQLPageInviteeStatus.A02. run stores A02 as the tag on
 * the parent listener's button view. It then rebinds that view through
 * ProfileListInviteButtonHelper, using the parent's context, ids and controller.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLPageInviteeStatus;

public final class InviteStatusUpdateRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.friendlist.components.common.ProfileListInviteButtonHelper$1$1";
    public final InviteReactorClickListener parent;

    public InviteStatusUpdateRunnable(InviteReactorClickListener inviteReactorClickListener) {
        this.parent = inviteReactorClickListener;
    }

    @Override// java.lang.Runnable
    public final void run() {
        // bindInviteButton prefers a non-null tag over its status argument, so storing the tag
        // first makes A02 hold for this bind and for any later bind until the tag is cleared.
        this.parent.inviteCallbacks.setTag(GraphQLPageInviteeStatus.A02);
        InviteReactorClickListener inviteReactorClickListener = this.parent;
        ProfileListInviteButtonHelper.bindInviteButton(inviteReactorClickListener.context, inviteReactorClickListener.inviteCallbacks, GraphQLPageInviteeStatus.A02, inviteReactorClickListener.reactorId, inviteReactorClickListener.pageId, inviteReactorClickListener.controller);
    }
}
