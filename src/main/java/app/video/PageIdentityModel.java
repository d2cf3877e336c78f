/*
 * Read-only view of a page's GraphQL node: profile and cover images, messaging and promotion
 * flags, per-tab summary models, the nav item list, and the page's id and name.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public interface PageIdentityModel extends GraphQLNode {
    GSTModelShape1S0000000 getProfilePicture();

    GSTModelShape1S0000000 getCoverPhoto();

    boolean isMessagingEnabled();

    boolean isPromotable();

    GSTModelShape1S0000000 getInsightsSummary();

    GSTModelShape1S0000000 getActivitySummary();

    GSTModelShape1S0000000 getAppointmentSummary();

    GSTModelShape1S0000000 getMessagesSummary();

    GSTModelShape1S0000000 getPagesFeedSummary();

    ImmutableList getNavItems();

    String getId();

    String getName();
}
