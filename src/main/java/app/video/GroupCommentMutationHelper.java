package app.video;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphservice.factory.GraphQLServiceFactory;

/**
 * Sends the comment mutations of group posts (service 10178). A comment is sent as the logged-in
 * user, or as the page the user acts as.
 */
public class GroupCommentMutationHelper {
    public final String actorId;
    public final GraphQLServiceFactory graphServiceFactory;
    public final GraphQlExecutor mutationService;
    private final SessionInfoProvider session;

    public GroupCommentMutationHelper(InjectorLike injector) {
        this.session = (SessionInfoProvider) ServiceLocator.get(41300, injector);
        ViewerContext viewer = this.session.getSessionInfo();
        this.actorId = viewer == null ? null : viewer.mUserId;
        this.graphServiceFactory = GraphQLServiceHolder.getServiceFactory();
        this.mutationService = GraphQlExecutor.getInstance(injector);
    }

    /** The page the user acts as, when acting as one; null otherwise. */
    public static String resolveActorId(GroupCommentMutationHelper helper, String postId) {
        ViewerContext viewer = helper.session.getViewerContext();
        return viewer != null && viewer.mIsPageContext ? viewer.mUserId : null;
    }
}
