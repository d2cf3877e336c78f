/*
 * Shows the admin-invite menu when a row's action button is tapped and sends the chosen answer.
 * The menu opens only when a viewer with an id is present and the story id has no entry in the
 * handler's shared inviteStates map; its items go to a PageAdminMenuClickListener built from this
 * listener. sendInviteResponse stores the answer in inviteStates before any network call and
 * redraws the row through refreshInviteState. It then logs the tap and runs an accept or decline
 * mutation. The mutation callbacks remove that entry on failure and redraw again, so only a failed
 * request reopens the menu for the same story.
 */
package app.video;

import android.view.View;

import com.facebook.graphql.calls.GQLCallInputCInput;
import com.facebook.graphservice.modelutil.GSTModel;

public final class AdminInviteClickListener implements View.OnClickListener {
    /**
     * The row whose action button icon and enabled state refreshInviteState redraws; the public
     * fields are read by the menu listener and the mutation callbacks.
     */
    private final ReactionRowView viewHolder;
    public final ReactionPageHandler handler;
    public final Object storyModel;

    public AdminInviteClickListener(ReactionPageHandler handler, Object storyModel,
                             ReactionRowView viewHolder) {
        this.handler = handler;
        this.storyModel = storyModel;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        // sessionProvider.get() is called once per check; if there is no viewer or the viewer has
        // no id, the tap does nothing.
        if (((ActorProvider) this.handler.sessionProvider.get()).getViewer() != null
                && ((ActorProvider) this.handler.sessionProvider.get()).getViewer().getId() != null) {
            String storyId = GSTModel.getString((GraphQLModel2) this.storyModel, 40);
            // A null story id, or one already in inviteStates because an answer is recorded or in
            // flight, shows no menu.
            if (storyId != null && !this.handler.inviteStates.containsKey(storyId)) {
                ReactionMenuDialog reactionMenuDialog = new ReactionMenuDialog(view.getContext());
                reactionMenuDialog.inflateMenu(R.menu.admin_invite_click);
                reactionMenuDialog.menuItemListener = new PageAdminMenuClickListener(this);
                // The menu is anchored to the tapped view and told to allow for insets before
                // updatePosition computes where it appears.
                reactionMenuDialog.anchorTo(view);
                reactionMenuDialog.setAdjustForInsets(true);
                reactionMenuDialog.updatePosition();
            }
        }
    }

    /**
     * Redraws the row from whatever inviteStates holds for the story: with no entry the lookup
     * gives null, and bindInviteState then shows the default icon and enables the button.
     */
    public static void refreshInviteState(final AdminInviteClickListener adminInviteClickListener) {
        ReactionPageHandler.bindInviteState(adminInviteClickListener.handler,
                (InviteResponse) adminInviteClickListener.handler.inviteStates
                        .get(GSTModel.getString((GraphQLModel2) adminInviteClickListener.storyModel, 40)),
                adminInviteClickListener.viewHolder);
    }

    public static void sendInviteResponse(AdminInviteClickListener adminInviteClickListener, boolean accepted) {
        // The same viewer and story-id checks as onClick run again, so an answer recorded after
        // the menu opened is not sent a second time.
        if (((ActorProvider) adminInviteClickListener.handler.sessionProvider.get()).getViewer() != null
                && ((ActorProvider) adminInviteClickListener.handler.sessionProvider.get()).getViewer().getId() != null) {
            String storyId = GSTModel.getString((GraphQLModel2) adminInviteClickListener.storyModel, 40);
            if (storyId != null && !adminInviteClickListener.handler.inviteStates.containsKey(storyId)) {
                // The answer is stored before the request so the row changes at once and later
                // taps are ignored; InviteAcceptCallback or InviteDeclineCallback removes it if
                // the mutation fails.
                adminInviteClickListener.handler.inviteStates.put(storyId,
                        accepted ? InviteResponse.ACCEPTED : InviteResponse.DECLINED);
                refreshInviteState(adminInviteClickListener);
                if (((PageHostDelegate) ((ReactionHost) adminInviteClickListener.handler).pageHostProvider
                        .get()).getAdapter() != null) {
                    ReactionPageHandler handler = adminInviteClickListener.handler;
                    // pageId and source are set by bindStory; before the first bind they are null
                    // and the tap is not logged, though the mutation still runs.
                    if (handler.pageId != null && handler.source != null) {
                        ReactionEventListener eventListener = ((PageHostDelegate) ((ReactionHost) handler).pageHostProvider
                                .get()).getAdapter();
                        eventListener.onLogEvent(handler.pageId, handler.source,
                                new PagesGraphQLFallback(storyId,
                                        accepted ? ReactionTrackingInfo.ACCEPT_ADMIN_INVITE_TAP
                                                : ReactionTrackingInfo.DECLINE_ADMIN_INVITE_TAP));
                    }
                }
                // Example: accepted=false builds input 402 with the story id at index 153, wraps
                // it in a PageAdminInviteDeclineMutation, and returns so the accept path below is
                // skipped.
                if (!accepted) {
                    GQLCallInputCInput declineInput = new GQLCallInputCInput(402);
                    declineInput.setStringFieldByIndex(storyId, 153);
                    PageAdminInviteDeclineMutation declineMutation = new PageAdminInviteDeclineMutation();
                    declineMutation.addInputParam("input", declineInput);
                    MutationRequest declineRequest = GraphQLRequestBuilder.buildMutation(declineMutation);
                    FutureUtil.addCallback(((GraphQlExecutor) adminInviteClickListener.handler.graphQlServiceProvider
                            .get()).executeRequest(declineRequest), new InviteDeclineCallback(adminInviteClickListener),
                            adminInviteClickListener.handler.executor);
                    return;
                }
                GQLCallInputCInput acceptInput = new GQLCallInputCInput(401);
                acceptInput.setStringFieldByIndex(storyId, 153);
                PageAdminInviteAcceptMutation acceptMutation = new PageAdminInviteAcceptMutation();
                acceptMutation.addInputParam("input", acceptInput);
                MutationRequest acceptRequest = GraphQLRequestBuilder.buildMutation(acceptMutation);
                // Both mutation callbacks run on the handler's executor; the accept path builds
                // input 401 the same way with the story id at index 153.
                FutureUtil.addCallback(((GraphQlExecutor) adminInviteClickListener.handler.graphQlServiceProvider
                        .get()).executeRequest(acceptRequest), new InviteAcceptCallback(adminInviteClickListener),
                        adminInviteClickListener.handler.executor);
            }
        }
    }
}
