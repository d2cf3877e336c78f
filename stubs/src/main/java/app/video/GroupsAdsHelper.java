// Stand-in for the ad service (outside code): its groups tab ads under a comment list.
package app.video;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLFeedback;

/**
 * Plain stand-in for the ad service's groups tab ads (service 10464), which decides whether a
 * comment list ends in a groups tab ad footer. The ad service is not rebuilt: no ad is placed,
 * so no footer is added.
 */
public class GroupsAdsHelper {
    public boolean canAddGroupsTabAdsCommentFooter(FeedbackLoggingParams loggingParams, GraphQLFeedback feedback, Integer direction) {
        return false;
    }
}
