package app.video;

import com.facebook.auth.viewercontext.ViewerContext;

/** Told by the session (ViewerSession) when the viewer context the app acts as changes. */
public interface ViewerContextListener {
    void onViewerContextSet(ViewerContext viewerContext);

    void onViewerContextUpdated(ViewerContext viewerContext);

    void onViewerContextCleared();

    void onViewerContextReset();
}
