package app.video;

import android.content.Intent;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.user.model.User;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The session (service 41300): the app acts as the logged-in user, as a context set over it, or as
 * the one last pushed until its scope is closed. The page and alternate names give the same context.
 */
public class ViewerSession implements SessionInfoProvider {
    private final LoggedInUserProvider loggedInUser;
    private final Deque<ViewerContext> pushed = new ArrayDeque<>();
    private ViewerContext viewerContext;

    public ViewerSession(InjectorLike injector) {
        this.loggedInUser = LoggedInUserProvider.get(injector);
    }

    @Override
    public ViewerContext getViewerContext() {
        if (!pushed.isEmpty()) {
            return pushed.peek();
        }
        if (viewerContext != null) {
            return viewerContext;
        }
        User user = loggedInUser.get();
        ViewerContextBuilder builder = new ViewerContextBuilder();
        builder.userId = user == null ? null : user.id;
        builder.username = user == null ? null : user.name;
        return builder.build();
    }

    @Override
    public ViewerContext getSessionInfo() {
        return getViewerContext();
    }

    @Override
    public ViewerContext getPageSessionInfo() {
        return getViewerContext();
    }

    @Override
    public ViewerContext getAltSessionInfo() {
        return getViewerContext();
    }

    @Override
    public ViewerContext getPageContext() {
        return getViewerContext();
    }

    @Override
    public ViewerContext getCurrentViewerContext() {
        return getViewerContext();
    }

    @Override
    public Intent newIntent() {
        return new Intent();
    }

    @Override
    public void setViewerContext(ViewerContext viewerContext) {
        this.viewerContext = viewerContext;
    }

    @Override
    public ViewerContextScope pushViewerContext(ViewerContext viewerContext) {
        pushed.push(viewerContext);
        return pushed::pop;
    }
}
