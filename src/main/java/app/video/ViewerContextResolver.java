package app.video;

import com.facebook.auth.viewercontext.ViewerContext;

/** Service 25053: the viewer context to act as on a story: the one given, else the one in force. */
public final class ViewerContextResolver {
    private final InjectorLike injector;

    public ViewerContextResolver(InjectorLike injector) {
        this.injector = injector;
    }

    public final ViewerContext resolve(ViewerContext viewerContext, StoryProps storyProps) {
        return viewerContext != null ? viewerContext : ViewerModule.getViewerContext(injector);
    }
}
