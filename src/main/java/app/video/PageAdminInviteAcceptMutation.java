package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Accepts the viewer's invite to become an admin of a page; its input goes under "input". */
public final class PageAdminInviteAcceptMutation extends GraphQLMutationBase {
    public PageAdminInviteAcceptMutation() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, true, 0, "PageAdminInviteAcceptMutation", "page_admin_invite_accept", "input", 0L);
    }
}
