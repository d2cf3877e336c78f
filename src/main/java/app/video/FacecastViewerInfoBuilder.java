/*
 * Carries the feedback, the logged-in user and two viewer contexts as open fields for a
 * FacecastViewerInfo; it does no work itself.
 */
package app.video;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.user.model.User;

/**
 * The fields a FacecastViewerInfo is made from.
 */
public final class FacecastViewerInfoBuilder {
    public GraphQLFeedback feedback;
    public User loggedInUser;
    public ViewerContext viewerContext;
    public ViewerContext defaultViewerContext;
}
