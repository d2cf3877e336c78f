package app.video;

import com.facebook.auth.viewercontext.ViewerContext;

/** Service 26541: the viewer info of a live video, from its living room key or its story. */
public final class ViewerInfoFactory {
    public final InjectorLike injector;

    public ViewerInfoFactory(InjectorLike injector) {
        this.injector = injector;
    }

    /** The viewer is the logged-in user (null without one). */
    public final FacecastViewerInfo create(Object livingRoomKey, StoryProps storyProps, ViewerContext viewerContext) {
        FacecastViewerInfoBuilder builder = new FacecastViewerInfoBuilder();
        builder.loggedInUser = LoggedInUserProvider.get(injector).get();
        builder.feedback = FacecastViewerInfo.resolveFeedback(null, livingRoomKey, storyProps);
        builder.viewerContext = viewerContext;
        return new FacecastViewerInfo(builder);
    }
}
