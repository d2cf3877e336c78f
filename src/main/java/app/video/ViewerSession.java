/*
 * Picks who the app acts as in a fixed order: the newest pushed context, else the one given to
 * setViewerContext, else a new context built from the logged-in user. Only setViewerContext tells
 * listeners; pushing and closing scopes tell no one.
 */
package app.video;

import android.content.Intent;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.user.model.User;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * The session (service 41300): the app acts as the logged-in user, as a context set over it, or as
 * the one last pushed until its scope is closed. The page and alternate names give the same context.
 */
public class ViewerSession implements SessionInfoProvider {
    private final LoggedInUserProvider loggedInUser;
    /**
     * Push, pop and peek all work at the head, so the newest push is read first.
     */
    private final Deque<ViewerContext> pushed = new ArrayDeque<>();
    private ViewerContext viewerContext;
    private final List<ViewerContextListener> listeners = new ArrayList<>();

    public ViewerSession(InjectorLike injector) {
        this.loggedInUser = LoggedInUserProvider.get(injector);
    }

    @Override
    public ViewerContext getViewerContext() {
        if (!pushed.isEmpty()) {
            // After pushing A then B, this returns B until B's scope closes, then A.
            return pushed.peek();
        }
        if (viewerContext != null) {
            return viewerContext;
        }
        // Each call builds a new context; with no logged-in user, both id and name are null.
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
        // previous is read before the write so each listener learns the kind of change: null to X
        // is set, X to Y is updated, anything to null is cleared.
        ViewerContext previous = this.viewerContext;
        this.viewerContext = viewerContext;
        for (ViewerContextListener listener : listeners) {
            if (viewerContext == null) {
                listener.onViewerContextCleared();
            } else if (previous == null) {
                listener.onViewerContextSet(viewerContext);
            } else {
                listener.onViewerContextUpdated(viewerContext);
            }
        }
    }

    /** Tells listener of each later change of the context set over the logged-in user. */
    public void addListener(ViewerContextListener listener) {
        listeners.add(listener);
    }

    @Override
    public ViewerContextScope pushViewerContext(ViewerContext viewerContext) {
        pushed.push(viewerContext);
        // The scope pops whatever is at the head, so scopes have to close in the reverse order of
        // their pushes.
        return pushed::pop;
    }
}
