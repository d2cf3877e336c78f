/*
 * Read-only accessors over an event's host data as a GraphQL model. The summary component reads
 * them to choose between an artist line-up and a host list, and to build the summary text.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public interface EventHostInfo extends GraphQLModel2 {
    boolean isSingleHost();
    GraphQLConnectionStyle getConnectionStyle();
    GSTModelShape1S0000000 getAdminProfile();
    GSTModelShape1S0000000 getArtistsConnection();
    ImmutableList getHostsList();
    GraphQLEventPrivacyType getPrivacyType();
    ImmutableList getCoHostsList();
    boolean isArtistsLabelShown();
    GSTModelShape1S0000000 getOwnerProfile();
    GSTModelShape1S0000000 getHostsConnection();
    String getId();
}
