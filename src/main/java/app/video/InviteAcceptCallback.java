/*
 * Undoes an optimistic admin-invite accept when its mutation fails. Success leaves the recorded
 * ACCEPTED entry in place. Failure removes the story's entry from inviteStates and redraws the
 * row, which restores the default icon and re-enables the button so the menu can be opened again.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModel;

public final class InviteAcceptCallback implements ResultCallback9 {
    public final AdminInviteClickListener owner;

    public InviteAcceptCallback(AdminInviteClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onFailure(Throwable error) {
        if (this.owner.handler.inviteStates
                .containsKey(GSTModel.getString((GraphQLModel2) this.owner.storyModel, 40))) {
            this.owner.handler.inviteStates
                    .remove(GSTModel.getString((GraphQLModel2) this.owner.storyModel, 40));
        }
        AdminInviteClickListener.refreshInviteState(this.owner);
    }
}
