/*
 * Holds who is viewing and acting on a live video's feedback: the logged-in user, an optional
 * page-switch viewer context with a default fallback, and the feedback object. Instances come from
 * FacecastViewerInfoBuilder and are copied back with toBuilder. The getters derive the viewer
 * context in use, whether it is a page, and which user id differs from the logged-in one.
 */
package app.video;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.user.model.User;
import com.google.common.base.Objects;

public final class FacecastViewerInfo {

    public final GraphQLFeedback feedback;
    public final User loggedInUser;
    public final ViewerContext pageSwitchViewerContext;
    public final GraphQLActor loggedInViewerAsActor;

    private final ViewerContext defaultViewerContext;

    public FacecastViewerInfo(FacecastViewerInfoBuilder builder) {
        this.feedback = builder.feedback;
        this.loggedInUser = builder.loggedInUser;
        this.pageSwitchViewerContext = builder.viewerContext;
        // The actor form of the logged-in user is derived here from its id and names, and is null
        // when no user is set.
        this.loggedInViewerAsActor = loggedInUser == null
            ? null
            : ActorNameHelper.buildActor(loggedInUser.id, loggedInUser.getName(), loggedInUser.getShortName());
        this.defaultViewerContext = builder.defaultViewerContext;
    }

    /**
     * A null input yields an empty builder; otherwise each stored field except the derived actor
     * is copied, since the constructor derives the actor again from the user.
     */
    public static FacecastViewerInfoBuilder toBuilder(FacecastViewerInfo info) {
        if (info == null) {
            return new FacecastViewerInfoBuilder();
        }
        FacecastViewerInfoBuilder builder = new FacecastViewerInfoBuilder();
        builder.feedback = info.feedback;
        builder.loggedInUser = info.loggedInUser;
        builder.viewerContext = info.pageSwitchViewerContext;
        builder.defaultViewerContext = info.defaultViewerContext;
        return builder;
    }

    /**
     * Picks the first available feedback in this order: the explicit argument, then feedback
     * converted from the attachment model, then the story's own feedback; null when none is
     * present.
     */
    public static GraphQLFeedback resolveFeedback(
        GraphQLFeedback feedback,
        Object attachmentModel,
        StoryProps storyProps) {
        if (feedback != null) {
            return feedback;
        } else if (attachmentModel != null) {
            return ReviewModelConvertersKt.toFeedback(
                GSTModelShape1S0000000.A1i(
                    (GraphQLModel2) attachmentModel,
                    24));
        } else if (storyProps != null && storyProps.model != null) {
            return ((GraphQLStory) storyProps.model).getFeedback();
        } else {
            return null;
        }
    }

    /**
     * The page-switch context wins when set; otherwise the default context from the builder is
     * used, which may also be null.
     */
    public final ViewerContext getViewerContext() {
        return pageSwitchViewerContext == null ? defaultViewerContext : pageSwitchViewerContext;
    }

    /**
     * An actor is returned only when both its alias and username are non-null; missing feedback or
     * an incomplete actor yields null.
     */
    public final GraphQLActor getActor() {
        if (feedback != null) {
            final GraphQLActor actor = feedback.getActor();
            if (actor != null &&
                actor.getAlias() != null &&
                actor.getUsername() != null) {
                return actor;
            }
        }
        return null;
    }

    public final String getLoggedInUserId() {
        return loggedInUser == null ? null : loggedInUser.id;
    }

    /**
     * Reports a viewer id only when it differs from the logged-in user's id; Objects.equal treats
     * two nulls as equal. For example, logged-in id 1 with context user 2 gives 2, while context
     * user 1 gives null.
     */
    public final String getOverriddenViewerId() {
        final ViewerContext viewerContext = getViewerContext();
        if (viewerContext == null) {
            return null;
        } else {
            String viewerId = viewerContext.mUserId;
            if (Objects.equal(this.getLoggedInUserId(), viewerId)) {
                return null;
            } else {
                return viewerId;
            }
        }
    }

    /**
     * Falls back to the logged-in user's id when no overriding viewer id exists, so the result is
     * null only when both are null.
     */
    public final String getEffectiveViewerId() {
        if (this.getOverriddenViewerId() != null) {
            return this.getOverriddenViewerId();
        }
        return getLoggedInUserId();
    }

    public final boolean isPageContext() {
        return getViewerContext() != null && getViewerContext().mIsPageContext;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FacecastViewerInfo{\n");
        builder.append("feedback=").append(feedback).append("\n,");
        builder.append("loggedInUser=").append(loggedInUser).append("\n,");
        builder.append("pageSwitchViewerContext= ");
        ViewerContext viewerContext = pageSwitchViewerContext;
        builder.append(viewerContext == null
            ? "null"
            : StringUtils2.join(viewerContext.mUserId, " ", viewerContext.mUsername)).append("\n,");
        builder.append("loggedInViewerAsActor= ");
        GraphQLActor actor = loggedInViewerAsActor;
        builder.append(actor != null
            ? StringUtils2.join(actor.getAlias(), " ", loggedInViewerAsActor.getFirstName())
            : "null").append("\n,");
        builder.append("overriddenViewerId=")
            .append('\'').append(this.getOverriddenViewerId()).append('\'');
        return builder.append('}').toString();
    }
}
