package app.video;

import com.facebook.auth.viewercontext.ViewerContext;

/** What sends a story's message as a viewer: it keeps the story and viewer of the last dispatch, then runs onDone; no file describes the sending. */
public class SendMessageDispatcher {
    public StoryProps story;
    public ViewerContext viewerContext;

    public static void dispatch(SendMessageDispatcher dispatcher, StoryProps story, ViewerContext viewerContext, Runnable onDone) {
        dispatcher.story = story;
        dispatcher.viewerContext = viewerContext;
        if (onDone != null) {
            onDone.run();
        }
    }
}
