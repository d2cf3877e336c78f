/*
 * Forwards viewer-context events to SendMessageDispatcher.dispatch, together with the stored story
 * props and completion runnable. Both set and updated events dispatch, so a listener that receives
 * both dispatches twice; cleared and reset events do nothing.
 */
package app.video;

import com.facebook.auth.viewercontext.ViewerContext;

public final class ViewerContextCallback implements ViewerContextListener {
    public final SendMessageDispatcher launcher;
    public final Runnable onDone;
    public final StoryProps storyContext;

    public ViewerContextCallback(SendMessageDispatcher launcher2, StoryProps storyContext2, Runnable onDone2) {
        this.launcher = launcher2;
        this.storyContext = storyContext2;
        this.onDone = onDone2;
    }

    public final void onViewerContextSet(ViewerContext viewerContext) {
        SendMessageDispatcher.dispatch(this.launcher, this.storyContext, viewerContext, this.onDone);
    }

    public final void onViewerContextUpdated(ViewerContext viewerContext) {
        SendMessageDispatcher.dispatch(this.launcher, this.storyContext, viewerContext, this.onDone);
    }

    public final void onViewerContextCleared() {
    }

    public final void onViewerContextReset() {
    }
}
