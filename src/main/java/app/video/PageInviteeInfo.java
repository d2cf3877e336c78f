/*
 * Holds the data for one invite button: the invitee status, user id and feedback id.
 * ProfileListInviteButtonComponent passes these to bindInviteButton, and status must not be null
 * there.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLPageInviteeStatus;

public final class PageInviteeInfo {
    public final String feedbackId;
    public final GraphQLPageInviteeStatus status;
    public final String userId;

    public PageInviteeInfo(GraphQLPageInviteeStatus graphQLPageInviteeStatus, String userId, String feedbackId) {
        this.status = graphQLPageInviteeStatus;
        this.userId = userId;
        this.feedbackId = feedbackId;
    }
}
