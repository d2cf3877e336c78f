package app.video;

import com.facebook.auth.viewercontext.ViewerContext;

/** Makes the viewer context of a page that the user acts as. */
public final class PageViewerContextFactory {
    private PageViewerContextFactory() {
    }

    /** The page's id and session key, the user's cookies, marked as a page context. */
    public static ViewerContext create(ViewerContext user, ViewerContext page) {
        ViewerContextBuilder builder = ViewerContext.newBuilder();
        builder.userId = page.mUserId;
        builder.username = page.mUsername;
        builder.sessionCookiesString = user.mSessionCookiesString;
        builder.sessionKey = page.mSessionKey;
        builder.sessionSecret = page.mSessionSecret;
        builder.isPageContext = true;
        return builder.build();
    }
}
