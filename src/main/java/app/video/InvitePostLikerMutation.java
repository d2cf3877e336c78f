/*
 * GraphQL mutation named PageAdminInvitePostLikerMutation whose single variable "input" carries
 * the invite_post_liker_to_like_page arguments.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class InvitePostLikerMutation extends GraphQLMutationBase2 {
    public InvitePostLikerMutation() {
        super(GSTModelShape1S0000000.class, 910688199, 910688199L, false, true, 96, "PageAdminInvitePostLikerMutation", "invite_post_liker_to_like_page", "input", 910688199L);
    }
}
