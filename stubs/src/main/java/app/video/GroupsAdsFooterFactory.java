// Stand-in for the ad service (outside code): its groups tab ads under a comment list.
package app.video;

import com.facebook.graphql.model.GraphQLFeedback;

/**
 * Plain stand-in for the ad service's groups tab ad footer under a comment list (service 10468).
 * The ad service is not rebuilt: there is no ad to show, so the footer shows nothing.
 */
public class GroupsAdsFooterFactory {
    public Component createGroupsTabAdsCommentFooterComponent(ComponentContext c, GraphQLFeedback feedback) {
        return new EmptyComponent();
    }
}
