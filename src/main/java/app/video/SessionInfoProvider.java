package app.video;

import android.content.Intent;

import com.facebook.auth.viewercontext.ViewerContext;

/**
 * Who the app acts as now (service 41300): the logged-in user's viewer context, or a page's while
 * the user acts as a page.
 */
public interface SessionInfoProvider {
    ViewerContext getViewerContext();

    ViewerContext getSessionInfo();

    /** Another name of {@link #getSessionInfo()}: the logged-in user's viewer context. */
    default ViewerContext getSessionUser() {
        return getSessionInfo();
    }

    ViewerContext getPageSessionInfo();

    ViewerContext getAltSessionInfo();

    ViewerContext getPageContext();

    ViewerContext getCurrentViewerContext();

    Intent newIntent();

    void setViewerContext(ViewerContext viewerContext);

    default void updateViewerContext(ViewerContext viewerContext) {
        setViewerContext(viewerContext);
    }

    /** Acts as viewerContext until the scope it gives is closed. */
    ViewerContextScope pushViewerContext(ViewerContext viewerContext);
}
