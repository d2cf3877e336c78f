package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Declines the viewer's invite to become an admin of a page; its input goes under "input". */
public final class PageAdminInviteDeclineMutation extends GraphQLMutationBase {
    public PageAdminInviteDeclineMutation() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, true, 0, "PageAdminInviteDeclineMutation", "page_admin_invite_decline", "input", 0L);
    }
}
